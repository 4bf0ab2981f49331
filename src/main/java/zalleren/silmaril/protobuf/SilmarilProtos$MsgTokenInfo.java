/*
 * Holds a protobuf message with two optional fields: a 64-bit user id as field 1 and a string
 * token as field 2, whose presence is tracked by bits 0x1 and 0x2 of bitField0_. The token
 * switches lazily between String and UTF-8 ByteString forms as getToken and getTokenBytes are
 * called. getSerializedSize caches the encoded length; writeTo calls it first, then writes only
 * the fields whose bits are set, in field-number order, followed by unknown fields. Messages come
 * from the static parse methods through a Builder, or from the default instance, which has id 0,
 * an empty token and neither bit set.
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
import java.io.ObjectStreamException;

public final class SilmarilProtos$MsgTokenInfo extends GeneratedMessage
  implements SilmarilProtos$MsgTokenInfoOrBuilder
{
  /**
   * Field numbers 1 and 2 are the tags used for the user id and the token in writeTo and
   * getSerializedSize.
   */
  public static final int USERID_FIELD_NUMBER = 1;
  public static final int TOKEN_FIELD_NUMBER = 2;
  private static final long serialVersionUID = 0L;
  /**
   * Shared instance with id 0, token "" and no presence bits, built in the static block at the
   * end.
   */
  private static final SilmarilProtos$MsgTokenInfo defaultInstance;
  
  SilmarilProtos$MsgTokenInfo(SilmarilProtos$MsgTokenInfo$Builder builder)
  {
    super(builder);
  }
  
  /**
   * The flag is ignored; this overload only lets the static block build the default instance
   * before initFields sets its values.
   */
  private SilmarilProtos$MsgTokenInfo(boolean noInit) {}
  
  public static SilmarilProtos$MsgTokenInfo getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final SilmarilProtos$MsgTokenInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgTokenInfo_descriptor;
  }
  
  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_MsgTokenInfo_fieldAccessorTable;
  }
  
  /**
   * Presence bits: 0x1 marks the user id and 0x2 marks the token; any other bits are not read
   * here.
   */
  int bitField0_;
  
  long userId_;
  
  @Override
  public final boolean hasUserId()
  {
    // A user id of 0 can be either unset or explicitly set; only this bit tells the two apart.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public final long getUserId()
  {
    return this.userId_;
  }
  
  /**
   * Holds either a String or a ByteString; getToken and getTokenBytes swap it between the two
   * forms as needed.
   */
  Object token_;
  
  @Override
  public final boolean hasToken()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public final String getToken()
  {
    Object ref = this.token_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Any value that is not a String is taken to be a ByteString; decoding replaces malformed
    // UTF-8 sequences rather than failing.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The String is cached only for valid UTF-8, so invalid bytes survive re-encoding unchanged
    // and are decoded again on every call.
    if (Internal.isValidUtf8(bs)) {
      this.token_ = s;
    }
    return s;
  }
  
  private ByteString getTokenBytes()
  {
    Object ref = this.token_;
    if ((ref instanceof String))
    {
      // Encodes once and stores the bytes, so sizing and writing share the same ByteString until
      // getToken converts it back.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.token_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  private void initFields()
  {
    this.userId_ = 0L;
    // Without this, the default instance would hold a null token and getToken would fail.
    this.token_ = "";
  }
  
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized()
  {
    byte i = this.memoizedIsInitialized;
    if (i != -1) {
      return i == 1;
    }
    // Neither field is required, so the result is always true once computed.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills memoizedSerializedSize and, if the token is set, leaves token_ as a ByteString before
    // writing; the returned value is not needed here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      // Encoded as a varint, so a negative id always takes ten bytes after its tag.
      output.writeInt64(1, this.userId_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getTokenBytes());
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Cached encoded length, where -1 means not yet computed; it is never reset, so it stays correct
   * only while the fields are unchanged.
   */
  private int memoizedSerializedSize = -1;
  
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // Counts one tag byte plus the varint; for example, an id of 300 gives 1+2=3 bytes.
      size += CodedOutputStream.computeInt64Size(1, this.userId_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Counts the tag, the length prefix and the bytes; token "abc" gives 1+1+3=5, so with the id
      // above the total is 8 before unknown fields.
      size += CodedOutputStream.computeBytesSize(2, getTokenBytes());
    }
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
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The cast narrows mergeFrom's return type so that buildParsed can be called; each parseFrom
    // overload differs only in its input source and the optional extension registry.
    return ((SilmarilProtos$MsgTokenInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTokenInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTokenInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTokenInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(InputStream input)
    throws IOException
  {
    return ((SilmarilProtos$MsgTokenInfo$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((SilmarilProtos$MsgTokenInfo$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo parseDelimitedFrom(InputStream input)
    throws IOException
  {
    SilmarilProtos$MsgTokenInfo$Builder builder = newBuilder();
    // Returns null instead of a message when mergeDelimitedFrom reports that the stream was
    // already at its end.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }
  
  public static SilmarilProtos$MsgTokenInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    SilmarilProtos$MsgTokenInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((SilmarilProtos$MsgTokenInfo$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static SilmarilProtos$MsgTokenInfo$Builder newBuilder()
  {
    return SilmarilProtos$MsgTokenInfo$Builder.create();
  }
  
  @Override
  public final SilmarilProtos$MsgTokenInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static SilmarilProtos$MsgTokenInfo$Builder newBuilder(SilmarilProtos$MsgTokenInfo prototype)
  {
    // Seeds a new builder with the prototype's id, token and presence; toBuilder copies this
    // message the same way.
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final SilmarilProtos$MsgTokenInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  protected final SilmarilProtos$MsgTokenInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // Creates a builder linked to a parent builder, for editing this message as a nested field of
    // another message.
    SilmarilProtos$MsgTokenInfo$Builder builder = new SilmarilProtos$MsgTokenInfo$Builder(parent);
    return builder;
  }
  
  static
  {
    // Runs once at class load; the no-init constructor leaves token_ null, so initFields must run
    // before the instance is handed out.
    defaultInstance = new SilmarilProtos$MsgTokenInfo(true);
    defaultInstance.initFields();
  }
}
