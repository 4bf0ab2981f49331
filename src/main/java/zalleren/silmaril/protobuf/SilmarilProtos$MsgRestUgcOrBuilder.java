/*
 * Accessor contract implemented by MsgRestUgc: a has and get pair for each of its five optional
 * fields, so callers can tell an unset field from one explicitly set to its default.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

public abstract interface SilmarilProtos$MsgRestUgcOrBuilder
        extends MessageOrBuilder {
    public abstract boolean hasRate();

    public abstract float getRate();

    public abstract boolean hasRateTime();

    public abstract long getRateTime();

    public abstract boolean hasFavored();

    public abstract boolean getFavored();

    public abstract boolean hasCommentString();

    public abstract String getCommentString();

    public abstract boolean hasFavorTime();

    public abstract long getFavorTime();
}
