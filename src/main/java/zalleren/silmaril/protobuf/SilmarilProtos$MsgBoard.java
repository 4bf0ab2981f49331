/*
 * Holds an immutable list of strings and serializes it as repeated field 1. Parsing always goes
 * through a fresh MsgBoard$Builder: each parseFrom overload calls mergeFrom on the input and then
 * buildParsed. writeTo and getSerializedSize share a memoized size, and isInitialized caches its
 * answer in memoizedIsInitialized. A single default instance, created in the static initializer,
 * stands for the empty message.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

/**
 * Protobuf type {@code silmaril.MsgBoard}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgBoard extends
    GeneratedMessage implements
    SilmarilProtos$MsgBoardOrBuilder {
  // Use SilmarilProtos$MsgBoard.newBuilder() to construct.
  SilmarilProtos$MsgBoard(SilmarilProtos$MsgBoard$Builder builder) {
    super(builder);
  }
  /**
   * Only the static initializer uses this constructor, to make the default instance without a
   * builder; initFields fills in its list afterwards.
   */
  private SilmarilProtos$MsgBoard(boolean noInit) {}

  private static final SilmarilProtos$MsgBoard defaultInstance;
  public static SilmarilProtos$MsgBoard getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgBoard getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgBoard_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBoard_fieldAccessorTable;
  }
  // repeated string items = 1;
  public static final int ITEMS_FIELD_NUMBER = 1;
  LazyStringList items_;
  public List<String> getItemsList() {
    return items_;
  }
  public int getItemsCount() {
    return items_.size();
  }
  public String getItems(int index) {
    return items_.get(index);
  }

  private void initFields() {
    items_ = LazyStringArrayList.EMPTY;
  }
  /**
   * -1 means not yet computed and 1 means initialized. This check always ends in true, so build
   * and buildParsed never throw for this type.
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
    // Called for its side effect of filling memoizedSerializedSize before anything is written.
    getSerializedSize();
    for (int i = 0; i < items_.size(); i++) {
      // Each item is written as field 1 with length-delimited bytes, taken through getByteString
      // so that the bytes match what getSerializedSize measured.
      output.writeBytes(1, items_.getByteString(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    // -1 marks the size as not yet computed. The cache stays valid because the message's fields
    // never change after construction.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < items_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(items_.getByteString(i));
      }
      size += dataSize;
      // Each element adds one tag byte, since tag 10 fits in a single byte. For example, items
      // ["ab"] cost 1 tag byte + 1 length byte + 2 data bytes = 4, before unknown fields are
      // added.
      size += 1 * getItemsList().size();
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

  public static SilmarilProtos$MsgBoard parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgBoard parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgBoard parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgBoard parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgBoard parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgBoard parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgBoard parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgBoard$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end, so null here means
    // there is no further message, not an empty one.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgBoard parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgBoard$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgBoard parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgBoard parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgBoard$Builder newBuilder() { return SilmarilProtos$MsgBoard$Builder.create(); }
  public SilmarilProtos$MsgBoard$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgBoard$Builder newBuilder(SilmarilProtos$MsgBoard prototype) {
    // The new builder receives prototype's list through mergeFrom without copying and does not own
    // it, so its first edit copies the list and never alters the prototype.
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgBoard$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgBoard$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgBoard$Builder builder = new SilmarilProtos$MsgBoard$Builder(parent);
    return builder;
  }

  static {
    // The default instance bypasses the builder and gets its empty list from initFields.
    // getDefaultInstance and the identity check in the builder's mergeFrom both rely on this one
    // object.
    defaultInstance = new SilmarilProtos$MsgBoard(true);
    defaultInstance.initFields();
  }
}
