/*
 * Accumulates a repeated list of SilmarilProtos$MsgNew entries and turns it into a
 * SilmarilProtos$MsgNews message. Entries come from addNews or setNews calls, from another message
 * through mergeFrom, or from a wire stream. The list is copy-on-write: bit 0x1 of bitField0_
 * records whether news_ is an ArrayList this builder created and may change. buildPartial,
 * clearNews and a list-adopting mergeFrom clear that bit, and ensureNewsIsMutable then copies the
 * list before the next change. Every mutator calls onChanged, and buildPartial calls onBuilt.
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
 * Builder of {@link SilmarilProtos$MsgNews}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNews$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgNews$Builder>
   implements SilmarilProtos$MsgNewsOrBuilder {
  /**
   * Gives the base builder the reflection table it uses for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNews_fieldAccessorTable;
  }

  private SilmarilProtos$MsgNews$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgNews$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgNews$Builder create() {
    return new SilmarilProtos$MsgNews$Builder();
  }

  public SilmarilProtos$MsgNews$Builder clear() {
    super.clear();
    clearNews();
    return this;
  }

  /**
   * buildPartial hands the current list to a message, and the fresh builder's mergeFrom then
   * adopts that same list because its own is empty, so both builders share it until either one
   * copies on write.
   */
  public SilmarilProtos$MsgNews$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgNews getDefaultInstanceForType() {
    return SilmarilProtos$MsgNews.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, rejects a result whose isInitialized is false by throwing
   * UninitializedMessageException.
   */
  public SilmarilProtos$MsgNews build() {
    SilmarilProtos$MsgNews result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Runs the same check as build, but rethrows the failure as InvalidProtocolBufferException, so
   * parse callers deal with a single checked exception type.
   */
  SilmarilProtos$MsgNews buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgNews result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgNews buildPartial() {
    SilmarilProtos$MsgNews result = new SilmarilProtos$MsgNews(this);
    // If this builder owns a mutable list, it wraps the list read-only and gives up ownership. The
    // message then holds that same list object, and a later addNews here works on a fresh copy
    // instead of changing the built message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      news_ = Collections.unmodifiableList(news_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.news_ = news_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgNews$Builder mergeFrom(SilmarilProtos$MsgNews other) {
    // Merging the shared default instance returns at once and changes nothing.
    if (other == SilmarilProtos$MsgNews.getDefaultInstance()) return this;
    if (!other.news_.isEmpty()) {
      // When this builder holds no entries, it reuses the other message's list and marks it not
      // owned, so no copy is made until the next mutation. Otherwise it copies once and appends,
      // which keeps this builder's entries first.
      if (news_.isEmpty()) {
        news_ = other.news_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureNewsIsMutable();
        news_.addAll(other.news_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgNews$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Reads tags until end of input (tag 0) or an end-group tag, which parseUnknownField reports
    // by returning false. Unrecognised fields are collected in unknownFields and stored back on
    // either exit.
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
        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10: one length-delimited
        // MsgNew. It is parsed into a sub-builder and appended through buildPartial, so a nested
        // message that fails isInitialized is not rejected at this step.
        case 10: {
          SilmarilProtos$MsgNew$Builder subBuilder = SilmarilProtos$MsgNew.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addNews(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Bit 0x1 set means news_ is an ArrayList this builder made and may mutate in place.
   */
  private int bitField0_;

  // repeated MsgNew news = 1;
  private List<SilmarilProtos$MsgNew> news_ =
    Collections.emptyList();
  /**
   * Copies the list on the first write after it was shared or reset, for example after
   * buildPartial or clearNews, and then marks it owned.
   */
  private void ensureNewsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      news_ = new ArrayList<SilmarilProtos$MsgNew>(news_);
      bitField0_ |= 0x00000001;
    }
  }
  /**
   * Returns a read-only view of the list object held right now; a later copy-on-write replaces
   * news_ without updating this view.
   */
  public List<SilmarilProtos$MsgNew> getNewsList() {
    return Collections.unmodifiableList(news_);
  }
  public int getNewsCount() {
    return news_.size();
  }
  public SilmarilProtos$MsgNew getNews(int index) {
    return news_.get(index);
  }
  /**
   * A null value throws NullPointerException before anything changes. The index must lie in 0 to
   * count-1, or the underlying set throws.
   */
  public SilmarilProtos$MsgNews$Builder setNews(
      int index, SilmarilProtos$MsgNew value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNewsIsMutable();
    news_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgNews$Builder addNews(SilmarilProtos$MsgNew value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureNewsIsMutable();
    news_.add(value);
    onChanged();
    return this;
  }
  /**
   * Points back to the shared empty list instead of clearing in place, because the previous list
   * may belong to a built message.
   */
  public SilmarilProtos$MsgNews$Builder clearNews() {
    news_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * Entries are stored as built messages, so each entry itself serves as its OrBuilder view.
   */
  public SilmarilProtos$MsgNewOrBuilder getNewsOrBuilder(
      int index) {
    return news_.get(index);
  }
  public List<? extends SilmarilProtos$MsgNewOrBuilder>
       getNewsOrBuilderList() {
    return Collections.unmodifiableList(news_);
  }
}
