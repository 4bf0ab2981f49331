/*
 * Maps the Type enum nested in ErrorReportParams between Java constants, wire numbers and
 * descriptors, in the same way as the other SilmarilProtos enums. Constant positions run from 0 to
 * 9 without gaps. Wire numbers start at -1 and skip 5 to 8 and 12 to 14, so neither can be derived
 * from the other and both are stored.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$ErrorReportParams$Type
  implements ProtocolMessageEnum
{
  INVALID(0, -1),
  REST_NOT_EXSIST(1, 0),
  REST_STYLE_ERROR(2, 1),
  REST_ADDRESS_ERROR(3, 2),
  REST_TEL_ERROR(4, 3),
  REST_CLOSED(5, 4),
  REST_OTHER_ERROR(6, 9),
  DISH_NOT_EXSIST(7, 10),
  DISH_AT_ERROR(8, 11),
  DISH_OTHER_ERROR(9, 15);

  public static final int DISH_AT_ERROR_VALUE = 11;
  public static final int DISH_NOT_EXSIST_VALUE = 10;
  public static final int DISH_OTHER_ERROR_VALUE = 15;
  public static final int INVALID_VALUE = -1;
  public static final int REST_ADDRESS_ERROR_VALUE = 2;
  public static final int REST_CLOSED_VALUE = 4;
  public static final int REST_NOT_EXSIST_VALUE = 0;
  public static final int REST_OTHER_ERROR_VALUE = 9;
  public static final int REST_STYLE_ERROR_VALUE = 1;
  public static final int REST_TEL_ERROR_VALUE = 3;
  private static EnumLiteMap<SilmarilProtos$ErrorReportParams$Type> internalValueMap = new EnumLiteMap<SilmarilProtos$ErrorReportParams$Type>()
  {
    public SilmarilProtos$ErrorReportParams$Type findValueByNumber(int number)
    {
      return SilmarilProtos$ErrorReportParams$Type.valueOf(number);
    }
  };
  /**
   * Ordered by descriptor position so that valueOf(EnumValueDescriptor) can index it with
   * desc.getIndex(). Reordering the constants or this array without changing the schema would
   * return the wrong constant.
   */
  private static final SilmarilProtos$ErrorReportParams$Type[] VALUES = { INVALID, REST_NOT_EXSIST, REST_STYLE_ERROR,
    REST_ADDRESS_ERROR, REST_TEL_ERROR, REST_CLOSED, REST_OTHER_ERROR, DISH_NOT_EXSIST, DISH_AT_ERROR, DISH_OTHER_ERROR };
  private final int index;
  private final int value;

  private SilmarilProtos$ErrorReportParams$Type(int index, int value)
  {
    this.index = index;
    this.value = value;
  }

  public static final EnumDescriptor getDescriptor()
  {
    // The first enum type nested in the ErrorReportParams message descriptor.
    return SilmarilProtos$ErrorReportParams.getDescriptor().getEnumTypes().get(0);
  }

  public static EnumLiteMap<SilmarilProtos$ErrorReportParams$Type> internalGetValueMap()
  {
    return internalValueMap;
  }

  /**
   * Numbers that are not listed fall to the default branch and give null, for example 7 or 12. The
   * number 15 leaves the switch and reaches the final return of DISH_OTHER_ERROR.
   */
  public static SilmarilProtos$ErrorReportParams$Type valueOf(int value)
  {
    switch (value)
    {
    default:
      return null;
    case -1:
      return INVALID;
    case 0:
      return REST_NOT_EXSIST;
    case 1:
      return REST_STYLE_ERROR;
    case 2:
      return REST_ADDRESS_ERROR;
    case 3:
      return REST_TEL_ERROR;
    case 4:
      return REST_CLOSED;
    case 9:
      return REST_OTHER_ERROR;
    case 10:
      return DISH_NOT_EXSIST;
    case 11:
      return DISH_AT_ERROR;
    case 15:
    }
    return DISH_OTHER_ERROR;
  }

  public static SilmarilProtos$ErrorReportParams$Type valueOf(EnumValueDescriptor desc)
  {
    // Rejects a descriptor from another enum, whose index would point into an unrelated ordering.
    if (desc.getType() != getDescriptor())
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    return VALUES[desc.getIndex()];
  }

  @Override
  public final EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }

  @Override
  public final EnumValueDescriptor getValueDescriptor()
  {
    // Looks up by position, not by number: DISH_AT_ERROR has number 11 but position 8.
    return getDescriptor().getValues().get(this.index);
  }
}
