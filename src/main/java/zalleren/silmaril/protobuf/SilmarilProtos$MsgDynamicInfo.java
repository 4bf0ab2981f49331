/*
 * Immutable message holding a list of selected cities and an optional unread-info sub-message,
 * with size computation, serialization and a set of static parse entry points. Its package-private
 * fields are filled only by the builder's buildPartial, and bit 0x1 of bitField0_ says whether the
 * unread info is present. Every parseFrom variant creates a fresh builder, merges the input into
 * it and finishes with buildParsed. A parse failure therefore surfaces as
 * InvalidProtocolBufferException or IOException. The shared default instance is created once in
 * the static initializer, and the builder's mergeFrom recognizes it by identity and skips it.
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
 * Protobuf type {@code silmaril.MsgDynamicInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgDynamicInfo extends
    GeneratedMessage implements
    SilmarilProtos$MsgDynamicInfoOrBuilder {
  // Use SilmarilProtos$MsgDynamicInfo.newBuilder() to construct.
  SilmarilProtos$MsgDynamicInfo(SilmarilProtos$MsgDynamicInfo$Builder builder) {
    super(builder);
  }
  /**
   * Leaves the fields null. Only the static initializer uses it, and it then fills them through
   * initFields.
   */
  private SilmarilProtos$MsgDynamicInfo(boolean noInit) {}

  private static final SilmarilProtos$MsgDynamicInfo defaultInstance;
  public static SilmarilProtos$MsgDynamicInfo getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgDynamicInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgDynamicInfo_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgDynamicInfo_fieldAccessorTable;
  }

  /**
   * Only bit 0x1, unread info present, is used. The city list needs no bit because an empty list
   * stands for no cities.
   */
  int bitField0_;
  // repeated MsgSelectedCity selectedCitys = 1;
  public static final int SELECTEDCITYS_FIELD_NUMBER = 1;
  List<SilmarilProtos$MsgSelectedCity> selectedCitys_;
  public List<SilmarilProtos$MsgSelectedCity> getSelectedCitysList() {
    return selectedCitys_;
  }
  public List<? extends SilmarilProtos$MsgSelectedCityOrBuilder> getSelectedCitysOrBuilderList() {
    return selectedCitys_;
  }
  public int getSelectedCitysCount() {
    return selectedCitys_.size();
  }
  public SilmarilProtos$MsgSelectedCity getSelectedCitys(int index) {
    return selectedCitys_.get(index);
  }
  public SilmarilProtos$MsgSelectedCityOrBuilder getSelectedCitysOrBuilder(int index) {
    return selectedCitys_.get(index);
  }

  // optional MsgSGCUnreadInfo sgcUnreadInfo = 2;
  public static final int SGCUNREADINFO_FIELD_NUMBER = 2;
  SilmarilProtos$MsgSGCUnreadInfo sgcUnreadInfo_;
  public boolean hasSgcUnreadInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public SilmarilProtos$MsgSGCUnreadInfo getSgcUnreadInfo() {
    return sgcUnreadInfo_;
  }
  public SilmarilProtos$MsgSGCUnreadInfoOrBuilder getSgcUnreadInfoOrBuilder() {
    return sgcUnreadInfo_;
  }

  private void initFields() {
    selectedCitys_ = Collections.emptyList();
    sgcUnreadInfo_ = SilmarilProtos$MsgSGCUnreadInfo.getDefaultInstance();
  }
  /**
   * Memo: -1 means not yet computed and 1 means initialized. With no checks to run, the first call
   * stores 1 and every call returns true.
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
    // Computes and caches the sizes first, including those of nested messages, which the length
    // prefixes written by writeMessage reuse.
    getSerializedSize();
    // Written in field-number order: every city under field 1, then the unread info under field 2
    // only if present, then the unknown fields.
    for (int i = 0; i < selectedCitys_.size(); i++) {
      output.writeMessage(1, selectedCitys_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, sgcUnreadInfo_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed. The message is immutable, so the first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < selectedCitys_.size(); i++) {
      // Each city costs a tag byte, a length varint and its body. A 3-byte city under field 1 adds
      // 1 + 1 + 3 = 5.
      size += CodedOutputStream
        .computeMessageSize(1, selectedCitys_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(2, sgcUnreadInfo_);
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

  public static SilmarilProtos$MsgDynamicInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgDynamicInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgDynamicInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgDynamicInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgDynamicInfo parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgDynamicInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Returns null rather than throwing when the stream is already at its end before a length prefix
   * is read.
   */
  public static SilmarilProtos$MsgDynamicInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgDynamicInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgDynamicInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgDynamicInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgDynamicInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgDynamicInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgDynamicInfo$Builder newBuilder() { return SilmarilProtos$MsgDynamicInfo$Builder.create(); }
  public SilmarilProtos$MsgDynamicInfo$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgDynamicInfo$Builder newBuilder(SilmarilProtos$MsgDynamicInfo prototype) {
    // Copies by merging the prototype into a fresh builder. The city list is adopted rather than
    // copied until the builder first edits it.
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgDynamicInfo$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgDynamicInfo$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgDynamicInfo$Builder builder = new SilmarilProtos$MsgDynamicInfo$Builder(parent);
    return builder;
  }

  static {
    // Built through the no-init constructor, so no builder is needed. initFields then installs the
    // empty city list and the unread-info default instance.
    defaultInstance = new SilmarilProtos$MsgDynamicInfo(true);
    defaultInstance.initFields();
  }
}
