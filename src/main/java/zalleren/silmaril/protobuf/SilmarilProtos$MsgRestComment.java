/*
 * Represents a message with nine scalar fields, each keyed by a field number from 1 to 9 and
 * marked present by its own bit in bitField0_. Parsing always starts from a fresh builder, and
 * buildParsed turns the builder's merged state into the message. writeTo and getSerializedSize
 * check the same presence bits and visit the fields in the same order, so the two must stay in
 * step. userName_ and content_ hold either a String or a UTF-8 ByteString and change form lazily
 * when read or written. The serialized size and the result of the initialized check are cached
 * after their first computation, which assumes the message does not change after it is built.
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
import java.io.ObjectStreamException;

public final class SilmarilProtos$MsgRestComment extends GeneratedMessage implements SilmarilProtos$MsgRestCommentOrBuilder {
    /**
     * These numbers are the wire tags, but writeTo and getSerializedSize use the literal values 1
     * to 9 instead of these constants, so any renumbering must be made in all three places.
     */
    public static final int AVGPAY_FIELD_NUMBER = 9;
    public static final int COMMENTID_FIELD_NUMBER = 1;
    public static final int CONTENT_FIELD_NUMBER = 6;
    public static final int RATE_FIELD_NUMBER = 7;
    public static final int RESTAURANTID_FIELD_NUMBER = 2;
    public static final int TIME_FIELD_NUMBER = 8;
    public static final int USERID_FIELD_NUMBER = 3;
    public static final int USERIMAGE_FIELD_NUMBER = 5;
    public static final int USERNAME_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * This shared empty instance is built with the private constructor, and its fields are set by
     * the static block below. Static initializers run in textual order, so the instance already
     * exists when that block calls initFields.
     */
    private static final SilmarilProtos$MsgRestComment defaultInstance = new SilmarilProtos$MsgRestComment(true);
    float avgPay_;
    // Presence bits, one per field in field-number order (bit 0 = commentId ... bit 8 = avgPay).
    int bitField0_;
    long commentId_;
    /**
     * This field holds either a String or a ByteString; getContent and getContentBytes decide
     * which form is stored.
     */
    Object content_;
    float rate_;
    long restaurantId_;
    long time_;
    long userId_;
    long userImage_;
    /**
     * This field holds either a String or a ByteString, switched by getUserName and
     * getUserNameBytes in the same way as content_.
     */
    Object userName_;
    /**
     * The value -1 means the check has not run yet, 0 means the check failed, and 1 means it
     * passed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The value -1 means the size has not been computed yet; any other value is returned as is by
     * getSerializedSize.
     */
    private int memoizedSerializedSize = -1;

    static {
        defaultInstance.initFields();
    }

    /**
     * This constructor hands the builder to the superclass, and the package-private access keeps
     * it for code in this package.
     */
    SilmarilProtos$MsgRestComment(SilmarilProtos$MsgRestComment$Builder builder) {
        super(builder);
    }

    /**
     * Only the default instance is built this way; the flag is ignored, and the fields are filled
     * later by initFields.
     */
    private SilmarilProtos$MsgRestComment(boolean z) {
    }

    public static SilmarilProtos$MsgRestComment getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * This resets each field to its zero value or to an empty string but leaves bitField0_ at 0,
     * so every has method reports false on the default instance.
     */
    private void initFields() {
        this.commentId_ = 0;
        this.restaurantId_ = 0;
        this.userId_ = 0;
        this.userName_ = "";
        this.userImage_ = 0;
        this.content_ = "";
        this.rate_ = 0.0f;
        this.time_ = 0;
        this.avgPay_ = 0.0f;
    }

    public static SilmarilProtos$MsgRestComment$Builder newBuilder() {
        return SilmarilProtos$MsgRestComment$Builder.create();
    }

    /**
     * This starts an empty builder and merges every field of the given message into it; toBuilder
     * uses it to copy an existing message.
     */
    public static SilmarilProtos$MsgRestComment$Builder newBuilder(SilmarilProtos$MsgRestComment comment) {
        return newBuilder().mergeFrom(comment);
    }

    public static final Descriptor getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgRestComment_descriptor;
    }

    /**
     * This returns the UTF-8 bytes of the name. If the field still holds a String, the encoded
     * ByteString replaces it, so later size and write calls skip the encoding.
     */
    private ByteString getUserNameBytes() {
        Object obj = this.userName_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.userName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    public final float getAvgPay() {
        return this.avgPay_;
    }

    public final long getCommentId() {
        return this.commentId_;
    }

    /**
     * A stored String is returned directly; otherwise the bytes are decoded. The decoded String is
     * stored back only when the bytes are valid UTF-8, so invalid input keeps its raw bytes for
     * re-serialization instead of being replaced by lossy decoded text.
     */
    public final String getContent() {
        Object obj = this.content_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (!Internal.isValidUtf8(byteString)) {
            return stringUtf8;
        }
        this.content_ = stringUtf8;
        return stringUtf8;
    }

    public final SilmarilProtos$MsgRestComment getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final float getRate() {
        return this.rate_;
    }

    public final long getRestaurantId() {
        return this.restaurantId_;
    }

    /**
     * This adds up the tag and value sizes of each present field, plus any unknown fields, and
     * caches the total. For example, with only commentId = 1 and rate set, commentId costs 2 bytes
     * (a tag byte and a one-byte varint) and rate costs 5 (a tag byte and four float bytes),
     * giving 7. A negative int64 would cost 11 bytes, because it is encoded as a ten-byte varint.
     */
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt64Size(1, this.commentId_) + 0 : 0;
        if ((this.bitField0_ & 2) == 2) {
            i += CodedOutputStream.computeInt64Size(2, this.restaurantId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            i += CodedOutputStream.computeInt64Size(3, this.userId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            // Calling getUserNameBytes here also caches the encoded bytes, which writeTo then
            // reuses.
            i += CodedOutputStream.computeBytesSize(4, getUserNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            i += CodedOutputStream.computeInt64Size(5, this.userImage_);
        }
        if ((this.bitField0_ & 32) == 32) {
            i += CodedOutputStream.computeBytesSize(6, getContentBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            i += CodedOutputStream.computeFloatSize(7, this.rate_);
        }
        if ((this.bitField0_ & 128) == 128) {
            i += CodedOutputStream.computeInt64Size(8, this.time_);
        }
        if ((this.bitField0_ & 256) == 256) {
            i += CodedOutputStream.computeFloatSize(9, this.avgPay_);
        }
        // Unknown fields kept from parsing are counted so that they survive a parse-and-write
        // round trip.
        i += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    public final long getTime() {
        return this.time_;
    }

    public final long getUserId() {
        return this.userId_;
    }

    public final long getUserImage() {
        return this.userImage_;
    }

    /**
     * This uses the same decode-and-cache rule as getContent, applied to userName_.
     */
    public final String getUserName() {
        Object obj = this.userName_;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (!Internal.isValidUtf8(byteString)) {
            return stringUtf8;
        }
        this.userName_ = stringUtf8;
        return stringUtf8;
    }

    /**
     * Each has method tests only its own field's bit; 256 is bit 8, which belongs to avgPay.
     */
    public final boolean hasAvgPay() {
        return (this.bitField0_ & 256) == 256;
    }

    public final boolean hasCommentId() {
        return (this.bitField0_ & 1) == 1;
    }

    public final boolean hasContent() {
        return (this.bitField0_ & 32) == 32;
    }

    public final boolean hasRate() {
        return (this.bitField0_ & 64) == 64;
    }

    public final boolean hasRestaurantId() {
        return (this.bitField0_ & 2) == 2;
    }

    public final boolean hasTime() {
        return (this.bitField0_ & 128) == 128;
    }

    public final boolean hasUserId() {
        return (this.bitField0_ & 4) == 4;
    }

    public final boolean hasUserImage() {
        return (this.bitField0_ & 16) == 16;
    }

    public final boolean hasUserName() {
        return (this.bitField0_ & 8) == 8;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgRestComment_fieldAccessorTable;
    }

    /**
     * This returns true only when commentId, restaurantId, userId and content are all present; the
     * other five fields may be absent. The first answer is stored in memoizedIsInitialized and
     * reused on later calls.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == (byte) -1) {
            if (!hasCommentId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasRestaurantId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (hasContent()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        } else if (b == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    public final SilmarilProtos$MsgRestComment$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * This creates a builder tied to a parent builder, for editing this message as part of an
     * enclosing message's builder.
     */
    protected final SilmarilProtos$MsgRestComment$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new SilmarilProtos$MsgRestComment$Builder(parent);
    }

    /**
     * This reads one length-prefixed message and returns null when mergeDelimitedFrom reports that
     * the stream ended before a message began.
     */
    public static SilmarilProtos$MsgRestComment parseDelimitedFrom(InputStream inputStream) throws IOException {
        SilmarilProtos$MsgRestComment$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SilmarilProtos$MsgRestComment parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        SilmarilProtos$MsgRestComment$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(inputStream, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SilmarilProtos$MsgRestComment parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComment$Builder) newBuilder().mergeFrom(byteString)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComment parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComment$Builder) newBuilder().mergeFrom(byteString, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComment parseFrom(CodedInputStream codedInputStream) throws IOException {
        return ((SilmarilProtos$MsgRestComment$Builder) newBuilder().mergeFrom(codedInputStream)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComment parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(codedInputStream, extensionRegistryLite).buildParsed();
    }

    public static SilmarilProtos$MsgRestComment parseFrom(InputStream inputStream) throws IOException {
        return ((SilmarilProtos$MsgRestComment$Builder) newBuilder().mergeFrom(inputStream)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComment parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((SilmarilProtos$MsgRestComment$Builder) newBuilder().mergeFrom(inputStream, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComment parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComment$Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static SilmarilProtos$MsgRestComment parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgRestComment$Builder) newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public final SilmarilProtos$MsgRestComment$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization writes whatever object the superclass returns here, not this object's
     * fields.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    private ByteString getContentBytes() {
        Object obj = this.content_;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.content_ = copyFromUtf8;
        return copyFromUtf8;
    }

    /**
     * getSerializedSize is called first so that the size and the encoded string bytes are cached
     * before writing. The fields are then written in the same order and under the same bit tests
     * as they are counted there.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            codedOutputStream.writeInt64(1, this.commentId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt64(2, this.restaurantId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeInt64(3, this.userId_);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeBytes(4, getUserNameBytes());
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeInt64(5, this.userImage_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeBytes(6, getContentBytes());
        }
        if ((this.bitField0_ & 64) == 64) {
            codedOutputStream.writeFloat(7, this.rate_);
        }
        if ((this.bitField0_ & 128) == 128) {
            codedOutputStream.writeInt64(8, this.time_);
        }
        if ((this.bitField0_ & 256) == 256) {
            codedOutputStream.writeFloat(9, this.avgPay_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
