/*
 * Builds a MsgRestComments message, whose only content is a list of MsgRestComment messages. The
 * list is copy-on-write: bit 0x1 of bitField0_ is set only while comments_ is an ArrayList this
 * builder created, and every mutator first calls ensureCommentsIsMutable to obtain one.
 * buildPartial wraps the list as unmodifiable, hands it to the message and clears the bit, so the
 * next change copies the list rather than altering the built message's list. The wire parser
 * builds each element partially and appends it.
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
 * Builder of {@link SilmarilProtos$MsgRestComments}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestComments$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestComments$Builder>
   implements SilmarilProtos$MsgRestCommentsOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestComments_fieldAccessorTable;
  }

  private SilmarilProtos$MsgRestComments$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestComments$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgRestComments$Builder create() {
    return new SilmarilProtos$MsgRestComments$Builder();
  }

  /**
   * Clearing swaps in the shared empty list, so the builder owns no list afterwards.
   */
  public SilmarilProtos$MsgRestComments$Builder clear() {
    super.clear();
    clearComments();
    return this;
  }

  public SilmarilProtos$MsgRestComments$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestComments getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestComments.getDefaultInstance();
  }

  public SilmarilProtos$MsgRestComments build() {
    SilmarilProtos$MsgRestComments result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgRestComments buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestComments result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * After the list is frozen, the builder still points at it, and clearing the bit forces
   * ensureCommentsIsMutable to copy it before any later add, set or remove.
   */
  public SilmarilProtos$MsgRestComments buildPartial() {
    SilmarilProtos$MsgRestComments result = new SilmarilProtos$MsgRestComments(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      comments_ = Collections.unmodifiableList(comments_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.comments_ = comments_;
    onBuilt();
    return result;
  }

  /**
   * When this builder's list is empty, it adopts other's list directly and clears the bit, so no
   * copy is made until a later mutation; otherwise other's elements are appended to a private
   * copy. For example, merging a message with 3 comments into a builder holding 2 gives 5, with
   * the existing 2 first.
   */
  public SilmarilProtos$MsgRestComments$Builder mergeFrom(SilmarilProtos$MsgRestComments other) {
    if (other == SilmarilProtos$MsgRestComments.getDefaultInstance()) return this;
    if (!other.comments_.isEmpty()) {
      if (comments_.isEmpty()) {
        comments_ = other.comments_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureCommentsIsMutable();
        comments_.addAll(other.comments_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgRestComments$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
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
        case 10: {
          // Tag 10 = (1 << 3) | 2, and each occurrence is one length-delimited element.
          // buildPartial skips the element's initialization check, so an incomplete comment is
          // accepted here.
          SilmarilProtos$MsgRestComment$Builder subBuilder = SilmarilProtos$MsgRestComment.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addComments(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private int bitField0_;

  // repeated MsgRestComment comments = 1;
  private List<SilmarilProtos$MsgRestComment> comments_ =
    Collections.emptyList();
  /**
   * Copies the current list into a new ArrayList on the first mutation; later calls find the bit
   * set and do nothing.
   */
  private void ensureCommentsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      comments_ = new ArrayList<SilmarilProtos$MsgRestComment>(comments_);
      bitField0_ |= 0x00000001;
    }
  }
  /**
   * Wraps comments_ without copying it, so the result is a read-only view of whichever list the
   * builder holds at this moment.
   */
  public List<SilmarilProtos$MsgRestComment> getCommentsList() {
    return Collections.unmodifiableList(comments_);
  }
  public int getCommentsCount() {
    return comments_.size();
  }
  public SilmarilProtos$MsgRestComment getComments(int index) {
    return comments_.get(index);
  }
  /**
   * The copy is made before the set, and ArrayList.set throws IndexOutOfBoundsException for an
   * index below 0 or at or above the size.
   */
  public SilmarilProtos$MsgRestComments$Builder setComments(
      int index, SilmarilProtos$MsgRestComment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentsIsMutable();
    comments_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * A null element is refused before the list is copied, so a failed add leaves the builder as it
   * was.
   */
  public SilmarilProtos$MsgRestComments$Builder addComments(SilmarilProtos$MsgRestComment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCommentsIsMutable();
    comments_.add(value);
    onChanged();
    return this;
  }
  /**
   * Replaces the list with the shared empty list rather than emptying it in place, because the old
   * list may already belong to a built message.
   */
  public SilmarilProtos$MsgRestComments$Builder clearComments() {
    comments_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * Returns the stored message itself, since the elements are messages rather than nested
   * builders.
   */
  public SilmarilProtos$MsgRestCommentOrBuilder getCommentsOrBuilder(
      int index) {
    return comments_.get(index);
  }
  public List<? extends SilmarilProtos$MsgRestCommentOrBuilder>
       getCommentsOrBuilderList() {
    return Collections.unmodifiableList(comments_);
  }
  /**
   * An index out of range throws only after the private copy has been made.
   */
  public SilmarilProtos$MsgRestComments$Builder removeComments(int index) {
    ensureCommentsIsMutable();
    comments_.remove(index);
    onChanged();
    return this;
  }
}
