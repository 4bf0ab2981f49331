/*
 * Represents an immutable suggestion message holding one required text field, content. Presence is
 * tracked in bitField0_, and isInitialized fails when content is absent, which makes the parse
 * helpers throw instead of returning an incomplete message. Serialization computes and caches the
 * size first, then writes content if present, followed by unknown fields. content_ is held as a
 * String or a ByteString and converted lazily, with the result cached.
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
 * Protobuf type {@code silmaril.MsgSuggestion}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgSuggestion extends
    GeneratedMessage implements
    SilmarilProtos$MsgSuggestionOrBuilder {
  // Use SilmarilProtos$MsgSuggestion.newBuilder() to construct.
  SilmarilProtos$MsgSuggestion(SilmarilProtos$MsgSuggestion$Builder builder) {
    super(builder);
  }
  private SilmarilProtos$MsgSuggestion(boolean noInit) {}

  private static final SilmarilProtos$MsgSuggestion defaultInstance;
  public static SilmarilProtos$MsgSuggestion getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgSuggestion getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgSuggestion_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgSuggestion_fieldAccessorTable;
  }

  /**
   * Only bit 0x1 is used, for content. It decides both isInitialized and whether content is
   * serialized.
   */
  int bitField0_;
  // required string content = 1;
  public static final int CONTENT_FIELD_NUMBER = 1;
  Object content_;
  public boolean hasContent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Caches the decoded String only when the bytes are valid UTF-8, so malformed input keeps its
   * raw bytes for reserialization.
   */
  public String getContent() {
    Object ref = content_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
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

  private void initFields() {
    content_ = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * The result is memoized as 1 or 0 after the first call, relying on content's presence not
   * changing afterwards.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // With content absent, build throws UninitializedMessageException, and every parseFrom throws
    // InvalidProtocolBufferException. For example, parsing an empty byte array reads no tags and
    // therefore fails here.
    if (!hasContent()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first caches it and converts content_ to bytes, so the write below reuses
    // that encoding.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getContentBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: content "hi" takes 1 tag byte, 1 length byte and 2 data bytes, 4 in total. An empty
   * but present content takes 2 bytes, 0x0A 0x00, and still passes isInitialized.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getContentBytes());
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
   * Fails with InvalidProtocolBufferException both on malformed bytes and on well-formed input
   * that lacks content.
   */
  public static SilmarilProtos$MsgSuggestion parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgSuggestion parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgSuggestion parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgSuggestion parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgSuggestion parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgSuggestion parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null only at the end of the stream. A delimited message without content throws
   * instead.
   */
  public static SilmarilProtos$MsgSuggestion parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgSuggestion$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgSuggestion parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgSuggestion$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgSuggestion parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgSuggestion parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgSuggestion$Builder newBuilder() { return SilmarilProtos$MsgSuggestion$Builder.create(); }
  public SilmarilProtos$MsgSuggestion$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgSuggestion$Builder newBuilder(SilmarilProtos$MsgSuggestion prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgSuggestion$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgSuggestion$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgSuggestion$Builder builder = new SilmarilProtos$MsgSuggestion$Builder(parent);
    return builder;
  }

  static {
    // The default instance has content "" but no presence bit, so it reports isInitialized as
    // false.
    defaultInstance = new SilmarilProtos$MsgSuggestion(true);
    defaultInstance.initFields();
  }
}
