package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors of MsgNew. hasTarget tells an unset target from an empty one.
 */
public interface SilmarilProtos$MsgNewOrBuilder extends MessageOrBuilder
{
	/** optional string target = 1; */
	boolean hasTarget();

	/** optional string target = 1; */
	String getTarget();
}
