/*
 * Collects the fields of a MsgRestInfo and produces messages from them, filled by setters, by
 * merging another message or by reading wire-format bytes from a CodedInputStream. One int,
 * bitField0_, holds two kinds of flags: presence bits for the five singular message fields, and
 * ownership bits that say whether each of the three repeated lists is a private ArrayList this
 * builder may change. The lists are copy-on-write: buildPartial hands its current lists to the
 * result as read-only wrappers and drops the ownership bits, so the next add or set copies before
 * it writes. build and buildParsed both go through buildPartial and add only the initialization
 * check.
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
 * Builder of {@link SilmarilProtos$MsgRestInfo}, protobuf 2.4.1 generated style.
 */
public final class SilmarilProtos$MsgRestInfo$Builder extends
    GeneratedMessage.Builder<SilmarilProtos$MsgRestInfo$Builder>
   implements SilmarilProtos$MsgRestInfoOrBuilder {
  /**
   * Supplies the accessor table the base builder uses for descriptor-driven reflective get, set
   * and has calls on this message's fields.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return SilmarilProtos.internal_static_silmaril_MsgRestInfo_fieldAccessorTable;
  }

  private SilmarilProtos$MsgRestInfo$Builder() {}

  /**
   * parent is the GeneratedMessage.BuilderParent handed in by newBuilderForType(parent).
   */
  SilmarilProtos$MsgRestInfo$Builder(Object parent) {
    super(ProtoParents.of(parent));
  }
  /**
   * Factory for a builder with no parent; clone depends on it.
   */
  static SilmarilProtos$MsgRestInfo$Builder create() {
    return new SilmarilProtos$MsgRestInfo$Builder();
  }

  /**
   * After the base state is reset, the eight clear calls between them remove all eight bits of
   * bitField0_. Each singular field goes back to its default instance and each list to the shared
   * empty list.
   */
  public SilmarilProtos$MsgRestInfo$Builder clear() {
    super.clear();
    clearBrief();
    clearDetail();
    clearUgc();
    clearRec();
    clearDishes();
    clearSelected();
    clearCoupons();
    clearCouponInfos();
    return this;
  }

  /**
   * Copies by freezing this builder into a message and merging that into a fresh builder. As a
   * side effect this builder loses its list ownership bits, so both builders share the lists until
   * one of them writes and copies.
   */
  public SilmarilProtos$MsgRestInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public SilmarilProtos$MsgRestInfo getDefaultInstanceForType() {
    return SilmarilProtos$MsgRestInfo.getDefaultInstance();
  }

  /**
   * Returns the same result as buildPartial, but a result that fails isInitialized is thrown as an
   * UninitializedMessageException instead of being returned.
   */
  public SilmarilProtos$MsgRestInfo build() {
    SilmarilProtos$MsgRestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Parsing-path variant of build: the same check, but the failure is rethrown as
   * InvalidProtocolBufferException, so code that reads bytes sees one checked exception type for
   * both malformed and incomplete input.
   */
  SilmarilProtos$MsgRestInfo buildParsed()
      throws InvalidProtocolBufferException {
    SilmarilProtos$MsgRestInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(
        result).asInvalidProtocolBufferException();
    }
    return result;
  }

  /**
   * Presence bits are read from a snapshot taken before the list steps below change bitField0_.
   * The message's bit layout has no slots for list ownership, so after the four lowest bits the
   * numbering shifts down by one.
   */
  public SilmarilProtos$MsgRestInfo buildPartial() {
    SilmarilProtos$MsgRestInfo result = new SilmarilProtos$MsgRestInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.brief_ = brief_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.detail_ = detail_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.ugc_ = ugc_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.rec_ = rec_;
    // Freezing the list and clearing its ownership bit lets the message and the builder share one
    // list. A later addDishes or setDishes finds the bit clear and copies first, so the built
    // message never changes under its holder. These checks read the live bitField0_ because the
    // ownership bit is being updated here.
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      dishes_ = Collections.unmodifiableList(dishes_);
      bitField0_ = (bitField0_ & ~0x00000010);
    }
    result.dishes_ = dishes_;
    // Builder bit 0x20 becomes message bit 0x10: builder bits 0x31 (brief present, dishes owned,
    // selected present) yield message bits 0x11.
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000010;
    }
    result.selected_ = selected_;
    // Same freeze-and-share step as for dishes, using ownership bit 0x40 here and 0x80 for
    // couponInfos below.
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      coupons_ = Collections.unmodifiableList(coupons_);
      bitField0_ = (bitField0_ & ~0x00000040);
    }
    result.coupons_ = coupons_;
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      couponInfos_ = Collections.unmodifiableList(couponInfos_);
      bitField0_ = (bitField0_ & ~0x00000080);
    }
    result.couponInfos_ = couponInfos_;
    // Assigned only after every field, so the result carries presence bits and no ownership bits.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Singular message fields that are present in other are merged recursively into ours, repeated
   * fields are appended after our own elements, and unknown fields are combined. The identity
   * check against the default instance skips all work, since that instance has nothing set.
   */
  public SilmarilProtos$MsgRestInfo$Builder mergeFrom(SilmarilProtos$MsgRestInfo other) {
    if (other == SilmarilProtos$MsgRestInfo.getDefaultInstance()) return this;
    if (other.hasBrief()) {
      mergeBrief(other.getBrief());
    }
    if (other.hasDetail()) {
      mergeDetail(other.getDetail());
    }
    if (other.hasUgc()) {
      mergeUgc(other.getUgc());
    }
    if (other.hasRec()) {
      mergeRec(other.getRec());
    }
    // If our list is empty we adopt other's list object instead of copying it, clearing the
    // ownership bit so that a later write copies it rather than changing other's list. Otherwise
    // we take ownership and append: ours [a] with other's [b, c] gives [a, b, c].
    if (!other.dishes_.isEmpty()) {
      if (dishes_.isEmpty()) {
        dishes_ = other.dishes_;
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        ensureDishesIsMutable();
        dishes_.addAll(other.dishes_);
      }
      onChanged();
    }
    if (other.hasSelected()) {
      mergeSelected(other.getSelected());
    }
    if (!other.coupons_.isEmpty()) {
      if (coupons_.isEmpty()) {
        coupons_ = other.coupons_;
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        ensureCouponsIsMutable();
        coupons_.addAll(other.coupons_);
      }
      onChanged();
    }
    if (!other.couponInfos_.isEmpty()) {
      if (couponInfos_.isEmpty()) {
        couponInfos_ = other.couponInfos_;
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        ensureCouponInfosIsMutable();
        couponInfos_.addAll(other.couponInfos_);
      }
      onChanged();
    }
    // Unknown fields are combined last, after all known fields have been merged.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Reads fields until the input ends or an end-group tag appears. Each tag is the field number
   * shifted left three bits, ORed with wire type 2 (length-delimited), so 10 is field 1, 18 is
   * field 2 and so on up to 66 for field 8. Unknown fields start from the builder's current ones
   * so earlier ones survive, and they are stored back only when the loop returns. If a read
   * throws, the unknown fields read in this call are lost, while known fields already set stay
   * set.
   */
  public SilmarilProtos$MsgRestInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    UnknownFieldSet.Builder unknownFields =
      UnknownFieldSet.newBuilder(
        this.getUnknownFields());
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        // readTag returns 0 at the end of the input, which ends the message.
        case 0:
          this.setUnknownFields(unknownFields.build());
          onChanged();
          return this;
        default: {
          // parseUnknownField returns false on an end-group tag, which ends this message when it
          // is nested as a group; any other tag is kept in unknownFields and the loop goes on.
          // Placing default before the numbered cases does not change how the switch matches.
          if (!parseUnknownField(input, unknownFields,
                                 extensionRegistry, tag)) {
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          }
          break;
        }
        case 10: {
          // A singular field that appears more than once is merged, not replaced: the current
          // value seeds the sub-builder before the new bytes are read into it. buildPartial skips
          // the initialization check, which is left to build or buildParsed at the top level.
          SilmarilProtos$MsgRestBrief$Builder subBuilder = SilmarilProtos$MsgRestBrief.newBuilder();
          if (hasBrief()) {
            subBuilder.mergeFrom(getBrief());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setBrief(subBuilder.buildPartial());
          break;
        }
        case 18: {
          SilmarilProtos$MsgRestDetail$Builder subBuilder = SilmarilProtos$MsgRestDetail.newBuilder();
          if (hasDetail()) {
            subBuilder.mergeFrom(getDetail());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setDetail(subBuilder.buildPartial());
          break;
        }
        case 26: {
          SilmarilProtos$MsgRestUgc$Builder subBuilder = SilmarilProtos$MsgRestUgc.newBuilder();
          if (hasUgc()) {
            subBuilder.mergeFrom(getUgc());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setUgc(subBuilder.buildPartial());
          break;
        }
        case 34: {
          SilmarilProtos$MsgRestRecommend$Builder subBuilder = SilmarilProtos$MsgRestRecommend.newBuilder();
          if (hasRec()) {
            subBuilder.mergeFrom(getRec());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setRec(subBuilder.buildPartial());
          break;
        }
        case 42: {
          // Repeated fields are not merged: each occurrence on the wire becomes one new element,
          // appended in wire order.
          SilmarilProtos$MsgDish$Builder subBuilder = SilmarilProtos$MsgDish.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addDishes(subBuilder.buildPartial());
          break;
        }
        case 50: {
          SilmarilProtos$MsgEditorSelected$Builder subBuilder = SilmarilProtos$MsgEditorSelected.newBuilder();
          if (hasSelected()) {
            subBuilder.mergeFrom(getSelected());
          }
          input.readMessage(subBuilder, extensionRegistry);
          setSelected(subBuilder.buildPartial());
          break;
        }
        case 58: {
          SilmarilProtos$MsgCoupon$Builder subBuilder = SilmarilProtos$MsgCoupon.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addCoupons(subBuilder.buildPartial());
          break;
        }
        case 66: {
          SilmarilProtos$MsgCouponInfo$Builder subBuilder = SilmarilProtos$MsgCouponInfo.newBuilder();
          input.readMessage(subBuilder, extensionRegistry);
          addCouponInfos(subBuilder.buildPartial());
          break;
        }
      }
    }
  }

  /**
   * Bits 0x01 to 0x08 mark brief, detail, ugc and rec as present and 0x20 marks selected; bits
   * 0x10, 0x40 and 0x80 mean dishes_, coupons_ and couponInfos_ are ArrayLists owned by this
   * builder. The singular fields start as default instances, so their getters never return null
   * before a set.
   */
  private int bitField0_;

  // optional MsgRestBrief brief = 1;
  private SilmarilProtos$MsgRestBrief brief_ = SilmarilProtos$MsgRestBrief.getDefaultInstance();
  public boolean hasBrief() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public SilmarilProtos$MsgRestBrief getBrief() {
    return brief_;
  }
  /**
   * Replaces the value outright and marks it present. A null value throws NullPointerException
   * before any state changes.
   */
  public SilmarilProtos$MsgRestInfo$Builder setBrief(SilmarilProtos$MsgRestBrief value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    brief_ = value;
    onChanged();
    return this;
  }
  /**
   * Merges field by field only when brief is already present and is not the shared default
   * instance, compared by identity; otherwise the value is taken as it is. In both cases the
   * presence bit is set afterwards, so merging into an absent field makes it present.
   */
  public SilmarilProtos$MsgRestInfo$Builder mergeBrief(SilmarilProtos$MsgRestBrief value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        brief_ != SilmarilProtos$MsgRestBrief.getDefaultInstance()) {
      brief_ =
        SilmarilProtos$MsgRestBrief.newBuilder(brief_).mergeFrom(value).buildPartial();
    } else {
      brief_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000001;
    return this;
  }
  /**
   * Returns the stored message itself, which serves as its own read-only view.
   */
  public SilmarilProtos$MsgRestBriefOrBuilder getBriefOrBuilder() {
    return brief_;
  }
  /**
   * Restores the default instance, not null, so getBrief keeps returning a usable value after the
   * presence bit is cleared.
   */
  public SilmarilProtos$MsgRestInfo$Builder clearBrief() {
    bitField0_ = (bitField0_ & ~0x00000001);
    brief_ = SilmarilProtos$MsgRestBrief.getDefaultInstance();
    onChanged();
    return this;
  }

  // optional MsgRestDetail detail = 2;
  private SilmarilProtos$MsgRestDetail detail_ = SilmarilProtos$MsgRestDetail.getDefaultInstance();
  public boolean hasDetail() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public SilmarilProtos$MsgRestDetail getDetail() {
    return detail_;
  }
  public SilmarilProtos$MsgRestInfo$Builder setDetail(SilmarilProtos$MsgRestDetail value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    detail_ = value;
    onChanged();
    return this;
  }
  /**
   * Same merge rule as mergeBrief, on presence bit 0x02.
   */
  public SilmarilProtos$MsgRestInfo$Builder mergeDetail(SilmarilProtos$MsgRestDetail value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        detail_ != SilmarilProtos$MsgRestDetail.getDefaultInstance()) {
      detail_ =
        SilmarilProtos$MsgRestDetail.newBuilder(detail_).mergeFrom(value).buildPartial();
    } else {
      detail_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000002;
    return this;
  }
  public SilmarilProtos$MsgRestDetailOrBuilder getDetailOrBuilder() {
    return detail_;
  }
  public SilmarilProtos$MsgRestInfo$Builder clearDetail() {
    bitField0_ = (bitField0_ & ~0x00000002);
    detail_ = SilmarilProtos$MsgRestDetail.getDefaultInstance();
    onChanged();
    return this;
  }

  // optional MsgRestUgc ugc = 3;
  private SilmarilProtos$MsgRestUgc ugc_ = SilmarilProtos$MsgRestUgc.getDefaultInstance();
  public boolean hasUgc() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public SilmarilProtos$MsgRestUgc getUgc() {
    return ugc_;
  }
  public SilmarilProtos$MsgRestInfo$Builder setUgc(SilmarilProtos$MsgRestUgc value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    ugc_ = value;
    onChanged();
    return this;
  }
  /**
   * Same merge rule as mergeBrief, on presence bit 0x04.
   */
  public SilmarilProtos$MsgRestInfo$Builder mergeUgc(SilmarilProtos$MsgRestUgc value) {
    if (((bitField0_ & 0x00000004) == 0x00000004) &&
        ugc_ != SilmarilProtos$MsgRestUgc.getDefaultInstance()) {
      ugc_ =
        SilmarilProtos$MsgRestUgc.newBuilder(ugc_).mergeFrom(value).buildPartial();
    } else {
      ugc_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000004;
    return this;
  }
  public SilmarilProtos$MsgRestUgcOrBuilder getUgcOrBuilder() {
    return ugc_;
  }
  public SilmarilProtos$MsgRestInfo$Builder clearUgc() {
    bitField0_ = (bitField0_ & ~0x00000004);
    ugc_ = SilmarilProtos$MsgRestUgc.getDefaultInstance();
    onChanged();
    return this;
  }

  // optional MsgRestRecommend rec = 4;
  private SilmarilProtos$MsgRestRecommend rec_ = SilmarilProtos$MsgRestRecommend.getDefaultInstance();
  public boolean hasRec() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public SilmarilProtos$MsgRestRecommend getRec() {
    return rec_;
  }
  public SilmarilProtos$MsgRestInfo$Builder setRec(SilmarilProtos$MsgRestRecommend value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000008;
    rec_ = value;
    onChanged();
    return this;
  }
  /**
   * Same merge rule as mergeBrief, on presence bit 0x08.
   */
  public SilmarilProtos$MsgRestInfo$Builder mergeRec(SilmarilProtos$MsgRestRecommend value) {
    if (((bitField0_ & 0x00000008) == 0x00000008) &&
        rec_ != SilmarilProtos$MsgRestRecommend.getDefaultInstance()) {
      rec_ =
        SilmarilProtos$MsgRestRecommend.newBuilder(rec_).mergeFrom(value).buildPartial();
    } else {
      rec_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000008;
    return this;
  }
  public SilmarilProtos$MsgRestRecommendOrBuilder getRecOrBuilder() {
    return rec_;
  }
  public SilmarilProtos$MsgRestInfo$Builder clearRec() {
    bitField0_ = (bitField0_ & ~0x00000008);
    rec_ = SilmarilProtos$MsgRestRecommend.getDefaultInstance();
    onChanged();
    return this;
  }

  // repeated MsgDish dishes = 5;
  private List<SilmarilProtos$MsgDish> dishes_ =
    Collections.emptyList();
  /**
   * Without the ownership bit, the current list may be the shared empty list, a list adopted from
   * another message, or one already handed to a built message. It is copied into a fresh ArrayList
   * before the first write, and the bit records the copy so later writes skip it.
   */
  private void ensureDishesIsMutable() {
    if (!((bitField0_ & 0x00000010) == 0x00000010)) {
      dishes_ = new ArrayList<SilmarilProtos$MsgDish>(dishes_);
      bitField0_ |= 0x00000010;
    }
  }
  /**
   * Read-only wrapper, so callers cannot change the builder through the returned list.
   */
  public List<SilmarilProtos$MsgDish> getDishesList() {
    return Collections.unmodifiableList(dishes_);
  }
  public int getDishesCount() {
    return dishes_.size();
  }
  public SilmarilProtos$MsgDish getDishes(int index) {
    return dishes_.get(index);
  }
  /**
   * The index must be below getDishesCount; List.set throws IndexOutOfBoundsException otherwise,
   * so this cannot append.
   */
  public SilmarilProtos$MsgRestInfo$Builder setDishes(
      int index, SilmarilProtos$MsgDish value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDishesIsMutable();
    dishes_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestInfo$Builder addDishes(SilmarilProtos$MsgDish value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureDishesIsMutable();
    dishes_.add(value);
    onChanged();
    return this;
  }
  /**
   * Swaps in the shared immutable empty list instead of clearing in place, because the current
   * list may be shared with a built message or another builder. The cleared bit makes the next add
   * copy.
   */
  public SilmarilProtos$MsgRestInfo$Builder clearDishes() {
    dishes_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000010);
    onChanged();
    return this;
  }
  /**
   * Returns the element itself as its read-only view; an index out of range throws
   * IndexOutOfBoundsException.
   */
  public SilmarilProtos$MsgDishOrBuilder getDishesOrBuilder(
      int index) {
    return dishes_.get(index);
  }
  public List<? extends SilmarilProtos$MsgDishOrBuilder>
       getDishesOrBuilderList() {
    return Collections.unmodifiableList(dishes_);
  }

  // optional MsgEditorSelected selected = 6;
  private SilmarilProtos$MsgEditorSelected selected_ = SilmarilProtos$MsgEditorSelected.getDefaultInstance();
  /**
   * Bit 0x20 in this builder; buildPartial moves it to 0x10 in the built message.
   */
  public boolean hasSelected() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public SilmarilProtos$MsgEditorSelected getSelected() {
    return selected_;
  }
  public SilmarilProtos$MsgRestInfo$Builder setSelected(SilmarilProtos$MsgEditorSelected value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    selected_ = value;
    onChanged();
    return this;
  }
  /**
   * Same merge rule as mergeBrief, on presence bit 0x20.
   */
  public SilmarilProtos$MsgRestInfo$Builder mergeSelected(SilmarilProtos$MsgEditorSelected value) {
    if (((bitField0_ & 0x00000020) == 0x00000020) &&
        selected_ != SilmarilProtos$MsgEditorSelected.getDefaultInstance()) {
      selected_ =
        SilmarilProtos$MsgEditorSelected.newBuilder(selected_).mergeFrom(value).buildPartial();
    } else {
      selected_ = value;
    }
    onChanged();
    bitField0_ |= 0x00000020;
    return this;
  }
  public SilmarilProtos$MsgEditorSelectedOrBuilder getSelectedOrBuilder() {
    return selected_;
  }
  public SilmarilProtos$MsgRestInfo$Builder clearSelected() {
    bitField0_ = (bitField0_ & ~0x00000020);
    selected_ = SilmarilProtos$MsgEditorSelected.getDefaultInstance();
    onChanged();
    return this;
  }

  // repeated MsgCoupon coupons = 7;
  private List<SilmarilProtos$MsgCoupon> coupons_ =
    Collections.emptyList();
  /**
   * Same copy-on-write step as ensureDishesIsMutable, with ownership bit 0x40.
   */
  private void ensureCouponsIsMutable() {
    if (!((bitField0_ & 0x00000040) == 0x00000040)) {
      coupons_ = new ArrayList<SilmarilProtos$MsgCoupon>(coupons_);
      bitField0_ |= 0x00000040;
    }
  }
  public List<SilmarilProtos$MsgCoupon> getCouponsList() {
    return Collections.unmodifiableList(coupons_);
  }
  public int getCouponsCount() {
    return coupons_.size();
  }
  public SilmarilProtos$MsgCoupon getCoupons(int index) {
    return coupons_.get(index);
  }
  /**
   * The index must be below getCouponsCount, or List.set throws IndexOutOfBoundsException.
   */
  public SilmarilProtos$MsgRestInfo$Builder setCoupons(
      int index, SilmarilProtos$MsgCoupon value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCouponsIsMutable();
    coupons_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestInfo$Builder addCoupons(SilmarilProtos$MsgCoupon value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCouponsIsMutable();
    coupons_.add(value);
    onChanged();
    return this;
  }
  /**
   * Swaps in the shared empty list for the same reason as clearDishes; the next add copies.
   */
  public SilmarilProtos$MsgRestInfo$Builder clearCoupons() {
    coupons_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000040);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCouponOrBuilder getCouponsOrBuilder(
      int index) {
    return coupons_.get(index);
  }
  public List<? extends SilmarilProtos$MsgCouponOrBuilder>
       getCouponsOrBuilderList() {
    return Collections.unmodifiableList(coupons_);
  }

  // repeated MsgCouponInfo couponInfos = 8;
  private List<SilmarilProtos$MsgCouponInfo> couponInfos_ =
    Collections.emptyList();
  /**
   * Same copy-on-write step as ensureDishesIsMutable, with ownership bit 0x80.
   */
  private void ensureCouponInfosIsMutable() {
    if (!((bitField0_ & 0x00000080) == 0x00000080)) {
      couponInfos_ = new ArrayList<SilmarilProtos$MsgCouponInfo>(couponInfos_);
      bitField0_ |= 0x00000080;
    }
  }
  public List<SilmarilProtos$MsgCouponInfo> getCouponInfosList() {
    return Collections.unmodifiableList(couponInfos_);
  }
  public int getCouponInfosCount() {
    return couponInfos_.size();
  }
  public SilmarilProtos$MsgCouponInfo getCouponInfos(int index) {
    return couponInfos_.get(index);
  }
  /**
   * The index must be below getCouponInfosCount, or List.set throws IndexOutOfBoundsException.
   */
  public SilmarilProtos$MsgRestInfo$Builder setCouponInfos(
      int index, SilmarilProtos$MsgCouponInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCouponInfosIsMutable();
    couponInfos_.set(index, value);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgRestInfo$Builder addCouponInfos(SilmarilProtos$MsgCouponInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureCouponInfosIsMutable();
    couponInfos_.add(value);
    onChanged();
    return this;
  }
  /**
   * Swaps in the shared empty list for the same reason as clearDishes; the next add copies.
   */
  public SilmarilProtos$MsgRestInfo$Builder clearCouponInfos() {
    couponInfos_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000080);
    onChanged();
    return this;
  }
  public SilmarilProtos$MsgCouponInfoOrBuilder getCouponInfosOrBuilder(
      int index) {
    return couponInfos_.get(index);
  }
  public List<? extends SilmarilProtos$MsgCouponInfoOrBuilder>
       getCouponInfosOrBuilderList() {
    return Collections.unmodifiableList(couponInfos_);
  }
}
