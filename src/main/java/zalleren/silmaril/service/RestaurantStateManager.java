/*
 * Keeps a local record of favor and rate changes, posted and deleted comments, and fetched
 * restaurant details, and replays it onto server data and list adapters. handleUserAction records
 * favors and rates from outgoing calls, while handleResponse records comments, deletions and
 * restaurant details from responses, all in synchronized collections keyed by id. mergeComments
 * and withUserState overlay the record onto fresh protobuf messages, and applyState pushes it into
 * adapters by adding, removing or replacing rows. evictComments drops posted comments per
 * restaurant, and reset clears everything.
 */
package zalleren.silmaril.service;

import android.widget.BaseAdapter;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos;
import zalleren.silmaril.utils.DateUtils;
import zalleren.silmaril.utils.LongConverter;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.view.adapter.BaseListAdapter;
import zalleren.silmaril.view.adapter.CompositeListAdapter;
import zalleren.silmaril.view.adapter.EditorSelectedAdapter;
import zalleren.silmaril.view.adapter.FavoredRestaurantInfoAdapter;
import zalleren.silmaril.view.adapter.GalleryAdapter;
import zalleren.silmaril.view.adapter.PersonalizedRatingAdapter;
import zalleren.silmaril.view.adapter.RatedRestaurantInfoAdapter;
import zalleren.silmaril.view.adapter.RecommendRestaurantAdapter;
import zalleren.silmaril.web.ApiCall;
import zalleren.silmaril.web.ApiResult;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc$Builder;

/**
 * Maintain restaurants state.
 *
 */
public final class RestaurantStateManager {

    /**
     * Only stored and returned through setMode and getMode; reset puts it back to 0.
     */
    private volatile int mode = 0;

    /**
     * Only stored and returned through setSequence and getSequence; reset puts it back to 0.
     */
    private volatile int sequence = 0;

    /**
     * Cache of full restaurant info by restaurant id, filled from restinfo and recommend
     * responses; applyStateToAdapter and applyFavorsToAdapter can insert a row only if its
     * restaurant is cached here.
     */
    private Map<Long, SilmarilProtos$MsgRestInfo> restInfos =
                                        Collections.synchronizedMap(new HashMap<Long, SilmarilProtos$MsgRestInfo>());

    /**
     * Latest rate per restaurant id from rate calls; a later call overwrites, and a value of 0 or
     * less is treated as unrated by applyStateToAdapter.
     */
    private Map<Long, Float> rates = Collections.synchronizedMap(new HashMap<Long, Float>());
    /**
     * Latest favor state per restaurant id: true after favor, false after unfavor, overwritten by
     * each later call.
     */
    private Map<Long, Boolean> favors = Collections.synchronizedMap(new HashMap<Long, Boolean>());
    /**
     * Comments posted in this session per restaurant id, newest first, merged ahead of server
     * comments by mergeComments.
     */
    private Map<Long, List<SilmarilProtos$MsgRestComment>> comments =
                                    Collections.synchronizedMap(new HashMap<Long, List<SilmarilProtos$MsgRestComment>>());

    /**
     * Ids of comments deleted in this session; kept until reset and stripped from the result of
     * every mergeComments call, whatever the restaurant.
     */
    private Set<Long> deletedCommentIds = Collections.synchronizedSet(new HashSet<Long>());

    /**
     * remove the cached comments of the restaurants the given comments belong to.
     */
    public final void evictComments(SilmarilProtos$MsgRestComments restComments) {
        // A null or empty message leaves the cache untouched.
        if (restComments == null || restComments.getCommentsCount() == 0) {
            return;
        }

        // Several comments of one restaurant are harmless, since removing an absent key does
        // nothing.
        for (SilmarilProtos$MsgRestComment c: restComments.getCommentsList()) {
            comments.remove(c.getRestaurantId());
        }
    }

