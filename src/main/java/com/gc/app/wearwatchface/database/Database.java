/*
 * Stores everything the app keeps locally in SQLite and rebuilds the model objects from it.
 * onCreate, reached for a new file or after an upgrade, builds all tables and flags a seed. The
 * next getReadableDatabase or getWritableDatabase call then fills the faces through
 * DatabaseHandler.addDataToDB. Each face is written in one transaction as a face row, a setting
 * row, features, menus, then every menu-info item with its lock, entries and default setting.
 * Later the update methods flip focus, lock and setting rows by row id. Weather, watch ads and
 * magazine data are replaced wholesale by their delete-all methods followed by an insert.
 */
package com.gc.app.wearwatchface.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.gc.app.wearwatchface.handler.AppContentHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.keys.KeysString;
import com.gc.app.wearwatchface.model.BannerAdInfo;
import com.gc.app.wearwatchface.model.ChoiceItem;
import com.gc.app.wearwatchface.model.Combination;
import com.gc.app.wearwatchface.model.CombinationDetailList;
import com.gc.app.wearwatchface.model.CurrentWeatherInfo;
import com.gc.app.wearwatchface.model.CustomizationDecisionInfo;
import com.gc.app.wearwatchface.model.CustomizationMultiChoiceItemInfo;
import com.gc.app.wearwatchface.model.DecisionItem;
import com.gc.app.wearwatchface.model.ForeCastByDayInfo;
import com.gc.app.wearwatchface.model.ForecastJsonInfo;
import com.gc.app.wearwatchface.model.Forecast_DayInfo;
import com.gc.app.wearwatchface.model.InnovativeAdInfo;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.LockPopupInfo;
import com.gc.app.wearwatchface.model.PrefDBInfo;
import com.gc.app.wearwatchface.model.WatchAdInfo;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WatchfaceSetting;
import com.gc.app.wearwatchface.model.WatchfaceSettingCustomizationInfo;
import com.gc.app.wearwatchface.model.WatchfaceSettingThemeInfo;
import com.gc.app.wearwatchface.model.WatchfaceThemeConnectInfo;
import com.gc.app.wearwatchface.model.WeatherCityInfo;
import com.gc.app.wearwatchface.model.WeatherInfo;
import com.gc.app.wearwatchface.model.WeatherJsonInfo;
import com.gc.app.wearwatchface.model.WeatherJsonObjectInfo;
import com.gc.app.wearwatchface.model.Xml_Color;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Combination;
import com.gc.app.wearwatchface.model.Xml_Decision;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.model.Xml_EventResult;
import com.gc.app.wearwatchface.model.Xml_FeatureInfo;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.model.Xml_Magazine;
import com.gc.app.wearwatchface.model.Xml_MenuOption;
import com.gc.app.wearwatchface.model.Xml_Multichoice;
import com.gc.app.wearwatchface.model.Xml_Winner;
import com.gc.app.wearwatchface.model.Xml_WinnerProfile;

import java.util.ArrayList;

/**
 * The app's SQLite store: watch faces seeded from their config.xml, their menus, customisation
 * items, locks and the stored setting of each face, plus weather, watch ads, magazine events and
 * key/value preferences. Table and column names come from KeysString. Every value goes into the
 * SQL as a parameter.
 */
public class Database extends SQLiteOpenHelper {

	/**
	 * The shared KeysString instance whose fields name every table and column used here.
	 */
	KeysString keys = KeysStringHandler.getInstance();

	/** Names KeysString does not give. */
	static final String TABLE_MAGAZINE_EVENT_RESULT_WINNER_EVENTINFO_ID = "eventinfo_id";
	static final String KEY_DB_MAGAZINE_EVENT_INFO_DESC = "event_desc";

	/**
	 * Kept only for the deferred seed, which passes it to DatabaseHandler.addDataToDB.
	 */
	Context context;

	/**
	 * Set when the tables are (re)built. The next open then seeds the watch faces, once the
	 * database is open, so the seeding can read back through DatabaseHandler.
	 */
	boolean is_seed_pending = false;

	/**
	 * Raising KeysInteger.DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade on the next open,
	 * which rebuilds every table and reseeds.
	 */
	public Database(Context context) {
		super(context, KeysStringHandler.getInstance().DATABASE_NAME, null, KeysInteger.DATABASE_VERSION);
		this.context = context;
	}

	/**
	 * Synchronized like the base method, and the flag is cleared inside seedIfPending, so two
	 * threads opening at once cannot both start the seed.
	 */
	@Override
	public synchronized SQLiteDatabase getWritableDatabase() {
		SQLiteDatabase db = super.getWritableDatabase();
		// The super call comes first because it runs onCreate on a new file, which sets the flag
		// tested here. The seed then runs on a database that is already open, so its calls back
		// into this helper get that same open database.
		seedIfPending();
		return db;
	}

	@Override
	public synchronized SQLiteDatabase getReadableDatabase() {
		// Same order as getWritableDatabase, so whichever open happens first runs the pending
		// seed.
		SQLiteDatabase db = super.getReadableDatabase();
		seedIfPending();
		return db;
	}

	/**
	 * A new database holds every face of the showcase from its config.xml before the first read,
	 * so the feature checks at start and the first showcase page find them.
	 */
	private void seedIfPending() {
		if (is_seed_pending) {
			// The flag is cleared before seeding because addDataToDB reads and writes through this
			// helper. Its nested getReadableDatabase and getWritableDatabase calls then pass
			// through without starting the seed again.
			is_seed_pending = false;
			DatabaseHandler.addDataToDB(context);
		}
	}

	/**
	 * Appended after KEY_DB_ID in every table. The first column of each table is therefore an
	 * auto-increment row id, which db.insert returns and the by-id readers and updates match on.
	 */
	private static final String PK = " INTEGER PRIMARY KEY AUTOINCREMENT";

	/**
	 * Must list every table onCreate builds. onUpgrade drops and deleteWholeDB empties only these,
	 * so a new table belongs in both places.
	 */
	private String[] allTables() {
		return new String[]{keys.TABLE_WATCHFACE, keys.TABLE_WATCHFACE_FEATURE_INFO, keys.TABLE_WATCHFACE_MENU_OPTIONS,
				keys.TABLE_WATCHFACE_MENUINFO_INFO, keys.TABLE_WATCHFACE_MENUINFO_LOCK_INFO, keys.TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS,
				keys.TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, keys.TABLE_WATCHFACE_THEME_CONNECT_INFO,
				keys.TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, keys.TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST,
				keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO, keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO_DETAILS,
				keys.TABLE_WATCHFACE_SETTING, keys.TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, keys.TABLE_WATCHFACE_SETTING_THEME_INFO,
				keys.TABLE_PREF, keys.TABLE_WEATHER_CITY_INFO, keys.TABLE_WEATHER_CURRENT_INFO, keys.TABLE_WEATHER_FORECAST_INFO,
				keys.TABLE_WEATHER_JSON_INFO, keys.TABLE_WATCHFACE_ADS_INFO, keys.TABLE_WATCHFACE_ADS_DETAILS,
				keys.TABLE_MAGAZINE_EVENT_INFO, keys.TABLE_MAGAZINE_EVENT_FRAME_INFO, keys.TABLE_MAGAZINE_EVENT_WINNER_INFO};
	}

