/*
 * Plain stand-in for the Baidu map SDK (com.baidu.mapapi), written from its callers in this app:
 * the map view. It renders no tiles: a plain background with the overlays drawn on it, child
 * views laid out at the projected points of their MapView.LayoutParams, and taps offered to the
 * overlays from the top down.
 */
package com.baidu.mapapi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class MapView extends ViewGroup {
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);
	private final Projection projection = new Projection(this);
	private float downX;
	private float downY;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setWillNotDraw(false);
		setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
	}

	public void setDrawOverlayWhenZooming(boolean draw) {
	}

	/**
	 * This method and setBuiltInZoomControls are empty in this stub, so no zoom buttons ever
	 * appear; the SDK's MapView shows its zoom controls on these calls.
	 */
	public void displayZoomControls(boolean takeFocus) {
	}

	public void setBuiltInZoomControls(boolean on) {
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public MapController getController() {
		return controller;
	}

	public Projection getProjection() {
		return projection;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
			overlay.draw(canvas, this, false);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
			return true;
		}
		// This stub handles only a short tap: a drag never pans the map, unlike the SDK's MapView,
		// which moves the map with the finger.
		int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) <= slop
				&& Math.abs(event.getY() - downY) <= slop) {
			GeoPoint point = projection.fromPixels((int) event.getX(), (int) event.getY());
			List<Overlay> list = new ArrayList<Overlay>(overlays);
			for (int i = list.size() - 1; i >= 0; i--) {
				if (list.get(i).onTap(point, this)) {
					invalidate();
					return true;
				}
			}
			return performClick();
		}
		return true;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
				MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == GONE) {
				continue;
			}
			int w = child.getMeasuredWidth();
			int h = child.getMeasuredHeight();
			int x = 0;
			int y = 0;
			if (child.getLayoutParams() instanceof LayoutParams
					&& ((LayoutParams) child.getLayoutParams()).point != null) {
				LayoutParams params = (LayoutParams) child.getLayoutParams();
				Point p = projection.toPixels(params.point, null);
				int horizontal = params.alignment & Gravity.HORIZONTAL_GRAVITY_MASK;
				int vertical = params.alignment & Gravity.VERTICAL_GRAVITY_MASK;
				x = p.x - (horizontal == Gravity.CENTER_HORIZONTAL ? w / 2 : horizontal == Gravity.RIGHT ? w : 0);
				y = p.y - (vertical == Gravity.BOTTOM ? h : vertical == Gravity.CENTER_VERTICAL ? h / 2 : 0);
			}
			child.layout(x, y, x + w, y + h);
		}
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, null, Gravity.TOP | Gravity.LEFT);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p.width, p.height, null, Gravity.TOP | Gravity.LEFT);
	}

	/** Places a child view with its alignment point on a geographic point. */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public GeoPoint point;
		public int alignment;

		public LayoutParams(int width, int height, GeoPoint point, int alignment) {
			super(width, height);
			this.point = point;
			this.alignment = alignment;
		}
	}
}
