/*
 * Deletes image rows whose creation time is more than seven days old from the store's database, on
 * an AsyncTask background thread; any error is dropped and the task returns null.
 */
package zalleren.silmaril.image;

import android.os.AsyncTask;

final class ExpiredImageCleaner extends AsyncTask {

	final ImageDatabaseStore store;

	ExpiredImageCleaner(ImageDatabaseStore store) {
		this.store = store;
	}

	private Void deleteExpiredImages() {
		try {
			// 1000*60*60*24*7 = 604800000 ms, computed as a long; rows with a created_date below
			// now minus this are removed.
			long expireDate = System.currentTimeMillis() - (1000l * 60 * 60 * 24 * 7);
			this.store.databaseHelper.getWritableDatabase().delete("images", "created_date<" + expireDate, null);
		} catch (Exception e) {
		}

		return null;
	}

	@Override
	protected final Object doInBackground(Object[] params) {
		return deleteExpiredImages();
	}
}
