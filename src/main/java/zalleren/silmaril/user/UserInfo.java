/*
 * Holds one user's profile in memory: id, name, home, company, traffic mode, area strings,
 * recommend display mode and a map of account bindings keyed by binding type. The constructor
 * fills every field with an empty or default value, and applyUserInfo then overwrites most of them
 * from a server message that carries the same id. UserDataBase copies the fields to and from a
 * table row through the getters and setters. EMPTY_USER, whose id is Long.MIN_VALUE, is the shared
 * marker for "no user", and isValid compares against its id.
 */
package zalleren.silmaril.user;

import java.util.HashMap;
import java.util.Map;

import zalleren.silmaril.activity.RecommendActivity$RecommendDisplayMode;
import zalleren.silmaril.protobuf.SilmarilProtos;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgBindingAcccount;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$TrafficMode;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;

public final class UserInfo {
    /**
     * This single instance is shared by every caller that receives "no user", so calling its
     * setters would change it for all of them.
     */
    public static final UserInfo EMPTY_USER = new UserInfo(Long.MIN_VALUE);

    private Long userId;
    private String name;
    private String home;
    private String company;
    private SilmarilProtos$TrafficMode trafficMode;
    private String areas;
    private String areasProvinceCity;
    private RecommendActivity$RecommendDisplayMode recommendDisplayMode;
    private Map<SilmarilProtos$BindingType, BindingInfo> bindings;

    /**
     * The message id must equal this user's id; otherwise the method throws before any field
     * changes. Null text becomes "" and a null traffic mode becomes INVALID_MODE.
     * areasProvinceCity and recommendDisplayMode are left untouched. If two bindings share a type,
     * the later one wins.
     */
    public void applyUserInfo(final SilmarilProtos$MsgUserInfo userInfo) throws Exception {
        if(userInfo.getId() != userId) {
            throw new Exception("setUserInfo error for id error ..." );
        }
        name = userInfo.getName() != null ? userInfo.getName() : "";
        company = userInfo.getCompany() != null ? userInfo.getCompany(): "";
        trafficMode = userInfo.getTrafficMode() != null ? userInfo.getTrafficMode() : SilmarilProtos$TrafficMode.INVALID_MODE;
        home = userInfo.getHome() != null ? userInfo.getHome() : "";
        areas = ProtoListUtils.joinStrings(userInfo.getAreasList());
        // Cleared first, so binding types absent from the message are dropped rather than kept
        // from before.
        bindings.clear();
        for (SilmarilProtos$MsgBindingAcccount bindingAcccount : userInfo.getBindingsList()){
            bindings.put(SilmarilProtos$BindingType.valueOf(bindingAcccount.getType()), new BindingInfo(bindingAcccount));
        }
    }

    /**
     * Every field starts non-null. For example, new UserInfo(7) has name "", traffic INVALID_MODE,
     * display mode INIT and an empty bindings map.
     */
    public UserInfo(final long userId) {
        this.userId = userId;

        this.name = "";
        this.home = "";
        this.company = "";
        this.trafficMode = SilmarilProtos$TrafficMode.INVALID_MODE;
        this.areas = "";
        this.areasProvinceCity = "";
        this.recommendDisplayMode = RecommendActivity$RecommendDisplayMode.INIT;
        this.bindings = new HashMap<>();
    }

    public long getUserId() {
        return userId;
    }

    /**
     * False only for the sentinel id Long.MIN_VALUE. Every other id, including 0 and negative ids,
     * counts as valid.
     */
    public boolean isValid() {
        return userId != EMPTY_USER.getUserId();
    }

    public String getName() {
        return name;
    }

    public String getHome() {
        return home;
    }

    public void setHome(final String home) {
        this.home = home;
    }

    public void setName(final String name){
        this.name = name;
    }

    public void setCompany(final String company){
        this.company = company;
    }

    public void setTrafficMode(final SilmarilProtos$TrafficMode trafficMode){
        this.trafficMode = trafficMode;
    }

    public void setAreas(final String areas){this.areas = areas; }

    public void setAreasProvinceCity(final String areasProvinceCity) { this.areasProvinceCity = areasProvinceCity; }

    public void setRecommendDisplayMode(final RecommendActivity$RecommendDisplayMode recommendDisplayMode) {
        this.recommendDisplayMode = recommendDisplayMode;
    }

    /**
     * Empties the old map before replacing it, so anyone still holding the map from getBindings
     * sees it become empty. The passed map is stored as given, not copied.
     */
    public void setBindings(final Map<SilmarilProtos$BindingType, BindingInfo> bindings){
        this.bindings.clear();
        this.bindings = bindings;
    }

    public String getCompany() {
        return company;
    }

    /**
     * Returns the text before the first ';' in areas, or "" when areas is blank. For example,
     * "a;b" gives "a" and ";a" gives "". split drops trailing empty strings, so ";;" gives a
     * zero-length array and the method returns "".
     */
    public String getFirstArea(){
        String firstArea = "";
        if (StringUtils.isBlank(areas)){
            firstArea = "";
        }else {
            String[] areasList = areas.split(";");
            if (areasList.length > 0){
                 firstArea = areasList[0];
            }else {
                firstArea = "";
            }
        }
        return firstArea;
    }

    public String getAreas() {
        return areas;
    }

    public String getAreasProvinceCity() {
        return areasProvinceCity;
    }

    public SilmarilProtos$TrafficMode getTrafficMode() {
        return trafficMode;
    }

    public RecommendActivity$RecommendDisplayMode getRecommendDisplayMode() {
        return recommendDisplayMode;
    }

    /**
     * Returns the live map rather than a copy, and UserDataBase serialises it as it is.
     */
    public Map<SilmarilProtos$BindingType, BindingInfo> getBindings() {
        return bindings;
    }

    /**
     * Returns null when no binding of that type is stored.
     */
    public BindingInfo getBinding(SilmarilProtos$BindingType bindingType) {
        return bindings.get(bindingType);
    }
}
