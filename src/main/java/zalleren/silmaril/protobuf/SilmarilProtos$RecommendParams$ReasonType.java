/*
 * Maps recommendation reason kinds between Java constants, wire numbers and descriptor values.
 * Each constant pairs its position in the descriptor's value list, which also indexes VALUES, with
 * its wire number. The positions run 0 to 21 without gaps, but the numbers jump from 14 to 21, so
 * from SIMILAR_DISH on the two are no longer equal. valueOf(int) serves wire numbers, and through
 * internalValueMap the protobuf runtime, while valueOf(EnumValueDescriptor) serves descriptor
 * values through VALUES.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$RecommendParams$ReasonType
    implements ProtocolMessageEnum {
  SIMILAR(0, 0),
  CHAIN(1, 1),
  CHAIN_SIMILAR(2, 2),
  REGION_BOARD_NEAR(3, 3),
  REGION_BOARD_AREA(4, 4),
  REGION_BOARD_CITY(5, 5),
  ARTI_BOARD(6, 6),
  HOME(7, 7),
  CUBE(8, 8),
  WEIBO(9, 9),
  EDITOR_REC(10, 10),
  SDISH(11, 11),
  RANDOM(12, 12),
  JINGXUAN(13, 13),
  USER_SIMILAR(14, 14),
  /**
   * From here index and number differ: SIMILAR_DISH is index 15 but number 21, and SPECIAL_DISH is
   * index 21 but number 27.
   */
  SIMILAR_DISH(15, 21),
  FAVOR_CURRENT_DISH(16, 22),
  FAVOR_GLOBAL_DISH(17, 23),
  SOLO_DISH(18, 24),
  BASE_DISH(19, 25),
  DISLIKE_DISH(20, 26),
  SPECIAL_DISH(21, 27),
  ;
  
  public static final int ARTI_BOARD_VALUE = 6;
  public static final int BASE_DISH_VALUE = 25;
  public static final int CHAIN_SIMILAR_VALUE = 2;
  public static final int CHAIN_VALUE = 1;
  public static final int CUBE_VALUE = 8;
  public static final int DISLIKE_DISH_VALUE = 26;
  public static final int EDITOR_REC_VALUE = 10;
  public static final int FAVOR_CURRENT_DISH_VALUE = 22;
  public static final int FAVOR_GLOBAL_DISH_VALUE = 23;
  public static final int HOME_VALUE = 7;
  public static final int JINGXUAN_VALUE = 13;
  public static final int RANDOM_VALUE = 12;
  public static final int REGION_BOARD_AREA_VALUE = 4;
  public static final int REGION_BOARD_CITY_VALUE = 5;
  public static final int REGION_BOARD_NEAR_VALUE = 3;
  public static final int SDISH_VALUE = 11;
  public static final int SIMILAR_DISH_VALUE = 21;
  public static final int SIMILAR_VALUE = 0;
  public static final int SOLO_DISH_VALUE = 24;
  public static final int SPECIAL_DISH_VALUE = 27;
  public static final int USER_SIMILAR_VALUE = 14;
  public static final int WEIBO_VALUE = 9;
  
  private static EnumLiteMap<SilmarilProtos$RecommendParams$ReasonType>
      internalValueMap =
        new EnumLiteMap<SilmarilProtos$RecommendParams$ReasonType>() {
          public SilmarilProtos$RecommendParams$ReasonType findValueByNumber(int number) {
            return SilmarilProtos$RecommendParams$ReasonType.valueOf(number)
;        }
        };
  
  public final EnumValueDescriptor getValueDescriptor() {
    // Looks up by index, not number, so SIMILAR_DISH fetches descriptor value 15 even though its
    // number is 21.
    return getDescriptor().getValues().get(index);
  }
  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    // Takes the second enum type of RecommendParams; the sibling Type enum takes the first, so
    // reordering enums in the descriptor would shift both.
    return SilmarilProtos$RecommendParams.getDescriptor().getEnumTypes().get(1);
  }
  
  public static SilmarilProtos$RecommendParams$ReasonType valueOf(
      EnumValueDescriptor desc) {
    // Rejects values from another enum type, whose index would otherwise pick an unrelated
    // constant from VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  
  public final int getNumber() { return value; }
  
  public static SilmarilProtos$RecommendParams$ReasonType valueOf(int value) {
    switch (value) {
      case 0: return SIMILAR;
      case 1: return CHAIN;
      case 2: return CHAIN_SIMILAR;
      case 3: return REGION_BOARD_NEAR;
      case 4: return REGION_BOARD_AREA;
      case 5: return REGION_BOARD_CITY;
      case 6: return ARTI_BOARD;
      case 7: return HOME;
      case 8: return CUBE;
      case 9: return WEIBO;
      case 10: return EDITOR_REC;
      case 11: return SDISH;
      case 12: return RANDOM;
      case 13: return JINGXUAN;
      case 14: return USER_SIMILAR;
      case 21: return SIMILAR_DISH;
      case 22: return FAVOR_CURRENT_DISH;
      case 23: return FAVOR_GLOBAL_DISH;
      case 24: return SOLO_DISH;
      case 25: return BASE_DISH;
      case 26: return DISLIKE_DISH;
      case 27: return SPECIAL_DISH;
      // Numbers 15 to 20, anything above 27 and anything below 0 fall through here and yield null,
      // as other unknown numbers do.
      default: return null;
    }
  }
  
  public static EnumLiteMap<SilmarilProtos$RecommendParams$ReasonType>
      internalGetValueMap() {
    return internalValueMap;
  }
  
  /**
   * index is the descriptor position; value is the wire number that getNumber returns.
   */
  private final int index;
  private final int value;
  
  private SilmarilProtos$RecommendParams$ReasonType(int index, int value) {
    this.index = index;
    this.value = value;
  }
  
  /**
   * Must keep descriptor order, since valueOf(EnumValueDescriptor) indexes it by the descriptor
   * index; index 15 here is SIMILAR_DISH.
   */
  private static final SilmarilProtos$RecommendParams$ReasonType[] VALUES = {
    SIMILAR, CHAIN, CHAIN_SIMILAR, REGION_BOARD_NEAR, REGION_BOARD_AREA, REGION_BOARD_CITY, ARTI_BOARD, HOME, CUBE, WEIBO, EDITOR_REC, SDISH, RANDOM, JINGXUAN, USER_SIMILAR, SIMILAR_DISH, FAVOR_CURRENT_DISH, FAVOR_GLOBAL_DISH, SOLO_DISH, BASE_DISH, DISLIKE_DISH, SPECIAL_DISH, 
  };
}
