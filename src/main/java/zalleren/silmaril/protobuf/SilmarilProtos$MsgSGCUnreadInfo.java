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
 * Protobuf type {@code silmaril.MsgSGCUnreadInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgSGCUnreadInfo extends
    GeneratedMessage implements
    SilmarilProtos$MsgSGCUnreadInfoOrBuilder {
  // Use SilmarilProtos$MsgSGCUnreadInfo.newBuilder() to construct.
  SilmarilProtos$MsgSGCUnreadInfo(SilmarilProtos$MsgSGCUnreadInfo$Builder builder) {
    super(builder);
  }
  private SilmarilProtos$MsgSGCUnreadInfo(boolean noInit) {}

  private static final SilmarilProtos$MsgSGCUnreadInfo defaultInstance;
  public static SilmarilProtos$MsgSGCUnreadInfo getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgSGCUnreadInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgSGCUnreadInfo_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgSGCUnreadInfo_fieldAccessorTable;
  }

  int bitField0_;
  // optional int32 unreadGood = 1;
  public static final int UNREADGOOD_FIELD_NUMBER = 1;
  int unreadGood_;
  public boolean hasUnreadGood() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getUnreadGood() {
    return unreadGood_;
  }

  // optional int32 unreadNotice = 2;
  public static final int UNREADNOTICE_FIELD_NUMBER = 2;
  int unreadNotice_;
  public boolean hasUnreadNotice() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getUnreadNotice() {
    return unreadNotice_;
  }

  private void initFields() {
    unreadGood_ = 0;
    unreadNotice_ = 0;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt32(1, unreadGood_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, unreadNotice_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt32Size(1, unreadGood_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, unreadNotice_);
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

  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgSGCUnreadInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgSGCUnreadInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgSGCUnreadInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgSGCUnreadInfo$Builder newBuilder() { return SilmarilProtos$MsgSGCUnreadInfo$Builder.create(); }
  public SilmarilProtos$MsgSGCUnreadInfo$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgSGCUnreadInfo$Builder newBuilder(SilmarilProtos$MsgSGCUnreadInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgSGCUnreadInfo$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgSGCUnreadInfo$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgSGCUnreadInfo$Builder builder = new SilmarilProtos$MsgSGCUnreadInfo$Builder(parent);
    return builder;
  }

  static {
    defaultInstance = new SilmarilProtos$MsgSGCUnreadInfo(true);
    defaultInstance.initFields();
  }
}
