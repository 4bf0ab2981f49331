/*
 * An overlay that fades a refreshing box in and out. The visible flag makes repeated show or hide
 * calls no-ops. Each call clears any running animation before starting its own fade, so a fast
 * show-then-hide reverses cleanly.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import zalleren.silmaril.R;

public class RefreshingView extends RelativeLayout {
	View contentView;
	boolean visible;
	private Animation fadeInAnimation, fadeOutAnimation;


	public RefreshingView(Context context) {
		super(context);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.overlay_box_refreshing, this, true);
		contentView = findViewById(R.id.base_refresh_view);

		fadeInAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
		fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
		fadeOutAnimation.setAnimationListener(new RefreshingAnimationListener(this));
	}

	public final void show() {
		if (!visible) {
			visible = true;
			// Visibility is set before the fade-in starts so the animation is drawn; hide does not
			// change visibility itself.
			setVisibility(View.VISIBLE);
			clearAnimation();
			startAnimation(fadeInAnimation);
			// Queued on the view's message queue, so the task runs after show returns.
			post(new RefreshingStartTask(this));
		}
	}

	public final void hide() {
		if (visible) {
			visible = false;
			clearAnimation();
			startAnimation(fadeOutAnimation);
		}
	}
}
