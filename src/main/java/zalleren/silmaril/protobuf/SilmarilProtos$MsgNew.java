/*
 * Holds a protocol buffer message with a single optional string field, target, numbered 1. Every
 * parseFrom and parseDelimitedFrom overload creates a builder with newBuilder, merges the input
 * into it and calls buildParsed, while toBuilder copies this message back into a fresh builder.
 * The target value lives in one field that can hold either a String or a ByteString and is
 * converted lazily in whichever direction a reader needs. Serialization and size computation both
 * read that field and the presence bit in bitField0_. A static default instance, with target set
 * to the empty string, is what getDefaultInstance returns.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;

import java.io.IOException;
import java.io.InputStream;

public final class SilmarilProtos$MsgNew extends GeneratedMessage implements SilmarilProtos$MsgNewOrBuilder
{
	SilmarilProtos$MsgNew(SilmarilProtos$MsgNew$Builder builder)
	{
		super(builder);
	}

	/**
	 * Used only by the static block to build the default instance; it leaves target_ unset until
	 * initFields runs.
	 */
	private SilmarilProtos$MsgNew(boolean noInit)
	{
	}

	private static final SilmarilProtos$MsgNew defaultInstance;

	public static SilmarilProtos$MsgNew getDefaultInstance()
	{
		return defaultInstance;
	}

	@Override
	public final SilmarilProtos$MsgNew getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public static final Descriptor getDescriptor()
	{
		return SilmarilProtos.internal_static_silmaril_MsgNew_descriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return SilmarilProtos.internal_static_silmaril_MsgNew_fieldAccessorTable;
	}

	/**
	 * Bit 0x1 marks target as present; hasTarget, writeTo and getSerializedSize all test this bit,
	 * and the default instance leaves it at 0.
	 */
	int bitField0_;

	// optional string target = 1;
	public static final int TARGET_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString; getTarget and getTargetBytes each replace it with the
	 * form they produce.
	 */
	Object target_;

	/** optional string target = 1; */
	@Override
	public final boolean hasTarget()
	{
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}

	/** optional string target = 1; */
	@Override
	public final String getTarget()
	{
		Object ref = target_;
		if(ref instanceof String)
		{
			return (String)ref;
		}
		else
		{
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			// The decoded String is cached only when the bytes are valid UTF-8, so invalid bytes
			// stay stored as bytes and are decoded again on every call.
			if(com.google.protobuf.Internal.isValidUtf8(bs))
			{
				target_ = s;
			}
			return s;
		}
	}

	/** optional string target = 1; */
	private ByteString getTargetBytes()
	{
		Object ref = target_;
		if(ref instanceof String)
		{
			// Caching the encoded form means a later getTarget decodes again; for "abc" this
			// stores a 3-byte ByteString, and the next getTarget turns it back into "abc".
			ByteString b = ByteString.copyFromUtf8((String)ref);
			target_ = b;
			return b;
		}
		else
		{
			return(ByteString)ref;
		}
	}

	private void initFields()
	{
		target_ = "";
	}

	/**
	 * -1 means not yet computed and 1 means initialized; with no required fields the check always
	 * ends as true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		if(isInitialized != -1) return isInitialized == 1;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Computes and caches the size before any bytes are written; the returned value itself is
		// not used here.
		getSerializedSize();
		if(((bitField0_ & 0x00000001) == 0x00000001))
		{
			// Presence is decided by the bit, not the value, so a target explicitly set to the
			// empty string is still written.
			output.writeBytes(1, getTargetBytes());
		}
		// Unknown fields kept from parsing are written after the known field, so they survive a
		// parse and write round trip.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize()
	{
		// The size is computed once and then returned from the cache, so it reflects the fields as
		// they were on the first call. For target "abc" it is 1 tag byte plus 1 length byte plus 3
		// data bytes, which is 5, plus any unknown fields.
		int size = memoizedSerializedSize;
		if(size != -1) return size;
		size = 0;
		if(((bitField0_ & 0x00000001) == 0x00000001))
		{
			size += CodedOutputStream.computeBytesSize(1, getTargetBytes());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;

	@Override
	protected final Object writeReplace() throws java.io.ObjectStreamException
	{
		return super.writeReplace();
	}

	public static SilmarilProtos$MsgNew parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static SilmarilProtos$MsgNew parseFrom(ByteString data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNew parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static SilmarilProtos$MsgNew parseFrom(byte[] data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNew parseFrom(InputStream input) throws IOException
	{
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static SilmarilProtos$MsgNew parseFrom(InputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNew parseDelimitedFrom(InputStream input) throws IOException
	{
		SilmarilProtos$MsgNew$Builder builder = newBuilder();
		// Returns null when mergeDelimitedFrom reports that the stream ended before any message
		// started.
		if(builder.mergeDelimitedFrom(input)) return builder.buildParsed();
		else return null;
	}

	public static SilmarilProtos$MsgNew parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws IOException
	{
		SilmarilProtos$MsgNew$Builder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.buildParsed();
		else return null;
	}

	public static SilmarilProtos$MsgNew parseFrom(CodedInputStream input) throws IOException
	{
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static SilmarilProtos$MsgNew parseFrom(CodedInputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNew$Builder newBuilder()
	{
		return SilmarilProtos$MsgNew$Builder.create();
	}

	@Override
	public final SilmarilProtos$MsgNew$Builder newBuilderForType()
	{
		return newBuilder();
	}

	/**
	 * Starts from an empty builder and merges the prototype's fields into it.
	 */
	public static SilmarilProtos$MsgNew$Builder newBuilder(SilmarilProtos$MsgNew prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final SilmarilProtos$MsgNew$Builder toBuilder()
	{
		return newBuilder(this);
	}

	/**
	 * Creates a builder attached to a parent builder, so it can be used as a nested builder.
	 */
	@Override
	protected final SilmarilProtos$MsgNew$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
	{
		SilmarilProtos$MsgNew$Builder builder = new SilmarilProtos$MsgNew$Builder(parent);
		return builder;
	}

	/**
	 * Builds the default instance without a builder and then sets target to the empty string.
	 */
	static
	{
		defaultInstance = new SilmarilProtos$MsgNew(true);
		defaultInstance.initFields();
	}
}
