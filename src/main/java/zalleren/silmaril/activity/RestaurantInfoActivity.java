/*
 * Shows the detail screen of one restaurant and serves as the RestDetailSource that seven
 * sub-views pull info, comments and related restaurants from. prepareData picks the source of the
 * restaurant: a VIEW URI with an "id" query parameter, a serialized RestInfoParsed extra, a
 * protobuf info extra, or a bare id. initViews wires the sub-views, draws whatever info the intent
 * already carried, then either runs a blocking "newuser" call (URI launch by a new user) or
 * requestData. requestData batches the "restinfo", "restaurantcomments" and "relatedrest" calls
 * into one request. The callback objects receive this activity and can reach the package-private
 * fields parsedInfo, comments and relatedRest that the getters return. onResume re-applies user
 * state from the background service.
 */
package zalleren.silmaril.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.util.ArrayList;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.model.DishParsed;
import zalleren.silmaril.model.RestDetailSource;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgCouponInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRelatedRest;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestComments;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestDetail;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo$Builder;
import zalleren.silmaril.service.RestaurantStateManager;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.PhoneNumberParser;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.RestInfoActionView;
import zalleren.silmaril.view.RestInfoBriefView;
import zalleren.silmaril.view.RestInfoCommentsView;
import zalleren.silmaril.view.RestInfoCouponView;
import zalleren.silmaril.view.RestInfoDetailView;
import zalleren.silmaril.view.RestInfoDishView;
import zalleren.silmaril.view.RestInfoRelatedView;
import zalleren.silmaril.view.dialog.DialogFactory;
import zalleren.silmaril.view.dialog.DialogOptions;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;
import zalleren.silmaril.wechat.WechatShareHelper;

public class RestaurantInfoActivity extends SilmarilActivity implements RestDetailSource {

    /**
     * Restaurant id from the URI or the id extra. requestData reads it only while parsedInfo is
     * null, and it stays 0 when the intent carries none of the known extras.
     */
    private long restaurantId;
    /**
     * True when the info came in as a RestInfoParsed extra. updateRestInfo then keeps that info's
     * rec part when newer info arrives.
     */
    boolean fromParsedExtra;
    RestInfoParsed parsedInfo;
    SilmarilProtos$MsgRestComments comments;
    SilmarilProtos$MsgRelatedRest relatedRest;
    /**
     * Set only after a URI id parses. initViews uses it to choose the "newuser" path.
     */
    private boolean openedFromUri;

    @SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
    @InjectView(viewId = R.id.restDetailActionView)
    private RestInfoActionView actionView;

    @SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
    @InjectView(viewId = R.id.restDetailBrief)
    RestInfoBriefView briefView;

    @SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
    @InjectView(viewId = R.id.restDetailDish)
    private RestInfoDishView dishView;
    @SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
    @InjectView(viewId = R.id.restDetailDetail)
    private RestInfoDetailView detailView;
    @SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
    @InjectView(viewId = R.id.restDetailCoupon)
    private RestInfoCouponView couponView;
    @SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
    @InjectView(viewId = R.id.restDetailComments)
    RestInfoCommentsView commentsView;
    @SuppressWarnings({"UnusedDeclaration", "FieldCanBeLocal"})
    @InjectView(viewId = R.id.restDetailRelated)
    RestInfoRelatedView relatedView;

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    private ApiCallback restInfoCallback = new RestaurantInfoCallback(this, this);

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    private ApiCallback relatedCallback = new RelatedRestCallback(this, this);

    @SuppressWarnings({"FieldCanBeLocal", "UnusedDeclaration"})
    private ApiCallback commentsCallback = new RestaurantCommentsLoadCallback(this, this);

    private View.OnClickListener actionClickListener = new RestaurantInfoActionListener(this);

    /**
     * fromStartup is true only when called from initViews, so the coupon view is refreshed only on
     * later calls. The comments and related views are not refreshed here. Nothing happens until
     * parsedInfo exists.
     */
    void refreshViews(boolean fromStartup) {
        if (parsedInfo != null) {
            detailView.refresh();
            dishView.refresh();
            briefView.refresh();
            actionView.refresh();
            if (! fromStartup) couponView.refresh();
        }
    }

