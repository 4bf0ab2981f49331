/*
 * Inflates a fixed recommendation layout and stays hidden after construction. It only stores the
 * provider it is given and has no refresh of its own.
 */
package zalleren.silmaril.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import zalleren.silmaril.R;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.model.RestDetailSource;

public class RestInfoFanfanRecView extends RelativeLayout {

	private RestDetailSource restInfoProvider;

    public RestInfoFanfanRecView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RestInfoFanfanRecView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public RestInfoFanfanRecView(Context context) {
        super(context);
        initView(context);
    }
	
	private void initView(Context context) {
    	// Starts gone, and nothing in this class makes it visible.
    	setVisibility(GONE);
    	
    	LayoutInflater inflater = (LayoutInflater)context.getSystemService
    		      (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.restinfo_fanfan_rec, this, true);
        
        ViewInjector.inject(this, this);
    }

	// provider
	public void setRestInfoProvider(RestDetailSource restInfoProvider) {
		this.restInfoProvider = restInfoProvider;
	}
}
