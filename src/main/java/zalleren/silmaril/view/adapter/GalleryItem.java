/*
 * Plain data holder for one gallery row: icon and image drawables, three text fields and a link
 * string, all public and unchecked.
 */
package zalleren.silmaril.view.adapter;

import android.graphics.drawable.Drawable;

final class GalleryItem
{
    public Drawable icon;
    public Drawable image;
    
    public String title;
    public String subtitle;
    public String summary;
    
    public String link;
}
