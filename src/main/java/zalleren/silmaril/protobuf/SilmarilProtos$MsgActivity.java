/*
 * An immutable protocol buffer message with nine optional fields: six text fields, two 64-bit
 * integers and one 32-bit integer. Each field's presence is one bit of bitField0_, and every has
 * method, writeTo and getSerializedSize test that bit rather than the value. Text fields hold
 * either a String or a UTF-8 ByteString and switch form lazily, caching whichever form was last
 * asked for. Every parse method runs a fresh builder's mergeFrom and then buildParsed.
 * Serialization writes set fields in field-number order and then the unknown fields, using a size
 * that is computed once and memoized.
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

public final class SilmarilProtos$MsgActivity extends GeneratedMessage implements SilmarilProtos$MsgActivityOrBuilder {
public static final int ID_FIELD_NUMBER = 1;
public static final int TITLE_FIELD_NUMBER = 2;
public static final int DESC_FIELD_NUMBER = 3;
public static final int START_FIELD_NUMBER = 4;
public static final int END_FIELD_NUMBER = 5;
public static final int TYPE_FIELD_NUMBER = 6;
public static final int IMAGEURL_FIELD_NUMBER = 7;
public static final int REPEAT_FIELD_NUMBER = 8;
public static final int URL_FIELD_NUMBER = 9;
private static final SilmarilProtos$MsgActivity defaultInstance;
/**
 * Presence bits, lowest first: id 0x1, title 0x2, desc 0x4, start 0x8, end 0x10, type 0x20,
 * imageUrl 0x40, repeat 0x80, url 0x100; they follow field numbers, not the order of the getters
 * below.
 */
int bitField0_;
/**
 * Each text field holds either a String or a ByteString, so readers must check the type before
 * casting, as the getters do.
 */
Object id_;
Object title_;
Object desc_;
long start_;
long end_;
Object type_;
Object imageUrl_;
int repeat_;
Object url_;

SilmarilProtos$MsgActivity(SilmarilProtos$MsgActivity$Builder builder) {
super(builder);
}
/**
 * Skips the builder and leaves every field null and bitField0_ zero until initFields runs; only
 * the static block uses it.
 */
private SilmarilProtos$MsgActivity(boolean noInit) {}
public static SilmarilProtos$MsgActivity getDefaultInstance() {
return defaultInstance;
}
@Override
public final SilmarilProtos$MsgActivity getDefaultInstanceForType() {
return defaultInstance;
}
public static final Descriptor getDescriptor() {
return SilmarilProtos.internal_static_silmaril_MsgActivity_descriptor;
}
@Override
protected final FieldAccessorTable internalGetFieldAccessorTable() {
return SilmarilProtos.internal_static_silmaril_MsgActivity_fieldAccessorTable;
}
public final boolean hasId() {
return ((bitField0_ & 0x00000001) == 0x00000001);
}
/**
 * A stored ByteString is decoded on each call, and the decoded String replaces it only when the
 * bytes are valid UTF-8, so malformed bytes are kept intact for re-serialization and never
 * replaced by a lossy decoding.
 */
public final String getId() {
java.lang.Object ref = id_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
if (Internal.isValidUtf8(bs)) {
id_ = s;
}
return s;
}
}
/**
 * Encodes the String once and stores the ByteString in its place, so repeated size and write calls
 * reuse it; a later getId decodes it back.
 */
private ByteString getIdBytes() {
java.lang.Object ref = id_;
if (ref instanceof String) {
ByteString b = ByteString.copyFromUtf8((String) ref);
id_ = b;
return b;
} else {
return (ByteString) ref;
}
}
public final boolean hasTitle() {
return ((bitField0_ & 0x00000002) == 0x00000002);
}
/**
 * Same String-or-bytes caching as getId; this also holds for desc, type, imageUrl and url.
 */
