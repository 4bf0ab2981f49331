/*
 * Shows the editor-selected restaurants for one city and mode in a horizontal list, with favor,
 * share and settings actions. initViews settles the city in this order: the saved
 * "editor_selected_city" preference, else an open selected city from the cached dynamic info whose
 * name contains the located city, else the city already in the stored options. It then builds the
 * adapter with its click listeners and calls loadData, which sends "editorselected" with city,
 * mode, full range and the last known coordinates. A settings result (request 2012) with changed
 * options saves the city, updates the title and reloads. Options are written back to
 * `SettingsStore` in onDestroy; batch numbers persist as a string preference.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.EditorSelectedOptions;
import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDynamicInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfos;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc$Builder;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgSelectedCity;
import zalleren.silmaril.service.DynamicInfoStore;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.HorizontalListView;
import zalleren.silmaril.view.adapter.EditorSelectedAdapter;
import zalleren.silmaril.view.dialog.TweetChooserDialog;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.WebRequest.OnRequestExecuteOption;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;
import zalleren.silmaril.wechat.WechatShareHelper;

/**
 * The activity to display tweet editor recommend data.
 */
public class EditorSelectedActivity extends SilmarilActivity {
    /**
     * Created in initViews; it holds the rests that `toggleFavor` edits in place.
     */
    EditorSelectedAdapter adapter;

    /**
     * Read from `SettingsStore` in initViews, replaced by a changed settings result, and saved
     * back in onDestroy.
     */
    EditorSelectedOptions options;

    @InjectView(viewId = R.id.options_title)
    private TextView titleView;

    @InjectView(viewId = R.id.editor_select_list)
    HorizontalListView horizontalList;

    private View.OnClickListener favorClickListener;

    private View.OnClickListener actionClickListener;

    private View.OnClickListener settingsClickListener;

    private IWXAPI wxApi;

    private View.OnClickListener shareListener;

    SilmarilProtos$MsgRestInfo selectedRest;

    private ApiCallback refreshCallback;

    ApiCallback favorCallback;

    private View.OnClickListener itemClickListener;

    /**
     * Returns the highest selection batch among the given rests.
     */
    static int getMaxBatch(SilmarilProtos$MsgRestInfos infos) {
        // Starts at `Integer.MIN_VALUE`, so an empty list returns the same value `loadBatch` uses
        // for "nothing stored". For example, batches 3, 7 and 5 give 7.
        int max = Integer.MIN_VALUE;
        for (SilmarilProtos$MsgRestInfo info : infos.getRestsList()) {
            max = info.getSelected().getBatch() > max ? info.getSelected().getBatch() : max;
        }
        return max;
    }

    private void setTitle(String city) {
        // The city is shown with a leading "-" in the options title.
        this.titleView.setText("-" + city);
    }

    /**
     * Stored as a string; `loadBatch` parses it back.
     */
    void saveBatch(int batch) {
        PreferenceStore.putPreference(getApplication(),
                "editor_selected_batch", String.valueOf(batch));
    }

    /**
     * Sends the favor or unfavor request and updates the favored state of the
     * rest in the adapter.
     */
    void toggleFavor(SilmarilProtos$MsgRestInfo info, boolean favored) {
        long id = info.getBrief().getId();
        WebRequest wr = new WebRequest(new WebRequestDefaultCallback(this));
        // A currently favored rest is unfavored and vice versa; both calls share `favorCallback`.
        if (favored) {
            wr.addCall(favorCallback, "unfavor", Long.valueOf(id));
        } else {
            wr.addCall(favorCallback, "favor", Long.valueOf(id));
        }
        getRequestManager().execute(OnRequestExecuteOption.BLOCK, wr);
        // The adapter copy is changed right after execute returns, in this method rather than in a
        // response callback.
        boolean newFavored = !favored;
        List<SilmarilProtos$MsgRestInfo> rests = adapter.getItems();
        int index = -1;
        // Finds the rest by brief id; if it is no longer in the adapter, nothing is changed
        // locally.
        for (int i = 0; i < rests.size(); i++) {
            if (rests.get(i).getBrief().getId() == info.getBrief().getId()) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            // Protobuf messages are immutable, so the rest is copied and its ugc rebuilt with the
            // new favored flag. The explicitly set field wins in mergeUgc, and the rebuilt message
            // replaces the old one at the same index.
            SilmarilProtos$MsgRestInfo$Builder builder = SilmarilProtos$MsgRestInfo.newBuilder();
            builder.mergeFrom(info);
            SilmarilProtos$MsgRestUgc$Builder ugcBuilder = SilmarilProtos$MsgRestUgc.newBuilder();
            ugcBuilder.mergeFrom(info.getUgc());
            ugcBuilder.setFavored(newFavored);
            builder.mergeUgc(ugcBuilder.build());
            adapter.getItems().set(index, builder.build());
        }
    }

    int loadBatch() {
        String batch = PreferenceStore.getPreference(getApplication(),
                "editor_selected_batch");
        // A blank preference gives `Integer.MIN_VALUE`; a non-numeric stored value makes
        // `Integer.valueOf` throw `NumberFormatException`.
        return StringUtils.isBlank(batch) ? Integer.MIN_VALUE : Integer.valueOf(batch).intValue();
    }

