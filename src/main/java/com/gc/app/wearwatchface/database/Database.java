package com.gc.app.wearwatchface.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper {
	public Database(Context context) { super(context, "x", null, 1); }
	public void onCreate(SQLiteDatabase db) {}
	public void onUpgrade(SQLiteDatabase db, int a, int b) {}
}
