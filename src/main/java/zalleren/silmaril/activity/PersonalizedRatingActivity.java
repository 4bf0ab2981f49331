/*
 * Lets the user rate restaurants from a paged list for the list type chosen in the switch view.
 * Each page comes from a "personalize" web call built from the last known location. The adapter's
 * items, paging offset and scroll position are cached per type, so switching back to a type
 * restores its list without a new request. On resume, any item whose UGC already carries a rate is
 * sent through a "rate" call and removed, and items whose ids are in ratedIds are dropped.
 * Subclasses supply extras, a footer and a response transform.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.location.SilmarilLocationService;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.protobuf.SilmarilProtos$PersonalizeParams$Type;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.PersonalizeSwitchView;
import zalleren.silmaril.view.RestInfoCallback;
import zalleren.silmaril.view.adapter.PersonalizedRatingAdapter;
import zalleren.silmaril.web.ApiCall;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;
import zalleren.silmaril.web.callback.WebRequestEmptyCallback;

/**
 * Subclasses implement setupExtras and setupFooter, which initViews calls once the list, adapter
 * and click listeners are wired, and transformResponse.
 */
public abstract class PersonalizedRatingActivity extends SilmarilListActivity {

    PersonalizeSwitchView personalizeSwitch;
    PersonalizedRatingAdapter adapter;
    private LinearLayout emptyLayout;

    protected abstract void setupExtras();
    protected abstract void setupFooter();

    String titleText;
    String subtitleText;
    String messageText;
    String footerText;

    /**
     * Kept empty and final, so all setup of this screen happens in initViews.
     */
    @Override
    protected final void prepareData(){}

    @Override
    public final void loadData() {
        // Saving first keeps the scroll state of the active type in cachedStates before the
        // refetch replaces the adapter's items.
        saveListState(personalizeSwitch.getType());
        // With no valid last location nothing is requested: a PersonalizedLocationListener is
        // registered and onLocationUnavailable runs instead. locationService is only assigned near
        // the end of initViews, so this must not run before that.
        if (locationService.getLastLocation().isValid()) {
            requestRestaurants(WebRequest.OnRequestExecuteOption.REFRESH, 0, personalizeSwitch.getType());
        } else {
            locationService.addListener(new PersonalizedLocationListener(this));
            onLocationUnavailable();
        }
    }

    @Override
    protected final void initViews() {
        titleText = getString(R.string.typedRestTitle);
        subtitleText = getString(R.string.typedRestSubtitle);
        messageText = getString(R.string.typedRestMsg);
        footerText = getString(R.string.typedRestFooter);

        Silmaril app = (Silmaril) getApplication();
        UserManager userManager = app.getUserSession();
        UserInfo user = userManager.getCurrentUser();
        // A blank first area is stored as "", so later code only ever sees blank or a real area
        // name.
        areaName = StringUtils.isBlank(user.getFirstArea()) ? "" : user.getFirstArea();

        emptyLayout = (LinearLayout) findViewById(R.id.personalized_empty_layout);
        personalizeSwitch = (PersonalizeSwitchView) findViewById(R.id.personalized_rating_switch);
        personalizeSwitch.setItemClickListener(this.itemClickListener);
        this.adapter = new PersonalizedRatingAdapter(this);
        this.headerView = LayoutInflater.from(this).inflate(R.layout.personalized_area_head, null, false);
        changeAreaButton = (Button)headerView.findViewById(R.id.personalized_area_head_change_area);
        // With no area, the button keeps the text from the layout.
        if (!StringUtils.isBlank(areaName)) {
            changeAreaButton.setText(this.getString(R.string.personalized_area_head, areaName));
        }
        getListView().addHeaderView(headerView);
        getListView().setAdapter(this.adapter);
        // Posting queues the runnable on the list's message queue, so it runs after initViews
        // returns.
        getListView().post(new PersonalizedRefreshRunnable(this));
        String homePlace = userManager.getCurrentUser().getHome();
        boolean hasHomePlace = !StringUtils.isBlank(homePlace);
        // For example, home "Haidian, Beijing" with city "Beijing" matches endsWith, so
        // showCityHot is false. A blank home or a blank city always shows the city hot view.
        String city = app.getPositionManager().getCurrentLocation().getCity();
        // city hot list is hidden only when the home place already lies in the current city
        boolean showCityHot = !(!StringUtils.isBlank(city) &&
                !StringUtils.isBlank(homePlace) && homePlace.endsWith(city));
        personalizeSwitch.setDisplayHomeView(hasHomePlace);
        personalizeSwitch.setDisplayCityHotView(showCityHot);
        this.adapter.setDetailClickListener(this.cityHotClickListener);
        this.adapter.setRestInfoCallback(adapterListener);
        this.adapter.setNameClickListener(this.adapterActionListener);
        // One listener instance serves both the empty-layout button and the header's change-area
        // button.
        final PersonalizedNavClickListener listener = new PersonalizedNavClickListener(this);
        emptyLayout.findViewById(R.id.personalized_empty_btn).setOnClickListener(listener);
        headerView.findViewById(R.id.personalized_area_head_change_area).setOnClickListener(listener);
        this.setupExtras();
        this.setupFooter();
        // Assigned after setupExtras and setupFooter, so those hooks must not use locationService.
        locationService = ((Silmaril) getApplication()).getLocationService();
        // Done last, so whatever the switch's item click listener runs finds the adapter, header
        // and locationService already set.
        personalizeSwitch.clickNearby();
    }

