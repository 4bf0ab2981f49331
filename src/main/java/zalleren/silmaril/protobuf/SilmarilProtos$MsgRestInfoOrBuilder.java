/*
 * Declares the read-only view shared by the record message and its builder: a plain getter and an
 * OrBuilder getter for each singular sub-message, a has method for each of those five fields, and
 * count, indexed, list and OrBuilder-list getters for each of the three repeated fields.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SilmarilProtos$MsgRestInfoOrBuilder extends MessageOrBuilder
{
  public abstract SilmarilProtos$MsgRestBrief getBrief();

  /**
   * The OrBuilder getters let code read a nested field through a common interface whether it holds
   * a built message or a builder.
   */
  public abstract SilmarilProtos$MsgRestBriefOrBuilder getBriefOrBuilder();

  /**
   * Indexed getters take a position from 0 to the matching count minus one.
   */
  public abstract SilmarilProtos$MsgCouponInfo getCouponInfos(int index);

  public abstract int getCouponInfosCount();

  public abstract List<SilmarilProtos$MsgCouponInfo> getCouponInfosList();

  public abstract SilmarilProtos$MsgCouponInfoOrBuilder getCouponInfosOrBuilder(int index);

  public abstract List<? extends SilmarilProtos$MsgCouponInfoOrBuilder> getCouponInfosOrBuilderList();

  public abstract SilmarilProtos$MsgCoupon getCoupons(int index);

  public abstract int getCouponsCount();

  public abstract List<SilmarilProtos$MsgCoupon> getCouponsList();

  public abstract SilmarilProtos$MsgCouponOrBuilder getCouponsOrBuilder(int index);

  public abstract List<? extends SilmarilProtos$MsgCouponOrBuilder> getCouponsOrBuilderList();

  public abstract SilmarilProtos$MsgRestDetail getDetail();

  public abstract SilmarilProtos$MsgRestDetailOrBuilder getDetailOrBuilder();

  public abstract SilmarilProtos$MsgDish getDishes(int index);

  public abstract int getDishesCount();

  public abstract List<SilmarilProtos$MsgDish> getDishesList();

  public abstract SilmarilProtos$MsgDishOrBuilder getDishesOrBuilder(int index);

  public abstract List<? extends SilmarilProtos$MsgDishOrBuilder> getDishesOrBuilderList();

  public abstract SilmarilProtos$MsgRestRecommend getRec();

  public abstract SilmarilProtos$MsgRestRecommendOrBuilder getRecOrBuilder();

  public abstract SilmarilProtos$MsgEditorSelected getSelected();

  public abstract SilmarilProtos$MsgEditorSelectedOrBuilder getSelectedOrBuilder();

  public abstract SilmarilProtos$MsgRestUgc getUgc();

  public abstract SilmarilProtos$MsgRestUgcOrBuilder getUgcOrBuilder();

  /**
   * Repeated fields have no has method; an empty list is the only way they can be absent, so check
   * their count instead.
   */
  public abstract boolean hasBrief();

  public abstract boolean hasDetail();

  public abstract boolean hasRec();

  public abstract boolean hasSelected();

  public abstract boolean hasUgc();
}
