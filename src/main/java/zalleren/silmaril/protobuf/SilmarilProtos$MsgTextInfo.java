/*
 * Holds a protobuf message with one optional string, field 1, whose presence is tracked by bit 0x1
 * of bitField0_ rather than by its value. The text is stored either as a String or as a UTF-8
 * ByteString and converted lazily: getText decodes and caches the String, while getTextBytes
 * encodes and caches the bytes used by getSerializedSize and writeTo. Messages come from the
 * static parse methods through a Builder, or from the default instance, whose text is empty and
 * unset. The encoded size is computed once and cached before writeTo emits the field and any
 * unknown fields.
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

public final class SilmarilProtos$MsgTextInfo extends GeneratedMessage
  implements SilmarilProtos$MsgTextInfoOrBuilder
{
  /**
   * Tag number used when the text is written and sized.
   */
  public static final int TEXT_FIELD_NUMBER = 1;
  private static final long serialVersionUID = 0L;
  /**
   * Shared instance with empty, unset text, built in the static block at the end.
   */
  private static final SilmarilProtos$MsgTextInfo defaultInstance;
  
  SilmarilProtos$MsgTextInfo(SilmarilProtos$MsgTextInfo$Builder builder)
  {
    super(builder);
  }
  
  /**
   * The flag is ignored; this overload only lets the static block build the default instance,
   * which initFields then completes.
   */
  private SilmarilProtos$MsgTextInfo(boolean noInit) {}
  
  public static SilmarilProtos$MsgTextInfo getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public final SilmarilProtos$MsgTextInfo getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  public static final Descriptor getDescriptor()
  {
    return SilmarilProtos.internal_static_silmaril_MsgTextInfo_descriptor;
  }
  
  @Override
  protected final FieldAccessorTable internalGetFieldAccessorTable()
  {
    return SilmarilProtos.internal_static_silmaril_MsgTextInfo_fieldAccessorTable;
  }
  
  /**
   * Presence bits; only bit 0x1 is read here, and it decides whether the text is written or
   * counted in the size.
   */
  int bitField0_;
  
  /**
   * Holds either a String or a ByteString; getText and getTextBytes swap it between the two forms
   * as needed.
   */
  Object text_;
  
  @Override
  public final boolean hasText()
  {
    // Presence comes only from the bit, so an unset text and an explicitly set "" both read back
    // as "" from getText, and only hasText tells them apart.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public final String getText()
  {
    Object ref = this.text_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // Any value that is not a String is taken to be a ByteString; decoding replaces malformed
    // UTF-8 sequences rather than failing.
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    // The decoded String is cached only when the bytes are valid UTF-8; otherwise the raw bytes
    // are kept so that writeTo reproduces them exactly, and each call decodes again.
    if (Internal.isValidUtf8(bs)) {
      this.text_ = s;
    }
    return s;
  }
  
  private ByteString getTextBytes()
  {
    Object ref = this.text_;
    if ((ref instanceof String))
    {
      // Encodes the String once and stores the bytes, so repeated sizing and writing reuse them; a
      // later getText call may turn the field back into a String.
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.text_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  private void initFields()
  {
    // Without this, the no-init constructor would leave text_ null and getText would fail on the
    // default instance.
    this.text_ = "";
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
    // No field is required, so the result is always true once computed.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills memoizedSerializedSize and, if the text is set, leaves text_ in ByteString form before
    // writing begins; the returned value is not needed here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(1, getTextBytes());
    }
    // Unknown fields kept from parsing are written after the known field, so they are not lost
    // when the message is re-encoded.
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
      // Counts the tag, the length prefix and the UTF-8 bytes; for example, "hello" gives 1+1+5=7
      // bytes.
      size += CodedOutputStream.computeBytesSize(1, getTextBytes());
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
  
  public static SilmarilProtos$MsgTextInfo parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    // The cast narrows mergeFrom's return type so that buildParsed can be called; each parseFrom
    // overload differs only in its input source and the optional extension registry.
    return ((SilmarilProtos$MsgTextInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTextInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo parseFrom(byte[] data)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTextInfo$Builder)newBuilder().mergeFrom(data)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return ((SilmarilProtos$MsgTextInfo$Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo parseFrom(InputStream input)
    throws IOException
  {
    return ((SilmarilProtos$MsgTextInfo$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return ((SilmarilProtos$MsgTextInfo$Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo parseDelimitedFrom(InputStream input)
    throws IOException
  {
    SilmarilProtos$MsgTextInfo$Builder builder = newBuilder();
    // Returns null instead of a message when mergeDelimitedFrom reports that the stream was
    // already at its end.
    return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
  }
  
  public static SilmarilProtos$MsgTextInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    SilmarilProtos$MsgTextInfo$Builder builder = newBuilder();
    return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
  }
  
  public static SilmarilProtos$MsgTextInfo parseFrom(CodedInputStream input)
    throws IOException
  {
    return ((SilmarilProtos$MsgTextInfo$Builder)newBuilder().mergeFrom(input)).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws IOException
  {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }
  
  public static SilmarilProtos$MsgTextInfo$Builder newBuilder()
  {
    return SilmarilProtos$MsgTextInfo$Builder.create();
  }
  
  @Override
  public final SilmarilProtos$MsgTextInfo$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static SilmarilProtos$MsgTextInfo$Builder newBuilder(SilmarilProtos$MsgTextInfo prototype)
  {
    // Seeds a new builder with the prototype's values; toBuilder copies this message the same way.
    return newBuilder().mergeFrom(prototype);
  }
  
  @Override
  public final SilmarilProtos$MsgTextInfo$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  @Override
  protected final SilmarilProtos$MsgTextInfo$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    // Creates a builder linked to a parent builder, for editing this message as a nested field of
    // another message.
    SilmarilProtos$MsgTextInfo$Builder builder = new SilmarilProtos$MsgTextInfo$Builder(parent);
    return builder;
  }
  
  static
  {
    // Runs once at class load, so every default-instance lookup sees the same object with text set
    // to "".
    defaultInstance = new SilmarilProtos$MsgTextInfo(true);
    defaultInstance.initFields();
  }
}
