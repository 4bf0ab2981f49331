/*
 * Gathers a repeated list of SilmarilProtos$MsgNotice entries into a SilmarilProtos$MsgNotices
 * message. Entries come from addNotices or setNotices, from another message's list through
 * mergeFrom, or from length-delimited sub-messages in a wire stream. notices_ is shared
 * copy-on-write: bit 0x1 of bitField0_ marks it as an ArrayList this builder owns. buildPartial,
 * clearNotices and an adopting merge clear that bit, and ensureNoticesIsMutable copies the list
 * before the next write.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgNotices}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNotices$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgNotices$Builder>
   implements SilmarilProtos$MsgNoticesOrBuilder {
  /**
   * Gives the base builder the reflection table it uses for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNotices_fieldAccessorTable;
  }

  private SilmarilProtos$MsgNotices$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgNotices$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgNotices$Builder create() {
    return new SilmarilProtos$MsgNotices$Builder();
  }

  public SilmarilProtos$MsgNotices$Builder clear() {
    super.clear();
    clearNotices();
    return this;
  }

  /**
   * The new builder adopts the list that buildPartial just froze, so the original and the clone
   * share it until either one is mutated.
   */
  public SilmarilProtos$MsgNotices$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgNotices getDefaultInstanceForType() {
    return SilmarilProtos$MsgNotices.getDefaultInstance();
  }

  /**
   * Rejects a result whose isInitialized is false by throwing UninitializedMessageException.
   */
  public SilmarilProtos$MsgNotices build() {
    SilmarilProtos$MsgNotices result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Parse-path build: a failed isInitialized check becomes InvalidProtocolBufferException.
   */
  SilmarilProtos$MsgNotices buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgNotices result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgNotices buildPartial() {
    SilmarilProtos$MsgNotices result = new SilmarilProtos$MsgNotices(this);
    // An owned list is wrapped read-only and ownership is dropped, so the built message keeps this
    // exact list and a later addNotices here writes to a copy.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      notices_ = Collections.unmodifiableList(notices_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.notices_ = notices_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgNotices$Builder mergeFrom(SilmarilProtos$MsgNotices other) {
    if (other == SilmarilProtos$MsgNotices.getDefaultInstance()) return this;
    // An empty incoming list changes nothing and does not call onChanged.
    if (!other.notices_.isEmpty()) {
      // With no entries of its own, the builder adopts other's list without copying and marks it
      // not owned. Otherwise it copies once and appends other's entries after its own.
      if (notices_.isEmpty()) {
        notices_ = other.notices_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureNoticesIsMutable();
        notices_.addAll(other.notices_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgNotices$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Loops until tag 0 (end of input) or until parseUnknownField returns false on an end-group
    // tag. Unknown fields are written back on both exits.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 = (1 << 3) | 2: one embedded MsgNotice. It is read into a fresh sub-builder and
        // appended via buildPartial, which does not check that sub-message's isInitialized.
        case 10: {
          SilmarilProtos$MsgNotice$Builder subBuilder = SilmarilProtos$MsgNotice.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addNotices(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Bit 0x1 means notices_ is a private ArrayList this builder may change in place.
   */
  private int bitField0_;

  // repeated MsgNotice notices = 1;
  private List<SilmarilProtos$MsgNotice> notices_ =
    Collections.emptyList();
  /**
   * Copies the list on the first write after it was shared or reset, then marks it owned.
   */
  private void ensureNoticesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      notices_ = new ArrayList<SilmarilProtos$MsgNotice>(notices_);
      bitField0_ |= 0x00000001;
    }
  }
  /**
   * Returns a read-only view of the list object current at the time of the call.
   */
  public List<SilmarilProtos$MsgNotice> getNoticesList() {
    return Collections.unmodifiableList(notices_);
  }
  public int getNoticesCount() {
    return notices_.size();
  }
  public SilmarilProtos$MsgNotice getNotices(int index) {
    return notices_.get(index);
  }
  /**
   * A null value throws NullPointerException; an index outside 0 to count-1 makes the list's set
   * throw.
   */
  public SilmarilProtos$MsgNotices$Builder setNotices(
      int index, SilmarilProtos$MsgNotice value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNoticesIsMutable();
    notices_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgNotices$Builder addNotices(SilmarilProtos$MsgNotice value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNoticesIsMutable();
    notices_.add(value);
    onChanged();
    return this;
  }
  /**
   * Switches to the shared empty list instead of clearing in place, because a built message may
   * still hold the old list.
   */
  public SilmarilProtos$MsgNotices$Builder clearNotices() {
    notices_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * Entries are built messages, so each entry doubles as its own OrBuilder view.
   */
  public SilmarilProtos$MsgNoticeOrBuilder getNoticesOrBuilder(
      int index) {
    return notices_.get(index);
  }
  public List<? extends SilmarilProtos$MsgNoticeOrBuilder>
       getNoticesOrBuilderList() {
    return Collections.unmodifiableList(notices_);
  }
}
