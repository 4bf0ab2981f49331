/*
 * Collects a repeated list of MsgDish messages into a MsgDishes message. Input comes from adding
 * dishes, from merging another MsgDishes, or from wire bytes in which each field 1 entry is one
 * embedded dish. The single bit in bitField0_ does not mark presence; it records that dishes_ is
 * an ArrayList owned by this builder. buildPartial freezes the list and hands it to the message,
 * and the next edit copies it again, so a built message does not change when the builder is later
 * edited.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@link SilmarilProtos$MsgDishes}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgDishes$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgDishes$Builder>
   implements SilmarilProtos$MsgDishesOrBuilder {
  /**
   * Supplies the reflection table used for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgDishes_fieldAccessorTable;
  }

  private SilmarilProtos$MsgDishes$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgDishes$Builder(Object parent) {
    // For a builder nested under a parent builder; the parent object goes through ProtoParents.of
    // first.
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgDishes$Builder create() {
    return new SilmarilProtos$MsgDishes$Builder();
  }

  /**
   * super.clear() drops the unknown fields; clearDishes resets the list to the shared empty one.
   */
  public SilmarilProtos$MsgDishes$Builder clear() {
    super.clear();
    clearDishes();
    return this;
  }

  /**
   * The partial build freezes the list, and the fresh builder adopts it as is, copying only on its
   * first edit.
   */
  public SilmarilProtos$MsgDishes$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgDishes getDefaultInstanceForType() {
    return SilmarilProtos$MsgDishes.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when the result fails isInitialized(); the parse form
   * below converts that to InvalidProtocolBufferException.
   */
  public SilmarilProtos$MsgDishes build() {
    SilmarilProtos$MsgDishes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  SilmarilProtos$MsgDishes buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgDishes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * No has-bits are passed on, because the only field is repeated. An owned list is wrapped as
   * unmodifiable and the flag cleared, so the next edit copies it instead of changing the
   * message's list.
   */
  public SilmarilProtos$MsgDishes buildPartial() {
    SilmarilProtos$MsgDishes result = new SilmarilProtos$MsgDishes(this);
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      dishes_ = Collections.unmodifiableList(dishes_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.dishes_ = dishes_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgDishes$Builder mergeFrom(SilmarilProtos$MsgDishes other) {
    if (other == SilmarilProtos$MsgDishes.getDefaultInstance()) return this;
    // Dishes are appended in order, duplicates kept. An empty list here adopts other's list object
    // without copying and is marked not owned, so it is copied before any edit.
    if (!other.dishes_.isEmpty()) {
      if (dishes_.isEmpty()) {
        dishes_ = other.dishes_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureDishesIsMutable();
        dishes_.addAll(other.dishes_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgDishes$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      // Tag 10 is field 1, length-delimited: one embedded MsgDish per occurrence. Tag 0 ends the
      // input.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message;
          // otherwise it keeps the field.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 10: {
          // Each dish is read into its own fresh builder, and buildPartial skips the
          // isInitialized() check on that dish before it is added.
          SilmarilProtos$MsgDish$Builder subBuilder = SilmarilProtos$MsgDish.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDishes(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Only bit 0x1 is used: it is set while dishes_ is an ArrayList owned by this builder.
   */
  private int bitField0_;

  // repeated MsgDish dishes = 1;
  private List<SilmarilProtos$MsgDish> dishes_ =
    Collections.emptyList();
  /**
   * Before the first edit, replaces a shared, empty or frozen list with a private ArrayList copy
   * and marks it owned.
   */
  private void ensureDishesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      dishes_ = new ArrayList<SilmarilProtos$MsgDish>(dishes_);
      bitField0_ |= 0x00000001;
    }
  }
  public List<SilmarilProtos$MsgDish> getDishesList() {
    return Collections.unmodifiableList(dishes_);
  }
  public int getDishesCount() {
    return dishes_.size();
  }
  /**
   * Returns the stored message itself; protobuf messages are immutable, so no copy is needed.
   */
  public SilmarilProtos$MsgDish getDishes(int index) {
    return dishes_.get(index);
  }
  /**
   * Replaces an existing entry only; index must be below getDishesCount().
   */
  public SilmarilProtos$MsgDishes$Builder setDishes(
      int index, SilmarilProtos$MsgDish value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDishesIsMutable();
    dishes_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgDishes$Builder addDishes(SilmarilProtos$MsgDish value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDishesIsMutable();
    dishes_.add(value);
    onChanged();
    return this;
  }
  /**
   * Returns to the shared empty list and clears the owned flag, so the next add allocates a new
   * ArrayList.
   */
  public SilmarilProtos$MsgDishes$Builder clearDishes() {
    dishes_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
  /**
   * The list holds built messages, which already implement the OrBuilder view, so no nested
   * builders are involved.
   */
  public SilmarilProtos$MsgDishOrBuilder getDishesOrBuilder(
      int index) {
    return dishes_.get(index);
  }
  public List<? extends SilmarilProtos$MsgDishOrBuilder>
       getDishesOrBuilderList() {
    return Collections.unmodifiableList(dishes_);
  }
}
