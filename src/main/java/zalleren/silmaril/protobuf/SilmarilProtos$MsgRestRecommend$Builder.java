/*
 * Collects the fields of a MsgRestRecommend message and then produces an immutable message. These
 * are three optional floats (dist, predicted, rank) and three repeated lists: reason strings,
 * ReasonType enums and MsgReasonInfo messages. Values enter through the setters and adders,
 * through mergeFrom of another message, or by decoding a CodedInputStream tag by tag. bitField0_
 * plays two roles: bits 0x1 to 0x4 record which floats were set and are copied into the message,
 * while bits 0x8 to 0x20 record which lists this builder owns and may change in place. Each list
 * is copy-on-write, and buildPartial gives its current list to the message read-only and releases
 * ownership, so later edits copy first.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgRestRecommend}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestRecommend$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestRecommend$Builder>
   implements SilmarilProtos$MsgRestRecommendOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestRecommend_fieldAccessorTable;
  }

  private SilmarilProtos$MsgRestRecommend$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestRecommend$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgRestRecommend$Builder create() {
    return new SilmarilProtos$MsgRestRecommend$Builder();
  }

  /**
   * Resets each field to its default and, through the per-field clear methods, drops every
   * presence bit and every ownership bit.
   */
  public SilmarilProtos$MsgRestRecommend$Builder clear() {
    super.clear();
    clearDist();
    clearPredicted();
    clearRank();
    clearReasons();
    clearReasonTypes();
    clearReasonInfos();
    return this;
  }

  /**
   * Round-trips through buildPartial, so the clone shares the read-only lists with this builder
   * until either side mutates and copies.
   */
  public SilmarilProtos$MsgRestRecommend$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestRecommend getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestRecommend.getDefaultInstance();
  }

  public SilmarilProtos$MsgRestRecommend build() {
    SilmarilProtos$MsgRestRecommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Same check as build(), but the failure surfaces as InvalidProtocolBufferException for parsing
   * callers.
   */
  SilmarilProtos$MsgRestRecommend buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestRecommend result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgRestRecommend buildPartial() {
    SilmarilProtos$MsgRestRecommend result = new SilmarilProtos$MsgRestRecommend(this);
    // Only the presence bits 0x1, 0x2 and 0x4 are carried over, and the list-ownership bits stay
    // behind, so result.bitField0_ is at most 0x7. The floats are copied even when unset, which
    // leaves them at their default of 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.dist_ = dist_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.predicted_ = predicted_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.rank_ = rank_;
    // Each owned list is wrapped read-only and its bit dropped, so the message and this builder
    // share the list until the next mutation here makes a fresh copy.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      reasons_ = new UnmodifiableLazyStringList(
          reasons_);
      bitField0_ = (bitField0_ & ~0x00000008);
    }
    result.reasons_ = reasons_;
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      reasonTypes_ = Collections.unmodifiableList(reasonTypes_);
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    result.reasonTypes_ = reasonTypes_;
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      reasonInfos_ = Collections.unmodifiableList(reasonInfos_);
      bitField0_ = (bitField0_ & ~0x00000020);
    }
    result.reasonInfos_ = reasonInfos_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgRestRecommend$Builder mergeFrom(SilmarilProtos$MsgRestRecommend other) {
    if (other == SilmarilProtos$MsgRestRecommend.getDefaultInstance()) return this;
    // A scalar is taken from other only when it is set there, and it then overwrites any value
    // here; scalars unset in other leave this builder unchanged.
    if (other.hasDist()) {
      setDist(other.getDist());
    }
    if (other.hasPredicted()) {
      setPredicted(other.getPredicted());
    }
    if (other.hasRank()) {
      setRank(other.getRank());
    }
    // Lists are concatenated. An empty list here adopts other's list without copying and marks it
    // not owned; otherwise an owned copy is extended, so reasons [a] merged with [b, c] gives [a,
    // b, c].
    if (!other.reasons_.isEmpty()) {
      if (reasons_.isEmpty()) {
        reasons_ = other.reasons_;
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        ensureReasonsIsMutable();
        reasons_.addAll(other.reasons_);
      }
      onChanged();
    }
    if (!other.reasonTypes_.isEmpty()) {
      if (reasonTypes_.isEmpty()) {
        reasonTypes_ = other.reasonTypes_;
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        ensureReasonTypesIsMutable();
        reasonTypes_.addAll(other.reasonTypes_);
      }
      onChanged();
    }
    if (!other.reasonInfos_.isEmpty()) {
      if (reasonInfos_.isEmpty()) {
        reasonInfos_ = other.reasonInfos_;
        bitField0_ = (bitField0_ & ~0x00000020);
      } else {
        ensureReasonInfosIsMutable();
        reasonInfos_.addAll(other.reasonInfos_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgRestRecommend$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 0 marks the end of input. Unrecognised tags go to unknownFields, and parseUnknownField
      // returning false on an end-group tag stops the loop.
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
        // A tag is field number << 3 | wire type, so 13 = 1 << 3 | 5 is a 32-bit float for dist.
        // Tags 21 and 29 are fields 2 and 3 built the same way.
        case 13: {
          bitField0_ |= 0x00000001;
          dist_ = input.readFloat();
          break;
        }
        case 21: {
          bitField0_ |= 0x00000002;
          predicted_ = input.readFloat();
          break;
        }
        case 29: {
          bitField0_ |= 0x00000004;
          rank_ = input.readFloat();
          break;
        }
        // Tag 34 is field 4, length-delimited. readBytes keeps the raw ByteString, and the lazy
        // list converts it to a String when it is read.
        case 34: {
          ensureReasonsIsMutable();
          reasons_.add(input.readBytes());
          break;
        }
        // Tag 40 is field 5 as a single varint. An enum number that ReasonType.valueOf does not
        // know is kept as unknown field 5 instead of being dropped, so it survives re-encoding.
        case 40: {
          int rawValue = input.readEnum();
          SilmarilProtos$RecommendParams$ReasonType value = SilmarilProtos$RecommendParams$ReasonType.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(5, rawValue);
          } else {
            addReasonTypes(value);
          }
          break;
        }
        // Tag 42 is field 5 in packed form: a byte length followed by back-to-back varints.
        // pushLimit caps reading at that length so the loop stops at the end of the run, and
        // popLimit restores the outer limit. For example, a length of 3 holding single-byte
        // varints 1, 2, 1 yields three values, each split into known or unknown as for tag 40.
        case 42: {
          int length = input.readRawVarint32();
          int oldLimit = input.pushLimit(length);
          while(input.getBytesUntilLimit() > 0) {
            int rawValue = input.readEnum();
            SilmarilProtos$RecommendParams$ReasonType value = SilmarilProtos$RecommendParams$ReasonType.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(5, rawValue);
            } else {
              addReasonTypes(value);
            }
          }
          input.popLimit(oldLimit);
          break;
        }
        // Tag 50 is field 6, an embedded MsgReasonInfo that is built without the initialization
        // check and appended.
        case 50: {
          SilmarilProtos$MsgReasonInfo$Builder subBuilder = SilmarilProtos$MsgReasonInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addReasonInfos(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Bits 0x1, 0x2 and 0x4 mean dist, predicted and rank were set. Bits 0x8, 0x10 and 0x20 mean
   * reasons_, reasonTypes_ and reasonInfos_ are owned mutable copies.
   */
  private int bitField0_;

  // optional float dist = 1;
  private float dist_ = 0F;
  /**
   * Presence is separate from value: getDist returns 0 both when unset and when set to 0, and only
   * hasDist tells the two apart.
   */
  public boolean hasDist() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public float getDist() {
    return dist_;
  }
  public SilmarilProtos$MsgRestRecommend$Builder setDist(float value) {
    bitField0_ |= 0x00000001;
    dist_ = value;
    onChanged();
    return this;
  }
  /**
   * Dropping the presence bit as well as the value means a message built from here no longer
   * overrides dist when merged into another builder.
   */
  public SilmarilProtos$MsgRestRecommend$Builder clearDist() {
    bitField0_ = (bitField0_ & ~0x00000001);
    dist_ = 0F;
    onChanged();
    return this;
  }

  // optional float predicted = 2;
  private float predicted_ = 0F;
  public boolean hasPredicted() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public float getPredicted() {
    return predicted_;
  }
  public SilmarilProtos$MsgRestRecommend$Builder setPredicted(float value) {
    bitField0_ |= 0x00000002;
    predicted_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestRecommend$Builder clearPredicted() {
    bitField0_ = (bitField0_ & ~0x00000002);
    predicted_ = 0F;
    onChanged();
    return this;
  }

  // optional float rank = 3;
  private float rank_ = 0F;
  public boolean hasRank() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public float getRank() {
    return rank_;
  }
  public SilmarilProtos$MsgRestRecommend$Builder setRank(float value) {
    bitField0_ |= 0x00000004;
    rank_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestRecommend$Builder clearRank() {
    bitField0_ = (bitField0_ & ~0x00000004);
    rank_ = 0F;
    onChanged();
    return this;
  }

  // repeated string reasons = 4;
  private LazyStringList reasons_ = LazyStringArrayList.EMPTY;
  /**
   * Copies into a new LazyStringArrayList before the first write, so neither the shared EMPTY
   * default nor a list handed to a message is ever changed.
   */
  private void ensureReasonsIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      reasons_ = new LazyStringArrayList(reasons_);
      bitField0_ |= 0x00000008;
     }
  }
  /**
   * Read-only view of the live list, with elements returned as String.
   */
  public List<String>
      getReasonsList() {
    return Collections.unmodifiableList(reasons_);
  }
  public int getReasonsCount() {
    return reasons_.size();
  }
  public String getReasons(int index) {
    return reasons_.get(index);
  }
  /**
   * Null is rejected so the list never holds null; an index outside 0..size-1 makes the list
   * throw.
   */
  public SilmarilProtos$MsgRestRecommend$Builder setReasons(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonsIsMutable();
    reasons_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestRecommend$Builder addReasons(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonsIsMutable();
    reasons_.add(value);
    onChanged();
    return this;
  }
  /**
   * Reverts to the shared EMPTY list and drops ownership, so the next add makes its own copy.
   */
  public SilmarilProtos$MsgRestRecommend$Builder clearReasons() {
    reasons_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000008);
    onChanged();
    return this;
  }

  // repeated RecommendParams.ReasonType reasonTypes = 5;
  private List<SilmarilProtos$RecommendParams$ReasonType> reasonTypes_ =
    Collections.emptyList();
  private void ensureReasonTypesIsMutable() {
    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
      reasonTypes_ = new ArrayList<SilmarilProtos$RecommendParams$ReasonType>(reasonTypes_);
      bitField0_ |= 0x00000010;
    }
  }
  public List<SilmarilProtos$RecommendParams$ReasonType> getReasonTypesList() {
    return Collections.unmodifiableList(reasonTypes_);
  }
  public int getReasonTypesCount() {
    return reasonTypes_.size();
  }
  public SilmarilProtos$RecommendParams$ReasonType getReasonTypes(int index) {
    return reasonTypes_.get(index);
  }
  public SilmarilProtos$MsgRestRecommend$Builder setReasonTypes(
      int index, SilmarilProtos$RecommendParams$ReasonType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonTypesIsMutable();
    reasonTypes_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * The stream parser calls this for each known enum value, so parsed values are appended in wire
   * order.
   */
  public SilmarilProtos$MsgRestRecommend$Builder addReasonTypes(SilmarilProtos$RecommendParams$ReasonType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonTypesIsMutable();
    reasonTypes_.add(value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestRecommend$Builder clearReasonTypes() {
    reasonTypes_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }

  // repeated MsgReasonInfo reasonInfos = 6;
  private List<SilmarilProtos$MsgReasonInfo> reasonInfos_ =
    Collections.emptyList();
  /**
   * Same copy-before-first-write rule as the other two lists, guarded by bit 0x20.
   */
  private void ensureReasonInfosIsMutable() {
    if (!((bitField0_ & 0x00000020) == 0x00000020)) {
      reasonInfos_ = new ArrayList<SilmarilProtos$MsgReasonInfo>(reasonInfos_);
      bitField0_ |= 0x00000020;
    }
  }
  public List<SilmarilProtos$MsgReasonInfo> getReasonInfosList() {
    return Collections.unmodifiableList(reasonInfos_);
  }
  public int getReasonInfosCount() {
    return reasonInfos_.size();
  }
  public SilmarilProtos$MsgReasonInfo getReasonInfos(int index) {
    return reasonInfos_.get(index);
  }
  public SilmarilProtos$MsgRestRecommend$Builder setReasonInfos(
      int index, SilmarilProtos$MsgReasonInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonInfosIsMutable();
    reasonInfos_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestRecommend$Builder addReasonInfos(SilmarilProtos$MsgReasonInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonInfosIsMutable();
    reasonInfos_.add(value);
    onChanged();
    return this;
  }
  /**
   * Reverts to the shared empty list and drops bit 0x20, so nothing already handed to a message is
   * touched.
   */
  public SilmarilProtos$MsgRestRecommend$Builder clearReasonInfos() {
    reasonInfos_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000020);
    onChanged();
    return this;
  }
  /**
   * The elements are built messages, so each one is returned directly as its own OrBuilder view.
   */
  public SilmarilProtos$MsgReasonInfoOrBuilder getReasonInfosOrBuilder(
      int index) {
    return reasonInfos_.get(index);
  }
  public List<? extends SilmarilProtos$MsgReasonInfoOrBuilder>
       getReasonInfosOrBuilderList() {
    return Collections.unmodifiableList(reasonInfos_);
  }
}
