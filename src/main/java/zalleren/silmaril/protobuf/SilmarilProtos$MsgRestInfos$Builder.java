/*
 * Accumulates a repeated list of MsgRestInfo entries and turns it into an immutable MsgRestInfos
 * message. Entries arrive through addRests or setRests, through mergeFrom of another message, or
 * by decoding field 1 from a CodedInputStream, where each embedded message is built with
 * buildPartial and appended. The list is copy-on-write: bit 0x1 of bitField0_ records whether
 * rests_ is a private ArrayList this builder may change, and each mutator calls
 * ensureRestsIsMutable first. buildPartial hands the current list to the message read-only and
 * drops that bit, so the next mutation copies instead of altering a built message.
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
 * Builder of {@link SilmarilProtos$MsgRestInfos}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestInfos$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestInfos$Builder>
   implements SilmarilProtos$MsgRestInfosOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestInfos_fieldAccessorTable;
  }

  private SilmarilProtos$MsgRestInfos$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestInfos$Builder(Object parent) {
    // The parent is passed through ProtoParents.of before reaching the base builder; create() uses
    // the parentless constructor instead.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgRestInfos$Builder create() {
    return new SilmarilProtos$MsgRestInfos$Builder();
  }

  public SilmarilProtos$MsgRestInfos$Builder clear() {
    super.clear();
    clearRests();
    return this;
  }

  /**
   * Snapshots through buildPartial, which gives up ownership of rests_, so the original and the
   * clone share one read-only list until either one writes and copies it.
   */
  public SilmarilProtos$MsgRestInfos$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestInfos getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestInfos.getDefaultInstance();
  }

  public SilmarilProtos$MsgRestInfos build() {
    SilmarilProtos$MsgRestInfos result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Makes the same check as build(), but reports the failure as a checked
   * InvalidProtocolBufferException, the form that parsing callers declare.
   */
  SilmarilProtos$MsgRestInfos buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestInfos result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgRestInfos buildPartial() {
    SilmarilProtos$MsgRestInfos result = new SilmarilProtos$MsgRestInfos(this);
    // Only an owned list needs wrapping, because a shared list or the empty default is never
    // written here. Clearing the bit makes the next add copy instead of writing into the message's
    // list.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      rests_ = Collections.unmodifiableList(rests_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.rests_ = rests_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgRestInfos$Builder mergeFrom(SilmarilProtos$MsgRestInfos other) {
    if (other == SilmarilProtos$MsgRestInfos.getDefaultInstance()) return this;
    if (!other.rests_.isEmpty()) {
      // When this builder holds nothing, the other message's list is adopted without copying and
      // marked not owned. Otherwise the entries are appended to an owned copy, so 2 held plus 3
      // merged gives 5 in order.
      if (rests_.isEmpty()) {
        rests_ = other.rests_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureRestsIsMutable();
        rests_.addAll(other.rests_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgRestInfos$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // readTag returns 0 at the end of input, which ends the loop. An unrecognised field is kept
      // in unknownFields, and parseUnknownField returns false on an end-group tag, which also
      // stops parsing.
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited embedded
        // MsgRestInfo. It is read into a fresh builder and appended without the initialization
        // check.
        case 10: {
          SilmarilProtos$MsgRestInfo$Builder subBuilder = SilmarilProtos$MsgRestInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRests(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Bit 0x1 means rests_ is a private ArrayList owned by this builder; it is not a presence flag.
   */
  private int bitField0_;

  // repeated MsgRestInfo rests = 1;
  private List<SilmarilProtos$MsgRestInfo> rests_ =
    Collections.emptyList();
  /**
   * Copies the current list, whether the empty default or one shared with a message, before the
   * first write, so a built or merged message never sees later changes.
   */
  private void ensureRestsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      rests_ = new ArrayList<SilmarilProtos$MsgRestInfo>(rests_);
      bitField0_ |= 0x00000001;
    }
  }
  /**
   * Read-only view over the live list, so it reflects later changes made through this builder.
   */
  public List<SilmarilProtos$MsgRestInfo> getRestsList() {
    return Collections.unmodifiableList(rests_);
  }
  public int getRestsCount() {
    return rests_.size();
  }
  public SilmarilProtos$MsgRestInfo getRests(int index) {
    return rests_.get(index);
  }
  /**
   * Null elements are rejected before any copying, so the list never holds null; an index outside
   * 0..size-1 makes the list throw.
   */
  public SilmarilProtos$MsgRestInfos$Builder setRests(
      int index, SilmarilProtos$MsgRestInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRestsIsMutable();
    rests_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestInfos$Builder addRests(SilmarilProtos$MsgRestInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRestsIsMutable();
    rests_.add(value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestInfos$Builder clearRests() {
    rests_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * Elements are already immutable messages, so each one is returned directly as its own OrBuilder
   * view.
   */
  public SilmarilProtos$MsgRestInfoOrBuilder getRestsOrBuilder(
      int index) {
    return rests_.get(index);
  }
  public List<? extends SilmarilProtos$MsgRestInfoOrBuilder>
       getRestsOrBuilderList() {
    return Collections.unmodifiableList(rests_);
  }
}
