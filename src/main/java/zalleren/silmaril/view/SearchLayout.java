/*
 * RelativeLayout that, once given an activity, turns a full back-key press into that activity's
 * onBackPressed call before the input method gets the key. All other keys, and all keys without an
 * activity, use default pre-IME dispatch.
 */
package zalleren.silmaril.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

public class SearchLayout extends RelativeLayout
{
	// Get the owner activity, for it has implemented
	// onBackPressed() listener
	private Activity activity;
	
	public SearchLayout(Context context)
	{
		super(context);
	}

	public SearchLayout(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	public boolean dispatchKeyEventPreIme(KeyEvent event)
	{
		boolean consumed = false;
		// Null until setActivity is called, and then there is nothing to forward to.
		if (activity == null)
		{
			consumed = super.dispatchKeyEventPreIme(event);
		}
		else
		{
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
			{
				KeyEvent.DispatcherState state = getKeyDispatcherState();
				// Without a dispatcher state, down and up cannot be paired, so the key is
				// dispatched normally.
				if (state == null)
				{
					consumed = super.dispatchKeyEventPreIme(event);
				}
				else if (event.getAction() == KeyEvent.ACTION_DOWN
						&& event.getRepeatCount() == 0)
				{
					// Tracking the first down lets the matching up be recognised, while repeated
					// downs fall through to default dispatch.
					state.startTracking(event, this);
					consumed = true;
				}
				else if (event.getAction() == KeyEvent.ACTION_UP
						&& !event.isCanceled() && state.isTracking(event))
				{
					// Only an up that ends a tracked, uncancelled press reaches the activity, so
					// one press gives exactly one back call.
					activity.onBackPressed();
					consumed = true;
				}
				else
				{
					consumed = super.dispatchKeyEventPreIme(event);
				}
			}
			else
			{
				consumed = super.dispatchKeyEventPreIme(event);
			}

		}
		return consumed;
	}

	/**
	 * Passing the owning activity turns back forwarding on, and passing null turns it off again.
	 */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}
}
