/*
 * Holds one immutable dish record as a protocol buffer message: a required name, optional
 * restaurant, rate, cofreq, predicted, rank, correlation and detail values, and a repeated list of
 * reasons. Each single-valued field has a presence bit in bitField0_, which the has methods test
 * and which writeTo and getSerializedSize check to decide what goes on the wire. String fields
 * hold either a String or a ByteString and switch lazily between them as callers ask for text or
 * bytes. Messages come from a builder, and every static parse method merges its input into a fresh
 * builder and then calls buildParsed.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.InputStream;
import java.io.ObjectStreamException;

public final class SilmarilProtos$MsgDish extends GeneratedMessage
	implements SilmarilProtos$MsgDishOrBuilder {
// Use MsgDish.newBuilder() to construct.
SilmarilProtos$MsgDish(SilmarilProtos$MsgDish$Builder builder) {
	super(builder);
}
/**
 * Called only from the static block to make the default instance, which initFields then fills with
 * default values.
 */
private SilmarilProtos$MsgDish(boolean noInit) {}

/**
 * Shared empty message; its bitField0_ stays zero, so every has method returns false on it and
 * every getter returns the initFields default.
 */
private static final SilmarilProtos$MsgDish defaultInstance;
public static SilmarilProtos$MsgDish getDefaultInstance() {
	return defaultInstance;
}

public final SilmarilProtos$MsgDish getDefaultInstanceForType() {
	return defaultInstance;
}

public static final com.google.protobuf.Descriptors.Descriptor
	getDescriptor() {
	return SilmarilProtos
		.internal_static_silmaril_MsgDish_descriptor;
}

protected final FieldAccessorTable internalGetFieldAccessorTable() {
	return SilmarilProtos
		.internal_static_silmaril_MsgDish_fieldAccessorTable;
}

/**
 * Presence bits: 0x01 name, 0x02 restaurant, 0x04 rate, 0x08 cofreq, 0x10 predicted, 0x20 rank,
 * 0x40 correlation, 0x80 detail; reasons has no bit and counts as present whenever its list is
 * non-empty.
 */
int bitField0_;
// required string name = 1;
public static final int NAME_FIELD_NUMBER = 1;
/**
 * Holds either a String or the ByteString read from the wire; getName and getNameBytes convert
 * between the two and store the converted form back here.
 */
Object name_;
public final boolean hasName() {
	return ((bitField0_ & 0x00000001) == 0x00000001);
}
/**
 * Decodes bytes as UTF-8 on a call that finds them; the String replaces the bytes only when they
 * were valid UTF-8, so invalid input is decoded again on each call while its original bytes stay
 * in place for writeTo.
 */
public final String getName() {
	Object ref = name_;
	if (ref instanceof String) {
		return (String) ref;
	} else {
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (Internal.isValidUtf8(bs))
			name_ = s;
		return s;
	}
}
/**
 * Encodes the String as UTF-8 and keeps the bytes in name_ in its place, so later size and write
 * calls reuse them without encoding again.
 */
private ByteString getNameBytes() {
	Object ref = name_;
	if (ref instanceof String) {
		ByteString b = ByteString.copyFromUtf8((String) ref);
		name_ = b;
		return b;
	} else {
		return (ByteString) ref;
	}
}

// optional string restaurant = 2;
public static final int RESTAURANT_FIELD_NUMBER = 2;
/**
 * Same String-or-ByteString switching as name_, under presence bit 0x02.
 */
Object restaurant_;
public final boolean hasRestaurant() {
	return ((bitField0_ & 0x00000002) == 0x00000002);
}
public final String getRestaurant() {
	Object ref = restaurant_;
	if (ref instanceof String) {
		return (String) ref;
	} else {
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		if (Internal.isValidUtf8(bs))
			restaurant_ = s;
		return s;
	}
}
private ByteString getRestaurantBytes() {
	Object ref = restaurant_;
	if (ref instanceof String) {
		ByteString b = ByteString.copyFromUtf8((String) ref);
		restaurant_ = b;
		return b;
	} else {
		return (ByteString) ref;
	}
}

// repeated string reasons = 3;
public static final int REASONS_FIELD_NUMBER = 3;
/**
 * Starts as the shared immutable empty list from initFields; size and write code read each entry
 * through getByteString, which returns it as bytes.
 */
LazyStringList reasons_;
/**
 * Returns the stored list object itself.
 */
public final java.util.List<String>
	getReasonsList() {
	return reasons_;
}
public final int getReasonsCount() {
	return reasons_.size();
}
public final String getReasons(int index) {
	return reasons_.get(index);
}

// optional float rate = 4;
public static final int RATE_FIELD_NUMBER = 4;
/**
 * Stays 0 when unset, so hasRate is the only way to tell an explicit zero from an absent rate.
 */
float rate_;
public final boolean hasRate() {
	return ((bitField0_ & 0x00000004) == 0x00000004);
}
public final float getRate() {
	return rate_;
}

// optional int64 cofreq = 11;
public static final int COFREQ_FIELD_NUMBER = 11;
/**
 * Field numbers jump from 4 to 11 here; writeTo and getSerializedSize use these numbers, not
 * declaration order, for the wire tags.
 */
