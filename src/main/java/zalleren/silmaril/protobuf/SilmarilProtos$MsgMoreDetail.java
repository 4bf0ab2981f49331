/*
 * Protocol buffer message with two optional string fields, label as field 1 and payload as field
 * 2, created from its builder or parsed by the static parseFrom and parseDelimitedFrom methods.
 * Each string field holds either a String or a ByteString, and the getters convert between the two
 * forms and store the result back into the same field. Bits in bitField0_ record which fields are
 * present, and only present fields are sized and written. writeTo first runs getSerializedSize,
 * which caches the byte count, then writes field 1, field 2 and any unknown fields in that order.
 * A shared default instance with both fields set to "" is built once in the static initializer.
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

public final class SilmarilProtos$MsgMoreDetail extends GeneratedMessage implements SilmarilProtos$MsgMoreDetailOrBuilder
{
    /**
     * Shared empty message built in the static block; its bitField0_ is 0, so hasLabel and
     * hasPayload return false while the getters return "".
     */
    private static final SilmarilProtos$MsgMoreDetail defaultInstance;
    public static final int LABEL_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; getLabel and getLabelBytes replace it with whichever form
     * they produce.
     */
    Object label_;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    Object payload_;
    /**
     * Presence bits: 0x1 means label is set and 0x2 means payload is set; writeTo and
     * getSerializedSize skip any field whose bit is clear.
     */
    int bitField0_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; otherwise the cached encoded length, which is never recomputed
     * afterwards.
     */
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    
    /**
     * Both caches start at -1 so the first isInitialized and getSerializedSize calls compute their
     * values.
     */
    SilmarilProtos$MsgMoreDetail(final SilmarilProtos$MsgMoreDetail$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    /**
     * Used only by the static initializer; noInit is ignored, and initFields must run afterwards
     * so the string fields are not null.
     */
    private SilmarilProtos$MsgMoreDetail(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static SilmarilProtos$MsgMoreDetail getDefaultInstance() {
        return SilmarilProtos$MsgMoreDetail.defaultInstance;
    }
    
    public final SilmarilProtos$MsgMoreDetail getDefaultInstanceForType() {
        return SilmarilProtos$MsgMoreDetail.defaultInstance;
    }
    
    public static final Descriptor getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgMoreDetail_descriptor;
    }
    
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgMoreDetail_fieldAccessorTable;
    }
    
    public final boolean hasLabel() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    /**
     * A ByteString value is decoded as UTF-8 on each call, and the String is cached only when the
     * bytes are valid UTF-8, so invalid bytes stay in raw form for serialization.
     */
    public final String getLabel() {
        final Object ref = this.label_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.label_ = s;
        }
        return s;
    }
    
    /**
     * Encodes a String value once and keeps the ByteString, so later writes reuse the bytes while
     * a later getLabel decodes them again.
     */
    private ByteString getLabelBytes() {
        final Object ref = this.label_;
        if (ref instanceof String) {
            return (ByteString) (this.label_ = ByteString.copyFromUtf8((String)ref));
        }
        return (ByteString)ref;
    }
    
    public final boolean hasPayload() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Same decode-and-cache rule as getLabel, applied to field 2.
     */
    public final String getPayload() {
        final Object ref = this.payload_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.payload_ = s;
        }
        return s;
    }
    
    /**
     * Same encode-and-keep rule as getLabelBytes, applied to field 2.
     */
    private ByteString getPayloadBytes() {
        final Object ref = this.payload_;
        if (ref instanceof String) {
            return (ByteString) (this.payload_ = ByteString.copyFromUtf8((String)ref));
        }
        return (ByteString)ref;
    }
    
    /**
     * Runs only from the static block, giving the default instance empty strings instead of nulls.
     */
    private void initFields() {
        this.label_ = "";
        this.payload_ = "";
    }
    
    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // The return value is discarded; the call fills the size cache and, while doing so, turns
        // present string fields into their ByteString form.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Written as a length-delimited field, so label "ab" becomes tag 0x0A, length 2, then
            // the two bytes.
            output.writeBytes(1, this.getLabelBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeBytes(2, this.getPayloadBytes());
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // parse-and-write round trip.
        this.getUnknownFields().writeTo(output);
    }
    
    /**
     * Sums the sizes of the present fields plus the unknown fields and caches the total; for
     * example, label "ab" alone costs 1 tag byte, 1 length byte and 2 data bytes, which is 4.
     */
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        serializedSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            serializedSize += CodedOutputStream.computeBytesSize(1, this.getLabelBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            serializedSize += CodedOutputStream.computeBytesSize(2, this.getPayloadBytes());
        }
        serializedSize += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = serializedSize;
    }
    
    /**
     * Hands Java serialization off to GeneratedMessage's replacement object instead of writing
     * this object's fields directly.
     */
    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload merges the input into a fresh builder and then calls buildParsed;
     * malformed data raises InvalidProtocolBufferException and stream failures raise IOException.
     */
    public static SilmarilProtos$MsgMoreDetail parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetail$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetail parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetail$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetail parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetail$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetail parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetail$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetail parseFrom(final InputStream input) throws IOException {
        return ((SilmarilProtos$MsgMoreDetail$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetail parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((SilmarilProtos$MsgMoreDetail$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    
    /**
     * Reads a varint length prefix and then that many bytes; returns null instead of a message
     * when mergeDelimitedFrom reports false because the stream is already at its end.
     */
    public static SilmarilProtos$MsgMoreDetail parseDelimitedFrom(final InputStream input) throws IOException {
        final SilmarilProtos$MsgMoreDetail$Builder builder = newBuilder();
        Object buildParsed = (builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null);
        return (SilmarilProtos$MsgMoreDetail)buildParsed;
    }
    
    public static SilmarilProtos$MsgMoreDetail parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final SilmarilProtos$MsgMoreDetail$Builder builder = newBuilder();
        Object buildParsed = (builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null);
        return (SilmarilProtos$MsgMoreDetail)buildParsed;
    }
    
    public static SilmarilProtos$MsgMoreDetail parseFrom(final CodedInputStream input) throws IOException {
        return ((SilmarilProtos$MsgMoreDetail$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetail parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    
    public final SilmarilProtos$MsgMoreDetail$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static SilmarilProtos$MsgMoreDetail$Builder newBuilder() {
        return SilmarilProtos$MsgMoreDetail$Builder.create();
    }
    
    /**
     * The new builder starts with a copy of this message's fields, merged in through
     * newBuilder(prototype).
     */
    public final SilmarilProtos$MsgMoreDetail$Builder toBuilder() {
        return newBuilder(this);
    }
    
    public static SilmarilProtos$MsgMoreDetail$Builder newBuilder(final SilmarilProtos$MsgMoreDetail prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    /**
     * Creates a builder linked to builderParent, for when this message is edited as a field inside
     * an enclosing builder.
     */
    @Override
    protected final SilmarilProtos$MsgMoreDetail$Builder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
        return new SilmarilProtos$MsgMoreDetail$Builder(builderParent);
    }
    
    static {
        (defaultInstance = new SilmarilProtos$MsgMoreDetail(true)).initFields();
    }
}
