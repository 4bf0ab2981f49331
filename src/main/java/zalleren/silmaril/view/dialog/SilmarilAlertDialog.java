/*
 * AlertDialog base that shows a prebuilt content view at the dialog_width dimension and content
 * height, optionally keeping the DialogOptions it was built from.
 */
package zalleren.silmaril.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import zalleren.silmaril.R;

public class SilmarilAlertDialog extends AlertDialog
{
    protected View contentView;
    protected DialogOptions builder;
    
    /**
     * Leaves contentView null; a subclass must assign it before onCreate, which installs it in the
     * window.
     */
    protected SilmarilAlertDialog(Context context)
    {
        super(context);
    }
    
    protected SilmarilAlertDialog(Context context, View contentView, DialogOptions builder)
    {
        super(context);
        
        this.contentView = contentView;
        this.builder = builder;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        getWindow().setContentView(contentView);
        
        // getDimension returns pixels as a float; the cast truncates, e.g. 300.75 becomes 300.
        float originWidth = getContext().getResources().getDimension(R.dimen.dialog_width);
        getWindow().setLayout((int) originWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
