/*
 * Resolves a wire number to a RecommendParams Type constant by passing it to that nested enum's
 * valueOf(int).
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

final class RecommendParamsTypeValueMap implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return SilmarilProtos$RecommendParams$Type.valueOf(number);
  }
}
