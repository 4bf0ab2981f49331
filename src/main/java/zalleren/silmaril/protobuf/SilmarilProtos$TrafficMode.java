/*
 * Protobuf enum for a travel mode, mirroring the second top-level enum of the SilmarilProtos file
 * descriptor. Each constant stores its descriptor index and its wire number, which are off by one:
 * INVALID_MODE is index 0 with number -1, and DRIVE is index 3 with number 2. getNumber and
 * valueOf(int) work in wire numbers. valueOf(EnumValueDescriptor) and getValueDescriptor work in
 * indexes.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$TrafficMode implements ProtocolMessageEnum {
  INVALID_MODE(0, -1),
  WALK(1, 0),
  BUS(2, 1),
  DRIVE(3, 2),
  TRAIN(4, 3),
  FLY(5, 4),
  ;

  private static EnumLiteMap<SilmarilProtos$TrafficMode> internalValueMap =
    new TrafficModeMap();
  public static final int INVALID_MODE_VALUE = -1;
  public static final int WALK_VALUE = 0;
  public static final int BUS_VALUE = 1;
  public static final int DRIVE_VALUE = 2;
  public static final int TRAIN_VALUE = 3;
  public static final int FLY_VALUE = 4;

  @Override
  public final int getNumber() { return value; }

  /**
   * Maps wire numbers -1 to 4 onto constants; any other number, such as 5, gives null, so callers
   * must check.
   */
  public static SilmarilProtos$TrafficMode valueOf(int value) {
    switch (value) {
      case -1: return INVALID_MODE;
      case 0: return WALK;
      case 1: return BUS;
      case 2: return DRIVE;
      case 3: return TRAIN;
      case 4: return FLY;
      default: return null;
    }
  }

  public static EnumLiteMap<SilmarilProtos$TrafficMode>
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
    // The descriptor is the second top-level enum (index 1) of the file descriptor.
    return SilmarilProtos.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Must list the constants in descriptor order: valueOf(EnumValueDescriptor) looks them up here
   * by descriptor index, so reordering would return the wrong mode.
   */
  private static final SilmarilProtos$TrafficMode[] VALUES = new SilmarilProtos$TrafficMode[] {
    INVALID_MODE, WALK, BUS, DRIVE, TRAIN, FLY, 
  };

  public static SilmarilProtos$TrafficMode valueOf(
      EnumValueDescriptor desc) {
    // A descriptor from another enum is refused, so its index is never used against this array.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private SilmarilProtos$TrafficMode(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
