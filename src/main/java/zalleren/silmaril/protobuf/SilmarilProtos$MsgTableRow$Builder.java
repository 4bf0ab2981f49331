/*
 * Collects a list of field-value strings and freezes it into an immutable row message.
 * fieldValues_ holds the list, and bit 0x1 of bitField0_ records whether the builder owns a
 * private LazyStringArrayList. Mutators copy first through ensureFieldValuesIsMutable.
 * buildPartial and mergeFrom(message) pass the list by reference and clear the bit, so a built row
 * is not altered by later builder calls. Values read from a stream stay as raw bytes in the lazy
 * list until a getter decodes them.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgTableRow}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgTableRow$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgTableRow$Builder>
   implements SilmarilProtos$MsgTableRowOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgTableRow_fieldAccessorTable;
  }

  private SilmarilProtos$MsgTableRow$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgTableRow$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgTableRow$Builder create() {
    return new SilmarilProtos$MsgTableRow$Builder();
  }

  public SilmarilProtos$MsgTableRow$Builder clear() {
    super.clear();
    clearFieldValues();
    return this;
  }

  /**
   * Builds a partial row and merges it into a fresh builder, which shares the value list until its
   * first change.
   */
  public SilmarilProtos$MsgTableRow$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgTableRow getDefaultInstanceForType() {
    return SilmarilProtos$MsgTableRow.getDefaultInstance();
  }

  public SilmarilProtos$MsgTableRow build() {
    SilmarilProtos$MsgTableRow result = buildPartial();
    // Throws an UninitializedMessageException when isInitialized() on the result is false;
    // buildPartial skips this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgTableRow buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgTableRow result = buildPartial();
    // Reports the same failure as InvalidProtocolBufferException so that stream parsing sees bad
    // input.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgTableRow buildPartial() {
    SilmarilProtos$MsgTableRow result = new SilmarilProtos$MsgTableRow(this);
    // Freezes an owned list in an UnmodifiableLazyStringList and drops ownership; the builder's
    // next add or set copies it.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      fieldValues_ = new UnmodifiableLazyStringList(
          fieldValues_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.fieldValues_ = fieldValues_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgTableRow$Builder mergeFrom(SilmarilProtos$MsgTableRow other) {
    // Skips the work only when other is the shared default instance itself; any other empty row
    // falls through without changing the list.
    if (other == SilmarilProtos$MsgTableRow.getDefaultInstance()) return this;
    if (!other.fieldValues_.isEmpty()) {
      // An empty local list adopts the other list by reference; otherwise values are appended in
      // order, e.g. [x] merged with [y, z] gives [x, y, z].
      if (fieldValues_.isEmpty()) {
        fieldValues_ = other.fieldValues_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureFieldValuesIsMutable();
        fieldValues_.addAll(other.fieldValues_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgTableRow$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Seeded with the unknown fields already present, so they are kept across parses.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 is end of input; the gathered unknown fields are installed before returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Unrecognized tags are kept in unknownFields; a false return signals an end-group tag
          // and ends this row.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited; each occurrence appends its raw bytes as one value.
        case 10: {
          ensureFieldValuesIsMutable();
          fieldValues_.add(input.readBytes());
          break;
        }
      }
    }
  }

  /**
   * Only bit 0x1 is used, as the ownership flag for fieldValues_; buildPartial does not copy it
   * into the row.
   */
  private int bitField0_;

  // repeated string fieldValues = 1;
  private LazyStringList fieldValues_ = LazyStringArrayList.EMPTY;
  /**
   * The first change after construction, clear, adoption or build copies into a new
   * LazyStringArrayList; later changes reuse that copy while the bit stays set.
   */
  private void ensureFieldValuesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      fieldValues_ = new LazyStringArrayList(fieldValues_);
      bitField0_ |= 0x00000001;
     }
  }
  /**
   * Callers get a read-only view, so changes have to go through the ownership check.
   */
  public List<String>
      getFieldValuesList() {
    return Collections.unmodifiableList(fieldValues_);
  }
  public int getFieldValuesCount() {
    return fieldValues_.size();
  }
  public String getFieldValues(int index) {
    // The lazy list decodes a byte entry into a String when it is read.
    return fieldValues_.get(index);
  }
  /**
   * index must be below the current count, or set throws IndexOutOfBoundsException; null is
   * refused before any copy.
   */
  public SilmarilProtos$MsgTableRow$Builder setFieldValues(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldValuesIsMutable();
    fieldValues_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgTableRow$Builder addFieldValues(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldValuesIsMutable();
    fieldValues_.add(value);
    onChanged();
    return this;
  }
  /**
   * Resets to the shared empty constant and clears ownership, so the next add copies rather than
   * changing that constant.
   */
  public SilmarilProtos$MsgTableRow$Builder clearFieldValues() {
    fieldValues_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
}
