/*
 * Holds a protocol buffer message whose only field is a repeated list of MsgNew entries, numbered
 * 1. Parsing follows the same path as MsgNew: each parseFrom or parseDelimitedFrom overload
 * creates a builder, merges the input and calls buildParsed. The list getters, the count and the
 * indexed getters all return news_ or its elements directly. writeTo walks the list in order and
 * emits each entry as a nested message, while getSerializedSize sums the same entries and caches
 * the total. The default instance holds an empty list.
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
import java.util.List;

public final class SilmarilProtos$MsgNews extends GeneratedMessage implements SilmarilProtos$MsgNewsOrBuilder
{
	SilmarilProtos$MsgNews(SilmarilProtos$MsgNews$Builder builder)
	{
		super(builder);
	}

	/**
	 * Used only by the static block, which then fills news_ through initFields.
	 */
	private SilmarilProtos$MsgNews(boolean noInit)
	{
	}

	private static final SilmarilProtos$MsgNews defaultInstance;

	public static SilmarilProtos$MsgNews getDefaultInstance()
	{
		return defaultInstance;
	}

	@Override
	public final SilmarilProtos$MsgNews getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public static final Descriptor getDescriptor()
	{
		return SilmarilProtos.internal_static_silmaril_MsgNews_descriptor;
	}

	@Override
	protected final FieldAccessorTable internalGetFieldAccessorTable()
	{
		return SilmarilProtos.internal_static_silmaril_MsgNews_fieldAccessorTable;
	}

	// repeated .silmaril.MsgNew news = 1;
	public static final int NEWS_FIELD_NUMBER = 1;
	/**
	 * The getters return this list itself rather than a copy, so callers see the same object the
	 * message holds.
	 */
	List<SilmarilProtos$MsgNew> news_;

	/** repeated .silmaril.MsgNew news = 1; */
	@Override
	public final List<SilmarilProtos$MsgNew> getNewsList()
	{
		return news_;
	}

	/** repeated .silmaril.MsgNew news = 1; */
	@Override
	public final List<? extends SilmarilProtos$MsgNewOrBuilder> getNewsOrBuilderList()
	{
		// The same list is returned, typed by the MsgNewOrBuilder interface that MsgNew
		// implements.
		return news_;
	}

	/** repeated .silmaril.MsgNew news = 1; */
	@Override
	public final int getNewsCount()
	{
		return news_.size();
	}

	/** repeated .silmaril.MsgNew news = 1; */
	@Override
	public final SilmarilProtos$MsgNew getNews(int index)
	{
		// An index outside 0 to getNewsCount() - 1 throws IndexOutOfBoundsException under the List
		// contract.
		return news_.get(index);
	}

	/** repeated .silmaril.MsgNew news = 1; */
	@Override
	public final SilmarilProtos$MsgNewOrBuilder getNewsOrBuilder(int index)
	{
		return news_.get(index);
	}

	private void initFields()
	{
		// Collections.emptyList is unmodifiable and shared, so the default instance holds no
		// entries and cannot be added to through this list.
		news_ = java.util.Collections.emptyList();
	}

	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized()
	{
		byte isInitialized = memoizedIsInitialized;
		// The entries are not checked here, because MsgNew has no required fields and therefore
		// always reports itself initialized.
		if(isInitialized != -1) return isInitialized == 1;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Sizing first walks every entry, so each nested message's size is cached before
		// writeMessage needs it for the length prefix.
		getSerializedSize();
		for(int i = 0; i < news_.size(); i++)
		{
			// Entries are written in list order as repeated field 1, and an empty list writes
			// nothing.
			output.writeMessage(1, news_.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;

	@Override
	public final int getSerializedSize()
	{
		int size = memoizedSerializedSize;
		if(size != -1) return size;
		size = 0;
		for(int i = 0; i < news_.size(); i++)
		{
			// Each entry costs its own size plus a tag and a length prefix. One MsgNew with target
			// "abc" is 5 bytes and costs 1 + 1 + 5 = 7 here, so two such entries total 14.
			size += CodedOutputStream.computeMessageSize(1, news_.get(i));
		}
		// Unknown fields kept from parsing are counted, matching what writeTo emits after the
		// entries.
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

	public static SilmarilProtos$MsgNews parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static SilmarilProtos$MsgNews parseFrom(ByteString data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNews parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data).buildParsed();
	}

	public static SilmarilProtos$MsgNews parseFrom(byte[] data,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
	{
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNews parseFrom(InputStream input) throws IOException
	{
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static SilmarilProtos$MsgNews parseFrom(InputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNews parseDelimitedFrom(InputStream input) throws IOException
	{
		SilmarilProtos$MsgNews$Builder builder = newBuilder();
		// Returns null when the stream ended before another delimited message began.
		if(builder.mergeDelimitedFrom(input)) return builder.buildParsed();
		else return null;
	}

	public static SilmarilProtos$MsgNews parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws IOException
	{
		SilmarilProtos$MsgNews$Builder builder = newBuilder();
		if(builder.mergeDelimitedFrom(input, extensionRegistry)) return builder.buildParsed();
		else return null;
	}

	public static SilmarilProtos$MsgNews parseFrom(CodedInputStream input) throws IOException
	{
		return newBuilder().mergeFrom(input).buildParsed();
	}

	public static SilmarilProtos$MsgNews parseFrom(CodedInputStream input,
	com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException
	{
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static SilmarilProtos$MsgNews$Builder newBuilder()
	{
		return SilmarilProtos$MsgNews$Builder.create();
	}

	@Override
	public final SilmarilProtos$MsgNews$Builder newBuilderForType()
	{
		return newBuilder();
	}

	/**
	 * Copies the prototype's entries and unknown fields into a fresh builder.
	 */
	public static SilmarilProtos$MsgNews$Builder newBuilder(SilmarilProtos$MsgNews prototype)
	{
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final SilmarilProtos$MsgNews$Builder toBuilder()
	{
		return newBuilder(this);
	}

	/**
	 * Creates a builder tied to a parent builder, so it can be used as a nested builder.
	 */
	@Override
	protected final SilmarilProtos$MsgNews$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
	{
		SilmarilProtos$MsgNews$Builder builder = new SilmarilProtos$MsgNews$Builder(parent);
		return builder;
	}

	/**
	 * Builds the default instance without a builder and gives it the shared empty list.
	 */
	static
	{
		defaultInstance = new SilmarilProtos$MsgNews(true);
		defaultInstance.initFields();
	}
}
