/*
 * Protobuf message holding a nested user-info message under field 1 and a string under field 2,
 * with a bit mask recording which of the two were set. Apart from the shared default instance,
 * instances come from a builder, and every parseFrom and parseDelimitedFrom overload merges its
 * input into a fresh builder and then calls buildParsed. The string is stored as either a String
 * or a ByteString and converted lazily in whichever direction the caller needs, caching the
 * converted form. The validity check and the serialized size are each computed once and memoized,
 * and writeTo calls getSerializedSize first so that writing reuses those cached sizes and bytes.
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

public final class SilmarilProtos$MsgBindResult extends GeneratedMessage
  implements SilmarilProtos$MsgBindResultOrBuilder
{
  /**
   * Shared empty message returned by getDefaultInstance; it is built with the no-init constructor,
   * so its fields stay unset until the static block at the end runs.
   */
  private static final SilmarilProtos$MsgBindResult defaultInstance = new SilmarilProtos$MsgBindResult(true);
  public static final int USER_FIELD_NUMBER = 1;
  SilmarilProtos$MsgUserInfo user_;
  public static final int EXTRA_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; getExtra and getExtraBytes swap the representation on
   * demand.
   */
  Object extra_;
  /**
   * Presence bits: 0x1 means user was set and 0x2 means extra was set; the has* methods, writeTo
   * and getSerializedSize all test these bits, so a field holding a value without its bit is
   * neither reported nor written.
   */
  int bitField0_;
  /**
   * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Stays -1 until getSerializedSize first runs; after that the cached total is returned as is, so
   * the fields must not change once it is set.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  SilmarilProtos$MsgBindResult(SilmarilProtos$MsgBindResult$Builder builder)
  {
    super(builder);
  }
  // Used only to create the default instance.
  private SilmarilProtos$MsgBindResult(boolean noInit)
  {
  }
  public static SilmarilProtos$MsgBindResult getDefaultInstance() { return defaultInstance; }

  public final SilmarilProtos$MsgBindResult getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgBindResult_descriptor;
  }

  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBindResult_fieldAccessorTable;
  }

  public final boolean hasUser() {
    return (this.bitField0_ & 0x1) == 1;
  }

  public final SilmarilProtos$MsgUserInfo getUser() {
    return this.user_;
  }

  public final SilmarilProtos$MsgUserInfoOrBuilder getUserOrBuilder() {
    return this.user_;
  }

  public final boolean hasExtra() {
    return (this.bitField0_ & 0x2) == 2;
  }

  // Decodes the stored bytes and caches the string when it is valid UTF-8.
  public final String getExtra() {
    Object value = this.extra_;
    if ((value instanceof String)) {
      return (String)value;
    }
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes)) {
      this.extra_ = str;
    }
    return str;
  }

  /**
   * Encodes a String value to UTF-8 once and stores the ByteString back in extra_, so later size
   * computation and writing reuse the same bytes.
   */
  private ByteString getExtraBytes()
  {
    Object value = this.extra_;
    ByteString bytes;
    if ((value instanceof String)) {
      bytes = ByteString.copyFromUtf8((String)value);
      this.extra_ = bytes;
    } else {
      bytes = (ByteString)value;
    }
    return bytes;
  }

  /**
   * Sets field defaults without touching bitField0_, so the default instance reports neither field
   * as present while its getters still return a default user and an empty string.
   */
  private void initFields() {
    this.user_ = SilmarilProtos$MsgUserInfo.getDefaultInstance();
    this.extra_ = "";
  }
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b != -1) return b == 1;
    // The message is valid only when user is present and user passes its own isInitialized; extra
    // is optional and never checked.
    if (!hasUser()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if (!getUser().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Runs first so the sizes of this message and, through computeMessageSize, of the nested user
    // are memoized, and extra_ is already a ByteString before anything is written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.user_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getExtraBytes());
    }
    // Unknown fields kept from parsing are written after the known ones, so they survive a
    // parse-and-write round trip.
    getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    int i = this.memoizedSerializedSize;
    if (i != -1) return i;
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeMessageSize(1, this.user_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Example: extra "ab" costs one tag byte for field 2, one length byte and two data bytes, so
      // 4 is added.
      i += CodedOutputStream.computeBytesSize(2, getExtraBytes());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = i;
    return i;
  }
  protected final Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static SilmarilProtos$MsgBindResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindResult$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static SilmarilProtos$MsgBindResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindResult$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static SilmarilProtos$MsgBindResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindResult$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static SilmarilProtos$MsgBindResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgBindResult$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }

  public static SilmarilProtos$MsgBindResult parseFrom(InputStream input) throws IOException {
    return ((SilmarilProtos$MsgBindResult$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static SilmarilProtos$MsgBindResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return ((SilmarilProtos$MsgBindResult$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom returns false, which protobuf does
   * when the stream is already at its end.
   */
  public static SilmarilProtos$MsgBindResult parseDelimitedFrom(InputStream input) throws IOException {
    SilmarilProtos$MsgBindResult$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }

  public static SilmarilProtos$MsgBindResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    SilmarilProtos$MsgBindResult$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }

  public static SilmarilProtos$MsgBindResult parseFrom(CodedInputStream input) throws IOException {
    return ((SilmarilProtos$MsgBindResult$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }

  public static SilmarilProtos$MsgBindResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgBindResult$Builder newBuilder() {
    return SilmarilProtos$MsgBindResult$Builder.create();
  }
  public final SilmarilProtos$MsgBindResult$Builder newBuilderForType() {
    return newBuilder(); } 
  /**
   * Merges prototype into a fresh builder; toBuilder passes this message to get an editable copy.
   */
  public static SilmarilProtos$MsgBindResult$Builder newBuilder(SilmarilProtos$MsgBindResult prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final SilmarilProtos$MsgBindResult$Builder toBuilder() {
    return newBuilder(this); } 
  /**
   * Creates a builder linked to a parent builder, for editing this message as a nested field
   * inside another message's builder.
   */
  protected final SilmarilProtos$MsgBindResult$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    return new SilmarilProtos$MsgBindResult$Builder(parent);
  }

  /**
   * Declared after defaultInstance, so it runs once that instance exists and fills in its field
   * defaults, leaving bitField0_ at 0.
   */
  static
  {
    defaultInstance.initFields();
  }
}
