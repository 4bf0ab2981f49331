/*
 * Handles taps on the share dialog's buttons. It closes dialog 1015 and maps the tapped button to
 * a binding type. It then either opens the tweet composer for that network or sends a WeChat share
 * directly with the event's id, title, description and a cached thumbnail.
 */
package zalleren.silmaril.activity;

import android.graphics.Bitmap;
import android.view.View;

import zalleren.silmaril.R;
import zalleren.silmaril.image.ImageLoader;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.service.StatisticLogger;
import zalleren.silmaril.utils.ActivityLauncher;
import zalleren.silmaril.wechat.WechatShareHelper;

final class EventDetailShareClickListener implements View.OnClickListener {
    final EventDetailActivity activity;

    EventDetailShareClickListener(final EventDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        // The dialog is closed first, so it goes away whichever button was pressed, including ids
        // that match no case.
        activity.dismissDialog(1015L);

        // INVALID_BINDTYPE means no tweet. The WeChat and default branches leave it set, so only
        // the four network buttons reach the composer below.
        SilmarilProtos$BindingType bindingType = SilmarilProtos$BindingType.INVALID_BINDTYPE;

        switch (v.getId()) {
            case R.id.button_sina:
                bindingType = SilmarilProtos$BindingType.SINA;
                break;
            case R.id.button_qq_t:
                bindingType = SilmarilProtos$BindingType.QQT;
                break;
            case R.id.button_renren:
                bindingType = SilmarilProtos$BindingType.RENN;
                break;
            case R.id.button_netease_t:
                bindingType = SilmarilProtos$BindingType.NTEST;
                break;
            case R.id.button_wechat:
                StatisticLogger.logEditorWeixinShare(activity.getActivity());
                // The share thumbnail is the image loader's cached bitmap for the event image URL.
                Bitmap thumb = ImageLoader.getInstance(activity.getApplicationContext()).getCachedBitmap(activity.event.getImageUrl());
                WechatShareHelper.shareActivities(activity.getWxApi(), activity.getActivity(), activity.event.getId(), activity.event.getTitle(), activity.event.getDesc(), thumb);
                break;
            default:
                break;
        }

        if (bindingType != SilmarilProtos$BindingType.INVALID_BINDTYPE) {
            // The share text fills the event_detail_share_content format with the title and then
            // the description. The event image URL goes to the composer alongside it.
            String share = activity.getString(R.string.event_detail_share_content, activity.event.getTitle(), activity.event.getDesc());
            ActivityLauncher.startTweet(activity.getActivity(), bindingType, share, activity.event.getImageUrl());
        }
    }

}
