/*
 * Immutable coupon message holding seven optional fields, each paired with a bit in bitField0_
 * that says whether it was set. Instances come from the builder's buildPartial, which fills the
 * package-private fields and mask right after construction, or from the static default instance,
 * whose values come from initFields and whose mask is zero. String fields switch lazily between
 * String and ByteString: getters cache a decoded String when the bytes are valid UTF-8, and the
 * private byte getters cache the encoded form for getSerializedSize and writeTo. All the static
 * parse methods run a fresh builder's mergeFrom followed by buildParsed.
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
 * Protobuf type {@code silmaril.MsgCoupon}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgCoupon extends
    GeneratedMessage implements
    SilmarilProtos$MsgCouponOrBuilder {
  // Use SilmarilProtos$MsgCoupon.newBuilder() to construct.
  SilmarilProtos$MsgCoupon(SilmarilProtos$MsgCoupon$Builder builder) {
    // The superclass constructor takes the builder's unknown fields; the declared fields are left
    // for buildPartial to assign immediately afterwards.
    super(builder);
  }
  /**
   * Used only by the static initializer; the reference fields stay null until initFields runs.
   */
  private SilmarilProtos$MsgCoupon(boolean noInit) {}

  /**
   * Shared empty coupon. The builder compares against it by reference to skip no-op merges and
   * reads its values when clearing fields.
   */
  private static final SilmarilProtos$MsgCoupon defaultInstance;
  public static SilmarilProtos$MsgCoupon getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgCoupon getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The descriptor is held by the outer SilmarilProtos class and drives reflection and the field
   * accessor table.
   */
  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgCoupon_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgCoupon_fieldAccessorTable;
  }

  /**
   * Has-bits copied from the builder, running from 0x01 for field 1 up to 0x40 for field 7; the
   * default instance has zero.
   */
  int bitField0_;
  // optional string id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString, depending on whether the value came from a setter or from
   * parsing and on which getter ran last.
   */
  Object id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes the bytes as UTF-8 on each call but caches the String only when they are valid UTF-8.
   * Malformed bytes therefore stay in place, and getIdBytes, and so writeTo, emits them unchanged.
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String to UTF-8 once and caches the ByteString, so the size pass and the write pass
   * share one encoding. Example: "ab" becomes two bytes, and the field then takes four bytes on
   * the wire: tag, length, and the two data bytes.
   */
  private ByteString getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string title = 2;
  public static final int TITLE_FIELD_NUMBER = 2;
  Object title_;
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same conditional caching as getId.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        title_ = s;
      }
      return s;
    }
  }
  /**
   * Same encode-once caching as getIdBytes, used only by the size and write passes.
   */
  private ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string image = 3;
  public static final int IMAGE_FIELD_NUMBER = 3;
  Object image_;
  public boolean hasImage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getImage() {
    Object ref = image_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        image_ = s;
      }
      return s;
    }
  }
  private ByteString getImageBytes() {
    Object ref = image_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      image_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string detail = 4;
  public static final int DETAIL_FIELD_NUMBER = 4;
  Object detail_;
  public boolean hasDetail() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getDetail() {
    Object ref = detail_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        detail_ = s;
      }
      return s;
    }
  }
  private ByteString getDetailBytes() {
    Object ref = detail_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      detail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string url = 5;
  public static final int URL_FIELD_NUMBER = 5;
  Object url_;
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        url_ = s;
      }
      return s;
    }
  }
  private ByteString getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional bool virtual = 6;
  public static final int VIRTUAL_FIELD_NUMBER = 6;
  boolean virtual_;
  public boolean hasVirtual() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * A plain boolean that needs no String or ByteString conversion; it is false when unset.
   */
  public boolean getVirtual() {
    return virtual_;
  }

  // optional string expDate = 7;
  public static final int EXPDATE_FIELD_NUMBER = 7;
  Object expDate_;
  public boolean hasExpDate() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getExpDate() {
    Object ref = expDate_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        expDate_ = s;
      }
      return s;
    }
  }
  private ByteString getExpDateBytes() {
    Object ref = expDate_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      expDate_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Gives the default instance its empty strings and false. Messages from buildPartial get their
   * values from the builder instead, so this runs only from the static initializer.
   */
  private void initFields() {
    id_ = "";
    title_ = "";
    image_ = "";
    detail_ = "";
    url_ = "";
    virtual_ = false;
    expDate_ = "";
  }
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. With no required fields the
   * result is always 1, so the builder's build and buildParsed checks always pass.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first converts every set string field to its cached ByteString and fills
    // the memoized size, so the writes below reuse those encodings.
    getSerializedSize();
    // Only fields whose bit is set are written, in field-number order, so an explicitly set empty
    // string is emitted while an unset one is not; unknown fields follow at the end.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getImageBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getDetailBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(6, virtual_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(7, getExpDateBytes());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not computed yet; caching relies on the fields not changing once
   * buildPartial returns.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each set string field costs one tag byte (field numbers 1 to 7 fit in one), a varint length
    // and the UTF-8 bytes; a url of 20 bytes adds 1 + 1 + 20 = 22. The bool adds 2 bytes: its tag
    // plus a one-byte value.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getImageBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getDetailBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(6, virtual_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(7, getExpDateBytes());
    }
    // Unknown fields kept from parsing or merging count toward the size and are written last by
    // writeTo.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization takes its replacement object from the superclass rather than from these
   * fields.
   */
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static SilmarilProtos$MsgCoupon parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload runs a fresh builder's mergeFrom and then buildParsed. Malformed
    // input surfaces as InvalidProtocolBufferException, or as IOException from streams, and fields
    // absent from the input simply stay unset.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgCoupon parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgCoupon parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgCoupon parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgCoupon parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgCoupon parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgCoupon parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgCoupon$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes. It returns false when the
    // stream is already at its end, and this method then returns null instead of an empty coupon.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgCoupon parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgCoupon$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgCoupon parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgCoupon parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Each call creates an independent builder with no parent.
   */
  public static SilmarilProtos$MsgCoupon$Builder newBuilder() { return SilmarilProtos$MsgCoupon$Builder.create(); }
  public SilmarilProtos$MsgCoupon$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies only the prototype's set fields and its unknown fields into a fresh builder.
   */
  public static SilmarilProtos$MsgCoupon$Builder newBuilder(SilmarilProtos$MsgCoupon prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgCoupon$Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when this coupon is edited inside an enclosing builder; the parent is handed to the
   * builder's parent-taking constructor.
   */
  @Override
  protected SilmarilProtos$MsgCoupon$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgCoupon$Builder builder = new SilmarilProtos$MsgCoupon$Builder(parent);
    return builder;
  }

  static {
    // Runs at class load. The no-init constructor leaves the fields null, so initFields must
    // follow before getDefaultInstance can hand the instance out.
    defaultInstance = new SilmarilProtos$MsgCoupon(true);
    defaultInstance.initFields();
  }
}
