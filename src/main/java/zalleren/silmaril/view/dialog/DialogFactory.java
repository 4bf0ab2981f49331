/*
 * Builds the app's dialogs from DialogOptions: each factory method fills an options object with a
 * layout, a (view id, text) header or footer, button (id, label) items wired to the left listener
 * and optional names that become generated buttons wired to the right listener, then calls
 * buildDialog to inflate and wire it into a SilmarilAlertDialog. The listeners dismiss through
 * Activity.dismissDialog with the given id, so these dialogs are meant to be shown under that same
 * id. createPhoneInputDialog instead builds a SilmarilDialog by hand around an input field.
 */
package zalleren.silmaril.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputType;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import zalleren.silmaril.R;
import zalleren.silmaril.utils.DeviceInfo;
import zalleren.silmaril.utils.KeyboardUtils;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.utils.StringUtils;

public final class DialogFactory
{
    public static Dialog createWaitingDialog(Activity activity)
    {
        SilmarilWaitingDialog dialog = new SilmarilWaitingDialog(activity);
        // Cancelable, so the back key can close it.
        dialog.setCancelable(true);
        return dialog;
    }
    
    public static Dialog createMessageDialog(Activity activity, int dialogId, String tip)
    {
        DialogOptions builder = new DialogOptions();
        
        builder.setType(R.layout.dialog_confirm);
        // The message goes in the content text view as the footer item; only a confirm button is
        // wired, and its listener dismisses on that id alone.
        builder.setFooterItem(new Pair<Integer, String>(R.id.text_view_content, tip));
        builder.setLeftListener(new DismissDialogListener(activity, dialogId));
        builder.addItem(new Pair<Integer, String>(R.id.button_confirm, activity.getString(R.string.dialog_ok)));
        
        return buildDialog(activity, builder);
    }
    
    public static Dialog createConfirmDialog(Activity activity, int dialogId, String title, String content, PositiveListener confirmCallback, NegativeListener cancelCallback)
    {
        DialogOptions builder = new DialogOptions();
        
        builder.setType(R.layout.dialog_confirm_or_cancel);
        // Here title fills the content text view and content becomes the confirm button label.
        builder.setFooterItem(new Pair<Integer, String>(R.id.text_view_content, title));
        builder.setLeftListener(new ConfirmDialogListener(activity, dialogId, confirmCallback, cancelCallback));
        
        String confirmText = content;
        // cancelButton starts as null, so the cancel label is always the dialog_cancel string; a
        // blank content falls back to dialog_ok.
        String cancelButton = null;
        if(StringUtils.isBlank(confirmText)) confirmText = activity.getString(R.string.dialog_ok);
        if(StringUtils.isBlank(cancelButton)) cancelButton = activity.getString(R.string.dialog_cancel);
        
        builder.addItem(new Pair<Integer, String>(R.id.button_confirm, confirmText));
        builder.addItem(new Pair<Integer, String>(R.id.button_cancel, cancelButton));
        
        return buildDialog(activity, builder);
    }
    
    public static Dialog createSimpleConfirmDialog(Activity activity, int dialogId, String title, PositiveListener confirmCallback) 
    {
        // Null content gives the default OK label, and the null cancel callback means cancel only
        // dismisses.
        return createConfirmDialog(activity, dialogId, title, null, confirmCallback, null);
    }
    
    public static Dialog createChoiceDialog(Activity activity, int dialogId, List<String> buttonTitles)
    {
        DialogOptions builder = new DialogOptions();
        
        builder.setType(R.layout.dialog_phone_number_chooser);
        // Zero or one number shows the singular prompt; two or more ask the user to choose.
        if(buttonTitles.size() <= 1)
        {
            builder.setFooterItem(new Pair<Integer, String>(R.id.text_view_content, activity.getString(R.string.dial_this_number)));
        }
        else
        {
            builder.setFooterItem(new Pair<Integer, String>(R.id.text_view_content, activity.getString(R.string.dial_choose_number)));
        }
        
        builder.setLeftListener(new CancelDialogListener(activity, dialogId));
        // Each title becomes a generated button tagged with itself and handled by
        // DialClickListener; the fixed cancel button uses CancelDialogListener.
        builder.setNames(buttonTitles);
        builder.useDefaultTitle();
        builder.setRightListener(new DialClickListener(activity, dialogId));
        builder.addItem(new Pair<Integer, String>(R.id.button_cancel, activity.getString(R.string.dial_cancel)));
        
        return buildDialog(activity, builder);
    }
    
