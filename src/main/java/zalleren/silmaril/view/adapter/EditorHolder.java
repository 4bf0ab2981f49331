/*
 * ViewInjector fills each annotated field from the card view by the id in its annotation. The
 * adapter that owns the holder reads the fields to bind the texts, the favour state and the
 * WebView.
 */
package zalleren.silmaril.view.adapter;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.InjectView;

/**
 * Card holder of EditorSelectedAdapter, bound by view id; detailView is the click catcher over the
 * WebView and actionView the share button.
 */
final class EditorHolder
{
    @InjectView(viewId = R.id.text_view_name)
    public TextView titleView;

    /**
     * A CheckedTextView, so the favour state is held as its checked state.
     */
    @InjectView(viewId = R.id.checked_text_view_favor)
    public CheckedTextView favorView;

    @InjectView(viewId = R.id.text_view_distance)
    public TextView distanceView;

    @InjectView(viewId = R.id.text_view_average_pay)
    public TextView payView;

    @InjectView(viewId = R.id.text_view_category)
    public TextView styleView;

    @InjectView(viewId = R.id.text_view_dishes)
    public TextView dishesView;

    /**
     * The counter text for the card's position; its format is kept in EditorLabels.
     */
    @InjectView(viewId = R.id.text_view_counter)
    public TextView pagerView;

    @InjectView(viewId = R.id.web_view)
    public WebView webView;

    /**
     * batchMarkView binds the image_view_new id, the same id other holders bind as their marker.
     */
    @InjectView(viewId = R.id.image_view_new)
    public View batchMarkView;

    @InjectView(viewId = R.id.view_web_view_click)
    public View detailView;

    @InjectView(viewId = R.id.button_share)
    public View actionView;
}
