/*
 * Wraps a list of MsgRestInfo records as repeated field 1 of one message, so many records can be
 * parsed or written as a single unit. Parsing goes through a fresh builder with mergeFrom and
 * buildParsed, and writing walks the list in order. The serialized size and the initialization
 * result are each computed once and cached, and the default instance gets its immutable empty list
 * in the static initializer.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class SilmarilProtos$MsgRestInfos extends GeneratedMessage
  implements SilmarilProtos$MsgRestInfosOrBuilder
{
  SilmarilProtos$MsgRestInfos(SilmarilProtos$MsgRestInfos$Builder builder)
  {
    super(builder);
  }

  /**
   * Leaves rests_ null and is called only to create defaultInstance, which initFields completes in
   * the static block.
   */
  private SilmarilProtos$MsgRestInfos(boolean noInit)
  {
  }

  public static SilmarilProtos$MsgRestInfos getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgRestInfos_descriptor;
  }

  /**
   * Gives the default instance an immutable empty list, so getRestsCount returns 0 rather than
   * failing on null.
   */
  private void initFields()
  {
    this.rests_ = Collections.emptyList();
  }

  public static SilmarilProtos$MsgRestInfos$Builder newBuilder()
  {
    return SilmarilProtos$MsgRestInfos$Builder.create();
  }

  public static SilmarilProtos$MsgRestInfos$Builder newBuilder(SilmarilProtos$MsgRestInfos prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Returns null instead of throwing when mergeDelimitedFrom reports that the stream ended before
   * a length prefix, which lets a caller read delimited messages until null.
   */
  public static SilmarilProtos$MsgRestInfos parseDelimitedFrom(InputStream input)
    throws IOException
  {
    SilmarilProtos$MsgRestInfos$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static SilmarilProtos$MsgRestInfos parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    SilmarilProtos$MsgRestInfos$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  /**
   * Each parseFrom overload merges the input into a fresh builder and calls buildParsed; the
   * registry variants only pass the registry on.
   */
  public static SilmarilProtos$MsgRestInfos parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfos parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfos parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfos parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfos parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$MsgRestInfos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public final SilmarilProtos$MsgRestInfos getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  /**
   * Delegates to List.get, so an index outside 0 to getRestsCount()-1 throws
   * IndexOutOfBoundsException.
   */
  public final SilmarilProtos$MsgRestInfo getRests(int index)
  {
    return this.rests_.get(index);
  }

  public final int getRestsCount()
  {
    return this.rests_.size();
  }

  /**
   * Returns the stored list itself; getRestsOrBuilderList returns the same list under a wider
   * element type.
   */
  public final List<SilmarilProtos$MsgRestInfo> getRestsList()
  {
    return this.rests_;
  }

  public final SilmarilProtos$MsgRestInfoOrBuilder getRestsOrBuilder(int index)
  {
    return this.rests_.get(index);
  }

  public final List<? extends SilmarilProtos$MsgRestInfoOrBuilder> getRestsOrBuilderList()
  {
    return this.rests_;
  }

  /**
   * Sums the tag, length prefix and body for every record, then adds unknown fields. For example,
   * records of 20 and 300 bytes give (1+1+20)+(1+2+300)=325, because 300 needs a two-byte varint.
   * The result is cached, with -1 meaning not computed.
   */
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      for (int j = 0; j < this.rests_.size(); j++)
        i += CodedOutputStream.computeMessageSize(1, this.rests_.get(j));
      i += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_MsgRestInfos_fieldAccessorTable;
  }

  /**
   * Caches -1 unchecked, 0 false, 1 true. It fails at the first record whose own isInitialized is
   * false; an empty list passes.
   */
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b != -1)
      return b == 1;
    int i = 0;
    while (i < getRestsCount())
      if (!getRests(i).isInitialized())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      else
        i++;
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final SilmarilProtos$MsgRestInfos$Builder newBuilderForType()
  {
    return newBuilder();
  }

  /**
   * Creates a builder tied to a parent builder, for editing this message as a nested field of
   * another builder.
   */
  protected final SilmarilProtos$MsgRestInfos$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new SilmarilProtos$MsgRestInfos$Builder(parent);
  }

  public final SilmarilProtos$MsgRestInfos$Builder toBuilder()
  {
    return newBuilder(this);
  }

  protected final Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  /**
   * Calls getSerializedSize first so sizes are cached before writing. It then writes each record
   * in list order as field 1 with its length prefix, and finally the unknown fields.
   */
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    for (int i = 0; i < this.rests_.size(); i++)
      output.writeMessage(1, this.rests_.get(i));
    getUnknownFields().writeTo(output);
  }

  private static final long serialVersionUID = 0L;
  /**
   * Built with the no-init constructor; rests_ stays null until the static block below runs
   * initFields.
   */
  private static final SilmarilProtos$MsgRestInfos defaultInstance = new SilmarilProtos$MsgRestInfos(true);
  public static final int RESTS_FIELD_NUMBER = 1;
  List<SilmarilProtos$MsgRestInfo> rests_;
  /**
   * Caches for isInitialized and getSerializedSize that are never reset, so they assume rests_
   * does not change after the first call.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  /**
   * Runs after defaultInstance is assigned, because that field initializer comes earlier in the
   * class.
   */
  static
  {
    defaultInstance.initFields();
  }
}
