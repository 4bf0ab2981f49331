/*
 * Shows restaurant cards with name and coupon icon, distance, average price, a user or predicted
 * rating, five-star and other dish labels, and a cover image. The constructor loads unit strings,
 * dish labels and two drawables once into GalleryResources, so bindItemView doesn't look them up
 * for each row. createView wires the rating callback, the row click listener and an image listener
 * into each new row, so both setters must be called before rows are created. A restaurant without
 * a cover URL gets a style picture chosen by its image category. That choice is cached per
 * restaurant id in styleIds, which reset clears, and the picture per resource id in drawableCache,
 * which clearImageCache clears.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.location.PositionInfo;
import zalleren.silmaril.model.RestInfoParsed;
import zalleren.silmaril.model.RestStyle;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgDish;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestBrief;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestInfo;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestRecommend;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgRestUgc;
import zalleren.silmaril.utils.GeoUtils;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.utils.TextFormatter;
import zalleren.silmaril.view.RestInfoCallback;

public class GalleryAdapter extends BaseListAdapter<RestInfoParsed> {

    private RestInfoCallback restInfoCallback;

    /**
     * Maps a restaurant id to the drawable resource picked for its image category, so RestStyle is
     * asked once per restaurant until reset.
     */
    private Map<Long, Integer> styleIds;
    private View.OnClickListener clickListener;

    /**
     * Decoded style pictures keyed by resource id. Weak references let the garbage collector drop
     * a bitmap that no row holds, and bindItemView then decodes it again.
     */
    private HashMap<Integer, WeakReference<Drawable>> drawableCache;

    GalleryResources resources;

    public GalleryAdapter(Context context) {
        super(context);
        drawableCache = new HashMap<Integer, WeakReference<Drawable>>();
        styleIds = new HashMap<Long, Integer>();
        resources = new GalleryResources();
        this.resources.meterUnit = this.context.getString(R.string.unit_m);
        this.resources.kilometerUnit = this.context.getString(R.string.unit_km);
        this.resources.otherDishLabel = this.context.getString(R.string.filter_dish_five_star_and_top);
        this.resources.dishLabel = this.context.getString(R.string.filter_dish_five_star);
        this.resources.couponDrawable = this.context.getResources().getDrawable(
                R.drawable.binder_coupon_icon);
        this.resources.placeholderDrawable = this.context.getResources().getDrawable(
                R.drawable.rest_info_default_background);
    }

    @Override
    protected int getViewId() {
        return R.id.adapter_gallery;
    }

    @Override
    protected View createView(ViewGroup parent) {
        View view = inflater.inflate(R.layout.gallery_list_item, parent, false);
        GalleryViewHolder holder = new GalleryViewHolder();
        ViewInjector.inject(holder, view);
        if (restInfoCallback != null) {
            holder.ratingLayout.getRatingBar().addRatingListener(restInfoCallback);
        }
        view.setTag(holder);
        if (clickListener != null) {
            view.setOnClickListener(clickListener);
        }
        // Each row gets its own image listener, bound to this adapter, its cover image and its
        // holder.
        GalleryImageListener galleryImageCallback = new GalleryImageListener(this, holder.coverImage, holder);
        holder.coverImage.setImageListener(galleryImageCallback);
        return view;
    }

    @Override
    protected int getAppendLayoutId() {
        return R.layout.gallery_list_footer;
    }

    @Override
    protected View bindItemView(int position, View view) {
        GalleryViewHolder holder = (GalleryViewHolder) view.getTag();
        RestInfoParsed rest = getItem(position);
        SilmarilProtos$MsgRestInfo restInfo = rest.getInfo();
        SilmarilProtos$MsgRestBrief brief = restInfo.getBrief();
        SilmarilProtos$MsgRestUgc ugc = restInfo.getUgc();
        SilmarilProtos$MsgRestRecommend rec = restInfo.getRec();

        holder.titleView.setText(brief.getName());

        Drawable coupon = null;
        if(restInfo.getCouponInfosCount() > 0){
            coupon = this.resources.couponDrawable;
        }
        holder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, coupon, null);
        PositionInfo currentLocation = ((Silmaril) view.getContext().getApplicationContext()).getPositionManager().getCurrentLocation();
        
        if (currentLocation != null && currentLocation.isValid()) {
            double distance = GeoUtils.distanceMeters(
                    currentLocation.getLongitude(), currentLocation.getLatitude(),
                    brief.getLongitude(), brief.getLatitude());
            // 取消尾数
            distance = GeoUtils.roundToMagnitude(distance);
            // The distance in meters is formatted with the meter and kilometer unit strings loaded
            // in the constructor.
            holder.authorView.setText(TextFormatter.formatByUnit(
                    resources.meterUnit, resources.kilometerUnit, distance));
        }

        if (ProtoListUtils.isNonNegative(brief.getAvgPay())) {
            holder.dateView.setText(context.getString(R.string.price,
                    Math.round(brief.getAvgPay())));
            holder.dateView.setVisibility(View.VISIBLE);
        } else {
            holder.dateView.setVisibility(View.GONE);
        }

        // Clears any rating left from a reused row first. A user rate above zero is shown with the
        // flag true. Otherwise, if a recommendation exists, its predicted value is shown with the
        // flag false. With neither, the bar stays cleared.
        holder.ratingLayout.getRatingBar().uncheckAll();
        if (ugc != null && ugc.hasRate() && ugc.getRate() > 0) {
            holder.ratingLayout.setRating(restInfo, true, ugc.getRate());
        } else if (rec != null) {
            holder.ratingLayout.setRating(restInfo, false, rec.getPredicted());
        }

        if (!StringUtils.isBlank(brief.getStyle())) {
            holder.priceView.setText(brief.getStyle());
            holder.priceView.setVisibility(View.VISIBLE);
        } else {
            holder.priceView.setVisibility(View.GONE);
        }

        List<SilmarilProtos$MsgDish> dishesList = restInfo.getDishesList();

        // Collects only the leading five-star dishes, because the loop stops at the first dish
        // that isn't five-star. For dishes A (five-star), B (five-star), C (not), D (five-star) it
        // builds "A，B，", and the delete below trims the last separator to give "A，B".
        StringBuilder labelBuilder = new StringBuilder();
        for (SilmarilProtos$MsgDish dish : dishesList) {
            if (!ProtoListUtils.isFiveStar(dish)) {
                break;
            }
            labelBuilder.append(dish.getName()).append("，");
        }
        if (labelBuilder.length() > 0) {
            labelBuilder.delete(labelBuilder.length() - "，".length(), labelBuilder.length());
        }
        String five = labelBuilder.toString();

        // All dish names joined with the same full-width comma. This feeds the second label, which
        // is shown only when it is not blank.
        String dishDesc = ProtoListUtils.joinMsgDishNames(dishesList, "，");
        if (StringUtils.isBlank(five)) {
            holder.countView.setVisibility(View.GONE);
        } else {
            holder.countView.setVisibility(View.VISIBLE);
            holder.countView.setText(TextFormatter.styleSuffixSecondary(context, resources.dishLabel,
                    five));
        }
        
        if (StringUtils.isBlank(dishDesc)) {
            holder.commentView.setVisibility(View.GONE);
        } else {
            holder.commentView.setVisibility(View.VISIBLE);
            holder.commentView.setText(TextFormatter.styleSuffixSecondary(context,
                    resources.otherDishLabel , dishDesc));
        }

        //显示图片
        if (restInfo.getDetail().hasImage()
                && !StringUtils.isBlank(restInfo.getDetail().getImage())) {
            // The placeholder is set before the URL, so the cover shows it rather than the picture
            // a reused row last had, until the requested image replaces it.
            holder.coverImage.setImageDrawable(resources.placeholderDrawable);
            holder.coverImage.setUrl(restInfo.getDetail().getImage());
        } else {
            long restaurantId = brief.getId();
            String clazz = restInfo.getDetail().getImagecategory();

            //cache styleId
            int resourceId = 0;
            // The resolved resource id is stored per restaurant, so a restaurant keeps its first
            // choice until reset clears styleIds.
            if (styleIds.containsKey(restaurantId)) {
                resourceId = styleIds.get(restaurantId);
            } else {
                resourceId = RestStyle.getStyleResId(clazz);
                styleIds.put(restaurantId, resourceId);
            }

            //use memery cache
            Drawable drawable = null;
            // A cached reference whose drawable has been collected is removed, leaving drawable
            // null, so the block below decodes the resource again and stores a fresh reference.
            if (drawableCache.containsKey(resourceId)) {
                WeakReference<Drawable> drawRef = drawableCache.get(resourceId);
                drawable = drawRef.get();
                if (drawable == null) {
                    drawableCache.remove(resourceId);
                }
            }

            if (drawable == null) {
                Bitmap drawableImage = BitmapFactory.decodeResource(context
                        .getResources(), resourceId);
                drawable = new BitmapDrawable(context.getResources(),
                        drawableImage);
                drawableCache.put(resourceId, new WeakReference<Drawable>(
                        drawable));
            }

            holder.coverImage.setImageDrawable(drawable);
        }
        // The item is kept on the row under a keyed tag, apart from the holder in the plain tag,
        // so code holding only the row can reach the restaurant it shows.
        view.setTag(R.id.hash_meta, rest);
        return view;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setRestInfoCallback(RestInfoCallback callback) {
        this.restInfoCallback = callback;
    }

    /**
     * Recycles every cached bitmap that is still alive, then empties the cache. A recycled bitmap
     * can't be drawn again, so clearing the map makes the next bind decode fresh copies instead of
     * handing out a recycled one. Only BitmapDrawable entries count toward the logged total.
     */
    public void clearImageCache() {
        if (this.drawableCache.isEmpty()) {
            return;
        }
        int total = 0;
        for (Map.Entry<Integer, WeakReference<Drawable>> entry : this.drawableCache
                .entrySet()) {
            if (entry.getValue() == null
                    || entry.getValue().get() == null) {
                continue;
            }
            Drawable drawableRef = entry.getValue().get();
            if (drawableRef instanceof BitmapDrawable) {
                total++;
                Bitmap drawable = ((BitmapDrawable) drawableRef).getBitmap();
                drawable.recycle();
                drawableRef.setCallback(null);
            }

        }
        Logger.logDebug(this, "clear all images!!! total " + total);
        this.drawableCache.clear();
    }
    
    @Override
    public void reset() {
    	super.reset();
    	this.styleIds.clear();
    }
}
