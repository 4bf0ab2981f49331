/*
 * Maps the BindingType enum of the SilmarilProtos schema between Java constants, wire numbers and
 * protobuf descriptors. Each constant stores its position in the descriptor's value list and its
 * wire number, which differ here: NTES sits at position 1 but is number 0.
 * valueOf(EnumValueDescriptor) uses the VALUES array, and getValueDescriptor looks up by position,
 * so VALUES and the constructor positions must follow the descriptor's value order.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.ProtocolMessageEnum;

public enum SilmarilProtos$BindingType
  implements ProtocolMessageEnum
{
  INVALID_BINDTYPE(0, -1),
  NTES(1, 0),
  SINA(2, 1),
  QQT(3, 2),
  RENN(4, 3),
  NTEST(5, 4);

  public static final int INVALID_BINDTYPE_VALUE = -1;
  public static final int NTEST_VALUE = 4;
  public static final int NTES_VALUE = 0;
  public static final int QQT_VALUE = 2;
  public static final int RENN_VALUE = 3;
  public static final int SINA_VALUE = 1;
  /**
   * Lets protobuf code look constants up by number by delegating to valueOf(int), so a number with
   * no constant, such as 5, gives null.
   */
  private static EnumLiteMap<SilmarilProtos$BindingType> internalValueMap = new EnumLiteMap<SilmarilProtos$BindingType>()
  {
    public SilmarilProtos$BindingType findValueByNumber(int number)
    {
      return SilmarilProtos$BindingType.valueOf(number);
    }
  };
  private static final SilmarilProtos$BindingType[] VALUES = { INVALID_BINDTYPE, NTES, SINA, QQT, RENN, NTEST };
  private final int index;
  private final int value;

  private SilmarilProtos$BindingType(int index, int value)
  {
    this.index = index;
    this.value = value;
  }

  public static final EnumDescriptor getDescriptor()
  {
    // Takes the third enum type declared in the schema file, so it depends on the declaration
    // order there.
    return SilmarilProtos.getDescriptor().getEnumTypes().get(2);
  }

  public static EnumLiteMap<SilmarilProtos$BindingType> internalGetValueMap()
  {
    return internalValueMap;
  }

  public static SilmarilProtos$BindingType valueOf(int value)
  {
    switch (value)
    {
    default:
      return null;
    case -1:
      return INVALID_BINDTYPE;
    case 0:
      return NTES;
    case 1:
      return SINA;
    case 2:
      return QQT;
    case 3:
      return RENN;
    case 4:
    }
    return NTEST;
  }

  public static SilmarilProtos$BindingType valueOf(EnumValueDescriptor desc)
  {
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
    return getDescriptor().getValues().get(this.index);
  }
}
