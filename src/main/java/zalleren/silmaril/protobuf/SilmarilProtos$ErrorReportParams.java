/*
 * Immutable protobuf message that declares no fields of its own and carries only unknown fields
 * kept from parsing. Every parse method creates a fresh builder through newBuilder(), merges the
 * input into it and finishes with buildParsed(). The delimited variants return null when the
 * builder reports that there was nothing to merge. getSerializedSize caches its result, so
 * writeTo, which calls it first, and later callers don't recompute it.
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

public final class SilmarilProtos$ErrorReportParams extends GeneratedMessage
  implements SilmarilProtos$ErrorReportParamsOrBuilder
{
  /**
   * Shared empty message created with the no-init constructor, bypassing any builder.
   * getDefaultInstance and getDefaultInstanceForType both return it.
   */
  private static final SilmarilProtos$ErrorReportParams defaultInstance = new SilmarilProtos$ErrorReportParams(true);
  private static final long serialVersionUID = 0L;
  /**
   * -1 means not yet computed; isInitialized stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed. A real size is never negative, so it can't be mistaken for a cached
   * value.
   */
  private int memoizedSerializedSize = -1;

  SilmarilProtos$ErrorReportParams(SilmarilProtos$ErrorReportParams$Builder builder)
  {
    super(builder);
  }

  /**
   * Used only to create defaultInstance, without a builder.
   */
  private SilmarilProtos$ErrorReportParams(boolean noInit)
  {
  }

  public static SilmarilProtos$ErrorReportParams getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_ErrorReportParams_descriptor;
  }

  /**
   * Empty because the message has no declared fields to reset.
   */
  private void initFields()
  {
  }

  public static SilmarilProtos$ErrorReportParams$Builder newBuilder()
  {
    return SilmarilProtos$ErrorReportParams$Builder.create();
  }

  /**
   * Starts from an empty builder, then merges prototype into it.
   */
  public static SilmarilProtos$ErrorReportParams$Builder newBuilder(SilmarilProtos$ErrorReportParams prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static SilmarilProtos$ErrorReportParams parseDelimitedFrom(InputStream input)
    throws IOException
  {
    SilmarilProtos$ErrorReportParams$Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null marks
    // the end of input rather than an empty message.
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    return null;
  }

  public static SilmarilProtos$ErrorReportParams parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    SilmarilProtos$ErrorReportParams$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // Every parseFrom overload follows this chain of new builder, merge and buildParsed. Malformed
    // input surfaces as the exception declared on the method.
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$ErrorReportParams parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  @Override
  public final SilmarilProtos$ErrorReportParams getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final int getSerializedSize()
  {
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1)
      return cachedSize;
    // Only unknown fields contribute, so the size is exactly the bytes of any unrecognised tags
    // kept from parsing.
    int size = 0 + getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_ErrorReportParams_fieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // The message has no required fields, and only 1 is ever stored here, so once computed the
    // answer is always true.
    byte initialized = this.memoizedIsInitialized;
    if (initialized != -1)
    {
      if (initialized == 1)
        return true;
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final SilmarilProtos$ErrorReportParams$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected final SilmarilProtos$ErrorReportParams$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // Creates a builder linked to a parent builder, for editing this message as a nested field of
    // another message.
    return new SilmarilProtos$ErrorReportParams$Builder(parent);
  }

  @Override
  public final SilmarilProtos$ErrorReportParams$Builder toBuilder()
  {
    // Copies this message into a new builder through the prototype merge and leaves this instance
    // unchanged.
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException
  {
    // Java object-stream serialization is delegated to the GeneratedMessage superclass.
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written;
    // the returned value is not needed here.
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }
}
