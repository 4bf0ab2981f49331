/*
 * Stores and retrieves bitmaps by URL; ImageDatabaseStore implements it.
 */
package zalleren.silmaril.image;

import android.graphics.Bitmap;

public interface ImageStore {
	
	Bitmap get(String url);	
	
	void put(String url, Bitmap bitmap);	
}
