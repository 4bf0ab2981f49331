/*
 * Defines an immutable table message with a required table name (field 1), repeated column names
 * (field 2) and repeated row messages (field 3). Parsing merges input into a fresh builder and
 * finishes with buildParsed. Bit 0 of bitField0_ records whether the name is present, and both
 * size calculation and writeTo skip the name when that bit is clear. The name is stored as either
 * a String or its UTF-8 ByteString and is converted lazily in either direction, with the result
 * cached. The encoded size and the validity result are cached in fields that start at -1.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SilmarilProtos$MsgTableData extends GeneratedMessage implements
        SilmarilProtos$MsgTableDataOrBuilder {
    public static final int FIELDNAMES_FIELD_NUMBER = 2;
    public static final int ROWS_FIELD_NUMBER = 3;
    public static final int TABLENAME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Built in the static block with an empty name, an empty names list and no rows. No presence
     * bit is set, so hasTableName is false on it and isInitialized reports false.
     */
    private static final SilmarilProtos$MsgTableData defaultInstance;
    /**
     * Presence bits; only bit 0, the table name, is read here.
     */
    int bitField0_;
    /**
     * Column names; getByteString yields each name's encoded bytes for sizing and writing.
     */
    LazyStringList fieldNames_;
    List<SilmarilProtos$MsgTableRow> rows_;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter replaces it with the form it
     * converts to, when it caches.
     */
    Object tableName_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        (defaultInstance = new SilmarilProtos$MsgTableData(true)).initFields();
    }

    SilmarilProtos$MsgTableData(final SilmarilProtos$MsgTableData$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private SilmarilProtos$MsgTableData(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static SilmarilProtos$MsgTableData getDefaultInstance() {
        return SilmarilProtos$MsgTableData.defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgTableData_descriptor;
    }

    /**
     * Encodes a String name to UTF-8 once and stores the ByteString in its place, so later sizing
     * and writing reuse those bytes.
     */
    private ByteString getTableNameBytes() {
        final Object tableName_ = this.tableName_;
        if (!(tableName_ instanceof String)) {
            return (ByteString) tableName_;
        }
        final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) tableName_);
        this.tableName_ = copyFromUtf8;
        return copyFromUtf8;
    }

    private void initFields() {
        this.tableName_ = "";
        this.fieldNames_ = LazyStringArrayList.EMPTY;
        this.rows_ = Collections.emptyList();
    }

    public static SilmarilProtos$MsgTableData$Builder newBuilder() {
        return SilmarilProtos$MsgTableData$Builder.create();
    }

    public static SilmarilProtos$MsgTableData$Builder newBuilder(
            final SilmarilProtos$MsgTableData prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Returns null when the stream ends before a length prefix is read; otherwise reads exactly
     * the prefixed number of bytes.
     */
    public static SilmarilProtos$MsgTableData parseDelimitedFrom(
            final InputStream input) throws IOException {
        final SilmarilProtos$MsgTableData$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SilmarilProtos$MsgTableData parseDelimitedFrom(
            final InputStream input,
            final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final SilmarilProtos$MsgTableData$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload merges into a new builder and ends with buildParsed.
     */
    public static SilmarilProtos$MsgTableData parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgTableData$Builder) newBuilder().mergeFrom
                (data)).buildParsed();
    }

    public static SilmarilProtos$MsgTableData parseFrom(final ByteString data,
                                                        final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgTableData$Builder) newBuilder().mergeFrom
                (data, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgTableData parseFrom(final CodedInputStream input) throws IOException {
        return ((SilmarilProtos$MsgTableData$Builder) newBuilder().mergeFrom
                (input)).buildParsed();
    }

    public static SilmarilProtos$MsgTableData parseFrom(final CodedInputStream input,
                                                        final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistryLite).buildParsed();
    }

    public static SilmarilProtos$MsgTableData parseFrom(final InputStream input) throws IOException {
        return ((SilmarilProtos$MsgTableData$Builder) newBuilder().mergeFrom
                (input)).buildParsed();
    }

    public static SilmarilProtos$MsgTableData parseFrom(final InputStream input,
                                                        final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((SilmarilProtos$MsgTableData$Builder) newBuilder().mergeFrom
                (input, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgTableData parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgTableData$Builder) newBuilder().mergeFrom
                (data)).buildParsed();
    }

    public static SilmarilProtos$MsgTableData parseFrom(final byte[] data,
                                                        final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgTableData$Builder) newBuilder().mergeFrom
                (data, extensionRegistryLite)).buildParsed();
    }

    public final SilmarilProtos$MsgTableData getDefaultInstanceForType() {
        return SilmarilProtos$MsgTableData.defaultInstance;
    }

    public final String getFieldNames(final int index) {
        return this.fieldNames_.get(index);
    }

    public final int getFieldNamesCount() {
        return this.fieldNames_.size();
    }

    /**
     * Returns the internal LazyStringList itself, typed as a List of String.
     */
    public final List<String> getFieldNamesList() {
        return this.fieldNames_;
    }

    public final SilmarilProtos$MsgTableRow getRows(final int index) {
        return this.rows_.get(index);
    }

    public final int getRowsCount() {
        return this.rows_.size();
    }

    public final List<SilmarilProtos$MsgTableRow> getRowsList() {
        return this.rows_;
    }

    public final SilmarilProtos$MsgTableRowOrBuilder getRowsOrBuilder(
            final int index) {
        return this.rows_.get(index);
    }

    public final List<? extends SilmarilProtos$MsgTableRowOrBuilder> getRowsOrBuilderList() {
        return this.rows_;
    }

    /**
     * Adds the name only when its presence bit is set, then each column name as a length-prefixed
     * string, then each row via computeMessageSize(3, row), then unknown fields. Example: name "t"
     * gives 1+1+1=3 bytes; names "id" and "name" give (1+2)+(1+4)=8 plus 2 tag bytes, so 13 bytes
     * before rows.
     */
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int serializedSize = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            serializedSize = (0 + CodedOutputStream.computeBytesSize(1, this
                    .getTableNameBytes()));
        }
        int fieldNamesSize = 0;
        for (int i = 0; i < this.fieldNames_.size(); ++i) {
            fieldNamesSize += CodedOutputStream.computeBytesSizeNoTag(this.fieldNames_.getByteString(i));
        }
        // Adds one tag byte per column name, because field 2 with the length-delimited wire type
        // encodes as the single byte 18.
        int size = serializedSize + fieldNamesSize + 1 * this.getFieldNamesList().size();
        for (int j = 0; j < this.rows_.size(); ++j) {
            size += CodedOutputStream.computeMessageSize(3, this.rows_.get(j));
        }
        final int memoizedSerializedSize2 = size + this.getUnknownFields()
                .getSerializedSize();
        this.memoizedSerializedSize = memoizedSerializedSize2;
        return memoizedSerializedSize2;
    }

    /**
     * Decodes a ByteString name on each call. The String is cached only when the bytes are valid
     * UTF-8, so malformed input keeps its raw bytes for re-encoding and is decoded again on the
     * next call.
     */
    public final String getTableName() {
        final Object tableName_ = this.tableName_;
        if (tableName_ instanceof String) {
            return (String) tableName_;
        }
        final ByteString byteString = (ByteString) tableName_;
        final String utf8 = byteString.toStringUtf8();
        if (Internal.isValidUtf8(byteString)) {
            this.tableName_ = utf8;
        }
        return utf8;
    }

    /**
     * True only when bit 0 is set; the "" returned by getTableName on an unset name does not imply
     * presence.
     */
    public final boolean hasTableName() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgTableData_fieldAccessorTable;
    }

    /**
     * The only check is that the required table name is present, with the result cached as 1 or 0.
     * Rows and column names are not examined here.
     */
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        if (!this.hasTableName()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final SilmarilProtos$MsgTableData$Builder newBuilderForType() {
        return newBuilder();
    }

    protected final SilmarilProtos$MsgTableData$Builder newBuilderForType(
            final GeneratedMessage.BuilderParent parent) {
        return new SilmarilProtos$MsgTableData$Builder(parent);
    }

    public final SilmarilProtos$MsgTableData$Builder toBuilder() {
        return newBuilder(this);
    }

    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size caches for this message and its rows before the length-prefixed rows are
        // written.
        this.getSerializedSize();
        // Fields go out in number order 1, 2, 3, followed by unknown fields, matching the order
        // summed in getSerializedSize.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeBytes(1, this.getTableNameBytes());
        }
        for (int i = 0; i < this.fieldNames_.size(); ++i) {
            // Writes each column name as raw UTF-8 bytes, one tagged entry per name, in list
            // order.
            codedOutputStream.writeBytes(2, this.fieldNames_.getByteString(i));
        }
        for (int j = 0; j < this.rows_.size(); ++j) {
            codedOutputStream.writeMessage(3, this.rows_.get(j));
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
