/*
 * Lets the protobuf runtime turn a wire number into a SuggestParams Type constant through
 * valueOf(int), which returns null for unknown numbers.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

final class SuggestParamsTypeValueMap implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return SilmarilProtos$SuggestParams$Type.valueOf(number);
  }
}
