/*
 * Protocol buffer message holding one repeated field, number 1, whose elements are MsgMoreDetail
 * messages. The list accessors read detail_ directly. getSerializedSize adds up each element's
 * embedded size plus the unknown fields and caches the total. writeTo runs that size pass first,
 * then writes the elements in list order and the unknown fields last. The default instance, built
 * in the static block, holds an immutable empty list.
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
import java.util.Collections;
import java.util.List;

public final class SilmarilProtos$MsgMoreDetails extends GeneratedMessage implements SilmarilProtos$MsgMoreDetailsOrBuilder
{
    private static final SilmarilProtos$MsgMoreDetails defaultInstance;
    public static final int DETAIL_FIELD_NUMBER = 1;
    /**
     * getDetailList and getDetailOrBuilderList return this same list object, not a copy; for the
     * default instance it is Collections.emptyList.
     */
    List<SilmarilProtos$MsgMoreDetail> detail_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    
    SilmarilProtos$MsgMoreDetails(final SilmarilProtos$MsgMoreDetails$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    private SilmarilProtos$MsgMoreDetails(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static SilmarilProtos$MsgMoreDetails getDefaultInstance() {
        return SilmarilProtos$MsgMoreDetails.defaultInstance;
    }
    
    public final SilmarilProtos$MsgMoreDetails getDefaultInstanceForType() {
        return SilmarilProtos$MsgMoreDetails.defaultInstance;
    }
    
    public static final Descriptor getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgMoreDetails_descriptor;
    }
    
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgMoreDetails_fieldAccessorTable;
    }
    
    public final List<SilmarilProtos$MsgMoreDetail> getDetailList() {
        return this.detail_;
    }
    
    /**
     * Returns the same list as getDetailList, typed as read-only views; this works because each
     * element implements MsgMoreDetailOrBuilder.
     */
    public final List<? extends SilmarilProtos$MsgMoreDetailOrBuilder> getDetailOrBuilderList() {
        return this.detail_;
    }
    
    public final int getDetailCount() {
        return this.detail_.size();
    }
    
    /**
     * An index outside 0 to getDetailCount()-1 makes List.get throw IndexOutOfBoundsException.
     */
    public final SilmarilProtos$MsgMoreDetail getDetail(final int index) {
        return this.detail_.get(index);
    }
    
    public final SilmarilProtos$MsgMoreDetailOrBuilder getDetailOrBuilder(final int index) {
        return this.detail_.get(index);
    }
    
    /**
     * Runs only for the default instance, so an empty message reports a count of 0 instead of
     * failing on a null list.
     */
    private void initFields() {
        this.detail_ = Collections.emptyList();
    }
    
    /**
     * The elements are never checked here, and nothing is required, so every call returns true
     * after caching 1.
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
        // Besides caching this message's size, the pass also fills each element's size cache,
        // which writeMessage needs for the length prefixes.
        this.getSerializedSize();
        // Elements are written in list order, each as an embedded message under tag 1, so the
        // order survives a round trip.
        for (int i = 0; i < this.detail_.size(); ++i) {
            output.writeMessage(1, this.detail_.get(i));
        }
        this.getUnknownFields().writeTo(output);
    }
    
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        serializedSize = 0;
        // Each element costs a tag byte, a varint length and its own size; an element holding only
        // label "ab" (4 bytes) costs 6, so two of them give 12.
        for (int i = 0; i < this.detail_.size(); ++i) {
            serializedSize += CodedOutputStream.computeMessageSize(1, this.detail_.get(i));
        }
        serializedSize += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = serializedSize;
    }
    
    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetails$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetails$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetails$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgMoreDetails$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final InputStream input) throws IOException {
        return ((SilmarilProtos$MsgMoreDetails$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((SilmarilProtos$MsgMoreDetails$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    
    /**
     * Returns null when the stream ends before a length prefix; otherwise parses exactly the
     * prefixed number of bytes.
     */
    public static SilmarilProtos$MsgMoreDetails parseDelimitedFrom(final InputStream input) throws IOException {
        final SilmarilProtos$MsgMoreDetails$Builder builder = newBuilder();
        Object buildParsed = (builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null);
        return (SilmarilProtos$MsgMoreDetails)buildParsed;
    }
    
    public static SilmarilProtos$MsgMoreDetails parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final SilmarilProtos$MsgMoreDetails$Builder builder = newBuilder();
        Object buildParsed = (builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null);
        return (SilmarilProtos$MsgMoreDetails)buildParsed;
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final CodedInputStream input) throws IOException {
        return ((SilmarilProtos$MsgMoreDetails$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static SilmarilProtos$MsgMoreDetails parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    
    public final SilmarilProtos$MsgMoreDetails$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static SilmarilProtos$MsgMoreDetails$Builder newBuilder() {
        return SilmarilProtos$MsgMoreDetails$Builder.create();
    }
    
    public final SilmarilProtos$MsgMoreDetails$Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * Copies the prototype's elements and unknown fields into a fresh builder.
     */
    public static SilmarilProtos$MsgMoreDetails$Builder newBuilder(final SilmarilProtos$MsgMoreDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    protected final SilmarilProtos$MsgMoreDetails$Builder newBuilderForType(final GeneratedMessage.BuilderParent builderParent) {
        return new SilmarilProtos$MsgMoreDetails$Builder(builderParent);
    }
    
    static {
        (defaultInstance = new SilmarilProtos$MsgMoreDetails(true)).initFields();
    }
}
