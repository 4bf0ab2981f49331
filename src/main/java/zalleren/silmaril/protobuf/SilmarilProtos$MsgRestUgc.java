/*
 * Protobuf message holding a rating float, two int64 times, a boolean and a UTF-8 comment string,
 * each optional with its own presence bit in bitField0_. The comment is kept as either a String or
 * a ByteString and is converted on demand, with the converted form cached in the same field.
 * Parsing goes through a fresh builder finished with buildParsed, and serialization fills a size
 * cache before writing the present fields in field-number order. No field is required, so
 * isInitialized always reports true.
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

public final class SilmarilProtos$MsgRestUgc extends
        GeneratedMessage
        implements SilmarilProtos$MsgRestUgcOrBuilder {
    /**
     * Called by the builder when it builds; the superclass constructor takes the builder's unknown
     * fields.
     */
    SilmarilProtos$MsgRestUgc(SilmarilProtos$MsgRestUgc$Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; the static block must call initFields afterwards, or
     * commentString_ would stay null.
     */
    private SilmarilProtos$MsgRestUgc(boolean noInit) {
    }

    private static final SilmarilProtos$MsgRestUgc defaultInstance;

    public static SilmarilProtos$MsgRestUgc getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final SilmarilProtos$MsgRestUgc getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptor
    getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgRestUgc_descriptor;
    }

    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgRestUgc_fieldAccessorTable;
    }

    /**
     * Presence bits: 0x1 rate, 0x2 rateTime, 0x4 favored, 0x8 commentString, 0x10 favorTime; only
     * fields whose bit is set are written or counted in the size.
     */
    int bitField0_;
    public static final int RATE_FIELD_NUMBER = 1;
    float rate_;

    @Override
    public final boolean hasRate() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final float getRate() {
        // Returns 0 when unset; hasRate tells an explicit zero from absence.
        return rate_;
    }

    public static final int RATETIME_FIELD_NUMBER = 2;
    /**
     * Written as an int64 varint, so the byte count grows with the value: 1000 takes 2 bytes plus
     * the tag, and any negative value takes 10.
     */
    long rateTime_;

    @Override
    public final boolean hasRateTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final long getRateTime() {
        return rateTime_;
    }

    public static final int FAVORED_FIELD_NUMBER = 3;
    boolean favored_;

    @Override
    public final boolean hasFavored() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public final boolean getFavored() {
        return favored_;
    }

    public static final int COMMENTSTRING_FIELD_NUMBER = 4;
    /**
     * Holds either a String or a ByteString; the two getters below switch it to whichever form
     * they need, and both forms carry the same text.
     */
    Object commentString_;

    @Override
    public final boolean hasCommentString() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public final String getCommentString() {
        // For stored bytes, decodes them as UTF-8 and replaces the field with the String only when
        // the bytes are valid UTF-8; invalid bytes stay stored raw, so each call decodes again and
        // writeTo still emits the original bytes.
        Object ref = commentString_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                commentString_ = s;
            }
            return s;
        }
    }

    private ByteString
    getCommentStringBytes() {
        Object ref = commentString_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            commentString_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int FAVORTIME_FIELD_NUMBER = 5;
    long favorTime_;

    @Override
    public final boolean hasFavorTime() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public final long getFavorTime() {
        return favorTime_;
    }

    /**
     * Defaults for the default instance; the comment starts as an empty String, not as bytes.
     */
    private void initFields() {
        rate_ = 0F;
        rateTime_ = 0L;
        favored_ = false;
        commentString_ = "";
        favorTime_ = 0L;
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // There are no required or nested message fields, so the check always succeeds and caches
        // 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; that pass also leaves a set comment in ByteString
        // form, so the write below reuses the encoded bytes.
        getSerializedSize();
        // Fields go out in field-number order, each only when its presence bit is set, followed by
        // any unknown fields kept from parsing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeFloat(1, rate_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, rateTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBool(3, favored_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getCommentStringBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeInt64(5, favorTime_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The cache is never reset in this class, so it is correct only if no field changes after
        // the first call.
        if (size != -1) return size;

        size = 0;
        // With rate, favored and the comment "ok" set: 5 bytes for the float, 2 for the bool, and
        // 1 tag + 1 length + 2 data = 4 for the comment, 11 in all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeFloatSize(1, rate_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeInt64Size(2, rateTime_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBoolSize(3, favored_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(4, getCommentStringBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeInt64Size(5, favorTime_);
        }
        // Unknown fields kept from parsing are written back unchanged, so they count toward the
        // size.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization writes whatever GeneratedMessage.writeReplace returns in place of
        // this object.
        return super.writeReplace();
    }

    /**
     * Each parseFrom merges the input into a new builder and finishes with buildParsed; the
     * overloads taking an ExtensionRegistryLite pass it to the merge.
     */
    public static SilmarilProtos$MsgRestUgc parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SilmarilProtos$MsgRestUgc parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgRestUgc parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SilmarilProtos$MsgRestUgc parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgRestUgc parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SilmarilProtos$MsgRestUgc parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads one length-prefixed message; when mergeDelimitedFrom returns false because the stream
     * is already at its end, null is returned.
     */
    public static SilmarilProtos$MsgRestUgc parseDelimitedFrom(InputStream input)
            throws IOException {
        SilmarilProtos$MsgRestUgc$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SilmarilProtos$MsgRestUgc parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        SilmarilProtos$MsgRestUgc$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SilmarilProtos$MsgRestUgc parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SilmarilProtos$MsgRestUgc parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgRestUgc$Builder newBuilder() {
        return SilmarilProtos$MsgRestUgc$Builder.create();
    }

    @Override
    public final SilmarilProtos$MsgRestUgc$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder with the prototype's fields merged in; toBuilder uses this to edit an
     * existing message.
     */
    public static SilmarilProtos$MsgRestUgc$Builder newBuilder(SilmarilProtos$MsgRestUgc prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final SilmarilProtos$MsgRestUgc$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final SilmarilProtos$MsgRestUgc$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, for editing this message as a nested
        // field of another builder.
        return new SilmarilProtos$MsgRestUgc$Builder(parent);
    }

    static {
        // Default instance is built with the no-init constructor and then given its defaults.
        defaultInstance = new SilmarilProtos$MsgRestUgc(true);
        defaultInstance.initFields();
    }
}
