/*
 * Protobuf message carrying an int32 type under field 1 and three strings id, nick and avatar
 * under fields 2 to 4, with one presence bit per field in bitField0_. Each string is kept as a
 * String or a ByteString and converted lazily, caching the converted form so repeated reads or
 * writes skip the conversion. isInitialized requires type and id to be present, and both it and
 * getSerializedSize memoize their results. Parsing goes through a fresh builder's mergeFrom and
 * then buildParsed, while writeTo sizes the message first and then emits each present field in
 * field-number order, followed by unknown fields.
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

public final class SilmarilProtos$MsgBindingAcccount extends GeneratedMessage
  implements SilmarilProtos$MsgBindingAcccountOrBuilder
{
  /**
   * Shared instance built with the no-init constructor; the static block at the end gives it 0 and
   * empty strings with no presence bits set.
   */
  private static final SilmarilProtos$MsgBindingAcccount defaultInstance = new SilmarilProtos$MsgBindingAcccount(true);
  public static final int TYPE_FIELD_NUMBER = 1;
  /**
   * Serialized as int32 under field 1, and only when bit 0x1 is set.
   */
  int type_;
  public static final int ID_FIELD_NUMBER = 2;
  Object id_;
  public static final int NICK_FIELD_NUMBER = 3;
  Object nick_;
  public static final int AVATAR_FIELD_NUMBER = 4;
  Object avatar_;
  /**
   * Presence bits: 0x1 type, 0x2 id, 0x4 nick, 0x8 avatar; every has* method and both
   * serialization methods test these bits rather than comparing values to defaults, so an
   * explicitly set 0 or empty string is still written.
   */
  int bitField0_;
  /**
   * Cached isInitialized answer: -1 unknown, 0 invalid, 1 valid.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cached total from getSerializedSize, -1 until first computed.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  SilmarilProtos$MsgBindingAcccount(SilmarilProtos$MsgBindingAcccount$Builder builder)
  {
    super(builder);
  } // Used only to create the default instance.
  private SilmarilProtos$MsgBindingAcccount(boolean noInit) {
  }
  public static SilmarilProtos$MsgBindingAcccount getDefaultInstance() { return defaultInstance; }

  public final SilmarilProtos$MsgBindingAcccount getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgBindingAcccount_descriptor;
  }

  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBindingAcccount_fieldAccessorTable;
  }

  public final boolean hasType() {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final int getType() {
    return this.type_;
  }

  public final boolean hasId() {
    return (this.bitField0_ & 0x2) == 2;
  }

  // Decodes the stored bytes and caches the string when it is valid UTF-8.
  public final String getId() {
    Object value = this.id_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.id_ = str;
    }
    return str;
  }

  /**
   * Converts a String id to UTF-8 bytes and stores the ByteString back, so writeTo reuses the
   * bytes that getSerializedSize produced.
   */
  private ByteString getIdBytes()
  {
    Object value = this.id_;
    ByteString bytes;
    if ((value instanceof String)) {
      bytes = ByteString.copyFromUtf8((String)value);
      this.id_ = bytes;
    } else {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  public final boolean hasNick() {
    return (this.bitField0_ & 0x4) == 4;
  }

  /**
   * Same lazy decoding as getId: valid UTF-8 is cached as a String, while invalid bytes stay as
   * they are and are decoded again on each call.
   */
  public final String getNick() {
    Object value = this.nick_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.nick_ = str;
    }
    return str;
  }

  /**
   * Same conversion as getIdBytes, applied to nick_.
   */
  private ByteString getNickBytes()
  {
    Object value = this.nick_;
    ByteString bytes;
    if ((value instanceof String)) {
      bytes = ByteString.copyFromUtf8((String)value);
      this.nick_ = bytes;
    } else {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  public final boolean hasAvatar() {
    return (this.bitField0_ & 0x8) == 8;
  }

  /**
   * Once avatar is cached as a String here, the next serialization encodes it back to bytes once
   * through getAvatarBytes.
   */
  public final String getAvatar() {
    Object value = this.avatar_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.avatar_ = str;
    }
    return str;
  }

  private ByteString getAvatarBytes()
  {
    Object value = this.avatar_;
    ByteString bytes;
    if ((value instanceof String)) {
      bytes = ByteString.copyFromUtf8((String)value);
      this.avatar_ = bytes;
    } else {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Field defaults for the default instance; presence bits are untouched, so every has* method on
   * it returns false.
   */
  private void initFields() {
    this.type_ = 0;
    this.id_ = "";
    this.nick_ = "";
    this.avatar_ = "";
  }
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b != -1) return b == 1;
    // Valid only when both type and id were set; nick and avatar are optional and no value ranges
    // are checked. Example: type 3 with a nick but no id yields false, cached as 0.
    if (!hasType()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!hasId()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Sizes are computed and memoized first; this also turns each present string into a ByteString
    // so the writes below reuse those bytes.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      // writeInt32 sign-extends negative values, so a negative type takes ten varint bytes on the
      // wire.
      output.writeInt32(1, this.type_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getIdBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getNickBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(4, getAvatarBytes());
    }
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) return i;
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // Example: type 5 costs 2 bytes (tag plus one varint byte) and id "u1" costs 4 (tag, length
      // and two bytes); with no other fields and no unknown fields the cached total is 6.
      i += CodedOutputStream.computeInt32Size(1, this.type_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeBytesSize(2, getIdBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeBytesSize(3, getNickBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      i += CodedOutputStream.computeBytesSize(4, getAvatarBytes());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindingAcccount$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindingAcccount$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindingAcccount$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindingAcccount$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(InputStream input) throws IOException {
    return ((SilmarilProtos$MsgBindingAcccount$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((SilmarilProtos$MsgBindingAcccount$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null when mergeDelimitedFrom returns false, which protobuf does when the stream is
   * already at its end, so callers can read length-prefixed messages in a loop until null.
   */
  public static SilmarilProtos$MsgBindingAcccount parseDelimitedFrom(InputStream input) throws IOException {
    SilmarilProtos$MsgBindingAcccount$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static SilmarilProtos$MsgBindingAcccount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    SilmarilProtos$MsgBindingAcccount$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(CodedInputStream input) throws IOException {
    return ((SilmarilProtos$MsgBindingAcccount$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static SilmarilProtos$MsgBindingAcccount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgBindingAcccount$Builder newBuilder() {
    return SilmarilProtos$MsgBindingAcccount$Builder.create();
  }
  public final SilmarilProtos$MsgBindingAcccount$Builder newBuilderForType() {
    return newBuilder(); } 
  /**
   * Fresh builder merged with prototype; toBuilder passes this message to get an editable copy.
   */
  public static SilmarilProtos$MsgBindingAcccount$Builder newBuilder(SilmarilProtos$MsgBindingAcccount prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final SilmarilProtos$MsgBindingAcccount$Builder toBuilder() {
    return newBuilder(this); } 
  /**
   * Builder tied to a parent builder, for editing this message as a nested field of an enclosing
   * builder.
   */
  protected final SilmarilProtos$MsgBindingAcccount$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new SilmarilProtos$MsgBindingAcccount$Builder(parent);
  }

  /**
   * Declared after defaultInstance, so it runs once that instance exists and fills its fields
   * through initFields.
   */
  static
  {
    defaultInstance.initFields();
  }
}
