/*
 * Collects the fields of a MsgDish message and freezes them into an immutable message. The fields
 * are the strings name, restaurant and detail, a repeated string list reasons, a float rate, a
 * long cofreq, and the doubles predicted, rank and correlation. Values arrive through setters,
 * from another message via mergeFrom, or from protobuf wire bytes. The builder's bitField0_ mixes
 * has-bits with one copy-on-write flag (0x4) for the reasons list, so its layout differs from the
 * message's, and buildPartial shifts the bits when copying them. Strings read from the wire stay
 * as ByteString until a getter decodes and caches them.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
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
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgDish}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgDish$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgDish$Builder>
   implements SilmarilProtos$MsgDishOrBuilder {
  /**
   * Supplies the reflection table GeneratedMessage.Builder uses for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgDish_fieldAccessorTable;
  }

  private SilmarilProtos$MsgDish$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgDish$Builder(Object parent) {
    // Used for a builder nested under a parent builder; the parent object goes through
    // ProtoParents.of before the superclass receives it.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgDish$Builder create() {
    return new SilmarilProtos$MsgDish$Builder();
  }

  /**
   * super.clear() drops the unknown fields. Each field then returns to its default, and
   * clearReasons also drops the list's owned flag.
   */
  public SilmarilProtos$MsgDish$Builder clear() {
    super.clear();
    clearName();
    clearRestaurant();
    clearReasons();
    clearRate();
    clearCofreq();
    clearPredicted();
    clearRank();
    clearCorrelation();
    clearDetail();
    return this;
  }

  /**
   * The partial build freezes the reasons list, and the merge then shares that frozen list. The
   * copy clones the list only when it is first edited.
   */
  public SilmarilProtos$MsgDish$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgDish getDefaultInstanceForType() {
    return SilmarilProtos$MsgDish.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when the result fails isInitialized(); buildPartial()
   * skips the check.
   */
  public SilmarilProtos$MsgDish build() {
    SilmarilProtos$MsgDish result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Parse-path form of build(): the same check, but a failure surfaces as
   * InvalidProtocolBufferException.
   */
  SilmarilProtos$MsgDish buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgDish result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Builder bits 0x1 and 0x2 map straight through. The reasons flag 0x4 is not a has-bit and is
   * dropped, and bits 0x8 to 0x100 each move down one place, to 0x4 to 0x80. Example: builder
   * 0x10B (name, restaurant, rate, detail) gives message 0x87.
   */
  public SilmarilProtos$MsgDish buildPartial() {
    SilmarilProtos$MsgDish result = new SilmarilProtos$MsgDish(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.restaurant_ = restaurant_;
    // If the builder owns a mutable reasons list, the list is wrapped as unmodifiable and the flag
    // cleared. Message and builder then share a frozen list, and the builder's next edit copies it
    // first, so the message never changes afterwards.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      reasons_ = new UnmodifiableLazyStringList(
          reasons_);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.reasons_ = reasons_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000004;
    }
    result.rate_ = rate_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000008;
    }
    result.cofreq_ = cofreq_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000010;
    }
    result.predicted_ = predicted_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000020;
    }
    result.rank_ = rank_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000040;
    }
    result.correlation_ = correlation_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000080;
    }
    result.detail_ = detail_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgDish$Builder mergeFrom(SilmarilProtos$MsgDish other) {
    // Merging the default instance would change nothing, so the identity test returns early.
    if (other == SilmarilProtos$MsgDish.getDefaultInstance()) return this;
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasRestaurant()) {
      setRestaurant(other.getRestaurant());
    }
    // Reasons are appended, not replaced, and duplicates are kept. If this builder's list is
    // empty, it adopts other's list object without copying and marks it as not owned, so a later
    // edit copies it first through ensureReasonsIsMutable.
    if (!other.reasons_.isEmpty()) {
      if (reasons_.isEmpty()) {
        reasons_ = other.reasons_;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureReasonsIsMutable();
        reasons_.addAll(other.reasons_);
      }
      onChanged();
    }
    // Scalar fields overwrite the current value only when other has them set.
    if (other.hasRate()) {
      setRate(other.getRate());
    }
    if (other.hasCofreq()) {
      setCofreq(other.getCofreq());
    }
    if (other.hasPredicted()) {
      setPredicted(other.getPredicted());
    }
    if (other.hasRank()) {
      setRank(other.getRank());
    }
    if (other.hasCorrelation()) {
      setCorrelation(other.getCorrelation());
    }
    if (other.hasDetail()) {
      setDetail(other.getDetail());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgDish$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already held, so unrecognised fields in this stream are added
    // to them.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tags are (field << 3) | wire type; 0 ends the input. Tags 10, 18, 26 and 122 are fields 1,
      // 2, 3 and 15, length-delimited. Tag 37 is field 4 as fixed32 (float), 88 is field 11 as a
      // varint, and 97, 105 and 113 are fields 12 to 14 as fixed64 (double).
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message;
          // otherwise it keeps the field and parsing goes on.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 10: {
          bitField0_ |= 0x00000001;
          name_ = input.readBytes();
          break;
        }
        case 18: {
          bitField0_ |= 0x00000002;
          restaurant_ = input.readBytes();
          break;
        }
        case 26: {
          // Each occurrence of field 3 appends one entry, kept as a ByteString in the lazy list.
          // No has-bit is set, since the repeated field has none.
          ensureReasonsIsMutable();
          reasons_.add(input.readBytes());
          break;
        }
        case 37: {
          // Wire field 4 sets builder bit 0x8, which buildPartial turns into message bit 0x4.
          bitField0_ |= 0x00000008;
          rate_ = input.readFloat();
          break;
        }
        case 88: {
          bitField0_ |= 0x00000010;
          cofreq_ = input.readInt64();
          break;
        }
        case 97: {
          bitField0_ |= 0x00000020;
          predicted_ = input.readDouble();
          break;
        }
        case 105: {
          bitField0_ |= 0x00000040;
          rank_ = input.readDouble();
          break;
        }
        case 113: {
          bitField0_ |= 0x00000080;
          correlation_ = input.readDouble();
          break;
        }
        case 122: {
          bitField0_ |= 0x00000100;
          detail_ = input.readBytes();
          break;
        }
      }
    }
  }

  /**
   * Bit layout: 0x1 name, 0x2 restaurant, 0x4 reasons list owned and mutable, 0x8 rate, 0x10
   * cofreq, 0x20 predicted, 0x40 rank, 0x80 correlation, 0x100 detail.
   */
  private int bitField0_;

  // required string name = 1;
  private Object name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * If name_ still holds a ByteString from the wire, decodes it as UTF-8 and caches the String in
   * the field for later calls.
   */
  public String getName() {
    Object ref = name_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      name_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Null is rejected here; a stored null would otherwise throw later from getName(), when
   * toStringUtf8 is called on it.
   */
  public SilmarilProtos$MsgDish$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    name_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDish$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstanceForType().getName();
    onChanged();
    return this;
  }

  // optional string restaurant = 2;
  private Object restaurant_ = "";
  public boolean hasRestaurant() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getRestaurant() {
    Object ref = restaurant_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      restaurant_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgDish$Builder setRestaurant(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    restaurant_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDish$Builder clearRestaurant() {
    bitField0_ = (bitField0_ & ~0x00000002);
    restaurant_ = getDefaultInstanceForType().getRestaurant();
    onChanged();
    return this;
  }

  // repeated string reasons = 3;
  private LazyStringList reasons_ = LazyStringArrayList.EMPTY;
  /**
   * Copy-on-write guard. While bit 0x4 is clear, the list may be the shared EMPTY, another
   * message's list or a frozen one. So it is copied into a new LazyStringArrayList before the
   * first edit, and the bit is set so later edits skip the copy.
   */
  private void ensureReasonsIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      reasons_ = new LazyStringArrayList(reasons_);
      bitField0_ |= 0x00000004;
     }
  }
  public List<String>
      getReasonsList() {
    // Returns a read-only view of the current list object, not a copy.
    return Collections.unmodifiableList(reasons_);
  }
  public int getReasonsCount() {
    return reasons_.size();
  }
  public String getReasons(int index) {
    // Returns a String even for entries read as bytes. An index outside 0 to getReasonsCount() - 1
    // throws IndexOutOfBoundsException.
    return reasons_.get(index);
  }
  /**
   * Replaces an existing entry and cannot extend the list, so index must be below
   * getReasonsCount().
   */
  public SilmarilProtos$MsgDish$Builder setReasons(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonsIsMutable();
    reasons_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDish$Builder addReasons(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureReasonsIsMutable();
    reasons_.add(value);
    onChanged();
    return this;
  }
  /**
   * Returns to the shared EMPTY list and clears the owned flag, so the next add copies into a
   * fresh list instead of writing into EMPTY.
   */
  public SilmarilProtos$MsgDish$Builder clearReasons() {
    reasons_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }

  // optional float rate = 4;
  private float rate_ = 0F;
  public boolean hasRate() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public float getRate() {
    return rate_;
  }
  public SilmarilProtos$MsgDish$Builder setRate(float value) {
    bitField0_ |= 0x00000008;
    rate_ = value;
    onChanged();
    return this;
  }
  /**
   * Numeric fields reset to a zero literal; afterwards getRate() returns 0 and hasRate() returns
   * false.
   */
  public SilmarilProtos$MsgDish$Builder clearRate() {
    bitField0_ = (bitField0_ & ~0x00000008);
    rate_ = 0F;
    onChanged();
    return this;
  }

  // optional int64 cofreq = 11;
  private long cofreq_ = 0L;
  public boolean hasCofreq() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getCofreq() {
    return cofreq_;
  }
  /**
   * Any long, negative ones included, is stored; on the wire it is read as a varint under tag 88.
   */
  public SilmarilProtos$MsgDish$Builder setCofreq(long value) {
    bitField0_ |= 0x00000010;
    cofreq_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDish$Builder clearCofreq() {
    bitField0_ = (bitField0_ & ~0x00000010);
    cofreq_ = 0L;
    onChanged();
    return this;
  }

  // optional double predicted = 12;
  private double predicted_ = 0D;
  public boolean hasPredicted() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public double getPredicted() {
    return predicted_;
  }
  /**
   * The double fields predicted, rank and correlation follow one pattern: set raises the has-bit,
   * clear drops it and resets to 0.
   */
  public SilmarilProtos$MsgDish$Builder setPredicted(double value) {
    bitField0_ |= 0x00000020;
    predicted_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDish$Builder clearPredicted() {
    bitField0_ = (bitField0_ & ~0x00000020);
    predicted_ = 0D;
    onChanged();
    return this;
  }

  // optional double rank = 13;
  private double rank_ = 0D;
  public boolean hasRank() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public double getRank() {
    return rank_;
  }
  public SilmarilProtos$MsgDish$Builder setRank(double value) {
    bitField0_ |= 0x00000040;
    rank_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDish$Builder clearRank() {
    bitField0_ = (bitField0_ & ~0x00000040);
    rank_ = 0D;
    onChanged();
    return this;
  }

  // optional double correlation = 14;
  private double correlation_ = 0D;
  public boolean hasCorrelation() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public double getCorrelation() {
    return correlation_;
  }
  public SilmarilProtos$MsgDish$Builder setCorrelation(double value) {
    bitField0_ |= 0x00000080;
    correlation_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDish$Builder clearCorrelation() {
    bitField0_ = (bitField0_ & ~0x00000080);
    correlation_ = 0D;
    onChanged();
    return this;
  }

  // optional string detail = 15;
  private Object detail_ = "";
  public boolean hasDetail() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * Lazy UTF-8 decoding as in getName(); the first call after a wire read caches the String in
   * detail_.
   */
  public String getDetail() {
    Object ref = detail_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      detail_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgDish$Builder setDetail(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000100;
    detail_ = value;
    onChanged();
    return this;
  }
  /**
   * Restores the default instance's detail and drops builder bit 0x100, so buildPartial leaves
   * message bit 0x80 clear.
   */
  public SilmarilProtos$MsgDish$Builder clearDetail() {
    bitField0_ = (bitField0_ & ~0x00000100);
    detail_ = getDefaultInstanceForType().getDetail();
    onChanged();
    return this;
  }
}
