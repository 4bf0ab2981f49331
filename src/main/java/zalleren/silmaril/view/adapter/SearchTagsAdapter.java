/*
 * getCount and getItem come straight from the static PAGES table, and getView builds a new page on
 * every call. A listener given to setOnTagClickListener reaches the tags because
 * notifyDataSetChanged makes the list redraw its pages.
 */
package zalleren.silmaril.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Fixed pages of search tags for the horizontal tag list; each page is one row of tag texts, and a
 * tap on a tag goes to the tag click listener with the tag's TextView.
 */
public class SearchTagsAdapter extends BaseAdapter {
    /**
     * Each inner array is one page, and its length sets how many equal-width tags share that page.
     */
    private static final String[][] PAGES = {
            {"火锅", "川菜", "粤菜", "湘菜"},
            {"日本料理", "西餐", "烧烤", "自助餐"},
    };

    private Context context;
    private int pageWidth;
    private View.OnClickListener tagClickListener;

    public SearchTagsAdapter(Context ctx) {
        context = ctx;
        // Each page is as wide as the screen, so one page shows at a time.
        pageWidth = ctx.getResources().getDisplayMetrics().widthPixels;
    }

    public final void setOnTagClickListener(View.OnClickListener listener) {
        tagClickListener = listener;
        // Pages already built hold the old listener; the data-set change makes the list rebuild
        // them with the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return PAGES.length;
    }

    @Override
    public Object getItem(int i) {
        return PAGES[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // A page built fresh on every call always carries the current listener.
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.HORIZONTAL);
        page.setLayoutParams(new ViewGroup.LayoutParams(pageWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 10 dp in pixels: at density 2.0 this gives 20 px of top and bottom padding.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        for (String tag : PAGES[i]) {
            TextView tagView = new TextView(context);
            tagView.setText(tag);
            tagView.setGravity(Gravity.CENTER);
            tagView.setPadding(0, padding, 0, padding);
            // The listener is null until setOnTagClickListener runs, so taps before then do
            // nothing.
            tagView.setOnClickListener(tagClickListener);
            // Width 0 with weight 1 splits the page evenly: four tags on a 1080 px page get 270 px
            // each.
            page.addView(tagView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        return page;
    }
}