    /**
     * Records the result of a favor, unfavor or rate call before any response arrives. The first
     * parameter is the restaurant id; for rate the second is the rate. Any failure, such as a
     * missing parameter or an id LongConverter cannot convert, is caught and leaves the maps
     * unchanged.
     */
    public final void handleUserAction(ApiCall apiCall) {
        final String name = apiCall.getName();

        if ("favor".equals(name) || "unfavor".equals(name)) {
            try {
                // The sync starts before the parameters are parsed, so it runs even when parsing
                // then fails.
                SyncService.startSync();
                Long restId = LongConverter.toLong(apiCall.getParams().get(0));
                // favor stores true and unfavor stores false.
                favors.put(restId, "favor".equals(name));
            } catch (Exception e) {
                Logger.noop();
            }
        }

        // A separate check rather than else-if; the names are distinct, so at most one of the two
        // blocks runs for a call.
        if ("rate".equals(apiCall.getName())) {
            try {
                SyncService.startSync();
                List<Object> params = apiCall.getParams();
                Long restId = LongConverter.toLong(params.get(0));

                // A null or non-numeric rate throws into the catch below, so nothing is stored.
                Object restRateObj = params.get(1);
                if (restRateObj == null) {
                    throw new Exception("object is null");
                } else if (!(restRateObj instanceof Number)) {
                    throw new Exception("object type is not float or double");
                }

                // Any Number is narrowed to float, e.g. Integer 3 becomes 3.0f and Double 4.5
                // becomes 4.5f.
                Float restRate = ((Number) restRateObj).floatValue();
                Logger.noop();

                rates.put(restId, restRate);
            } catch (Exception e) {
                Logger.noop();
            }
        }
    }

    /**
     * Updates the cache from a finished call: a posted comment is prepended to its restaurant's
     * list, a deleted comment id is remembered, and restaurant details from restinfo and recommend
     * are stored by id.
     */
    public final void handleResponse(ApiCall apiCall, ApiResult apiResult) {
        String methodName = apiCall.getName();

        if ("comment".equals(methodName)) {
            SilmarilProtos$MsgRestComment rc = (SilmarilProtos$MsgRestComment)apiResult.getData();
            // A restaurant with no earlier posted comment has no list yet, so a new one is made
            // and must be put into the map.
            List<SilmarilProtos$MsgRestComment> list = comments.get(rc.getRestaurantId());
            if (list == null) {
                list = new LinkedList<SilmarilProtos$MsgRestComment>();
            }

            // Index 0 keeps the list newest first, e.g. posting c1 then c2 gives [c2, c1].
            list.add(0, rc);
            comments.put(rc.getRestaurantId(), list);

        } else if ("delcomment".equals(methodName)) {
            List<Object> params = apiCall.getParams();

            try {
                // The comment id is the second call parameter; a missing or unconvertible one is
                // caught and ignored.
                Long commentId = LongConverter.toLong(params.get(1));
                deletedCommentIds.add(commentId);
            } catch (Exception e) {
                Logger.noop();
            }
        }

        // Checked independently of the comment branches above; a null payload stores nothing.
        if ("restinfo".equals(apiCall.getName())) {
            SilmarilProtos$MsgRestInfo item = (SilmarilProtos$MsgRestInfo) apiResult.getData();
            if (item != null) {
                restInfos.put(item.getBrief().getId(), item);
            }
        }

        // Runs for every response; the callee checks the call name itself.
        cacheRecommendedRests(apiCall, apiResult);
    }

    /**
     * caches the restaurants returned by a recommend call.
     */
    private void cacheRecommendedRests(ApiCall apiCall, ApiResult apiResult) {
        if ("recommend".equals(apiCall.getName())) {
            SilmarilProtos$MsgRestInfos item = (SilmarilProtos$MsgRestInfos)apiResult.getData();
            if (item != null) {
                // A later entry with the same restaurant id replaces an earlier one.
                for (int i=0; i<item.getRestsCount(); i++) {
                    restInfos.put(item.getRests(i).getBrief().getId(), item.getRests(i));
                }
            }
        }
    }

