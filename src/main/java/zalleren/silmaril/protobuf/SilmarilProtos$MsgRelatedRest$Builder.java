/*
 * Collects the repeated restaurant strings of a SilmarilProtos$MsgRelatedRest in a LazyStringList.
 * That list can hold the raw UTF-8 ByteStrings read from the wire and decodes each one to a String
 * when it is read. Bit 0x1 of bitField0_ marks whether restaurant_ is a list this builder created
 * and may change. buildPartial, clearRestaurant and an adopting mergeFrom clear the bit, and
 * ensureRestaurantIsMutable copies the list before the next write.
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
 * Builder of {@link SilmarilProtos$MsgRelatedRest}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRelatedRest$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRelatedRest$Builder>
   implements SilmarilProtos$MsgRelatedRestOrBuilder {
  /**
   * Gives the base builder the reflection table it uses for descriptor-based field access.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRelatedRest_fieldAccessorTable;
  }

  private SilmarilProtos$MsgRelatedRest$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRelatedRest$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  static SilmarilProtos$MsgRelatedRest$Builder create() {
    return new SilmarilProtos$MsgRelatedRest$Builder();
  }

  public SilmarilProtos$MsgRelatedRest$Builder clear() {
    super.clear();
    clearRestaurant();
    return this;
  }

  /**
   * The clone adopts the list that buildPartial wrapped, so both builders share it until one of
   * them writes and copies.
   */
  public SilmarilProtos$MsgRelatedRest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRelatedRest getDefaultInstanceForType() {
    return SilmarilProtos$MsgRelatedRest.getDefaultInstance();
  }

  /**
   * Throws UninitializedMessageException when the built result fails isInitialized.
   */
  public SilmarilProtos$MsgRelatedRest build() {
    SilmarilProtos$MsgRelatedRest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * A failed isInitialized check is rethrown as InvalidProtocolBufferException for parse callers.
   */
  SilmarilProtos$MsgRelatedRest buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRelatedRest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  public SilmarilProtos$MsgRelatedRest buildPartial() {
    SilmarilProtos$MsgRelatedRest result = new SilmarilProtos$MsgRelatedRest(this);
    // Hands the message an UnmodifiableLazyStringList wrapping the owned list and gives up
    // ownership, so later additions here go to a new copy instead of into the built message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      restaurant_ = new UnmodifiableLazyStringList(
          restaurant_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.restaurant_ = restaurant_;
    onBuilt();
    return result;
  }

  public SilmarilProtos$MsgRelatedRest$Builder mergeFrom(SilmarilProtos$MsgRelatedRest other) {
    if (other == SilmarilProtos$MsgRelatedRest.getDefaultInstance()) return this;
    // An empty incoming list leaves everything untouched. Otherwise an empty builder adopts
    // other's list uncopied and marks it not owned, while a non-empty builder copies once and
    // appends other's entries after its own.
    if (!other.restaurant_.isEmpty()) {
      if (restaurant_.isEmpty()) {
        restaurant_ = other.restaurant_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureRestaurantIsMutable();
        restaurant_.addAll(other.restaurant_);
      }
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public SilmarilProtos$MsgRelatedRest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    // Stops at tag 0 or when parseUnknownField returns false on an end-group tag, and stores the
    // unknown fields on either exit.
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
        // Tag 10 = (1 << 3) | 2: each occurrence appends one entry as raw bytes. A repeated field
        // can appear many times, so the list is made mutable first.
        case 10: {
          ensureRestaurantIsMutable();
          restaurant_.add(input.readBytes());
          break;
        }
      }
    }
  }

  /**
   * Bit 0x1 means restaurant_ is a LazyStringArrayList this builder made and may change.
   */
  private int bitField0_;

  // repeated string restaurant = 1;
  private LazyStringList restaurant_ = LazyStringArrayList.EMPTY;
  /**
   * Copies the shared or empty list on the first write and marks it owned.
   */
  private void ensureRestaurantIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      restaurant_ = new LazyStringArrayList(restaurant_);
      bitField0_ |= 0x00000001;
     }
  }
  /**
   * Returns a read-only view of the current list; entries stored as bytes are decoded to String
   * when accessed.
   */
  public List<String>
      getRestaurantList() {
    return Collections.unmodifiableList(restaurant_);
  }
  public int getRestaurantCount() {
    return restaurant_.size();
  }
  /**
   * An entry stored as a ByteString is decoded as UTF-8 when it is read; the index must lie in 0
   * to count-1.
   */
  public String getRestaurant(int index) {
    return restaurant_.get(index);
  }
  public SilmarilProtos$MsgRelatedRest$Builder setRestaurant(
      int index, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRestaurantIsMutable();
    restaurant_.set(index, value);
    onChanged();
    return this;
  }
  /**
   * A null value throws NullPointerException before the list is copied or changed.
   */
  public SilmarilProtos$MsgRelatedRest$Builder addRestaurant(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRestaurantIsMutable();
    restaurant_.add(value);
    onChanged();
    return this;
  }
  /**
   * Restores the shared empty constant instead of clearing in place, because the previous list may
   * be held by a built message.
   */
  public SilmarilProtos$MsgRelatedRest$Builder clearRestaurant() {
    restaurant_ = LazyStringArrayList.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    onChanged();
    return this;
  }
}
