/*
 * Forwards each progress value posted by RatingPredictTask to the rating marker, on the thread
 * whose looper the handler was created on.
 */
package zalleren.silmaril.view;

import android.os.Handler;
import android.os.Message;

final class RatingPredictHandler extends Handler
{
	final SlidingRatingLayout layout;
	final RatingMarker marker;
	
	RatingPredictHandler( SlidingRatingLayout layout, RatingMarker ratingMarker )
	{
		super();
		this.layout = layout;
		marker = ratingMarker;
	}

	public final void handleMessage(Message msg)
	{
		super.handleMessage(msg);
		// Once stopped is set, values still in the queue are dropped instead of drawn.
		if (!layout.stopped)
		{				
			// The task always posts a boxed Float, so this cast holds.
			Float predictRating = (Float)msg.obj;
			marker.setPredictScore(predictRating);
		}
	}
}
