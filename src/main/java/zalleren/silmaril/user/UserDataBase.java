/*
 * Stores UserInfo records as rows of the users table in users.db, with one row per user id,
 * through UserDatabaseHelper. toContentValues flattens a user into columns: the traffic mode as
 * its enum number, the display mode as its name, and the bindings as JSON text from
 * BindingInfo.toJson. getUser reverses each of these conversions column by column. saveUser looks
 * the id up first and then either updates or inserts, while updateUser only updates an existing
 * row.
 */
package zalleren.silmaril.user;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import zalleren.silmaril.activity.RecommendActivity$RecommendDisplayMode;
import zalleren.silmaril.protobuf.SilmarilProtos;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.protobuf.SilmarilProtos$TrafficMode;

public class UserDataBase {
	private UserDatabaseHelper helper;
	
	/**
	 * These column names must match both the CREATE TABLE in UserDatabaseHelper and the
	 * SELECT_COLUMNS order in getUser.
	 */
	private static ContentValues toContentValues(UserInfo user) {
		ContentValues values = new ContentValues();
		
		values.put("id",		 	user.getUserId());
		values.put("name", 	 	 	user.getName());
		values.put("home",       	user.getHome());
		values.put("affiliation",	user.getCompany());
		// Stored as the enum number, so getUser reads it back with getInt and TrafficMode.valueOf.
		values.put("traffic",    	user.getTrafficMode().getNumber());
		values.put("areas",      	user.getAreas());
		values.put("areasProvinceCity", user.getAreasProvinceCity());
		values.put("recommendDisplayMode", user.getRecommendDisplayMode().toString());
		values.put("bindingInfo", BindingInfo.toJson(user.getBindings()));
		return values;
	}
	
	public UserDataBase(final Context context) {
		helper = new UserDatabaseHelper(context, "users.db");
	}
	
	public final UserInfo getUser(final long userId) {
		// Order matters, because each cursor read below uses a position in this array, for example
		// index 4 for traffic.
		String[] SELECT_COLUMNS = {"id", "name", "home", "affiliation", "traffic", "areas", "areasProvinceCity","recommendDisplayMode", "bindingInfo"};
		Cursor cursor = null;
		SQLiteDatabase db = null;
		// EMPTY_USER is returned when no row is found
		UserInfo result = UserInfo.EMPTY_USER;
		
		try {
			
			db = helper.getReadableDatabase();
			
			cursor = db.query("users", SELECT_COLUMNS, "id="+userId, null, null, null, null);
			
			// id is the primary key, so at most one row can match, and only the first row is read.
			if(null != cursor && cursor.getCount() > 0) {
				cursor.moveToFirst();
				// The id column is TEXT, so the id is parsed back into a number with Long.valueOf.
				result = new UserInfo(Long.valueOf(cursor.getString(0)));
				result.setName(cursor.getString(1));
				result.setHome(cursor.getString(2));
				result.setCompany(cursor.getString(3));
				result.setTrafficMode(SilmarilProtos$TrafficMode.valueOf(cursor.getInt(4)));
				result.setAreas(cursor.getString(5));
				result.setAreasProvinceCity(cursor.getString(6));
				result.setRecommendDisplayMode(RecommendActivity$RecommendDisplayMode.valueOf(cursor.getString(7)));
				result.setBindings(BindingInfo.fromJson(cursor.getString(8)));
			}
		} catch(Throwable t) {
			Logger.log();
		} finally {
			// The cursor is closed on every path, including after an exception.
			if(null != cursor && !cursor.isClosed()) {
				cursor.close();
			}
		}
		Logger.log();
		return result;
	}
	
	/**
	 * Returns true only when at least one row with this id changed. A missing row or an exception
	 * gives false, and nothing is inserted.
	 */
	public final boolean updateUser(UserInfo user) {
		ContentValues values = toContentValues(user);
		long result = 0;
		try {
			result = helper.getWritableDatabase().update("users", values, "id="+user.getUserId(), null);
		}catch(Exception err){
			Logger.log();
		}
		return result > 0;
	}
	
	/**
	 * Decides between update and insert by whether getUser returns a user other than EMPTY_USER.
	 * Returns false when the update touches no rows, when insert returns -1 (SQLiteDatabase's
	 * failure value), or when anything throws.
	 */
	public final boolean saveUser(final UserInfo user) {
		ContentValues values = toContentValues(user);
		boolean result = true;
		try {
			UserInfo exists_user = getUser(user.getUserId());
			if (exists_user.getUserId() != UserInfo.EMPTY_USER.getUserId()) {
				Logger.log();
				int row_num = helper.getWritableDatabase().update("users", values, "id="+user.getUserId(), null);
				if (row_num <= 0) {
					result = false;
				}
			}else{
				Logger.log();
				long ins_result = helper.getWritableDatabase().insert("users", null, values);
				if (ins_result == -1) {
					result = false;
				}
			}
		}catch(Exception err){
			Logger.log();
			result = false;
		}
		return result;
	}
}
