/*
 * Persists favorite stories in table favorites of SQLite database favorites.db, version 1, which
 * SQLiteOpenHelper creates through onCreate on first open. insertData adds a row with all four
 * columns, getAllData reads back titles only as FavoriteModel objects, and deleteEachFav removes
 * every row with a given title, so the title serves as the key.
 */
package com.prirarel.taufiqur.mystories.data.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prirarel.taufiqur.mystories.models.favorite.FavoriteModel;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDbController extends SQLiteOpenHelper {

	private static final String TABLE = "favorites";

	public FavoriteDbController(Context context) {
		super(context, "favorites.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// No primary key or unique constraint, so inserting a title twice stores two rows and
		// getAllData lists it twice; one delete removes both.
		db.execSQL("CREATE TABLE " + TABLE + " (title TEXT, sub_title TEXT, details TEXT, img_url TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void insertData(String title, String subTitle, String details, String imageUrl) {
		ContentValues values = new ContentValues();
		values.put("title", title);
		values.put("sub_title", subTitle);
		values.put("details", details);
		values.put("img_url", imageUrl);
		getWritableDatabase().insert(TABLE, null, values);
	}

	public List<FavoriteModel> getAllData() {
		List<FavoriteModel> favorites = new ArrayList<FavoriteModel>();
		Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"title"}, null, null, null, null, null);
		while (cursor.moveToNext()) {
			favorites.add(new FavoriteModel(cursor.getString(0)));
		}
		cursor.close();
		return favorites;
	}

	public void deleteEachFav(String title) {
		getWritableDatabase().delete(TABLE, "title = ?", new String[]{title});
	}
}
