/*
 * Protobuf enum for the kind of a SuggestParams request, kept in sync with the enum descriptor
 * nested in SuggestParams. Each constant carries two numbers: its position in the descriptor and
 * its wire number. INVALID sits at index 0 with number -1, RESTAURANT at 1 with 0, and DISH at 2
 * with 1. getNumber and valueOf(int) use the wire number, while valueOf(EnumValueDescriptor) and
 * getValueDescriptor use the index.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$SuggestParams$Type implements ProtocolMessageEnum {
  INVALID(0, -1),
  RESTAURANT(1, 0),
  DISH(2, 1),
  ;

  private static EnumLiteMap<SilmarilProtos$SuggestParams$Type> internalValueMap =
    new SuggestParamsTypeValueMap();
  public static final int INVALID_VALUE = -1;
  public static final int RESTAURANT_VALUE = 0;
  public static final int DISH_VALUE = 1;

  @Override
  public final int getNumber() { return value; }

  /**
   * Decodes wire numbers; any unlisted number gives null, e.g. valueOf(2) is null, so callers must
   * check the result.
   */
  public static SilmarilProtos$SuggestParams$Type valueOf(int value) {
    switch (value) {
      case -1: return INVALID;
      case 0: return RESTAURANT;
      case 1: return DISH;
      default: return null;
    }
  }

  public static EnumLiteMap<SilmarilProtos$SuggestParams$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  @Override
  public final EnumValueDescriptor getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  @Override
  public final EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }
  public static final EnumDescriptor getDescriptor() {
    // The enum's descriptor is the first enum type nested in the SuggestParams message descriptor.
    return SilmarilProtos$SuggestParams.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * The order must match the descriptor's value order, because valueOf(EnumValueDescriptor)
   * indexes this array with the descriptor's index.
   */
  private static final SilmarilProtos$SuggestParams$Type[] VALUES = new SilmarilProtos$SuggestParams$Type[] {
    INVALID, RESTAURANT, DISH, 
  };

  public static SilmarilProtos$SuggestParams$Type valueOf(
      EnumValueDescriptor desc) {
    // Rejects descriptors that belong to another enum, so that a foreign index is never read
    // against this array.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private SilmarilProtos$SuggestParams$Type(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
