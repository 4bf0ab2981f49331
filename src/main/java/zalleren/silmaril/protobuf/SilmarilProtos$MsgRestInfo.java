/*
 * Holds one immutable record message with five optional sub-messages (brief, detail, ugc, rec,
 * selected) and three repeated lists (dishes, coupons, couponInfos). Every static parse method
 * merges its input into a fresh builder and calls buildParsed. Each singular field's presence is a
 * bit in bitField0_, and getSerializedSize and writeTo walk the fields the same way, skipping
 * unset singular fields. Serialized size and the initialization check are each computed once and
 * cached. The shared default instance gets its field defaults only in the static initializer.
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

public final class SilmarilProtos$MsgRestInfo extends GeneratedMessage
  implements SilmarilProtos$MsgRestInfoOrBuilder
{
  /**
   * Package-private constructor for the builder; it assigns no fields itself, so field values come
   * from code outside this constructor.
   */
  SilmarilProtos$MsgRestInfo(SilmarilProtos$MsgRestInfo$Builder builder)
  {
    super(builder);
  }

  /**
   * Leaves every field null and is called only to create defaultInstance, whose fields initFields
   * fills in the static block.
   */
  private SilmarilProtos$MsgRestInfo(boolean noInit)
  {
  }

  public static SilmarilProtos$MsgRestInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgRestInfo_descriptor;
  }

  /**
   * Sets singular fields to their types' default instances and lists to the immutable empty list,
   * so getters on the default instance return defaults rather than null; bitField0_ stays 0, so
   * every has method reports false.
   */
  private void initFields()
  {
    this.brief_ = SilmarilProtos$MsgRestBrief.getDefaultInstance();
    this.detail_ = SilmarilProtos$MsgRestDetail.getDefaultInstance();
    this.ugc_ = SilmarilProtos$MsgRestUgc.getDefaultInstance();
    this.rec_ = SilmarilProtos$MsgRestRecommend.getDefaultInstance();
    this.dishes_ = Collections.emptyList();
    this.selected_ = SilmarilProtos$MsgEditorSelected.getDefaultInstance();
    this.coupons_ = Collections.emptyList();
    this.couponInfos_ = Collections.emptyList();
  }

  public static SilmarilProtos$MsgRestInfo$Builder newBuilder()
  {
    return SilmarilProtos$MsgRestInfo$Builder.create();
  }

  public static SilmarilProtos$MsgRestInfo$Builder newBuilder(SilmarilProtos$MsgRestInfo prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Reads a varint length prefix and then that many bytes. It returns null instead of throwing
   * when mergeDelimitedFrom reports that the stream ended before a message began, so a loop over
   * delimited messages should stop on null.
   */
  public static SilmarilProtos$MsgRestInfo parseDelimitedFrom(InputStream input)
    throws IOException
  {
    SilmarilProtos$MsgRestInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static SilmarilProtos$MsgRestInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    SilmarilProtos$MsgRestInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Every parseFrom overload takes the same path: a fresh builder merges the input and buildParsed
   * turns it into a message; the registry variants only pass the registry on for extension lookup.
   */
  public static SilmarilProtos$MsgRestInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfo parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfo parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  /**
   * On the default instance this is the MsgRestBrief default rather than null; use hasBrief to
   * tell a set field from an unset one.
   */
  public final SilmarilProtos$MsgRestBrief getBrief()
  {
    return this.brief_;
  }

  /**
   * Returns the same object as getBrief, because a built message also serves as its own OrBuilder
   * view; the other OrBuilder getters work the same way.
   */
  public final SilmarilProtos$MsgRestBriefOrBuilder getBriefOrBuilder()
  {
    return this.brief_;
  }

  /**
   * Delegates to List.get, so an index outside 0 to getCouponInfosCount()-1 throws
   * IndexOutOfBoundsException; the other indexed getters behave alike.
   */
  public final SilmarilProtos$MsgCouponInfo getCouponInfos(int index)
  {
    return this.couponInfos_.get(index);
  }

  public final int getCouponInfosCount()
  {
    return this.couponInfos_.size();
  }

  /**
   * Returns the stored list itself; on the default instance it is Collections.emptyList(), which
   * rejects modification.
   */
  public final List<SilmarilProtos$MsgCouponInfo> getCouponInfosList()
  {
    return this.couponInfos_;
  }

  public final SilmarilProtos$MsgCouponInfoOrBuilder getCouponInfosOrBuilder(int index)
  {
    return this.couponInfos_.get(index);
  }

  public final List<? extends SilmarilProtos$MsgCouponInfoOrBuilder> getCouponInfosOrBuilderList()
  {
    return this.couponInfos_;
  }

  public final SilmarilProtos$MsgCoupon getCoupons(int index)
  {
    return this.coupons_.get(index);
  }

  public final int getCouponsCount()
  {
    return this.coupons_.size();
  }

  public final List<SilmarilProtos$MsgCoupon> getCouponsList()
  {
    return this.coupons_;
  }

  public final SilmarilProtos$MsgCouponOrBuilder getCouponsOrBuilder(int index)
  {
    return this.coupons_.get(index);
  }

  public final List<? extends SilmarilProtos$MsgCouponOrBuilder> getCouponsOrBuilderList()
  {
    return this.coupons_;
  }

  public final SilmarilProtos$MsgRestInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final SilmarilProtos$MsgRestDetail getDetail()
  {
    return this.detail_;
  }

  public final SilmarilProtos$MsgRestDetailOrBuilder getDetailOrBuilder()
  {
    return this.detail_;
  }

  public final SilmarilProtos$MsgDish getDishes(int index)
  {
    return this.dishes_.get(index);
  }

  public final int getDishesCount()
  {
    return this.dishes_.size();
  }

  public final List<SilmarilProtos$MsgDish> getDishesList()
  {
    return this.dishes_;
  }

  public final SilmarilProtos$MsgDishOrBuilder getDishesOrBuilder(int index)
  {
    return this.dishes_.get(index);
  }

  public final List<? extends SilmarilProtos$MsgDishOrBuilder> getDishesOrBuilderList()
  {
    return this.dishes_;
  }

  public final SilmarilProtos$MsgRestRecommend getRec()
  {
    return this.rec_;
  }

  public final SilmarilProtos$MsgRestRecommendOrBuilder getRecOrBuilder()
  {
    return this.rec_;
  }

  public final SilmarilProtos$MsgEditorSelected getSelected()
  {
    return this.selected_;
  }

  public final SilmarilProtos$MsgEditorSelectedOrBuilder getSelectedOrBuilder()
  {
    return this.selected_;
  }

  /**
   * Caches the wire size in memoizedSerializedSize, where -1 means not yet computed. Each set
   * singular field and each list element adds a tag, a length varint and its own size; for
   * example, a 10-byte brief adds 1 tag byte, 1 length byte and 10, giving 12.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      // Masks 0x1, 0x2, 0x4, 0x8 and 0x10 mark brief, detail, ugc, rec and selected as set.
      // Repeated fields have no bit and are counted one element at a time, so an empty list adds
      // nothing.
      if ((0x1 & this.bitField0_) == 1)
        i += CodedOutputStream.computeMessageSize(1, this.brief_);
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.computeMessageSize(2, this.detail_);
      if ((0x4 & this.bitField0_) == 4)
        i += CodedOutputStream.computeMessageSize(3, this.ugc_);
      if ((0x8 & this.bitField0_) == 8)
        i += CodedOutputStream.computeMessageSize(4, this.rec_);
      for (int j = 0; j < this.dishes_.size(); j++)
        i += CodedOutputStream.computeMessageSize(5, this.dishes_.get(j));
      if ((0x10 & this.bitField0_) == 16)
        i += CodedOutputStream.computeMessageSize(6, this.selected_);
      for (int k = 0; k < this.coupons_.size(); k++)
        i += CodedOutputStream.computeMessageSize(7, this.coupons_.get(k));
      for (int l = 0; l < this.couponInfos_.size(); l++)
        i += CodedOutputStream.computeMessageSize(8, this.couponInfos_.get(l));
      // Unknown fields kept from parsing are counted too, so they survive a round trip.
      i += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  public final SilmarilProtos$MsgRestUgc getUgc()
  {
    return this.ugc_;
  }

  public final SilmarilProtos$MsgRestUgcOrBuilder getUgcOrBuilder()
  {
    return this.ugc_;
  }

  /**
   * Reads bit 0x1; the other has methods read 0x2 for detail, 0x4 for ugc, 0x8 for rec and 0x10
   * for selected, matching the masks used in serialization.
   */
  public final boolean hasBrief()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final boolean hasDetail()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  public final boolean hasRec()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  public final boolean hasSelected()
  {
    return (0x10 & this.bitField0_) == 16;
  }

  public final boolean hasUgc()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_MsgRestInfo_fieldAccessorTable;
  }

  /**
   * Uses a cached three-state byte: -1 unchecked, 0 false, 1 true. Only brief, rec and each dish
   * are checked recursively, and an unset brief or rec passes; the first failing part caches 0 and
   * returns at once.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    if ((hasBrief()) && (!getBrief().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    if ((hasRec()) && (!getRec().isInitialized()))
    {
      this.memoizedIsInitialized = 0;
      return false;
    }
    int i = 0;
    // Stops at the first dish that fails; with no dishes the loop never runs, and the message
    // counts as initialized.
    while (i < getDishesCount())
      if (!getDishes(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      else
        i++;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final SilmarilProtos$MsgRestInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Creates a builder tied to a parent builder, for editing this message as a nested field of
   * another builder.
   */
  protected final SilmarilProtos$MsgRestInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new SilmarilProtos$MsgRestInfo$Builder(parent);
  }

  /**
   * Starts a builder pre-filled by merging this message, so edits produce a new message and leave
   * this one as it was.
   */
  public final SilmarilProtos$MsgRestInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  /**
   * Hands Java serialization replacement to GeneratedMessage.
   */
  protected final Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Calls getSerializedSize first so the size is computed and cached before any bytes are written.
   * It then writes fields in ascending number from 1 to 8, then unknown fields, using the same
   * rules about which fields are set as the size calculation.
   */
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeMessage(1, this.brief_);
    if ((0x2 & this.bitField0_) == 2)
      output.writeMessage(2, this.detail_);
    if ((0x4 & this.bitField0_) == 4)
      output.writeMessage(3, this.ugc_);
    if ((0x8 & this.bitField0_) == 8)
      output.writeMessage(4, this.rec_);
    for (int i = 0; i < this.dishes_.size(); i++)
      output.writeMessage(5, this.dishes_.get(i));
    if ((0x10 & this.bitField0_) == 16)
      output.writeMessage(6, this.selected_);
    for (int j = 0; j < this.coupons_.size(); j++)
      output.writeMessage(7, this.coupons_.get(j));
    for (int k = 0; k < this.couponInfos_.size(); k++)
      output.writeMessage(8, this.couponInfos_.get(k));
    getUnknownFields().writeTo(output);
  }

  private static final long serialVersionUID = 0L;
  /**
   * Built with the no-init constructor, so its fields stay null until the static block at the end
   * of the class runs initFields.
   */
  private static final SilmarilProtos$MsgRestInfo defaultInstance = new SilmarilProtos$MsgRestInfo(true);
  /**
   * Wire field numbers; they must match the numbers passed to computeMessageSize and writeMessage.
   */
  public static final int BRIEF_FIELD_NUMBER = 1;
  public static final int DETAIL_FIELD_NUMBER = 2;
  public static final int UGC_FIELD_NUMBER = 3;
  public static final int REC_FIELD_NUMBER = 4;
  public static final int DISHES_FIELD_NUMBER = 5;
  public static final int SELECTED_FIELD_NUMBER = 6;
  public static final int COUPONS_FIELD_NUMBER = 7;
  public static final int COUPONINFOS_FIELD_NUMBER = 8;
  /**
   * Presence bits for the five singular message fields, one bit per field as read by the has
   * methods.
   */
  int bitField0_;
  SilmarilProtos$MsgRestBrief brief_;
  SilmarilProtos$MsgRestDetail detail_;
  SilmarilProtos$MsgRestUgc ugc_;
  SilmarilProtos$MsgRestRecommend rec_;
  List<SilmarilProtos$MsgDish> dishes_;
  SilmarilProtos$MsgEditorSelected selected_;
  List<SilmarilProtos$MsgCoupon> coupons_;
  List<SilmarilProtos$MsgCouponInfo> couponInfos_;
  /**
   * Caches for isInitialized and getSerializedSize, where -1 means not computed. They are never
   * reset, so they assume the fields do not change after the first call.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  /**
   * Runs after defaultInstance is created, because its static field initializer comes earlier in
   * the class, and gives that instance its default field values.
   */
  static
  {
    defaultInstance.initFields();
  }
}
