/*
 * Maps recommendation request types between Java constants, wire numbers and descriptor values.
 * Each constant holds its descriptor position, which also indexes VALUES, and its wire number;
 * valueOf(int) and internalValueMap resolve numbers, while valueOf(EnumValueDescriptor) resolves
 * descriptor values.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$RecommendParams$Type
    implements ProtocolMessageEnum {
  /**
   * INVALID is index 0 with number -1, so every index here is one more than its number; SEARCH,
   * for example, is index 4 with number 3.
   */
  INVALID(0, -1),
  NORMAL(1, 0),
  CITY(2, 1),
  EDITOR(3, 2),
  SEARCH(4, 3),
  COUPONS(5, 4),
  ;
  
  public static final int CITY_VALUE = 1;
  public static final int COUPONS_VALUE = 4;
  public static final int EDITOR_VALUE = 2;
  public static final int INVALID_VALUE = -1;
  public static final int NORMAL_VALUE = 0;
  public static final int SEARCH_VALUE = 3;
  
  private static EnumLiteMap<SilmarilProtos$RecommendParams$Type>
      internalValueMap =
        new EnumLiteMap<SilmarilProtos$RecommendParams$Type>() {
          public SilmarilProtos$RecommendParams$Type findValueByNumber(int number) {
            return SilmarilProtos$RecommendParams$Type.valueOf(number)
;        }
        };
  
  public final EnumValueDescriptor getValueDescriptor() {
    // Reads by index, so CITY fetches descriptor value 2 although its number is 1.
    return getDescriptor().getValues().get(index);
  }
  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    // Uses the first enum type of RecommendParams, while ReasonType uses the second.
    return SilmarilProtos$RecommendParams.getDescriptor().getEnumTypes().get(0);
  }
  
  public static SilmarilProtos$RecommendParams$Type valueOf(
      EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A matching descriptor of index 5 yields COUPONS, since VALUES follows descriptor order.
    return VALUES[desc.getIndex()];
  }
  
  public final int getNumber() { return value; }
  
  public static SilmarilProtos$RecommendParams$Type valueOf(int value) {
    switch (value) {
      case -1: return INVALID;
      case 0: return NORMAL;
      case 1: return CITY;
      case 2: return EDITOR;
      case 3: return SEARCH;
      case 4: return COUPONS;
      // Any number outside -1 to 4 returns null.
      default: return null;
    }
  }
  
  public static EnumLiteMap<SilmarilProtos$RecommendParams$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  
  private final int index;
  private final int value;
  
  private SilmarilProtos$RecommendParams$Type(int index, int value) {
    this.index = index;
    this.value = value;
  }
  
  private static final SilmarilProtos$RecommendParams$Type[] VALUES = {
    INVALID, NORMAL, CITY, EDITOR, SEARCH, COUPONS, 
  };
}
