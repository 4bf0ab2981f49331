/*
 * Converts account bindings between protobuf messages, in-memory objects and a JSON string, so
 * that a whole set of bindings fits in one text column. toJson writes a map keyed by binding type
 * as one JSON object whose keys are the type names. Each value is an object with binding_type,
 * binding_id and binding_name, and fromJson reads that same shape back. JSON errors are logged and
 * swallowed rather than thrown.
 */
package zalleren.silmaril.user;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zalleren.silmaril.protobuf.SilmarilProtos;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgBindingAcccount;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;

/**
 * One linked account, holding its type, its id and its display name in public, mutable fields.
 */
public final class BindingInfo {
    public SilmarilProtos$BindingType bindingType;
    public String bindingId;
    public String bindingName;

    /**
     * Reads one nested object of the form written by toJsonObject. On a JSONException, the fields
     * not yet read stay null and the partly filled instance is still returned to fromJson.
     */
    private BindingInfo(final JSONObject jObj){
        try {
            this.bindingType = SilmarilProtos$BindingType.valueOf((String) jObj.get("binding_type"));
            this.bindingId = (String) jObj.get("binding_id");
            this.bindingName = jObj.getString("binding_name");
        }catch (JSONException err){
            Logger.log();
        }
    }

    public BindingInfo(final SilmarilProtos$MsgBindingAcccount bindingAcccount){
        this.bindingType = SilmarilProtos$BindingType.valueOf(bindingAcccount.getType());
        this.bindingName = bindingAcccount.getNick();
        this.bindingId = bindingAcccount.getId();
    }

    private static JSONObject toJsonObject(final BindingInfo bindingInfo) {
        final JSONObject bindingJObj = new JSONObject();
        try{
            // toString of a Java enum gives the constant name, which is the same text the private
            // constructor passes to valueOf, so the type survives a round trip.
            bindingJObj.put("binding_type", bindingInfo.bindingType.toString());
            bindingJObj.put("binding_id", bindingInfo.bindingId);
            bindingJObj.put("binding_name", bindingInfo.bindingName);
        }catch (JSONException err){
            Logger.log();
        }
        return bindingJObj;
    }

    /**
     * Each map key's name becomes a top-level key. For example, one entry of type X yields
     * {"X":{"binding_type":"X","binding_id":...,"binding_name":...}}, and an empty map yields
     * "{}". If a put fails partway, the entries already written are still returned.
     */
    public static String toJson(final Map<SilmarilProtos$BindingType, BindingInfo> bindingInfos){
        final JSONObject bindingsJObj = new JSONObject();
        try {
            for (Map.Entry<SilmarilProtos$BindingType, BindingInfo> bindingInfoEntry : bindingInfos.entrySet()) {
                bindingsJObj.put(bindingInfoEntry.getKey().toString(), BindingInfo.toJsonObject(bindingInfoEntry.getValue()));
            }
        }catch (JSONException err){
            Logger.log();
        }
        return bindingsJObj.toString();
    }

    /**
     * Walks every enum constant rather than the JSON keys, so a key that matches no binding type
     * is ignored. A JSONException, such as malformed text, makes the method return null instead of
     * a map.
     */
    public static Map<SilmarilProtos$BindingType, BindingInfo> fromJson(final String jsonStr){
        Map<SilmarilProtos$BindingType, BindingInfo> rs = new HashMap<>();
        try {
            final JSONObject jObj = new JSONObject(jsonStr);
            for (SilmarilProtos$BindingType bindingType : SilmarilProtos$BindingType.values()){
                if (jObj.has(bindingType.toString())){
                    final JSONObject bindingJObj = (JSONObject) jObj.get(bindingType.toString());
                    rs.put(bindingType, new BindingInfo(bindingJObj));
                }
            }
        }catch (JSONException err){
            Logger.log();
            rs = null;
        }
        return rs;
    }
}
