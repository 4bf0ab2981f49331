/*
 * Read-only view of a repeated restaurant string list, so callers can read it from either the
 * message or its builder without building first.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

/**
 * Read access shared by {@link SilmarilProtos$MsgRelatedRest} and its builder.
 */
public abstract interface SilmarilProtos$MsgRelatedRestOrBuilder extends MessageOrBuilder {
  // repeated string restaurant = 1;
  public abstract List<String> getRestaurantList();
  public abstract int getRestaurantCount();
  public abstract String getRestaurant(int index);
}
