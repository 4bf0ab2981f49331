/*
 * Immutable message holding a repeated list of restaurant strings, taken from the builder at
 * buildPartial. It has no required fields, so any input that parses is accepted, and an empty list
 * is valid. writeTo emits one length-delimited field 1 per element in list order;
 * getSerializedSize adds up the same encoding and caches the total. Parsing goes through a fresh
 * builder and buildParsed, and the static block creates the shared default instance with an empty
 * list.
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
 * Protobuf type {@code silmaril.MsgRelatedRest}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRelatedRest extends
    GeneratedMessage implements
    SilmarilProtos$MsgRelatedRestOrBuilder {
  // Use SilmarilProtos$MsgRelatedRest.newBuilder() to construct.
  SilmarilProtos$MsgRelatedRest(SilmarilProtos$MsgRelatedRest$Builder builder) {
    super(builder);
  }
  private SilmarilProtos$MsgRelatedRest(boolean noInit) {}

  private static final SilmarilProtos$MsgRelatedRest defaultInstance;
  public static SilmarilProtos$MsgRelatedRest getDefaultInstance() {
    return defaultInstance;
  }

  public SilmarilProtos$MsgRelatedRest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor() {
    return SilmarilProtos.internal_static_silmaril_MsgRelatedRest_descriptor;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRelatedRest_fieldAccessorTable;
  }
  // repeated string restaurant = 1;
  public static final int RESTAURANT_FIELD_NUMBER = 1;
  /**
   * May be shared with the builder that produced it; the builder's copy-on-write bit keeps the
   * builder from changing it afterwards.
   */
  LazyStringList restaurant_;
  public List<String> getRestaurantList() {
    // Returned without a wrapper: it is the list the builder handed over and no longer changes.
    return restaurant_;
  }
  public int getRestaurantCount() {
    return restaurant_.size();
  }
  public String getRestaurant(int index) {
    return restaurant_.get(index);
  }

  private void initFields() {
    restaurant_ = LazyStringArrayList.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // With no required fields, the cached answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    for (int i = 0; i < restaurant_.size(); i++) {
      // getByteString yields each element's UTF-8 bytes, whether the element was stored as a
      // String or as parsed bytes.
      output.writeBytes(1, restaurant_.getByteString(i));
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Sums each element's payload as a varint length plus the data; the one-byte tag for field 1
      // is added separately below.
      int dataSize = 0;
      for (int i = 0; i < restaurant_.size(); i++) {
        dataSize += CodedOutputStream
          .computeBytesSizeNoTag(restaurant_.getByteString(i));
      }
      size += dataSize;
      // Example: elements of 2 and 3 ASCII characters give (1+2)+(1+3) = 7 payload bytes plus 2
      // tag bytes, 9 in all; an empty list adds 0.
      size += 1 * getRestaurantList().size();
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

  public static SilmarilProtos$MsgRelatedRest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload merges into a new builder and finishes with buildParsed.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgRelatedRest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgRelatedRest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static SilmarilProtos$MsgRelatedRest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgRelatedRest parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgRelatedRest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static SilmarilProtos$MsgRelatedRest parseDelimitedFrom(InputStream input)
      throws IOException {
    SilmarilProtos$MsgRelatedRest$Builder builder = newBuilder();
    // Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
    // before a length prefix.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgRelatedRest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    SilmarilProtos$MsgRelatedRest$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static SilmarilProtos$MsgRelatedRest parseFrom(
      CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static SilmarilProtos$MsgRelatedRest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  public static SilmarilProtos$MsgRelatedRest$Builder newBuilder() { return SilmarilProtos$MsgRelatedRest$Builder.create(); }
  public SilmarilProtos$MsgRelatedRest$Builder newBuilderForType() { return newBuilder(); }
  public static SilmarilProtos$MsgRelatedRest$Builder newBuilder(SilmarilProtos$MsgRelatedRest prototype) {
    // Merging into an empty builder adopts the prototype's list without copying; the builder
    // copies it on its first change.
    return newBuilder().mergeFrom(prototype);
  }
  public SilmarilProtos$MsgRelatedRest$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected SilmarilProtos$MsgRelatedRest$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    SilmarilProtos$MsgRelatedRest$Builder builder = new SilmarilProtos$MsgRelatedRest$Builder(parent);
    return builder;
  }

  static {
    // Creates the shared default instance without a builder, and initFields gives it an empty
    // restaurant list.
    defaultInstance = new SilmarilProtos$MsgRelatedRest(true);
    defaultInstance.initFields();
  }
}
