/*
 * Accessor contract implemented by MsgRestRecommend: has and get pairs for the three optional
 * floats, plus count, index and list accessors for the string, enum and MsgReasonInfo repeated
 * fields, with OrBuilder views for the nested messages.
 */
package zalleren.silmaril.protobuf;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface SilmarilProtos$MsgRestRecommendOrBuilder
        extends MessageOrBuilder
{
    /**
     * In MsgRestRecommend the float getters return 0 when unset, so these has methods are needed
     * to tell an explicit zero from absence.
     */
    public abstract boolean hasDist();

    public abstract float getDist();

    public abstract boolean hasPredicted();

    public abstract float getPredicted();

    public abstract boolean hasRank();

    public abstract float getRank();

    public abstract List<String> getReasonsList();

    public abstract int getReasonsCount();

    public abstract String getReasons(int index);

    public abstract List<SilmarilProtos$RecommendParams$ReasonType> getReasonTypesList();

    public abstract int getReasonTypesCount();

    public abstract SilmarilProtos$RecommendParams$ReasonType getReasonTypes(int index);

    public abstract List<SilmarilProtos$MsgReasonInfo> getReasonInfosList();

    public abstract SilmarilProtos$MsgReasonInfo getReasonInfos(int index);

    public abstract int getReasonInfosCount();

    public abstract List<? extends SilmarilProtos$MsgReasonInfoOrBuilder> getReasonInfosOrBuilderList();

    public abstract SilmarilProtos$MsgReasonInfoOrBuilder getReasonInfosOrBuilder(int index);
}
