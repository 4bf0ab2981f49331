/*
 * Opens a SQLite database at schema version 1 holding one images table keyed by URL, with the
 * image bytes and a creation time in milliseconds.
 */
package zalleren.silmaril.image;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ImageDatabaseHelper extends SQLiteOpenHelper {

	public ImageDatabaseHelper(Context context, String name) {
		super(context, name, null, 1);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		String sql = "CREATE TABLE images ( "
				+ "url TEXT, "
				+ "image_data BLOB, "
				+ "created_date INTEGER, "
				+ "PRIMARY KEY (url)"
				+ ")";
		db.execSQL(sql);
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// On upgrade the table is dropped and rebuilt, so cached images are discarded rather than
		// migrated.
		db.execSQL("DROP TABLE IF EXISTS images");
		this.onCreate(db);			
	}
}
