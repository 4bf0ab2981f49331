/*
 * Immutable notice message with optional string id and content, an int64 timeStamp and a bool
 * canReply; presence is read from bitField0_ has-bits copied from the builder. Instances come from
 * SilmarilProtos$MsgNotice$Builder through buildPartial, or from the static parseFrom family,
 * which runs a fresh builder's mergeFrom and then buildParsed. Serialization writes only fields
 * whose bit is set, in field-number order, then the unknown fields. getSerializedSize computes the
 * byte count once and caches it. String fields live as either String or ByteString and are
 * converted lazily in whichever direction is asked for, with the converted form cached.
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
 * Protobuf type {@code silmaril.MsgNotice}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNotice extends
    GeneratedMessage implements
    SilmarilProtos$MsgNoticeOrBuilder {
  // Use SilmarilProtos$MsgNotice.newBuilder() to construct.
  SilmarilProtos$MsgNotice(SilmarilProtos$MsgNotice$Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance, whose fields stay unset until initFields runs in the
   * static block.
   */
  private SilmarilProtos$MsgNotice(boolean noInit) {}

  private static final SilmarilProtos$MsgNotice defaultInstance;
  public static SilmarilProtos$MsgNotice getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgNotice getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgNotice_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNotice_fieldAccessorTable;
  }

  /**
   * Has-bits taken from the builder: 0x1 id, 0x2 content, 0x4 timeStamp, 0x8 canReply.
   */
  int bitField0_;
  // optional string id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  Object id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only for valid UTF-8; otherwise id_ keeps the original bytes,
      // so getIdBytes and writeTo still emit exactly what was read.
      if (Internal.isValidUtf8(bs)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String id once and caches the ByteString for getSerializedSize and writeTo.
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

  // optional string content = 2;
  public static final int CONTENT_FIELD_NUMBER = 2;
  Object content_;
  public boolean hasContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // As for id, invalid UTF-8 leaves the raw bytes in place so they are written back unchanged.
      if (Internal.isValidUtf8(bs)) {
        content_ = s;
      }
      return s;
    }
  }
  private ByteString getContentBytes() {
    Object ref = content_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      content_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int64 timeStamp = 3;
  public static final int TIMESTAMP_FIELD_NUMBER = 3;
  long timeStamp_;
  public boolean hasTimeStamp() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getTimeStamp() {
    return timeStamp_;
  }

  // optional bool canReply = 4;
  public static final int CANREPLY_FIELD_NUMBER = 4;
  boolean canReply_;
  public boolean hasCanReply() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getCanReply() {
    return canReply_;
  }

  private void initFields() {
    id_ = "";
    content_ = "";
    timeStamp_ = 0L;
    canReply_ = false;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so the memo is set to 1 on the first call and every call reports true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first fills the size memo and caches the byte forms of both string fields
    // before anything is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getContentBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(3, timeStamp_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, canReply_);
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // read-write round trip.
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A built message does not change, so the size is computed once, with -1 meaning not yet
    // computed; e.g. an id of "ab" alone gives 1 tag byte + 1 length byte + 2 data bytes = 4.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getContentBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // A negative timeStamp takes ten varint bytes plus the tag byte.
      size += CodedOutputStream
        .computeInt64Size(3, timeStamp_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(4, canReply_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization goes through the library's writeReplace instead of this object's own
    // fields.
    return super.writeReplace();
  }

  public static SilmarilProtos$MsgNotice parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgNotice parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNotice parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgNotice parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNotice parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgNotice parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNotice parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgNotice$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, and then null is
    // returned instead of a message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgNotice parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgNotice$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgNotice parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgNotice parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgNotice$Builder newBuilder() { return SilmarilProtos$MsgNotice$Builder.create(); }
  public SilmarilProtos$MsgNotice$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgNotice$Builder newBuilder(SilmarilProtos$MsgNotice prototype) {
    // Copies the prototype's present fields into a new builder; the prototype itself stays as it
    // is.
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgNotice$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgNotice$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Creates a builder attached to a parent builder, used by the library when this message is
    // edited as a nested field.
    SilmarilProtos$MsgNotice$Builder builder = new SilmarilProtos$MsgNotice$Builder(parent);
    return builder;
  }

  static {
    // Built with the noInit constructor and filled by initFields, the default instance has no bits
    // set and is the identity that mergeFrom checks.
    defaultInstance = new SilmarilProtos$MsgNotice(true);
    defaultInstance.initFields();
  }
}
