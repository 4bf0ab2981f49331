/*
 * Persists bitmaps in the images table as JPEG bytes keyed by URL, and reads them back as decoded
 * bitmaps. Constructing the store opens the helper and then starts an ExpiredImageCleaner, which
 * removes week-old rows in the background. get and put swallow database errors: get then returns
 * null, and put falls back to deleting the URL's row.
 */
package zalleren.silmaril.image;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import zalleren.silmaril.utils.Logger;

public class ImageDatabaseStore implements ImageStore {

	/**
	 * Package-visible so ExpiredImageCleaner can reach the database.
	 */
	ImageDatabaseHelper databaseHelper;

	public ImageDatabaseStore(Context context) {
		this.databaseHelper = new ImageDatabaseHelper(context, "images.db");
		// The helper is assigned before the cleaner starts, because the cleaner reads it from its
		// background thread.
		ExpiredImageCleaner cleaner = new ExpiredImageCleaner(this);
		cleaner.execute();
	}

	@Override
	public final Bitmap get(String url) {
		Bitmap result = null;

		Cursor cursor = null;
		String[] columns = { "image_data" };
		String selection = "url = ?";
		String[] selectArgs = { url };
		
		try {
			cursor = this.databaseHelper.getReadableDatabase().query("images", columns, selection, selectArgs, null, null, null);

			// No row for this URL yields null.
			if (!cursor.moveToFirst()) 
				return result;
			
			byte[] bytes = cursor.getBlob(0);
			// A row stored with a null blob also yields null, and decodeByteArray returns null for
			// bytes it cannot decode.
			if (bytes != null) {
				result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
			}
		} catch(Throwable e) {
		} finally {
			if (cursor != null && !cursor.isClosed())
				cursor.close();	
		}
		
		return result;
	}

	@Override
	public final void put(String url, Bitmap bitmap) {
		ContentValues values = new ContentValues();
		values.put("url", url);

		// JPEG at quality 100; any alpha channel is lost on the round trip.
		Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
		byte[] buffer = null;

		if (bitmap != null) {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();

			if (bitmap.compress(format, 100, bos)) {
				buffer = bos.toByteArray();
			}
		}

		// buffer is still null for a null bitmap or a failed compress, so the row is written
		// without image data.
		values.put("image_data", buffer);
		values.put("created_date", System.currentTimeMillis());

		try {
			// replace overwrites any existing row with the same URL key, which also refreshes
			// created_date and restarts its seven-day lifetime.
			this.databaseHelper.getWritableDatabase().replace("images", "url", values);
		} catch (Exception e) {
			try {
				// If the write fails, the URL's old row is removed so get does not return an
				// outdated image for it.
				this.databaseHelper.getWritableDatabase().delete("images", "url = ?", new String[] { url });
			} catch (Exception ex) {
				Logger.noop();
			}
		}
	}
}