    @Override
    public final int getLayoutId(){
        return R.layout.activity_personalized_store;
    }

    @Override
    public final void refreshAdapters() {
        this.adapter.reset();
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void loadMore() {
        // Option NONE selects WebRequestEmptyCallback in requestRestaurants, so paging shows no
        // loading mask.
        requestRestaurants(WebRequest.OnRequestExecuteOption.NONE, pageOffset, personalizeSwitch.getType());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies for request code 2009 are handled. The new area comes in the
        // "zalleren.silmaril.area" extra. A blank or unchanged area is ignored. Any exception,
        // such as one from a null data intent, is caught and passed only to Logger.noop.
        if (resultCode == Activity.RESULT_OK && requestCode == 2009) {
            try {
                String newArea = data.getStringExtra("zalleren.silmaril.area");
                if (!StringUtils.isBlank(newArea) && !newArea.equals(areaName)) {
                    areaName = newArea;
                    changeAreaButton.setText(this.getString(R.string.personalized_area_head, areaName));
                    emptyLayout.setVisibility(View.GONE);
                    getListView().setVisibility(View.VISIBLE);
                    loadData();
                }
            } catch (Exception e) {
                Logger.noop();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Ratings pending in the items are sent and removed first; then items whose ids are in
        // ratedIds are dropped.
        submitPendingRatings();
        removeRatedItems();
    }

    /**
     * Field initialisers run when the activity is constructed, so these listeners exist before
     * initViews hands them to the switch and adapter.
     */
    private View.OnClickListener itemClickListener = new PersonalizedTypeClickListener(this);
    private View.OnClickListener cityHotClickListener = new PersonalizedRatingClickListener(this);
    private RestInfoCallback adapterListener = new PersonalizedRestInfoListener(this);
    private View.OnClickListener adapterActionListener = new RestInfoOpenClickListener(this);
    private ApiCallback personalizeCallback = new PersonalizedWebCallback(this, this);



    final void requestRestaurants(WebRequest.OnRequestExecuteOption option, int start, SilmarilProtos$PersonalizeParams$Type type) {
        // A request from 0 also resets pageOffset, so a first page always restarts paging.
        if (start == 0) pageOffset = 0;
        // Any option other than NONE uses WebRequestDefaultCallback; NONE uses
        // WebRequestEmptyCallback.
        boolean showMask = (option != WebRequest.OnRequestExecuteOption.NONE);
        WebRequest request = new WebRequest(showMask ? new WebRequestDefaultCallback(this) :
                    new WebRequestEmptyCallback(this));
        PositionInfo pos = ((Silmaril) getApplication()).getLocationService().getLastLocation();
        Double lon = pos.getLongitude();
        Double lat = pos.getLatitude();
        // Arguments are start, a count of 21, longitude, latitude, city and the type's protobuf
        // number; replies go to personalizeCallback.
        request.addCall(personalizeCallback, "personalize",
                start, 21, lon, lat, pos.getCity(), type.getNumber());
        this.getRequestManager().execute(option, request);
    }

    void requestFirstPage(WebRequest.OnRequestExecuteOption option, SilmarilProtos$PersonalizeParams$Type type) {
        requestRestaurants(option, 0, type);
    }

    int nextPageOffset() {
        // Adds 20 and returns the new offset, e.g. 0 → 20 → 40, while each request asks for 21
        // items.
        return pageOffset += 20;
    }

    // Tells whether the request's "personalize" call asked for the given list type.
    static boolean isRequestOfType(WebRequest request, SilmarilProtos$PersonalizeParams$Type type) {
        for (ApiCall call : request.getApiCalls()) {
            if (call.getName().equals("personalize")) {
                // Parameter names and values sit in parallel lists, so the value at the index of
                // "type" is read as an Integer. Only the first "type" found in a "personalize"
                // call decides the result.
                for (int i = 0; i < call.getParamNames().size(); i++) {
                    if (call.getParamNames().get(i).equals("type")) {
                        int requestType = (Integer) call.getParams().get(i);
                        return requestType == type.getNumber();
                    }
                }
            }
        }
        // With no such parameter, Integer.MIN_VALUE is compared, so the result is false unless a
        // type's number equals it.
        int requestType = Integer.MIN_VALUE;
        return requestType == type.getNumber();
    }

    protected abstract SilmarilProtos$MsgRestInfos transformResponse(SilmarilProtos$MsgRestInfos response);

    SilmarilLocationService locationService;
    View headerView;
    /**
     * Stored by hideHeader before it shrinks the header, and written back by switchType when AREAS
     * is shown.
     */
    int headerHeight;
    private Button changeAreaButton;
    private String areaName;

    /**
     * Start of the next page to request; reset on first pages and saved per type in
     * RestListHolder.
     */
    int pageOffset = 0;

    /**
     * One saved list state per type. An entry is written only when the adapter had items, so a
     * type that was empty is fetched again on return.
     */
    private Map<SilmarilProtos$PersonalizeParams$Type, RestListHolder> cachedStates = new HashMap<SilmarilProtos$PersonalizeParams$Type, RestListHolder>();

    void showType(SilmarilProtos$PersonalizeParams$Type selected) {
        // AREAS for a user with no first area shows the empty layout and requests nothing.
        boolean shouldShowEmpty = selected == SilmarilProtos$PersonalizeParams$Type.AREAS
                && StringUtils.isBlank(((Silmaril) getApplication()).getUserSession()
                .getCurrentUser().getFirstArea());
        if (shouldShowEmpty) {
            emptyLayout.setVisibility(View.VISIBLE);
            getListView().setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            getListView().setVisibility(View.VISIBLE);
            RestListHolder holder = cachedStates.get(selected);
            // A type with no cached state is cleared and fetched from 0 with REFRESH.
            if (holder == null) {
                pageOffset = 0;
                adapter.clearLoadFailed();
                adapter.reset();
                adapter.notifyDataSetChanged();
                requestRestaurants(WebRequest.OnRequestExecuteOption.REFRESH, 0, selected);
            } else {
                adapter.clearLoadFailed();
                adapter.setItems(holder.getRests());
                adapter.setHasMore(holder.isHasMore());
                hideLoading();
                // The cached items can still hold rated items or ids in ratedIds, so they are
                // pruned before display.
                submitPendingRatings();
                removeRatedItems();
                adapter.notifyDataSetChanged();
                pageOffset = holder.getOffset();
                // The scroll is restored in a posted runnable, after the list has taken its new
                // items.
                getListView().post(new PersonalizedRatingScrollRunnable(this, holder));
            }
        }
    }

    void switchType(SilmarilProtos$PersonalizeParams$Type lastType, SilmarilProtos$PersonalizeParams$Type newType) {
        // INVALID means there is no previous list to save.
        if (lastType != SilmarilProtos$PersonalizeParams$Type.INVALID) {
            saveListState(lastType);
        }
        // Leaving AREAS hides the header and records its height; entering AREAS writes that height
        // back and shows it.
        if (lastType == SilmarilProtos$PersonalizeParams$Type.AREAS) {
            hideHeader();
        }
        if (newType == SilmarilProtos$PersonalizeParams$Type.AREAS) {
            headerView.getLayoutParams().height = headerHeight;
            headerView.setVisibility(View.VISIBLE);
        }
        showType(newType);
    }

    /**
     * Records the first visible position and the first child's top, so the list can return to the
     * same pixel. The holder stores whatever getItems returns, plus hasMore and pageOffset. An
     * empty adapter saves nothing, and any older entry for that type stays in place.
     */
    private void saveListState(final SilmarilProtos$PersonalizeParams$Type lastType) {
        if (adapter.getItems().size() > 0) {
            ListView listView = getListView();
            RestListHolder holder = cachedStates.get(lastType);
            if (holder == null) {
                holder = new RestListHolder((byte) 0);
            }
            holder.setPosition(listView.getFirstVisiblePosition());
            holder.setHasMore(adapter.hasMore());
            holder.setRests(adapter.getItems());
            holder.setOffset(pageOffset);
            int top = 0;
            View firstView = listView.getChildAt(0);
            if (firstView != null) {
                // Negative when the first row is partly scrolled off; 0 when the list has no
                // child.
                top = firstView.getTop();
            }
            holder.setTop(top);
            cachedStates.put(lastType, holder);
        }
    }

    /**
     * Ids of restaurants treated as rated; filterRatedRests and removeRatedItems drop items whose
     * brief id is here.
     */
    Set<Long> ratedIds = new HashSet<Long>();

    List<SilmarilProtos$MsgRestInfo> filterRatedRests(List<SilmarilProtos$MsgRestInfo> rests) {
        // Works on a copy, so the caller's list is left unchanged.
        List<SilmarilProtos$MsgRestInfo> result = new ArrayList<SilmarilProtos$MsgRestInfo>(rests);
        for (int i = 0; i < result.size(); i++) {
            SilmarilProtos$MsgRestInfo info = result.get(i);
            // && binds tighter than ||, so an item goes if its UGC rate is above 0 or if its id is
            // in ratedIds.
            if (info.hasUgc() && info.getUgc().hasRate() && info.getUgc().getRate() > 0.0F
                    || ratedIds.contains(info.getBrief().getId())) {
                Logger.noop();
                result.remove(i);
                // Stepping i back rechecks the item that slid into slot i. For example, in [a,b,c]
                // with a removed, b is checked at index 0.
                i--;
            }
        }
        return result;
    }

    void removeRatedView(View view, RestInfoParsed parsed) {
        if (view != null) {
            // The row's controls are disabled before the fade. PersonalizedRatingAnimationListener
            // gets the parsed item and the view.
            PersonalizedRatingAdapter.disableViews(view);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            animation.setAnimationListener(new PersonalizedRatingAnimationListener(this, parsed, view));
            view.startAnimation(animation);
        }
        // load more before the list runs short
        if (adapter.getItemCount() < 5) {
            requestRestaurants(WebRequest.OnRequestExecuteOption.NONE, pageOffset, personalizeSwitch.getType());
        }
    }

    private void removeRatedItems() {
        // Edits the adapter's list in place, then hands it back through setItems and redraws.
        List<RestInfoParsed> items = adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            SilmarilProtos$MsgRestInfo info = items.get(i).getInfo();
            if (ratedIds.contains(info.getBrief().getId())) {
                items.remove(i);
                i--;
            }
        }
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void submitPendingRatings() {
        List<RestInfoParsed> parseds = adapter.getItems();
        for (int i = 0; i < parseds.size(); i++) {
            SilmarilProtos$MsgRestInfo info = parseds.get(i).getInfo();
            SilmarilProtos$MsgRestUgc ugc = info.getUgc();
            // Each item whose UGC holds a rate above 0 is sent and removed at once, without
            // waiting for the reply to the "rate" call.
            if (ugc.hasRate() && ugc.getRate() > 0) {
                this.rateRestaurant(info, ugc.getRate());
                parseds.remove(i);
                i--;
            }
        }
        this.adapter.setItems(parseds);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Receives the replies to the "rate" calls made by rateRestaurant.
     */
    protected ApiCallback rateCallback = new PersonalizedRatingCallback(
            this, this);

    void rateRestaurant(SilmarilProtos$MsgRestInfo info, float value) {
        // Sends the brief id and the value with the empty callback and option NONE, so no loading
        // mask shows.
        WebRequest request = new WebRequest(new WebRequestEmptyCallback(this));
        request.addCall(rateCallback, "rate", info.getBrief().getId(), value);
        getRequestManager().execute(WebRequest.OnRequestExecuteOption.NONE, request);
    }

    final void hideHeader() {
        // The height becomes 1 and the view becomes GONE, and the old height is kept in
        // headerHeight. The header must be shown again before a second call, or 1 would be
        // recorded as its height.
        ViewGroup.LayoutParams params = headerView.getLayoutParams();
        headerHeight = params.height;
        params.height = 1;
        headerView.setVisibility(View.GONE);
    }
}
