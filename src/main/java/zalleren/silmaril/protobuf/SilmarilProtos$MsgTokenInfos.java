/*
 * Immutable message holding an ordered list of token entries under field number 1. Static parse
 * methods fill a fresh builder from bytes, a ByteString or a stream, then build the message from
 * it. Getters read the tokens_ list set at construction, and the shared default instance starts
 * with an empty list. getSerializedSize computes the byte count once and caches it, so writeTo
 * calls it first. writeTo then emits every token as a length-prefixed submessage, followed by any
 * unknown fields kept from parsing.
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
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code silmaril.MsgTokenInfos}
 */
public  final class SilmarilProtos$MsgTokenInfos extends
    GeneratedMessage implements
    SilmarilProtos$MsgTokenInfosOrBuilder {
  // Use SilmarilProtos$MsgTokenInfos.newBuilder() to construct.
  SilmarilProtos$MsgTokenInfos(SilmarilProtos$MsgTokenInfos$Builder builder) {
    super(builder);
  }
  /**
   * Only the static initializer uses this, to make the default instance without a builder; fields
   * stay unset until initFields runs.
   */
  private SilmarilProtos$MsgTokenInfos(boolean noInit) {}

  /**
   * Shared empty message returned by both default-instance getters; it is set once in the static
   * block at the end of the class.
   */
  private static final SilmarilProtos$MsgTokenInfos defaultInstance;
  public static SilmarilProtos$MsgTokenInfos getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgTokenInfos getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Field layout comes from the descriptor held by the enclosing SilmarilProtos class, and the
   * accessor table below maps it onto these getters for reflective access.
   */
  public static final Descriptor
      getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgTokenInfos_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgTokenInfos_fieldAccessorTable;
  }

  // repeated .silmaril.MsgTokenInfo tokens = 1;
  public static final int TOKENS_FIELD_NUMBER = 1;
  /**
   * The default instance holds Collections.emptyList(), so for it getTokensCount is 0 and any
   * getTokens index throws IndexOutOfBoundsException.
   */
  List<SilmarilProtos$MsgTokenInfo> tokens_;
  public List<SilmarilProtos$MsgTokenInfo> getTokensList() {
    return tokens_;
  }
  /**
   * Returns the same list as getTokensList; the wildcard type lets message and builder share one
   * interface signature.
   */
  public List<? extends SilmarilProtos$MsgTokenInfoOrBuilder> 
      getTokensOrBuilderList() {
    return tokens_;
  }
  public int getTokensCount() {
    return tokens_.size();
  }
  public SilmarilProtos$MsgTokenInfo getTokens(int index) {
    return tokens_.get(index);
  }
  public SilmarilProtos$MsgTokenInfoOrBuilder getTokensOrBuilder(
      int index) {
    return tokens_.get(index);
  }

  private void initFields() {
    tokens_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 1 true, 0 false; no field here can make it false, so the first call
   * stores 1.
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
    // Computes and caches this size and, through computeMessageSize, each token's size, which
    // writeMessage needs to emit the length prefix ahead of each token body.
    getSerializedSize();
    for (int i = 0; i < tokens_.size(); i++) {
      output.writeMessage(1, tokens_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Uses the same -1 sentinel; caching holds because a built message does not change its fields.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < tokens_.size(); i++) {
      // Each token costs a one-byte tag for field 1, a varint length and the body, so a token
      // whose body is 10 bytes adds 1 + 1 + 10 = 12.
      size += CodedOutputStream
        .computeMessageSize(1, tokens_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload takes one path: new builder, merge the input, then buildParsed to
   * turn the builder's contents into the message; parse errors surface as the declared exceptions.
   */
  public static SilmarilProtos$MsgTokenInfos parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgTokenInfos$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static SilmarilProtos$MsgTokenInfos parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgTokenInfos$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static SilmarilProtos$MsgTokenInfos parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgTokenInfos$Builder) newBuilder().mergeFrom(data)).buildParsed();
  }
  public static SilmarilProtos$MsgTokenInfos parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return ((SilmarilProtos$MsgTokenInfos$Builder) newBuilder().mergeFrom(data, extensionRegistry))
             .buildParsed();
  }
  public static SilmarilProtos$MsgTokenInfos parseFrom(InputStream input)
      throws IOException {
    return ((SilmarilProtos$MsgTokenInfos$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static SilmarilProtos$MsgTokenInfos parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return ((SilmarilProtos$MsgTokenInfos$Builder) newBuilder().mergeFrom(input, extensionRegistry))
             .buildParsed();
  }
  /**
   * Reads a varint length prefix, then that many bytes, so several messages can sit back to back
   * on one stream; returns null when mergeDelimitedFrom reports the stream already at its end.
   */
  public static SilmarilProtos$MsgTokenInfos parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgTokenInfos$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgTokenInfos parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgTokenInfos$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgTokenInfos parseFrom(
      CodedInputStream input)
      throws IOException {
    return ((SilmarilProtos$MsgTokenInfos$Builder) newBuilder().mergeFrom(input)).buildParsed();
  }
  public static SilmarilProtos$MsgTokenInfos parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgTokenInfos$Builder newBuilder() { return SilmarilProtos$MsgTokenInfos$Builder.create(); }
  public SilmarilProtos$MsgTokenInfos$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a fresh builder, which toBuilder uses to start an editable
   * copy of this message.
   */
  public static SilmarilProtos$MsgTokenInfos$Builder newBuilder(SilmarilProtos$MsgTokenInfos prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgTokenInfos$Builder toBuilder() { return newBuilder(this); }

  /**
   * Used when this message is built as a nested field; the parent reference lets the child builder
   * report changes to the enclosing builder.
   */
  @Override
  protected SilmarilProtos$MsgTokenInfos$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgTokenInfos$Builder builder = new SilmarilProtos$MsgTokenInfos$Builder(parent);
    return builder;
  }

  static {
    // The noInit constructor skips field setup, so initFields must run here to give the default
    // instance its empty token list.
    defaultInstance = new SilmarilProtos$MsgTokenInfos(true);
    defaultInstance.initFields();
  }
}
