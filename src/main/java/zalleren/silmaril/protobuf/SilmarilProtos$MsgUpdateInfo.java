/*
 * Immutable update-status message with a required status enum and three optional text fields: an
 * operating-system name, a latest-version string and a download location. One bit per field in
 * bitField0_ tracks presence. writeTo and getSerializedSize emit only fields whose bit is set, in
 * field-number order. Text fields hold either a String or a ByteString and convert lazily between
 * the two, caching the converted form so repeated reads or writes skip the work. Parsing fills a
 * fresh builder from the input and builds from it, and isInitialized reports false until status is
 * present.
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

public  final class SilmarilProtos$MsgUpdateInfo extends
    GeneratedMessage implements
    SilmarilProtos$MsgUpdateInfoOrBuilder {
  // Use SilmarilProtos$MsgUpdateInfo.newBuilder() to construct.
  SilmarilProtos$MsgUpdateInfo(SilmarilProtos$MsgUpdateInfo$Builder builder) {
    super(builder);
  }
  /**
   * Only the static initializer uses this, to create the default instance without running a
   * builder.
   */
  private SilmarilProtos$MsgUpdateInfo(boolean noInit) {}

  private static final SilmarilProtos$MsgUpdateInfo defaultInstance;
  public static SilmarilProtos$MsgUpdateInfo getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgUpdateInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor
      getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgUpdateInfo_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgUpdateInfo_fieldAccessorTable;
  }

  /**
   * Presence bits are 0x1 status, 0x2 os, 0x4 latestversion and 0x8 downloadurl. For example, 0x5
   * means status and latestversion were set, while os and downloadurl read back as their defaults.
   */
  int bitField0_;
  // required .silmaril.UpdateStatus status = 1;
  public static final int STATUS_FIELD_NUMBER = 1;
  SilmarilProtos$UpdateStatus status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public SilmarilProtos$UpdateStatus getStatus() {
    return status_;
  }

  // optional string os = 2;
  public static final int OS_FIELD_NUMBER = 2;
  /**
   * Holds a String or the raw ByteString read off the wire; the two accessors below swap it to
   * whichever form was last asked for.
   */
  Object os_;
  public boolean hasOs() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Without hasOs a caller cannot tell an unset field from an empty one, since both return the ""
   * default set in initFields.
   */
  public String getOs() {
    Object ref = os_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Only valid UTF-8 is cached as a String; invalid bytes are decoded afresh on every call and
      // kept raw, so reserializing writes back exactly the bytes that were parsed.
      if (Internal.isValidUtf8(bs)) {
        os_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes the String once and keeps the ByteString, so getSerializedSize and writeTo, which both
   * call this, share one encoding.
   */
  private ByteString getOsBytes() {
    Object ref = os_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      os_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string latestversion = 3;
  public static final int LATESTVERSION_FIELD_NUMBER = 3;
  Object latestversion_;
  public boolean hasLatestversion() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Uses the same lazy String/ByteString caching as getOs, applied to field 3.
   */
  public String getLatestversion() {
    Object ref = latestversion_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        latestversion_ = s;
      }
      return s;
    }
  }
  private ByteString getLatestversionBytes() {
    Object ref = latestversion_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      latestversion_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string downloadurl = 4;
  public static final int DOWNLOADURL_FIELD_NUMBER = 4;
  /**
   * Uses the same dual-form storage as os_; getDownloadurl and getDownloadurlBytes convert it the
   * same way.
   */
  Object downloadurl_;
  public boolean hasDownloadurl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getDownloadurl() {
    Object ref = downloadurl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        downloadurl_ = s;
      }
      return s;
    }
  }
  private ByteString getDownloadurlBytes() {
    Object ref = downloadurl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      downloadurl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Getters return these defaults when a field's bit is clear. status falls back to INVALID, so
   * check hasStatus to learn whether status was sent, rather than comparing against that value.
   */
  private void initFields() {
    status_ = SilmarilProtos$UpdateStatus.INVALID;
    os_ = "";
    latestversion_ = "";
    downloadurl_ = "";
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // status is declared required, so a missing status makes the message uninitialized; the 0
    // result is cached just like the 1.
    if (!hasStatus()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before writing; it also converts and caches the string fields'
    // ByteString forms, so the writes below reuse them.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Written as its enum number, not its name, under tag 1 with the varint wire type.
      output.writeEnum(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getOsBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getLatestversionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getDownloadurlBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // An enum in field 1 costs one tag byte plus its varint number, so a status numbered 2 adds
      // 2 bytes; a 5-byte os string adds 1 tag + 1 length + 5 = 7.
      size += CodedOutputStream
        .computeEnumSize(1, status_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getOsBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getLatestversionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getDownloadurlBytes());
    }
    // Counts unknown fields kept from parsing; writeTo writes them after the known fields, so they
    // survive a round trip.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  public static SilmarilProtos$MsgUpdateInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgUpdateInfo$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static SilmarilProtos$MsgUpdateInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgUpdateInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static SilmarilProtos$MsgUpdateInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgUpdateInfo$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static SilmarilProtos$MsgUpdateInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgUpdateInfo$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static SilmarilProtos$MsgUpdateInfo parseFrom(InputStream input)
      throws IOException {
    return ((SilmarilProtos$MsgUpdateInfo$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static SilmarilProtos$MsgUpdateInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((SilmarilProtos$MsgUpdateInfo$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Returns null if the stream is already at its end; otherwise it reads one length-prefixed
   * message, so callers can loop until null.
   */
  public static SilmarilProtos$MsgUpdateInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgUpdateInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgUpdateInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgUpdateInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgUpdateInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((SilmarilProtos$MsgUpdateInfo$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static SilmarilProtos$MsgUpdateInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * newBuilder starts empty; newBuilder(prototype) and toBuilder copy an existing message into a
   * builder for editing.
   */
  public static SilmarilProtos$MsgUpdateInfo$Builder newBuilder() { return SilmarilProtos$MsgUpdateInfo$Builder.create(); }
  public SilmarilProtos$MsgUpdateInfo$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgUpdateInfo$Builder newBuilder(SilmarilProtos$MsgUpdateInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgUpdateInfo$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgUpdateInfo$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgUpdateInfo$Builder builder = new SilmarilProtos$MsgUpdateInfo$Builder(parent);
    return builder;
  }

  static {
    // initFields must follow the noInit constructor so the default instance reports INVALID status
    // and empty strings, with no presence bits set.
    defaultInstance = new SilmarilProtos$MsgUpdateInfo(true);
    defaultInstance.initFields();
  }
}
