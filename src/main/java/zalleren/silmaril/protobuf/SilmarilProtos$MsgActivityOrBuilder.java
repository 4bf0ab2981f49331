/*
 * Read access shared with SilmarilProtos$MsgActivity: for each of its nine fields, a has method
 * reporting presence and a getter returning the value.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$MsgActivityOrBuilder extends MessageOrBuilder {
boolean hasId();
String getId();
boolean hasTitle();
String getTitle();
boolean hasDesc();
String getDesc();
boolean hasStart();
long getStart();
boolean hasEnd();
long getEnd();
boolean hasType();
String getType();
boolean hasImageUrl();
String getImageUrl();
boolean hasRepeat();
int getRepeat();
boolean hasUrl();
String getUrl();
}