    /**
     * Returns the server comments for newInfo's restaurant, with comments posted locally but not
     * yet in commentObj placed first and every deleted comment id removed. A null newInfo returns
     * commentObj as it is.
     */
    public final SilmarilProtos$MsgRestComments mergeComments(
            SilmarilProtos$MsgRestInfo newInfo, SilmarilProtos$MsgRestComments commentObj) {
        if (newInfo == null) {
            Logger.noop();
            return commentObj;
        }

        // Ids already present in the server response, so a posted comment the server now returns
        // is not listed twice.
        Set<Long> ids = new HashSet<Long>();
        SilmarilProtos$MsgRestComments rc = commentObj;

        if (rc != null && rc.getCommentsCount() > 0) {
            for (SilmarilProtos$MsgRestComment c: rc.getCommentsList()) {
                ids.add(c.getCommentId());
            }
        }

        List<SilmarilProtos$MsgRestComment> list = comments.get(newInfo.getBrief().getId());

        // With no posted comments and no deletions, commentObj is returned unchanged, possibly
        // null.
        if (list != null || deletedCommentIds.size() != 0) {
            SilmarilProtos$MsgRestComments$Builder builder =
                            SilmarilProtos$MsgRestComments.newBuilder();

            if (list != null) {
                for (SilmarilProtos$MsgRestComment c: list) {
                    if (!ids.contains(c.getCommentId())) {
                        builder.addComments(c);
                    }
                }
            }

            if (rc != null && rc.getCommentsCount() > 0) {
                // Protobuf mergeFrom appends repeated fields, so server comments follow the local
                // ones: local [c9] and server [c8, c7] give [c9, c8, c7].
                builder.mergeFrom(rc);
            }

            // Removes only the first match per deleted id, then breaks because removal shifts the
            // indexes; continuing the example, deleted {7} leaves [c9, c8].
            for (Long commentId: deletedCommentIds) {
                for (int i = 0; i < builder.getCommentsCount(); i++) {
                    long id = builder.getComments(i).getCommentId();
                    if (id == commentId.longValue()) {
                        builder.removeComments(i);
                        break;
                    }
                }
            }

            ids.clear();
            // When commentObj was null, the result holds just the local comments, or none if only
            // deletions exist.
            rc = builder.build();
        }

        return rc;
    }

    public final SilmarilProtos$MsgRestInfo applyUserState(SilmarilProtos$MsgRestInfo info) {
        return withUserState(info);
    }

    /**
     * Returns a copy of info whose ugc carries the locally recorded favor and rate, or null for
     * null input. Fields of info are otherwise kept, and restaurants with no local record come
     * back as an equal copy.
     */
    private SilmarilProtos$MsgRestInfo withUserState(SilmarilProtos$MsgRestInfo info) {
        if (info != null) {
            SilmarilProtos$MsgRestInfo$Builder builder = null;

            Long restId = info.getBrief().getId();

            builder = SilmarilProtos$MsgRestInfo.newBuilder();
            builder.mergeFrom(info);
            // Built separately so the existing ugc fields survive and only favored, rate and rate
            // time are overwritten.
            SilmarilProtos$MsgRestUgc$Builder ugcBuilder = SilmarilProtos$MsgRestUgc.newBuilder();

            if (info.hasUgc()) {
                ugcBuilder.mergeFrom(info.getUgc());
            }

            if (favors.containsKey(restId)) {
                ugcBuilder.setFavored(favors.get(restId));
            }

            if (rates.containsKey(restId)) {
                ugcBuilder.setRate(rates.get(restId));
                // The rate time is the moment this copy is built, not the moment the rate was
                // given.
                ugcBuilder.setRateTime(DateUtils.now());
            }

            // Replaces the ugc copied by mergeFrom with the overlaid one.
            builder.setUgc(ugcBuilder.build());

            if (info.hasSelected()) {
                builder.setSelected(info.getSelected());
            }

            info = builder.build();
        }

        return info;
    }

