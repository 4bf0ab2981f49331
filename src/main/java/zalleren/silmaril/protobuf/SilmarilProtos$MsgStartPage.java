/*
 * Represents an immutable start-page message with an optional image URL, description, start time
 * and end time. bitField0_ tracks which fields were set, and only those are counted and written.
 * Parsing always goes through a fresh builder and buildParsed. Serialization computes and caches
 * the encoded size before writing fields in number order, followed by unknown fields. Text fields
 * switch lazily between String and ByteString so that each form is produced at most once.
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
 * Protobuf type {@code silmaril.MsgStartPage}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgStartPage extends
    GeneratedMessage implements
    SilmarilProtos$MsgStartPageOrBuilder {
  // Use SilmarilProtos$MsgStartPage.newBuilder() to construct.
  SilmarilProtos$MsgStartPage(SilmarilProtos$MsgStartPage$Builder builder) {
    // Takes only the builder's shared message state. The builder's buildPartial then assigns the
    // field values and bitField0_ directly.
    super(builder);
  }
  /**
   * Used only to create the default instance. Fields stay unset until initFields runs.
   */
  private SilmarilProtos$MsgStartPage(boolean noInit) {}

  private static final SilmarilProtos$MsgStartPage defaultInstance;
  public static SilmarilProtos$MsgStartPage getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgStartPage getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgStartPage_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgStartPage_fieldAccessorTable;
  }

  /**
   * Presence bits: 0x1 imageUrl, 0x2 desc, 0x4 startTime and 0x8 endTime. The builder's
   * buildPartial copies them over, and writeTo and getSerializedSize test them.
   */
  int bitField0_;
  // optional string imageUrl = 1;
  public static final int IMAGEURL_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString. The builder may hand over either form, depending on whether
   * the value came from a setter or from the wire.
   */
  Object imageUrl_;
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * The decoded String is cached only for valid UTF-8, so malformed bytes are kept as received for
   * reserialization.
   */
  public String getImageUrl() {
    Object ref = imageUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        imageUrl_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes once and caches the bytes, so sizing and writing share a single encoding.
   */
  private ByteString getImageUrlBytes() {
    Object ref = imageUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      imageUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string desc = 2;
  public static final int DESC_FIELD_NUMBER = 2;
  Object desc_;
  public boolean hasDesc() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getDesc() {
    Object ref = desc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        desc_ = s;
      }
      return s;
    }
  }
  private ByteString getDescBytes() {
    Object ref = desc_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      desc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int64 startTime = 3;
  public static final int STARTTIME_FIELD_NUMBER = 3;
  long startTime_;
  public boolean hasStartTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getStartTime() {
    return startTime_;
  }

  // optional int64 endTime = 4;
  public static final int ENDTIME_FIELD_NUMBER = 4;
  long endTime_;
  public boolean hasEndTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getEndTime() {
    return endTime_;
  }

  /**
   * Defaults are "", "", 0 and 0. These are also what the builder's clear methods restore for the
   * text fields.
   */
  private void initFields() {
    imageUrl_ = "";
    desc_ = "";
    startTime_ = 0L;
    endTime_ = 0L;
  }
  /**
   * None of the fields is required, so this check always caches and returns true.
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
    // Filling the size cache first also converts both text fields to bytes, so the writes below
    // reuse those cached encodings.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getImageUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getDescBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, startTime_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, endTime_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: an imageUrl of 10 ASCII characters takes 1+1+10=12 bytes, and startTime 1000 takes 1
   * tag byte plus a 2-byte varint, 3 bytes. A negative endTime takes 1+10=11 bytes, for a total of
   * 26.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getImageUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getDescBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt64Size(3, startTime_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(4, endTime_);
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

  public static SilmarilProtos$MsgStartPage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgStartPage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgStartPage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgStartPage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgStartPage parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgStartPage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when the stream ends before a length prefix, and throws if a message is read but
   * fails the initialized check.
   */
  public static SilmarilProtos$MsgStartPage parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgStartPage$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgStartPage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgStartPage$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgStartPage parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgStartPage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgStartPage$Builder newBuilder() { return SilmarilProtos$MsgStartPage$Builder.create(); }
  public SilmarilProtos$MsgStartPage$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The new builder starts from the prototype's set fields and unknown fields. Later changes to
   * the builder do not affect the prototype.
   */
  public static SilmarilProtos$MsgStartPage$Builder newBuilder(SilmarilProtos$MsgStartPage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgStartPage$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgStartPage$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgStartPage$Builder builder = new SilmarilProtos$MsgStartPage$Builder(parent);
    return builder;
  }

  static {
    // Runs before any static call can observe defaultInstance, so the identity check in the
    // builder's mergeFrom always has a non-null target.
    defaultInstance = new SilmarilProtos$MsgStartPage(true);
    defaultInstance.initFields();
  }
}