public final String getTitle() {
java.lang.Object ref = title_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
if (Internal.isValidUtf8(bs)) {
title_ = s;
}
return s;
}
}
private ByteString getTitleBytes() {
java.lang.Object ref = title_;
if (ref instanceof String) {
ByteString b = ByteString.copyFromUtf8((String) ref);
title_ = b;
return b;
} else {
return (ByteString) ref;
}
}
public final boolean hasDesc() {
return ((bitField0_ & 0x00000004) == 0x00000004);
}
public final String getDesc() {
java.lang.Object ref = desc_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
if (Internal.isValidUtf8(bs)) {
desc_ = s;
}
return s;
}
}
private ByteString getDescBytes() {
java.lang.Object ref = desc_;
if (ref instanceof String) {
ByteString b = ByteString.copyFromUtf8((String) ref);
desc_ = b;
return b;
} else {
return (ByteString) ref;
}
}
public final boolean hasType() {
return ((bitField0_ & 0x00000020) == 0x00000020);
}
public final String getType() {
java.lang.Object ref = type_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
if (Internal.isValidUtf8(bs)) {
type_ = s;
}
return s;
}
}
private ByteString getTypeBytes() {
java.lang.Object ref = type_;
if (ref instanceof String) {
ByteString b = ByteString.copyFromUtf8((String) ref);
type_ = b;
return b;
} else {
return (ByteString) ref;
}
}
public final boolean hasImageUrl() {
return ((bitField0_ & 0x00000040) == 0x00000040);
}
public final String getImageUrl() {
java.lang.Object ref = imageUrl_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
if (Internal.isValidUtf8(bs)) {
imageUrl_ = s;
}
return s;
}
}
private ByteString getImageUrlBytes() {
java.lang.Object ref = imageUrl_;
if (ref instanceof String) {
ByteString b = ByteString.copyFromUtf8((String) ref);
imageUrl_ = b;
return b;
} else {
return (ByteString) ref;
}
}
public final boolean hasRepeat() {
return ((bitField0_ & 0x00000080) == 0x00000080);
}
public final int getRepeat() {
return repeat_;
}
/**
 * Like the other numeric getters, this returns the stored value even when the bit is clear, so a
 * zero start cannot be told from an unset one without hasStart.
 */
public final boolean hasStart() {
return ((bitField0_ & 0x00000008) == 0x00000008);
}
public final long getStart() {
return start_;
}
public final boolean hasEnd() {
return ((bitField0_ & 0x00000010) == 0x00000010);
}
public final long getEnd() {
return end_;
}
public final boolean hasUrl() {
return ((bitField0_ & 0x00000100) == 0x00000100);
}
public final String getUrl() {
java.lang.Object ref = url_;
if (ref instanceof String) {
return (String) ref;
} else {
ByteString bs = 
(ByteString) ref;
String s = bs.toStringUtf8();
if (Internal.isValidUtf8(bs)) {
url_ = s;
}
return s;
}
}
private ByteString getUrlBytes() {
java.lang.Object ref = url_;
if (ref instanceof String) {
ByteString b = ByteString.copyFromUtf8((String) ref);
url_ = b;
return b;
} else {
return (ByteString) ref;
}
}
/**
 * Sets the values an unset field reports: an empty string or zero. It leaves bitField0_ alone, so
 * every has method stays false.
 */
private void initFields() {
id_ = "";
title_ = "";
desc_ = "";
start_ = 0L;
end_ = 0L;
type_ = "";
imageUrl_ = "";
repeat_ = 0;
url_ = "";
}
/**
 * -1 means not yet checked; with no required fields the check always ends in 1, that is true.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
byte isInitialized = memoizedIsInitialized;
if (isInitialized != -1) return isInitialized == 1;
memoizedIsInitialized = 1;
return true;
}
public final void writeTo(CodedOutputStream output)
throws IOException {
// Computes and memoizes the size first, which also converts each set text field to its cached
// ByteString before writing.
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
output.writeInt64(4, start_);
}
if (((bitField0_ & 0x00000010) == 0x00000010)) {
output.writeInt64(5, end_);
}
if (((bitField0_ & 0x00000020) == 0x00000020)) {
output.writeBytes(6, getTypeBytes());
}
if (((bitField0_ & 0x00000040) == 0x00000040)) {
output.writeBytes(7, getImageUrlBytes());
}
if (((bitField0_ & 0x00000080) == 0x00000080)) {
output.writeInt32(8, repeat_);
}
if (((bitField0_ & 0x00000100) == 0x00000100)) {
output.writeBytes(9, getUrlBytes());
}
// Unknown fields are written after all known ones, so bytes read from a newer schema are passed
// through rather than dropped.
getUnknownFields().writeTo(output);
}
/**
 * -1 marks the size as not yet computed; a real size is never negative, so the sentinel cannot
 * collide.
 */
