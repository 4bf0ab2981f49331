/*
 * Holds a repeated list of comment messages under field number 1, with the same builder-based
 * parse entry points as the single comment. A repeated list has no presence bit; an empty list is
 * the default, and writing it emits only the unknown fields. The serialized size and the
 * initialized result are both cached, and the initialized check runs on each element in turn.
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

public final class SilmarilProtos$MsgRestComments extends GeneratedMessage implements SilmarilProtos$MsgRestCommentsOrBuilder {
    public static final int COMMENTS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * The static block gives this default instance an immutable empty list, so getCommentsList
     * never returns null for it.
     */
    private static final SilmarilProtos$MsgRestComments defaultInstance = new SilmarilProtos$MsgRestComments(true);
    List<SilmarilProtos$MsgRestComment> comments_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.comments_ = Collections.emptyList();
    }

    SilmarilProtos$MsgRestComments(SilmarilProtos$MsgRestComments$Builder builder) {
        super(builder);
    }

    private SilmarilProtos$MsgRestComments(boolean z) {
    }

    public static SilmarilProtos$MsgRestComments getDefaultInstance() {
        return defaultInstance;
    }

    private void initFields() {
        this.comments_ = Collections.emptyList();
    }

    public static SilmarilProtos$MsgRestComments$Builder newBuilder() {
        return SilmarilProtos$MsgRestComments$Builder.create();
    }

    public static SilmarilProtos$MsgRestComments$Builder newBuilder(SilmarilProtos$MsgRestComments comments) {
        return newBuilder().mergeFrom(comments);
    }

    public static final Descriptor getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgRestComments_descriptor;
    }

    /**
     * List.get throws IndexOutOfBoundsException when i is outside the range 0 to
     * getCommentsCount() - 1.
     */
    public final SilmarilProtos$MsgRestComment getComments(int i) {
        return this.comments_.get(i);
    }

    public final int getCommentsCount() {
        return this.comments_.size();
    }

    /**
     * This returns the stored list itself, not a copy.
     */
    public final List<SilmarilProtos$MsgRestComment> getCommentsList() {
        return this.comments_;
    }

    public final SilmarilProtos$MsgRestCommentOrBuilder getCommentsOrBuilder(int i) {
        return this.comments_.get(i);
    }

    /**
     * This returns the same list as getCommentsList, typed as the read-only view interface.
     */
    public final List<? extends SilmarilProtos$MsgRestCommentOrBuilder> getCommentsOrBuilderList() {
        return this.comments_;
    }

    public final SilmarilProtos$MsgRestComments getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Each element costs a tag byte, a varint length and the element's own size. For two comments
     * of 10 bytes each, that is 12 + 12 = 24 bytes, plus any unknown fields.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // The variable i is the loop index here and is then reused to hold the final total.
        i = 0;
        int i2 = 0;
        while (i < this.comments_.size()) {
            i2 += CodedOutputStream.computeMessageSize(1, this.comments_.get(i));
            i++;
        }
        i = getUnknownFields().getSerializedSize() + i2;
        this.memoizedSerializedSize = i;
        return i;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgRestComments_fieldAccessorTable;
    }

    /**
     * This returns true only when every comment passes its own isInitialized check, and an empty
     * list passes. The first failing comment stops the scan and caches 0.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) -1) {
            for (int i = 0; i < getCommentsCount(); i++) {
                if (!getComments(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (b == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    public final SilmarilProtos$MsgRestComments$Builder newBuilderForType() {
        return newBuilder();
    }

    protected final SilmarilProtos$MsgRestComments$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new SilmarilProtos$MsgRestComments$Builder(parent);
    }

    /**
     * This returns null when mergeDelimitedFrom reports that the stream ended before a message
     * began.
     */
    public static SilmarilProtos$MsgRestComments parseDelimitedFrom(InputStream inputStream) throws IOException {
        SilmarilProtos$MsgRestComments$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SilmarilProtos$MsgRestComments parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        SilmarilProtos$MsgRestComments$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SilmarilProtos$MsgRestComments parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComments$Builder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComments parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComments$Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComments parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((SilmarilProtos$MsgRestComments$Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComments parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static SilmarilProtos$MsgRestComments parseFrom(InputStream inputStream) throws IOException {
        return ((SilmarilProtos$MsgRestComments$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComments parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((SilmarilProtos$MsgRestComments$Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComments parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComments$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComments parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComments$Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public final SilmarilProtos$MsgRestComments$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Calling getSerializedSize first caches each comment's size, which writeMessage then reuses
     * as the length prefix instead of recomputing it.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.comments_.size(); i++) {
            // Each element becomes its own field-1 record, in list order, matching the loop in
            // getSerializedSize.
            codedOutputStream.writeMessage(1, this.comments_.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