    final IWXAPI getWxApi() {
        // Created and registered once on first use, then reused each time the share dialog is
        // prepared.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }
        return wxApi;
    }

    public EditorSelectedActivity() {
        shareListener = new EditorSelectedBindingListener(this);
        itemClickListener = new EditorSelectedRestShareListener(this);
        refreshCallback = new EditorSelectedRestsCallback(this, this);
        favorClickListener = new EditorSelectedRestToggleListener(this);
        actionClickListener = new EditorSelectedRestPickListener(this);
        settingsClickListener = new EditorSelectedSettingsClickListener(this);
        favorCallback = new EditorSelectedFavorCallback(this, this);
    }

    @Override
    protected final void prepareData() {
    }

    @Override
    public final void loadData() {
        OnRequestExecuteOption option = OnRequestExecuteOption.REFRESH;
        WebRequest wr = new WebRequest(new WebRequestDefaultCallback(this));
        PositionInfo pi = ((Silmaril)getApplication()).getLocationService()
                .getLastLocation();
        double lng = pi.getLongitude();
        double lat = pi.getLatitude();
        // Asks for all rests (0 to `Integer.MAX_VALUE`) for the current city and mode near the
        // last known position, as a refresh.
        wr.addCall(refreshCallback, "editorselected", options.getCity(),
                options.getMode(), 0, Integer.MAX_VALUE, lng, lat);
        getRequestManager().execute(option, wr);
    }

    @Override
    protected final void initViews() {
        options = SettingsStore.getEditorOptions();
        String city = PreferenceStore.getPreference(getApplication(),
                "editor_selected_city");
        // A saved city from the settings screen takes priority over location-based matching.
        if (StringUtils.isBlank(city)) {
            PositionInfo pi = ((Silmaril)getApplication()).getLocationService()
                    .getLastLocation();
            // A missing position is treated like an empty city name, which skips the matching
            // below.
            String currentCity = pi == null ? "" : pi.getCity();
            city = options.getCity();
            if (!StringUtils.isBlank(currentCity)) {
                SilmarilProtos$MsgDynamicInfo dynamicInfo = DynamicInfoStore
                        .loadDynamicInfo(getApplicationContext());
                if (dynamicInfo != null) {
                    for (int i = 0; i < dynamicInfo.getSelectedCitysCount(); i++) {
                        SilmarilProtos$MsgSelectedCity selectedCity = dynamicInfo
                                .getSelectedCitys(i);
                        // Only open cities qualify, and the first whose name contains the located
                        // city wins. For example, a located city found inside an open selected
                        // city's name picks that selected city.
                        if (selectedCity.getStatus()
                                && selectedCity.getCity().contains(currentCity)) {
                            city = selectedCity.getCity();
                            break;
                        }
                    }
                }
            }
        }
        // Whatever was chosen is written into the options before the title and the first load use
        // it.
        options.setCity(city);
        Logger.noop();
        setTitle(options.getCity());
        findViewById(R.id.action_btn).setOnClickListener(settingsClickListener);
        findViewById(R.id.back_btn).setOnClickListener(
                new BackPressClickListener(this));
        this.adapter = new EditorSelectedAdapter(this);
        // All three adapter listeners are set before the adapter is attached to the list.
        this.adapter.setOnFavorClickListener(favorClickListener);
        this.adapter.setOnItemClickListener(itemClickListener);
        this.adapter.setOnActionClickListener(actionClickListener);
        horizontalList.setAdapter(adapter);
        // Asks for fresh dynamic info with no callback; the city lookup above has already used the
        // copy `loadDynamicInfo` returned.
        DynamicInfoStore.requestDynamicInfo(this, null);
        // Runs last, after the options, title and adapter are ready.
        loadData();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_tweet_editor_selected;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent result) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 2012) {
                EditorSelectedOptions newOptions = (EditorSelectedOptions)result
                        .getSerializableExtra("zalleren.silmaril.editor_selected_options");
                // Unchanged options cause no reload. Changed ones persist the city so the next
                // launch starts from it.
                if (!options.equals(newOptions)) {
                    PreferenceStore.putPreference(getApplication(),
                            "editor_selected_city",
                            newOptions.getCity());
                    options = newOptions;
                    setTitle(options.getCity());
                    loadData();
                }
            }
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Dialog 1015 is the share chooser; its sixth option is hidden on this screen.
        if (1015L == id) {
            TweetChooserDialog dialog = new TweetChooserDialog(this,
                    shareListener);
            dialog.hideSixthOption();
            return dialog;
        }
        return super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        if (1015L == id) {
            // WeChat availability is checked every time the dialog is shown, not only when it is
            // created.
            boolean avail = WechatShareHelper.isWechatAvailable(getWxApi());
            dialog.findViewById(R.id.select_wechat).setVisibility(
                    avail ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.loading, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_refresh:
                loadData();
                break;
            // The delete menu item here only forces a layout pass of the horizontal list.
            case R.id.menu_delete:
                horizontalList.postLayoutPass();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * On each resume the background service applies its state to the adapter.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((Silmaril)getApplication()).getBackgroundService().applyState(adapter);
    }

    @Override
    protected void onDestroy() {
        // Persisting here lets the next initViews start from the last options via
        // `getEditorOptions`.
        SettingsStore.setEditorOptions(options);
        super.onDestroy();
    }
}