    /**
     * Clears every cache and puts mode and sequence back to 0, leaving the manager as newly built.
     */
    public final void reset() {
        sequence = 0;
        mode = 0;
        rates.clear();
        favors.clear();
        comments.clear();
        restInfos.clear();
        deletedCommentIds.clear();
    }

    public final void setMode(int newMode) {
        this.mode = newMode;
    }

    /**
     * Applies the cached favors and rates to a restaurant list adapter.
     * @param adapter adapter.
     */
    private void applyStateToAdapter(BaseListAdapter<?> adapter) {
        if (adapter instanceof RatedRestaurantInfoAdapter) {
            RatedRestaurantInfoAdapter ratedAdapter = (RatedRestaurantInfoAdapter)adapter;
            Map<Long, SilmarilProtos$MsgRestInfo> oldRatedRestInfos = null;
            // Shadows the restInfos field: this local is the adapter's live item list, while
            // this.restInfos is the cache.
            List<SilmarilProtos$MsgRestInfo> restInfos = null;

            Logger.noop();

            // Snapshot of the rows by id taken before the list is changed, so each rate entry is
            // checked against the adapter's original contents.
            oldRatedRestInfos = new HashMap<Long, SilmarilProtos$MsgRestInfo>();
            restInfos = ratedAdapter.getItems();
            SilmarilProtos$MsgRestInfo info = null;

            for (SilmarilProtos$MsgRestInfo item:restInfos) {
                oldRatedRestInfos.put(item.getBrief().getId(), item);
            }
            Logger.noop();
            boolean needNotify = false;

            for (Map.Entry<Long, Float> entry: rates.entrySet()) {
                // Positive rate for an unlisted restaurant: inserted at the top only when its info
                // is cached, otherwise skipped.
                if (!oldRatedRestInfos.containsKey(entry.getKey()) && entry.getValue() > 0) {

                    if (this.restInfos.containsKey(entry.getKey())) {
                        info = this.restInfos.get(entry.getKey());
                        restInfos.add(0, withUserState(info));
                        Logger.noop();
                        needNotify = true;
                    }
                    continue;
                }

                // Rate of 0 or less for a listed restaurant removes its row.
                if (oldRatedRestInfos.containsKey(entry.getKey()) && entry.getValue() <= 0) {

                    info = oldRatedRestInfos.get(entry.getKey());
                    restInfos.remove(info);
                    Logger.noop();
                    needNotify = true;
                    continue;
                }

                // Listed and still rated: a changed rate moves the row to the top with the new
                // state, e.g. a row rated 3.0 with 4.0 recorded becomes the first row showing 4.0.
                if (oldRatedRestInfos.containsKey(entry.getKey())) {
                    info = oldRatedRestInfos.get(entry.getKey());
                    if (info.getUgc().getRate() != entry.getValue()) {
                        restInfos.remove(info);
                        restInfos.add(0, withUserState(info));
                        Logger.noop();
                        needNotify = true;
                    }
                }
            }

            oldRatedRestInfos.clear();
            info = null;
            if (needNotify) {
                ratedAdapter.notifyDataSetChanged();
            }
        } else if (adapter instanceof FavoredRestaurantInfoAdapter) {
            // Favored rows are added or removed like rated rows, driven by favors.
            applyFavorsToAdapter((FavoredRestaurantInfoAdapter)adapter);
        } else if (adapter instanceof RecommendRestaurantAdapter) {
            // These three adapters hold RestInfoParsed items whose info is replaced in place;
            // EditorSelectedAdapter holds MsgRestInfo items. Any other adapter type is left
            // untouched.
            applyUserStateToParsedList((BaseListAdapter)adapter);
        } else if (adapter instanceof GalleryAdapter) {
            applyUserStateToParsedList((BaseListAdapter)adapter);
        } else if (adapter instanceof PersonalizedRatingAdapter) {
            applyUserStateToParsedList((BaseListAdapter)adapter);
        } else if (adapter instanceof EditorSelectedAdapter) {
            applyUserStateToList((BaseListAdapter)adapter);
        }
    }

