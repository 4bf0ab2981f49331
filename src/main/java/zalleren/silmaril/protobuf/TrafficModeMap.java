package zalleren.silmaril.protobuf;

import com.google.protobuf.Internal;

/**
 * Looks up {@link SilmarilProtos$TrafficMode} values by their protobuf number.
 */
final class TrafficModeMap implements Internal.EnumLiteMap {
  /**
   * Delegates to valueOf, which yields null for numbers without a constant.
   */
  @Override
  public final Internal.EnumLite findValueByNumber(int number) {
    return SilmarilProtos$TrafficMode.valueOf(number);
  }
}
