/*
 * Scales a bitmap to 100 pixels wide while keeping its aspect ratio, with the height truncated and
 * no filtering: 400x300 becomes 100x75.
 */
package zalleren.silmaril.utils;

import android.graphics.Bitmap;

public final class BitmapScaler {

    public static Bitmap scaleTo100(final Bitmap origin) {
        final int width = origin.getWidth();
        final int height = origin.getHeight();
        final int newWidth = 100;
        final float scaleRate= (float) newWidth / width;
        final int newHeight = (int) (height * scaleRate);
        return Bitmap.createScaledBitmap(origin, newWidth, newHeight, false);
    }
}
