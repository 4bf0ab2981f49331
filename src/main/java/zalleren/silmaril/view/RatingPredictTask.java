/*
 * Background task that counts from zero up to a target score in 0.05 steps every 10 ms and posts
 * each value to a handler. It quits early once the layout's stopped flag is set.
 */
package zalleren.silmaril.view;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import zalleren.silmaril.utils.Logger;

final class RatingPredictTask extends AsyncTask
{
	final SlidingRatingLayout layout;
	final float target;
	final Handler handler;

	RatingPredictTask(SlidingRatingLayout layout, float target, Handler handler)
	{
		super();
		this.layout = layout;
		this.target = target;
		this.handler = handler;
	}
	
	private Void runAnimation()
	{
		float cur = 0.f;
		// A target of zero or below posts nothing.
		while(cur < target && !layout.stopped)
		{
			try{Thread.sleep(10);}catch(InterruptedException ex){Logger.noop();}
			// About 20 steps per score point, e.g. a target of 4 takes 80 steps, roughly 0.8 s.
			cur += 0.05;
			// 更新显示
			if( cur > target)
				cur = target;
			// A fresh Message each step, since a sent message belongs to the queue until it is
			// handled.
			Message message = new Message();
			message.obj = cur;
			handler.sendMessage(message);
		}	
		return null;
	}
	
	protected final Object doInBackground(Object[] params)
	{
		return runAnimation();
	}
}
