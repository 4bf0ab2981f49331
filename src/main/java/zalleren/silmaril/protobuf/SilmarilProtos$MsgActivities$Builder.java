/*
 * Accumulates MsgActivity entries and freezes them into a MsgActivities message. Bit 0x1 of
 * bitField0_ records whether activities_ is a private ArrayList that this builder may change in
 * place. Each in-place mutator calls ensureActivitiesIsMutable first, so a list adopted from
 * another message, or one already handed to a built message, is copied before it changes. Entries
 * arrive through addActivities, through mergeFrom of a message, or by parsing tag 10 from a
 * stream. buildPartial then gives the current list to the new message.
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
 * Builder of {@link SilmarilProtos$MsgActivities}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgActivities$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgActivities$Builder>
   implements SilmarilProtos$MsgActivitiesOrBuilder {
  /**
   * The library's reflective field access on this builder looks up the activities field through
   * this table.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgActivities_fieldAccessorTable;
  }

  private SilmarilProtos$MsgActivities$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgActivities$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgActivities$Builder create() {
    return new SilmarilProtos$MsgActivities$Builder();
  }

  public SilmarilProtos$MsgActivities$Builder clear() {
    super.clear();
    clearActivities();
    return this;
  }

  public SilmarilProtos$MsgActivities$Builder clone() {
    // buildPartial freezes the list and the new builder adopts it without copying. Both builders
    // then share one read-only list until either one adds an entry, which copies it first.
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgActivities getDefaultInstanceForType() {
    return SilmarilProtos$MsgActivities.getDefaultInstance();
  }

  public SilmarilProtos$MsgActivities build() {
    SilmarilProtos$MsgActivities result = buildPartial();
    // buildPartial does no initialization check. build adds the check and throws an unchecked
    // exception; buildParsed reports the same failure as InvalidProtocolBufferException for
    // parsing callers.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgActivities buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgActivities result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgActivities buildPartial() {
    SilmarilProtos$MsgActivities result = new SilmarilProtos$MsgActivities(this);
    // An owned list is wrapped read-only and ownership is dropped, so the message can keep that
    // list. A later add on this builder then copies it instead of altering the built message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      activities_ = Collections.unmodifiableList(activities_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.activities_ = activities_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgActivities$Builder mergeFrom(SilmarilProtos$MsgActivities other) {
    // This is an identity check only, so a distinct message with no entries still falls through
    // and merges its unknown fields.
    if (other == SilmarilProtos$MsgActivities.getDefaultInstance()) return this;
    if (!other.activities_.isEmpty()) {
      // With no local entries, the other message's list is adopted as is and marked not owned.
      // Otherwise its entries are appended after ours, so 2 local plus 3 incoming gives 5 in that
      // order.
      if (activities_.isEmpty()) {
        activities_ = other.activities_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureActivitiesIsMutable();
        activities_.addAll(other.activities_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgActivities$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 0 means end of input, and a false result from parseUnknownField (an end-group tag)
      // also ends this message. unknownFields is seeded from the existing unknown fields, so
      // earlier ones survive a second parse.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        // Java matches cases by value, so this default, though written before case 10, only
        // catches tags that are not listed.
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // 10 = (1 << 3) | 2, field 1 as a length-delimited nested message. Each occurrence appends
        // one entry, and the use of buildPartial means a nested message that fails isInitialized
        // is not rejected here.
        case 10: {
          SilmarilProtos$MsgActivity$Builder subBuilder = SilmarilProtos$MsgActivity.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addActivities(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Only bit 0x1 is used, and it means ownership of a mutable list, not field presence.
   */
  private int bitField0_;

  // repeated MsgActivity activities = 1;
  private List<SilmarilProtos$MsgActivity> activities_ =
    Collections.emptyList();
  private void ensureActivitiesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      // Whatever list is held (the shared empty list, another message's list or a frozen one) is
      // copied into a fresh ArrayList before any in-place change.
      activities_ = new ArrayList<SilmarilProtos$MsgActivity>(activities_);
      bitField0_ |= 0x00000001;
    }
  }
  public List<SilmarilProtos$MsgActivity> getActivitiesList() {
    // This is a read-only view, not a copy, so it shows later in-place additions to the same list.
    return Collections.unmodifiableList(activities_);
  }
  public int getActivitiesCount() {
    return activities_.size();
  }
  public SilmarilProtos$MsgActivity getActivities(int index) {
    return activities_.get(index);
  }
  public SilmarilProtos$MsgActivities$Builder setActivities(
      int index, SilmarilProtos$MsgActivity value) {
    // Null is rejected so the list never holds null. An out-of-range index fails in List.set after
    // the list has been copied.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivitiesIsMutable();
    activities_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivities$Builder addActivities(SilmarilProtos$MsgActivity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureActivitiesIsMutable();
    activities_.add(value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivities$Builder clearActivities() {
    // The reference is dropped rather than the list emptied, because the list may be shared with a
    // built message.
    activities_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgActivityOrBuilder getActivitiesOrBuilder(
      int index) {
    // Entries are stored as built messages, which the return type shows are also
    // MsgActivityOrBuilder, so no nested builder is involved.
    return activities_.get(index);
  }
  public List<? extends SilmarilProtos$MsgActivityOrBuilder>
       getActivitiesOrBuilderList() {
    return Collections.unmodifiableList(activities_);
  }
}
