/*
 * Map marker overlay with a bubble: the constructor adds a hidden MapBubbleView to the map, and a
 * tap on the overlay moves the bubble to the marker's location and shows it. Clicking the bubble
 * starts navigation through NavigateClickListener.
 */
package zalleren.silmaril.activity;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.baidu.mapapi.MapView;
import com.baidu.mapapi.MapView.LayoutParams;

import zalleren.silmaril.location.map.MarkerOverlay;
import zalleren.silmaril.view.MapBubbleView;

public final class RestaurantBubbleOverlay extends MarkerOverlay {
	/**
	 * Created once per overlay and added to the map view in the constructor, where it starts GONE.
	 */
	private MapBubbleView bubbleView;

	public RestaurantBubbleOverlay(Drawable marker, Activity activity, MapView mapView) {
		super(marker);
		this.bubbleView = new MapBubbleView(activity);
		this.bubbleView.setOnClickListener(new NavigateClickListener(this, activity));
		mapView.addView(this.bubbleView);
		// The bubble is added hidden so it takes no space on the map until the first tap.
		this.bubbleView.setVisibility(View.GONE);
	}

	public final void setBubbleText(String title, String subTitle) {
        this.bubbleView.setText(title, subTitle);
    }

	@Override
	public final boolean onOverlayTap(MapView mapView) {
        // 81 = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
        mapView.updateViewLayout(this.bubbleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, this.location, 81));
        this.bubbleView.setVisibility(View.VISIBLE);
        // Returning true reports the tap as handled.
        return true;
    }
}
