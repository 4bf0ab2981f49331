/*
 * Plain Dialog base that installs a given content view on a transparent window background, sized
 * to the dialog_width dimension by content height.
 */
package zalleren.silmaril.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import zalleren.silmaril.R;

public class SilmarilDialog extends Dialog
{
    protected View contentView;
    
    protected SilmarilDialog(Context context, View contentView)
    {
        super(context);
        
        this.contentView = contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        
        window.setContentView(contentView);
        // A subclass that overrides onCreate and calls super gets this background and width first
        // and may then change the layout, as ChangeServerDialog does.
        window.setBackgroundDrawableResource(R.color.transparent);

        float originWidth = getContext().getResources().getDimension(R.dimen.dialog_width);
        window.setLayout((int) originWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
