/*
 * Holds a protobuf message with one repeated string field, number 1, kept in a LazyStringList so
 * each entry can be read either as a String or as its UTF-8 ByteString. Messages come from the
 * static parseFrom and parseDelimitedFrom methods, which feed the input into a fresh Builder, or
 * from the shared default instance, whose list is empty. getSerializedSize computes and caches the
 * encoded length. writeTo calls it first and then emits one length-delimited record per entry,
 * followed by any unknown fields. The descriptor and reflection accessor table are read from
 * static fields of SilmarilProtos.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class SilmarilProtos$MsgTableRow extends GeneratedMessage
  implements SilmarilProtos$MsgTableRowOrBuilder
{
  /**
   * Tag number written for every entry; with field number 1 and the length-delimited wire type,
   * each tag fits in one byte, which getSerializedSize relies on.
   */
  public static final int FIELDVALUES_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Single shared message with an empty list, built once in the static block at the end and
   * returned by both default-instance getters.
   */
  private static final SilmarilProtos$MsgTableRow defaultInstance;
  
  SilmarilProtos$MsgTableRow(SilmarilProtos$MsgTableRow$Builder builder)
  {
    super(builder);
  }
  
  /**
   * The flag is ignored; this overload only lets the static block create an instance without a
   * builder, and that instance still needs initFields afterwards.
   */
  private SilmarilProtos$MsgTableRow(boolean noInit) {}
  
  private void initFields()
  {
    // Uses a shared empty list, so the default instance reports a count of 0 instead of failing on
    // a null field.
    this.fieldValues_ = LazyStringArrayList.EMPTY;
  }
  
  public static SilmarilProtos$MsgTableRow getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final SilmarilProtos$MsgTableRow getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgTableRow_descriptor;
  }
  
  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_MsgTableRow_fieldAccessorTable;
  }
  
  /**
   * Row values in order; the list accessors below return this object itself rather than a copy.
   */
  LazyStringList fieldValues_;
  
  @Override
  public final List<String> getFieldValuesList()
  {
    return this.fieldValues_;
  }
  
  @Override
  public final int getFieldValuesCount()
  {
    return this.fieldValues_.size();
  }
  
  @Override
  public final String getFieldValues(int index)
  {
    // Throws IndexOutOfBoundsException when index is negative or not below getFieldValuesCount().
    return this.fieldValues_.get(index);
  }
  
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1)
    {
      return i == 1;
    }
    // No field is required, so the check always ends with true; the cache only saves repeating it.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called only to fill memoizedSerializedSize before any bytes are written; the returned value
    // is not needed here.
    getSerializedSize();
    for (int i = 0; i < this.fieldValues_.size(); i++) {
      // Writes entries in list order, each as tag 1 followed by a length-prefixed UTF-8 payload;
      // an empty string still produces a tag and a zero length.
      output.writeBytes(1, this.fieldValues_.getByteString(i));
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Cached encoded length, where -1 means not yet computed; it is never reset, so it stays correct
   * only while the list and unknown fields are unchanged.
   */
  private int memoizedSerializedSize = -1;
  
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Sums the length prefix plus payload for each entry; for example, values "ab" and "" give
    // (1+2)+(1+0)=4.
    int i = 0;
    for (int j = 0; j < this.fieldValues_.size(); j++)
    {
      ByteString bytes = this.fieldValues_.getByteString(j);
      i += CodedOutputStream.computeBytesSizeNoTag(bytes);
    }
    size = 0 + i;
    // Adds one tag byte per entry, so the example above reaches 4+2=6 bytes before unknown fields
    // are counted.
    size += 1 * getFieldValuesList().size();
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected final Object writeReplace()
    throws ObjectStreamException
  {
    // Java serialization goes through the superclass's replacement object instead of writing this
    // class's fields directly.
    return super.writeReplace();
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The cast narrows mergeFrom's return type so that buildParsed can be called; the other
    // parseFrom overloads follow the same path with different input sources.
    return ((SilmarilProtos$MsgTableRow$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTableRow$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTableRow$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTableRow$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(InputStream input)
    throws IOException
  {
    return ((SilmarilProtos$MsgTableRow$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((SilmarilProtos$MsgTableRow$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow parseDelimitedFrom(InputStream input)
    throws IOException
  {
    SilmarilProtos$MsgTableRow$Builder builder = newBuilder();
    // mergeDelimitedFrom reads a varint length and then that many bytes; it returns false when the
    // stream is already at its end, and null is returned in that case.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }
  
  public static SilmarilProtos$MsgTableRow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    SilmarilProtos$MsgTableRow$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((SilmarilProtos$MsgTableRow$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static SilmarilProtos$MsgTableRow$Builder newBuilder()
  {
    return SilmarilProtos$MsgTableRow$Builder.create();
  }
  
  @Override
  public final SilmarilProtos$MsgTableRow$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static SilmarilProtos$MsgTableRow$Builder newBuilder(SilmarilProtos$MsgTableRow prototype)
  {
    // Starts from an empty builder and merges the prototype's values into it; toBuilder relies on
    // this to copy the current message.
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final SilmarilProtos$MsgTableRow$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  protected final SilmarilProtos$MsgTableRow$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // Creates a builder linked to a parent builder, for editing this message as a nested field of
    // another message.
    SilmarilProtos$MsgTableRow$Builder builder = new SilmarilProtos$MsgTableRow$Builder(parent);
    return builder;
  }
  
  static
  {
    // Runs once at class load; initFields must follow because the no-init constructor leaves
    // fieldValues_ null.
    defaultInstance = new SilmarilProtos$MsgTableRow(true);
    defaultInstance.initFields();
  }
}
