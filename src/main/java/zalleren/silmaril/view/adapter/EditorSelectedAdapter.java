/*
 * Builds full-width pages for editor-selected restaurants showing title, favor toggle, distance,
 * pay, style, dishes, a page counter, a batch mark and an HTML body in a WebView. bindItemView
 * trims the body text to fit the screen and fills an HTML template with the image and text. It
 * also tags the clickable views with the restaurant, so shared listeners can tell which one was
 * tapped. Click listeners must be set before rows are created, because createView attaches them
 * only then.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.RestStyle;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgEditorSelected;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.utils.GeoUtils;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;
import zalleren.silmaril.utils.ViewHelper;

public class EditorSelectedAdapter extends BaseListAdapter<SilmarilProtos$MsgRestInfo> {
    private EditorLabels labels;
    private int batchLimit;
    private int itemWidth;

    private View.OnClickListener onFavorClickListener;
    private View.OnClickListener onItemClickListener;
    private View.OnClickListener onActionClickListener;

    public EditorSelectedAdapter(Context ctx) {
        super(ctx);
        labels = new EditorLabels();
        labels.favorText = ctx.getString(R.string.do_favor);
        labels.favoredText = ctx.getString(R.string.had_favored);
        labels.dishesFormat = ctx.getString(R.string.editor_dishes);
        labels.kiloFormat = ctx.getString(R.string.distance_kilo);
        labels.meterFormat = ctx.getString(R.string.distance_meter);
        labels.pagerFormat = ctx.getString(R.string.editor_pager);

        // Each page is as wide as the screen; createView applies this width to every row.
        itemWidth = ctx.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected final View bindItemView(int i, View view) {
        SilmarilProtos$MsgRestInfo info = getItem(i);
        SilmarilProtos$MsgRestBrief brief = info.getBrief();
        SilmarilProtos$MsgEditorSelected selected = info.getSelected();
        EditorHolder holder = (EditorHolder) view.getTag();

        holder.titleView.setText(selected.getTitle());
        holder.favorView.setChecked(info.getUgc().getFavored());
        // Both the checked state and the label follow the favored flag.
        holder.favorView.setText(info.getUgc().getFavored() ? labels.favoredText : labels.favorText);

        Context ctx = view.getContext();
        PositionInfo position = ((Silmaril) ctx.getApplicationContext()).getPositionManager().getCurrentLocation();
        if (position != null && position.isValid()) {
            double dist = GeoUtils.distanceMeters(position.getLongitude(), position.getLatitude(),
                    brief.getLongitude(), brief.getLatitude());
            dist = GeoUtils.roundToMagnitude(dist);
            holder.distanceView.setText(TextFormatter.formatByUnit(labels.meterFormat, labels.kiloFormat, dist));
        }

        if (ProtoListUtils.isNonNegative(brief.getAvgPay())) {
            holder.payView.setText(context.getString(R.string.rest_humanpay, Math.round(brief.getAvgPay())));
            holder.payView.setVisibility(View.VISIBLE);
        } else {
            holder.payView.setVisibility(View.INVISIBLE);
        }

        if (!StringUtils.isBlank(brief.getStyle())) {
            holder.styleView.setText(brief.getStyle());
            holder.styleView.setVisibility(View.VISIBLE);
        } else {
            holder.styleView.setVisibility(View.GONE);
        }

        String imageUrl = null;
        // Without a usable URL, a style image path chosen by image type is shown instead.
        boolean hasImage = selected.hasImageUrl() && !StringUtils.isBlank(selected.getImageUrl());
        if (hasImage) {
            imageUrl = selected.getImageUrl();
        } else {
            imageUrl = RestStyle.getStylePath(selected.getImageType());
        }

        String selectedText = selected.getSelectedText();

        final DisplayMetrics dm = holder.webView.getContext().getResources().getDisplayMetrics();
        // Sizes are converted to dp: 280dp is reserved from the height and 10dp margins on each
        // side from the width. E.g. density 2 on a 720x1280 pixel screen gives 340dp width and
        // 360dp height.
        float maxHeightDps = (dm.heightPixels - 70 * 4 * dm.density) / dm.density;
        float maxWidthDps = (dm.widthPixels - 10 * dm.density * 2) / dm.density;
        float measuredHeightDps = ViewHelper.measureText(selectedText, 14 * dm.density) / dm.density;
        // Dividing the measured text size by the usable width estimates how many lines the text
        // needs.
        float measuredLengthPx = measuredHeightDps / maxWidthDps;
        // 24 matches the CSS line height below, and three lines are held back, so a 360dp height
        // allows 12 rows.
        float maxRows = maxHeightDps / 24 - 3;
        int maxLength = 0;
        if (measuredLengthPx < maxRows) {
            maxLength = selectedText.length();
        } else {
            // Text is cut in proportion to the rows that fit; e.g. 400 characters needing 16 rows
            // with 12 allowed keep 300 characters, and the ellipsis is added below.
            maxLength = (int)(maxRows * selectedText.length() / measuredLengthPx);
        }

        Logger.log();

        // The image floats right of the paragraph; on load failure imgErr swaps in the bundled
        // default image and clears onerror, so a failing default does not fire it again.
        String htmlTemplate = "<html>" +
                "<head>" +
                    "<meta charset=utf-8/>" +
                    "<script type='text/javascript'>" +
                        " function imgErr(img) {" +
                            " img.src='drawable/default_style.png';" +
                            "img.onerror=''" +
                        " }" +
                    " </script>" +
                    "<style type='text/css'>" +
                        " img {" +
                         "margin-left:10px; " +
                         "margin-bottom:8px; " +
                         "margin-top:5px; " +
                         "float:right;" +
                        "width:140px; " +
                        "height:120px;" +
                        "background-image: url('drawable/default_style.png')} " +
                        "p{" +
                        "font-size:15px;" +
                        "line-height:24px;" +
                        "color:#4d4741}" +
                    "</style>" +
                "</head>" +
                " <body><p><img src='%s' onerror='imgErr(this)' />%s</p></body></html>";


        // Both values are HTML-escaped before they enter the template.
        String html = String.format(htmlTemplate, TextUtils.htmlEncode(imageUrl),
                TextUtils.htmlEncode(selectedText.length() > maxLength ?
                selectedText.substring(0, maxLength) + "..." :
                selectedText));

        holder.webView.loadDataWithBaseURL("file:///android_res/", html, "text/html", "utf-8", null);
        holder.webView.setHorizontalScrollBarEnabled(false);
        holder.webView.setVerticalScrollBarEnabled(false);


        String dishes = selected.getDishes();
        holder.dishesView.setText(TextFormatter.styleSuffixSecondary(context, labels.dishesFormat, dishes));

        // Shows the 1-based position over the item count, e.g. position 0 of 8 items fills
        // pagerFormat with 1 and 8.
        holder.pagerView.setText(String.format(labels.pagerFormat, i + 1, getItemCount()));
        // The mark shows when the entry's batch is above batchLimit, which stays 0 until
        // setBatchLimit is called.
        holder.batchMarkView.setVisibility(batchLimit < selected.getBatch() ? View.VISIBLE : View.GONE);

        // 设置 tag
        holder.titleView.setTag(R.id.tag_rest_info, info);
        holder.favorView.setTag(R.id.tag_rest_info, info);
        holder.detailView.setTag(R.id.tag_rest_info, info);
        holder.actionView.setTag(R.id.tag_rest_info, info);
        // The row itself carries the info too, because createView gives it the item listener.
        view.setTag(R.id.tag_rest_info, info);
        return view;
    }

    @Override
    protected final View createView(ViewGroup viewGroup) {
        EditorHolder holder = new EditorHolder();
        View convertView = inflater.inflate(R.layout.item_editor, viewGroup, false);
        convertView.setLayoutParams(new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        ViewInjector.inject(holder, convertView);

        convertView.setTag(holder);

        // Listeners are attached only while a view is being built, so each setter affects only
        // rows created after it runs.
        if (onFavorClickListener != null) {
            holder.favorView.setOnClickListener(onFavorClickListener);
        }
        if (onItemClickListener != null) {
            holder.titleView.setOnClickListener(onItemClickListener);
            holder.detailView.setOnClickListener(onItemClickListener);
            convertView.setOnClickListener(onItemClickListener);
        }
        if (onActionClickListener != null) {
            holder.actionView.setOnClickListener(onActionClickListener);
        }

        // JavaScript is needed for the imgErr fallback, and the transparent background lets the
        // row show through the page.
        holder.webView.getSettings().setJavaScriptEnabled(true);
        holder.webView.setBackgroundColor(0x00000000);
        return convertView;
    }

    public final void setOnItemClickListener(View.OnClickListener listener) {
        onItemClickListener = listener;
    }

    public final void setOnActionClickListener(View.OnClickListener listener) {
        onActionClickListener = listener;
    }

    public final void setOnFavorClickListener(View.OnClickListener listener) {
        onFavorClickListener = listener;
    }

    public final void setBatchLimit(int i) {
        batchLimit = i;
    }

    @Override
    protected final int getViewId() {
        return R.id.adapter_editor_selected;
    }
}
