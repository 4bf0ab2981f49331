/*
 * Plain mutable holder pairing an avatar drawable with its URL and display name.
 */
package zalleren.silmaril.view.adapter;

import android.graphics.drawable.Drawable;

final class AvatarEntry
{
    public String url;
    public String name;
    public Drawable avatar;
}
