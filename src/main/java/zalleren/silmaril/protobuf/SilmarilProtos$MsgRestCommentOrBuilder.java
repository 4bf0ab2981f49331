/*
 * Gives the comment message and its builder one shared read-only interface: a getter and a has
 * method for each of the nine fields, so callers can read from either one.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public interface SilmarilProtos$MsgRestCommentOrBuilder extends MessageOrBuilder {
    float getAvgPay();

    long getCommentId();

    String getContent();

    float getRate();

    long getRestaurantId();

    long getTime();

    long getUserId();

    long getUserImage();

    String getUserName();

    boolean hasAvgPay();

    boolean hasCommentId();

    boolean hasContent();

    boolean hasRate();

    boolean hasRestaurantId();

    boolean hasTime();

    boolean hasUserId();

    boolean hasUserImage();

    boolean hasUserName();
}
