/*
 * Holds an immutable personalization-parameters message that declares no fields of its own, so its
 * only content is the unknown-field set carried through parsing and serialization. Every parseFrom
 * and parseDelimitedFrom variant creates a fresh builder, merges the input into it and finishes
 * with buildParsed. Size and initialization checks are cached in fields that use -1 as the
 * not-yet-computed marker. A single default instance, built in the static block without a builder,
 * serves as the empty message.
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

public final class SilmarilProtos$PersonalizeParams extends
    GeneratedMessage
    implements SilmarilProtos$PersonalizeParamsOrBuilder {
  // Use SilmarilProtos$PersonalizeParams.newBuilder() to construct.
  SilmarilProtos$PersonalizeParams(SilmarilProtos$PersonalizeParams$Builder builder) {
    super(builder);
  }
  /**
   * Takes no builder; its only use is the static block that creates the default instance.
   */
  private SilmarilProtos$PersonalizeParams(boolean noInit) {}
  
  private static final SilmarilProtos$PersonalizeParams defaultInstance;
  public static SilmarilProtos$PersonalizeParams getDefaultInstance() {
    return defaultInstance;
  }
  
  public SilmarilProtos$PersonalizeParams getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final Descriptor
      getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_PersonalizeParams_descriptor;
  }
  
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_PersonalizeParams_fieldAccessorTable;
  }
  
  private void initFields() {
  }
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields the check always
   * ends true.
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
    // Fills memoizedSerializedSize before output; the returned value is not needed here because
    // only unknown fields are written.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Cached after the first call; the message does not change once built, so the cached value stays
   * valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // With no declared fields the size equals the unknown fields' size, for example 0 for an empty
    // message.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization goes through the superclass's replacement object instead of this class's
    // fields.
    return super.writeReplace();
  }
  
  public static SilmarilProtos$PersonalizeParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each of these overloads hands the input to a new builder, so a parse never alters an
    // existing message.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$PersonalizeParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$PersonalizeParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$PersonalizeParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$PersonalizeParams parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$PersonalizeParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$PersonalizeParams parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$PersonalizeParams$Builder builder = newBuilder();
    // A false result from mergeDelimitedFrom means the stream ended before another message began,
    // and the caller gets null instead of an exception.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$PersonalizeParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$PersonalizeParams$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$PersonalizeParams parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$PersonalizeParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static SilmarilProtos$PersonalizeParams$Builder newBuilder() { return SilmarilProtos$PersonalizeParams$Builder.create(); }
  public SilmarilProtos$PersonalizeParams$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging it into an empty builder; toBuilder uses this to edit a copy
   * of the current message.
   */
  public static SilmarilProtos$PersonalizeParams$Builder newBuilder(SilmarilProtos$PersonalizeParams prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$PersonalizeParams$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Creates a builder tied to the given parent, for use when this message is edited inside an
   * enclosing builder.
   */
  @java.lang.Override
  protected SilmarilProtos$PersonalizeParams$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$PersonalizeParams$Builder builder = new SilmarilProtos$PersonalizeParams$Builder(parent);
    return builder;
  }
  
  static {
    // Runs at class load, so getDefaultInstance and getDefaultInstanceForType never return null.
    defaultInstance = new SilmarilProtos$PersonalizeParams(true);
  }
}
