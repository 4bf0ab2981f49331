/*
 * A protobuf message class with four optional string fields: id (field 1), source (2), data (3)
 * and rate (4). The static parseFrom and parseDelimitedFrom methods feed input into a fresh
 * builder and finish with its buildParsed. getSerializedSize and writeTo emit only the fields that
 * are set, in field-number order, followed by any unknown fields. Each string field is held either
 * as a String or as UTF-8 bytes, is converted lazily when read, and the converted form is stored
 * back into the field.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class SilmarilProtos$MsgCouponInfo extends GeneratedMessage
  implements SilmarilProtos$MsgCouponInfoOrBuilder
{
  /**
   * Built without a builder and given empty strings with no presence bits set, so every has method
   * returns false on it.
   */
  private static final SilmarilProtos$MsgCouponInfo defaultInstance;
  public static final int DATA_FIELD_NUMBER = 3;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int RATE_FIELD_NUMBER = 4;
  public static final int SOURCE_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 0x1 id, 0x2 source, 0x4 data, 0x8 rate. The has methods, getSerializedSize and
   * writeTo all test these bits, so an unset field never reaches the wire even though it holds "".
   */
  int bitField0_;
  /**
   * This field and id_, rate_ and source_ each hold either a String or a ByteString. They are
   * package-visible, so code outside this class can fill them.
   */
  Object data_;
  Object id_;
  /**
   * -1 means not yet computed, and it is only ever set to 1.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. Otherwise it holds the cached byte count, which nothing in this
   * class resets, so it relies on the fields not changing after the first size call.
   */
  private int memoizedSerializedSize = -1;
  Object rate_;
  Object source_;

  static
  {
    // The noInit constructor leaves the string fields null, so initFields must run before the
    // instance is handed out.
    SilmarilProtos$MsgCouponInfo instance = new SilmarilProtos$MsgCouponInfo(true);
    defaultInstance = instance;
    instance.initFields();
  }

  SilmarilProtos$MsgCouponInfo(SilmarilProtos$MsgCouponInfo$Builder builder)
  {
    super(builder);
  }

  private SilmarilProtos$MsgCouponInfo(boolean noInit)
  {
  }

  /**
   * Encodes a String value as UTF-8 and writes the bytes back into the field, so later size and
   * write calls reuse the same ByteString. The id, rate and source byte getters work the same way.
   */
  private ByteString getDataBytes()
  {
    Object value = this.data_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.data_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  public static SilmarilProtos$MsgCouponInfo getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgCouponInfo_descriptor;
  }

  private ByteString getIdBytes()
  {
    Object value = this.id_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.id_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private ByteString getRateBytes()
  {
    Object value = this.rate_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.rate_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private ByteString getSourceBytes()
  {
    Object value = this.source_;
    if ((value instanceof String))
    {
      ByteString bytes = ByteString.copyFromUtf8((String)value);
      this.source_ = bytes;
      return bytes;
    }
    return (ByteString)value;
  }

  private void initFields()
  {
    this.id_ = "";
    this.source_ = "";
    this.data_ = "";
    this.rate_ = "";
  }

  public static SilmarilProtos$MsgCouponInfo$Builder newBuilder()
  {
    return SilmarilProtos$MsgCouponInfo$Builder.create();
  }

  public static SilmarilProtos$MsgCouponInfo$Builder newBuilder(SilmarilProtos$MsgCouponInfo info)
  {
    return newBuilder().mergeFrom(info);
  }

  /**
   * Returns null instead of a message when mergeDelimitedFrom returns false, which the protobuf
   * library does when the stream is already at its end.
   */
  public static SilmarilProtos$MsgCouponInfo parseDelimitedFrom(InputStream stream)
    throws IOException
  {
    SilmarilProtos$MsgCouponInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream))
      return builder.buildParsed();
    return null;
  }

  public static SilmarilProtos$MsgCouponInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    SilmarilProtos$MsgCouponInfo$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(stream, registry))
      return builder.buildParsed();
    return null;
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Each parseFrom overload merges into a new builder and then calls buildParsed. The cast
    // narrows the builder type returned by mergeFrom so buildParsed can be called.
    return ((SilmarilProtos$MsgCouponInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(ByteString data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgCouponInfo$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(CodedInputStream stream)
    throws IOException
  {
    return ((SilmarilProtos$MsgCouponInfo$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return newBuilder().mergeFrom(stream, registry).buildParsed();
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(InputStream stream)
    throws IOException
  {
    return ((SilmarilProtos$MsgCouponInfo$Builder)newBuilder().mergeFrom(stream)).buildParsed();
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(InputStream stream, ExtensionRegistryLite registry)
    throws IOException
  {
    return ((SilmarilProtos$MsgCouponInfo$Builder)newBuilder().mergeFrom(stream, registry)).buildParsed();
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgCouponInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }

  public static SilmarilProtos$MsgCouponInfo parseFrom(byte[] data, ExtensionRegistryLite registry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgCouponInfo$Builder)newBuilder().mergeFrom(data, registry)).buildParsed();
  }

  @Override
  public final String getData()
  {
    // A stored String is returned directly. Bytes are decoded, but the String is cached only when
    // the bytes are valid UTF-8. Invalid bytes therefore stay in the field, so they serialize
    // unchanged, and are decoded again on every call. getId, getRate and getSource follow the same
    // path.
    Object value = this.data_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.data_ = str;
    return str;
  }

  @Override
  public final SilmarilProtos$MsgCouponInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final String getId()
  {
    Object value = this.id_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.id_ = str;
    return str;
  }

  @Override
  public final String getRate()
  {
    Object value = this.rate_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.rate_ = str;
    return str;
  }

  @Override
  public final int getSerializedSize()
  {
    // Returns the memoized size when one is present, skipping the byte conversions below.
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;
    int j = 0;
    // Example: with only id set to "ab", computeBytesSize gives 1 tag byte + 1 length byte + 2
    // data bytes = 4, to which the unknown fields' size is added.
    if ((0x1 & this.bitField0_) == 1)
      j = 0 + CodedOutputStream.computeBytesSize(1, getIdBytes());
    if ((0x2 & this.bitField0_) == 2)
      j += CodedOutputStream.computeBytesSize(2, getSourceBytes());
    if ((0x4 & this.bitField0_) == 4)
      j += CodedOutputStream.computeBytesSize(3, getDataBytes());
    if ((0x8 & this.bitField0_) == 8)
      j += CodedOutputStream.computeBytesSize(4, getRateBytes());
    int k = j + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = k;
    return k;
  }

  @Override
  public final String getSource()
  {
    Object value = this.source_;
    if ((value instanceof String))
      return (String)value;
    ByteString bytes = (ByteString)value;
    String str = bytes.toStringUtf8();
    if (Internal.isValidUtf8(bytes))
      this.source_ = str;
    return str;
  }

  @Override
  public final boolean hasData()
  {
    return (0x4 & this.bitField0_) == 4;
  }

  @Override
  public final boolean hasId()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  @Override
  public final boolean hasRate()
  {
    return (0x8 & this.bitField0_) == 8;
  }

  @Override
  public final boolean hasSource()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_MsgCouponInfo_fieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // The message has no required fields, so the result is always true. It is memoized as 1 after
    // the first call.
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final SilmarilProtos$MsgCouponInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected final SilmarilProtos$MsgCouponInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // Creates a builder tied to a parent builder, for use when this message is edited inside an
    // enclosing builder.
    return new SilmarilProtos$MsgCouponInfo$Builder(parent);
  }

  @Override
  public final SilmarilProtos$MsgCouponInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException
  {
    // Delegates Java serialization to the replacement object provided by GeneratedMessage.
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computes the size first so that it is memoized before any bytes are written; on a first call
    // this also converts String fields to ByteString through the byte getters.
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.writeBytes(1, getIdBytes());
    if ((0x2 & this.bitField0_) == 2)
      output.writeBytes(2, getSourceBytes());
    if ((0x4 & this.bitField0_) == 4)
      output.writeBytes(3, getDataBytes());
    if ((0x8 & this.bitField0_) == 8)
      output.writeBytes(4, getRateBytes());
    getUnknownFields().writeTo(output);
  }
}