long cofreq_;
public final boolean hasCofreq() {
	return ((bitField0_ & 0x00000008) == 0x00000008);
}
public final long getCofreq() {
	return cofreq_;
}

// optional double predicted = 12;
public static final int PREDICTED_FIELD_NUMBER = 12;
double predicted_;
public final boolean hasPredicted() {
	return ((bitField0_ & 0x00000010) == 0x00000010);
}
public final double getPredicted() {
	return predicted_;
}

// optional double rank = 13;
public static final int RANK_FIELD_NUMBER = 13;
double rank_;
public final boolean hasRank() {
	return ((bitField0_ & 0x00000020) == 0x00000020);
}
public final double getRank() {
	return rank_;
}

// optional double correlation = 14;
public static final int CORRELATION_FIELD_NUMBER = 14;
double correlation_;
public final boolean hasCorrelation() {
	return ((bitField0_ & 0x00000040) == 0x00000040);
}
public final double getCorrelation() {
	return correlation_;
}

// optional string detail = 15;
public static final int DETAIL_FIELD_NUMBER = 15;
/**
 * Same String-or-ByteString switching as name_, under presence bit 0x80.
 */
java.lang.Object detail_;
public final boolean hasDetail() {
	return ((bitField0_ & 0x00000080) == 0x00000080);
}
public final String getDetail() {
	java.lang.Object ref = detail_;
	if (ref instanceof String) {
		return (String) ref;
	} else {
		com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
		String s = bs.toStringUtf8();
		if (com.google.protobuf.Internal.isValidUtf8(bs))
			detail_ = s;
		return s;
	}
}
private com.google.protobuf.ByteString getDetailBytes() {
	java.lang.Object ref = detail_;
	if (ref instanceof String) {
		com.google.protobuf.ByteString b = com.google.protobuf.ByteString
			.copyFromUtf8((String) ref);
		detail_ = b;
		return b;
	} else {
		return (com.google.protobuf.ByteString) ref;
	}
}

/**
 * Called only from the static block, on the default instance; reasons_ points at the shared
 * immutable empty list, so it can be replaced but not added to.
 */
private void initFields() {
	name_ = "";
	restaurant_ = "";
	reasons_ = LazyStringArrayList.EMPTY;
	rate_ = 0F;
	cofreq_ = 0L;
	predicted_ = 0D;
	rank_ = 0D;
	correlation_ = 0D;
	detail_ = "";
}

/**
 * Tri-state cache: -1 not yet checked, 0 required field missing, 1 complete.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
	byte isInitialized = memoizedIsInitialized;
	if (isInitialized != -1)
		return isInitialized == 1;
	// name is the only required field, so its presence bit alone decides the result; an empty name
	// with the bit set still passes.
	if (!hasName()) {
		memoizedIsInitialized = 0;
		return false;
	}
	memoizedIsInitialized = 1;
	return true;
}

/**
 * Calls getSerializedSize first so the size is computed and memoized before any bytes go out.
 */
public final void writeTo(CodedOutputStream output) throws java.io.IOException {
	getSerializedSize();
	// Fields go out in ascending field-number order, each only when its presence bit is set;
	// reasons is written once per entry under field 3, and unknown fields go last so data this
	// class does not recognize survives a round trip.
	if (((bitField0_ & 0x00000001) == 0x00000001))
		output.writeBytes(1, getNameBytes());
	if (((bitField0_ & 0x00000002) == 0x00000002))
		output.writeBytes(2, getRestaurantBytes());
	for (int i = 0; i < reasons_.size(); i++)
		output.writeBytes(3, reasons_.getByteString(i));
	if (((bitField0_ & 0x00000004) == 0x00000004))
		output.writeFloat(4, rate_);
	if (((bitField0_ & 0x00000008) == 0x00000008))
		output.writeInt64(11, cofreq_);
	if (((bitField0_ & 0x00000010) == 0x00000010))
		output.writeDouble(12, predicted_);
	if (((bitField0_ & 0x00000020) == 0x00000020))
		output.writeDouble(13, rank_);
	if (((bitField0_ & 0x00000040) == 0x00000040))
		output.writeDouble(14, correlation_);
	if (((bitField0_ & 0x00000080) == 0x00000080))
		output.writeBytes(15, getDetailBytes());
	getUnknownFields().writeTo(output);
}

/**
 * -1 means not yet computed; after the first call the stored size is returned unchanged, so fields
 * must not change once it is taken.
 */