    /**
     * Adds a row at the top for each restaurant recorded as favored that is not listed and is in
     * the info cache, and removes the row of each listed restaurant recorded as unfavored. Already
     * listed favored rows are not refreshed. Notifies the adapter only if a row changed.
     */
    private void applyFavorsToAdapter(FavoredRestaurantInfoAdapter adapter) {
        Map<Long, SilmarilProtos$MsgRestInfo> oldRestInfos = null;
        List<SilmarilProtos$MsgRestInfo> items = null;
        boolean needNotify = false;

        oldRestInfos = new HashMap<Long, SilmarilProtos$MsgRestInfo>();
        items = adapter.getItems();

        SilmarilProtos$MsgRestInfo info = null;

        for (SilmarilProtos$MsgRestInfo item: items) {
            oldRestInfos.put(item.getBrief().getId(), item);
        }

        for (Map.Entry<Long, Boolean> entry: favors.entrySet()) {
            if (entry.getValue()
                && !oldRestInfos.containsKey(entry.getKey())
                && restInfos.containsKey(entry.getKey())) {
                info = restInfos.get(entry.getKey());
                items.add(0, withUserState(info));
                needNotify = true;
                Logger.noop();
            }

            if (!entry.getValue() && oldRestInfos.containsKey(entry.getKey())) {
                info = oldRestInfos.get(entry.getKey());
                items.remove(info);
                needNotify = true;
                Logger.noop();
            }
        }

        oldRestInfos.clear();
        info = null;

        if (needNotify) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces each item that has a recorded favor or rate with its overlaid copy, keeping its
     * position; rows are never added or removed, and the caller notifies the adapter.
     */
    private void applyUserStateToList(BaseListAdapter<SilmarilProtos$MsgRestInfo> adapter) {
        List<SilmarilProtos$MsgRestInfo> list = adapter.getItems();

        for (int i = 0; i < list.size(); i++) {
            SilmarilProtos$MsgRestInfo item = list.get(i);
            Long id = item.getBrief().getId();

            if (favors.containsKey(id) || rates.containsKey(id)) {
                item = withUserState(item);
                list.set(i, item);
            }
        }
    }

    /**
     * Swaps the info inside each RestInfoParsed that has a recorded favor or rate; the set call
     * writes the same object back, so the item is changed in place.
     */
    private void applyUserStateToParsedList(BaseListAdapter<RestInfoParsed> adapter) {
        List<RestInfoParsed> parsedList = adapter.getItems();

        for (int i = 0; i < parsedList.size(); i++) {
            RestInfoParsed parsed = parsedList.get(i);
            Long id = parsed.getInfo().getBrief().getId();

            if (favors.containsKey(id) || rates.containsKey(id)) {
                SilmarilProtos$MsgRestInfo info = withUserState(parsed.getInfo());
                parsed.setInfo(info);
                parsedList.set(i, parsed);
            }
        }
    }

    /**
     * Entry point for adapters: a composite applies the state to each child that is a
     * BaseListAdapter, other adapters get it directly, and any other type is ignored. Rated and
     * favored adapters may already have been notified inside, so they can be notified twice.
     */
    public final void applyState(BaseAdapter adapter) {
        if (adapter instanceof CompositeListAdapter) {
            List<BaseAdapter> adapters = ((CompositeListAdapter)adapter).getAdapters();

            for (BaseAdapter a: adapters) {
                if (a instanceof BaseListAdapter<?>) {
                    applyStateToAdapter((BaseListAdapter<?>)a);
                }
            }

            // One notify on the composite covers the in-place changes made to its children.
            adapter.notifyDataSetChanged();
        } else if (adapter instanceof BaseListAdapter<?>) {
            applyStateToAdapter((BaseListAdapter<?>)adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public final int getMode() {
        return mode;
    }

    public final void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public final int getSequence() {
        return sequence;
    }

}
