/*
 * A guide overlay that shows a message over the activity. The constructor inflates the layout and
 * lets ViewInjector fill the annotated fields. It then wires clicks: the message and the overlay
 * image share one listener, and the close image uses another. For list activities it also hooks
 * the list's scroll events, while dismiss and the two static helpers drive the exit animations and
 * the animating flag.
 */
package zalleren.silmaril.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.activity.base.SilmarilListActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;

public class FanfanGuideView extends FrameLayout {
    private SilmarilActivity activity;
    @InjectView(viewId = R.id.image_view_fanfan)
    private View overlayView;
    @InjectView(viewId = R.id.linear_layout_says_layout)
    private ViewGroup cardContainer;
    @InjectView(viewId = R.id.text_view_says)
    private TextView messageView;
    @InjectView(viewId = R.id.image_view_close)
    View confirmView;
    /**
     * Set to true by dismiss and cleared only by clearAnimating.
     */
    boolean animating;

    public FanfanGuideView(final SilmarilActivity activity, CharSequence message) {
        super(activity);
        this.activity = activity;
        LayoutInflater.from(activity).inflate(R.layout.view_fanfan_guide, this, true);
        ViewInjector.inject(this, this);

        messageView.setText(message);
        FanfanGuideClickListener l = new FanfanGuideClickListener(this);
        messageView.setOnClickListener(l);
        overlayView.setOnClickListener(l);
        confirmView.setOnClickListener(new FanfanGuideClickListener2(this));
        if (activity instanceof SilmarilListActivity) {
            attachToList(((SilmarilListActivity) activity).getListView());
        }
    }

    /**
     * Clears the flag and always returns false.
     */
    static boolean clearAnimating(FanfanGuideView view) {
        view.animating = false;
        return false;
    }

    static void startHideAnimation(FanfanGuideView view) {
        Animation hideAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fanfan_guide_out);
        view.clearAnimation();
        view.startAnimation(hideAnimation);
        hideAnimation.setAnimationListener(new FanfanGuideHideListener(view));
    }

    public final void dismiss() {
        animating = true;
        // The activity is notified before any animation starts.
        activity.handleGuideView(this);
        Animation fadeAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fanfan_guide_image_in);
        overlayView.clearAnimation();
        overlayView.startAnimation(fadeAnimation);

        Animation zoomOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        // Delaying by the first animation's duration makes the card container animate only after
        // the overlay's animation has run.
        zoomOutAnimation.setStartOffset(fadeAnimation.getDuration());
        cardContainer.clearAnimation();
        cardContainer.startAnimation(zoomOutAnimation);
    }

    public final void attachToList(ListView listView) {
        // A ListView holds a single scroll listener, so this replaces any listener already set on
        // the list.
        listView.setOnScrollListener(new FanfanGuideScrollListener(this, listView));
    }
}
