/*
 * Immutable restaurant summary with nine fields and a presence bitmask, both filled in by the
 * builder's buildPartial. Each string is held as an Object that switches lazily between a String
 * and a UTF-8 ByteString, depending on whether it was last read or serialized. isInitialized and
 * getSerializedSize memoize their answers, which holds because nothing changes the fields once the
 * builder returns the message. Every static parse method runs a fresh builder's mergeFrom and then
 * buildParsed. The default instance is created once, in the static initializer.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code silmaril.MsgRestBrief}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestBrief extends
    GeneratedMessage implements
    SilmarilProtos$MsgRestBriefOrBuilder {
  // Use SilmarilProtos$MsgRestBrief.newBuilder() to construct.
  SilmarilProtos$MsgRestBrief(SilmarilProtos$MsgRestBrief$Builder builder) {
    // No field or bit is set here; buildPartial assigns them right after this constructor returns.
    super(builder);
  }
  /**
   * Used only for the default instance. initFields must follow, because this constructor assigns
   * nothing.
   */
  private SilmarilProtos$MsgRestBrief(boolean noInit) {}

  /**
   * Shared empty message. Every bit is clear, so every has* returns false and isInitialized
   * returns false.
   */
  private static final SilmarilProtos$MsgRestBrief defaultInstance;
  public static SilmarilProtos$MsgRestBrief getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgRestBrief getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgRestBrief_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestBrief_fieldAccessorTable;
  }

  /**
   * Package-private so the builder's buildPartial can assign it. The bit layout matches the
   * builder's: 0x1 for id through 0x100 for srank.
   */
  int bitField0_;
  // required int64 id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  long id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getId() {
    return id_;
  }

  // required string name = 2;
  public static final int NAME_FIELD_NUMBER = 2;
  Object name_;
  public boolean hasName() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Bytes from parsing are decoded on every call until they prove to be valid UTF-8; only then is
   * the String cached. Invalid bytes therefore keep their original form for re-serializing, while
   * callers see a decoded string with replacement characters. The city, style and address getters
   * behave the same way.
   */
  public String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        name_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and caches the ByteString in name_, so repeated serialization does not
   * encode it again. A later getName turns it back into a String if the bytes are valid.
   */
  private ByteString getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string city = 3;
  public static final int CITY_FIELD_NUMBER = 3;
  Object city_;
  public boolean hasCity() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getCity() {
    Object ref = city_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        city_ = s;
      }
      return s;
    }
  }
  private ByteString getCityBytes() {
    Object ref = city_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      city_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string style = 4;
  public static final int STYLE_FIELD_NUMBER = 4;
  Object style_;
  public boolean hasStyle() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getStyle() {
    Object ref = style_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        style_ = s;
      }
      return s;
    }
  }
  private ByteString getStyleBytes() {
    Object ref = style_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      style_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required string address = 5;
  public static final int ADDRESS_FIELD_NUMBER = 5;
  Object address_;
  public boolean hasAddress() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getAddress() {
    Object ref = address_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        address_ = s;
      }
      return s;
    }
  }
  private ByteString getAddressBytes() {
    Object ref = address_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      address_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required float avgPay = 6;
  public static final int AVGPAY_FIELD_NUMBER = 6;
  float avgPay_;
  public boolean hasAvgPay() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public float getAvgPay() {
    return avgPay_;
  }

  // required double longitude = 7;
  public static final int LONGITUDE_FIELD_NUMBER = 7;
  double longitude_;
  public boolean hasLongitude() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public double getLongitude() {
    return longitude_;
  }

  // required double latitude = 8;
  public static final int LATITUDE_FIELD_NUMBER = 8;
  double latitude_;
  public boolean hasLatitude() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public double getLatitude() {
    return latitude_;
  }

  // required float srank = 9;
  public static final int SRANK_FIELD_NUMBER = 9;
  float srank_;
  public boolean hasSrank() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public float getSrank() {
    return srank_;
  }

  /**
   * Runs only for the default instance. Its values match the builder's initial slot values.
   */
  private void initFields() {
    id_ = 0L;
    name_ = "";
    city_ = "";
    style_ = "";
    address_ = "";
    avgPay_ = 0F;
    longitude_ = 0D;
    latitude_ = 0D;
    srank_ = 0F;
  }
  /**
   * Holds -1 until computed, then 0 for false or 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Requires all nine presence bits and stops at the first missing one in field order. For
   * example, bits 0x1FF pass, while 0x1FE fails at id.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasName()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasCity()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasStyle()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAddress()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasAvgPay()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLongitude()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasLatitude()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasSrank()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first also turns each present string into its cached ByteString, so the
    // byte getters below reuse those bytes instead of encoding again.
    getSerializedSize();
    // Fields are written in field-number order and only when their bit is set. An unset field is
    // left out of the output rather than written as zero.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getCityBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getStyleBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getAddressBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeFloat(6, avgPay_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeDouble(7, longitude_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeDouble(8, latitude_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeFloat(9, srank_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a round
    // trip.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The result can be cached because the fields never change after
   * build.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each present field adds one tag byte, since every field number here is below 16, plus its
    // payload. An id of 5 adds 2 bytes, while a negative id needs a 10-byte varint, 11 in all. A
    // float adds 5 and a double 9. A string adds a length prefix plus its bytes, so "abc" adds 1 +
    // 1 + 3 = 5.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getNameBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getCityBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getStyleBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getAddressBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeFloatSize(6, avgPay_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeDoubleSize(7, longitude_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeDoubleSize(8, latitude_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeFloatSize(9, srank_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization goes through the superclass's replacement object instead of this class's
   * fields.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload throws InvalidProtocolBufferException if the input lacks any of the
   * nine fields, because each one ends in buildParsed.
   */
  public static SilmarilProtos$MsgRestBrief parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgRestBrief parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgRestBrief parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgRestBrief parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgRestBrief parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgRestBrief parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. Returns null instead of throwing when the stream is already
   * at its end.
   */
  public static SilmarilProtos$MsgRestBrief parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgRestBrief$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgRestBrief parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgRestBrief$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgRestBrief parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgRestBrief parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgRestBrief$Builder newBuilder() { return SilmarilProtos$MsgRestBrief$Builder.create(); }
  public SilmarilProtos$MsgRestBrief$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder starts with only the prototype's present fields and its unknown fields.
   */
  public static SilmarilProtos$MsgRestBrief$Builder newBuilder(SilmarilProtos$MsgRestBrief prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgRestBrief$Builder toBuilder() { return newBuilder(this); }

  /**
   * Called by the library base with a parent, so the new builder's onChanged calls reach that
   * parent.
   */
  @Override
  protected SilmarilProtos$MsgRestBrief$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgRestBrief$Builder builder = new SilmarilProtos$MsgRestBrief$Builder(parent);
    return builder;
  }

  static {
    // Uses the no-op constructor because the normal one needs a builder. initFields then sets the
    // values and leaves bitField0_ at zero.
    defaultInstance = new SilmarilProtos$MsgRestBrief(true);
    defaultInstance.initFields();
  }
}
