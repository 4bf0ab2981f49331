/*
 * Maps notification kinds between wire numbers and descriptor entries. Each constant carries two
 * numbers: its position in the descriptor's value list, used by getValueDescriptor and the
 * descriptor-based valueOf, and its wire number, returned by getNumber and matched by
 * valueOf(int). The two differ by one throughout, for example NEW_RESTS sits at index 2 but is
 * sent as 1, so one must never stand in for the other.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * index is the position in the descriptor list, and value is the wire number.
 */
public enum SilmarilProtos$NotifyType implements ProtocolMessageEnum {
  INVALID_NOTIFY(0, -1),
  NEW_COUPONS(1, 0),
  NEW_RESTS(2, 1),
  NEW_ACTIVITY(3, 2),
  ;

  private static EnumLiteMap<SilmarilProtos$NotifyType> internalValueMap =
    new NotifyTypeValueMap();
  public static final int INVALID_NOTIFY_VALUE = -1;
  public static final int NEW_COUPONS_VALUE = 0;
  public static final int NEW_RESTS_VALUE = 1;
  public static final int NEW_ACTIVITY_VALUE = 2;

  @Override
  public final int getNumber() { return value; }

  /**
   * An unknown wire number such as 3 gives null rather than an exception, so callers must handle a
   * missing constant.
   */
  public static SilmarilProtos$NotifyType valueOf(int value) {
    switch (value) {
      case -1: return INVALID_NOTIFY;
      case 0: return NEW_COUPONS;
      case 1: return NEW_RESTS;
      case 2: return NEW_ACTIVITY;
      default: return null;
    }
  }

  public static EnumLiteMap<SilmarilProtos$NotifyType>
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
    // Position 3 must match where this enum is declared in the file descriptor's enum list;
    // reordering enums there would make this return another type.
    return SilmarilProtos.getDescriptor().getEnumTypes().get(3);
  }

  /**
   * Kept in index order, since the descriptor-based valueOf looks constants up by desc.getIndex().
   */
  private static final SilmarilProtos$NotifyType[] VALUES = new SilmarilProtos$NotifyType[] {
    INVALID_NOTIFY, NEW_COUPONS, NEW_RESTS, NEW_ACTIVITY, 
  };

  public static SilmarilProtos$NotifyType valueOf(
      EnumValueDescriptor desc) {
    // Rejects value descriptors from any other enum type, whose indices would otherwise pick an
    // unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private SilmarilProtos$NotifyType(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
