/*
 * Immutable MsgNull message with no declared fields; it holds only the unknown fields taken from
 * its builder. The static block creates one shared default instance. Every parse entry point makes
 * a fresh builder, merges the input into it and finishes with buildParsed. Serialization writes
 * just the unknown fields. The initialization result and the byte size are each cached in a field
 * where -1 means not yet computed.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Protobuf type {@code silmaril.MsgNull}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNull extends
    GeneratedMessage implements
    SilmarilProtos$MsgNullOrBuilder {
  // Use SilmarilProtos$MsgNull.newBuilder() to construct.
  SilmarilProtos$MsgNull(SilmarilProtos$MsgNull$Builder builder) {
    super(builder);
  }
  /**
   * Used by the static block only, to make the default instance without a builder.
   */
  private SilmarilProtos$MsgNull(boolean noInit) {}

  private static final SilmarilProtos$MsgNull defaultInstance;
  public static SilmarilProtos$MsgNull getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgNull getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgNull_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNull_fieldAccessorTable;
  }
  private void initFields() {
  }
  /**
   * -1 means not computed, 0 false and 1 true; with no required fields the answer is always true.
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
    // Fills the size cache before the bytes are written.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * The cache never goes stale because the message cannot change after construction; with no
   * unknown fields the size is 0, an empty encoding.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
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

  public static SilmarilProtos$MsgNull parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parseFrom overload takes the same path: a new builder merges the data, then buildParsed
    // returns the message or turns a missing required field into InvalidProtocolBufferException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgNull parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNull parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgNull parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNull parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgNull parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNull parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgNull$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes; it reports false when the
    // stream is already at its end, which becomes null here instead of an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgNull parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgNull$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgNull parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgNull parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgNull$Builder newBuilder() { return SilmarilProtos$MsgNull$Builder.create(); }
  public SilmarilProtos$MsgNull$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype, so the builder begins with the
   * prototype's unknown fields; toBuilder uses this with the current message.
   */
  public static SilmarilProtos$MsgNull$Builder newBuilder(SilmarilProtos$MsgNull prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgNull$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgNull$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // The parent lets a builder nested in another builder report its changes upward; the
    // parameterless newBuilder path has no parent.
    SilmarilProtos$MsgNull$Builder builder = new SilmarilProtos$MsgNull$Builder(parent);
    return builder;
  }

  static {
    // The default instance must exist before getDefaultInstance or a builder's identity check in
    // mergeFrom can be used; initFields has no fields to reset here.
    defaultInstance = new SilmarilProtos$MsgNull(true);
    defaultInstance.initFields();
  }
}
