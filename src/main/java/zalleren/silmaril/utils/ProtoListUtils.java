/*
 * Helpers around protobuf messages and their Parsed wrappers: reflective delimited parsing,
 * wrapping lists of messages, copying a message with a new rate, and joining dish names by rating.
 * Messages are immutable, so the rate setters copy the old message into a builder, change the
 * rate, and store the rebuilt message in the same wrapper.
 */
package zalleren.silmaril.utils;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc$Builder;

/**
 * ProtoBuf集合处理
 */
public final class ProtoListUtils {

    /**
     * Looks up the static parseDelimitedFrom on clazz by reflection and calls it; invoke ignores
     * the receiver for a static method. A lookup or invocation failure surfaces as a plain
     * Exception with a fixed message. For protobuf classes, a stream already at its end yields
     * null.
     */
    public static Object parseDelimited(final InputStream inputStream, final Class<?> clazz) throws Exception {
        Method parseDelimitedFrom = null;
        try {
            parseDelimitedFrom = clazz.getMethod("parseDelimitedFrom", InputStream.class);
        } catch (final Exception e) {
            Logger.noop();
            throw new Exception("method parseDelimitedFrom not found");
        }

        parseDelimitedFrom.setAccessible(true);
        try {
            return parseDelimitedFrom.invoke(clazz, inputStream);
        } catch (final Exception e) {
            Logger.noop();
            throw new Exception("fail to execute method parseDelimitedFrom");
        }
    }

    /**
     * 开头的五星菜式以divide连接
     */
    public static String joinDishNames(final List<DishParsed> dishParseds, final String divide) {
        final StringBuilder stringBuilder = new StringBuilder();
        // The loop stops at the first dish that is not five-star, so rates 5, 5, 4, 5 with divider
        // ", " give only the first two names.
        for (final DishParsed dish : dishParseds) {
            if (isFiveStar(dish.getDish())) {
                stringBuilder.append(dish.getDish().getName()).append(divide);
            } else {
                break;
            }
        }
        // Every name is followed by the divider, so removing divide.length() characters trims
        // exactly the last one; an empty result is returned as it is.
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - divide.length(), stringBuilder.length());
        }
        return stringBuilder.toString();
    }

    public static List<RestInfoParsed> wrapRestInfos(final List<SilmarilProtos$MsgRestInfo> restInfos) {
        List<RestInfoParsed> restInfoParseds = null;
        // A null list returns null rather than an empty list, and null elements become null
        // entries.
        if (null != restInfos) {
            restInfoParseds = new ArrayList<RestInfoParsed>();
            for (final SilmarilProtos$MsgRestInfo i : restInfos) {
                restInfoParseds.add(ProtoListUtils.wrapRestInfo(i));
            }
        }
        return restInfoParseds;
    }

    public static DishParsed setDishRate(DishParsed dishParsed, final float rate) {
        if (null == dishParsed) return null;
        SilmarilProtos$MsgDish dish = dishParsed.getDish();

        // The copy gets the new rate and is rebuilt; the same wrapper is updated and returned.
        final SilmarilProtos$MsgDish$Builder builder = SilmarilProtos$MsgDish.newBuilder();
        builder.mergeFrom(dish);
        builder.setRate(rate);
        dishParsed.setDish(builder.build());

        return dishParsed;
    }

    public static RestInfoParsed setRestInfoRate(RestInfoParsed restInfoParsed, float rate) {
        // Unlike setDishRate, this method has no null check.
        SilmarilProtos$MsgRestInfo info = restInfoParsed.getInfo();

        final SilmarilProtos$MsgRestInfo$Builder builder = SilmarilProtos$MsgRestInfo.newBuilder();
        builder.mergeFrom(info);

        // The rate lives in the nested ugc message, so a copy of that message with the new rate is
        // merged into the copied info, overriding the old rate.
        final SilmarilProtos$MsgRestUgc$Builder ugcBuilder = SilmarilProtos$MsgRestUgc.newBuilder();
        ugcBuilder.mergeFrom(info.getUgc());
        ugcBuilder.setRate(rate);

        builder.mergeUgc(ugcBuilder.build());
        restInfoParsed.setInfo(builder.build());

        return restInfoParsed;
    }

    public static RestInfoParsed wrapRestInfo(final SilmarilProtos$MsgRestInfo restInfo) {
        if (null == restInfo) {
            return null;
        }
        return new RestInfoParsed(restInfo);
    }

    /**
     * 非负
     *
     * @param rate
     */
    public static boolean isNonNegative(final float rate) {
        return rate >= 0.0f;
    }

    /**
     * 五星
     */
    public static boolean isFiveStar(final SilmarilProtos$MsgDish dish) {
        // Only a rate of exactly 5.0 counts, and a null dish never does.
        return null != dish && dish.getRate() == 5.0f;
    }

    /**
     * 除五星之外的菜式以divide连接，遇到一星时停止
     */
    public static String joinOtherDishNames(final List<DishParsed> dishParseds, final String divide) {
        final StringBuilder stringBuilder = new StringBuilder();
        // Five-star dishes are skipped and the loop ends at the first one-star dish, so rates 5,
        // 3, 5, 2, 1, 4 give the names of the 3 and 2 dishes.
        for (final DishParsed dish : dishParseds) {
            if (!isFiveStar(dish.getDish())) {
                if (isOneStar(dish.getDish())) {
                    break;
                }
                stringBuilder.append(dish.getDish().getName()).append(divide);
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - divide.length(), stringBuilder.length());
        }
        return stringBuilder.toString();
    }

    public static ArrayList<DishParsed> wrapDishes(final List<SilmarilProtos$MsgDish> dishes) {
        ArrayList<DishParsed> dishParseds = null;
        // Each message, null or not, gets its own DishParsed; a null list gives null.
        if (null != dishes) {
            dishParseds = new ArrayList<DishParsed>();
            for (final SilmarilProtos$MsgDish i : dishes) {
                dishParseds.add(new DishParsed(i));
            }
        }
        return dishParseds;
    }

    /**
     * 一星
     */
    public static boolean isOneStar(final SilmarilProtos$MsgDish dish) {
        return null != dish && dish.getRate() == 1.0f;
    }

    public static String joinStrings(final List<String> strings) {
        // Items are joined with a fixed semicolon. Null or empty input gives the empty string, and
        // a null item is written as null.
        if (strings == null || strings.size() <= 0) {
            return "";
        }
        final StringBuilder stringBuilder = new StringBuilder();
        for (final String item : strings) {
            stringBuilder.append(item).append(";");
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    public static String joinMsgDishNames(final List<SilmarilProtos$MsgDish> dishs, final String divide) {
        final StringBuilder stringBuilder = new StringBuilder();
        // Applies the same skip-five-star, stop-at-one-star rule as joinOtherDishNames, but to raw
        // messages.
        for (final SilmarilProtos$MsgDish dish : dishs) {
            if (!isFiveStar(dish)) {
                if (isOneStar(dish)) {
                    break;
                }
                stringBuilder.append(dish.getName()).append(divide);
            }
        }
        if (stringBuilder.length() > 0) {
            stringBuilder.delete(stringBuilder.length() - divide.length(), stringBuilder.length());
        }
        return stringBuilder.toString();
    }

}
