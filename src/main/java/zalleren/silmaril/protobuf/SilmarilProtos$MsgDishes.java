/*
 * Wraps a repeated list of dish messages under field 1, with the same parse, builder and
 * serialization entry points as a single dish. Validity, size and writing all walk dishes_ in list
 * order and delegate to each MsgDish, so the list is initialized only when every dish has its
 * required name. The default instance holds an empty list, which counts as initialized and
 * serializes to nothing beyond its unknown fields.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;

import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SilmarilProtos$MsgDishes extends GeneratedMessage
	implements SilmarilProtos$MsgDishesOrBuilder {
// Use MsgDishes.newBuilder() to construct.
SilmarilProtos$MsgDishes(SilmarilProtos$MsgDishes$Builder builder) {
	super(builder);
}
/**
 * Called only from the static block, to make the default instance before initFields fills it.
 */
private SilmarilProtos$MsgDishes(boolean noInit) {}

private static final SilmarilProtos$MsgDishes defaultInstance;
public static SilmarilProtos$MsgDishes getDefaultInstance() {
	return defaultInstance;
}

public final SilmarilProtos$MsgDishes getDefaultInstanceForType() {
	return defaultInstance;
}

public static final com.google.protobuf.Descriptors.Descriptor
	getDescriptor() {
	return SilmarilProtos
		.internal_static_silmaril_MsgDishes_descriptor;
}

protected final FieldAccessorTable internalGetFieldAccessorTable() {
	return SilmarilProtos
		.internal_static_silmaril_MsgDishes_fieldAccessorTable;
}

// repeated .silmaril.MsgDish dishes = 1;
public static final int DISHES_FIELD_NUMBER = 1;
/**
 * Starts as the shared immutable empty list from initFields; getDishesList and
 * getDishesOrBuilderList both return this same list object, typed two ways.
 */
java.util.List<SilmarilProtos$MsgDish> dishes_;
public final java.util.List<SilmarilProtos$MsgDish> getDishesList() {
	return dishes_;
}
public final java.util.List<
	? extends SilmarilProtos$MsgDishOrBuilder>
	getDishesOrBuilderList() {
	return dishes_;
}
public final int getDishesCount() {
	return dishes_.size();
}
/**
 * index must lie in 0 to getDishesCount()-1, as with any list get.
 */
public final SilmarilProtos$MsgDish getDishes(int index) {
	return dishes_.get(index);
}
public final SilmarilProtos$MsgDishOrBuilder getDishesOrBuilder(
	int index) {
	return dishes_.get(index);
}

private void initFields() {
	dishes_ = java.util.Collections.emptyList();
}

/**
 * Same -1/0/1 cache as in MsgDish: not yet checked, invalid, valid.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
	byte isInitialized = memoizedIsInitialized;
	if (isInitialized != -1)
		return isInitialized == 1;
	// Stops at the first dish whose own check fails and caches false; an empty list skips the loop
	// and caches true.
	for (int i = 0; i < getDishesCount(); i++)
		if (!getDishes(i).isInitialized()) {
			memoizedIsInitialized = 0;
			return false;
		}
	memoizedIsInitialized = 1;
	return true;
}

public final void writeTo(CodedOutputStream output) throws java.io.IOException {
	// Computes sizes first, which also memoizes each dish's size, so writeMessage can write each
	// length prefix from the stored value.
	getSerializedSize();
	// Dishes are written in list order, each as a length-delimited field 1, with unknown fields
	// after them.
	for (int i = 0; i < dishes_.size(); i++)
		output.writeMessage(1, dishes_.get(i));
	getUnknownFields().writeTo(output);
}

private int memoizedSerializedSize = -1;
public final int getSerializedSize() {
	int size = memoizedSerializedSize;
	if (size != -1)
		return size;

	size = 0;
	// Each entry costs a tag byte, a varint length and the dish body; a dish holding only the name
	// "Soup" is 6 bytes, so it adds 1+1+6 = 8.
	for (int i = 0; i < dishes_.size(); i++)
		size += CodedOutputStream.computeMessageSize(1, dishes_.get(i));
	size += getUnknownFields().getSerializedSize();
	memoizedSerializedSize = size;
	return size;
}

private static final long serialVersionUID = 0L;
@Override
protected final Object writeReplace()
	throws ObjectStreamException {
	return super.writeReplace();
}

public static SilmarilProtos$MsgDishes parseFrom(
	com.google.protobuf.ByteString data)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data).buildParsed();
}
public static SilmarilProtos$MsgDishes parseFrom(
	com.google.protobuf.ByteString data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data, extensionRegistry)
		.buildParsed();
}
public static SilmarilProtos$MsgDishes parseFrom(byte[] data)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data).buildParsed();
}
public static SilmarilProtos$MsgDishes parseFrom(
	byte[] data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data, extensionRegistry)
		.buildParsed();
}
public static SilmarilProtos$MsgDishes parseFrom(InputStream input)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input).buildParsed();
}
public static SilmarilProtos$MsgDishes parseFrom(
	InputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input, extensionRegistry)
		.buildParsed();
}
/**
 * Returns null when mergeDelimitedFrom reports no message, as at end of stream, instead of
 * throwing.
 */
public static SilmarilProtos$MsgDishes parseDelimitedFrom(InputStream input)
	throws java.io.IOException {
	SilmarilProtos$MsgDishes$Builder builder = newBuilder();
	if (builder.mergeDelimitedFrom(input)) {
		return builder.buildParsed();
	} else {
		return null;
	}
}
public static SilmarilProtos$MsgDishes parseDelimitedFrom(
	InputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
	SilmarilProtos$MsgDishes$Builder builder = newBuilder();
	if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
		return builder.buildParsed();
	} else {
		return null;
	}
}
public static SilmarilProtos$MsgDishes parseFrom(CodedInputStream input)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input).buildParsed();
}
public static SilmarilProtos$MsgDishes parseFrom(
	CodedInputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input, extensionRegistry)
		.buildParsed();
}

public static SilmarilProtos$MsgDishes$Builder newBuilder() {
	return SilmarilProtos$MsgDishes$Builder.create();
}
public final SilmarilProtos$MsgDishes$Builder newBuilderForType() {
	return newBuilder();
}
/**
 * Copies a prototype by merging it into an empty builder; toBuilder relies on this.
 */
public static SilmarilProtos$MsgDishes$Builder newBuilder(SilmarilProtos$MsgDishes prototype) {
	return newBuilder().mergeFrom(prototype);
}
public final SilmarilProtos$MsgDishes$Builder toBuilder() {
	return newBuilder(this);
}

@Override
protected final SilmarilProtos$MsgDishes$Builder newBuilderForType(
	GeneratedMessage.BuilderParent parent) {
	SilmarilProtos$MsgDishes$Builder builder = new SilmarilProtos$MsgDishes$Builder(parent);
	return builder;
}

static {
	// Built once at class load with an empty dish list.
	defaultInstance = new SilmarilProtos$MsgDishes(true);
	defaultInstance.initFields();
}
}
