/*
 * Represents a protocol buffer message with ten optional fields: nine strings (numbers 1–8 and 10)
 * and one nested SilmarilProtos$MsgMoreDetails message (number 9). Instances are built and parsed
 * through SilmarilProtos$MsgRestDetail$Builder. Presence of each field is a bit in bitField0_,
 * with field n using bit n−1, and the has-methods, writeTo and getSerializedSize all test those
 * bits. Each string field is stored as an Object that switches between String and ByteString: the
 * public getters decode and cache text, and the private byte getters encode and cache bytes for
 * output. writeTo first calls getSerializedSize, which memoizes the total length, and every
 * parseFrom variant runs a fresh builder's mergeFrom followed by buildParsed.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

/**
 * Field values live in package-visible members that same-package code such as the builder can set;
 * reads go through the has/get pairs declared by the OrBuilder interface.
 */
public final class SilmarilProtos$MsgRestDetail extends
        GeneratedMessage implements SilmarilProtos$MsgRestDetailOrBuilder {
    /**
     * Called by the builder; super(builder) takes over the builder's unknown fields, which writeTo
     * and getSerializedSize later include.
     */
    SilmarilProtos$MsgRestDetail(SilmarilProtos$MsgRestDetail$Builder builder) {
        super(builder);
    }
    /**
     * Runs no field setup, so the string fields stay null until initFields is called; the static
     * block uses it only for the default instance.
     */
    private SilmarilProtos$MsgRestDetail(boolean noInit) {}
    
    /**
     * Shared empty message: every field holds its default value and bitField0_ is 0, so every
     * has-method returns false.
     */
    private static final SilmarilProtos$MsgRestDetail defaultInstance;
    public static SilmarilProtos$MsgRestDetail getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public final SilmarilProtos$MsgRestDetail getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    /**
     * Schema for this type, held by the outer SilmarilProtos class; GeneratedMessage reflection
     * uses it together with the accessor table below.
     */
    public static final Descriptor
    getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgRestDetail_descriptor;
    }
    
    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgRestDetail_fieldAccessorTable;
    }
    
    /**
     * One presence bit per field: field 1 uses 0x1, field 2 uses 0x2, and field n uses 1 << (n −
     * 1), so moredetails (9) is 0x100 and imagecategory (10) is 0x200. Nothing in this class sets
     * it, and a clear bit makes a field count as absent even if its slot holds a value.
     */
    int bitField0_;
    public static final int TEL_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below convert between the two and store
     * whichever form they produced, and every string field in the class uses this scheme.
     */
    Object tel_;
    @Override
    public final boolean hasTel() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns cached text directly; otherwise decodes the stored bytes as UTF-8, and keeps
     * decoding them on every call until they prove to be valid.
     */
    @Override
    public final String getTel() {
        Object ref = tel_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Only valid UTF-8 replaces the bytes with the String, so malformed input keeps its
            // exact bytes for re-serialization while callers still receive a decoded string with
            // replacement characters.
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                tel_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes the String once and keeps the ByteString, so size computation followed by writing
     * does not encode twice; a later getTel call switches the field back to a String.
     */
    private ByteString getTelBytes() {
        Object ref = tel_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tel_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int DESC_FIELD_NUMBER = 2;
    Object desc_;
    @Override
    public final boolean hasDesc() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same String/ByteString caching as getTel, here for field 2.
     */
    @Override
    public final String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                desc_ = s;
            }
            return s;
        }
    }
    private ByteString getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            desc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int DISHES_FIELD_NUMBER = 3;
    Object dishes_;
    @Override
    public final boolean hasDishes() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Same lazy switch as getTel, for field 3; a getter call between serializations costs one more
     * encode on the next write.
     */
    @Override
    public final String getDishes() {
        Object ref = dishes_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                dishes_ = s;
            }
            return s;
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
    
    public static final int SPECIAL_FIELD_NUMBER = 4;
    Object special_;
    @Override
    public final boolean hasSpecial() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public final String getSpecial() {
        Object ref = special_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                special_ = s;
            }
            return s;
        }
    }
    private ByteString getSpecialBytes() {
        Object ref = special_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            special_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int SHOPHOUR_FIELD_NUMBER = 5;
    Object shophour_;
    @Override
    public final boolean hasShophour() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Same caching as getTel, for field 5.
     */
    @Override
    public final String getShophour() {
        Object ref = shophour_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                shophour_ = s;
            }
            return s;
        }
    }
    private ByteString getShophourBytes() {
        Object ref = shophour_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            shophour_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int TRAFFIC_FIELD_NUMBER = 6;
    Object traffic_;
    @Override
    public final boolean hasTraffic() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public final String getTraffic() {
        Object ref = traffic_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                traffic_ = s;
            }
            return s;
        }
    }
    private ByteString getTrafficBytes() {
        Object ref = traffic_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            traffic_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int SITUATION_FIELD_NUMBER = 7;
    Object situation_;
    @Override
    public final boolean hasSituation() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Same caching as getTel, for field 7.
     */
    @Override
    public final String getSituation() {
        Object ref = situation_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                situation_ = s;
            }
            return s;
        }
    }
    private ByteString getSituationBytes() {
        Object ref = situation_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            situation_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int IMAGE_FIELD_NUMBER = 8;
    Object image_;
    @Override
    public final boolean hasImage() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public final String getImage() {
        Object ref = image_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                image_ = s;
            }
            return s;
        }
    }
    private ByteString getImageBytes() {
        Object ref = image_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            image_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    public static final int MOREDETAILS_FIELD_NUMBER = 9;
    /**
     * In the default instance this is the MsgMoreDetails default instance, so getMoredetails
     * returns an empty message rather than null there.
     */
    SilmarilProtos$MsgMoreDetails moredetails_;
    @Override
    public final boolean hasMoredetails() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public final SilmarilProtos$MsgMoreDetails getMoredetails() {
        // Returns the stored instance itself, not a copy.
        return moredetails_;
    }
    /**
     * Returns the same object as getMoredetails, since a built message is itself an OrBuilder.
     */
    @Override
    public final SilmarilProtos$MsgMoreDetailsOrBuilder getMoredetailsOrBuilder() {
        return moredetails_;
    }
    
    /**
     * Field 10 takes presence bit 0x200, the highest bit in use.
     */
    public static final int IMAGECATEGORY_FIELD_NUMBER = 10;
    Object imagecategory_;
    @Override
    public final boolean hasImagecategory() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public final String getImagecategory() {
        Object ref = imagecategory_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                imagecategory_ = s;
            }
            return s;
        }
    }
    private ByteString getImagecategoryBytes() {
        Object ref = imagecategory_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            imagecategory_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }
    
    /**
     * Sets each string field to the empty string and the nested field to its default instance;
     * bitField0_ is untouched, so these values read as defaults, not as set fields.
     */
    private void initFields() {
        tel_ = "";
        desc_ = "";
        dishes_ = "";
        special_ = "";
        shophour_ = "";
        traffic_ = "";
        situation_ = "";
        image_ = "";
        moredetails_ = SilmarilProtos$MsgMoreDetails.getDefaultInstance();
        imagecategory_ = "";
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields to check, the first call stores 1, and every call returns true.
        if (isInitialized != -1) return isInitialized == 1;
        
        memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Computing the size first memoizes it and converts each present string field to its
        // ByteString form before any output; writeMessage for field 9 also writes the nested
        // message's size as its length prefix.
        getSerializedSize();
        // Fields go out in ascending field number, each only when its presence bit is set; an
        // absent field writes nothing, even if its slot holds a non-empty value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDescBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getDishesBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getSpecialBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getShophourBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBytes(6, getTrafficBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, getSituationBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getImageBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // Written as a length-delimited nested message: tag, the nested size, then its bytes.
            output.writeMessage(9, moredetails_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getImagecategoryBytes());
        }
        // Unknown fields kept from parsing follow the known ones, so fields this schema does not
        // declare survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed; a real size is never negative, so it can't be mistaken for a cached
     * value.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Example: with only tel set to "abc", field 1 adds 1 tag byte ((1 << 3) | 2 = 10), 1
        // length byte and 3 data bytes, so size is 5 before unknown fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getTelBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getDescBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, getDishesBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(4, getSpecialBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(5, getShophourBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(6, getTrafficBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(7, getSituationBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(8, getImageBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            // computeMessageSize counts the tag, the length prefix and moredetails_'s own
            // serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, moredetails_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(10, getImagecategoryBytes());
        }
        size += getUnknownFields().getSerializedSize();
        // Stored so that later calls, including the one at the start of writeTo, return at once.
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
        // Delegates to GeneratedMessage's replacement object for Java serialization.
        return super.writeReplace();
    }
    
    /**
     * Each parseFrom starts from a fresh builder: mergeFrom reads the input and buildParsed turns
     * the builder into a message, with malformed data surfacing as InvalidProtocolBufferException.
     */
    public static SilmarilProtos$MsgRestDetail parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry lets extension fields be recognized while merging.
     */
    public static SilmarilProtos$MsgRestDetail parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static SilmarilProtos$MsgRestDetail parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SilmarilProtos$MsgRestDetail parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static SilmarilProtos$MsgRestDetail parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SilmarilProtos$MsgRestDetail parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads one length-prefixed message, so several can be stored back to back in one stream.
     */
    public static SilmarilProtos$MsgRestDetail parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        SilmarilProtos$MsgRestDetail$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            // null signals that the stream ended before another message began, which lets callers
            // read in a loop until null.
            return null;
        }
    }
    public static SilmarilProtos$MsgRestDetail parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        SilmarilProtos$MsgRestDetail$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static SilmarilProtos$MsgRestDetail parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SilmarilProtos$MsgRestDetail parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    public static SilmarilProtos$MsgRestDetail$Builder newBuilder() { return SilmarilProtos$MsgRestDetail$Builder.create(); }
    @Override
    public final SilmarilProtos$MsgRestDetail$Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields into a fresh builder via mergeFrom; toBuilder uses this to
     * edit a copy of this message.
     */
    public static SilmarilProtos$MsgRestDetail$Builder newBuilder(SilmarilProtos$MsgRestDetail prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final SilmarilProtos$MsgRestDetail$Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Builder tied to a parent builder, used when this message is edited as a nested field inside
     * another builder so that changes are reported to the parent.
     */
    @Override
    protected final SilmarilProtos$MsgRestDetail$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        SilmarilProtos$MsgRestDetail$Builder builder = new SilmarilProtos$MsgRestDetail$Builder(parent);
        return builder;
    }
    
    static {
        // The static block runs after the field declarations above, so the no-init instance gets
        // initFields before getDefaultInstance can hand it out.
        defaultInstance = new SilmarilProtos$MsgRestDetail(true);
        defaultInstance.initFields();
    }
}
