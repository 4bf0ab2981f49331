/*
 * Collects a repeated string field, items, and builds MsgBoard messages from it. Here bit 0x1 of
 * bitField0_ does not mark presence: it means items_ is a mutable list that this builder owns.
 * ensureItemsIsMutable copies the list whenever that bit is clear, and every write path calls it
 * first. buildPartial hands the list to the message wrapped as unmodifiable and clears the bit,
 * and mergeFrom may adopt another message's list without copying. As a result, a list shared with
 * a built message is never written to.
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
 * Builder of {@link SilmarilProtos$MsgBoard}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgBoard$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgBoard$Builder>
   implements SilmarilProtos$MsgBoardOrBuilder {
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgBoard_fieldAccessorTable;
  }

  private SilmarilProtos$MsgBoard$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgBoard$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgBoard$Builder create() {
    return new SilmarilProtos$MsgBoard$Builder();
  }

  public SilmarilProtos$MsgBoard$Builder clear() {
    super.clear();
    clearItems();
    return this;
  }

  public SilmarilProtos$MsgBoard$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgBoard getDefaultInstanceForType() {
    return SilmarilProtos$MsgBoard.getDefaultInstance();
  }

  public SilmarilProtos$MsgBoard build() {
    SilmarilProtos$MsgBoard result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgBoard buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgBoard result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgBoard buildPartial() {
    SilmarilProtos$MsgBoard result = new SilmarilProtos$MsgBoard(this);
    // When the list is privately owned, it is wrapped and the bit cleared, so the next edit copies
    // it instead of changing the message just built; if the bit is already clear, the list is
    // shared as is.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      items_ = new UnmodifiableLazyStringList(
          items_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.items_ = items_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgBoard$Builder mergeFrom(SilmarilProtos$MsgBoard other) {
    if (other == SilmarilProtos$MsgBoard.getDefaultInstance()) return this;
    // An empty other adds nothing. When this list is empty too, the other message's list is
    // adopted by reference with the bit cleared, which defers any copy until this builder is
    // edited; otherwise the items are appended after ensuring ownership.
    if (!other.items_.isEmpty()) {
      if (items_.isEmpty()) {
        items_ = other.items_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureItemsIsMutable();
        items_.addAll(other.items_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgBoard$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        // Tag 10 is field 1, wire type 2; each occurrence appends one element as raw bytes, so a
        // stream with three such tags yields three items in order.
        case 10: {
          ensureItemsIsMutable();
          items_.add(input.readBytes());
          break;
        }
      }
    }
  }

  private int bitField0_;

  // repeated string items = 1;
  private LazyStringList items_ = LazyStringArrayList.EMPTY;
  /**
   * Copy-on-write: an unowned list, such as the shared EMPTY or one adopted from a message, is
   * copied into a new LazyStringArrayList before the first change.
   */
  private void ensureItemsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      items_ = new LazyStringArrayList(items_);
      bitField0_ |= 0x00000001;
     }
  }
  public List<String>
      getItemsList() {
    // Wraps the current list object read-only without copying it.
    return Collections.unmodifiableList(items_);
  }
  public int getItemsCount() {
    return items_.size();
  }
  public String getItems(int index) {
    // Returns the element as a String, decoding any stored bytes; an index outside 0..count-1
    // throws per the List contract.
    return items_.get(index);
  }
  public SilmarilProtos$MsgBoard$Builder setItems(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBoard$Builder addItems(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureItemsIsMutable();
    items_.add(value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgBoard$Builder clearItems() {
    // Goes back to the shared EMPTY list with the bit cleared, so the next add copies it instead
    // of writing into EMPTY.
    items_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
}
