/*
 * A protobuf message with nine optional fields: one float, one int32 and seven strings, each with
 * a presence bit in bitField0_. Instances come from the Builder, either directly through
 * newBuilder and toBuilder or through the parseFrom and parseDelimitedFrom methods, which merge
 * input into a fresh builder and call buildParsed. Each string field is held as either a String or
 * a ByteString and is converted lazily in whichever direction a caller needs, with the result
 * cached back into the same field. writeTo first calls getSerializedSize, which computes and
 * memoizes the wire size, then writes each present field in field-number order followed by the
 * unknown fields.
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

public final class SilmarilProtos$MsgEditorSelected extends
        GeneratedMessage implements SilmarilProtos$MsgEditorSelectedOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance returned by getDefaultInstance and getDefaultInstanceForType. It is
     * built with the no-init constructor, and the static block then fills its fields; its
     * bitField0_ stays 0, so every has* method reports false for it.
     */
    private final static SilmarilProtos$MsgEditorSelected defaultInstance = new SilmarilProtos$MsgEditorSelected(
            true);
    /**
     * Presence bits follow field numbers 1 to 9: 0x1 dist, 0x2 selectedText, 0x4 dishes, 0x8
     * imageType, 0x10 imageUrl, 0x20 batch, 0x40 title, 0x80 detailText, 0x100 abstract. For
     * example, a value of 0x41 means that only dist and title are present and will be serialized.
     */
    int bitField0_;
    /**
     * Wire tag numbers; getSerializedSize and writeTo repeat them as literals 1 to 9, so a change
     * here must be made there as well.
     */
    public static final int ABSTRACT_FIELD_NUMBER = 9;
    public static final int BATCH_FIELD_NUMBER = 6;
    public static final int DETAILTEXT_FIELD_NUMBER = 8;
    public static final int DISHES_FIELD_NUMBER = 3;
    public static final int DIST_FIELD_NUMBER = 1;
    public static final int IMAGETYPE_FIELD_NUMBER = 4;
    public static final int IMAGEURL_FIELD_NUMBER = 5;
    public static final int SELECTEDTEXT_FIELD_NUMBER = 2;
    public static final int TITLE_FIELD_NUMBER = 7;
    int batch_;
    /**
     * Each Object-typed field holds either a String or a ByteString, never both; the get* and
     * private *Bytes methods swap the held form on demand.
     */
    Object dishes_;
    float dist_;
    Object imageType_;
    Object imageUrl_;
    Object selectedText_;
    Object title_;
    Object detailText_;
    Object abstract_;

    /**
     * A value of -1 means the size has not been computed yet. Once set, this class never resets
     * it, so the fields must not change after the first getSerializedSize call.
     */
    private int memoizedSerializedSize = -1;

    /**
     * -1 means not yet checked, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        // Runs once at class load. Without it the default instance's string fields would be null,
        // and a string getter would then hit a NullPointerException when it casts and decodes
        // them.
        defaultInstance.initFields();
    }

    /**
     * Used by the builder; it only hands the builder to GeneratedMessage and sets no field of its
     * own.
     */
    SilmarilProtos$MsgEditorSelected(
            SilmarilProtos$MsgEditorSelected$Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java zero or null value until initFields runs.
     */
    private SilmarilProtos$MsgEditorSelected(boolean noInit) {
    }

    /**
     * Encodes a String value as UTF-8 once and stores the ByteString back, so repeated size and
     * write passes reuse the same bytes. The other six private *Bytes helpers follow the same
     * pattern for their own fields.
     */
    private ByteString getAbstractBytes() {
        Object ref = abstract_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            abstract_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static SilmarilProtos$MsgEditorSelected getDefaultInstance() {
        return defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgEditorSelected_descriptor;
    }

    private ByteString getDetailTextBytes() {
        Object ref = detailText_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            detailText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getDishesBytes() {
        Object ref = dishes_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            dishes_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getImageTypeBytes() {
        Object ref = imageType_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            imageType_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getImageUrlBytes() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            imageUrl_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getSelectedTextBytes() {
        Object ref = selectedText_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            selectedText_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Sets each field's empty value (0, 0.0f or "") without touching bitField0_, so none of these
     * values counts as present.
     */
    private void initFields() {
        dist_ = 0.0f;
        selectedText_ = "";
        dishes_ = "";
        imageType_ = "";
        imageUrl_ = "";
        batch_ = 0;
        title_ = "";
        detailText_ = "";
        abstract_ = "";
    }

    public static SilmarilProtos$MsgEditorSelected$Builder newBuilder() {
        return SilmarilProtos$MsgEditorSelected$Builder.create();
    }

    /**
     * Copies the prototype's present fields into a new builder through mergeFrom.
     */
    public static SilmarilProtos$MsgEditorSelected$Builder newBuilder(
            SilmarilProtos$MsgEditorSelected prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when mergeDelimitedFrom reports false, which happens when the stream ends
     * before any length prefix is read. Parse failures propagate as exceptions.
     */
    public static SilmarilProtos$MsgEditorSelected parseDelimitedFrom(
            InputStream input) throws IOException {
        SilmarilProtos$MsgEditorSelected$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SilmarilProtos$MsgEditorSelected parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        SilmarilProtos$MsgEditorSelected$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    /**
     * Each parseFrom overload merges the input into a fresh builder and then calls buildParsed;
     * exceptions from mergeFrom reach the caller unchanged.
     */
    public static SilmarilProtos$MsgEditorSelected parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SilmarilProtos$MsgEditorSelected parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgEditorSelected parseFrom(
            CodedInputStream input) throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SilmarilProtos$MsgEditorSelected parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgEditorSelected parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SilmarilProtos$MsgEditorSelected parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgEditorSelected parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SilmarilProtos$MsgEditorSelected parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    /**
     * When the field holds bytes, they are decoded on every call, but the String is cached only if
     * the bytes are valid UTF-8. Invalid input therefore keeps its original bytes for
     * re-serialization and is decoded again on each read.
     */
    public final String getAbstract() {
        Object ref = abstract_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                abstract_ = s;
            }
            return s;
        }
    }

    public final int getBatch() {
        return batch_;
    }

    @Override
    public final SilmarilProtos$MsgEditorSelected getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Same lazy decode and conditional caching as getAbstract.
     */
    public final String getDetailText() {
        Object ref = detailText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                detailText_ = s;
            }
            return s;
        }
    }

    public final String getDishes() {
        Object ref = dishes_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                dishes_ = s;
            }
            return s;
        }
    }

    public final float getDist() {
        return dist_;
    }

    /**
     * Same lazy decode and conditional caching as getAbstract.
     */
    public final String getImageType() {
        Object ref = imageType_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                imageType_ = s;
            }
            return s;
        }
    }

    public final String getImageUrl() {
        Object ref = imageUrl_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                imageUrl_ = s;
            }
            return s;
        }
    }

    public final String getSelectedText() {
        Object ref = selectedText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                selectedText_ = s;
            }
            return s;
        }
    }

    /**
     * Sums the tag plus payload size of each present field. For example, with only dist set,
     * computeFloatSize gives 1 tag byte plus 4 bytes, so the total is 5. With only batch set to
     * -1, computeInt32Size sign-extends the value to a 10-byte varint, giving 11 bytes.
     */
    @Override
    public final int getSerializedSize() {
        {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
        }
        {
            int size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream.computeFloatSize(1, dist_);
            }
            if (((bitField0_ & 2) == 2)) {
                // Calling the *Bytes helper here can switch the field from String to ByteString as
                // a side effect.
                size += CodedOutputStream.computeBytesSize(2,
                        getSelectedTextBytes());
            }
            if (((bitField0_ & 4) == 4)) {
                size += CodedOutputStream.computeBytesSize(3,
                        getDishesBytes());
            }
            if (((bitField0_ & 8) == 8)) {
                size += CodedOutputStream.computeBytesSize(4,
                        getImageTypeBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5,
                        getImageUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, batch_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeBytesSize(7, getTitleBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream.computeBytesSize(8,
                        getDetailTextBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream.computeBytesSize(9,
                        getAbstractBytes());
            }
            // Unknown fields are counted so that data read from a newer sender survives a round
            // trip.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Same lazy decode and conditional caching as getAbstract.
     */
    public final String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                title_ = s;
            }
            return s;
        }
    }

    /**
     * Each has* method tests the same bit that getSerializedSize and writeTo use to decide whether
     * a field is emitted.
     */
    public final boolean hasAbstract() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public final boolean hasBatch() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public final boolean hasDetailText() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public final boolean hasDishes() {
        return ((bitField0_ & 4) == 4);
    }

    public final boolean hasDist() {
        return ((bitField0_ & 1) == 1);
    }

    public final boolean hasImageType() {
        return ((bitField0_ & 8) == 8);
    }

    public final boolean hasImageUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final boolean hasSelectedText() {
        return ((bitField0_ & 2) == 2);
    }

    public final boolean hasTitle() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgEditorSelected_fieldAccessorTable;
    }

    /**
     * No field is required, so the check always ends at 1 (true); the byte cache only skips the
     * branch on later calls.
     */
    @Override
    public final boolean isInitialized() {
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final SilmarilProtos$MsgEditorSelected$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builder tied to a parent builder, so edits to it can notify the enclosing builder.
     */
    @Override
    protected final SilmarilProtos$MsgEditorSelected$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        return new SilmarilProtos$MsgEditorSelected$Builder(parent);
    }

    /**
     * Returns a new builder pre-filled from this message; changing the builder does not alter this
     * instance.
     */
    public final SilmarilProtos$MsgEditorSelected$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization goes through GeneratedMessage's replacement object rather than these
     * fields.
     */
    @Override
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computing the size first memoizes it and converts the String fields to ByteString, so
        // the writes below reuse those bytes.
        getSerializedSize();
        // Fields are written in ascending field-number order, matching the order used by
        // getSerializedSize.
        if (((bitField0_ & 1) == 1)) {
            output.writeFloat(1, dist_);
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeBytes(2, getSelectedTextBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeBytes(3, getDishesBytes());
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeBytes(4, getImageTypeBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getImageUrlBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeInt32(6, batch_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getTitleBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getDetailTextBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getAbstractBytes());
        }
        // Unknown fields are written last, after all known fields.
        getUnknownFields().writeTo(output);
    }
}
