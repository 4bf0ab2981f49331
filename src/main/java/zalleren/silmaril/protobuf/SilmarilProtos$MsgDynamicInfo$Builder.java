/*
 * Builds a MsgDynamicInfo message from a repeated list of MsgSelectedCity messages and one
 * optional MsgSGCUnreadInfo message. Input comes from setters, from another message through
 * mergeFrom, or from wire bytes. On the wire, each field 1 entry adds a city, and field 2 entries
 * are merged into the single unread-info value. In this builder, bit 0x1 of bitField0_ flags that
 * the city list is owned and mutable, and bit 0x2 marks unread info as set. The message keeps only
 * the presence bit, at 0x1, so buildPartial renumbers it. The city list is frozen when built and
 * copied on the next edit.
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
 * Builder of {@link SilmarilProtos$MsgDynamicInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgDynamicInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgDynamicInfo$Builder>
   implements SilmarilProtos$MsgDynamicInfoOrBuilder {
  /**
   * Supplies the reflection table used for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgDynamicInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgDynamicInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgDynamicInfo$Builder(Object parent) {
    // For a builder nested under a parent builder; the parent object goes through ProtoParents.of
    // first.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgDynamicInfo$Builder create() {
    return new SilmarilProtos$MsgDynamicInfo$Builder();
  }

  /**
   * super.clear() drops the unknown fields. The city list returns to the shared empty list, and
   * unread info returns to its default instance with the has-bit cleared.
   */
  public SilmarilProtos$MsgDynamicInfo$Builder clear() {
    super.clear();
    clearSelectedCitys();
    clearSgcUnreadInfo();
    return this;
  }

  /**
   * The partial build freezes the city list, which the fresh builder then adopts without copying.
   * Unread info is carried over only if its has-bit was set.
   */
  public SilmarilProtos$MsgDynamicInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgDynamicInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgDynamicInfo.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when the result fails isInitialized().
   */
  public SilmarilProtos$MsgDynamicInfo build() {
    SilmarilProtos$MsgDynamicInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Same check as build(), with the failure rethrown as InvalidProtocolBufferException for parse
   * callers.
   */
  SilmarilProtos$MsgDynamicInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgDynamicInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Example: builder bitField0_ 0x3 (owned city list, unread info set) gives the message 0x1 and
   * leaves the builder with 0x2, its city list now frozen.
   */
  public SilmarilProtos$MsgDynamicInfo buildPartial() {
    SilmarilProtos$MsgDynamicInfo result = new SilmarilProtos$MsgDynamicInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Freezes an owned list and clears the flag, so the builder's next edit copies it rather than
    // changing the message's list.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      selectedCitys_ = Collections.unmodifiableList(selectedCitys_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.selectedCitys_ = selectedCitys_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    // Copied whether set or not; when unset it is the default instance, and the message's presence
    // bit tells the two apart.
    result.sgcUnreadInfo_ = sgcUnreadInfo_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgDynamicInfo$Builder mergeFrom(SilmarilProtos$MsgDynamicInfo other) {
    if (other == SilmarilProtos$MsgDynamicInfo.getDefaultInstance()) return this;
    // Cities are appended, duplicates kept. An empty list here adopts other's list object and is
    // marked not owned, so it is copied before any edit.
    if (!other.selectedCitys_.isEmpty()) {
      if (selectedCitys_.isEmpty()) {
        selectedCitys_ = other.selectedCitys_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureSelectedCitysIsMutable();
        selectedCitys_.addAll(other.selectedCitys_);
      }
      onChanged();
    }
    // The nested message is combined field by field through mergeSgcUnreadInfo, not replaced.
    if (other.hasSgcUnreadInfo()) {
      mergeSgcUnreadInfo(other.getSgcUnreadInfo());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgDynamicInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tags 10 and 18 are fields 1 and 2, both length-delimited embedded messages; tag 0 ends the
      // input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message;
          // otherwise it keeps the field.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 10: {
          // Each city is parsed into its own fresh builder and added without an isInitialized()
          // check.
          SilmarilProtos$MsgSelectedCity$Builder subBuilder = SilmarilProtos$MsgSelectedCity.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addSelectedCitys(subBuilder.buildPartial());
          break;
        }
        case 18: {
          // If unread info is already set, its fields are loaded into the sub-builder first. A
          // second occurrence of field 2 on the wire therefore merges into the first instead of
          // replacing it, as protobuf requires for singular message fields.
          SilmarilProtos$MsgSGCUnreadInfo$Builder subBuilder = SilmarilProtos$MsgSGCUnreadInfo.newBuilder();
          if (hasSgcUnreadInfo()) {
            subBuilder.mergeFrom(getSgcUnreadInfo());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setSgcUnreadInfo(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Bit 0x1 means the city list is owned and mutable; bit 0x2 means sgcUnreadInfo is set.
   */
  private int bitField0_;

  // repeated MsgSelectedCity selectedCitys = 1;
  private List<SilmarilProtos$MsgSelectedCity> selectedCitys_ =
    Collections.emptyList();
  /**
   * Before the first edit, replaces a shared, empty or frozen city list with a private ArrayList
   * copy and marks it owned.
   */
  private void ensureSelectedCitysIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      selectedCitys_ = new ArrayList<SilmarilProtos$MsgSelectedCity>(selectedCitys_);
      bitField0_ |= 0x00000001;
    }
  }
  /**
   * A read-only view of the current list object, not a copy.
   */
  public List<SilmarilProtos$MsgSelectedCity> getSelectedCitysList() {
    return Collections.unmodifiableList(selectedCitys_);
  }
  public int getSelectedCitysCount() {
    return selectedCitys_.size();
  }
  public SilmarilProtos$MsgSelectedCity getSelectedCitys(int index) {
    return selectedCitys_.get(index);
  }
  /**
   * Replaces an existing entry only; index must be below getSelectedCitysCount().
   */
  public SilmarilProtos$MsgDynamicInfo$Builder setSelectedCitys(
      int index, SilmarilProtos$MsgSelectedCity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSelectedCitysIsMutable();
    selectedCitys_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDynamicInfo$Builder addSelectedCitys(SilmarilProtos$MsgSelectedCity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureSelectedCitysIsMutable();
    selectedCitys_.add(value);
    onChanged();
    return this;
  }
  /**
   * Returns to the shared empty list and clears the owned flag, so the next add allocates a new
   * ArrayList.
   */
  public SilmarilProtos$MsgDynamicInfo$Builder clearSelectedCitys() {
    selectedCitys_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgSelectedCityOrBuilder getSelectedCitysOrBuilder(
      int index) {
    return selectedCitys_.get(index);
  }
  public List<? extends SilmarilProtos$MsgSelectedCityOrBuilder>
       getSelectedCitysOrBuilderList() {
    return Collections.unmodifiableList(selectedCitys_);
  }

  // optional MsgSGCUnreadInfo sgcUnreadInfo = 2;
  private SilmarilProtos$MsgSGCUnreadInfo sgcUnreadInfo_ = SilmarilProtos$MsgSGCUnreadInfo.getDefaultInstance();
  public boolean hasSgcUnreadInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public SilmarilProtos$MsgSGCUnreadInfo getSgcUnreadInfo() {
    return sgcUnreadInfo_;
  }
  /**
   * Replaces any earlier value wholesale; mergeSgcUnreadInfo combines fields instead.
   */
  public SilmarilProtos$MsgDynamicInfo$Builder setSgcUnreadInfo(SilmarilProtos$MsgSGCUnreadInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    sgcUnreadInfo_ = value;
    onChanged();
    return this;
  }
  /**
   * Combines only when a value is set and is not the shared default instance; otherwise value is
   * stored as is, since merging into an empty default would give the same fields. Either way the
   * has-bit ends up set, even when value is itself the default instance.
   */
  public SilmarilProtos$MsgDynamicInfo$Builder mergeSgcUnreadInfo(SilmarilProtos$MsgSGCUnreadInfo value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        sgcUnreadInfo_ != SilmarilProtos$MsgSGCUnreadInfo.getDefaultInstance()) {
      sgcUnreadInfo_ =
        SilmarilProtos$MsgSGCUnreadInfo.newBuilder(sgcUnreadInfo_).mergeFrom(value).buildPartial();
    } else {
      sgcUnreadInfo_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000002;
    return this;
  }
  /**
   * Returns the built message itself as the OrBuilder view, since no nested builder is kept for
   * this field.
   */
  public SilmarilProtos$MsgSGCUnreadInfoOrBuilder getSgcUnreadInfoOrBuilder() {
    return sgcUnreadInfo_;
  }
  /**
   * Drops the has-bit and restores the default instance, so buildPartial hands the message the
   * default with its presence bit clear.
   */
  public SilmarilProtos$MsgDynamicInfo$Builder clearSgcUnreadInfo() {
    bitField0_ = (bitField0_ & ~0x00000002);
    sgcUnreadInfo_ = SilmarilProtos$MsgSGCUnreadInfo.getDefaultInstance();
    onChanged();
    return this;
  }
}
