/*
 * Represents an immutable message with three optional fields: a text city, a boolean status and a
 * 32-bit len. Each field has a presence bit in bitField0_ that decides whether it is serialized.
 * Instances come from a builder, either directly or through the parseFrom and parseDelimitedFrom
 * helpers, which fill a fresh builder and then call buildParsed. Serialization first computes and
 * caches the encoded size, then writes only the fields whose bits are set, followed by any unknown
 * fields kept from parsing. The city text is held as either a String or a ByteString and converted
 * lazily in whichever direction is needed.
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
 * Protobuf type {@code silmaril.MsgSelectedCity}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgSelectedCity extends
    GeneratedMessage implements
    SilmarilProtos$MsgSelectedCityOrBuilder {
  // Use SilmarilProtos$MsgSelectedCity.newBuilder() to construct.
  SilmarilProtos$MsgSelectedCity(SilmarilProtos$MsgSelectedCity$Builder builder) {
    // The superclass takes only the builder's shared message state here. Field values and
    // bitField0_ are package-private so that they can be assigned after construction, and the
    // memoized size and isInitialized caches assume those values no longer change once the message
    // is handed out.
    super(builder);
  }
  /**
   * Used only by the static initializer. This constructor leaves city_ null and every other field
   * at its Java default until initFields runs.
   */
  private SilmarilProtos$MsgSelectedCity(boolean noInit) {}

  private static final SilmarilProtos$MsgSelectedCity defaultInstance;
  public static SilmarilProtos$MsgSelectedCity getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgSelectedCity getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgSelectedCity_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgSelectedCity_fieldAccessorTable;
  }

  /**
   * Presence bits: 0x1 for city, 0x2 for status and 0x4 for len. A field whose bit is set is
   * written even when its value equals the default, so status=false with bit 0x2 set still takes 2
   * bytes on the wire.
   */
  int bitField0_;
  // optional string city = 1;
  public static final int CITY_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, whichever form was last produced. The getters swap it
   * to the other form on demand.
   */
  Object city_;
  public boolean hasCity() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes stored bytes on each call but caches the String only when the bytes are valid UTF-8.
   * Invalid input therefore keeps its raw bytes, and getCityBytes and writeTo emit them unchanged
   * instead of the lossy decoded text.
   */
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
  /**
   * Encodes a String once and caches the ByteString, so getSerializedSize and writeTo reuse the
   * same bytes and do not encode twice.
   */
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

  // optional bool status = 2;
  public static final int STATUS_FIELD_NUMBER = 2;
  boolean status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getStatus() {
    return status_;
  }

  // optional int32 len = 3;
  public static final int LEN_FIELD_NUMBER = 3;
  int len_;
  public boolean hasLen() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getLen() {
    return len_;
  }

  /**
   * Defaults are "", false and 0. With bitField0_ still 0, the default instance reports every has
   * method as false.
   */
  private void initFields() {
    city_ = "";
    status_ = false;
    len_ = 0;
  }
  /**
   * -1 means not yet computed, 1 means initialized and 0 means not. This message has no required
   * fields, so the check always ends up true.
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
    // Computing the size first fills memoizedSerializedSize and converts city_ to its ByteString
    // form before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getCityBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(3, len_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not computed. Because the result is cached, it is only correct if no
   * field changes after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: city "ab" takes 1 tag byte, 1 length byte and 2 data bytes, 4 in total. status true
    // takes 2 and len 300 takes 3 (a 2-byte varint), for 9 in all. A negative len is sign-extended
    // to a 10-byte varint, so len -1 alone takes 11 bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getCityBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, status_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(3, len_);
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

  public static SilmarilProtos$MsgSelectedCity parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgSelectedCity parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgSelectedCity parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgSelectedCity parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgSelectedCity parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgSelectedCity parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null instead of throwing when the stream is already at its end before the length
   * prefix, which lets callers read messages in a loop until null.
   */
  public static SilmarilProtos$MsgSelectedCity parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgSelectedCity$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgSelectedCity parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgSelectedCity$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgSelectedCity parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgSelectedCity parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgSelectedCity$Builder newBuilder() { return SilmarilProtos$MsgSelectedCity$Builder.create(); }
  public SilmarilProtos$MsgSelectedCity$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields and unknown fields into a new builder, so the returned
   * builder can be changed without touching the prototype.
   */
  public static SilmarilProtos$MsgSelectedCity$Builder newBuilder(SilmarilProtos$MsgSelectedCity prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgSelectedCity$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgSelectedCity$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgSelectedCity$Builder builder = new SilmarilProtos$MsgSelectedCity$Builder(parent);
    return builder;
  }

  static {
    // Built before any other static use, so getDefaultInstance never returns null and every has
    // method on it returns false.
    defaultInstance = new SilmarilProtos$MsgSelectedCity(true);
    defaultInstance.initFields();
  }
}