    /**
     * Three cases. The first info received is wrapped into a new RestInfoParsed. Later info
     * replaces the current one as is, unless the screen started from a parsed extra; then the two
     * are merged, and if either side is null, setInfo receives null.
     */
    void updateRestInfo(SilmarilProtos$MsgRestInfo info) {
        if (parsedInfo == null) {
            parsedInfo = ProtoListUtils.wrapRestInfo(info);
        } else {
            if (fromParsedExtra) {
                // keep the recommendation of the info passed in, take the rest from the new info
                SilmarilProtos$MsgRestInfo currentInfo = getRestInfoMsg();
                if (currentInfo != null && info != null) {
                    // A fresh builder means only the listed parts carry over. brief, detail, ugc,
                    // selected, dishes and coupons come from the new info, and rec comes from the
                    // current one.
                    SilmarilProtos$MsgRestInfo$Builder builder = SilmarilProtos$MsgRestInfo.newBuilder();
                    builder.mergeBrief(info.getBrief());
                    builder.mergeDetail(info.getDetail());
                    builder.mergeUgc(info.getUgc());
                    builder.mergeRec(currentInfo.getRec());
                    builder.mergeSelected(info.getSelected());
                    for (SilmarilProtos$MsgDish dish : info.getDishesList()) {
                        builder.addDishes(dish);
                    }
                    for (SilmarilProtos$MsgCouponInfo couponInfo : info.getCouponInfosList()) {
                        builder.addCouponInfos(couponInfo);
                    }
                    info = builder.build();
                } else {
                    info = null;
                }
            }
            parsedInfo.setInfo(info);
        }
    }

    /**
     * Returns "" when the info has no detail part. Otherwise it joins a fixed opening phrase, the
     * address phrase only if the address is not blank, the name, and the phone phrase only if the
     * phone is not blank. For example, a blank address and blank phone yield just the opening
     * phrase, the name and the trailing punctuation.
     */
    String buildShareText() {
        String text;
        if (!getRestInfoMsg().hasDetail()) {
            text = "";
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append("\u7f8e\u98df\u52a9\u624b\u996d\u996d\u5e2e\u6211\u627e\u5230\u4e86\u5bb6\u4e0d\u9519\u7684\u9910\u9986\uff0c");
            SilmarilProtos$MsgRestBrief brief = getRestInfoMsg().getBrief();
            SilmarilProtos$MsgRestDetail detail = getRestInfoMsg().getDetail();
            if (!StringUtils.isBlank(brief.getAddress())) {
                builder.append("\u4f4d\u4e8e").append(brief.getAddress()).append("\u7684");
            }
            builder.append(brief.getName()).append("\uff0c");
            if (!StringUtils.isBlank(detail.getTel())) {
                builder.append("\u7535\u8bdd\u662f").append(detail.getTel()).append("\u3002\n");
            }
            text = builder.toString();
        }
        return text;
    }

    private IWXAPI wxApi;

    /**
     * Created and registered on first use, then reused for the life of the activity, so
     * onPrepareDialog does not build a new instance each time dialog 1014 is shown.
     */
    final IWXAPI getWxApi() {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
        }

