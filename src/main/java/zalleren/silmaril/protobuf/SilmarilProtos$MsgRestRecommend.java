/*
 * Protobuf message carrying three optional floats, a repeated string list, a repeated enum list
 * and a repeated nested MsgReasonInfo list. Presence of each float is tracked by its own bit in
 * bitField0_, while the repeated fields have no bits and are written only when they hold elements.
 * Instances come from the builder or from the static parse methods, each of which merges input
 * into a fresh builder and finishes with buildParsed. getSerializedSize and isInitialized cache
 * their results in memo fields, and writeTo runs the size pass before writing anything. A shared
 * default instance with zeroed floats and empty lists is built once in the static block.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code silmaril.MsgRestRecommend}
 */
public final class SilmarilProtos$MsgRestRecommend extends
        GeneratedMessage implements SilmarilProtos$MsgRestRecommendOrBuilder {
    // Use MsgRestRecommend.newBuilder() to construct.
    SilmarilProtos$MsgRestRecommend(SilmarilProtos$MsgRestRecommend$Builder builder) {
        // Called by the builder when it builds; the GeneratedMessage constructor takes the
        // builder's unknown fields, which writeTo and getSerializedSize later include.
        super(builder);
    }

    /**
     * Used only for the default instance; it sets no fields, so the static block must call
     * initFields afterwards or the three lists would stay null.
     */
    private SilmarilProtos$MsgRestRecommend(boolean noInit) {
    }

    /**
     * Shared instance with every float zero, no presence bits set and empty lists; assigned once
     * in the static block.
     */
    private static final SilmarilProtos$MsgRestRecommend defaultInstance;

    public static SilmarilProtos$MsgRestRecommend getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final SilmarilProtos$MsgRestRecommend getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor and accessor table are held on the outer SilmarilProtos class, and reflective
     * field access goes through them.
     */
    public static final Descriptor
    getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgRestRecommend_descriptor;
    }

    @Override
    protected final FieldAccessorTable
    internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgRestRecommend_fieldAccessorTable;
    }

    /**
     * Presence bits for the optional floats: 0x1 dist, 0x2 predicted, 0x4 rank. A float whose bit
     * is clear is skipped on write even if non-zero, and a set bit makes an explicit zero get
     * written.
     */
    int bitField0_;
    // optional float dist = 1;
    public static final int DIST_FIELD_NUMBER = 1;
    float dist_;

    @Override
    public final boolean hasDist() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public final float getDist() {
        // Returns 0 when unset, so hasDist is the only way to tell an explicit zero from an absent
        // value.
        return dist_;
    }

    // optional float predicted = 2;
    public static final int PREDICTED_FIELD_NUMBER = 2;
    float predicted_;

    @Override
    public final boolean hasPredicted() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public final float getPredicted() {
        return predicted_;
    }

    // optional float rank = 3;
    public static final int RANK_FIELD_NUMBER = 3;
    float rank_;

    /**
     * 排序因子
     */
    @Override
    public final boolean hasRank() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * 排序因子
     */
    @Override
    public final float getRank() {
        return rank_;
    }

    // repeated string reasons = 4;
    public static final int REASONS_FIELD_NUMBER = 4;
    /**
     * Kept as a LazyStringList so that writeTo and getSerializedSize can read each element in
     * ByteString form through getByteString.
     */
    LazyStringList reasons_;

    @Override
    public final List<String>
    getReasonsList() {
        // Returns the stored list object itself, not a copy.
        return reasons_;
    }

    @Override
    public final int getReasonsCount() {
        return reasons_.size();
    }

    @Override
    public final String getReasons(int index) {
        return reasons_.get(index);
    }

    // repeated .silmaril.RecommendParams.ReasonType reasonTypes = 5;
    public static final int REASONTYPES_FIELD_NUMBER = 5;
    /**
     * Written unpacked: one tag per value, each value sent as its enum number.
     */
    List<SilmarilProtos$RecommendParams$ReasonType> reasonTypes_;

    /**
     * 推荐理由类别
     */
    @Override
    public final List<SilmarilProtos$RecommendParams$ReasonType>
    getReasonTypesList() {
        return reasonTypes_;
    }

    /**
     * 推荐理由类别
     */
    @Override
    public final int getReasonTypesCount() {
        return reasonTypes_.size();
    }

    /**
     * 推荐理由类别
     */
    @Override
    public final SilmarilProtos$RecommendParams$ReasonType getReasonTypes(int index) {
        return reasonTypes_.get(index);
    }

    // repeated .silmaril.MsgReasonInfo reasonInfos = 6;
    public static final int REASONINFOS_FIELD_NUMBER = 6;
    List<SilmarilProtos$MsgReasonInfo> reasonInfos_;

    /**
     * 推荐理由
     */
    @Override
    public final List<SilmarilProtos$MsgReasonInfo> getReasonInfosList() {
        return reasonInfos_;
    }

    /**
     * 推荐理由
     */
    @Override
    public final List<? extends SilmarilProtos$MsgReasonInfoOrBuilder>
    getReasonInfosOrBuilderList() {
        // Same list object as getReasonInfosList, typed with the OrBuilder element type.
        return reasonInfos_;
    }

    /**
     * 推荐理由
     */
    @Override
    public final int getReasonInfosCount() {
        return reasonInfos_.size();
    }

    /**
     * 推荐理由
     */
    @Override
    public final SilmarilProtos$MsgReasonInfo getReasonInfos(int index) {
        return reasonInfos_.get(index);
    }

    /**
     * 推荐理由
     */
    @Override
    public final SilmarilProtos$MsgReasonInfoOrBuilder getReasonInfosOrBuilder(
            int index) {
        return reasonInfos_.get(index);
    }

    /**
     * Defaults for the default instance: zero floats and the shared empty lists
     * LazyStringArrayList.EMPTY and Collections.emptyList, which need no per-instance storage.
     */
    private void initFields() {
        dist_ = 0F;
        predicted_ = 0F;
        rank_ = 0F;
        reasons_ = LazyStringArrayList.EMPTY;
        reasonTypes_ = Collections.emptyList();
        reasonInfos_ = Collections.emptyList();
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No field here is required, so only a nested MsgReasonInfo that reports itself
        // uninitialized can make this false; the first such element ends the scan and caches 0.
        for (int i = 0; i < getReasonInfosCount(); i++) {
            if (!getReasonInfos(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache, which also caches the sizes of the nested reasonInfos that
        // writeMessage must emit as length prefixes; the returned value is not needed here.
        getSerializedSize();
        // Fields go out in ascending field-number order: each float with its bit set, then every
        // list element with its own tag, then unknown fields kept from parsing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeFloat(1, dist_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeFloat(2, predicted_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeFloat(3, rank_);
        }
        for (int i = 0; i < reasons_.size(); i++) {
            output.writeBytes(4, reasons_.getByteString(i));
        }
        for (int i = 0; i < reasonTypes_.size(); i++) {
            output.writeEnum(5, reasonTypes_.get(i).getNumber());
        }
        for (int i = 0; i < reasonInfos_.size(); i++) {
            output.writeMessage(6, reasonInfos_.get(i));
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
        // Each present float costs 5 bytes: a one-byte tag plus four fixed bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeFloatSize(1, dist_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeFloatSize(2, predicted_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeFloatSize(3, rank_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < reasons_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeBytesSizeNoTag(reasons_.getByteString(i));
            }
            size += dataSize;
            // Field 4 tags fit in one byte, so one byte per element is added to the
            // length-prefixed data. For example, "ab" and "c" give data sizes 3 and 2 plus 2 tag
            // bytes, 7 in all; with dist also set the total is 12.
            size += 1 * getReasonsList().size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < reasonTypes_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeEnumSizeNoTag(reasonTypes_.get(i).getNumber());
            }
            size += dataSize;
            // One tag byte per enum value, because the values are written unpacked rather than as
            // a single packed block.
            size += 1 * reasonTypes_.size();
        }
        for (int i = 0; i < reasonInfos_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size.
            size += CodedOutputStream
                    .computeMessageSize(6, reasonInfos_.get(i));
        }
        // Unknown fields kept from parsing are re-emitted unchanged, so their bytes count here.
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
    public static SilmarilProtos$MsgRestRecommend parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SilmarilProtos$MsgRestRecommend parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgRestRecommend parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static SilmarilProtos$MsgRestRecommend parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgRestRecommend parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SilmarilProtos$MsgRestRecommend parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads one length-prefixed message; mergeDelimitedFrom returns false when the stream is
     * already at its end, and null is then returned instead of an exception being thrown.
     */
    public static SilmarilProtos$MsgRestRecommend parseDelimitedFrom(InputStream input)
            throws IOException {
        SilmarilProtos$MsgRestRecommend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SilmarilProtos$MsgRestRecommend parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        SilmarilProtos$MsgRestRecommend$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static SilmarilProtos$MsgRestRecommend parseFrom(CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static SilmarilProtos$MsgRestRecommend parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static SilmarilProtos$MsgRestRecommend$Builder newBuilder() {
        return SilmarilProtos$MsgRestRecommend$Builder.create();
    }

    @Override
    public final SilmarilProtos$MsgRestRecommend$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder with the prototype's fields merged in; toBuilder uses this to edit an
     * existing message.
     */
    public static SilmarilProtos$MsgRestRecommend$Builder newBuilder(SilmarilProtos$MsgRestRecommend prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final SilmarilProtos$MsgRestRecommend$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final SilmarilProtos$MsgRestRecommend$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, for editing this message as a nested
        // field of another message's builder.
        return new SilmarilProtos$MsgRestRecommend$Builder(parent);
    }

    static {
        // Default instance is built with the no-init constructor and then given its field
        // defaults; any code that reads it must run after this block.
        defaultInstance = new SilmarilProtos$MsgRestRecommend(true);
        defaultInstance.initFields();
    }
}
