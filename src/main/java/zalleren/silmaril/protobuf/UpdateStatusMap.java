package zalleren.silmaril.protobuf;

import com.google.protobuf.Internal;

/**
 * Looks up {@link SilmarilProtos$UpdateStatus} values by their protobuf number.
 */
final class UpdateStatusMap implements Internal.EnumLiteMap {
  /**
   * Delegates to valueOf, which yields null for numbers without a constant.
   */
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return SilmarilProtos$UpdateStatus.valueOf(number);
  }
}