private int memoizedSerializedSize = -1;
public final int getSerializedSize() {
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
// A negative int64 always takes a ten-byte varint, so start = -1 adds 1 tag byte plus 10 value
// bytes, 11 in all; id "ab" alone would add 1 tag, 1 length and 2 data bytes, 4 in all.
size += CodedOutputStream
.computeInt64Size(4, start_);
}
if (((bitField0_ & 0x00000010) == 0x00000010)) {
size += CodedOutputStream
.computeInt64Size(5, end_);
}
if (((bitField0_ & 0x00000020) == 0x00000020)) {
size += CodedOutputStream
.computeBytesSize(6, getTypeBytes());
}
if (((bitField0_ & 0x00000040) == 0x00000040)) {
size += CodedOutputStream
.computeBytesSize(7, getImageUrlBytes());
}
if (((bitField0_ & 0x00000080) == 0x00000080)) {
size += CodedOutputStream
.computeInt32Size(8, repeat_);
}
if (((bitField0_ & 0x00000100) == 0x00000100)) {
size += CodedOutputStream
.computeBytesSize(9, getUrlBytes());
}
size += getUnknownFields().getSerializedSize();
memoizedSerializedSize = size;
return size;
}
private static final long serialVersionUID = 0L;
@java.lang.Override
protected final java.lang.Object writeReplace()
throws java.io.ObjectStreamException {
return super.writeReplace();
}
/**
 * All parse overloads share one path: a new builder merges the input and buildParsed produces the
 * message, with malformed input raising the exception.
 */
public static SilmarilProtos$MsgActivity parseFrom(
ByteString data)
throws InvalidProtocolBufferException {
return newBuilder().mergeFrom(data).buildParsed();
}
public static SilmarilProtos$MsgActivity parseFrom(
ByteString data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return newBuilder().mergeFrom(data, extensionRegistry)
.buildParsed();
}
public static SilmarilProtos$MsgActivity parseFrom(byte[] data)
throws InvalidProtocolBufferException {
return newBuilder().mergeFrom(data).buildParsed();
}
public static SilmarilProtos$MsgActivity parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return newBuilder().mergeFrom(data, extensionRegistry)
.buildParsed();
}
public static SilmarilProtos$MsgActivity parseFrom(InputStream input)
throws IOException {
return newBuilder().mergeFrom(input).buildParsed();
}
public static SilmarilProtos$MsgActivity parseFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return newBuilder().mergeFrom(input, extensionRegistry)
.buildParsed();
}
/**
 * Reads a varint length prefix and then that many bytes; mergeDelimitedFrom reports false when the
 * stream ends before any byte, and that case returns null rather than an empty message.
 */
public static SilmarilProtos$MsgActivity parseDelimitedFrom(InputStream input)
throws IOException {
SilmarilProtos$MsgActivity$Builder builder = newBuilder();
if (builder.mergeDelimitedFrom(input)) {
return builder.buildParsed();
} else {
return null;
}
}
public static SilmarilProtos$MsgActivity parseDelimitedFrom(
InputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
SilmarilProtos$MsgActivity$Builder builder = newBuilder();
if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
return builder.buildParsed();
} else {
return null;
}
}
public static SilmarilProtos$MsgActivity parseFrom(
CodedInputStream input)
throws IOException {
return newBuilder().mergeFrom(input).buildParsed();
}
public static SilmarilProtos$MsgActivity parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws IOException {
return newBuilder().mergeFrom(input, extensionRegistry)
.buildParsed();
}
public static SilmarilProtos$MsgActivity$Builder newBuilder() { return SilmarilProtos$MsgActivity$Builder.create(); }
public final SilmarilProtos$MsgActivity$Builder newBuilderForType() { return newBuilder(); }
/**
 * The new builder starts from the prototype's field values, so toBuilder gives an editable copy
 * and leaves this message untouched.
 */
public static SilmarilProtos$MsgActivity$Builder newBuilder(SilmarilProtos$MsgActivity prototype) {
return newBuilder().mergeFrom(prototype);
}
public final SilmarilProtos$MsgActivity$Builder toBuilder() { return newBuilder(this); }
@java.lang.Override
protected final SilmarilProtos$MsgActivity$Builder newBuilderForType(
GeneratedMessage.BuilderParent parent) {
SilmarilProtos$MsgActivity$Builder builder = new SilmarilProtos$MsgActivity$Builder(parent);
return builder;
}
static {
// The shared default has every field empty or zero and every has method false; getDefaultInstance
// and getDefaultInstanceForType both return this one object.
defaultInstance = new SilmarilProtos$MsgActivity(true);
defaultInstance.initFields();
}
}
