/*
 * Protobuf enum for an update status, tied to the first top-level enum of the SilmarilProtos file
 * descriptor. Each constant holds its descriptor index and a wire number one lower: INVALID is
 * index 0 with number -1, and DISCARD is index 3 with number 2. getNumber and valueOf(int) deal in
 * wire numbers. valueOf(EnumValueDescriptor) and getValueDescriptor deal in indexes.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$UpdateStatus implements ProtocolMessageEnum {
  INVALID(0, -1),
  LATEST(1, 0),
  OUTDATED(2, 1),
  DISCARD(3, 2),
  ;

  private static EnumLiteMap<SilmarilProtos$UpdateStatus> internalValueMap =
    new UpdateStatusMap();
  public static final int INVALID_VALUE = -1;
  public static final int LATEST_VALUE = 0;
  public static final int OUTDATED_VALUE = 1;
  public static final int DISCARD_VALUE = 2;

  @Override
  public final int getNumber() { return value; }

  /**
   * Only -1 to 2 map to constants; any other number, e.g. 3, returns null, which callers must
   * handle.
   */
  public static SilmarilProtos$UpdateStatus valueOf(int value) {
    switch (value) {
      case -1: return INVALID;
      case 0: return LATEST;
      case 1: return OUTDATED;
      case 2: return DISCARD;
      default: return null;
    }
  }

  public static EnumLiteMap<SilmarilProtos$UpdateStatus>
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
    // The descriptor is the first top-level enum (index 0) of the file descriptor.
    return SilmarilProtos.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * The order has to follow the descriptor's values, because valueOf(EnumValueDescriptor) uses the
   * descriptor index directly as the array position.
   */
  private static final SilmarilProtos$UpdateStatus[] VALUES = new SilmarilProtos$UpdateStatus[] {
    INVALID, LATEST, OUTDATED, DISCARD, 
  };

  public static SilmarilProtos$UpdateStatus valueOf(
      EnumValueDescriptor desc) {
    // Descriptors of other enums are rejected, so their index is never applied to this array.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private SilmarilProtos$UpdateStatus(int index, int value) {
    this.index = index;
    this.value = value;
  }
}
