/*
 * Maps the personalization type between Java constants, protobuf wire numbers and descriptor
 * values. Each constant holds two ints: its position in the descriptor's value list, which also
 * indexes VALUES, and the number written on the wire. valueOf(int) turns a wire number into a
 * constant, valueOf(EnumValueDescriptor) turns a descriptor value into one through VALUES, and
 * internalValueMap exposes the number lookup to the protobuf runtime.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$PersonalizeParams$Type
    implements ProtocolMessageEnum {
  /**
   * The first argument is the descriptor index and the second the wire number; INVALID sits at
   * index 0 yet carries number -1, so HOME is index 3 with number 2.
   */
  INVALID(0, -1),
  ALL(1, 0),
  NEARBY(2, 1),
  HOME(3, 2),
  CITY(4, 3),
  AREAS(5, 4),
  ;
  
  public static final int ALL_VALUE = 0;
  public static final int AREAS_VALUE = 4;
  public static final int CITY_VALUE = 3;
  public static final int HOME_VALUE = 2;
  public static final int INVALID_VALUE = -1;
  public static final int NEARBY_VALUE = 1;
  
  private static EnumLiteMap<SilmarilProtos$PersonalizeParams$Type>
      internalValueMap =
        new EnumLiteMap<SilmarilProtos$PersonalizeParams$Type>() {
          public SilmarilProtos$PersonalizeParams$Type findValueByNumber(int number) {
            return SilmarilProtos$PersonalizeParams$Type.valueOf(number)
;        }
        };
  
  public final EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    return SilmarilProtos$PersonalizeParams.getDescriptor().getEnumTypes().get(0);
  }
  
  public static SilmarilProtos$PersonalizeParams$Type valueOf(
      EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Relies on VALUES listing constants in descriptor order, so a descriptor index of 3 gives
    // HOME.
    return VALUES[desc.getIndex()];
  }
  
  public final int getNumber() { return value; }
  
  public static SilmarilProtos$PersonalizeParams$Type valueOf(int value) {
    switch (value) {
      case -1: return INVALID;
      case 0: return ALL;
      case 1: return NEARBY;
      case 2: return HOME;
      case 3: return CITY;
      case 4: return AREAS;
      // Numbers outside -1 to 4 yield null rather than an exception.
      default: return null;
    }
  }
  
  public static EnumLiteMap<SilmarilProtos$PersonalizeParams$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  
  private final int index;
  private final int value;
  
  private SilmarilProtos$PersonalizeParams$Type(int index, int value) {
    this.index = index;
    this.value = value;
  }
  
  private static final SilmarilProtos$PersonalizeParams$Type[] VALUES = {
    INVALID, ALL, NEARBY, HOME, CITY, AREAS, 
  };
}
