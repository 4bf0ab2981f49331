/*
 * A mutable bag of settings: each setter stores its value and the matching getter returns it
 * unchanged, with no checks. Items build up in order through addItem, while the header, footer,
 * names and listeners are single values that a later set replaces. The three ids stay 0 until
 * useDefaultTitle assigns the list container, the layout for each button and the button id inside
 * it.
 */
package zalleren.silmaril.view.dialog;

import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import zalleren.silmaril.R;

/**
 * What DialogFactory.buildDialog puts in a dialog: the layout, texts by view id, named buttons
 * and the two click listeners.
 */
public class DialogOptions
{
    /**
     * Stored and returned unchanged; nothing in this class reads it.
     */
    private int type;
    /**
     * Each pair holds a view id and the text to put in that view.
     */
    private Pair<Integer, String> headerItem;
    private Pair<Integer, String> footerItem;
    /**
     * Created empty, so getItems never returns null; duplicate pairs are kept.
     */
    private List<Pair<Integer, String>> items = new ArrayList<Pair<Integer, String>>();
    /**
     * Null until setNames; the list passed in is stored as is, so later changes to it show here.
     */
    private List<String> names;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;
    
    /**
     * Once useDefaultTitle runs, this holds a container id, not a title text.
     */
    private int titleId;
    private int layoutId;
    private int buttonLayoutId;
    
    public final void setType(int type)
    {
        this.type = type;
    }
    
    public final int getType()
    {
        return type;
    }
    
    public final void setHeaderItem(Pair<Integer, String> headerItem)
    {
        this.headerItem = headerItem;
    }
    
    public final Pair<Integer, String> getHeaderItem()
    {
        return headerItem;
    }
    
    public final void setFooterItem(Pair<Integer, String> footerItem)
    {
        this.footerItem = footerItem;
    }
    
    public final Pair<Integer, String> getFooterItem()
    {
        return footerItem;
    }
    
    public final void addItem(Pair<Integer, String> item)
    {
        items.add(item);
    }
    
    public final List<Pair<Integer, String>> getItems()
    {
        // Returns the live list, so callers can add to it directly.
        return items;
    }
    
    public final void setNames(List<String> names)
    {
        this.names = names;
    }
    
    public final List<String> getNames()
    {
        return names;
    }
    
    public final void setLeftListener(View.OnClickListener leftListener)
    {
        this.leftListener = leftListener;
    }
    
    public final View.OnClickListener getLeftListener()
    {
        return leftListener;
    }
    
    public final void setRightListener(View.OnClickListener rightListener)
    {
        this.rightListener = rightListener;
    }
    
    public final View.OnClickListener getRightListener()
    {
        return rightListener;
    }
    
    /**
     * Named buttons go into the list container 2131099919, each inflated from layout 2130903126
     * with its button 2131099934.
     */
    public final void useDefaultTitle()
    {
        titleId = R.id.linear_layout_list;
        layoutId = R.layout.view_dialog_list_item;
        buttonLayoutId = R.id.button_list_item;
    }
    
    /**
     * Zero until useDefaultTitle runs, as are the other two ids.
     */
    public final int getTitleId()
    {
        return titleId;
    }
    
    public final int getLayoutId()
    {
        return layoutId;
    }
    
    public final int getButtonLayoutId()
    {
        return buttonLayoutId;
    }
}