private int memoizedSerializedSize = -1;
public final int getSerializedSize() {
	int size = memoizedSerializedSize;
	if (size != -1)
		return size;

	size = 0;
	if (((bitField0_ & 0x00000001) == 0x00000001))
		size += CodedOutputStream.computeBytesSize(1, getNameBytes());
	if (((bitField0_ & 0x00000002) == 0x00000002))
		size += CodedOutputStream.computeBytesSize(2, getRestaurantBytes());
	{
		// Each reason adds its length-prefixed bytes plus one tag byte, since field 3 with the
		// length-delimited wire type encodes as the single byte 26; reasons "ab" and "c" cost
		// (1+2)+(1+1)+2 = 7.
		int dataSize = 0;
		for (int i = 0; i < reasons_.size(); i++)
			dataSize += CodedOutputStream.computeBytesSizeNoTag(reasons_.getByteString(i));
		size += dataSize;
		size += 1 * getReasonsList().size();
	}
	// The float costs 5 bytes (tag plus 4) and each double below costs 9 (tag plus 8); the int64
	// costs a tag plus a varint of 1 to 10 bytes, and any negative cofreq takes the full 10.
	if (((bitField0_ & 0x00000004) == 0x00000004))
		size += CodedOutputStream.computeFloatSize(4, rate_);
	if (((bitField0_ & 0x00000008) == 0x00000008))
		size += CodedOutputStream.computeInt64Size(11, cofreq_);
	if (((bitField0_ & 0x00000010) == 0x00000010))
		size += CodedOutputStream.computeDoubleSize(12, predicted_);
	if (((bitField0_ & 0x00000020) == 0x00000020))
		size += CodedOutputStream.computeDoubleSize(13, rank_);
	if (((bitField0_ & 0x00000040) == 0x00000040))
		size += CodedOutputStream.computeDoubleSize(14, correlation_);
	if (((bitField0_ & 0x00000080) == 0x00000080))
		size += CodedOutputStream.computeBytesSize(15, getDetailBytes());
	size += getUnknownFields().getSerializedSize();
	memoizedSerializedSize = size;
	return size;
}

private static final long serialVersionUID = 0L;
/**
 * Java serialization writes the object returned by GeneratedMessage's writeReplace in place of
 * this one.
 */
@Override
protected final Object writeReplace()
	throws ObjectStreamException {
	return super.writeReplace();
}

/**
 * Each parse overload merges the input into a new builder and calls buildParsed; the registry
 * overloads pass the registry on to mergeFrom.
 */
public static SilmarilProtos$MsgDish parseFrom(
	com.google.protobuf.ByteString data)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data).buildParsed();
}
public static SilmarilProtos$MsgDish parseFrom(
	com.google.protobuf.ByteString data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data, extensionRegistry)
		.buildParsed();
}
public static SilmarilProtos$MsgDish parseFrom(byte[] data)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data).buildParsed();
}
public static SilmarilProtos$MsgDish parseFrom(
	byte[] data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws com.google.protobuf.InvalidProtocolBufferException {
	return newBuilder().mergeFrom(data, extensionRegistry)
		.buildParsed();
}
public static SilmarilProtos$MsgDish parseFrom(InputStream input)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input).buildParsed();
}
public static SilmarilProtos$MsgDish parseFrom(
	InputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input, extensionRegistry)
		.buildParsed();
}
/**
 * Reads one length-prefixed message and returns null instead of throwing when mergeDelimitedFrom
 * reports no message, as at end of stream, so callers can read in a loop until null.
 */
public static SilmarilProtos$MsgDish parseDelimitedFrom(InputStream input)
	throws java.io.IOException {
	SilmarilProtos$MsgDish$Builder builder = newBuilder();
	if (builder.mergeDelimitedFrom(input)) {
		return builder.buildParsed();
	} else {
		return null;
	}
}
public static SilmarilProtos$MsgDish parseDelimitedFrom(
	InputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
	SilmarilProtos$MsgDish$Builder builder = newBuilder();
	if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
		return builder.buildParsed();
	} else {
		return null;
	}
}
public static SilmarilProtos$MsgDish parseFrom(CodedInputStream input)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input).buildParsed();
}
public static SilmarilProtos$MsgDish parseFrom(
	CodedInputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws java.io.IOException {
	return newBuilder().mergeFrom(input, extensionRegistry)
		.buildParsed();
}

public static SilmarilProtos$MsgDish$Builder newBuilder() {
	return SilmarilProtos$MsgDish$Builder.create();
}
public final SilmarilProtos$MsgDish$Builder newBuilderForType() {
	return newBuilder();
}
/**
 * Copies a prototype by merging it into an empty builder; toBuilder uses this to give an editable
 * copy of this message.
 */
public static SilmarilProtos$MsgDish$Builder newBuilder(SilmarilProtos$MsgDish prototype) {
	return newBuilder().mergeFrom(prototype);
}
public final SilmarilProtos$MsgDish$Builder toBuilder() {
	return newBuilder(this);
}

/**
 * Creates a builder linked to a parent builder, so this message can be edited as part of an
 * enclosing message's builder.
 */
@Override
protected final SilmarilProtos$MsgDish$Builder newBuilderForType(
	GeneratedMessage.BuilderParent parent) {
	SilmarilProtos$MsgDish$Builder builder = new SilmarilProtos$MsgDish$Builder(parent);
	return builder;
}

static {
	// Built once at class load; bitField0_ stays zero, so nothing on it is marked present.
	defaultInstance = new SilmarilProtos$MsgDish(true);
	defaultInstance.initFields();
}
}
