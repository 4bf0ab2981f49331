/*
 * Holds the mutable state for one MsgRestBrief message: nine field values plus bitField0_, whose
 * has-bits record which of them were set. Values arrive in three ways. The setters write them
 * directly. mergeFrom of another message copies only the fields whose has-bits are set. mergeFrom
 * of a CodedInputStream decodes wire tags straight into the fields. buildPartial snapshots the
 * values and has-bits into a new message, and build and buildParsed add an isInitialized check
 * that throws on failure. The clear methods drop a has-bit while resetting its value.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder of {@link SilmarilProtos$MsgRestBrief}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestBrief$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestBrief$Builder>
   implements SilmarilProtos$MsgRestBriefOrBuilder {
  /**
   * Supplies the reflection accessor table that the library base class uses for descriptor-driven
   * field access; the table lives as a static field of SilmarilProtos.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestBrief_fieldAccessorTable;
  }

  /**
   * Used only through create(), so a builder made this way has no parent and starts with all nine
   * has-bits clear.
   */
  private SilmarilProtos$MsgRestBrief$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestBrief$Builder(Object parent) {
    // The untyped parent is passed through ProtoParents.of before it reaches the library base
    // constructor.
    super(ProtoParents.of(parent));
  }
  /**
   * Factory for a fresh, parentless builder; clone() relies on it.
   */
  static SilmarilProtos$MsgRestBrief$Builder create() {
    return new SilmarilProtos$MsgRestBrief$Builder();
  }

  /**
   * Resets the library base state first, then each of the nine fields through its own clear
   * method, and each of those fires onChanged separately.
   */
  public SilmarilProtos$MsgRestBrief$Builder clear() {
    super.clear();
    clearId();
    clearName();
    clearCity();
    clearStyle();
    clearAddress();
    clearAvgPay();
    clearLongitude();
    clearLatitude();
    clearSrank();
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a fresh builder. No completeness
   * check runs, and only fields whose has-bits are set reach the copy, so a cleared field stays
   * cleared there too.
   */
  public SilmarilProtos$MsgRestBrief$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestBrief getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestBrief.getDefaultInstance();
  }

  /**
   * Throws the library's unchecked UninitializedMessageException, carrying the result, when the
   * built message reports itself not initialized; call buildPartial to get an incomplete message
   * without throwing.
   */
  public SilmarilProtos$MsgRestBrief build() {
    SilmarilProtos$MsgRestBrief result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Performs the same check as build, but converts the failure to the checked
   * InvalidProtocolBufferException so that parsing callers see a parse error rather than a runtime
   * exception.
   */
  SilmarilProtos$MsgRestBrief buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestBrief result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Each has-bit is copied one at a time into the message's own bit word, while every value is
   * copied whether or not its bit is set, so unset fields carry their default or cleared value.
   * For example, after only setId and setCity, bitField0_ is 0x1 | 0x4 = 0x5, and the result
   * receives 0x5 as well.
   */
  public SilmarilProtos$MsgRestBrief buildPartial() {
    SilmarilProtos$MsgRestBrief result = new SilmarilProtos$MsgRestBrief(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.city_ = city_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.style_ = style_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.address_ = address_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.avgPay_ = avgPay_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.longitude_ = longitude_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.latitude_ = latitude_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.srank_ = srank_;
    result.bitField0_ = to_bitField0_;
    // Marks the builder as built for the library's change tracking; the string fields are handed
    // over as the same String or ByteString objects the builder holds.
    onBuilt();
    return result;
  }

  /**
   * The identity test against the shared default instance skips the merge entirely. Otherwise each
   * field set in other overwrites the value here through its setter, which also raises the
   * matching has-bit; fields unset in other leave this builder untouched.
   */
  public SilmarilProtos$MsgRestBrief$Builder mergeFrom(SilmarilProtos$MsgRestBrief other) {
    if (other == SilmarilProtos$MsgRestBrief.getDefaultInstance()) return this;
    if (other.hasId()) {
      setId(other.getId());
    }
    if (other.hasName()) {
      setName(other.getName());
    }
    if (other.hasCity()) {
      setCity(other.getCity());
    }
    if (other.hasStyle()) {
      setStyle(other.getStyle());
    }
    if (other.hasAddress()) {
      setAddress(other.getAddress());
    }
    if (other.hasAvgPay()) {
      setAvgPay(other.getAvgPay());
    }
    if (other.hasLongitude()) {
      setLongitude(other.getLongitude());
    }
    if (other.hasLatitude()) {
      setLatitude(other.getLatitude());
    }
    if (other.hasSrank()) {
      setSrank(other.getSrank());
    }
    // Unknown fields are merged rather than replaced, so any this builder already held are kept
    // alongside those from other.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Reads tag after tag until the stream ends. Each known tag raises its has-bit and overwrites
   * the field, so a field that appears twice keeps its last value. Unrecognised tags go into an
   * UnknownFieldSet seeded from the builder's current unknown fields.
   */
  public SilmarilProtos$MsgRestBrief$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of input, which ends parsing normally and installs the
        // collected unknown fields.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        // parseUnknownField stores the unrecognised field and returns true, or returns false on an
        // end-group tag, which also ends this message.
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // A tag is the field number shifted left three bits, plus the wire type: 8 = (1 << 3) | 0,
        // a varint for field 1, read as a signed 64-bit id.
        case 8: {
          bitField0_ |= 0x00000001;
          id_ = input.readInt64();
          break;
        }
        // 18 = (2 << 3) | 2, length-delimited; the raw bytes are stored as a ByteString and
        // decoded to text only when getName is first called.
        case 18: {
          bitField0_ |= 0x00000002;
          name_ = input.readBytes();
          break;
        }
        // 26, 34 and 42 follow the same pattern for fields 3, 4 and 5, each kept as undecoded
        // bytes.
        case 26: {
          bitField0_ |= 0x00000004;
          city_ = input.readBytes();
          break;
        }
        case 34: {
          bitField0_ |= 0x00000008;
          style_ = input.readBytes();
          break;
        }
        case 42: {
          bitField0_ |= 0x00000010;
          address_ = input.readBytes();
          break;
        }
        // 53 = (6 << 3) | 5, a fixed 32-bit value read as a float.
        case 53: {
          bitField0_ |= 0x00000020;
          avgPay_ = input.readFloat();
          break;
        }
        // 57 = (7 << 3) | 1, a fixed 64-bit value read as a double; 65 below is field 8 with the
        // same wire type.
        case 57: {
          bitField0_ |= 0x00000040;
          longitude_ = input.readDouble();
          break;
        }
        case 65: {
          bitField0_ |= 0x00000080;
          latitude_ = input.readDouble();
          break;
        }
        // 77 = (9 << 3) | 5, the second fixed 32-bit float and the last known field.
        case 77: {
          bitField0_ |= 0x00000100;
          srank_ = input.readFloat();
          break;
        }
      }
    }
  }

  /**
   * Has-bits, one per field in declaration order, from 0x1 for id up to 0x100 for srank; they are
   * needed because a value field alone cannot tell a set zero from an unset default.
   */
  private int bitField0_;

  // required int64 id = 1;
  private long id_ = 0L;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getId() {
    return id_;
  }
  public SilmarilProtos$MsgRestBrief$Builder setId(long value) {
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearId() {
    // ANDing with the inverted mask clears only bit 0x1, so hasId becomes false and the other
    // eight flags stay as they were.
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0L;
    onChanged();
    return this;
  }

  // required string name = 2;
  private Object name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * name_ holds either a String from setName or a ByteString from parsing. The first call after
   * parsing decodes it as UTF-8 and caches the String back into the field, so later calls skip the
   * decode.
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
   * Null is refused before the has-bit is touched, so a failed call leaves the builder unchanged.
   */
  public SilmarilProtos$MsgRestBrief$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    name_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // The reset value is taken from the default message instance rather than written as a literal,
    // so builder and message defaults cannot drift apart.
    name_ = getDefaultInstanceForType().getName();
    onChanged();
    return this;
  }

  // required string city = 3;
  private Object city_ = "";
  public boolean hasCity() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Uses the same lazy decode-and-cache path as getName, applied to city_.
   */
  public String getCity() {
    Object ref = city_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      city_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestBrief$Builder setCity(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    city_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearCity() {
    bitField0_ = (bitField0_ & ~0x00000004);
    city_ = getDefaultInstanceForType().getCity();
    onChanged();
    return this;
  }

  // required string style = 4;
  private Object style_ = "";
  public boolean hasStyle() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Decodes a parsed ByteString once and replaces style_ with the resulting String.
   */
  public String getStyle() {
    Object ref = style_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      style_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestBrief$Builder setStyle(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    style_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearStyle() {
    bitField0_ = (bitField0_ & ~0x00000008);
    style_ = getDefaultInstanceForType().getStyle();
    onChanged();
    return this;
  }

  // required string address = 5;
  private Object address_ = "";
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Uses the same decode-once path for address_; the returned String is the cached one on every
   * later call.
   */
  public String getAddress() {
    Object ref = address_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      address_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgRestBrief$Builder setAddress(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    address_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearAddress() {
    bitField0_ = (bitField0_ & ~0x00000010);
    address_ = getDefaultInstanceForType().getAddress();
    onChanged();
    return this;
  }

  // required float avgPay = 6;
  private float avgPay_ = 0F;
  public boolean hasAvgPay() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public float getAvgPay() {
    return avgPay_;
  }
  /**
   * Any float is stored, including NaN and negative values; no range check is applied.
   */
  public SilmarilProtos$MsgRestBrief$Builder setAvgPay(float value) {
    bitField0_ |= 0x00000020;
    avgPay_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearAvgPay() {
    bitField0_ = (bitField0_ & ~0x00000020);
    avgPay_ = 0F;
    onChanged();
    return this;
  }

  // required double longitude = 7;
  private double longitude_ = 0D;
  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public double getLongitude() {
    return longitude_;
  }
  /**
   * No range check is applied to longitude here or to latitude below, so any double, even one
   * outside ±180, is stored unchanged.
   */
  public SilmarilProtos$MsgRestBrief$Builder setLongitude(double value) {
    bitField0_ |= 0x00000040;
    longitude_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearLongitude() {
    bitField0_ = (bitField0_ & ~0x00000040);
    longitude_ = 0D;
    onChanged();
    return this;
  }

  // required double latitude = 8;
  private double latitude_ = 0D;
  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public double getLatitude() {
    return latitude_;
  }
  public SilmarilProtos$MsgRestBrief$Builder setLatitude(double value) {
    bitField0_ |= 0x00000080;
    latitude_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearLatitude() {
    bitField0_ = (bitField0_ & ~0x00000080);
    latitude_ = 0D;
    onChanged();
    return this;
  }

  // required float srank = 9;
  private float srank_ = 0F;
  public boolean hasSrank() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public float getSrank() {
    return srank_;
  }
  /**
   * srank uses 0x100, the ninth and highest bit this builder sets in bitField0_.
   */
  public SilmarilProtos$MsgRestBrief$Builder setSrank(float value) {
    bitField0_ |= 0x00000100;
    srank_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestBrief$Builder clearSrank() {
    bitField0_ = (bitField0_ & ~0x00000100);
    srank_ = 0F;
    onChanged();
    return this;
  }
}
