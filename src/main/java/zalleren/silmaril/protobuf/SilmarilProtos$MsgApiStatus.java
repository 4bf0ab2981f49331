/*
 * An immutable API status message holds a required int code and optional message, execTime,
 * debugInfo and serverName, and it parses, sizes and serializes itself. Instances come from
 * SilmarilProtos$MsgApiStatus$Builder, whose buildPartial writes the package-private fields and
 * presence bits directly. Every parseFrom variant runs a fresh builder's mergeFrom and then
 * buildParsed, so parsing fails when code is absent. String fields hold either a String or a
 * ByteString and swap lazily between them, keeping whichever form was last needed. isInitialized
 * and getSerializedSize memoize their results, which relies on the instance never changing after
 * build.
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
 * Protobuf type {@code silmaril.MsgApiStatus}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgApiStatus extends
    GeneratedMessage implements
    SilmarilProtos$MsgApiStatusOrBuilder {
  // Use SilmarilProtos$MsgApiStatus.newBuilder() to construct.
  SilmarilProtos$MsgApiStatus(SilmarilProtos$MsgApiStatus$Builder builder) {
    super(builder);
  }
  /**
   * Only the static block uses this constructor, to make the default instance without a builder;
   * its fields stay unset until initFields runs.
   */
  private SilmarilProtos$MsgApiStatus(boolean noInit) {}

  /**
   * The shared empty instance has bitField0_ at 0, so every has method returns false, and the
   * builder's mergeFrom recognizes it by identity and does nothing.
   */
  private static final SilmarilProtos$MsgApiStatus defaultInstance;
  public static SilmarilProtos$MsgApiStatus getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgApiStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgApiStatus_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgApiStatus_fieldAccessorTable;
  }

  /**
   * Package-private so buildPartial can write it directly; it uses the same bit layout as the
   * builder's bitField0_.
   */
  int bitField0_;
  // required int32 code = 1;
  public static final int CODE_FIELD_NUMBER = 1;
  int code_;
  public boolean hasCode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getCode() {
    return code_;
  }

  // optional string message = 2;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  Object message_;
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Decodes stored bytes on each call and caches the String only when the bytes are valid UTF-8.
   * Invalid bytes therefore stay in raw form, and getMessageBytes later writes the original bytes
   * back, not a re-encoding of the lossy string.
   */
  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        message_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String as UTF-8 once and caches the ByteString in its place; getSerializedSize and
   * writeTo both call this, so the second call reuses the cached bytes.
   */
  private ByteString getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int32 execTime = 3;
  public static final int EXECTIME_FIELD_NUMBER = 3;
  int execTime_;
  public boolean hasExecTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getExecTime() {
    return execTime_;
  }

  // optional string debugInfo = 4;
  public static final int DEBUGINFO_FIELD_NUMBER = 4;
  Object debugInfo_;
  public boolean hasDebugInfo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getDebugInfo() {
    Object ref = debugInfo_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        debugInfo_ = s;
      }
      return s;
    }
  }
  private ByteString getDebugInfoBytes() {
    Object ref = debugInfo_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      debugInfo_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string serverName = 5;
  public static final int SERVERNAME_FIELD_NUMBER = 5;
  Object serverName_;
  public boolean hasServerName() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getServerName() {
    Object ref = serverName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        serverName_ = s;
      }
      return s;
    }
  }
  private ByteString getServerNameBytes() {
    Object ref = serverName_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      serverName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Sets the values seen through the default instance; only the static block calls it, so built
   * instances take their values from the builder.
   */
  private void initFields() {
    code_ = 0;
    message_ = "";
    execTime_ = 0;
    debugInfo_ = "";
    serverName_ = "";
  }
  /**
   * Holds -1 while not yet computed, then 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Only code is required, so this answers hasCode, and the answer is cached after the first call.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasCode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls getSerializedSize first, so the size is memoized and the string fields are cached as
   * bytes before any output. Present fields are written in field-number order, and unknown fields
   * collected by the parser are appended last, so they are written back unchanged.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, code_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, execTime_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getDebugInfoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getServerNameBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Sums tag, length and payload sizes for present fields only. For example, code 7 takes 1 tag
   * byte and 1 varint byte, and message "ok" takes 1 tag byte, 1 length byte and 2 data bytes, for
   * 6 in total. A negative int32 is sign-extended to a 10-byte varint, so code -1 alone costs 11
   * bytes.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, code_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, execTime_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getDebugInfoBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getServerNameBytes());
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

  /**
   * Every parse method below follows the same pattern: merge into a new builder, then buildParsed,
   * so a missing code becomes InvalidProtocolBufferException.
   */
  public static SilmarilProtos$MsgApiStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgApiStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgApiStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgApiStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgApiStatus parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgApiStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when mergeDelimitedFrom returns false, which happens when the stream ends before
   * a length prefix; a message that is read but lacks code still throws.
   */
  public static SilmarilProtos$MsgApiStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgApiStatus$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgApiStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgApiStatus$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgApiStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgApiStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgApiStatus$Builder newBuilder() { return SilmarilProtos$MsgApiStatus$Builder.create(); }
  public SilmarilProtos$MsgApiStatus$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Produces a builder pre-filled with the prototype's present fields; toBuilder goes through
   * here, so editing that builder never alters the original message.
   */
  public static SilmarilProtos$MsgApiStatus$Builder newBuilder(SilmarilProtos$MsgApiStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgApiStatus$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgApiStatus$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgApiStatus$Builder builder = new SilmarilProtos$MsgApiStatus$Builder(parent);
    return builder;
  }

  static {
    // Creates and fills the default instance when the class loads, before any call to
    // getDefaultInstance can observe it.
    defaultInstance = new SilmarilProtos$MsgApiStatus(true);
    defaultInstance.initFields();
  }
}
