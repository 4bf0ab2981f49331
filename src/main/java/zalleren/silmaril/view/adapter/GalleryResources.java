/*
 * Plain mutable holder with no logic; every field stays null until the owning adapter assigns it.
 */
package zalleren.silmaril.view.adapter;

import android.graphics.drawable.Drawable;

/**
 * Strings and drawables a gallery row needs, resolved once per GalleryAdapter.
 */
final class GalleryResources {
    public String meterUnit;
    public String kilometerUnit;
    public String otherDishLabel;
    public String dishLabel;
    public Drawable couponDrawable;
    public Drawable placeholderDrawable;
}
