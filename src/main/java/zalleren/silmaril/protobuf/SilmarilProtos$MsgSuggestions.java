/*
 * Defines an immutable message that holds a repeated list of suggestion messages under field
 * number 1. Every static parse entry point merges its input into a fresh builder and finishes with
 * buildParsed. The encoded size and the validity result are computed on demand and cached in two
 * fields that start at -1. writeTo calls getSerializedSize itself before emitting any entries. The
 * shared default instance holds an empty list, and the accessors hand out the stored list directly
 * rather than a copy.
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

public final class SilmarilProtos$MsgSuggestions extends GeneratedMessage
        implements SilmarilProtos$MsgSuggestionsOrBuilder {
    /**
     * Wire field number used when sizing and writing each suggestion entry.
     */
    public static final int SUGGESTIONS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by both default-instance getters; it is filled in by the
     * static block.
     */
    private static final SilmarilProtos$MsgSuggestions defaultInstance;
    /**
     * Repeated suggestions in wire order; package-visible so the builder can install its list when
     * building.
     */
    List<SilmarilProtos$MsgSuggestion> suggestions_;
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached encoded length in bytes; -1 means not yet computed.
     */
    private int memoizedSerializedSize;

    static {
        // The noInit constructor leaves the list null, so it is set to an empty list on the next
        // line before the instance is ever returned.
        defaultInstance = new SilmarilProtos$MsgSuggestions(true);
        SilmarilProtos$MsgSuggestions.defaultInstance.suggestions_ = Collections.emptyList();
    }

    /**
     * Takes its contents from the builder; both caches start at -1 so the first size or validity
     * query computes them.
     */
    SilmarilProtos$MsgSuggestions(final SilmarilProtos$MsgSuggestions$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private SilmarilProtos$MsgSuggestions(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    public static SilmarilProtos$MsgSuggestions getDefaultInstance() {
        return SilmarilProtos$MsgSuggestions.defaultInstance;
    }

    public static final Descriptor getDescriptor() {
        return SilmarilProtos.internal_static_silmaril_MsgSuggestions_descriptor;
    }

    private void initFields() {
        this.suggestions_ = Collections.emptyList();
    }

    public static SilmarilProtos$MsgSuggestions$Builder newBuilder() {
        return SilmarilProtos$MsgSuggestions$Builder.create();
    }

    /**
     * Copies the prototype's fields into a new builder through mergeFrom.
     */
    public static SilmarilProtos$MsgSuggestions$Builder newBuilder(final SilmarilProtos$MsgSuggestions prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix followed by that many message bytes. mergeDelimitedFrom returns
     * false when the stream ends before a message starts, and that case yields null instead of an
     * exception.
     */
    public static SilmarilProtos$MsgSuggestions parseDelimitedFrom(final InputStream input) throws IOException {
        final SilmarilProtos$MsgSuggestions$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static SilmarilProtos$MsgSuggestions parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        final SilmarilProtos$MsgSuggestions$Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistryLite)) {
            return builder.buildParsed();
        }
        return null;
    }

    /**
     * Each parseFrom overload merges the input into a new builder and ends with buildParsed;
     * malformed input surfaces as the declared exception.
     */
    public static SilmarilProtos$MsgSuggestions parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgSuggestions$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static SilmarilProtos$MsgSuggestions parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgSuggestions$Builder)newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgSuggestions parseFrom(final CodedInputStream input) throws IOException {
        return ((SilmarilProtos$MsgSuggestions$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static SilmarilProtos$MsgSuggestions parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistryLite).buildParsed();
    }

    public static SilmarilProtos$MsgSuggestions parseFrom(final InputStream input) throws IOException {
        return ((SilmarilProtos$MsgSuggestions$Builder)newBuilder().mergeFrom(input)).buildParsed();
    }

    public static SilmarilProtos$MsgSuggestions parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return ((SilmarilProtos$MsgSuggestions$Builder)newBuilder().mergeFrom(input, extensionRegistryLite)).buildParsed();
    }

    public static SilmarilProtos$MsgSuggestions parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgSuggestions$Builder)newBuilder().mergeFrom(data)).buildParsed();
    }

    public static SilmarilProtos$MsgSuggestions parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return ((SilmarilProtos$MsgSuggestions$Builder)newBuilder().mergeFrom(data, extensionRegistryLite)).buildParsed();
    }

    public final SilmarilProtos$MsgSuggestions getDefaultInstanceForType() {
        return SilmarilProtos$MsgSuggestions.defaultInstance;
    }

    /**
     * Each entry counts as computeMessageSize(1, entry): a one-byte tag, a varint length and the
     * nested message's own size, with unknown-field bytes added at the end. Example: two
     * suggestions of 5 and 7 bytes give (1+1+5)+(1+1+7)=16 bytes. The sum is cached, so it is only
     * correct while the list does not change after build.
     */
    public final int getSerializedSize() {
        int size;
        final int memoized = size = this.memoizedSerializedSize;
        if (memoized == -1) {
            int suggestions = 0;
            for (int i = 0; i < this.suggestions_.size(); ++i) {
                suggestions += CodedOutputStream.computeMessageSize(1, this.suggestions_.get(i));
            }
            this.memoizedSerializedSize = (size = suggestions + this.getUnknownFields().getSerializedSize());
        }
        return size;
    }

    public final SilmarilProtos$MsgSuggestion getSuggestions(final int index) {
        return this.suggestions_.get(index);
    }

    public final int getSuggestionsCount() {
        return this.suggestions_.size();
    }

    /**
     * Returns the internal list itself, so every call hands back the same object.
     */
    public final List<SilmarilProtos$MsgSuggestion> getSuggestionsList() {
        return this.suggestions_;
    }

    public final SilmarilProtos$MsgSuggestionOrBuilder getSuggestionsOrBuilder(final int index) {
        return this.suggestions_.get(index);
    }

    public final List<? extends SilmarilProtos$MsgSuggestionOrBuilder> getSuggestionsOrBuilderList() {
        return this.suggestions_;
    }

    protected final FieldAccessorTable internalGetFieldAccessorTable() {
        return SilmarilProtos.internal_static_silmaril_MsgSuggestions_fieldAccessorTable;
    }

    /**
     * The message is valid only when every nested suggestion reports itself initialized. The first
     * failing entry stops the scan and caches 0, while success caches 1; an empty list counts as
     * valid.
     */
    public final boolean isInitialized() {
        final boolean trueValue = true;
        final boolean falseValue = false;
        final byte memoized = this.memoizedIsInitialized;
        if (memoized == -1) {
            byte initialized = trueValue ? 1 : 0;
            int i = 0;
            while (i < this.getSuggestionsCount()) {
                if (!this.getSuggestions(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    initialized = 0;
                    break;
                }
                ++i;
            }
            if (initialized != 0) {
                this.memoizedIsInitialized = 1;
                return trueValue;
            }
            return falseValue;
        } else if (memoized == 1) {
            return trueValue;
        } else {
            return falseValue;
        }
    }

    public final SilmarilProtos$MsgSuggestions$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Creates a builder tied to the given parent builder, for use when this message is edited as a
     * nested field.
     */
    protected final SilmarilProtos$MsgSuggestions$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        return new SilmarilProtos$MsgSuggestions$Builder(parent);
    }

    public final SilmarilProtos$MsgSuggestions$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Java serialization is handed to the superclass's replacement object.
     */
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect: it caches this message's size and, through
        // computeMessageSize, each nested suggestion's size. writeMessage then reuses those cached
        // sizes for the length prefixes.
        this.getSerializedSize();
        for (int i = 0; i < this.suggestions_.size(); ++i) {
            codedOutputStream.writeMessage(1, this.suggestions_.get(i));
        }
        // Unknown fields kept from parsing are written last, after all field-1 entries.
        this.getUnknownFields().writeTo(codedOutputStream);
    }
}