    public static Dialog buildDialog(Activity activity, DialogOptions builder)
    {
        // Inflated without a parent; it becomes the window's content only in
        // SilmarilAlertDialog.onCreate.
        View view = LayoutInflater.from(activity).inflate(builder.getType(), null);
        Pair<Integer, String> header = builder.getHeaderItem();
        Pair<Integer, String> footer = builder.getFooterItem();
        List<Pair<Integer, String>> items = builder.getItems();
        List<String> names = builder.getNames();
        
        if(header != null)
        {
            // Header and footer text is applied only when the id exists in the layout and the text
            // is non-null; otherwise the layout's own text stays.
            TextView headView = (TextView) view.findViewById(header.first);
            if(headView != null && header.second != null)
            {
                headView.setText(header.second);
            }
        }

        if(footer != null)
        {
            TextView footView = (TextView) view.findViewById(footer.first);
            if(footView != null && footer.second != null)
            {
                footView.setText(footer.second);
            }
        }

        if(names != null) {
            // The panel, child layout and button ids all come from the options and must all
            // resolve, since each found view is cast and used without a null check.
            ViewGroup titlePanel = (ViewGroup) view.findViewById(builder.getTitleId());
            for(String name : names)
            {
                View childView = LayoutInflater.from(activity).inflate(builder.getLayoutId(), null);
                Button button = (Button) childView.findViewById(builder.getButtonLayoutId());
                button.setText(name);
                button.setTag(name);
                button.setOnClickListener(builder.getRightListener());
                titlePanel.addView(childView);
            }
        }
        if(items != null) 
        {
            for(Pair<Integer, String> item : items) 
            {
                // Items whose id is absent from the layout are skipped; a found item gets the left
                // listener even when its text is null, which keeps the layout's label, and a found
                // item with text must be a Button because of the cast.
                View ele = view.findViewById(item.first);
                
                if(ele != null) 
                {
                    if(item.second != null) 
                    {
                        ((Button) ele).setText(item.second);
                    }
                    
                    ele.setOnClickListener(builder.getLeftListener());
                }
            }
        }
        
        return new SilmarilAlertDialog(activity, view, builder);
    }
    
    public static SilmarilDialog createPhoneInputDialog(Activity activity, TextConfirmListener callback)
    {
        // Phone entry dialog: the field is prefilled from the device number, then replaced by any
        // saved phonenum preference.
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_phone_number_enter, null);
        EditText phoneEdit = (EditText)contentView.findViewById(R.id.edit_text_content);
        phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        
        KeyboardUtils.showKeyboard(activity, phoneEdit);
        
        InputDialogClickListener dialogClickListener = new InputDialogClickListener(phoneEdit, activity, callback);
        
        TextView titleView = (TextView) contentView.findViewById(R.id.text_view_title);
        titleView.setText(activity.getString(R.string.phone_input_title));
        
        String phone = DeviceInfo.getPhoneNumber(activity);
        
        if(!StringUtils.isBlank(phone))
        {
            // Prefix stripping, traced: "+8612345" loses "+86" to give "12345"; "8612345" loses
            // "86" to give "12345".
            if(phone.startsWith("+86")) phone = phone.substring(3);
            if(phone.startsWith("86")) phone = phone.substring(2);
            phoneEdit.setText(phone);
            phoneEdit.setSelection(phone.length());
        }
        
        // A saved number wins over the device number because it is written second.
        phone = PreferenceStore.getPreference(activity.getApplication(), "phonenum");
        if(!StringUtils.isBlank(phone))
        {
            phoneEdit.setText(phone);
            phoneEdit.setSelection(phone.length());
        }
        
        // The same listener instance is attached to the root view and to both buttons.
        contentView.setOnClickListener(dialogClickListener);
        contentView.findViewById(R.id.button_confirm).setOnClickListener(dialogClickListener);
        contentView.findViewById(R.id.button_cancel).setOnClickListener(dialogClickListener);

        KeyboardUtils.showKeyboard(activity, contentView.findViewById(R.id.edit_text_content));
        
        SilmarilDialog dialog = new SilmarilDialog(activity, contentView);
        // The listener was created before the dialog existed, so its dialog field is filled in
        // here, before the dialog is returned.
        dialogClickListener.dialog = dialog;
        return dialog;
    }
}
