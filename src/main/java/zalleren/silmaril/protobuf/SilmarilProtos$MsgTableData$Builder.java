/*
 * Collects a table name, a list of field-name strings and a list of row messages, and freezes them
 * into an immutable message. bitField0_ mixes two kinds of flag. Bit 0x1 is the presence flag for
 * tableName. Bits 0x2 and 0x4 record whether the builder owns private copies of fieldNames_ and
 * rows_. Mutators of either list call their ensure...IsMutable method first. buildPartial and
 * mergeFrom(message) share lists by reference with the ownership bit cleared, so a built message
 * keeps its contents while the builder goes on changing. Strings read from the wire are held as
 * raw bytes until a getter decodes them.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgTableData}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgTableData$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgTableData$Builder>
   implements SilmarilProtos$MsgTableDataOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgTableData_fieldAccessorTable;
  }

  private SilmarilProtos$MsgTableData$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgTableData$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgTableData$Builder create() {
    return new SilmarilProtos$MsgTableData$Builder();
  }

  public SilmarilProtos$MsgTableData$Builder clear() {
    super.clear();
    clearTableName();
    clearFieldNames();
    clearRows();
    return this;
  }

  /**
   * Builds a partial message and merges it into a fresh builder. The copy shares both lists with
   * that message until its first change to either list.
   */
  public SilmarilProtos$MsgTableData$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgTableData getDefaultInstanceForType() {
    return SilmarilProtos$MsgTableData.getDefaultInstance();
  }

  public SilmarilProtos$MsgTableData build() {
    SilmarilProtos$MsgTableData result = buildPartial();
    // Throws an UninitializedMessageException when the assembled message's isInitialized() is
    // false; buildPartial returns it unchecked.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgTableData buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgTableData result = buildPartial();
    // Turns the same initialization failure into InvalidProtocolBufferException for callers that
    // are parsing.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgTableData buildPartial() {
    SilmarilProtos$MsgTableData result = new SilmarilProtos$MsgTableData(this);
    // Only the presence bit 0x1 passes to the message, because 0x2 and 0x4 are builder-side
    // ownership flags. For example, bitField0_ of 0x7 gives the message 0x1 and leaves the builder
    // with 0x1 after the two list blocks below.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // tableName_ may still be a ByteString straight from the wire; it is handed over as is and
    // decoded on first read.
    result.tableName_ = tableName_;
    // An owned list is frozen and ownership is dropped so the message can share it; the builder's
    // next change copies it into a fresh LazyStringArrayList.
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      fieldNames_ = new UnmodifiableLazyStringList(
          fieldNames_);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.fieldNames_ = fieldNames_;
    // Rows follow the same freeze-and-share step, so the next addRows or setRows copies into a new
    // ArrayList.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      rows_ = Collections.unmodifiableList(rows_);
      bitField0_ = (bitField0_ & ~0x00000004);
    }
    result.rows_ = rows_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgTableData$Builder mergeFrom(SilmarilProtos$MsgTableData other) {
    if (other == SilmarilProtos$MsgTableData.getDefaultInstance()) return this;
    // The other value overwrites tableName only when it is set there; an unset name in the other
    // message leaves this one unchanged.
    if (other.hasTableName()) {
      setTableName(other.getTableName());
    }
    // An empty local list adopts the other list by reference with ownership cleared; otherwise the
    // other names are appended after the local ones.
    if (!other.fieldNames_.isEmpty()) {
      if (fieldNames_.isEmpty()) {
        fieldNames_ = other.fieldNames_;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureFieldNamesIsMutable();
        fieldNames_.addAll(other.fieldNames_);
      }
      onChanged();
    }
    // Rows merge in the same way: adopt when empty, otherwise copy then append, so ["r1"] merged
    // with ["r2"] holds r1 then r2.
    if (!other.rows_.isEmpty()) {
      if (rows_.isEmpty()) {
        rows_ = other.rows_;
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        ensureRowsIsMutable();
        rows_.addAll(other.rows_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgTableData$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Starts from the unknown fields already held so they survive another parse.
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // A tag of 0 marks end of input; the gathered unknown fields are installed before
        // returning.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // Unrecognized tags go into unknownFields; a false return means an end-group tag ended
          // this message.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 is field 1, length-delimited. The raw bytes are stored and marked present; a
        // second occurrence overwrites the first, so the last value read wins.
        case 10: {
          bitField0_ |= 0x00000001;
          tableName_ = input.readBytes();
          break;
        }
        // Tag 18 is field 2, length-delimited. Each occurrence appends one undecoded entry to the
        // name list.
        case 18: {
          ensureFieldNamesIsMutable();
          fieldNames_.add(input.readBytes());
          break;
        }
        // Tag 26 is field 3, length-delimited. Each row is parsed into its own builder and
        // appended via buildPartial, without an initialization check.
        case 26: {
          SilmarilProtos$MsgTableRow$Builder subBuilder = SilmarilProtos$MsgTableRow.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addRows(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  private int bitField0_;

  // required string tableName = 1;
  private Object tableName_ = "";
  public boolean hasTableName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes a pending ByteString as UTF-8 and stores the String back into tableName_, so later
   * calls and buildPartial skip the decoding.
   */
  public String getTableName() {
    Object ref = tableName_;
    if (!(ref instanceof String)) {
      String s = ((ByteString) ref).toStringUtf8();
      tableName_ = s;
      return s;
    } else {
      return (String) ref;
    }
  }
  public SilmarilProtos$MsgTableData$Builder setTableName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    tableName_ = value;
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgTableData$Builder clearTableName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Takes the value from the default instance rather than a literal; the presence bit is cleared
    // either way, so hasTableName turns false.
    tableName_ = getDefaultInstanceForType().getTableName();
    onChanged();
    return this;
  }

  // repeated string fieldNames = 2;
  private LazyStringList fieldNames_ = LazyStringArrayList.EMPTY;
  /**
   * Copies into a new LazyStringArrayList, which keeps entries still held as bytes undecoded until
   * they are read.
   */
  private void ensureFieldNamesIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      fieldNames_ = new LazyStringArrayList(fieldNames_);
      bitField0_ |= 0x00000002;
     }
  }
  /**
   * Callers get a read-only view, so additions have to go through addFieldNames and its ownership
   * check.
   */
  public List<String>
      getFieldNamesList() {
    return Collections.unmodifiableList(fieldNames_);
  }
  public int getFieldNamesCount() {
    return fieldNames_.size();
  }
  /**
   * The lazy list decodes a byte entry into a String when it is read.
   */
  public String getFieldNames(int index) {
    return fieldNames_.get(index);
  }
  /**
   * index must lie within the current size, or set throws IndexOutOfBoundsException; null is
   * refused before any copy is made.
   */
  public SilmarilProtos$MsgTableData$Builder setFieldNames(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldNamesIsMutable();
    fieldNames_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgTableData$Builder addFieldNames(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFieldNamesIsMutable();
    fieldNames_.add(value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgTableData$Builder clearFieldNames() {
    // Resets to the shared empty constant and clears ownership, so the next add copies rather than
    // writing into that constant.
    fieldNames_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    onChanged();
    return this;
  }

  // repeated MsgTableRow rows = 3;
  private List<SilmarilProtos$MsgTableRow> rows_ =
    Collections.emptyList();
  /**
   * Copy-on-write for rows, taken at most once until ownership is dropped again.
   */
  private void ensureRowsIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      rows_ = new ArrayList<SilmarilProtos$MsgTableRow>(rows_);
      bitField0_ |= 0x00000004;
    }
  }
  public List<SilmarilProtos$MsgTableRow> getRowsList() {
    return Collections.unmodifiableList(rows_);
  }
  public int getRowsCount() {
    return rows_.size();
  }
  public SilmarilProtos$MsgTableRow getRows(int index) {
    return rows_.get(index);
  }
  /**
   * Same rules as setFieldNames: null is refused first, and an out-of-range index fails in the
   * list's set.
   */
  public SilmarilProtos$MsgTableData$Builder setRows(
      int index, SilmarilProtos$MsgTableRow value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRowsIsMutable();
    rows_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgTableData$Builder addRows(SilmarilProtos$MsgTableRow value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRowsIsMutable();
    rows_.add(value);
    onChanged();
    return this;
  }
  /**
   * Points back at the shared empty list; ownership is cleared so that list is never changed in
   * place.
   */
  public SilmarilProtos$MsgTableData$Builder clearRows() {
    rows_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000004);
    onChanged();
    return this;
  }
  /**
   * Row messages implement the OrBuilder interface, so the stored row itself is returned.
   */
  public SilmarilProtos$MsgTableRowOrBuilder getRowsOrBuilder(
      int index) {
    return rows_.get(index);
  }
  public List<? extends SilmarilProtos$MsgTableRowOrBuilder>
       getRowsOrBuilderList() {
    return Collections.unmodifiableList(rows_);
  }
}
