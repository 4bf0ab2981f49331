/*
 * An immutable banner message holds a required string id and optional title, desc, imageUrl, url
 * and target. It parses, sizes and writes itself as protobuf wire data. Instances are filled by
 * SilmarilProtos$MsgBanner$Builder.buildPartial, which writes the package-private fields and
 * presence bits directly. Every parse method merges into a new builder and then calls buildParsed,
 * so data without id is rejected. Each string field lazily swaps between String and ByteString
 * form, and isInitialized and getSerializedSize memoize their answers, which depends on the
 * message never changing after build.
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
 * Protobuf type {@code silmaril.MsgBanner}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgBanner extends
    GeneratedMessage implements
    SilmarilProtos$MsgBannerOrBuilder {
  // Use SilmarilProtos$MsgBanner.newBuilder() to construct.
  SilmarilProtos$MsgBanner(SilmarilProtos$MsgBanner$Builder builder) {
    super(builder);
  }
  /**
   * Only the static block uses this constructor, to create the default instance without a builder;
   * initFields then supplies its values.
   */
  private SilmarilProtos$MsgBanner(boolean noInit) {}

  /**
   * The shared empty banner has no presence bits set; SilmarilProtos$MsgBanner$Builder.mergeFrom
   * recognizes it by identity and ignores it.
   */
  private static final SilmarilProtos$MsgBanner defaultInstance;
  public static SilmarilProtos$MsgBanner getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgBanner getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgBanner_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBanner_fieldAccessorTable;
  }

  /**
   * Package-private so buildPartial can set it; bits 0x1 to 0x20 map to fields 1 to 6.
   */
  int bitField0_;
  // required string id = 1;
  public static final int ID_FIELD_NUMBER = 1;
  Object id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Caches the decoded String only when the stored bytes are valid UTF-8. Otherwise it decodes
   * again on every call and keeps the raw bytes, which writeTo then emits unchanged.
   */
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String once and caches the bytes in its place, so getSerializedSize and the
   * following writeTo share a single encoding.
   */
  private ByteString getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string title = 2;
  public static final int TITLE_FIELD_NUMBER = 2;
  Object title_;
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        title_ = s;
      }
      return s;
    }
  }
  private ByteString getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string desc = 3;
  public static final int DESC_FIELD_NUMBER = 3;
  Object desc_;
  public boolean hasDesc() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getDesc() {
    Object ref = desc_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        desc_ = s;
      }
      return s;
    }
  }
  private ByteString getDescBytes() {
    Object ref = desc_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      desc_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string imageUrl = 4;
  public static final int IMAGEURL_FIELD_NUMBER = 4;
  Object imageUrl_;
  public boolean hasImageUrl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getImageUrl() {
    Object ref = imageUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        imageUrl_ = s;
      }
      return s;
    }
  }
  private ByteString getImageUrlBytes() {
    Object ref = imageUrl_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      imageUrl_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string url = 5;
  public static final int URL_FIELD_NUMBER = 5;
  Object url_;
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        url_ = s;
      }
      return s;
    }
  }
  private ByteString getUrlBytes() {
    Object ref = url_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional string target = 6;
  public static final int TARGET_FIELD_NUMBER = 6;
  Object target_;
  public boolean hasTarget() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * If the parsed bytes were not valid UTF-8, each call returns a freshly decoded string with
   * replacement characters, while serialization still writes the original bytes.
   */
  public String getTarget() {
    Object ref = target_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (Internal.isValidUtf8(bs)) {
        target_ = s;
      }
      return s;
    }
  }
  private ByteString getTargetBytes() {
    Object ref = target_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      target_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Fills only the default instance; built messages take every value from the builder.
   */
  private void initFields() {
    id_ = "";
    title_ = "";
    desc_ = "";
    imageUrl_ = "";
    url_ = "";
    target_ = "";
  }
  /**
   * Holds -1 until computed, then 0 for false and 1 for true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Only id is required, so this answers hasId and caches the result after the first call.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    if (!hasId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Computes and memoizes the size first, which also caches the strings as bytes. It then writes
   * the present fields in number order, followed by any unknown fields kept from parsing.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getDescBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(4, getImageUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(6, getTargetBytes());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Adds tag, length prefix and bytes for each present field. For example, id "b1" costs 1 + 1 + 2
   * = 4 bytes, and a 200-byte title costs 1 tag byte, 2 length-varint bytes and 200 data bytes, so
   * 203. The total is cached, since the message cannot change.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getDescBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(4, getImageUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getUrlBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(6, getTargetBytes());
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

  public static SilmarilProtos$MsgBanner parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgBanner parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgBanner parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgBanner parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgBanner parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgBanner parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null when the stream ends before a length prefix; a message that is read but lacks id
   * still throws.
   */
  public static SilmarilProtos$MsgBanner parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgBanner$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgBanner parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgBanner$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgBanner parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgBanner parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgBanner$Builder newBuilder() { return SilmarilProtos$MsgBanner$Builder.create(); }
  public SilmarilProtos$MsgBanner$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Produces a builder holding a copy of the prototype's present fields; toBuilder goes through
   * here, so changing the builder leaves the original message intact.
   */
  public static SilmarilProtos$MsgBanner$Builder newBuilder(SilmarilProtos$MsgBanner prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgBanner$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgBanner$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgBanner$Builder builder = new SilmarilProtos$MsgBanner$Builder(parent);
    return builder;
  }

  static {
    // Creates and fills the shared default instance when the class loads, so getDefaultInstance
    // always returns a complete empty banner.
    defaultInstance = new SilmarilProtos$MsgBanner(true);
    defaultInstance.initFields();
  }
}
