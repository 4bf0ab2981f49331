/*
 * Fixed table mapping each API name to its descriptor. It is filled once when the class loads and
 * afterwards read only through getApi. WebRequest.addCall looks a name up here to learn the
 * parameter order and the protobuf type of the reply, and every key equals the name inside its
 * descriptor. A result type of void.class means the reply for that call carries only a status,
 * with no payload read after it.
 */
package zalleren.silmaril.web;

import java.util.HashMap;
import java.util.Map;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgActivities;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgBanner;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgBoard;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDishes;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDynamicInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgNews;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgNotices;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRelatedRest;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComment;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgStartPage;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgSuggestions;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgTextInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUpdateInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;

public final class ApiRegistry {

    /**
     * Only the static block writes to this map, so lookups from any thread see the same fixed
     * entries once the class is initialized.
     */
    private static final Map<String, ApiCall> apis = new HashMap<String, ApiCall>();

    static {
        // Parameter names are positional, so a caller of addCall must pass values in exactly this
        // order, and values past the last name are dropped when encoding. This logging entry names
        // ten fields and returns no payload.
        apis.put("silmarillog", new ApiCall(
                "silmarillog", "time,pageView,restaurantStyle,crashReport,clickPos,"
                        + "restaurantReasonSum,restaurantReason,page,event,app", void.class));
        apis.put("openapp", new ApiCall("openapp",
                "maid,md,phoneNumber,screenResolution,refer", void.class));
        apis.put("suggest", new ApiCall("suggest",
                "q,len,type", SilmarilProtos$MsgSuggestions.class));
        // Entries with an empty name list, such as this one, banner, getuserinfo, startpage and
        // news, take no named parameters.
        apis.put("newuser", new ApiCall("newuser", "",
                SilmarilProtos$MsgUserInfo.class));
        // Several listing calls share MsgRestInfos as their reply type, so their payloads are
        // parsed the same way whichever call produced them.
        apis.put("myrates", new ApiCall("myrates",
                "startTime,startPlaceId,min,max,len", SilmarilProtos$MsgRestInfos.class));
        apis.put("rate", new ApiCall("rate", "id,rate",
                void.class));
        apis.put("favor", new ApiCall("favor", "id",
                void.class));
        apis.put("unfavor", new ApiCall("unfavor", "id",
                void.class));
        apis.put("myfavors", new ApiCall("myfavors",
                "startPlace,len,startTime", SilmarilProtos$MsgRestInfos.class));
        apis.put("comment", new ApiCall("comment",
                "id,content,avgpay", SilmarilProtos$MsgRestComment.class));
        // Paging here uses a start comment id and a count rather than the start and len pair used
        // by most list calls.
        apis.put("restaurantcomments", new ApiCall(
                "restaurantcomments", "placeId,startCommentId,startPlace,count",
                SilmarilProtos$MsgRestComments.class));
        // The largest descriptor, with thirteen positional parameters. A caller that passes null
        // for a middle value omits only that key, since null values are skipped during encoding.
        apis.put("recommend", new ApiCall("recommend",
                "view,notVisited,city,dist,lo,la,minPay,maxPay,start,len,sort,style,type",
                SilmarilProtos$MsgRestInfos.class));
        apis.put("restinfo", new ApiCall("restinfo", "id",
                SilmarilProtos$MsgRestInfo.class));
        apis.put("checkupdate", new ApiCall(
                "checkupdate", "ver", SilmarilProtos$MsgUpdateInfo.class));
        apis.put("complaint", new ApiCall("complaint",
                "rate,content", void.class));
        apis.put("setuserinfo", new ApiCall(
                "setuserinfo", "name,home,company,traffic,areas", SilmarilProtos$MsgUserInfo.class));
        apis.put("board", new ApiCall("board",
                "type,id,rest,count", SilmarilProtos$MsgBoard.class));
        apis.put("personalize", new ApiCall(
                "personalize", "start,len,lo,la,city,type", SilmarilProtos$MsgRestInfos.class));
        apis.put("dishes", new ApiCall("dishes",
                "start,len,notRated", SilmarilProtos$MsgDishes.class));
        apis.put("mydishes", new ApiCall("mydishes",
                "start,len", SilmarilProtos$MsgDishes.class));
        apis.put("banner", new ApiCall("banner", "",
                SilmarilProtos$MsgBanner.class));
        apis.put("errorreport", new ApiCall(
                "errorreport", "type,id,content,usepos", void.class));
        apis.put("addrest", new ApiCall("addrest",
                "name,address,tel,style,nearby,content,usepos", void.class));
        apis.put("relatedrest", new ApiCall(
                "relatedrest", "id", SilmarilProtos$MsgRelatedRest.class));
        apis.put("search", new ApiCall("search",
                "q,start,len,lo,la,city", SilmarilProtos$MsgRestInfos.class));
        apis.put("getuserinfo", new ApiCall(
                "getuserinfo", "", SilmarilProtos$MsgUserInfo.class));
        apis.put("ratedish", new ApiCall(
                "ratedish", "id,dish,rate", void.class));
        apis.put("gettext", new ApiCall("gettext",
                "newuser", SilmarilProtos$MsgTextInfo.class));
        apis.put("dynamicdata", new ApiCall(
                "dynamicdata", "type", SilmarilProtos$MsgDynamicInfo.class));
        apis.put("editorselected", new ApiCall(
                "editorselected", "city,sort,start,len,lo,la", SilmarilProtos$MsgRestInfos.class));
        // WebRequestManager reads the third value, login, as a Boolean, and when it is true the
        // request is sent without the stored cookie.
        apis.put("bind", new ApiCall("bind",
                "plat,vericode,login,user,pass", SilmarilProtos$MsgUserInfo.class));
        apis.put("unbind", new ApiCall("unbind",
                "plat,id", SilmarilProtos$MsgUserInfo.class));
        apis.put("tweet", new ApiCall("tweet",
                "plat,id,content,image,lo,la", void.class));
        // Void calls like this one, rate, favor and delcomment get only a status record in the
        // reply stream.
        apis.put("nps", new ApiCall("nps", "score", void.class));
        apis.put("delcomment", new ApiCall("delcomment", "restId,commentId", void.class));
        apis.put("startpage", new ApiCall("startpage", "", SilmarilProtos$MsgStartPage.class));
        apis.put("coupons", new ApiCall("coupons", "start,len,lo,la,city,dist,minPay,maxPay,sort", SilmarilProtos$MsgRestInfos.class));
        apis.put("goods", new ApiCall("goods", "start,len", SilmarilProtos$MsgRestInfos.class));
        apis.put("activities", new ApiCall("activities", "start,len", SilmarilProtos$MsgActivities.class));
        apis.put("notices", new ApiCall("notices", "start,len", SilmarilProtos$MsgNotices.class));
        apis.put("replynotice", new ApiCall("replynotice", "content", void.class));
        apis.put("news", new ApiCall("news", "", SilmarilProtos$MsgNews.class));



    }

    /**
     * Returns null for an unregistered name, and addCall passes the result straight to
     * copyDescriptor, so callers must use registered names.
     */
    public static ApiCall getApi(String api) {
        return apis.get(api);
    }

}
