/*
 * Protobuf accessor contract for four fields, an int type and the strings id, nick and avatar,
 * each paired with a has* presence check and a getter.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgBindingAcccountOrBuilder extends MessageOrBuilder {
  public abstract boolean hasType();

  public abstract int getType();

  public abstract boolean hasId();

  public abstract String getId();

  public abstract boolean hasNick();

  public abstract String getNick();

  public abstract boolean hasAvatar();

  public abstract String getAvatar();
}
