/*
 * Immutable protobuf message holding one repeated field, activities (field number 1), a list of
 * MsgActivity messages. Instances come from a builder or from the static parse methods, each of
 * which merges input into a fresh builder and calls buildParsed. The default instance is created
 * without a builder and gets an empty list in a static block. getSerializedSize sums the encoded
 * size of every element plus the unknown fields and caches the total. writeTo calls it, then
 * writes each element under tag 1, followed by the unknown fields.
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

public final class SilmarilProtos$MsgActivities extends GeneratedMessage
  implements SilmarilProtos$MsgActivitiesOrBuilder
{
  /**
   * The tag used both when sizing and when writing each element; it must match the schema, or
   * readers will see a different field.
   */
  public static final int ACTIVITIES_FIELD_NUMBER = 1;
  private static final SilmarilProtos$MsgActivities defaultInstance = new SilmarilProtos$MsgActivities(true);
  private static final long serialVersionUID = 0L;
  /**
   * Package-private, so other classes in this package can assign it directly. The getters below
   * return it without copying.
   */
  List<SilmarilProtos$MsgActivity> activities_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;

  static
  {
    // Runs after defaultInstance is constructed. The no-init constructor leaves this list null,
    // and the getters would otherwise throw on it.
    defaultInstance.activities_ = Collections.emptyList();
  }

  SilmarilProtos$MsgActivities(SilmarilProtos$MsgActivities$Builder builder)
  {
    super(builder);
  }

  private SilmarilProtos$MsgActivities(boolean noInit)
  {
  }

  public static SilmarilProtos$MsgActivities getDefaultInstance()
  {
    return defaultInstance;
  }

  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgActivities_descriptor;
  }

  private void initFields()
  {
    // Sets the same empty list the default instance uses; an empty repeated field encodes to zero
    // bytes.
    this.activities_ = Collections.emptyList();
  }

  public static SilmarilProtos$MsgActivities$Builder newBuilder()
  {
    return SilmarilProtos$MsgActivities$Builder.create();
  }

  public static SilmarilProtos$MsgActivities$Builder newBuilder(SilmarilProtos$MsgActivities prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }

  public static SilmarilProtos$MsgActivities parseDelimitedFrom(InputStream input)
    throws IOException
  {
    SilmarilProtos$MsgActivities$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input))
      return builder.buildParsed();
    // null means the stream was already at its end, not that an empty message was read.
    return null;
  }

  public static SilmarilProtos$MsgActivities parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    SilmarilProtos$MsgActivities$Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry))
      return builder.buildParsed();
    return null;
  }

  public static SilmarilProtos$MsgActivities parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$MsgActivities parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgActivities parseFrom(CodedInputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$MsgActivities parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgActivities parseFrom(InputStream input)
    throws IOException
  {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static SilmarilProtos$MsgActivities parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  public static SilmarilProtos$MsgActivities parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static SilmarilProtos$MsgActivities parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  @Override
  public final SilmarilProtos$MsgActivity getActivities(int index)
  {
    // Throws IndexOutOfBoundsException for an index outside 0 to getActivitiesCount() - 1.
    return this.activities_.get(index);
  }

  @Override
  public final int getActivitiesCount()
  {
    return this.activities_.size();
  }

  @Override
  public final List<SilmarilProtos$MsgActivity> getActivitiesList()
  {
    return this.activities_;
  }

  @Override
  public final SilmarilProtos$MsgActivityOrBuilder getActivitiesOrBuilder(int index)
  {
    // A built MsgActivity also satisfies the OrBuilder type, so the list element itself is
    // returned.
    return this.activities_.get(index);
  }

  @Override
  public final List<? extends SilmarilProtos$MsgActivityOrBuilder> getActivitiesOrBuilderList()
  {
    // Returns the same list as getActivitiesList, typed as the OrBuilder view.
    return this.activities_;
  }

  @Override
  public final SilmarilProtos$MsgActivities getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final int getSerializedSize()
  {
    int cachedSize = this.memoizedSerializedSize;
    if (cachedSize != -1)
      return cachedSize;
    // Example: two activities whose bodies encode to 5 and 130 bytes take 1+1+5 and 1+2+130 bytes
    // for tag, length and body, so activitiesSize is 140.
    int activitiesSize = 0;
    for (int i = 0; i < this.activities_.size(); i++)
      activitiesSize += CodedOutputStream.computeMessageSize(1, this.activities_.get(i));
    int size = 0 + activitiesSize + getUnknownFields().getSerializedSize();
    // Once cached, later size and write calls skip the loop; this relies on the message not
    // changing after it is built.
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_MsgActivities_fieldAccessorTable;
  }

  @Override
  public final boolean isInitialized()
  {
    // No required fields are checked, neither here nor in the elements, so the first call records
    // 1 and every call returns true.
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
  public final SilmarilProtos$MsgActivities$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected final SilmarilProtos$MsgActivities$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    return new SilmarilProtos$MsgActivities$Builder(parent);
  }

  @Override
  public final SilmarilProtos$MsgActivities$Builder toBuilder()
  {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Caches sizes for this message and, through computeMessageSize, for each element, so
    // writeMessage can take each length prefix from the cache.
    getSerializedSize();
    // Elements are written in list order, each as a length-delimited entry under tag 1, before any
    // unknown fields.
    for (int i = 0; i < this.activities_.size(); i++)
      output.writeMessage(1, this.activities_.get(i));
    getUnknownFields().writeTo(output);
  }
}
