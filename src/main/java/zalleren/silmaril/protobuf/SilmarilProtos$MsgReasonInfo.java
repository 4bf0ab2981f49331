/*
 * Immutable message with a required UTF-8 reason and a required int32 type, filled from a
 * builder's buildPartial. The presence bits in bitField0_ decide both what isInitialized accepts
 * and which fields writeTo and getSerializedSize emit, so an unset field is left off the wire.
 * reason_ holds either a String or a ByteString, and the two getters switch it to whichever form
 * was last requested. Parsing goes through a new builder and buildParsed, so input missing either
 * field fails with InvalidProtocolBufferException.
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
 * Protobuf type {@code silmaril.MsgReasonInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgReasonInfo extends
    GeneratedMessage implements
    SilmarilProtos$MsgReasonInfoOrBuilder {
  // Use SilmarilProtos$MsgReasonInfo.newBuilder() to construct.
  SilmarilProtos$MsgReasonInfo(SilmarilProtos$MsgReasonInfo$Builder builder) {
    super(builder);
  }
  private SilmarilProtos$MsgReasonInfo(boolean noInit) {}

  private static final SilmarilProtos$MsgReasonInfo defaultInstance;
  public static SilmarilProtos$MsgReasonInfo getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgReasonInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgReasonInfo_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgReasonInfo_fieldAccessorTable;
  }

  /**
   * Set by the builder's buildPartial: 0x1 when reason is present and 0x2 when type is present.
   */
  int bitField0_;
  // required string reason = 1;
  public static final int REASON_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString, since the builder may pass either, so every read checks the
   * runtime type.
   */
  Object reason_;
  public boolean hasReason() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getReason() {
    Object ref = reason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Invalid UTF-8 is decoded again on each call and not cached, so the original bytes stay in
      // reason_ and writeTo writes them back unchanged.
      if (Internal.isValidUtf8(bs)) {
        reason_ = s;
      }
      return s;
    }
  }
  private ByteString getReasonBytes() {
    Object ref = reason_;
    if (ref instanceof String) {
      // The encoded form replaces the String. getSerializedSize and writeTo both call this method,
      // so the string is encoded only once.
      ByteString b = ByteString.copyFromUtf8((String) ref);
      reason_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // required int32 type = 2;
  public static final int TYPE_FIELD_NUMBER = 2;
  int type_;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getType() {
    return type_;
  }

  private void initFields() {
    reason_ = "";
    type_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // Both required fields must be present; a message with a reason but no type caches 0 and
    // reports false.
    if (!hasReason()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache and, through getReasonBytes, the byte form of reason before writing.
    getSerializedSize();
    // Fields are written in field-number order, followed by any unknown fields kept from parsing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getReasonBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, type_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Example: a 5-character ASCII reason costs 1 tag byte, 1 length byte and 5 data bytes, 7 in
    // all. A type of 300 costs 1 tag byte and 2 varint bytes, 3 in all. The total is 10.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getReasonBytes());
    }
    // A negative type takes 10 varint bytes, because int32 values are sign-extended to 64 bits on
    // the wire.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, type_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static SilmarilProtos$MsgReasonInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload merges into a new builder, and buildParsed rejects input lacking reason
    // or type.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgReasonInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgReasonInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgReasonInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgReasonInfo parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgReasonInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgReasonInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgReasonInfo$Builder builder = newBuilder();
    // Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
    // before a length prefix.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgReasonInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgReasonInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgReasonInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgReasonInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgReasonInfo$Builder newBuilder() { return SilmarilProtos$MsgReasonInfo$Builder.create(); }
  public SilmarilProtos$MsgReasonInfo$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgReasonInfo$Builder newBuilder(SilmarilProtos$MsgReasonInfo prototype) {
    // Copies only the fields present in the prototype, so the builder's presence bits match it.
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgReasonInfo$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgReasonInfo$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgReasonInfo$Builder builder = new SilmarilProtos$MsgReasonInfo$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set, so hasReason and hasType are false and its
    // isInitialized returns false.
    defaultInstance = new SilmarilProtos$MsgReasonInfo(true);
    defaultInstance.initFields();
  }
}
