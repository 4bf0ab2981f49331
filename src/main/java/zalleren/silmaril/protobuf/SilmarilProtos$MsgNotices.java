/*
 * Immutable message holding a repeated list of SilmarilProtos$MsgNotice entries under field 1.
 * Instances come from SilmarilProtos$MsgNotices$Builder through buildPartial, or from the static
 * parseFrom family, which runs a fresh builder's mergeFrom and then buildParsed. Serialization
 * writes each notice as a length-prefixed field-1 record in list order, followed by unknown
 * fields. getSerializedSize sums the records once and caches the total.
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
 * Protobuf type {@code silmaril.MsgNotices}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgNotices extends
    GeneratedMessage implements
    SilmarilProtos$MsgNoticesOrBuilder {
  // Use SilmarilProtos$MsgNotices.newBuilder() to construct.
  SilmarilProtos$MsgNotices(SilmarilProtos$MsgNotices$Builder builder) {
    super(builder);
  }
  /**
   * Used only for the default instance, whose list stays null until initFields runs in the static
   * block.
   */
  private SilmarilProtos$MsgNotices(boolean noInit) {}

  private static final SilmarilProtos$MsgNotices defaultInstance;
  public static SilmarilProtos$MsgNotices getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgNotices getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgNotices_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgNotices_fieldAccessorTable;
  }
  // repeated MsgNotice notices = 1;
  public static final int NOTICES_FIELD_NUMBER = 1;
  /**
   * Never modifiable after building: the builder either freezes its own ArrayList or hands over
   * the shared empty list or another message's list.
   */
  List<SilmarilProtos$MsgNotice> notices_;
  public List<SilmarilProtos$MsgNotice> getNoticesList() {
    // Returned without copying or wrapping because the list cannot be modified.
    return notices_;
  }
  public List<? extends SilmarilProtos$MsgNoticeOrBuilder> getNoticesOrBuilderList() {
    return notices_;
  }
  public int getNoticesCount() {
    return notices_.size();
  }
  public SilmarilProtos$MsgNotice getNotices(int index) {
    return notices_.get(index);
  }
  public SilmarilProtos$MsgNoticeOrBuilder getNoticesOrBuilder(int index) {
    return notices_.get(index);
  }

  private void initFields() {
    // Default is the shared empty list, so the default instance reports zero notices.
    notices_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so after the first call the memo holds 1 and every call reports true.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Sizing first fills the size memos of this message and of every notice, which writeMessage
    // then reuses for the length prefixes.
    getSerializedSize();
    for (int i = 0; i < notices_.size(); i++) {
      // Each notice becomes one field-1 record in list order; an empty list writes nothing but the
      // unknown fields.
      output.writeMessage(1, notices_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Computed once because the message cannot change; e.g. two notices of 4 and 6 bytes give
    // (1+1+4)+(1+1+6)=14, plus any unknown fields.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < notices_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, notices_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization goes through the library's writeReplace instead of this object's own
    // fields.
    return super.writeReplace();
  }

  public static SilmarilProtos$MsgNotices parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgNotices parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNotices parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgNotices parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNotices parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgNotices parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgNotices parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgNotices$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, and then null is
    // returned instead of a message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgNotices parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgNotices$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgNotices parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgNotices parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgNotices$Builder newBuilder() { return SilmarilProtos$MsgNotices$Builder.create(); }
  public SilmarilProtos$MsgNotices$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgNotices$Builder newBuilder(SilmarilProtos$MsgNotices prototype) {
    // Starts from an empty builder, so the prototype's list is adopted without copying and copied
    // only on the first change.
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgNotices$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgNotices$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Creates a builder attached to a parent builder, used by the library when this message is
    // edited as a nested field.
    SilmarilProtos$MsgNotices$Builder builder = new SilmarilProtos$MsgNotices$Builder(parent);
    return builder;
  }

  static {
    // The default instance, with an empty list, is the identity that the builder's mergeFrom
    // checks.
    defaultInstance = new SilmarilProtos$MsgNotices(true);
    defaultInstance.initFields();
  }
}
