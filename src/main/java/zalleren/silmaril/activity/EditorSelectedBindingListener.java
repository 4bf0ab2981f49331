/*
 * Shares the restaurant picked in EditorSelectedActivity to the target chosen in dialog 1015. The
 * pick listener stores the restaurant in selectedRest and opens the dialog; this listener closes
 * the dialog, takes and clears that restaurant, then maps the clicked button to a binding type.
 * The WeChat button sends a message directly through the WeChat SDK, while the NTEST, QQT, RENN
 * and SINA buttons open the tweet screen with share text built from the editor abstract and image
 * URL.
 */
package zalleren.silmaril.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgEditorSelected;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.utils.BitmapScaler;
import zalleren.silmaril.utils.Logger;

/**
 * Handles the share-target buttons of dialog 1015 for the restaurant stored in selectedRest.
 */
final class EditorSelectedBindingListener implements View.OnClickListener {
    final EditorSelectedActivity activity;

    EditorSelectedBindingListener(EditorSelectedActivity editorSelectedActivity) {
        this.activity = editorSelectedActivity;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is dismissed first, so it closes even when no restaurant is stored and
        // nothing is shared.
        this.activity.dismissDialog(1015L);
        SilmarilProtos$BindingType bindingType = SilmarilProtos$BindingType.INVALID_BINDTYPE;
        if (this.activity.selectedRest != null) {
            SilmarilProtos$MsgRestInfo msgRestInfo = this.activity.selectedRest;
            // With the field cleared, a later click finds null and does nothing until a restaurant
            // is picked again.
            this.activity.selectedRest = null;
            switch (view.getId()) {
                case R.id.button_netease_t:
                    bindingType = SilmarilProtos$BindingType.NTEST;
                    break;
                case R.id.button_wechat_all: {
                    // Shared directly through the WeChat SDK instead of the tweet screen
                    StatisticLogger.logEditorWeixinShare(activity.getActivity());
                    // Leaving the type invalid keeps the WeChat path from also opening the tweet
                    // screen below.
                    bindingType = SilmarilProtos$BindingType.INVALID_BINDTYPE;
                    SilmarilProtos$MsgEditorSelected selected = msgRestInfo.getSelected();
                    String tweet = activity.getString(R.string.share_text_format,
                            selected.getAbstract(),
                            activity.getString(R.string.share_suffix_wechat));
                    // The thumbnail is read from the webview cache file named after the image
                    // URL's hash as eight hex digits, so a hash of 255 reads "000000ff". A missing
                    // file gives a null bitmap, and the message is then sent without a thumbnail.
                    Bitmap bitmap = BitmapFactory.decodeFile(String.format("%s/%s/%s",
                            activity.getCacheDir(),
                            "webviewCache",
                            String.format("%08x",
                                    selected.getImageUrl().hashCode())));
                    com.tencent.mm.sdk.openapi.b wxapi = activity.getWxApi();
                    activity.getActivity();
                    msgRestInfo.getBrief().getId();
                    wxapi.a("YOUR_WECHAT_APP_ID");
                    // When wxapi.a() returns false, the message is neither built nor sent.
                    if (!wxapi.a()) {
                        Logger.noop();
                        break;
                    }
                    WXMediaMessage wXMediaMessage = new WXMediaMessage();
                    if (bitmap != null) {
                        wXMediaMessage.setThumbImage(BitmapScaler.scaleTo100(bitmap));
                    }
                    wXMediaMessage.description = tweet;
                    WXTextObject wXTextObject = new WXTextObject();
                    wXTextObject.text = tweet;
                    wXMediaMessage.mediaObject = wXTextObject;
                    com.tencent.mm.sdk.openapi.d req = new com.tencent.mm.sdk.openapi.d();
                    // The transaction name carries the current time in milliseconds, so share
                    // requests made in different milliseconds get different names.
                    req.a = "fanfanToWechat" + System.currentTimeMillis();
                    req.b = wXMediaMessage;
                    if (wxapi.b() >= 553779201) {
                        req.c_3 = 1;
                    }
                    wxapi.a(req);
                    break;
                }
                case R.id.button_qq_t:
                    bindingType = SilmarilProtos$BindingType.QQT;
                    break;
                case R.id.button_renren:
                    bindingType = SilmarilProtos$BindingType.RENN;
                    break;
                case R.id.button_sina:
                    bindingType = SilmarilProtos$BindingType.SINA;
                    break;
            }
            // Only the NTEST, QQT, RENN and SINA buttons reach the tweet screen; an unknown id
            // keeps the type invalid and nothing is shared.
            if (bindingType != SilmarilProtos$BindingType.INVALID_BINDTYPE) {
                SilmarilProtos$MsgEditorSelected selected = msgRestInfo.getSelected();
                if (selected != null) {
                    // The suffix defaults to share_suffix_weibo; QQT uses share_suffix_qq, and
                    // RENN uses the resource named share_suffix_wechat.
                    CharSequence suffix = activity.getString(R.string.share_suffix_weibo);
                    if (SilmarilProtos$BindingType.QQT == bindingType) {
                        suffix = activity.getString(R.string.share_suffix_qq);
                    } else if (SilmarilProtos$BindingType.RENN == bindingType) {
                        suffix = activity.getString(R.string.share_suffix_wechat);
                    }
                    ActivityLauncher.startTweet(activity.getActivity(), bindingType,
                            activity.getString(R.string.share_text_format,
                                    selected.getAbstract(),
                                    suffix),
                            selected.getImageUrl());
                }
            }
        }
    }
}
