/*
 * Plain mutable holder for an avatar's URL, name and loaded drawable, with no behavior.
 */
package zalleren.silmaril.view.adapter;

import android.graphics.drawable.Drawable;

final class AvatarItem
{
    public String url;
    public String name;
    public Drawable avatar;
}
