/*
 * Immutable protobuf message that declares no fields, so its serialized form is made up only of
 * the unknown fields kept from a parse. Every parseFrom and parseDelimitedFrom call runs a fresh
 * builder's mergeFrom and then buildParsed. newBuilder and toBuilder cover messages built in code.
 * A single default instance, made in the static block, stands for the empty message. Each instance
 * caches its serialized size and its initialization check in fields that start at -1.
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

public final class SilmarilProtos$SuggestParams extends GeneratedMessage implements SilmarilProtos$SuggestParamsOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * The builder calls this to produce a message; the superclass keeps the builder's unknown
   * fields.
   */
  SilmarilProtos$SuggestParams(SilmarilProtos$SuggestParams$Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance; it skips the builder, so the unknown fields stay at the
   * superclass default, and the flag is not read.
   */
  private SilmarilProtos$SuggestParams(boolean noInit) {}

  private static final SilmarilProtos$SuggestParams defaultInstance;
  public static SilmarilProtos$SuggestParams getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final SilmarilProtos$SuggestParams getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_SuggestParams_descriptor;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_SuggestParams_fieldAccessorTable;
  }

  private void initFields() {
  }
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields, no other value is
   * ever stored.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The first call records 1 and returns true, since no required field exists that could be
    // absent.
    if (isInitialized == -1) {
      memoizedIsInitialized = 1;
      return true;
    }
    return isInitialized == 1;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The size is computed and cached before writing; what follows writes only the unknown fields.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 is the not-yet-computed marker; a computed size is never negative, so the two can't be
   * confused.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Only unknown fields add to the size. For example, a kept varint field 3 with value 300 needs
    // a one-byte tag and a two-byte value, so the size is 3.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization is routed through the superclass's replacement object instead of this
   * class's fields.
   */
  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Each parseFrom overload merges the input into a new builder and finishes with buildParsed; the
   * registry variants pass the ExtensionRegistryLite through.
   */
  public static SilmarilProtos$SuggestParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$SuggestParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static SilmarilProtos$SuggestParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$SuggestParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }
  public static SilmarilProtos$SuggestParams parseFrom(InputStream input)
      throws java.io.IOException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$SuggestParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message, so several messages can follow one another on the same
   * stream.
   */
  public static SilmarilProtos$SuggestParams parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    SilmarilProtos$SuggestParams$Builder builder = SilmarilProtos$SuggestParams.newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      // null means mergeDelimitedFrom found no message, as at the end of the stream, which lets a
      // reading loop stop.
      return null;
    }
  }
  public static SilmarilProtos$SuggestParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    SilmarilProtos$SuggestParams$Builder builder = SilmarilProtos$SuggestParams.newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$SuggestParams parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$SuggestParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return SilmarilProtos$SuggestParams.newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$SuggestParams$Builder newBuilder() { return SilmarilProtos$SuggestParams$Builder.create(); }
  @Override
  public final SilmarilProtos$SuggestParams$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Makes a copy by merging the prototype into an empty builder; toBuilder uses this for an
   * editable copy.
   */
  public static SilmarilProtos$SuggestParams$Builder newBuilder(SilmarilProtos$SuggestParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final SilmarilProtos$SuggestParams$Builder toBuilder() { return newBuilder(this); }

  /**
   * Creates a builder attached to a parent builder, for when the protobuf runtime edits this
   * message as a nested field.
   */
  @Override
  protected final SilmarilProtos$SuggestParams$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$SuggestParams$Builder builder = new SilmarilProtos$SuggestParams$Builder(parent);
    return builder;
  }
  static {
    // Set when the class loads, so getDefaultInstance returns a value before any caller can use
    // the class.
    defaultInstance = new SilmarilProtos$SuggestParams(true);
    defaultInstance.initFields();
  }
}
