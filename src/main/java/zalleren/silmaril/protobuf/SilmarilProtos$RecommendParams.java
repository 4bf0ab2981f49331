/*
 * Immutable protobuf message that declares no fields, so its only content is whatever unknown
 * fields a parse keeps, and those alone make up its serialized bytes. Every parse path feeds the
 * input into a fresh builder's mergeFrom and then calls buildParsed. Code that builds a message
 * instead uses newBuilder or toBuilder. A shared default instance is made once in the static block
 * and serves as the empty message. Serialized size and the initialization check are cached per
 * instance in fields that start at -1.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.InputStream;

public final class SilmarilProtos$RecommendParams extends GeneratedMessage implements SilmarilProtos$RecommendParamsOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used by the builder to produce a message; the superclass takes over the builder's unknown
   * fields.
   */
  SilmarilProtos$RecommendParams(SilmarilProtos$RecommendParams$Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance: it bypasses the builder, leaving the unknown fields at the
   * superclass default, and the flag's value is ignored.
   */
  private SilmarilProtos$RecommendParams(boolean noInit) {}

  private static final SilmarilProtos$RecommendParams defaultInstance;
  public static SilmarilProtos$RecommendParams getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final SilmarilProtos$RecommendParams getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_RecommendParams_descriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_RecommendParams_fieldAccessorTable;
  }

  private void initFields() {
  }
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized. With no required
   * fields, only 1 is ever stored here.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The first call records 1 and returns true, since there is no required field that could be
    // missing.
    if (isInitialized == -1) {
      memoizedIsInitialized = 1;
      return true;
    }
    return isInitialized == 1;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The size is computed and cached before any bytes are written; the output then consists only
    // of the unknown fields.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed; a real size can't be negative, so the sentinel can't be
   * mistaken for a result.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Only unknown fields count. For example, a kept varint field 5 with value 1 needs a one-byte
    // tag (5<<3 = 40) and a one-byte value, so the size is 2.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization goes through the superclass's replacement object rather than writing this
   * class's fields directly.
   */
  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload merges the input into a new builder and then calls buildParsed; the
   * registry variants pass the ExtensionRegistryLite on to mergeFrom.
   */
  public static SilmarilProtos$RecommendParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$RecommendParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static SilmarilProtos$RecommendParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$RecommendParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static SilmarilProtos$RecommendParams parseFrom(InputStream input)
      throws java.io.IOException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$RecommendParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message, which lets a stream carry several messages in sequence.
   */
  public static SilmarilProtos$RecommendParams parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    SilmarilProtos$RecommendParams$Builder builder = SilmarilProtos$RecommendParams.newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      // null means mergeDelimitedFrom reported no message, as at the end of the stream, so callers
      // can end a read loop on it.
      return null;
    }
  }
  public static SilmarilProtos$RecommendParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    SilmarilProtos$RecommendParams$Builder builder = SilmarilProtos$RecommendParams.newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$RecommendParams parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$RecommendParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return SilmarilProtos$RecommendParams.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$RecommendParams$Builder newBuilder() { return SilmarilProtos$RecommendParams$Builder.create(); }
  @Override
  public final SilmarilProtos$RecommendParams$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging it into an empty builder; toBuilder relies on this to give an
   * editable copy of the instance.
   */
  public static SilmarilProtos$RecommendParams$Builder newBuilder(SilmarilProtos$RecommendParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final SilmarilProtos$RecommendParams$Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder tied to a parent builder, which the protobuf runtime uses when this message
   * is edited as a nested field of another message.
   */
  @Override
  protected final SilmarilProtos$RecommendParams$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$RecommendParams$Builder builder = new SilmarilProtos$RecommendParams$Builder(parent);
    return builder;
  }
  static {
    // Runs when the class loads, so getDefaultInstance has a value before any caller can reach it.
    defaultInstance = new SilmarilProtos$RecommendParams(true);
    defaultInstance.initFields();
  }
}
