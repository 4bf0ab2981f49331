/*
 * Read accessors for label and payload, implemented by the message; each has-method reports
 * presence apart from the string value.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$MsgMoreDetailOrBuilder extends MessageOrBuilder
{
    boolean hasLabel();
    
    String getLabel();
    
    boolean hasPayload();
    
    String getPayload();
}