        return wxApi;
    }

    /**
     * Before any info exists, the id comes from the URI or extra; afterwards it comes from the
     * loaded brief. The three calls share one WebRequest and one default callback and run with
     * REFRESH. The comments call asks for the first page (no last id, null third argument, size
     * 21).
     */
    final void requestData() {
        long restaurantId;
        if (parsedInfo == null) {
            restaurantId = this.restaurantId;
        } else {
            restaurantId = getRestInfoMsg().getBrief().getId();
        }

        WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
        request.addCall(restInfoCallback, "restinfo", restaurantId);
        request.addCall(commentsCallback, "restaurantcomments", restaurantId, null, null, 21);
        request.addCall(relatedCallback, "relatedrest", restaurantId);

        getRequestManager().execute(WebRequest.OnRequestExecuteOption.REFRESH, request);
    }

    @Override
    public final void loadData() {
        requestData();
    }

    final SilmarilProtos$MsgRestInfo getRestInfoMsg() {
        return parsedInfo == null ? null : parsedInfo.getInfo();
    }

    @Override
    public final RestInfoParsed getRestInfo() {
        return parsedInfo;
    }

    @Override
    public final SilmarilProtos$MsgRestComments getComments() {
        return comments;
    }

    @Override
    public final SilmarilProtos$MsgRelatedRest getRelatedRest() {
        return relatedRest;
    }

    @Override
    public final SilmarilActivity getActivity() {
        return this;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_restdetail;
    }

    @Override
    protected final void prepareData() {
        Intent intent = getIntent();
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            String id = data.getQueryParameter("id");
            try {
                this.restaurantId = Long.valueOf(id);
                this.openedFromUri = true;
            } catch (Exception e) {
                finish();
            }
        } else {
            fromParsedExtra = false;
            SilmarilProtos$MsgRestInfo info;
            try {
                if (intent.hasExtra("zalleren.silmaril.restaurant_info_reason_parsed")) {
                    parsedInfo = (RestInfoParsed)intent.getSerializableExtra("zalleren.silmaril.restaurant_info_reason_parsed");
                    fromParsedExtra = true;
                } else if (intent.hasExtra("zalleren.silmaril.restaurant_info")) {
                    info = SilmarilProtos$MsgRestInfo.parseFrom(intent.getByteArrayExtra("zalleren.silmaril.restaurant_info"));
                    parsedInfo = ProtoListUtils.wrapRestInfo(info);
                } else if (intent.hasExtra("zalleren.silmaril.restaurant_id")) {
                    this.restaurantId = intent.getLongExtra("zalleren.silmaril.restaurant_id", -1);
                }
            } catch (Exception e) {
                Logger.noop();
                finish();
            }
        }

    }

    @Override
    protected final void initViews() {
        // 返回按钮
        findViewById(R.id.backButton).setOnClickListener(new BackPressClickListener(this));

        actionView.setRestInfoProvider(this);
        briefView.setRestInfoProvider(this);
        dishView.setRestInfoProvider(this);
        detailView.setRestInfoProvider(this);
        commentsView.setRestInfoProvider(this);
        relatedView.setRestInfoProvider(this);
        couponView.setRestInfoProvider(this);

        // Draws immediately only if the intent supplied info; the coupon view waits for a later
        // refresh.
        refreshViews(true);

        // A URI launch by a new user sends only the blocking "newuser" call here, handled by
        // RestaurantUserInfoCallback, instead of requestData.
        if (openedFromUri && ((Silmaril)getApplication()).getUserSession().isNewUser()) {
            WebRequest request = new WebRequest(new WebRequestDefaultCallback(this));
            request.addCall(new RestaurantUserInfoCallback(this, this), "newuser");
            getRequestManager().execute(WebRequest.OnRequestExecuteOption.BLOCK, request);
        } else {
            requestData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 2008 returns a single dish to add, and 2007 returns a full list that replaces the dish
        // view's dishes. Other results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 2008) {
                DishParsed dish = (DishParsed)data.getSerializableExtra("zalleren.silmari.dish_parsed");
                dishView.addDish(dish);
            } else if (requestCode == 2007) {
                @SuppressWarnings("unchecked")
                ArrayList<DishParsed> dishes = (ArrayList<DishParsed>)data.getSerializableExtra("zalleren.silmari.dish_parsed_list");
                dishView.setDishes(dishes);
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.restdetail, menu);
        super.onCreateOptionsMenu(menu);
        return true;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Without info every id falls to the default handling. For 1005 the dialog lists the
        // numbers PhoneNumberParser splits out of the phone field, and info without detail also
        // falls through. For 1014 the action dialog gets three items and a title, with only the
        // left listener set here. Any exception while building ends in the default handling.
        if (getRestInfoMsg() == null) {
            return super.onCreateDialog(id);
        }

        try {
            if (1005 == id) {
                if (getRestInfoMsg().hasDetail()) {
                    return DialogFactory.createChoiceDialog(
                            this,
                            id,
                            PhoneNumberParser.splitPhoneNumbers(getRestInfoMsg().getDetail().getTel())
                    );
                }
            } else if (1014 == id) {
                DialogOptions options = new DialogOptions();
                options.setType(R.layout.dialog_normal);
                options.addItem(new Pair<Integer, String>(R.id.dialog_left, getString(R.string.usermsg_comment_score)));
                options.addItem(new Pair<Integer, String>(R.id.dialog_mid, getString(R.string.usermsg_comment_review)));
                options.addItem(new Pair<Integer, String>(R.id.dialog_right, getString(R.string.usermsg_comment_suggest)));
                options.addItem(new Pair<Integer, String>(R.id.title, getString(R.string.restDetail_actionTitle)));
                options.setLeftListener(actionClickListener);
                return DialogFactory.buildDialog(this, options);
            }
        } catch (Exception e) {
            Logger.noop();
        }
        return super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        // onPrepareDialog runs on every showing, while onCreateDialog runs once per id. Doing the
        // check here re-tests availability each time and hides the middle item when IWXAPI reports
        // it unavailable.
        if (1014 == id) {
            IWXAPI api = getWxApi();
            boolean wechatAvailable = WechatShareHelper.isWechatAvailable(api);
            View button_wechat = dialog.findViewById(R.id.dialog_mid);
            button_wechat.setVisibility(wechatAvailable ? View.VISIBLE : View.GONE);
        }
        super.onPrepareDialog(id, dialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from screens opened for a result. User state
        // is applied to the info, then getRestInfoMsg is read again so mergeComments gets the
        // updated message. Skipped until some info exists.
        RestaurantStateManager manager = ((Silmaril)getApplication()).getBackgroundService();
        if (parsedInfo != null) {
            parsedInfo.setInfo(manager.applyUserState(getRestInfoMsg()));
            comments = manager.mergeComments(getRestInfoMsg(), comments);
            commentsView.refresh();
        }
    }
}
