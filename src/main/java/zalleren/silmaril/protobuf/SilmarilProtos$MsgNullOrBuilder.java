package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by {@link SilmarilProtos$MsgNull} and its builder.
 */
public abstract interface SilmarilProtos$MsgNullOrBuilder extends MessageOrBuilder {

}
