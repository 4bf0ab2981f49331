/*
 * Creates and migrates the SQLite schema for the users table at schema version 5. A fresh install
 * gets every column from onCreate. An older database is brought forward by onUpgrade, which adds
 * the columns introduced after each version in turn, so an upgrade from any version below 3 runs
 * all three steps.
 */
package zalleren.silmaril.user;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import zalleren.silmaril.utils.Logger;

public final class UserDatabaseHelper extends SQLiteOpenHelper {
	
	public UserDatabaseHelper(final Context context, final String name) {
		// 5 is the schema version. Raising it makes SQLiteOpenHelper call onUpgrade, so a matching
		// step must be added there.
		super(context, name, null, 5);
	}
	
	@Override
	public final void onCreate(final SQLiteDatabase db) {
		StringBuilder sb = new StringBuilder();
		// This column list must stay in step with the ALTER TABLE steps in onUpgrade, so that both
		// paths end with the same schema.
		sb.append("CREATE TABLE users ( ")
				.append("id TEXT, ")
				.append("name TEXT, ")
				.append("home TEXT, ")
				.append("affiliation TEXT, ")
				.append("traffic INTEGER, ")
				.append("areas TEXT, ")
				.append("areasProvinceCity TEXT, ")
				.append("recommendDisplayMode TEXT, ")
				.append("bindingInfo TEXT, ")
				.append("PRIMARY KEY (id)")
				.append(")");
		
		db.execSQL(sb.toString());
	}

	@Override
	public final void onUpgrade(final SQLiteDatabase db, final int old_version, final int new_version) {
		Logger.log();
		// before 3: add areas and province city columns
		if(old_version < 3 && new_version > old_version) {
			db.execSQL("alter table users add areas TEXT ");
			db.execSQL("alter table users add areasProvinceCity TEXT ");
			Logger.log();
		}
		// before 4: add recommend display mode column
		if(old_version < 4 && new_version > old_version) {
			db.execSQL("alter table users add recommendDisplayMode TEXT ");
			Logger.log();
		}
		// before 5: add the bindingInfo column that holds the JSON read by BindingInfo.fromJson
		if(old_version < 5 && new_version > old_version) {
			db.execSQL("alter table users add bindingInfo TEXT ");
		}
	}
}
