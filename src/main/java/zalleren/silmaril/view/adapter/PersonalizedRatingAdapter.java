/*
 * Lists restaurants for rating. Each row shows the name, an address when one is present, and a
 * rating bar tied to the restaurant record. The two click listeners and the rating callback are
 * attached only in createView, so their setters must be called before any row is created. The
 * static disableViews lets a caller switch off a row's two clickable views, and bindItemView
 * switches them back on because rows are reused.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.RestInfoCallback;

public class PersonalizedRatingAdapter extends BaseListAdapter<RestInfoParsed> {
    private OnClickListener detailClickListener;

    private OnClickListener nameClickListener;

    private RestInfoCallback restInfoCallback;

    public PersonalizedRatingAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getViewId() {
        return R.id.linear_layout_adapter_personalized_rating;
    }

    @Override
    protected View createView(ViewGroup parent) {
        View view = inflater.inflate(R.layout.personalized_list_item, parent, false);
        RatingViewHolder holder = new RatingViewHolder();
        ViewInjector.inject(holder, view);
        holder.nameView.setOnClickListener(detailClickListener);
        holder.ratingBar.addRatingListener(restInfoCallback);
        holder.dateView.setOnClickListener(nameClickListener);
        view.setTag(holder);
        return view;
    }

    @Override
    protected String getAppendText() {
        return context.getString(R.string.personalized_list_empty);
    }

    /**
     * Every position reports disabled, so the list treats no whole row as clickable. Taps reach
     * nameView and dateView only through their own listeners.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    protected View bindItemView(int position, View view) {
        RatingViewHolder holder = (RatingViewHolder) view.getTag();
        RestInfoParsed item = getItem(position);
        SilmarilProtos$MsgRestBrief brief = item.getInfo().getBrief();

        holder.nameView.setEnabled(true);
        holder.dateView.setEnabled(true);
        // Both clickable views carry the item as their tag, so their listeners can tell which
        // restaurant was tapped.
        holder.nameView.setTag(item);
        holder.ratingBar.setRestInfo(item.getInfo());
        // Once the bar points at this restaurant, uncheckAll clears any rating left from a reused
        // row.
        holder.ratingBar.uncheckAll();
        holder.dateView.setTag(item);
        holder.dateView.setText(brief.getName());

        if (!StringUtils.isBlank(brief.getAddress())) {
            holder.scoreView.setText(brief.getAddress());
            holder.scoreView.setVisibility(View.VISIBLE);
        } else {
            holder.scoreView.setVisibility(View.GONE);
        }
        return view;
    }

    public void setDetailClickListener(OnClickListener clickListener) {
        this.detailClickListener = clickListener;
    }

    public void setNameClickListener(OnClickListener nameClickListener) {
        this.nameClickListener = nameClickListener;
    }

    public void setRestInfoCallback(RestInfoCallback restInfoCallback) {
        this.restInfoCallback = restInfoCallback;
    }

    /**
     * Does nothing for a view whose tag is not a RatingViewHolder, including a view with no tag.
     */
    public static void disableViews(View view) {
        Object tag = view.getTag();
        if (tag == null || !(tag instanceof RatingViewHolder)) {
            return;
        }

        RatingViewHolder holder = (RatingViewHolder) tag;
        holder.nameView.setEnabled(false);
        holder.dateView.setEnabled(false);
    }
}