	private void createTable(SQLiteDatabase db, String table, String... columns) {
		// IF NOT EXISTS makes a repeated onCreate harmless. Example: createTable(db, "t", "a
		// TEXT") runs CREATE TABLE IF NOT EXISTS t (<id column> INTEGER PRIMARY KEY AUTOINCREMENT,
		// a TEXT).
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table + " (" + keys.KEY_DB_ID + PK);
		for (String column : columns) {
			sql.append(", ").append(column);
		}
		db.execSQL(sql.append(")").toString());
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Seeding cannot happen here: SQLiteOpenHelper calls onCreate from inside its own open,
		// and calling getWritableDatabase again at this point would be a recursive open. The flag
		// defers the seed to seedIfPending.
		is_seed_pending = true;
		// KEY_DB_WATCHFACE_COST holds the paid flag as KEY_DB_TRUE or KEY_DB_FALSE, not an amount.
		createTable(db, keys.TABLE_WATCHFACE, keys.KEY_DB_WATCHFACE_NAME + " TEXT", keys.KEY_DB_WATCHFACE_DESCRIPTION + " TEXT",
				keys.KEY_DB_WATCHFACE_MODEL + " TEXT", keys.KEY_DB_WATCHFACE_MODEL_COMPLETE + " TEXT", keys.KEY_DB_WATCHFACE_BRAND + " TEXT",
				keys.KEY_DB_WATCHFACE_TYPE + " INTEGER", keys.KEY_DB_WATCHFACE_PRO_PACKAGEID + " TEXT", keys.KEY_DB_WATCHFACE_CATEGORY + " TEXT",
				keys.KEY_DB_WATCHFACE_COST + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_FEATURE_INFO, keys.KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER", keys.KEY_DB_WATCHFACE_FEATURE_INFO_ID + " INTEGER",
				keys.KEY_DB_WATCHFACE_FEATURE_INFO_NAME + " TEXT", keys.KEY_DB_WATCHFACE_FEATURE_INFO_EXIST + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_MENU_OPTIONS, keys.KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER", keys.KEY_DB_WATCHFACE_MENU_ID + " INTEGER",
				keys.KEY_DB_WATCHFACE_MENU_TITLE + " TEXT", keys.KEY_DB_WATCHFACE_MENU_VISIBILITY + " INTEGER", keys.KEY_DB_WATCHFACE_MENU_EXPAND + " INTEGER",
				keys.KEY_DB_WATCHFACE_MENU_EXPAND_DEFAULT_STATE + " INTEGER");
		// One row per colour, image, multi-choice, decision or combination item of a face. Its row
		// id is the parent key for the entry tables and the lock table. menu_config_id is the
		// config's own id, which the setting and connect tables use instead.
		createTable(db, keys.TABLE_WATCHFACE_MENUINFO_INFO, keys.KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER", keys.KEY_DB_WATCHFACE_MENU_ID + " INTEGER",
				keys.KEY_DB_MENUINFO_INFO_TYPE + " INTEGER", keys.KEY_DB_MENUINFO_INFO_TITLE + " TEXT", keys.KEY_DB_MENUINFO_INFO_HAVEPICKER + " INTEGER",
				keys.KEY_DB_MENUINFO_INFO_CONFIG_ID + " INTEGER", keys.KEY_DB_MENUINFO_INFO_RANK + " INTEGER", keys.KEY_DB_MENUINFO_INFO_LIST_TYPE + " INTEGER",
				keys.KEY_DB_MENUINFO_INFO_LIST_DETAIL + " TEXT", keys.KEY_DB_MENUINFO_THEME + " TEXT");
		// The lock's index list is stored as comma-separated text. Popup columns stay NULL when
		// the lock has no popup, and readLock uses the NULL popup type to tell.
		createTable(db, keys.TABLE_WATCHFACE_MENUINFO_LOCK_INFO, keys.KEY_DB_FORIGN_WATCHFACE_MENUINFO_ID + " INTEGER", keys.KEY_DB_LOCKINFO_TYPE + " INTEGER",
				keys.KEY_DB_LOCKINFO_DETAIL + " TEXT", keys.KEY_DB_LOCKINFO_INDEX_LIST + " TEXT", keys.KEY_DB_LOCKINFO_POPUP_TITLE + " TEXT",
				keys.KEY_DB_LOCKINFO_POPUP_DESC + " TEXT", keys.KEY_DB_LOCKINFO_POPUP_TYPE + " INTEGER", keys.KEY_DB_LOCKINFO_POPUP_INFO + " TEXT");
		// Colour and image entries point at their menu-info row through
		// KEY_DB_FORIGN_THEME_INFO_ID. The STATUS column marks the focused entry, and the LOCK
		// column its lock flag.
		createTable(db, keys.TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, keys.KEY_DB_FORIGN_THEME_INFO_ID + " INTEGER", keys.KEY_DB_THEME_COLOR_DETAIL_NAME + " TEXT",
				keys.KEY_DB_THEME_COLOR_DETAIL_INFO + " TEXT", keys.KEY_DB_THEME_COLOR_DETAIL_STATUS + " INTEGER", keys.KEY_DB_THEME_COLOR_LOCK_STATUS + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, keys.KEY_DB_FORIGN_THEME_INFO_ID + " INTEGER", keys.KEY_DB_THEME_IMAGE_DETAIL_NAME + " TEXT",
				keys.KEY_DB_THEME_IMAGE_DETAIL_INFO + " TEXT", keys.KEY_DB_THEME_IMAGE_DETAIL_STATUS + " INTEGER", keys.KEY_DB_THEME_IMAGE_LOCK_STATUS + " INTEGER");
		// Links one config id to another. There is no face column, so the links are matched by
		// config id alone.
		createTable(db, keys.TABLE_WATCHFACE_THEME_CONNECT_INFO, keys.KEY_DB_THEME_CONNECT_CONFIG_ID + " INTEGER", keys.KEY_DB_THEME_CONNECT_WITH_CONFIG_ID + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + " INTEGER",
				keys.KEY_DB_CUSTOMIZATION_DECISION_DESC + " TEXT", keys.KEY_DB_CUSTOMIZATION_DECISION_STATUS + " INTEGER",
				keys.KEY_DB_CUSTOMIZATION_DECISION_LOCKSTATUS + " INTEGER", keys.KEY_DB_CUSTOMIZATION_DECISION_LOCK_STATE + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + " INTEGER",
				keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE + " TEXT", keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED + " INTEGER",
				keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_LOCKSTATUS + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO, keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + " INTEGER",
				keys.KEY_DB_CUSTOMIZATION_COMBINATION_NAME + " TEXT", keys.KEY_DB_CUSTOMIZATION_COMBINATION_DETAIL + " TEXT",
				keys.KEY_DB_CUSTOMIZATION_COMBINATION_TYPE + " INTEGER", keys.KEY_DB_CUSTOMIZATION_COMBINATION_LOCKSTATUS + " INTEGER",
				keys.KEY_DB_CUSTOMIZATION_COMBINATION_STATUS + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO_DETAILS, keys.KEY_DB_FORIGN_CUSTOMIZATION_COMBINATION_INFO_ID + " INTEGER",
				keys.KEY_DB_COMBINATION_CONFIG_ID + " INTEGER", keys.KEY_DB_COMBINATION_CONFIG_INDEX + " INTEGER", keys.KEY_DB_COMBINATION_CONFIG_INFO + " TEXT");
		// One setting per face, holding only the face id. Its row id keys the customisation and
		// theme setting tables below.
		createTable(db, keys.TABLE_WATCHFACE_SETTING, keys.KEY_DB_FORIGN_WATCHFACE_ID + " INTEGER");
		createTable(db, keys.TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID + " INTEGER",
				keys.KEY_DB_MENUINFO_INFO_CONFIG_ID + " INTEGER", keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_TYPE + " INTEGER",
				keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_ITEM_ID + " INTEGER", keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_DETAIL + " TEXT");
		createTable(db, keys.TABLE_WATCHFACE_SETTING_THEME_INFO, keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID + " INTEGER",
				keys.KEY_DB_MENUINFO_INFO_CONFIG_ID + " INTEGER", keys.KEY_DB_WATCHFACE_SETTING_THEME_TYPE + " INTEGER",
				keys.KEY_DB_WATCHFACE_SETTING_THEME_ITEM_ID + " INTEGER", keys.KEY_DB_WATCHFACE_SETTING_THEME_DETAILS + " TEXT");
		// A plain key/value table with nothing making the key unique. insertPrefDB adds a row each
		// time, and getPrefDB reads the lowest-id row for a key.
		createTable(db, keys.TABLE_PREF, keys.KEY_DB_PREF_KEY + " TEXT", keys.KEY_DB_PREF_VALUE + " TEXT");
		createTable(db, keys.TABLE_WEATHER_CITY_INFO, keys.KEY_DB_WEATHER_CITY_INFO_NAME + " TEXT", keys.KEY_DB_WEATHER_CITY_INFO_COUNTRY + " TEXT",
				keys.KEY_DB_WEATHER_CITY_INFO_LATITUDE + " TEXT", keys.KEY_DB_WEATHER_CITY_INFO_LONGITUDE + " TEXT", keys.KEY_DB_WEATHER_CITY_INFO_DATETIME + " TEXT");
		createTable(db, keys.TABLE_WEATHER_CURRENT_INFO, keys.KEY_WEATHER_CITY_INFO_ID + " INTEGER", keys.KEY_WEATHER_CURRENT_INFO_TITLE + " TEXT",
				keys.KEY_WEATHER_CURRENT_INFO_DESC + " TEXT", keys.KEY_WEATHER_CURRENT_INFO_ICON + " TEXT", keys.KEY_WEATHER_CURRENT_INFO_TEMP + " REAL",
				keys.KEY_WEATHER_CURRENT_INFO_TEMP_MIN + " REAL", keys.KEY_WEATHER_CURRENT_INFO_TEMP_MAX + " REAL", keys.KEY_WEATHER_CURRENT_INFO_PRESSURE + " REAL",
				keys.KEY_WEATHER_CURRENT_INFO_SEA_LEVEL + " REAL", keys.KEY_WEATHER_CURRENT_INFO_GRND_LEVEL + " REAL", keys.KEY_WEATHER_CURRENT_INFO_HUMIDITY + " REAL",
				keys.KEY_WEATHER_CURRENT_INFO_WIND_SPEED + " REAL", keys.KEY_WEATHER_CURRENT_INFO_WIND_DEGREE + " REAL", keys.KEY_WEATHER_CURRENT_INFO_DATE + " INTEGER");
		createTable(db, keys.TABLE_WEATHER_FORECAST_INFO, keys.KEY_WEATHER_CITY_INFO_ID + " INTEGER", keys.KEY_FORECAST_INFO_TITLE + " TEXT",
				keys.KEY_FORECAST_INFO_DESC + " TEXT", keys.KEY_FORECAST_INFO_ICON + " TEXT", keys.KEY_FORECAST_INFO_TEMP_DAY + " REAL",
				keys.KEY_FORECAST_INFO_TEMP_NIGHT + " REAL", keys.KEY_FORECAST_INFO_TEMP_MORN + " REAL", keys.KEY_FORECAST_INFO_TEMP_EVE + " REAL",
				keys.KEY_FORECAST_INFO_TEMP_MIN + " REAL", keys.KEY_FORECAST_INFO_TEMP_MAX + " REAL", keys.KEY_FORECAST_INFO_HUMIDITY + " REAL",
				keys.KEY_FORECAST_INFO_PRESSURE + " REAL", keys.KEY_FORECAST_INFO_WIND_SPEED + " REAL", keys.KEY_FORECAST_INFO_WIND_DEGREE + " REAL",
				keys.KEY_FORECAST_INFO_CLOUD + " REAL", keys.KEY_FORECAST_INFO_RAIN + " REAL", keys.KEY_FORECAST_INFO_DATE + " INTEGER");
		// Holds the weather response as raw text, one row per insertWeatherJsonInfo call.
		createTable(db, keys.TABLE_WEATHER_JSON_INFO, keys.KEY_DB_WEATHER_JSON_INFO + " TEXT");
		createTable(db, keys.TABLE_WATCHFACE_ADS_INFO, keys.KEY_DB_ADS_INFO_RANK + " INTEGER", keys.KEY_DB_ADS_INFO_NAME + " TEXT",
				keys.KEY_DB_ADS_INFO_MODEL + " TEXT", keys.KEY_DB_ADS_INFO_PACKAGEINFO + " TEXT", keys.KEY_DB_ADS_INFO_CATEGORY + " TEXT",
				keys.KEY_DB_ADS_INFO_WATCHTYPE + " TEXT", keys.KEY_DB_ADS_INFO_BRAND + " TEXT", keys.KEY_DB_ADS_INFO_ISPAID + " INTEGER",
				keys.KEY_DB_ADS_INFO_LOGOTYPE + " INTEGER", keys.KEY_DB_ADS_INFO_BANNERAD_STATUS + " INTEGER", keys.KEY_DB_ADS_INFO_INNOVATIVE_STATUS + " INTEGER",
				keys.KEY_DB_ADS_INFO_BILLBOARD_STATUS + " INTEGER", keys.KEY_DB_ADS_INFO_LOGO + " TEXT", keys.KEY_DB_ADS_INFO_TINY_DOWNLOAD_URL + " TEXT");
		createTable(db, keys.TABLE_WATCHFACE_ADS_DETAILS, keys.KEY_DB_FORIGN_WATCHFACE_ADS_INFO_ID + " INTEGER", keys.TABLE_WATCHFACE_ADS_DETAILS_TYPE + " INTEGER",
				keys.TABLE_WATCHFACE_ADS_DETAILS_SIZE + " INTEGER", keys.TABLE_WATCHFACE_ADS_DETAILS_URL + " TEXT", keys.TABLE_WATCHFACE_ADS_DETAILS_TITLE + " TEXT");
		// EVENTID is the server's id for the event. The row id is what frames and winners point
		// at.
		createTable(db, keys.TABLE_MAGAZINE_EVENT_INFO, keys.KEY_DB_MAGAZINE_EVENT_INFO_EVENTID + " INTEGER", keys.KEY_DB_MAGAZINE_EVENT_INFO_RANK + " INTEGER",
				keys.KEY_DB_MAGAZINE_EVENT_INFO_DATE + " TEXT", keys.KEY_DB_MAGAZINE_EVENT_INFO_NAME + " TEXT", KEY_DB_MAGAZINE_EVENT_INFO_DESC + " TEXT",
				keys.KEY_DB_MAGAZINE_EVENT_INFO_HASHTAG + " TEXT", keys.KEY_DB_MAGAZINE_EVENT_INFO_CODE + " TEXT",
				keys.KEY_DB_MAGAZINE_EVENT_INFO_ISCLOSED + " INTEGER", keys.KEY_DB_MAGAZINE_EVENT_INFO_ISUPCOMMING + " INTEGER");
		createTable(db, keys.TABLE_MAGAZINE_EVENT_FRAME_INFO, keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_EVENTINFO_ID + " INTEGER",
				keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_NAME + " TEXT", keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_FILE + " TEXT");
		// Each winner keeps both the server event id, used to group results, and the event row id,
		// used to open the event.
		createTable(db, keys.TABLE_MAGAZINE_EVENT_WINNER_INFO, keys.KEY_DB_MAGAZINE_EVENT_RESULT_INFO_EVENTID + " INTEGER",
				TABLE_MAGAZINE_EVENT_RESULT_WINNER_EVENTINFO_ID + " INTEGER", keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_RANK + " INTEGER",
				keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WINNERID + " INTEGER", keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_POSITION + " TEXT",
				keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WATCHMODEL + " TEXT", keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_MESSAGE + " TEXT",
				keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_NAME + " TEXT", keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_COUNTRY + " TEXT",
				keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_CITY + " TEXT", keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_SEX + " TEXT",
				keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_AGE + " TEXT", keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_HEIGHT + " TEXT",
				keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_WEIGHT + " TEXT");
	}

	/**
	 * Every table is cached or seeded content, so an upgrade drops all and builds them again.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// DROP TABLE IF EXISTS lets the loop run even when the old schema lacked a table. onCreate
		// then sets the seed flag again, so an upgraded install is reseeded like a new one. All
		// settings, preferences and cached content are lost in the process.
		for (String table : allTables()) {
			db.execSQL("DROP TABLE IF EXISTS " + table);
		}
		onCreate(db);
	}

	/* ---------------------------------------------------------------- helpers */

	private static int bool(boolean value) {
		// Every flag is stored as KEY_DB_TRUE or KEY_DB_FALSE. getBoolean reads only KEY_DB_TRUE
		// as true, so any other stored number reads back false.
		return value ? KeysInteger.KEY_DB_TRUE : KeysInteger.KEY_DB_FALSE;
	}

	private static String arg(long value) {
		// Selection arguments must be strings, so ids and flags are passed as decimal text. SQLite
		// compares them with INTEGER columns numerically through column affinity.
		return String.valueOf(value);
	}

	private Cursor query(String table, String where, String... args) {
		// A null column list selects every column. Ordering by row id gives insert order, which
		// the readers rely on to return entries in config order.
		return getReadableDatabase().query(table, null, where, args, null, null, keys.KEY_DB_ID + " ASC");
	}

	private Cursor queryOrdered(String table, String where, String orderBy, String... args) {
		return getReadableDatabase().query(table, null, where, args, null, null, orderBy);
	}

	private static String getString(Cursor c, String column) {
		// An unknown column name throws IllegalArgumentException instead of reading some other
		// column.
		return c.getString(c.getColumnIndexOrThrow(column));
	}

	private static int getInt(Cursor c, String column) {
		return c.getInt(c.getColumnIndexOrThrow(column));
	}

	private static long getLong(Cursor c, String column) {
		return c.getLong(c.getColumnIndexOrThrow(column));
	}

	private static double getDouble(Cursor c, String column) {
		return c.getDouble(c.getColumnIndexOrThrow(column));
	}

	private static boolean getBoolean(Cursor c, String column) {
		return c.getInt(c.getColumnIndexOrThrow(column)) == KeysInteger.KEY_DB_TRUE;
	}

	/** Text of a JSON number; a missing or unreadable value gives 0, which the readers treat as unset. */
	private static double toDouble(String value) {
		// Examples: "12.5" gives 12.5, while null (NullPointerException) or "abc"
		// (NumberFormatException) gives 0.
		try {
			return Double.parseDouble(value);
		} catch (Exception e) {
			return 0;
		}
	}

	private static long toLong(String value) {
		try {
			// parseLong accepts no decimal point or exponent, so "42" gives 42 while "42.0" gives
			// 0.
			return Long.parseLong(value);
		} catch (Exception e) {
			return 0;
		}
	}

	private int count(String table, String where, String... args) {
		// where is raw SQL with ? placeholders that args fill in. A null where counts the whole
		// table.
		Cursor c = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + table + (where == null ? "" : " WHERE " + where), args);
		try {
			// COUNT(*) always yields one row, so the 0 branch covers only an empty cursor.
			return c.moveToFirst() ? c.getInt(0) : 0;
		} finally {
			c.close();
		}
	}

	private int update(String table, ContentValues values, long id) {
		// Matches on the row id alone and returns the number of rows changed, which is 0 when the
		// id is gone.
		return getWritableDatabase().update(table, values, keys.KEY_DB_ID + "=?", new String[]{arg(id)});
	}

	/* ---------------------------------------------------------------- whole database */

	public void deleteWholeDB() {
		// Empties every table but keeps the schema, and does not set is_seed_pending. The watch
		// faces are therefore not reseeded by the next open.
		SQLiteDatabase db = getWritableDatabase();
		for (String table : allTables()) {
			db.delete(table, null, null);
		}
	}

	/* ---------------------------------------------------------------- watch faces */

	public int getWatchFaceCount() {
		return count(keys.TABLE_WATCHFACE, null);
	}

	/**
	 * Stores one parsed config.xml: the face, its features and menus, every menu-info item with its
	 * lock and entries, and a setting that starts from the defaults the config marks.
	 */
	public void insertWatchFace(Context context, WatchFaceConfigInfo info) {
		SQLiteDatabase db = getWritableDatabase();
		// The whole face goes in one transaction. If anything throws before
		// setTransactionSuccessful, endTransaction rolls everything back, so no half-stored face
		// remains.
		db.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put(keys.KEY_DB_WATCHFACE_NAME, info.name);
			values.put(keys.KEY_DB_WATCHFACE_DESCRIPTION, info.description);
			values.put(keys.KEY_DB_WATCHFACE_MODEL, info.model);
			values.put(keys.KEY_DB_WATCHFACE_MODEL_COMPLETE, info.model_complete);
			values.put(keys.KEY_DB_WATCHFACE_BRAND, info.brand);
			values.put(keys.KEY_DB_WATCHFACE_TYPE, info.type);
			values.put(keys.KEY_DB_WATCHFACE_PRO_PACKAGEID, info.pro_package_id);
			values.put(keys.KEY_DB_WATCHFACE_CATEGORY, info.watch_category);
			values.put(keys.KEY_DB_WATCHFACE_COST, bool(info.isPaid));
			long watchface_id = db.insert(keys.TABLE_WATCHFACE, null, values);
			// The caller's object now carries the stored face's row id.
			info.id = watchface_id;

			values = new ContentValues();
			values.put(keys.KEY_DB_FORIGN_WATCHFACE_ID, watchface_id);
			// The setting row is created before any item, because each item's default is written
			// into it as the item is stored.
			long setting_id = db.insert(keys.TABLE_WATCHFACE_SETTING, null, values);

			if (info.feature != null && info.feature.xml_feature_list != null) {
				for (Xml_FeatureInfo feature : info.feature.xml_feature_list) {
					values = new ContentValues();
					values.put(keys.KEY_DB_FORIGN_WATCHFACE_ID, watchface_id);
					values.put(keys.KEY_DB_WATCHFACE_FEATURE_INFO_ID, feature.feature_id);
					values.put(keys.KEY_DB_WATCHFACE_FEATURE_INFO_NAME, feature.feature_name);
					values.put(keys.KEY_DB_WATCHFACE_FEATURE_INFO_EXIST, bool(feature.feature_exist));
					db.insert(keys.TABLE_WATCHFACE_FEATURE_INFO, null, values);
				}
			}

			if (info.list_menuOption != null) {
				for (Xml_MenuOption menu : info.list_menuOption) {
					values = new ContentValues();
					values.put(keys.KEY_DB_FORIGN_WATCHFACE_ID, watchface_id);
					values.put(keys.KEY_DB_WATCHFACE_MENU_ID, menu.menu_id);
					values.put(keys.KEY_DB_WATCHFACE_MENU_TITLE, menu.menu_title);
					values.put(keys.KEY_DB_WATCHFACE_MENU_VISIBILITY, bool(menu.menu_visibility));
					values.put(keys.KEY_DB_WATCHFACE_MENU_EXPAND, bool(menu.menu_expand));
					values.put(keys.KEY_DB_WATCHFACE_MENU_EXPAND_DEFAULT_STATE, bool(menu.menu_expand_default_state));
					db.insert(keys.TABLE_WATCHFACE_MENU_OPTIONS, null, values);
				}
			}

			// Items are written in the order colours, images, multi-choices, decisions, then
			// combinations. That order fixes their row ids, which break ties in the menu-info
			// readers' ordering.
			if (info.menuInfo != null) {
				if (info.menuInfo.color_list != null) {
					for (Xml_Color color : info.menuInfo.color_list) {
						insertColor(db, watchface_id, setting_id, color);
					}
				}
				if (info.menuInfo.image_list != null) {
					for (Xml_Image image : info.menuInfo.image_list) {
						// Images also need the context, because a folder-based list is built from
						// assets.
						insertImage(context, db, watchface_id, setting_id, image);
					}
				}
				if (info.menuInfo.list_multichoice != null) {
					for (Xml_Multichoice multichoice : info.menuInfo.list_multichoice) {
						insertMultichoice(db, watchface_id, setting_id, multichoice);
					}
				}
				if (info.menuInfo.list_decision != null) {
					for (Xml_Decision decision : info.menuInfo.list_decision) {
						insertDecision(db, watchface_id, setting_id, decision);
					}
				}
				if (info.menuInfo.list_combination != null) {
					for (Xml_Combination combination : info.menuInfo.list_combination) {
						// Combinations get no setting row. Their chosen entry lives only in each
						// combination's STATUS column.
						insertCombination(db, watchface_id, combination);
					}
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Writes one menu-info row and, when the item has a lock, one lock row pointing at it. It
	 * returns the menu-info row id, which every caller uses as the parent of its entries.
	 */
	private long insertMenuInfo(SQLiteDatabase db, long watchface_id, int menu_option_type, int menu_id, String title, boolean color_picker,
								int menu_config_id, int rank, int menu_list_type, String menu_list_detail, String theme, Lock lock) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_FORIGN_WATCHFACE_ID, watchface_id);
		values.put(keys.KEY_DB_WATCHFACE_MENU_ID, menu_id);
		values.put(keys.KEY_DB_MENUINFO_INFO_TYPE, menu_option_type);
		values.put(keys.KEY_DB_MENUINFO_INFO_TITLE, title);
		values.put(keys.KEY_DB_MENUINFO_INFO_HAVEPICKER, bool(color_picker));
		values.put(keys.KEY_DB_MENUINFO_INFO_CONFIG_ID, menu_config_id);
		values.put(keys.KEY_DB_MENUINFO_INFO_RANK, rank);
		values.put(keys.KEY_DB_MENUINFO_INFO_LIST_TYPE, menu_list_type);
		values.put(keys.KEY_DB_MENUINFO_INFO_LIST_DETAIL, menu_list_detail);
		values.put(keys.KEY_DB_MENUINFO_THEME, theme);
		long menu_info_id = db.insert(keys.TABLE_WATCHFACE_MENUINFO_INFO, null, values);

		if (lock != null) {
			StringBuilder index_list = new StringBuilder();
			if (lock.list_lock_index != null) {
				for (int k = 0; k < lock.list_lock_index.size(); k++) {
					// Joins the indexes with commas, so [0, 3, 5] becomes "0,3,5". A null or empty
					// list becomes "", which readLock turns back into an empty list.
					index_list.append(k == 0 ? "" : ",").append(lock.list_lock_index.get(k));
				}
			}
			values = new ContentValues();
			values.put(keys.KEY_DB_FORIGN_WATCHFACE_MENUINFO_ID, menu_info_id);
			values.put(keys.KEY_DB_LOCKINFO_TYPE, lock.lock_type);
			values.put(keys.KEY_DB_LOCKINFO_DETAIL, lock.lock_info);
			values.put(keys.KEY_DB_LOCKINFO_INDEX_LIST, index_list.toString());
			// Without a popup the popup columns are left unset, and stay NULL.
			if (lock.lockPopupInfo != null) {
				values.put(keys.KEY_DB_LOCKINFO_POPUP_TITLE, lock.lockPopupInfo.title);
				values.put(keys.KEY_DB_LOCKINFO_POPUP_DESC, lock.lockPopupInfo.desc);
				values.put(keys.KEY_DB_LOCKINFO_POPUP_TYPE, lock.lockPopupInfo.type);
				values.put(keys.KEY_DB_LOCKINFO_POPUP_INFO, lock.lockPopupInfo.info);
			}
			db.insert(keys.TABLE_WATCHFACE_MENUINFO_LOCK_INFO, null, values);
		}
		return menu_info_id;
	}

	/** An entry is locked when its position is in the lock's index list. */
	private static boolean isIndexLocked(Lock lock, int index) {
		return lock != null && lock.list_lock_index != null && lock.checkCurrentIndexLockOrNot(index);
	}

	private void insertConnectList(SQLiteDatabase db, int menu_config_id, ArrayList<Integer> connect_id_list) {
		// Adds one row per connected config id, from this config to that one. A null list adds
		// nothing.
		if (connect_id_list != null) {
			for (Integer connect_id : connect_id_list) {
				ContentValues values = new ContentValues();
				values.put(keys.KEY_DB_THEME_CONNECT_CONFIG_ID, menu_config_id);
				values.put(keys.KEY_DB_THEME_CONNECT_WITH_CONFIG_ID, connect_id);
				db.insert(keys.TABLE_WATCHFACE_THEME_CONNECT_INFO, null, values);
			}
		}
	}

	private void insertSettingTheme(SQLiteDatabase db, long setting_id, int menu_config_id, int theme_type, long theme_item_id, String theme_detail) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID, setting_id);
		values.put(keys.KEY_DB_MENUINFO_INFO_CONFIG_ID, menu_config_id);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_THEME_TYPE, theme_type);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_THEME_ITEM_ID, theme_item_id);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_THEME_DETAILS, theme_detail);
		db.insert(keys.TABLE_WATCHFACE_SETTING_THEME_INFO, null, values);
	}

	private void insertSettingCustomization(SQLiteDatabase db, long setting_id, int menu_config_id, int type, long item_id, String detail) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID, setting_id);
		values.put(keys.KEY_DB_MENUINFO_INFO_CONFIG_ID, menu_config_id);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_TYPE, type);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_ITEM_ID, item_id);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_DETAIL, detail);
		db.insert(keys.TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, null, values);
	}

	/**
	 * The default colour gets focus and becomes the setting as "1<sep>name<sep>value". With no
	 * default the setting is "-1", which sends readers to the connected configs.
	 */
	private void insertColor(SQLiteDatabase db, long watchface_id, long setting_id, Xml_Color color) {
		WatchfaceMenuOptionInfo menu = color._watchface_menuoption_info;
		long theme_info_id = insertMenuInfo(db, watchface_id, KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR, menu.menu_id, menu.title, menu.color_picker,
				menu.menu_config_id, menu.rank, menu.menu_list_type, menu.menu_list_detail, menu.theme, menu.lockInfo);
		// Stays -1 with detail "-1" when no entry is marked default.
		long default_id = -1;
		String detail = "-1";
		if (color.color_info_list != null) {
			for (int k = 0; k < color.color_info_list.size(); k++) {
				Xml_ColorInfo color_info = color.color_info_list.get(k);
				ContentValues values = new ContentValues();
				values.put(keys.KEY_DB_FORIGN_THEME_INFO_ID, theme_info_id);
				values.put(keys.KEY_DB_THEME_COLOR_DETAIL_NAME, color_info.name);
				values.put(keys.KEY_DB_THEME_COLOR_DETAIL_INFO, color_info.value);
				// Only the first default gets focus: once default_id is set, later defaults are
				// stored unfocused. With defaults at k 1 and 3, only entry 1 gets STATUS true and
				// becomes the setting.
				values.put(keys.KEY_DB_THEME_COLOR_DETAIL_STATUS, bool(color_info.isDefault && default_id == -1));
				// Locks are by position in the list, so entry k is locked when k is in the lock's
				// index list.
				values.put(keys.KEY_DB_THEME_COLOR_LOCK_STATUS, bool(isIndexLocked(menu.lockInfo, k)));
				long id = db.insert(keys.TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, null, values);
				if (color_info.isDefault && default_id == -1) {
					default_id = id;
					detail = KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR + keys.KEY_WEAR_VALUE_SEPRATOR + color_info.name + keys.KEY_WEAR_VALUE_SEPRATOR + color_info.value;
				}
			}
		}
		insertConnectList(db, menu.menu_config_id, color.connect_id_list);
		// The setting row is written even with no default, holding item id -1 and detail "-1".
		insertSettingTheme(db, setting_id, menu.menu_config_id, KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR, default_id, detail);
	}

	/**
	 * Images come from the config, or, for list type KEY_MENU_LIST_TYPE_IMAGE_RENDER_FROM_FOLDER,
	 * from the asset folder that menu_list_detail names. The default image becomes the setting as
	 * "2<sep>name".
	 */
	private void insertImage(Context context, SQLiteDatabase db, long watchface_id, long setting_id, Xml_Image image) {
		WatchfaceMenuOptionInfo menu = image._watchface_menuoption_info;
		long theme_info_id = insertMenuInfo(db, watchface_id, KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE, menu.menu_id, menu.title, menu.color_picker,
				menu.menu_config_id, menu.rank, menu.menu_list_type, menu.menu_list_detail, menu.theme, menu.lockInfo);
		ArrayList<Xml_ImageInfo> image_info_list = image.image_info_list;
		// For the folder list type, the config's own list is replaced by one built from the asset
		// folder. The menu-info row must be inserted first because that builder is given its row
		// id.
		if (menu.menu_list_type == KeysInteger.KEY_MENU_LIST_TYPE_IMAGE_RENDER_FROM_FOLDER && menu.menu_list_detail != null) {
			image_info_list = AppContentHandler.getWatchfaceImageMenuList(context, watchface_id, theme_info_id, menu.menu_list_detail);
		}
		long default_id = -1;
		String detail = "-1";
		if (image_info_list != null) {
			for (int k = 0; k < image_info_list.size(); k++) {
				Xml_ImageInfo image_info = image_info_list.get(k);
				ContentValues values = new ContentValues();
				values.put(keys.KEY_DB_FORIGN_THEME_INFO_ID, theme_info_id);
				values.put(keys.KEY_DB_THEME_IMAGE_DETAIL_NAME, image_info.name);
				values.put(keys.KEY_DB_THEME_IMAGE_DETAIL_INFO, image_info.image_detail);
				values.put(keys.KEY_DB_THEME_IMAGE_DETAIL_STATUS, bool(image_info.isDefault && default_id == -1));
				values.put(keys.KEY_DB_THEME_IMAGE_LOCK_STATUS, bool(isIndexLocked(menu.lockInfo, k)));
				long id = db.insert(keys.TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, null, values);
				if (image_info.isDefault && default_id == -1) {
					default_id = id;
					detail = KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE + keys.KEY_WEAR_VALUE_SEPRATOR + image_info.name;
				}
			}
		}
		insertConnectList(db, menu.menu_config_id, image.connect_id_list);
		insertSettingTheme(db, setting_id, menu.menu_config_id, KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE, default_id, detail);
	}

	/** The default choice, or the first when none is marked, is selected and stored by its name. */
	private void insertMultichoice(SQLiteDatabase db, long watchface_id, long setting_id, Xml_Multichoice multichoice) {
		long menu_info_id = insertMenuInfo(db, watchface_id, KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE, multichoice.menu_id, multichoice.title, false,
				multichoice.menu_config_id, multichoice.rank, 0, null, multichoice.theme, multichoice.lockInfo);
		// With no choices, the menu-info row stays but no setting row is written, so the setting
		// lookup for this config returns nothing.
		if (multichoice.choice_list == null || multichoice.choice_list.size() == 0) {
			return;
		}
		// The first choice marked default wins, or index 0 when none is marked. For defaults
		// false, true, true, selected is 1.
		int selected = 0;
		for (int k = 0; k < multichoice.choice_list.size(); k++) {
			if (multichoice.choice_list.get(k).isDefault) {
				selected = k;
				break;
			}
		}
		long selected_id = -1;
		for (int k = 0; k < multichoice.choice_list.size(); k++) {
			ChoiceItem choice = multichoice.choice_list.get(k);
			ContentValues values = new ContentValues();
			values.put(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID, menu_info_id);
			values.put(keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE, choice.name);
			values.put(keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED, bool(k == selected));
			values.put(keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_LOCKSTATUS, bool(isIndexLocked(multichoice.lockInfo, k)));
			long id = db.insert(keys.TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, null, values);
			if (k == selected) {
				selected_id = id;
			}
		}
		insertSettingCustomization(db, setting_id, multichoice.menu_config_id, KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE, selected_id,
				multichoice.choice_list.get(selected).name);
	}

	/** Each decision gets its own setting row, "position<sep>status", in list order. */
	private void insertDecision(SQLiteDatabase db, long watchface_id, long setting_id, Xml_Decision decision) {
		long menu_info_id = insertMenuInfo(db, watchface_id, KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_DECISION, decision.menu_id, decision.title, false,
				decision.menu_config_id, decision.rank, 0, null, decision.theme, decision.lockInfo);
		if (decision.decision_item_list == null) {
			return;
		}
		// Each item adds its own setting row with detail "index<sep>status". The second item,
		// defaulting to on, gives "1", the separator, then "true".
		for (int k = 0; k < decision.decision_item_list.size(); k++) {
			DecisionItem item = decision.decision_item_list.get(k);
			ContentValues values = new ContentValues();
			values.put(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID, menu_info_id);
			values.put(keys.KEY_DB_CUSTOMIZATION_DECISION_DESC, item.description);
			values.put(keys.KEY_DB_CUSTOMIZATION_DECISION_STATUS, bool(item.default_status));
			// An item is stored locked when its own flag is set or its position is in the menu's
			// lock index list.
			values.put(keys.KEY_DB_CUSTOMIZATION_DECISION_LOCKSTATUS, bool(item.isLocked || isIndexLocked(decision.lockInfo, k)));
			values.put(keys.KEY_DB_CUSTOMIZATION_DECISION_LOCK_STATE, bool(item.lock_state));
			long id = db.insert(keys.TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, null, values);
			insertSettingCustomization(db, setting_id, decision.menu_config_id, KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_DECISION, id,
					k + keys.KEY_WEAR_VALUE_SEPRATOR + item.default_status);
		}
	}

	private void insertCombination(SQLiteDatabase db, long watchface_id, Xml_Combination xml_combination) {
		long menu_info_id = insertMenuInfo(db, watchface_id, KeysInteger.KEY_DB_CUSTOMIZATION_TYPE_COMBINATION, xml_combination.menu_id, xml_combination.title, false,
				xml_combination.menu_config_id, xml_combination.rank, 0, null, xml_combination.theme, xml_combination.lockInfo);
		if (xml_combination.list_combination == null) {
			return;
		}
		// Focus is copied from each combination as given, so several or none may be focused. The
		// focused reader returns the lowest-id focused one.
		for (int k = 0; k < xml_combination.list_combination.size(); k++) {
			Combination combination = xml_combination.list_combination.get(k);
			ContentValues values = new ContentValues();
			values.put(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID, menu_info_id);
			values.put(keys.KEY_DB_CUSTOMIZATION_COMBINATION_NAME, combination.name);
			values.put(keys.KEY_DB_CUSTOMIZATION_COMBINATION_DETAIL, combination.detail);
			values.put(keys.KEY_DB_CUSTOMIZATION_COMBINATION_TYPE, combination.type);
			values.put(keys.KEY_DB_CUSTOMIZATION_COMBINATION_LOCKSTATUS, bool(isIndexLocked(xml_combination.lockInfo, k)));
			values.put(keys.KEY_DB_CUSTOMIZATION_COMBINATION_STATUS, bool(combination.isFocus));
			long id = db.insert(keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO, null, values);
			// Each detail row names a config, an index into it and an info text, all pointing at
			// the combination row just inserted.
			if (combination.list_combination_detail != null) {
				for (CombinationDetailList detail : combination.list_combination_detail) {
					values = new ContentValues();
					values.put(keys.KEY_DB_FORIGN_CUSTOMIZATION_COMBINATION_INFO_ID, id);
					values.put(keys.KEY_DB_COMBINATION_CONFIG_ID, detail.menu_config_id);
					values.put(keys.KEY_DB_COMBINATION_CONFIG_INDEX, detail.menu_config_index);
					values.put(keys.KEY_DB_COMBINATION_CONFIG_INFO, detail.menu_config_info);
					db.insert(keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO_DETAILS, null, values);
				}
			}
		}
	}

	/**
	 * The cursor must already sit on a row. Only face columns are read; menus, features and
	 * settings are left to their own readers.
	 */
	private WatchFaceConfigInfo readWatchFace(Cursor c) {
		WatchFaceConfigInfo info = new WatchFaceConfigInfo();
		info.id = getLong(c, keys.KEY_DB_ID);
		info.name = getString(c, keys.KEY_DB_WATCHFACE_NAME);
		info.description = getString(c, keys.KEY_DB_WATCHFACE_DESCRIPTION);
		info.model = getString(c, keys.KEY_DB_WATCHFACE_MODEL);
		info.model_complete = getString(c, keys.KEY_DB_WATCHFACE_MODEL_COMPLETE);
		info.brand = getString(c, keys.KEY_DB_WATCHFACE_BRAND);
		info.type = getInt(c, keys.KEY_DB_WATCHFACE_TYPE);
		info.pro_package_id = getString(c, keys.KEY_DB_WATCHFACE_PRO_PACKAGEID);
		info.watch_category = getString(c, keys.KEY_DB_WATCHFACE_CATEGORY);
		info.isPaid = getBoolean(c, keys.KEY_DB_WATCHFACE_COST);
		return info;
	}

	private WatchFaceConfigInfo getWatchFace(String where, String... args) {
		Cursor c = query(keys.TABLE_WATCHFACE, where, args);
		try {
			// First row by id order, or null when nothing matches.
			return c.moveToFirst() ? readWatchFace(c) : null;
		} finally {
			c.close();
		}
	}

	public ArrayList<WatchFaceConfigInfo> getAllWatchFaces() {
		ArrayList<WatchFaceConfigInfo> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE, null);
		try {
			while (c.moveToNext()) {
				list.add(readWatchFace(c));
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** Null when no face has this id. */
	public WatchFaceConfigInfo getWatchFaceInfoByID(int watchface_id) {
		return getWatchFace(keys.KEY_DB_ID + "=?", arg(watchface_id));
	}

	public WatchFaceConfigInfo getWatchFaceByModel(String model) {
		return getWatchFace(keys.KEY_DB_WATCHFACE_MODEL + "=?", model);
	}

	/** -1 when no face has this model. */
	public int getWatchFaceIdByModel(String model) {
		WatchFaceConfigInfo info = getWatchFaceByModel(model);
		// The row id is narrowed to int.
		return info == null ? -1 : (int) info.id;
	}

	public String getWatchFaceModelByWatchfaceID(long watchface_id) {
		WatchFaceConfigInfo info = getWatchFace(keys.KEY_DB_ID + "=?", arg(watchface_id));
		return info == null ? null : info.model;
	}

	/* ---------------------------------------------------------------- features */

	public boolean checkIfAnyWatchFaceHaveFeature(int feature_id) {
		// Counts only feature rows whose exist flag is true, so a feature listed with exist false
		// counts as absent.
		return count(keys.TABLE_WATCHFACE_FEATURE_INFO, keys.KEY_DB_WATCHFACE_FEATURE_INFO_ID + "=? AND " + keys.KEY_DB_WATCHFACE_FEATURE_INFO_EXIST + "=?",
				arg(feature_id), arg(KeysInteger.KEY_DB_TRUE)) > 0;
	}

	public boolean checkIfWatchFaceHaveFeature(int watchface_id, int feature_id) {
		return count(keys.TABLE_WATCHFACE_FEATURE_INFO, keys.KEY_DB_FORIGN_WATCHFACE_ID + "=? AND " + keys.KEY_DB_WATCHFACE_FEATURE_INFO_ID + "=? AND "
				+ keys.KEY_DB_WATCHFACE_FEATURE_INFO_EXIST + "=?", arg(watchface_id), arg(feature_id), arg(KeysInteger.KEY_DB_TRUE)) > 0;
	}

	public boolean checkDeviceHaveFeature(int watchface_id, int feature_id) {
		// Same check as checkIfWatchFaceHaveFeature.
		return checkIfWatchFaceHaveFeature(watchface_id, feature_id);
	}

	/* ---------------------------------------------------------------- menus */

	public ArrayList<Xml_MenuOption> getWatchFaceMenuOptionsList(long watchface_id) {
		ArrayList<Xml_MenuOption> list = new ArrayList<>();
		// The face's menus in insert order, which is config order.
		Cursor c = query(keys.TABLE_WATCHFACE_MENU_OPTIONS, keys.KEY_DB_FORIGN_WATCHFACE_ID + "=?", arg(watchface_id));
		try {
			while (c.moveToNext()) {
				Xml_MenuOption menu = new Xml_MenuOption();
				menu.id = getInt(c, keys.KEY_DB_ID);
				menu.watchface_id = getInt(c, keys.KEY_DB_FORIGN_WATCHFACE_ID);
				menu.menu_id = getInt(c, keys.KEY_DB_WATCHFACE_MENU_ID);
				menu.menu_title = getString(c, keys.KEY_DB_WATCHFACE_MENU_TITLE);
				menu.menu_visibility = getBoolean(c, keys.KEY_DB_WATCHFACE_MENU_VISIBILITY);
				menu.menu_expand = getBoolean(c, keys.KEY_DB_WATCHFACE_MENU_EXPAND);
				menu.menu_expand_default_state = getBoolean(c, keys.KEY_DB_WATCHFACE_MENU_EXPAND_DEFAULT_STATE);
				list.add(menu);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** False when the face has no such menu. */
	public boolean checkWatchFaceMenuVisibilityByWatchFaceID(long watchface_id, int menu_id) {
		// Counts only visible rows, so a hidden menu also gives false.
		return count(keys.TABLE_WATCHFACE_MENU_OPTIONS, keys.KEY_DB_FORIGN_WATCHFACE_ID + "=? AND " + keys.KEY_DB_WATCHFACE_MENU_ID + "=? AND "
				+ keys.KEY_DB_WATCHFACE_MENU_VISIBILITY + "=?", arg(watchface_id), arg(menu_id), arg(KeysInteger.KEY_DB_TRUE)) > 0;
	}

	/**
	 * Fills only the row's own columns. lockInfo is loaded by getMenuInfo, so items from
	 * getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID come without it.
	 */
	private WatchfaceMenuOptionInfo readMenuInfo(Cursor c) {
		WatchfaceMenuOptionInfo info = new WatchfaceMenuOptionInfo();
		info.id = getInt(c, keys.KEY_DB_ID);
		info.watchface_id = getInt(c, keys.KEY_DB_FORIGN_WATCHFACE_ID);
		info.menu_id = getInt(c, keys.KEY_DB_WATCHFACE_MENU_ID);
		info.menu_option_type = getInt(c, keys.KEY_DB_MENUINFO_INFO_TYPE);
		info.title = getString(c, keys.KEY_DB_MENUINFO_INFO_TITLE);
		info.color_picker = getBoolean(c, keys.KEY_DB_MENUINFO_INFO_HAVEPICKER);
		info.menu_config_id = getInt(c, keys.KEY_DB_MENUINFO_INFO_CONFIG_ID);
		info.rank = getInt(c, keys.KEY_DB_MENUINFO_INFO_RANK);
		info.menu_list_type = getInt(c, keys.KEY_DB_MENUINFO_INFO_LIST_TYPE);
		info.menu_list_detail = getString(c, keys.KEY_DB_MENUINFO_INFO_LIST_DETAIL);
		info.theme = getString(c, keys.KEY_DB_MENUINFO_THEME);
		return info;
	}

	private WatchfaceMenuOptionInfo getMenuInfo(String where, String... args) {
		Cursor c = query(keys.TABLE_WATCHFACE_MENUINFO_INFO, where, args);
		try {
			if (!c.moveToFirst()) {
				return null;
			}
			WatchfaceMenuOptionInfo info = readMenuInfo(c);
			// The lock is a separate query keyed on this item's row id.
			info.lockInfo = getLockInfoByMenuInfoID(info.id);
			return info;
		} finally {
			c.close();
		}
	}

	/** Every menu-info item of the face, by menu, then rank, then insert order. */
	public ArrayList<WatchfaceMenuOptionInfo> getAllWatchfaceMenuOptionsInfoByWatchfaceIDAndMenuID(long watchface_id) {
		ArrayList<WatchfaceMenuOptionInfo> list = new ArrayList<>();
		Cursor c = queryOrdered(keys.TABLE_WATCHFACE_MENUINFO_INFO, keys.KEY_DB_FORIGN_WATCHFACE_ID + "=?",
				keys.KEY_DB_WATCHFACE_MENU_ID + "," + keys.KEY_DB_MENUINFO_INFO_RANK + "," + keys.KEY_DB_ID, arg(watchface_id));
		try {
			while (c.moveToNext()) {
				list.add(readMenuInfo(c));
			}
		} finally {
			c.close();
		}
		return list;
	}

	public WatchfaceMenuOptionInfo getWatchFaceMenuInfoByID(int menu_info_id) {
		return getMenuInfo(keys.KEY_DB_ID + "=?", arg(menu_info_id));
	}

	public WatchfaceMenuOptionInfo getWatchFaceCustomizationByID(int menu_info_id) {
		// Same lookup as getWatchFaceMenuInfoByID.
		return getWatchFaceMenuInfoByID(menu_info_id);
	}

	public WatchfaceMenuOptionInfo getWatchfaceThemeInfoByID(long menu_info_id, int watchface_id) {
		// Like the by-id lookup, but also returns null when the item belongs to another face.
		return getMenuInfo(keys.KEY_DB_ID + "=? AND " + keys.KEY_DB_FORIGN_WATCHFACE_ID + "=?", arg(menu_info_id), arg(watchface_id));
	}

	public WatchfaceMenuOptionInfo getWatchFaceMenuInfoByConfingID(int menu_config_id, int watchface_id) {
		// The config id is matched only within the given face.
		return getMenuInfo(keys.KEY_DB_MENUINFO_INFO_CONFIG_ID + "=? AND " + keys.KEY_DB_FORIGN_WATCHFACE_ID + "=?", arg(menu_config_id), arg(watchface_id));
	}

	/* ---------------------------------------------------------------- locks */

	private Lock readLock(Cursor c) {
		Lock lock = new Lock();
		lock.id = getInt(c, keys.KEY_DB_ID);
		lock.menu_info_id = getInt(c, keys.KEY_DB_FORIGN_WATCHFACE_MENUINFO_ID);
		lock.lock_type = getInt(c, keys.KEY_DB_LOCKINFO_TYPE);
		lock.lock_info = getString(c, keys.KEY_DB_LOCKINFO_DETAIL);
		// Always a list, possibly empty, never null.
		lock.list_lock_index = new ArrayList<>();
		String index_list = getString(c, keys.KEY_DB_LOCKINFO_INDEX_LIST);
		if (index_list != null && index_list.length() > 0) {
			// Parses the text insertMenuInfo wrote, so "0,3,5" gives [0, 3, 5].
			for (String index : index_list.split(",")) {
				lock.list_lock_index.add(Integer.valueOf(index));
			}
		}
		// A popup exists exactly when its type column is not NULL, which insertMenuInfo guarantees
		// by writing all popup columns or none.
		if (!c.isNull(c.getColumnIndexOrThrow(keys.KEY_DB_LOCKINFO_POPUP_TYPE))) {
			lock.lockPopupInfo = new LockPopupInfo();
			lock.lockPopupInfo.title = getString(c, keys.KEY_DB_LOCKINFO_POPUP_TITLE);
			lock.lockPopupInfo.desc = getString(c, keys.KEY_DB_LOCKINFO_POPUP_DESC);
			lock.lockPopupInfo.type = getInt(c, keys.KEY_DB_LOCKINFO_POPUP_TYPE);
			lock.lockPopupInfo.info = getString(c, keys.KEY_DB_LOCKINFO_POPUP_INFO);
		}
		return lock;
	}

	private ArrayList<Lock> getLocks(String where, String... args) {
		ArrayList<Lock> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_MENUINFO_LOCK_INFO, where, args);
		try {
			while (c.moveToNext()) {
				list.add(readLock(c));
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** Null when the menu-info item has no lock. */
	public Lock getLockInfoByMenuInfoID(int menu_info_id) {
		ArrayList<Lock> list = getLocks(keys.KEY_DB_FORIGN_WATCHFACE_MENUINFO_ID + "=?", arg(menu_info_id));
		// insertMenuInfo writes at most one lock per item, so the first row is the lock.
		return list.size() > 0 ? list.get(0) : null;
	}

	public ArrayList<Lock> getLockInfoByLockInfoType(int lock_type) {
		return getLocks(keys.KEY_DB_LOCKINFO_TYPE + "=?", arg(lock_type));
	}

	/** Purchase locks carry the product id in lock_info. */
	public ArrayList<Lock> getLockInfoByLockInfoTypeAndIAP(int lock_type, String sku) {
		// The purchase id is compared against lock_info as text.
		return getLocks(keys.KEY_DB_LOCKINFO_TYPE + "=? AND " + keys.KEY_DB_LOCKINFO_DETAIL + "=?", arg(lock_type), sku);
	}

	private void updateLockStatus(String table, String lock_column, String foreign_column, int menu_info_id, boolean isLocked) {
		ContentValues values = new ContentValues();
		values.put(lock_column, bool(isLocked));
		// Sets the flag on every entry of the menu-info item at once. This replaces the per-index
		// lock pattern written at insert.
		getWritableDatabase().update(table, values, foreign_column + "=?", new String[]{arg(menu_info_id)});
	}

	public void updateWatchFaceColorListLockStatus(int menu_info_id, boolean isLocked) {
		updateLockStatus(keys.TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, keys.KEY_DB_THEME_COLOR_LOCK_STATUS, keys.KEY_DB_FORIGN_THEME_INFO_ID, menu_info_id, isLocked);
	}

	public void updateWatchFaceImageListLockStatus(int menu_info_id, boolean isLocked) {
		updateLockStatus(keys.TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, keys.KEY_DB_THEME_IMAGE_LOCK_STATUS, keys.KEY_DB_FORIGN_THEME_INFO_ID, menu_info_id, isLocked);
	}

	public void updateWatchFaceChoiceListLockStatus(int menu_info_id, boolean isLocked) {
		updateLockStatus(keys.TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_LOCKSTATUS,
				keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID, menu_info_id, isLocked);
	}

	public void updateWatchFaceDecisionListLockStatus(int menu_info_id, boolean isLocked) {
		updateLockStatus(keys.TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, keys.KEY_DB_CUSTOMIZATION_DECISION_LOCKSTATUS,
				keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID, menu_info_id, isLocked);
	}

	public void updateWatchFaceCombinationListLockStatus(int menu_info_id, boolean isLocked) {
		updateLockStatus(keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO, keys.KEY_DB_CUSTOMIZATION_COMBINATION_LOCKSTATUS,
				keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID, menu_info_id, isLocked);
	}

	/* ---------------------------------------------------------------- colours */

	private Xml_ColorInfo readColorInfo(Cursor c) {
		Xml_ColorInfo info = new Xml_ColorInfo();
		info.id = getInt(c, keys.KEY_DB_ID);
		info.theme_info_id = getLong(c, keys.KEY_DB_FORIGN_THEME_INFO_ID);
		info.name = getString(c, keys.KEY_DB_THEME_COLOR_DETAIL_NAME);
		info.value = getString(c, keys.KEY_DB_THEME_COLOR_DETAIL_INFO);
		// STATUS read back as the entry's focus.
		info.isFocus = getBoolean(c, keys.KEY_DB_THEME_COLOR_DETAIL_STATUS);
		info.isLocked = getBoolean(c, keys.KEY_DB_THEME_COLOR_LOCK_STATUS);
		return info;
	}

	private ArrayList<Xml_ColorInfo> getColorInfos(String where, String... args) {
		ArrayList<Xml_ColorInfo> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, where, args);
		try {
			while (c.moveToNext()) {
				list.add(readColorInfo(c));
			}
		} finally {
			c.close();
		}
		return list;
	}

	private static <T> T first(ArrayList<T> list) {
		// Null on an empty list. The by-id and focused readers rely on this.
		return list.size() > 0 ? list.get(0) : null;
	}

	/** The colour entries of one colour menu-info item, in config order. */
	public ArrayList<Xml_ColorInfo> getColorInfoDetailListByColorInfoID(int theme_info_id) {
		return getColorInfos(keys.KEY_DB_FORIGN_THEME_INFO_ID + "=?", arg(theme_info_id));
	}

	public Xml_ColorInfo getColorInfoDetailListByID(int color_info_id) {
		// Same lookup as getSelectedColorInfoFromColorListDetailsByID.
		return getSelectedColorInfoFromColorListDetailsByID(color_info_id);
	}

	public Xml_ColorInfo getSelectedColorInfoFromColorListDetailsByID(int color_info_id) {
		return first(getColorInfos(keys.KEY_DB_ID + "=?", arg(color_info_id)));
	}

	/** The focused entry of the item, or null when none has focus. */
	public Xml_ColorInfo getSelectedColorInfoFromColorListDetailsByThemeInfoId(long theme_info_id) {
		return first(getColorInfos(keys.KEY_DB_FORIGN_THEME_INFO_ID + "=? AND " + keys.KEY_DB_THEME_COLOR_DETAIL_STATUS + "=?",
				arg(theme_info_id), arg(KeysInteger.KEY_DB_TRUE)));
	}

	/**
	 * Writes back one entry by its row id. Moving focus means updating the old and the new entry,
	 * because nothing here clears the others.
	 */
	public void updateWatchFaceColorInfoFromColorListDetail(Xml_ColorInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_THEME_COLOR_DETAIL_NAME, info.name);
		values.put(keys.KEY_DB_THEME_COLOR_DETAIL_INFO, info.value);
		values.put(keys.KEY_DB_THEME_COLOR_DETAIL_STATUS, bool(info.isFocus));
		values.put(keys.KEY_DB_THEME_COLOR_LOCK_STATUS, bool(info.isLocked));
		update(keys.TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS, values, info.id);
	}

	private ArrayList<Integer> getConnectIdList(int menu_config_id) {
		ArrayList<Integer> list = new ArrayList<>();
		// Gives only the ids this config links to.
		for (WatchfaceThemeConnectInfo connect : getThemeConnectListConfigID(menu_config_id)) {
			list.add(connect.connect_with_config_id);
		}
		return list;
	}

	/**
	 * Builds the colour item from menu info the caller already loaded, without checking its type.
	 */
	public Xml_Color getWatchfaceColorInfoByConfigID(WatchfaceMenuOptionInfo menu_info) {
		Xml_Color color = new Xml_Color();
		color._watchface_menuoption_info = menu_info;
		color.id = menu_info.id;
		color.color_info_list = getColorInfoDetailListByColorInfoID(menu_info.id);
		color.connect_id_list = getConnectIdList(menu_info.menu_config_id);
		return color;
	}

	/** Null when the face has no colour item with this config id. */
	public Xml_Color getWatchfaceColorInfoByConfigID(int menu_config_id, int watchface_id) {
		WatchfaceMenuOptionInfo menu_info = getWatchFaceMenuInfoByConfingID(menu_config_id, watchface_id);
		// Null when no such config exists and also when the config is not a colour item.
		if (menu_info == null || menu_info.menu_option_type != KeysInteger.KEY_DB_THEME_INFO_TYPE_COLOR) {
			return null;
		}
		return getWatchfaceColorInfoByConfigID(menu_info);
	}

	/* ---------------------------------------------------------------- images */

	private ArrayList<Xml_ImageInfo> getImageInfos(String where, String... args) {
		ArrayList<Xml_ImageInfo> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, where, args);
		try {
			while (c.moveToNext()) {
				Xml_ImageInfo info = new Xml_ImageInfo();
				info.id = getInt(c, keys.KEY_DB_ID);
				info.theme_info_id = getLong(c, keys.KEY_DB_FORIGN_THEME_INFO_ID);
				info.name = getString(c, keys.KEY_DB_THEME_IMAGE_DETAIL_NAME);
				info.image_detail = getString(c, keys.KEY_DB_THEME_IMAGE_DETAIL_INFO);
				info.isFocus = getBoolean(c, keys.KEY_DB_THEME_IMAGE_DETAIL_STATUS);
				info.isLocked = getBoolean(c, keys.KEY_DB_THEME_IMAGE_LOCK_STATUS);
				list.add(info);
			}
		} finally {
			c.close();
		}
		return list;
	}

	public ArrayList<Xml_ImageInfo> getImageInfoDetailListByImageInfoID(int theme_info_id) {
		return getImageInfos(keys.KEY_DB_FORIGN_THEME_INFO_ID + "=?", arg(theme_info_id));
	}

	public Xml_ImageInfo getImageInfoFromImageListDetailsByID(int image_info_id) {
		// Same lookup as getSelectedImageInfoFromImageListDetailsByID.
		return getSelectedImageInfoFromImageListDetailsByID(image_info_id);
	}

	public Xml_ImageInfo getSelectedImageInfoFromImageListDetailsByID(int image_info_id) {
		return first(getImageInfos(keys.KEY_DB_ID + "=?", arg(image_info_id)));
	}

	public Xml_ImageInfo getSelectedImageInfoFromImageListDetailsByThemeInfoId(long theme_info_id) {
		return first(getImageInfos(keys.KEY_DB_FORIGN_THEME_INFO_ID + "=? AND " + keys.KEY_DB_THEME_IMAGE_DETAIL_STATUS + "=?",
				arg(theme_info_id), arg(KeysInteger.KEY_DB_TRUE)));
	}

	/**
	 * Writes back one image entry by its row id, with the same focus rule as colours.
	 */
	public void updateWatchFaceImageInfoFromImageListDetail(Xml_ImageInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_THEME_IMAGE_DETAIL_NAME, info.name);
		values.put(keys.KEY_DB_THEME_IMAGE_DETAIL_INFO, info.image_detail);
		values.put(keys.KEY_DB_THEME_IMAGE_DETAIL_STATUS, bool(info.isFocus));
		values.put(keys.KEY_DB_THEME_IMAGE_LOCK_STATUS, bool(info.isLocked));
		update(keys.TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS, values, info.id);
	}

	/** Null when the face has no image item with this config id. */
	public Xml_Image getWatchfaceImageInfoByConfigID(int menu_config_id, int watchface_id) {
		WatchfaceMenuOptionInfo menu_info = getWatchFaceMenuInfoByConfingID(menu_config_id, watchface_id);
		// Null when no such config exists and also when the config is not an image item.
		if (menu_info == null || menu_info.menu_option_type != KeysInteger.KEY_DB_THEME_INFO_TYPE_IMAGE) {
			return null;
		}
		Xml_Image image = new Xml_Image();
		image._watchface_menuoption_info = menu_info;
		image.image_info_list = getImageInfoDetailListByImageInfoID(menu_info.id);
		image.connect_id_list = getConnectIdList(menu_config_id);
		return image;
	}

	/* ---------------------------------------------------------------- theme connect */

	public ArrayList<WatchfaceThemeConnectInfo> getThemeConnectListConfigID(int menu_config_id) {
		ArrayList<WatchfaceThemeConnectInfo> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_THEME_CONNECT_INFO, keys.KEY_DB_THEME_CONNECT_CONFIG_ID + "=?", arg(menu_config_id));
		try {
			while (c.moveToNext()) {
				WatchfaceThemeConnectInfo info = new WatchfaceThemeConnectInfo();
				info.id = getInt(c, keys.KEY_DB_ID);
				info.connect_config_id = getInt(c, keys.KEY_DB_THEME_CONNECT_CONFIG_ID);
				info.connect_with_config_id = getInt(c, keys.KEY_DB_THEME_CONNECT_WITH_CONFIG_ID);
				list.add(info);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/* ---------------------------------------------------------------- multi choice */

	private ArrayList<CustomizationMultiChoiceItemInfo> getChoices(String where, String... args) {
		ArrayList<CustomizationMultiChoiceItemInfo> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, where, args);
		try {
			while (c.moveToNext()) {
				CustomizationMultiChoiceItemInfo info = new CustomizationMultiChoiceItemInfo();
				info.id = getInt(c, keys.KEY_DB_ID);
				info.menu_config_id = getInt(c, keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID);
				info.title = getString(c, keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE);
				info.isSelected = getBoolean(c, keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED);
				info.isLocked = getBoolean(c, keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_LOCKSTATUS);
				list.add(info);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** The choices of one multi-choice menu-info item; their menu_config_id is that item's id. */
	public ArrayList<CustomizationMultiChoiceItemInfo> getWatchfaceCustomizationMultichoiceItemInfo(int menu_info_id) {
		return getChoices(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + "=?", arg(menu_info_id));
	}

	public CustomizationMultiChoiceItemInfo getWatchfaceCustomizationMultichoiceItemInfoByID(int choice_id) {
		// Same lookup as getSelectedChoiceInformationById.
		return getSelectedChoiceInformationById(choice_id);
	}

	public CustomizationMultiChoiceItemInfo getSelectedChoiceInformationById(int choice_id) {
		return first(getChoices(keys.KEY_DB_ID + "=?", arg(choice_id)));
	}

	public CustomizationMultiChoiceItemInfo getSelectedChoiceInformationByCustomizationInfoId(int menu_info_id) {
		// The choice marked selected, or null when none is.
		return first(getChoices(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + "=? AND " + keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED + "=?",
				arg(menu_info_id), arg(KeysInteger.KEY_DB_TRUE)));
	}

	/**
	 * Writes only the selected and lock flags; the title is unchanged.
	 */
	public void updateWatchfaceCustomizationChoiceInfo(CustomizationMultiChoiceItemInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED, bool(info.isSelected));
		values.put(keys.KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_LOCKSTATUS, bool(info.isLocked));
		update(keys.TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST, values, info.id);
	}

	/* ---------------------------------------------------------------- decisions */

	private ArrayList<CustomizationDecisionInfo> getDecisions(String where, String... args) {
		ArrayList<CustomizationDecisionInfo> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, where, args);
		try {
			while (c.moveToNext()) {
				CustomizationDecisionInfo info = new CustomizationDecisionInfo();
				info.id = getInt(c, keys.KEY_DB_ID);
				info.menu_config_id = getInt(c, keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID);
				info.description = getString(c, keys.KEY_DB_CUSTOMIZATION_DECISION_DESC);
				info.status = getBoolean(c, keys.KEY_DB_CUSTOMIZATION_DECISION_STATUS);
				info.isLocked = getBoolean(c, keys.KEY_DB_CUSTOMIZATION_DECISION_LOCKSTATUS);
				info.lock_state = getBoolean(c, keys.KEY_DB_CUSTOMIZATION_DECISION_LOCK_STATE);
				list.add(info);
			}
		} finally {
			c.close();
		}
		return list;
	}

	public ArrayList<CustomizationDecisionInfo> getWatchfaceCustomizationDecisionInfo(int menu_info_id) {
		return getDecisions(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + "=?", arg(menu_info_id));
	}

	public CustomizationDecisionInfo getSelectedDecisionInformationById(int decision_id) {
		return first(getDecisions(keys.KEY_DB_ID + "=?", arg(decision_id)));
	}

	/**
	 * Writes only status and lock flag; lock_state keeps the value stored at insert.
	 */
	public void updateWatchfaceCustomizationDecisionInfo(CustomizationDecisionInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_CUSTOMIZATION_DECISION_STATUS, bool(info.status));
		values.put(keys.KEY_DB_CUSTOMIZATION_DECISION_LOCKSTATUS, bool(info.isLocked));
		update(keys.TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO, values, info.id);
	}

	/* ---------------------------------------------------------------- combinations */

	private ArrayList<Combination> getCombinations(String where, String... args) {
		ArrayList<Combination> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO, where, args);
		try {
			while (c.moveToNext()) {
				Combination combination = new Combination();
				combination.id = getInt(c, keys.KEY_DB_ID);
				combination.menu_info_id = getInt(c, keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID);
				combination.name = getString(c, keys.KEY_DB_CUSTOMIZATION_COMBINATION_NAME);
				combination.detail = getString(c, keys.KEY_DB_CUSTOMIZATION_COMBINATION_DETAIL);
				combination.type = getInt(c, keys.KEY_DB_CUSTOMIZATION_COMBINATION_TYPE);
				combination.isLocked = getBoolean(c, keys.KEY_DB_CUSTOMIZATION_COMBINATION_LOCKSTATUS);
				combination.isFocus = getBoolean(c, keys.KEY_DB_CUSTOMIZATION_COMBINATION_STATUS);
				list.add(combination);
			}
		} finally {
			c.close();
		}
		// Details are read after the outer cursor is closed, so only one cursor is open at a time.
		// This costs one query per combination.
		for (Combination combination : list) {
			combination.list_combination_detail = new ArrayList<>();
			Cursor d = query(keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO_DETAILS, keys.KEY_DB_FORIGN_CUSTOMIZATION_COMBINATION_INFO_ID + "=?",
					arg(combination.id));
			try {
				while (d.moveToNext()) {
					CombinationDetailList detail = new CombinationDetailList();
					detail.id = getInt(d, keys.KEY_DB_ID);
					detail.menu_config_id = getInt(d, keys.KEY_DB_COMBINATION_CONFIG_ID);
					detail.menu_config_index = getInt(d, keys.KEY_DB_COMBINATION_CONFIG_INDEX);
					detail.menu_config_info = getString(d, keys.KEY_DB_COMBINATION_CONFIG_INFO);
					combination.list_combination_detail.add(detail);
				}
			} finally {
				d.close();
			}
		}
		return list;
	}

	public ArrayList<Combination> getWatchfaceCustomizationCombinationInfo(int menu_info_id) {
		return getCombinations(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + "=?", arg(menu_info_id));
	}

	public Combination getCombinationItemInfoByID(int combination_id) {
		// Same lookup as getSelectedCombinationInfoFromCombinationListDetailsByID.
		return getSelectedCombinationInfoFromCombinationListDetailsByID(combination_id);
	}

	public Combination getSelectedCombinationInfoFromCombinationListDetailsByID(int combination_id) {
		return first(getCombinations(keys.KEY_DB_ID + "=?", arg(combination_id)));
	}

	/** The focused combination of one combination menu-info item, or null. */
	public Combination getSelectedCombinationInfoFromCombinationListDetailsByMenuConfigID(int menu_info_id) {
		return first(getCombinations(keys.KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID + "=? AND " + keys.KEY_DB_CUSTOMIZATION_COMBINATION_STATUS + "=?",
				arg(menu_info_id), arg(KeysInteger.KEY_DB_TRUE)));
	}

	/**
	 * Writes only focus and lock flag by row id; the detail rows are not touched.
	 */
	public void updateWatchFaceCombinationInfoFromCombinationListDetail(Combination combination) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_CUSTOMIZATION_COMBINATION_STATUS, bool(combination.isFocus));
		values.put(keys.KEY_DB_CUSTOMIZATION_COMBINATION_LOCKSTATUS, bool(combination.isLocked));
		update(keys.TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO, values, combination.id);
	}

	/* ---------------------------------------------------------------- watch face setting */

	public int getWatchFaceSettingIDByWatchfaceID(long watchface_id) {
		Cursor c = query(keys.TABLE_WATCHFACE_SETTING, keys.KEY_DB_FORIGN_WATCHFACE_ID + "=?", arg(watchface_id));
		try {
			// Returns -1 when the face has no setting row.
			return c.moveToFirst() ? getInt(c, keys.KEY_DB_ID) : -1;
		} finally {
			c.close();
		}
	}

	public WatchfaceSetting getWatchFaceSettingByID(int watchface_setting_id) {
		// Null when no setting has this id. Only the row id and face id are filled.
		Cursor c = query(keys.TABLE_WATCHFACE_SETTING, keys.KEY_DB_ID + "=?", arg(watchface_setting_id));
		try {
			if (!c.moveToFirst()) {
				return null;
			}
			WatchfaceSetting setting = new WatchfaceSetting();
			setting.id = getLong(c, keys.KEY_DB_ID);
			setting.watchface_id = getLong(c, keys.KEY_DB_FORIGN_WATCHFACE_ID);
			return setting;
		} finally {
			c.close();
		}
	}

	/** The stored rows of one config of the setting, in insert order (one per decision item). */
	public ArrayList<WatchfaceSettingCustomizationInfo> getWatchfaceSettingCustomizationInfo(int watchface_setting_id, int menu_config_id) {
		ArrayList<WatchfaceSettingCustomizationInfo> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID + "=? AND " + keys.KEY_DB_MENUINFO_INFO_CONFIG_ID + "=?",
				arg(watchface_setting_id), arg(menu_config_id));
		try {
			while (c.moveToNext()) {
				WatchfaceSettingCustomizationInfo info = new WatchfaceSettingCustomizationInfo();
				info.id = getInt(c, keys.KEY_DB_ID);
				info.setting_id = getLong(c, keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID);
				info.menu_config_id = getInt(c, keys.KEY_DB_MENUINFO_INFO_CONFIG_ID);
				info.customiztion_type = getInt(c, keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_TYPE);
				info.customiztion_item_id = getInt(c, keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_ITEM_ID);
				info.customization_detail = getString(c, keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_DETAIL);
				list.add(info);
			}
		} finally {
			c.close();
		}
		return list;
	}

	public WatchfaceSettingCustomizationInfo getWatchfaceSettingChoiceCustomizationInfo(int watchface_setting_id, int menu_config_id) {
		// The first row for the config: the single row of a multi-choice, or the first item's row
		// of a decision.
		return first(getWatchfaceSettingCustomizationInfo(watchface_setting_id, menu_config_id));
	}

	/**
	 * Writes only the item id and detail, by row id; type and config stay as inserted.
	 */
	public void updateWatchfaceSettingCustomizationInfo(WatchfaceSettingCustomizationInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_ITEM_ID, info.customiztion_item_id);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_DETAIL, info.customization_detail);
		update(keys.TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO, values, info.id);
	}

	public WatchfaceSettingThemeInfo getWatchfaceSettingThemeInfo(int watchface_setting_id, int menu_config_id) {
		// Null when the config has no theme row in this setting.
		Cursor c = query(keys.TABLE_WATCHFACE_SETTING_THEME_INFO, keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID + "=? AND " + keys.KEY_DB_MENUINFO_INFO_CONFIG_ID + "=?",
				arg(watchface_setting_id), arg(menu_config_id));
		try {
			if (!c.moveToFirst()) {
				return null;
			}
			WatchfaceSettingThemeInfo info = new WatchfaceSettingThemeInfo();
			info.id = getInt(c, keys.KEY_DB_ID);
			info.watchface_setting_id = getLong(c, keys.KEY_DB_FORIGN_WATCHFACE_SETTING_ID);
			info.menu_config_id = getInt(c, keys.KEY_DB_MENUINFO_INFO_CONFIG_ID);
			info.theme_type = getInt(c, keys.KEY_DB_WATCHFACE_SETTING_THEME_TYPE);
			info.theme_item_id = getInt(c, keys.KEY_DB_WATCHFACE_SETTING_THEME_ITEM_ID);
			info.theme_detail = getString(c, keys.KEY_DB_WATCHFACE_SETTING_THEME_DETAILS);
			return info;
		} finally {
			c.close();
		}
	}

	/**
	 * Writes only item id and detail, by row id.
	 */
	public void updateWatchfaceSettingThemeInfo(WatchfaceSettingThemeInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_WATCHFACE_SETTING_THEME_ITEM_ID, info.theme_item_id);
		values.put(keys.KEY_DB_WATCHFACE_SETTING_THEME_DETAILS, info.theme_detail);
		update(keys.TABLE_WATCHFACE_SETTING_THEME_INFO, values, info.id);
	}

	/** Marks the theme of a config as none ("-1"), so it follows its connected configs. */
	public void updateWatchFaceSettingThemeItemToNone(int menu_config_id) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_WATCHFACE_SETTING_THEME_DETAILS, "-1");
		// There is no setting or face filter, so every theme row with this config id changes. The
		// theme item id keeps its old value.
		getWritableDatabase().update(keys.TABLE_WATCHFACE_SETTING_THEME_INFO, values, keys.KEY_DB_MENUINFO_INFO_CONFIG_ID + "=?", new String[]{arg(menu_config_id)});
	}

	/* ---------------------------------------------------------------- preferences */

	/** Null when the key has no row. */
	public PrefDBInfo getPrefDB(String key) {
		// With duplicate keys, the lowest-id row is returned.
		Cursor c = query(keys.TABLE_PREF, keys.KEY_DB_PREF_KEY + "=?", key);
		try {
			if (!c.moveToFirst()) {
				return null;
			}
			PrefDBInfo info = new PrefDBInfo();
			info.id = getInt(c, keys.KEY_DB_ID);
			info.key = getString(c, keys.KEY_DB_PREF_KEY);
			info.value = getString(c, keys.KEY_DB_PREF_VALUE);
			return info;
		} finally {
			c.close();
		}
	}

	/**
	 * Always adds a row and returns its id, or -1 when the insert fails. Callers check getPrefDB
	 * first so that a key keeps one row.
	 */
	public long insertPrefDB(PrefDBInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_PREF_KEY, info.key);
		values.put(keys.KEY_DB_PREF_VALUE, info.value);
		return getWritableDatabase().insert(keys.TABLE_PREF, null, values);
	}

	public void updatePrefDB(PrefDBInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_PREF_KEY, info.key);
		values.put(keys.KEY_DB_PREF_VALUE, info.value);
		// Matches on info.id, so info must come from getPrefDB.
		update(keys.TABLE_PREF, values, info.id);
	}

	/* ---------------------------------------------------------------- weather */

	public int getWeatherCityInfoCount() {
		return count(keys.TABLE_WEATHER_CITY_INFO, null);
	}

	public void deleteAllWeatherCityInfo() {
		// Deletes only city rows. The current and forecast rows have their own delete methods and
		// are not removed with their city.
		getWritableDatabase().delete(keys.TABLE_WEATHER_CITY_INFO, null, null);
	}

	public void deleteAllCurrentWeatherInfo() {
		getWritableDatabase().delete(keys.TABLE_WEATHER_CURRENT_INFO, null, null);
	}

	public void deleteAllWeatherForcastInfo() {
		getWritableDatabase().delete(keys.TABLE_WEATHER_FORECAST_INFO, null, null);
	}

	public void deleteAllWeatherJsonInfo() {
		getWritableDatabase().delete(keys.TABLE_WEATHER_JSON_INFO, null, null);
	}

	public void insertWeatherJsonInfo(WeatherJsonObjectInfo info) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_WEATHER_JSON_INFO, info.weather_info_json);
		getWritableDatabase().insert(keys.TABLE_WEATHER_JSON_INFO, null, values);
	}

	/**
	 * One city row, its current weather and one forecast row per day. Numbers arrive as JSON text
	 * and are stored as numbers; the dates stay in seconds, as the server sends them.
	 */
	public void insertWeatherInfo(WeatherJsonInfo weather, ForecastJsonInfo forecast) {
		// City, current weather and forecast go in one transaction, so a failure rolls them back
		// together.
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			ContentValues values = new ContentValues();
			values.put(keys.KEY_DB_WEATHER_CITY_INFO_NAME, weather.name);
			// A missing sys or coord leaves those columns NULL.
			values.put(keys.KEY_DB_WEATHER_CITY_INFO_COUNTRY, weather.sys == null ? null : weather.sys.country);
			values.put(keys.KEY_DB_WEATHER_CITY_INFO_LATITUDE, weather.coord == null ? null : weather.coord.lat);
			values.put(keys.KEY_DB_WEATHER_CITY_INFO_LONGITUDE, weather.coord == null ? null : weather.coord.lon);
			// The timestamp is kept as text on the city row and as a number on the current row.
			values.put(keys.KEY_DB_WEATHER_CITY_INFO_DATETIME, weather.dt);
			long city_id = db.insert(keys.TABLE_WEATHER_CITY_INFO, null, values);

			values = new ContentValues();
			values.put(keys.KEY_WEATHER_CITY_INFO_ID, city_id);
			// Only the first listed condition is kept.
			if (weather.weather != null && weather.weather.size() > 0) {
				values.put(keys.KEY_WEATHER_CURRENT_INFO_TITLE, weather.weather.get(0).main);
				values.put(keys.KEY_WEATHER_CURRENT_INFO_DESC, weather.weather.get(0).description);
				values.put(keys.KEY_WEATHER_CURRENT_INFO_ICON, weather.weather.get(0).icon);
			}
			if (weather.main != null) {
				values.put(keys.KEY_WEATHER_CURRENT_INFO_TEMP, toDouble(weather.main.temp));
				values.put(keys.KEY_WEATHER_CURRENT_INFO_TEMP_MIN, toDouble(weather.main.temp_min));
				values.put(keys.KEY_WEATHER_CURRENT_INFO_TEMP_MAX, toDouble(weather.main.temp_max));
				values.put(keys.KEY_WEATHER_CURRENT_INFO_PRESSURE, toDouble(weather.main.pressure));
				values.put(keys.KEY_WEATHER_CURRENT_INFO_SEA_LEVEL, toDouble(weather.main.sea_level));
				values.put(keys.KEY_WEATHER_CURRENT_INFO_GRND_LEVEL, toDouble(weather.main.grnd_level));
				values.put(keys.KEY_WEATHER_CURRENT_INFO_HUMIDITY, toDouble(weather.main.humidity));
			}
			if (weather.wind != null) {
				values.put(keys.KEY_WEATHER_CURRENT_INFO_WIND_SPEED, toDouble(weather.wind.speed));
				values.put(keys.KEY_WEATHER_CURRENT_INFO_WIND_DEGREE, toDouble(weather.wind.deg));
			}
			values.put(keys.KEY_WEATHER_CURRENT_INFO_DATE, toLong(weather.dt));
			db.insert(keys.TABLE_WEATHER_CURRENT_INFO, null, values);

			// The forecast is optional. Day rows keep list order, which the reader restores
			// through row id order.
			if (forecast != null && forecast.list != null) {
				for (Forecast_DayInfo day : forecast.list) {
					values = new ContentValues();
					values.put(keys.KEY_WEATHER_CITY_INFO_ID, city_id);
					if (day.weather != null && day.weather.size() > 0) {
						values.put(keys.KEY_FORECAST_INFO_TITLE, day.weather.get(0).main);
						values.put(keys.KEY_FORECAST_INFO_DESC, day.weather.get(0).description);
						values.put(keys.KEY_FORECAST_INFO_ICON, day.weather.get(0).icon);
					}
					if (day.temp != null) {
						values.put(keys.KEY_FORECAST_INFO_TEMP_DAY, toDouble(day.temp.day));
						values.put(keys.KEY_FORECAST_INFO_TEMP_NIGHT, toDouble(day.temp.night));
						values.put(keys.KEY_FORECAST_INFO_TEMP_MORN, toDouble(day.temp.morn));
						values.put(keys.KEY_FORECAST_INFO_TEMP_EVE, toDouble(day.temp.eve));
						values.put(keys.KEY_FORECAST_INFO_TEMP_MIN, toDouble(day.temp.min));
						values.put(keys.KEY_FORECAST_INFO_TEMP_MAX, toDouble(day.temp.max));
					}
					values.put(keys.KEY_FORECAST_INFO_HUMIDITY, toDouble(day.humidity));
					values.put(keys.KEY_FORECAST_INFO_PRESSURE, toDouble(day.pressure));
					values.put(keys.KEY_FORECAST_INFO_WIND_SPEED, toDouble(day.speed));
					values.put(keys.KEY_FORECAST_INFO_WIND_DEGREE, toDouble(day.deg));
					values.put(keys.KEY_FORECAST_INFO_CLOUD, toDouble(day.clouds));
					values.put(keys.KEY_FORECAST_INFO_RAIN, toDouble(day.rain));
					values.put(keys.KEY_FORECAST_INFO_DATE, toLong(day.dt));
					db.insert(keys.TABLE_WEATHER_FORECAST_INFO, null, values);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/** Null when no weather is stored; otherwise the city, its current weather and its forecast days. */
	public WeatherInfo getCompleteWeatherInfo() {
		Cursor c = query(keys.TABLE_WEATHER_CITY_INFO, null);
		WeatherInfo weather_info = new WeatherInfo();
		try {
			// moveToLast picks the newest city row, so older rows left in place do not hide the
			// latest fetch.
			if (!c.moveToLast()) {
				return null;
			}
			WeatherCityInfo city = new WeatherCityInfo();
			city.id = getInt(c, keys.KEY_DB_ID);
			city.city_name = getString(c, keys.KEY_DB_WEATHER_CITY_INFO_NAME);
			city.country_name = getString(c, keys.KEY_DB_WEATHER_CITY_INFO_COUNTRY);
			city.latitude = getString(c, keys.KEY_DB_WEATHER_CITY_INFO_LATITUDE);
			city.longitude = getString(c, keys.KEY_DB_WEATHER_CITY_INFO_LONGITUDE);
			city.datetime = getString(c, keys.KEY_DB_WEATHER_CITY_INFO_DATETIME);
			weather_info._weatherCityInfo = city;
		} finally {
			c.close();
		}

		// The current and forecast rows are those of that city row only.
		c = query(keys.TABLE_WEATHER_CURRENT_INFO, keys.KEY_WEATHER_CITY_INFO_ID + "=?", arg(weather_info._weatherCityInfo.id));
		try {
			// With no current row, currentWeatherInfo stays unset.
			if (c.moveToFirst()) {
				CurrentWeatherInfo current = new CurrentWeatherInfo();
				current.id = getInt(c, keys.KEY_DB_ID);
				current.weather_title = getString(c, keys.KEY_WEATHER_CURRENT_INFO_TITLE);
				current.weather_desc = getString(c, keys.KEY_WEATHER_CURRENT_INFO_DESC);
				current.weather_icon = getString(c, keys.KEY_WEATHER_CURRENT_INFO_ICON);
				current.weather_temp = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_TEMP);
				current.weather_temp_min = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_TEMP_MIN);
				current.weather_temp_max = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_TEMP_MAX);
				current.weather_pressure = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_PRESSURE);
				current.sea_level = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_SEA_LEVEL);
				current.ground_level = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_GRND_LEVEL);
				current.humidity = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_HUMIDITY);
				current.wind_speed = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_WIND_SPEED);
				current.wind_degree = getDouble(c, keys.KEY_WEATHER_CURRENT_INFO_WIND_DEGREE);
				current.date = getLong(c, keys.KEY_WEATHER_CURRENT_INFO_DATE);
				weather_info.currentWeatherInfo = current;
			}
		} finally {
			c.close();
		}

		// Always a list, empty when no forecast is stored.
		weather_info.forecastByDayList = new ArrayList<>();
		c = query(keys.TABLE_WEATHER_FORECAST_INFO, keys.KEY_WEATHER_CITY_INFO_ID + "=?", arg(weather_info._weatherCityInfo.id));
		try {
			while (c.moveToNext()) {
				ForeCastByDayInfo day = new ForeCastByDayInfo();
				day.id = getInt(c, keys.KEY_DB_ID);
				day.forecast_title = getString(c, keys.KEY_FORECAST_INFO_TITLE);
				day.forecast_description = getString(c, keys.KEY_FORECAST_INFO_DESC);
				day.forecast_icon = getString(c, keys.KEY_FORECAST_INFO_ICON);
				day.forecast_temp_day = getDouble(c, keys.KEY_FORECAST_INFO_TEMP_DAY);
				day.forecast_temp_night = getDouble(c, keys.KEY_FORECAST_INFO_TEMP_NIGHT);
				day.forecast_temp_morning = getDouble(c, keys.KEY_FORECAST_INFO_TEMP_MORN);
				day.forecast_temp_evening = getDouble(c, keys.KEY_FORECAST_INFO_TEMP_EVE);
				day.forecast_temp_min = getDouble(c, keys.KEY_FORECAST_INFO_TEMP_MIN);
				day.forecast_temp_max = getDouble(c, keys.KEY_FORECAST_INFO_TEMP_MAX);
				day.humidity = getDouble(c, keys.KEY_FORECAST_INFO_HUMIDITY);
				day.pressure = getDouble(c, keys.KEY_FORECAST_INFO_PRESSURE);
				day.wind_speed = getDouble(c, keys.KEY_FORECAST_INFO_WIND_SPEED);
				day.wind_degree = getDouble(c, keys.KEY_FORECAST_INFO_WIND_DEGREE);
				day.clouds = getDouble(c, keys.KEY_FORECAST_INFO_CLOUD);
				day.rain = getDouble(c, keys.KEY_FORECAST_INFO_RAIN);
				day.date = getLong(c, keys.KEY_FORECAST_INFO_DATE);
				weather_info.forecastByDayList.add(day);
			}
		} finally {
			c.close();
		}
		return weather_info;
	}

	/* ---------------------------------------------------------------- watch ads */

	public void deleteAllWatchfaceAdInfo() {
		// Details go first, then their parent ads.
		getWritableDatabase().delete(keys.TABLE_WATCHFACE_ADS_DETAILS, null, null);
		getWritableDatabase().delete(keys.TABLE_WATCHFACE_ADS_INFO, null, null);
	}

	/**
	 * The list must not be null. All ads and details go in one transaction.
	 */
	public void insertWatchAdInfo(ArrayList<WatchAdInfo> list) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			for (WatchAdInfo ad : list) {
				ContentValues values = new ContentValues();
				values.put(keys.KEY_DB_ADS_INFO_RANK, ad.rank);
				values.put(keys.KEY_DB_ADS_INFO_NAME, ad.name);
				values.put(keys.KEY_DB_ADS_INFO_MODEL, ad.model);
				values.put(keys.KEY_DB_ADS_INFO_PACKAGEINFO, ad.packageinfo);
				values.put(keys.KEY_DB_ADS_INFO_CATEGORY, ad.category);
				values.put(keys.KEY_DB_ADS_INFO_WATCHTYPE, ad.watch_type);
				values.put(keys.KEY_DB_ADS_INFO_BRAND, ad.brand);
				values.put(keys.KEY_DB_ADS_INFO_ISPAID, bool(ad.isPaid));
				values.put(keys.KEY_DB_ADS_INFO_LOGOTYPE, ad.logo_type);
				values.put(keys.KEY_DB_ADS_INFO_BANNERAD_STATUS, bool(ad.banner_ad_status));
				values.put(keys.KEY_DB_ADS_INFO_INNOVATIVE_STATUS, bool(ad.innovative_ad_status));
				values.put(keys.KEY_DB_ADS_INFO_BILLBOARD_STATUS, bool(ad.billboard_ad_status));
				values.put(keys.KEY_DB_ADS_INFO_LOGO, ad.logo);
				values.put(keys.KEY_DB_ADS_INFO_TINY_DOWNLOAD_URL, ad.tiny_download_url);
				long ad_id = db.insert(keys.TABLE_WATCHFACE_ADS_INFO, null, values);
				// Both kinds share one details table. Readers pick each kind out by the stored
				// type value, KEY_ADTYPE_INNOVATIVEAD or KEY_ADTYPE_BANNERAD, not by the list a
				// detail came from.
				if (ad.list_innovative_ad != null) {
					for (InnovativeAdInfo detail : ad.list_innovative_ad) {
						insertAdDetail(db, ad_id, detail.type, detail.size, detail.url, detail.title);
					}
				}
				if (ad.list_banner_ad != null) {
					for (BannerAdInfo detail : ad.list_banner_ad) {
						insertAdDetail(db, ad_id, detail.type, detail.size, detail.url, detail.title);
					}
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	private void insertAdDetail(SQLiteDatabase db, long ad_id, int type, int size, String url, String title) {
		ContentValues values = new ContentValues();
		values.put(keys.KEY_DB_FORIGN_WATCHFACE_ADS_INFO_ID, ad_id);
		values.put(keys.TABLE_WATCHFACE_ADS_DETAILS_TYPE, type);
		values.put(keys.TABLE_WATCHFACE_ADS_DETAILS_SIZE, size);
		values.put(keys.TABLE_WATCHFACE_ADS_DETAILS_URL, url);
		values.put(keys.TABLE_WATCHFACE_ADS_DETAILS_TITLE, title);
		db.insert(keys.TABLE_WATCHFACE_ADS_DETAILS, null, values);
	}

	private ArrayList<WatchAdInfo> getWatchAds(String where, String... args) {
		ArrayList<WatchAdInfo> list = new ArrayList<>();
		// Sorted by rank, with insert order breaking ties.
		Cursor c = queryOrdered(keys.TABLE_WATCHFACE_ADS_INFO, where, keys.KEY_DB_ADS_INFO_RANK + "," + keys.KEY_DB_ID, args);
		try {
			while (c.moveToNext()) {
				WatchAdInfo ad = new WatchAdInfo();
				ad.id = getInt(c, keys.KEY_DB_ID);
				ad.rank = getInt(c, keys.KEY_DB_ADS_INFO_RANK);
				ad.name = getString(c, keys.KEY_DB_ADS_INFO_NAME);
				ad.model = getString(c, keys.KEY_DB_ADS_INFO_MODEL);
				ad.packageinfo = getString(c, keys.KEY_DB_ADS_INFO_PACKAGEINFO);
				ad.category = getString(c, keys.KEY_DB_ADS_INFO_CATEGORY);
				ad.watch_type = getString(c, keys.KEY_DB_ADS_INFO_WATCHTYPE);
				ad.brand = getString(c, keys.KEY_DB_ADS_INFO_BRAND);
				ad.isPaid = getBoolean(c, keys.KEY_DB_ADS_INFO_ISPAID);
				ad.logo_type = getInt(c, keys.KEY_DB_ADS_INFO_LOGOTYPE);
				ad.banner_ad_status = getBoolean(c, keys.KEY_DB_ADS_INFO_BANNERAD_STATUS);
				ad.innovative_ad_status = getBoolean(c, keys.KEY_DB_ADS_INFO_INNOVATIVE_STATUS);
				ad.billboard_ad_status = getBoolean(c, keys.KEY_DB_ADS_INFO_BILLBOARD_STATUS);
				ad.logo = getString(c, keys.KEY_DB_ADS_INFO_LOGO);
				ad.tiny_download_url = getString(c, keys.KEY_DB_ADS_INFO_TINY_DOWNLOAD_URL);
				list.add(ad);
			}
		} finally {
			c.close();
		}
		// Details are loaded after the ad cursor is closed, with one query per kind per ad.
		for (WatchAdInfo ad : list) {
			ad.list_innovative_ad = getWatchfaceInnovativeAdsInfoByWatchAdID(ad.id);
			ad.list_banner_ad = new ArrayList<>();
			Cursor d = query(keys.TABLE_WATCHFACE_ADS_DETAILS, keys.KEY_DB_FORIGN_WATCHFACE_ADS_INFO_ID + "=? AND " + keys.TABLE_WATCHFACE_ADS_DETAILS_TYPE + "=?",
					arg(ad.id), arg(KeysInteger.KEY_ADTYPE_BANNERAD));
			try {
				while (d.moveToNext()) {
					BannerAdInfo banner = new BannerAdInfo();
					banner.id = getInt(d, keys.KEY_DB_ID);
					banner.type = getInt(d, keys.TABLE_WATCHFACE_ADS_DETAILS_TYPE);
					banner.size = getInt(d, keys.TABLE_WATCHFACE_ADS_DETAILS_SIZE);
					banner.url = getString(d, keys.TABLE_WATCHFACE_ADS_DETAILS_URL);
					banner.title = getString(d, keys.TABLE_WATCHFACE_ADS_DETAILS_TITLE);
					ad.list_banner_ad.add(banner);
				}
			} finally {
				d.close();
			}
		}
		return list;
	}

	/** Every stored watch ad, by rank. */
	public ArrayList<WatchAdInfo> getAllWatchAdInfo() {
		return getWatchAds(null);
	}

	/** Null when no ad has this model. */
	public WatchAdInfo getAdInfoByWatchModel(Context context, String watch_model) {
		// With several ads for a model, the lowest rank wins.
		return first(getWatchAds(keys.KEY_DB_ADS_INFO_MODEL + "=?", watch_model));
	}

	public ArrayList<InnovativeAdInfo> getWatchfaceInnovativeAdsInfoByWatchAdID(int watch_ad_id) {
		ArrayList<InnovativeAdInfo> list = new ArrayList<>();
		// Only the detail rows of this ad whose type is KEY_ADTYPE_INNOVATIVEAD.
		Cursor c = query(keys.TABLE_WATCHFACE_ADS_DETAILS, keys.KEY_DB_FORIGN_WATCHFACE_ADS_INFO_ID + "=? AND " + keys.TABLE_WATCHFACE_ADS_DETAILS_TYPE + "=?",
				arg(watch_ad_id), arg(KeysInteger.KEY_ADTYPE_INNOVATIVEAD));
		try {
			while (c.moveToNext()) {
				InnovativeAdInfo info = new InnovativeAdInfo();
				info.id = getInt(c, keys.KEY_DB_ID);
				info.type = getInt(c, keys.TABLE_WATCHFACE_ADS_DETAILS_TYPE);
				info.size = getInt(c, keys.TABLE_WATCHFACE_ADS_DETAILS_SIZE);
				info.url = getString(c, keys.TABLE_WATCHFACE_ADS_DETAILS_URL);
				info.title = getString(c, keys.TABLE_WATCHFACE_ADS_DETAILS_TITLE);
				list.add(info);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/* ---------------------------------------------------------------- magazine */

	public void deleteAllWatchfaceMagazineInfo() {
		// Winners and frames are deleted before the events they point at.
		getWritableDatabase().delete(keys.TABLE_MAGAZINE_EVENT_WINNER_INFO, null, null);
		getWritableDatabase().delete(keys.TABLE_MAGAZINE_EVENT_FRAME_INFO, null, null);
		getWritableDatabase().delete(keys.TABLE_MAGAZINE_EVENT_INFO, null, null);
	}

	/**
	 * Events with their frames, then the winners of each result. A winner's event_primary_id is the
	 * row id of the event whose event_id the result names (0 when that event is not stored).
	 */
	public void insertWatchMagazineInfo(Xml_Magazine magazine) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			if (magazine.event_list != null) {
				for (Xml_Event event : magazine.event_list) {
					ContentValues values = new ContentValues();
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_EVENTID, event.event_id);
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_RANK, event.event_rank);
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_DATE, event.event_date);
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_NAME, event.event_name);
					values.put(KEY_DB_MAGAZINE_EVENT_INFO_DESC, event.event_desc);
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_HASHTAG, event.event_hashtag);
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_CODE, event.event_code);
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_ISCLOSED, bool(event.event_is_closed));
					values.put(keys.KEY_DB_MAGAZINE_EVENT_INFO_ISUPCOMMING, bool(event.event_is_comming));
					// The event row id becomes the parent of its frames.
					long event_row_id = db.insert(keys.TABLE_MAGAZINE_EVENT_INFO, null, values);
					if (event.frame_list != null) {
						for (Xml_Frame frame : event.frame_list) {
							values = new ContentValues();
							values.put(keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_EVENTINFO_ID, event_row_id);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_NAME, frame.frame_name);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_FILE, frame.frame_file_name);
							db.insert(keys.TABLE_MAGAZINE_EVENT_FRAME_INFO, null, values);
						}
					}
				}
			}
			// Results are handled after all events are inserted, so the lookup can find them.
			if (magazine.event_result_list != null) {
				for (Xml_EventResult result : magazine.event_result_list) {
					if (result.winner_list == null) {
						continue;
					}
					// The lookup runs on the same connection inside the open transaction, so it
					// sees the events just inserted. With a repeated server id, the lowest-rank
					// row wins.
					Xml_Event event = first(getEvents(keys.KEY_DB_MAGAZINE_EVENT_INFO_EVENTID + "=?", arg(result.event_id)));
					for (Xml_Winner winner : result.winner_list) {
						ContentValues values = new ContentValues();
						values.put(keys.KEY_DB_MAGAZINE_EVENT_RESULT_INFO_EVENTID, result.event_id);
						values.put(TABLE_MAGAZINE_EVENT_RESULT_WINNER_EVENTINFO_ID, event == null ? 0 : event.id);
						values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_RANK, winner.rank);
						values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WINNERID, winner.winner_id);
						values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_POSITION, winner.position);
						values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WATCHMODEL, winner.watch_model);
						values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_MESSAGE, winner.message);
						// Without a profile the profile columns stay NULL. getWinners then reads
						// them as null strings inside a non-null profile.
						if (winner.profile != null) {
							values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_NAME, winner.profile.name);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_COUNTRY, winner.profile.country);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_CITY, winner.profile.city);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_SEX, winner.profile.sex);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_AGE, winner.profile.age);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_HEIGHT, winner.profile.height);
							values.put(keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_WEIGHT, winner.profile.weight);
						}
						db.insert(keys.TABLE_MAGAZINE_EVENT_WINNER_INFO, null, values);
					}
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	private ArrayList<Xml_Frame> getFrames(String where, String... args) {
		ArrayList<Xml_Frame> list = new ArrayList<>();
		Cursor c = query(keys.TABLE_MAGAZINE_EVENT_FRAME_INFO, where, args);
		try {
			while (c.moveToNext()) {
				Xml_Frame frame = new Xml_Frame();
				frame.id = getInt(c, keys.KEY_DB_ID);
				frame.frame_name = getString(c, keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_NAME);
				frame.frame_file_name = getString(c, keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_FILE);
				list.add(frame);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** Events by rank, each with its frames. */
	private ArrayList<Xml_Event> getEvents(String where, String... args) {
		ArrayList<Xml_Event> list = new ArrayList<>();
		// Sorted by rank, with insert order breaking ties.
		Cursor c = queryOrdered(keys.TABLE_MAGAZINE_EVENT_INFO, where, keys.KEY_DB_MAGAZINE_EVENT_INFO_RANK + "," + keys.KEY_DB_ID, args);
		try {
			while (c.moveToNext()) {
				Xml_Event event = new Xml_Event();
				event.id = getInt(c, keys.KEY_DB_ID);
				event.event_id = getInt(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_EVENTID);
				event.event_rank = getInt(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_RANK);
				event.event_date = getString(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_DATE);
				event.event_name = getString(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_NAME);
				event.event_desc = getString(c, KEY_DB_MAGAZINE_EVENT_INFO_DESC);
				event.event_hashtag = getString(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_HASHTAG);
				event.event_code = getString(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_CODE);
				event.event_is_closed = getBoolean(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_ISCLOSED);
				event.event_is_comming = getBoolean(c, keys.KEY_DB_MAGAZINE_EVENT_INFO_ISUPCOMMING);
				list.add(event);
			}
		} finally {
			c.close();
		}
		// Frames are loaded after the event cursor is closed, with one query per event.
		for (Xml_Event event : list) {
			event.frame_list = getFrames(keys.KEY_DB_MAGAZINE_EVENT_FRAME_INFO_EVENTINFO_ID + "=?", arg(event.id));
		}
		return list;
	}

	private ArrayList<Xml_Winner> getWinners(String where, String... args) {
		ArrayList<Xml_Winner> list = new ArrayList<>();
		// Sorted by rank, with insert order breaking ties.
		Cursor c = queryOrdered(keys.TABLE_MAGAZINE_EVENT_WINNER_INFO, where, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_RANK + "," + keys.KEY_DB_ID, args);
		try {
			while (c.moveToNext()) {
				Xml_Winner winner = new Xml_Winner();
				winner.id = getInt(c, keys.KEY_DB_ID);
				winner.event_primary_id = getInt(c, TABLE_MAGAZINE_EVENT_RESULT_WINNER_EVENTINFO_ID);
				winner.rank = getInt(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_RANK);
				winner.winner_id = getInt(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WINNERID);
				winner.position = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_POSITION);
				winner.watch_model = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WATCHMODEL);
				winner.message = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_MESSAGE);
				// A profile object is always created, even for a winner stored without one.
				winner.profile = new Xml_WinnerProfile();
				winner.profile.name = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_NAME);
				winner.profile.country = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_COUNTRY);
				winner.profile.city = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_CITY);
				winner.profile.sex = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_SEX);
				winner.profile.age = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_AGE);
				winner.profile.height = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_HEIGHT);
				winner.profile.weight = getString(c, keys.KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_WEIGHT);
				list.add(winner);
			}
		} finally {
			c.close();
		}
		return list;
	}

	/** Never null: badge, version and switch come from the preferences, events and results from the tables. */
	public Xml_Magazine getWatchMagazineInfo(Context context) {
		Xml_Magazine magazine = new Xml_Magazine();
		// These three fields come from preferences, not from the tables.
		magazine.magazine_api_version = AppPreferenceManagerHandler.getMagazineApiVersion(context);
		magazine.isMagazineFeatureOn = AppPreferenceManagerHandler.getMagazineFeatureAvailableStatus(context);
		magazine.magazine_badge = AppPreferenceManagerHandler.getMagazineBadge(context);
		magazine.event_list = getEvents(null);
		magazine.event_result_list = new ArrayList<>();
		// One result per distinct server event id among stored winners, each built by its own
		// query. There is no ORDER BY, so result order is whatever SQLite returns.
		Cursor c = getReadableDatabase().rawQuery("SELECT DISTINCT " + keys.KEY_DB_MAGAZINE_EVENT_RESULT_INFO_EVENTID + " FROM " + keys.TABLE_MAGAZINE_EVENT_WINNER_INFO, null);
		try {
			while (c.moveToNext()) {
				magazine.event_result_list.add(getMagazineEventResult(c.getInt(0)));
			}
		} finally {
			c.close();
		}
		return magazine;
	}

	public ArrayList<Xml_Event> getAllUpcommingMagazineEvent() {
		// Upcoming events by rank, each with its frames.
		return getEvents(keys.KEY_DB_MAGAZINE_EVENT_INFO_ISUPCOMMING + "=?", arg(KeysInteger.KEY_DB_TRUE));
	}

	public ArrayList<Xml_Event> getAllClosedMagazineEvent() {
		return getEvents(keys.KEY_DB_MAGAZINE_EVENT_INFO_ISCLOSED + "=?", arg(KeysInteger.KEY_DB_TRUE));
	}

	/** By the event's row id. */
	public Xml_Event getMagazineEventInfoById(int event_primary_id) {
		return first(getEvents(keys.KEY_DB_ID + "=?", arg(event_primary_id)));
	}

	public Xml_Event getWatchfaceMagazineEventInfoByID(int event_primary_id) {
		// Same lookup as getMagazineEventInfoById.
		return getMagazineEventInfoById(event_primary_id);
	}

	/** The winners of one event by its server event_id; the list is empty, never null, without a result. */
	public Xml_EventResult getMagazineEventResult(int event_id) {
		Xml_EventResult result = new Xml_EventResult();
		result.event_id = event_id;
		result.winner_list = getWinners(keys.KEY_DB_MAGAZINE_EVENT_RESULT_INFO_EVENTID + "=?", arg(event_id));
		return result;
	}

	public ArrayList<Xml_Frame> getAllFrameList() {
		// Frames of all events, in insert order.
		return getFrames(null);
	}
}
