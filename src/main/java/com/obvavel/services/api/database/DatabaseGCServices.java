/*
 * Builds its tables through SQLiteOpenHelper, each with an id primary key followed by payload
 * columns; writes go through ContentValues and reads through rawQuery cursors read by position.
 * Shop data enters through insertShopInfo, which wipes and rewrites the app, image, campaign and
 * category tables in one transaction. Child rows point back either to a server AppId or to the
 * local row id that insert returned for their parent. Readers rebuild nested model objects in two
 * steps: they collect ids, close that cursor, then run follow-up queries per row, most often
 * getAppDetailByAppId. The ticket, latest-detail and user-info methods stand apart and share only
 * the helper h and the stored Context.
 */
package com.obvavel.services.api.database;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obvavel.services.R;
import com.obvavel.services.api.model.AdCompaignLinkedAppInfo;
import com.obvavel.services.api.model.AdCompaignLinkedCustomAdInfo;
import com.obvavel.services.api.model.AdThumbnailInfo;
import com.obvavel.services.api.model.AppAdCompaignDetail;
import com.obvavel.services.api.model.AppAdDetail;
import com.obvavel.services.api.model.AppDescriptionInfo;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.AppDeveloperInfo;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.api.model.AppImagesDetail;
import com.obvavel.services.api.model.AppMarketInfo;
import com.obvavel.services.api.model.AppShopCategoryInfo;
import com.obvavel.services.api.model.AppThumbnailInfo;
import com.obvavel.services.api.model.AppUserAccountInfo;
import com.obvavel.services.api.model.AppUserContactInfo;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.ImageDimentionInfo;
import com.obvavel.services.api.model.ImageInfo;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.InfoImageThumbnail;
import com.obvavel.services.api.model.NameIdPair;
import com.obvavel.services.api.model.RedirectDetail;
import com.obvavel.services.api.model.ShopCategoryLinkedAppInfo;
import com.obvavel.services.api.model.SupportTicketInfo;
import com.obvavel.services.api.model.fetchshopinfoResult;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.ClientAppUserDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Local cache of the shop data (apps, ad campaigns, shop categories, latest app detail and FAQ),
 * the contact-us tickets and the app user. Table and column names come from DBHelperGC. Values
 * always go in as parameters (ContentValues or selection arguments), and rows are read back by
 * the position of the columns named in each SELECT.
 */
public class DatabaseGCServices extends SQLiteOpenHelper {

	/**
	 * Padded with spaces on both sides so that name, type and constraint can be concatenated into
	 * one column definition. For example, address + TEXT + UNIQUE yields the address column
	 * followed by " TEXT  UNIQUE ".
	 */
	private static final String TEXT = " TEXT ";
	private static final String INTEGER = " INTEGER ";
	private static final String UNIQUE = " UNIQUE ";

	/**
	 * Supplies every table name, column name and SQL keyword string from which the statements
	 * below are assembled. Some constants are reached through this instance and others statically
	 * through DBHelperGC.
	 */
	DBHelperGC h = DBHelperGC.getInstance();
	/**
	 * Used only to look up the install button label for linked-app ads in
	 * getAppAdByImageDimensionID. getAllResolveSupportTicketInfo takes its own Context parameter,
	 * which shadows this field.
	 */
	Context context;

	/**
	 * The database version is the app's versionCode, which is why this can throw
	 * NameNotFoundException.
	 */
	public DatabaseGCServices(Context context) throws PackageManager.NameNotFoundException {
		// Because the version is the versionCode, each app update with a higher versionCode makes
		// SQLiteOpenHelper call onUpgrade the next time the database is opened.
		super(context, DBHelperGC.getInstance().DATABASE_NAME, null,
				context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// createTable adds the id primary key itself, so each list here holds only the payload
		// columns. Most child tables keep the server AppId in FK_APP_APPID rather than the local
		// row id of the app.
		createTable(db, h.TABLE_APP,
				h.APP_APPID + INTEGER, h.APP_PACKAGEID + TEXT, h.APP_VERSION_NAME + TEXT, h.APP_VERSION_CODE + INTEGER,
				h.APP_PRICE + TEXT, DBHelperGC.APP_ISPAID + INTEGER,
				DBHelperGC.APP_CATEGORY_ID + INTEGER, DBHelperGC.APP_CATEGORY_NAME + TEXT,
				DBHelperGC.APP_DEVELOPER_ID + INTEGER, DBHelperGC.APP_DEVELOPER_NAME + TEXT,
				DBHelperGC.APP_LIVE_STATUS_ID + INTEGER, DBHelperGC.APP_LIVE_STATUS_NAME + TEXT,
				DBHelperGC.APP_TYPE_ID + INTEGER, DBHelperGC.APP_TYPE_NAME + TEXT,
				DBHelperGC.APP_MARKET_ID + INTEGER, DBHelperGC.APP_MARKET_NAME + TEXT,
				DBHelperGC.APP_MARKET_CATEGORY_ID + INTEGER, DBHelperGC.APP_MARKET_CATEGORY_NAME + TEXT);
		createTable(db, h.TABLE_APP_DESCRIPTION,
				h.FK_APP_APPID + INTEGER, h.APP_DESCRIPTION_TITLE + TEXT, h.APP_DESCRIPTION_DESCRIPTION + TEXT,
				h.APP_DESCRIPTION_LANGUAGEID + INTEGER, h.APP_DESCRIPTION_LANGUAGE_NAME + TEXT);
		createTable(db, h.TABLE_APP_IMAGE,
				h.FK_APP_APPID + INTEGER, DBHelperGC.APP_APP_IMAGE_URL + TEXT, h.APP_APP_IMAGE_WIDTH + INTEGER,
				DBHelperGC.APP_APP_IMAGE_HEIGHT + INTEGER, DBHelperGC.APP_APP_IMAGE_CATEGORY_ID + INTEGER,
				DBHelperGC.APP_APP_IMAGE_IMAGETYPE_ID + INTEGER, DBHelperGC.APP_APP_IMAGE_IMAGETYPE_NAME + TEXT,
				DBHelperGC.APP_APP_IMAGE_IMAGEDIMENTION_ID + INTEGER, DBHelperGC.APP_APP_IMAGE_UPLOADTIME + TEXT,
				h.APP_IMAGE_TITLE + TEXT, h.APP_IMAGE_DESC + TEXT);
		// Redirect rows are keyed by the local row id of an image in TABLE_APP_IMAGE, as returned
		// by insertImage. There is at most one redirect row per image.
		createTable(db, DBHelperGC.TABLE_APP_IMAGE_REDIRECTINFO,
				h.FK_APP_IMAGE_ID + INTEGER, DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_ID + TEXT,
				DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_ID + INTEGER, DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_NAME + TEXT,
				DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_URL + TEXT, DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_INFO + TEXT,
				DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_BUTTON_NAME + TEXT, DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_HASHTAGS + TEXT);
		// Reuses the app-image column names for custom-ad thumbnails. FK_THUMBNAIL_APPIMAGE_ID
		// holds the row id of the custom ad's image in TABLE_APP_IMAGE.
		createTable(db, h.TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK,
				h.FK_THUMBNAIL_APPIMAGE_ID + INTEGER, DBHelperGC.APP_APP_IMAGE_URL + TEXT,
				DBHelperGC.APP_APP_IMAGE_IMAGETYPE_ID + INTEGER, DBHelperGC.APP_APP_IMAGE_IMAGETYPE_NAME + TEXT,
				DBHelperGC.APP_APP_IMAGE_IMAGEDIMENTION_ID + INTEGER, DBHelperGC.APP_APP_IMAGE_UPLOADTIME + TEXT);
		// A campaign row holds only its dimension and category. Its linked apps and custom images
		// live in the two list tables that follow, keyed by this table's row id and ordered by
		// rank.
		createTable(db, h.TABLE_APP_AD_CAMPAIGN_INFO,
				h.APP_AD_CAMPAIGN_INFO_IMAGECATEGORY_ID + INTEGER, h.APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID + INTEGER);
		createTable(db, h.TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST,
				h.FK_APP_AD_CAMPAIGN_INFO_ID + INTEGER, h.FK_APP_APPID + INTEGER, h.APP_AD_CAMPAIGN_INFO_RANK + INTEGER);
		createTable(db, h.TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST,
				h.FK_APP_AD_CAMPAIGN_INFO_ID + INTEGER, h.FK_APP_IMAGE_ID + INTEGER, h.APP_AD_CAMPAIGN_INFO_RANK + INTEGER);
		createTable(db, DBHelperGC.TABLE_SHOP_CATEGORY_INFO,
				DBHelperGC.SHOP_CATEGORY_INFO_CATEGORYNAME + TEXT, DBHelperGC.SHOP_CATEGORY_INFO_IMAGE_CATEGORY_ID + INTEGER,
				DBHelperGC.SHOP_CATEGORY_INFO_IMAGEDIMENTION_ID + INTEGER,
				DBHelperGC.SHOP_CATEGORY_INFO_CATEGORY_TYPE_ID + INTEGER, DBHelperGC.SHOP_CATEGORY_INFO_CATEGORY_TYPE_NAME + TEXT);
		// The apps-list rows point to a category by its local row id and to an app by its server
		// AppId, and they carry the rank used for ordering.
		createTable(db, DBHelperGC.TABLE_SHOP_CATEGORY_APPS_LIST,
				h.FK_SHOP_CATEGORY_INFO_ID + INTEGER, h.FK_APP_APPID + INTEGER, DBHelperGC.SHOP_CATEGORY_APPS_LIST_RANK + INTEGER);
		createTable(db, h.TABLE_CLIENT_APP_LATEST_INFO,
				h.FK_APP_APPID + INTEGER, DBHelperGC.CLIENT_APP_LATEST_VERSION_NAME + TEXT,
				DBHelperGC.CLIENT_APP_LATEST_VERSION_CODE + INTEGER, DBHelperGC.CLIENT_APP_LATEST_INFO_ISPAID + INTEGER,
				DBHelperGC.CLIENT_APP_LATEST_PRICE + TEXT);
		createTable(db, h.TABLE_FAQ,
				h.FAQ_QUESTION + TEXT, h.FAQ_ANSWER + TEXT, h.FAQ_QUESTION_CODE + TEXT);
		createTable(db, h.TABLE_CONTACTUS,
				h.CONTACTUS_ISSUETYPE + INTEGER, h.CONTACTUS_UPDATETOSERVER + INTEGER, h.CONTACTUS_CASEID + TEXT,
				h.CONTACTUS_ISSUESTATUS + INTEGER, h.CONTACTUS_SUPPORT_RATING + INTEGER, h.CONTACTUS_SUPPORT_FEEDBACK + TEXT,
				h.CONTACTUS_DATETIME + TEXT);
		// Conversation rows point to their ticket through the ticket's local row id in
		// FK_CONTACTUS_ID.
		createTable(db, h.TABLE_CONTACTUS_CONVERSATION,
				h.FK_CONTACTUS_ID + INTEGER, h.CONTACTUS_CONVESATION_SENDERTYPE + INTEGER,
				h.CONTACTUS_CONVESATION_CONVESATION_MESSAGE + TEXT, h.CONTACTUS_CONVESATION_DATETIME + TEXT,
				h.CONTACTUS_CONVESATION_REPLY_FROM + TEXT);
		createTable(db, h.TABLE_GC_APP_USERINFO,
				h.APP_USERINFO_PUSH_REGTOKEN + TEXT, h.APP_USERINFO_PUSH_TYPE + INTEGER);
		// One row per account address; adding a known address again replaces its row.
		createTable(db, h.TABLE_USERINFO_ACCOUNTS,
				h.USERINFO_ACCOUNTS_USERNAME + TEXT, h.USERINFO_ACCOUNTS_ADDRESS + TEXT + UNIQUE,
				h.USERINFO_ACCOUNTS_INFO + TEXT, h.USERINFO_ACCOUNTS_PROVIDER + TEXT,
				h.USERINFO_ACCOUNTS_ISPRIMARY + INTEGER, h.USERINFO_ACCOUNTS_HOLDERNAME + TEXT);
		createTable(db, h.TABLE_USERINFO_CONTACTS,
				h.USERINFO_CONTACTS_NAME + TEXT, h.USERINFO_CONTACTS_VALUE + TEXT, h.USERINFO_CONTACTS_INFO + TEXT);
	}

	/**
	 * The schema does not change between versions; onCreate only adds tables that are missing.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Nothing is dropped on upgrade, so stored rows survive. A column added to an existing
		// table in onCreate therefore never reaches databases whose table already exists.
		onCreate(db);
	}

	private void createTable(SQLiteDatabase db, String table, String... columns) {
		// Assembles CREATE, TABLE and IF_NOT_EXIST, then the table name, an opening bracket and
		// the id column with INTEGER and PRIMARY_KEY, then a comma before each column. Rerunning
		// it from onUpgrade leaves existing tables untouched.
		String sql = "CREATE" + h.TABLE + h.IF_NOT_EXIST + table + h.OPEN_BRACKET + h.ID + INTEGER + h.PRIMARY_KEY;
		for (String column : columns) {
			sql += h.COMMA + column;
		}
		db.execSQL(sql + h.CLOSE_BRACKET);
	}

	/**
	 * Converts each value with String.valueOf for use as a selection argument: 5 becomes "5", and
	 * a null element becomes the text "null", not SQL NULL. Comparisons against INTEGER columns
	 * still match, because SQLite applies the column's numeric affinity to the text argument.
	 */
	private String[] args(Object... values) {
		String[] args = new String[values.length];
		for (int k = 0; k < values.length; k++) {
			args[k] = String.valueOf(values[k]);
		}
		return args;
	}

	private int count(String table) {
		Cursor cursor = getReadableDatabase().rawQuery(h.SELECT + h.COUNT + "(*)" + h.FROM + table, null);
		try {
			// COUNT(*) always returns one row; the 0 branch only covers a cursor that yields no
			// row.
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
		}
	}

	/**
	 * A null stays null, so ContentValues stores SQL NULL, which is distinct from false. Otherwise
	 * true maps to KEY_DB_TRUE and false to KEY_DB_FALSE. A primitive boolean is autoboxed, as in
	 * updateSupportTicketServerAckStatus.
	 */
	private static Integer toDBBoolean(Boolean value) {
		return value == null ? null : (value ? KeysInteger_GC.KEY_DB_TRUE : KeysInteger_GC.KEY_DB_FALSE);
	}

	private static Boolean fromDBBoolean(Cursor cursor, int column) {
		// Only a NULL column reads back as null. KEY_DB_TRUE reads as true and any other stored
		// integer reads as false.
		return cursor.isNull(column) ? null : cursor.getInt(column) == KeysInteger_GC.KEY_DB_TRUE;
	}

	/**
	 * Always returns a new pair, even when both columns are NULL. A pair that was null when
	 * insertApp wrote it therefore reads back as a non-null pair whose Name is null.
	 */
	private static NameIdPair nameIdPair(Cursor cursor, int id_column, int name_column) {
		NameIdPair pair = new NameIdPair();
		pair.Id = cursor.getInt(id_column);
		pair.Name = cursor.getString(name_column);
		return pair;
	}

	// -------------------------------------------------------------- shop data

	public int getTotalAppsCount() {
		return count(h.TABLE_APP);
	}

	public boolean checkDataAvailableInDB() {
		// Uses the app count alone as the sign that a shop fetch has been stored. A fetch that
		// carried categories or campaigns but no apps still reports no data.
		return getTotalAppsCount() > 0;
	}

	/**
	 * Replaces the cached apps, ad campaigns and shop categories with those of one fetchshopinfo
	 * result, in a single transaction. Lists the server left out are stored as empty.
	 */
	public void insertShopInfo(fetchshopinfoResult result) {
		SQLiteDatabase db = getWritableDatabase();
		// The delete and all the inserts share one transaction. If anything throws midway,
		// setTransactionSuccessful is skipped and endTransaction rolls back, so the previous shop
		// data stays whole.
		db.beginTransaction();
		try {
			// The old data must be cleared first, because the list tables point to parent row ids
			// and the new rows must not mix with those of the last fetch.
			deleteShopData(db);
			if (result.ListAppInfo != null) {
				for (AppDetail app : result.ListAppInfo) {
					insertApp(db, app);
				}
			}
			if (result.ListAppAdCompaignDetail != null) {
				for (AppAdCompaignDetail compaign : result.ListAppAdCompaignDetail) {
					insertAdCompaign(db, compaign);
				}
			}
			if (result.ListAppShopCategoryInfo != null) {
				for (AppShopCategoryInfo category : result.ListAppShopCategoryInfo) {
					insertShopCategory(db, category);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Clears only the shop tables. The latest-app detail, FAQ, tickets, conversations and user
	 * tables are not touched here.
	 */
	private void deleteShopData(SQLiteDatabase db) {
		String[] tables = {h.TABLE_APP, h.TABLE_APP_DESCRIPTION, h.TABLE_APP_IMAGE, DBHelperGC.TABLE_APP_IMAGE_REDIRECTINFO,
				h.TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK, h.TABLE_APP_AD_CAMPAIGN_INFO, h.TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST,
				h.TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST, DBHelperGC.TABLE_SHOP_CATEGORY_INFO,
				DBHelperGC.TABLE_SHOP_CATEGORY_APPS_LIST};
		for (String table : tables) {
			db.delete(table, null, null);
		}
	}

	/**
	 * The app row goes in first. Its descriptions and images follow, each keyed by the server
	 * AppId, not by the new row id. A null NameIdPair field leaves both of its columns NULL.
	 */
	private void insertApp(SQLiteDatabase db, AppDetail app) {
		ContentValues values = new ContentValues();
		values.put(h.APP_APPID, app.AppId);
		values.put(h.APP_PACKAGEID, app.PackageId);
		values.put(h.APP_VERSION_NAME, app.VersionName);
		values.put(h.APP_VERSION_CODE, app.VersionCode);
		values.put(h.APP_PRICE, app.AppPrice);
		values.put(DBHelperGC.APP_ISPAID, toDBBoolean(app.IsPaid));
		if (app.AppCategory != null) {
			values.put(DBHelperGC.APP_CATEGORY_ID, app.AppCategory.Id);
			values.put(DBHelperGC.APP_CATEGORY_NAME, app.AppCategory.Name);
		}
		if (app.AppDeveloper != null) {
			values.put(DBHelperGC.APP_DEVELOPER_ID, app.AppDeveloper.Id);
			values.put(DBHelperGC.APP_DEVELOPER_NAME, app.AppDeveloper.Name);
		}
		if (app.AppLiveStatus != null) {
			values.put(DBHelperGC.APP_LIVE_STATUS_ID, app.AppLiveStatus.Id);
			values.put(DBHelperGC.APP_LIVE_STATUS_NAME, app.AppLiveStatus.Name);
		}
		if (app.AppType != null) {
			values.put(DBHelperGC.APP_TYPE_ID, app.AppType.Id);
			values.put(DBHelperGC.APP_TYPE_NAME, app.AppType.Name);
		}
		if (app.AppMarket != null) {
			values.put(DBHelperGC.APP_MARKET_ID, app.AppMarket.Id);
			values.put(DBHelperGC.APP_MARKET_NAME, app.AppMarket.Name);
		}
		if (app.AppMarketCategory != null) {
			values.put(DBHelperGC.APP_MARKET_CATEGORY_ID, app.AppMarketCategory.Id);
			values.put(DBHelperGC.APP_MARKET_CATEGORY_NAME, app.AppMarketCategory.Name);
		}
		db.insert(h.TABLE_APP, null, values);

		// Descriptions keep the order of the server list, because readers sort them by row id.
		if (app.ListAppDescription != null) {
			for (AppDescriptionInfo description : app.ListAppDescription) {
				values = new ContentValues();
				values.put(h.FK_APP_APPID, app.AppId);
				values.put(h.APP_DESCRIPTION_TITLE, description.AppTitle);
				values.put(h.APP_DESCRIPTION_DESCRIPTION, description.AppDesc);
				if (description.Language != null) {
					values.put(h.APP_DESCRIPTION_LANGUAGEID, description.Language.Id);
					values.put(h.APP_DESCRIPTION_LANGUAGE_NAME, description.Language.Name);
				}
				db.insert(h.TABLE_APP_DESCRIPTION, null, values);
			}
		}
		// Thumbnails are app images of the thumbnail category, so they can be told apart from the
		// other images of the app.
		if (app.ListAppThumb != null) {
			for (AppThumbnailInfo thumb : app.ListAppThumb) {
				// Thumbnails carry no title, description or redirect, so those are passed as null.
				// The dimension comes from the thumbnail's own ImageDimentionInfo.
				insertImage(db, app.AppId, thumb.Url, thumb.ImageDimentionInfo, KeysInteger_GC.KEY_IMAGECATEGORY_THUMBNAIL,
						thumb.ImageType, thumb.UploadTime, null, null, null);
			}
		}
		if (app.ListAppImagesInfo != null) {
			for (AppImagesDetail images : app.ListAppImagesInfo) {
				// A group without an image list adds nothing, not even its dimension.
				if (images.Images == null) {
					continue;
				}
				// Every image in the group shares the group's dimension. The category defaults to
				// 0 when the dimension or its category info is missing.
				int category_id = images.ImageDimentionInfo != null && images.ImageDimentionInfo.ImageCategoryInfo != null
						? images.ImageDimentionInfo.ImageCategoryInfo.Id : 0;
				for (ImageInfo image : images.Images) {
					insertImage(db, app.AppId, image.Url, images.ImageDimentionInfo, category_id, image.ImageType,
							image.UploadTime, image.Title, image.Desc, image.ImageRedirectInfo);
				}
			}
		}
	}

	/**
	 * Returns the new row id in TABLE_APP_IMAGE. The redirect row points at that id, and so do the
	 * thumbnail-link and custom-image list rows for custom ads. The category is always written;
	 * width, height and dimension id stay NULL when dimention is null.
	 */
	private long insertImage(SQLiteDatabase db, int app_id, String url, ImageDimentionInfo dimention, int category_id,
							 NameIdPair image_type, String upload_time, String title, String desc, RedirectDetail redirect) {
		ContentValues values = new ContentValues();
		values.put(h.FK_APP_APPID, app_id);
		values.put(DBHelperGC.APP_APP_IMAGE_URL, url);
		values.put(DBHelperGC.APP_APP_IMAGE_CATEGORY_ID, category_id);
		if (dimention != null) {
			values.put(h.APP_APP_IMAGE_WIDTH, dimention.Width);
			values.put(DBHelperGC.APP_APP_IMAGE_HEIGHT, dimention.Height);
			values.put(DBHelperGC.APP_APP_IMAGE_IMAGEDIMENTION_ID, dimention.Id);
		}
		if (image_type != null) {
			values.put(DBHelperGC.APP_APP_IMAGE_IMAGETYPE_ID, image_type.Id);
			values.put(DBHelperGC.APP_APP_IMAGE_IMAGETYPE_NAME, image_type.Name);
		}
		values.put(DBHelperGC.APP_APP_IMAGE_UPLOADTIME, upload_time);
		values.put(h.APP_IMAGE_TITLE, title);
		values.put(h.APP_IMAGE_DESC, desc);
		long image_id = db.insert(h.TABLE_APP_IMAGE, null, values);

		// The redirect row stores this image's row id, which is how readAdImage finds it again.
		if (redirect != null) {
			values = new ContentValues();
			values.put(h.FK_APP_IMAGE_ID, image_id);
			values.put(DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_ID, redirect.RedirectId);
			if (redirect.RedirectType != null) {
				values.put(DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_ID, redirect.RedirectType.Id);
				values.put(DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_NAME, redirect.RedirectType.Name);
			}
			values.put(DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_URL, redirect.RedirectUrl);
			values.put(DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_INFO, redirect.RedirectInfo);
			values.put(DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_BUTTON_NAME, redirect.RedirectButtonName);
			values.put(DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_HASHTAGS, redirect.HashTags);
			db.insert(DBHelperGC.TABLE_APP_IMAGE_REDIRECTINFO, null, values);
		}
		return image_id;
	}

	/**
	 * Writes one campaign row, then one list row for each linked app (server AppId plus rank) and
	 * one for each custom ad (its stored image row id plus rank). Both kinds point at the campaign
	 * through the row id returned by insert.
	 */
	private void insertAdCompaign(SQLiteDatabase db, AppAdCompaignDetail compaign) {
		ContentValues values = new ContentValues();
		if (compaign.ImageDimentionInfo != null) {
			values.put(h.APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID, compaign.ImageDimentionInfo.Id);
			if (compaign.ImageDimentionInfo.ImageCategoryInfo != null) {
				values.put(h.APP_AD_CAMPAIGN_INFO_IMAGECATEGORY_ID, compaign.ImageDimentionInfo.ImageCategoryInfo.Id);
			}
		}
		long compaign_id = db.insert(h.TABLE_APP_AD_CAMPAIGN_INFO, null, values);

		if (compaign.ListAdCompaignLinkedApps != null) {
			for (AdCompaignLinkedAppInfo linked_app : compaign.ListAdCompaignLinkedApps) {
				values = new ContentValues();
				values.put(h.FK_APP_AD_CAMPAIGN_INFO_ID, compaign_id);
				values.put(h.FK_APP_APPID, linked_app.AppId);
				values.put(h.APP_AD_CAMPAIGN_INFO_RANK, linked_app.Rank);
				db.insert(h.TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST, null, values);
			}
		}
		if (compaign.ListAdCompaignLinkedCustomAds != null) {
			for (AdCompaignLinkedCustomAdInfo custom_ad : compaign.ListAdCompaignLinkedCustomAds) {
				AppAdDetail ad = custom_ad.AppAdInfo;
				// A custom ad without AppAdInfo is skipped entirely. It gets no image row and no
				// list row, so readers never see it.
				if (ad == null) {
					continue;
				}
				int category_id = ad.ImageDimentionInfo != null && ad.ImageDimentionInfo.ImageCategoryInfo != null
						? ad.ImageDimentionInfo.ImageCategoryInfo.Id : 0;
				// Custom-ad images are stored under app id 0, not a real AppId. Readers reach them
				// only through the custom-image list, never through an app.
				long image_id = insertImage(db, 0, ad.Url, ad.ImageDimentionInfo, category_id, ad.ImageType, ad.UploadTime,
						ad.Title, ad.Desc, ad.AdRedirectInfo);
				// Ad thumbnails go to their own link table keyed by the ad image's row id. They
				// are not stored as app images of the thumbnail category.
				if (ad.ListAdThumbnail != null) {
					for (AdThumbnailInfo thumb : ad.ListAdThumbnail) {
						values = new ContentValues();
						values.put(h.FK_THUMBNAIL_APPIMAGE_ID, image_id);
						values.put(DBHelperGC.APP_APP_IMAGE_URL, thumb.Url);
						if (thumb.ImageType != null) {
							values.put(DBHelperGC.APP_APP_IMAGE_IMAGETYPE_ID, thumb.ImageType.Id);
							values.put(DBHelperGC.APP_APP_IMAGE_IMAGETYPE_NAME, thumb.ImageType.Name);
						}
						// Only the dimension id is stored for ad thumbnails, so readers get
						// ImageDimentionInfoId but no width or height.
						if (thumb.ImageDimentionInfo != null) {
							values.put(DBHelperGC.APP_APP_IMAGE_IMAGEDIMENTION_ID, thumb.ImageDimentionInfo.Id);
						}
						values.put(DBHelperGC.APP_APP_IMAGE_UPLOADTIME, thumb.UploadTime);
						db.insert(h.TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK, null, values);
					}
				}
				// The list row is written after the image and its thumbnails, because it needs
				// image_id.
				values = new ContentValues();
				values.put(h.FK_APP_AD_CAMPAIGN_INFO_ID, compaign_id);
				values.put(h.FK_APP_IMAGE_ID, image_id);
				values.put(h.APP_AD_CAMPAIGN_INFO_RANK, custom_ad.Rank);
				db.insert(h.TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST, null, values);
			}
		}
	}

	/**
	 * The apps-list rows point to the category's row id. getAllAppsByCategoryName matches
	 * categories by name, so two categories with the same name pool their apps.
	 */
	private void insertShopCategory(SQLiteDatabase db, AppShopCategoryInfo category) {
		ContentValues values = new ContentValues();
		values.put(DBHelperGC.SHOP_CATEGORY_INFO_CATEGORYNAME, category.CategoryName);
		if (category.CategoryType != null) {
			values.put(DBHelperGC.SHOP_CATEGORY_INFO_CATEGORY_TYPE_ID, category.CategoryType.Id);
			values.put(DBHelperGC.SHOP_CATEGORY_INFO_CATEGORY_TYPE_NAME, category.CategoryType.Name);
		}
		if (category.CategoryImageDimentionInfo != null) {
			values.put(DBHelperGC.SHOP_CATEGORY_INFO_IMAGEDIMENTION_ID, category.CategoryImageDimentionInfo.Id);
			if (category.CategoryImageDimentionInfo.ImageCategoryInfo != null) {
				values.put(DBHelperGC.SHOP_CATEGORY_INFO_IMAGE_CATEGORY_ID, category.CategoryImageDimentionInfo.ImageCategoryInfo.Id);
			}
		}
		long category_id = db.insert(DBHelperGC.TABLE_SHOP_CATEGORY_INFO, null, values);
		if (category.ListShopCategoryApps != null) {
			for (ShopCategoryLinkedAppInfo linked_app : category.ListShopCategoryApps) {
				values = new ContentValues();
				values.put(h.FK_SHOP_CATEGORY_INFO_ID, category_id);
				values.put(h.FK_APP_APPID, linked_app.AppId);
				values.put(DBHelperGC.SHOP_CATEGORY_APPS_LIST_RANK, linked_app.Rank);
				db.insert(DBHelperGC.TABLE_SHOP_CATEGORY_APPS_LIST, null, values);
			}
		}
	}

	/**
	 * Reads one app with its descriptions and thumbnails; null when the app id is not stored.
	 */
	private AppDetail getAppDetailByAppId(int app_id) {
		SQLiteDatabase db = getReadableDatabase();
		AppDetail app = null;
		// The column order in this SELECT fixes the indexes read below. Adding or moving a column
		// means shifting every later getInt or getString index.
		Cursor cursor = db.rawQuery(h.SELECT + h.ID + h.COMMA + h.APP_APPID + h.COMMA + h.APP_PACKAGEID + h.COMMA
				+ h.APP_VERSION_NAME + h.COMMA + h.APP_VERSION_CODE + h.COMMA + h.APP_PRICE + h.COMMA + DBHelperGC.APP_ISPAID
				+ h.COMMA + DBHelperGC.APP_CATEGORY_ID + h.COMMA + DBHelperGC.APP_CATEGORY_NAME
				+ h.COMMA + DBHelperGC.APP_DEVELOPER_ID + h.COMMA + DBHelperGC.APP_DEVELOPER_NAME
				+ h.COMMA + DBHelperGC.APP_LIVE_STATUS_ID + h.COMMA + DBHelperGC.APP_LIVE_STATUS_NAME
				+ h.COMMA + DBHelperGC.APP_TYPE_ID + h.COMMA + DBHelperGC.APP_TYPE_NAME
				+ h.COMMA + DBHelperGC.APP_MARKET_ID + h.COMMA + DBHelperGC.APP_MARKET_NAME
				+ h.COMMA + DBHelperGC.APP_MARKET_CATEGORY_ID + h.COMMA + DBHelperGC.APP_MARKET_CATEGORY_NAME
				+ h.FROM + h.TABLE_APP + h.WHERE + h.APP_APPID + h.EQUALS + "?", args(app_id));
		try {
			// If several rows share the AppId, only the first row returned is used.
			if (cursor.moveToFirst()) {
				app = new AppDetail();
				app.id = cursor.getInt(0);
				app.AppId = cursor.getInt(1);
				app.PackageId = cursor.getString(2);
				app.VersionName = cursor.getString(3);
				app.VersionCode = cursor.getInt(4);
				app.AppPrice = cursor.getString(5);
				app.IsPaid = fromDBBoolean(cursor, 6);
				// Category, live status, type and market category come back as NameIdPair.
				// Developer and market use their own types but are filled the same way, so all of
				// them are non-null after a read.
				app.AppCategory = nameIdPair(cursor, 7, 8);
				app.AppDeveloper = new AppDeveloperInfo();
				app.AppDeveloper.Id = cursor.getInt(9);
				app.AppDeveloper.Name = cursor.getString(10);
				app.AppLiveStatus = nameIdPair(cursor, 11, 12);
				app.AppType = nameIdPair(cursor, 13, 14);
				app.AppMarket = new AppMarketInfo();
				app.AppMarket.Id = cursor.getInt(15);
				app.AppMarket.Name = cursor.getString(16);
				app.AppMarketCategory = nameIdPair(cursor, 17, 18);
			}
		} finally {
			cursor.close();
		}
		if (app == null) {
			return null;
		}

		app.ListAppDescription = new ArrayList<>();
		cursor = db.rawQuery(h.SELECT + h.ID + h.COMMA + h.APP_DESCRIPTION_TITLE + h.COMMA + h.APP_DESCRIPTION_DESCRIPTION
				+ h.COMMA + h.APP_DESCRIPTION_LANGUAGEID + h.COMMA + h.APP_DESCRIPTION_LANGUAGE_NAME
				+ h.FROM + h.TABLE_APP_DESCRIPTION + h.WHERE + h.FK_APP_APPID + h.EQUALS + "?" + h.ORDERBY + h.ID, args(app_id));
		try {
			while (cursor.moveToNext()) {
				AppDescriptionInfo description = new AppDescriptionInfo();
				description.id = cursor.getInt(0);
				description.AppTitle = cursor.getString(1);
				description.AppDesc = cursor.getString(2);
				description.Language = nameIdPair(cursor, 3, 4);
				app.ListAppDescription.add(description);
			}
		} finally {
			cursor.close();
		}

		app.ListAppThumb = new ArrayList<>();
		// Loads only images stored with the thumbnail category. The app's other images are not
		// part of the returned detail.
		cursor = db.rawQuery(h.SELECT + h.ID + h.COMMA + DBHelperGC.APP_APP_IMAGE_URL + h.COMMA + DBHelperGC.APP_APP_IMAGE_UPLOADTIME
				+ h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGETYPE_ID + h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGETYPE_NAME
				+ h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGEDIMENTION_ID + h.COMMA + h.APP_APP_IMAGE_WIDTH + h.COMMA + DBHelperGC.APP_APP_IMAGE_HEIGHT
				+ h.FROM + h.TABLE_APP_IMAGE + h.WHERE + h.FK_APP_APPID + h.EQUALS + "?"
				+ h.AND + DBHelperGC.APP_APP_IMAGE_CATEGORY_ID + h.EQUALS + "?" + h.ORDERBY + h.ID,
				args(app_id, KeysInteger_GC.KEY_IMAGECATEGORY_THUMBNAIL));
		try {
			while (cursor.moveToNext()) {
				AppThumbnailInfo thumb = new AppThumbnailInfo();
				thumb.id = cursor.getInt(0);
				thumb.Url = cursor.getString(1);
				thumb.UploadTime = cursor.getString(2);
				thumb.ImageType = nameIdPair(cursor, 3, 4);
				// ImageDimentionInfo is always created here, even when the stored dimension
				// columns are NULL, so callers can read it without a null check.
				thumb.ImageDimentionInfo = new ImageDimentionInfo();
				thumb.ImageDimentionInfo.Id = cursor.getInt(5);
				thumb.ImageDimentionInfo.Width = cursor.getInt(6);
				thumb.ImageDimentionInfo.Height = cursor.getInt(7);
				app.ListAppThumb.add(thumb);
			}
		} finally {
			cursor.close();
		}
		return app;
	}

	/**
	 * Works in two passes: it reads the app ids from the first column of sql and closes that
	 * cursor, then loads each app on its own. Ids without an app row are dropped. Each app costs
	 * up to three more queries, so ten ids mean up to thirty-one queries in all.
	 */
	private ArrayList<AppDetail> getAppsByQuery(String sql, String[] selection_args) {
		ArrayList<Integer> app_ids = new ArrayList<>();
		Cursor cursor = getReadableDatabase().rawQuery(sql, selection_args);
		try {
			while (cursor.moveToNext()) {
				app_ids.add(cursor.getInt(0));
			}
		} finally {
			cursor.close();
		}
		ArrayList<AppDetail> list_apps = new ArrayList<>();
		for (int app_id : app_ids) {
			AppDetail app = getAppDetailByAppId(app_id);
			if (app != null) {
				list_apps.add(app);
			}
		}
		return list_apps;
	}

	public ArrayList<AppDetail> getAllApps() {
		// Ordered by row id, which is insertion order and therefore the server's list order.
		return getAppsByQuery(h.SELECT + h.APP_APPID + h.FROM + h.TABLE_APP + h.ORDERBY + h.ID, null);
	}

	public ArrayList<AppDetail> getTopAppsDetailByCount(int count) {
		// The LIMIT is bound as the text "5" for a count of 5 and returns the first five apps in
		// insertion order. A count of 0 returns an empty list; in SQLite a negative LIMIT means no
		// limit.
		return getAppsByQuery(h.SELECT + h.APP_APPID + h.FROM + h.TABLE_APP + h.ORDERBY + h.ID + h.LIMIT + "?", args(count));
	}

	/**
	 * Names of the shop categories, in the order the server sent them.
	 */
	public ArrayList<String> getAllCategoryNames() {
		ArrayList<String> names = new ArrayList<>();
		// Names come back as stored, so two categories with the same name appear twice here, while
		// getAllAppsByCategoryName merges their apps.
		Cursor cursor = getReadableDatabase().rawQuery(h.SELECT + DBHelperGC.SHOP_CATEGORY_INFO_CATEGORYNAME + h.FROM
				+ DBHelperGC.TABLE_SHOP_CATEGORY_INFO + h.ORDERBY + h.ID, null);
		try {
			while (cursor.moveToNext()) {
				names.add(cursor.getString(0));
			}
		} finally {
			cursor.close();
		}
		return names;
	}

	/**
	 * Apps linked to the named shop category, by rank.
	 */
	public ArrayList<AppDetail> getAllAppsByCategoryName(String category_name) {
		// The IN subquery matches the name exactly. Ties in rank fall back to the list row id,
		// which is server order. An app listed twice under the category is returned twice.
		return getAppsByQuery(h.SELECT + h.FK_APP_APPID + h.FROM + DBHelperGC.TABLE_SHOP_CATEGORY_APPS_LIST
				+ h.WHERE + h.FK_SHOP_CATEGORY_INFO_ID + " IN " + h.OPEN_BRACKET + h.SELECT + h.ID + h.FROM
				+ DBHelperGC.TABLE_SHOP_CATEGORY_INFO + h.WHERE + DBHelperGC.SHOP_CATEGORY_INFO_CATEGORYNAME + h.EQUALS + "?"
				+ h.CLOSE_BRACKET + h.ORDERBY + DBHelperGC.SHOP_CATEGORY_APPS_LIST_RANK + h.COMMA + h.ID, args(category_name));
	}

	/**
	 * The ads of every campaign with the given image dimension, in rank order. A linked app
	 * becomes an ad with its AppDetail, its image of that dimension and a market redirect with the
	 * txt_gc_install button (unless the image carries its own); a custom ad keeps its own image,
	 * redirect and thumbnails.
	 */
	public ArrayList<InfoAppAd> getAppAdByImageDimensionID(int image_dimention_id) {
		SQLiteDatabase db = getReadableDatabase();
		ArrayList<InfoAppAd> list_ads = new ArrayList<>();

		// The (app id, rank) pairs are collected first so that this cursor is closed before the
		// per-app queries run on the same db.
		ArrayList<int[]> linked_apps = new ArrayList<>();
		Cursor cursor = db.rawQuery(h.SELECT + h.FK_APP_APPID + h.COMMA + h.APP_AD_CAMPAIGN_INFO_RANK + h.FROM
				+ h.TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST + h.WHERE + h.FK_APP_AD_CAMPAIGN_INFO_ID + " IN " + h.OPEN_BRACKET
				+ h.SELECT + h.ID + h.FROM + h.TABLE_APP_AD_CAMPAIGN_INFO + h.WHERE + h.APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID
				+ h.EQUALS + "?" + h.CLOSE_BRACKET + h.ORDERBY + h.ID, args(image_dimention_id));
		try {
			while (cursor.moveToNext()) {
				linked_apps.add(new int[]{cursor.getInt(0), cursor.getInt(1)});
			}
		} finally {
			cursor.close();
		}
		for (int[] linked_app : linked_apps) {
			// A linked app whose app row is missing is skipped and produces no ad.
			AppDetail app = getAppDetailByAppId(linked_app[0]);
			if (app == null) {
				continue;
			}
			InfoAppAd ad = new InfoAppAd();
			ad.AppId = linked_app[0];
			ad.Rank = linked_app[1];
			ad.AppDetail = app;
			// Picks the earliest stored image of the app with the requested dimension id. The
			// query does not filter by image category, so an app thumbnail stored with that
			// dimension id can also be the one chosen.
			cursor = db.rawQuery(h.SELECT + h.ID + h.FROM + h.TABLE_APP_IMAGE + h.WHERE + h.FK_APP_APPID + h.EQUALS + "?"
					+ h.AND + DBHelperGC.APP_APP_IMAGE_IMAGEDIMENTION_ID + h.EQUALS + "?" + h.ORDERBY + h.ID + h.LIMIT + "1",
					args(linked_app[0], image_dimention_id));
			try {
				if (cursor.moveToFirst()) {
					// readAdImage fills the image fields and, when the image has a redirect row,
					// sets _RedirectDetail.
					readAdImage(ad, cursor.getInt(0));
				}
			} finally {
				cursor.close();
			}
			// When no image matched, or the image has no redirect, _RedirectDetail is still null
			// here. The fallback then opens the market page for the app's PackageId.
			if (ad._RedirectDetail == null) {
				ad._RedirectDetail = new RedirectDetail();
				ad._RedirectDetail.RedirectType = new NameIdPair();
				ad._RedirectDetail.RedirectType.Id = KeysInteger_GC.REDIRECT_TYPE_OPEN_MARKET;
				ad._RedirectDetail.RedirectInfo = app.PackageId;
				ad._RedirectDetail.RedirectButtonName = context.getString(R.string.txt_gc_install);
			}
			ad.ListImageThumbnail = new ArrayList<>();
			// The app's thumbnails become ad thumbnails. thumb.ImageDimentionInfo is never null
			// here, because getAppDetailByAppId always creates it.
			for (AppThumbnailInfo thumb : app.ListAppThumb) {
				InfoImageThumbnail thumbnail = new InfoImageThumbnail();
				thumbnail.id = thumb.id;
				thumbnail.Url = thumb.Url;
				thumbnail.UploadTime = thumb.UploadTime;
				thumbnail.ImageType = thumb.ImageType;
				thumbnail.ImageDimentionInfoId = thumb.ImageDimentionInfo.Id;
				thumbnail.ImageCategoryInfoId = KeysInteger_GC.KEY_IMAGECATEGORY_THUMBNAIL;
				ad.ListImageThumbnail.add(thumbnail);
			}
			list_ads.add(ad);
		}

		ArrayList<int[]> custom_ads = new ArrayList<>();
		cursor = db.rawQuery(h.SELECT + h.FK_APP_IMAGE_ID + h.COMMA + h.APP_AD_CAMPAIGN_INFO_RANK + h.FROM
				+ h.TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST + h.WHERE + h.FK_APP_AD_CAMPAIGN_INFO_ID + " IN " + h.OPEN_BRACKET
				+ h.SELECT + h.ID + h.FROM + h.TABLE_APP_AD_CAMPAIGN_INFO + h.WHERE + h.APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID
				+ h.EQUALS + "?" + h.CLOSE_BRACKET + h.ORDERBY + h.ID, args(image_dimention_id));
		try {
			while (cursor.moveToNext()) {
				custom_ads.add(new int[]{cursor.getInt(0), cursor.getInt(1)});
			}
		} finally {
			cursor.close();
		}
		// Custom ads have no AppId or AppDetail. They are built only from the image row, its
		// redirect and the thumbnail-link rows that point at that image.
		for (int[] custom_ad : custom_ads) {
			InfoAppAd ad = new InfoAppAd();
			ad.Rank = custom_ad[1];
			// If the image row is gone, readAdImage leaves the fields unset, but the ad is still
			// added with only its rank.
			readAdImage(ad, custom_ad[0]);
			ad.ListImageThumbnail = new ArrayList<>();
			cursor = db.rawQuery(h.SELECT + h.ID + h.COMMA + DBHelperGC.APP_APP_IMAGE_URL + h.COMMA + DBHelperGC.APP_APP_IMAGE_UPLOADTIME
					+ h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGETYPE_ID + h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGETYPE_NAME
					+ h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGEDIMENTION_ID + h.FROM + h.TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK
					+ h.WHERE + h.FK_THUMBNAIL_APPIMAGE_ID + h.EQUALS + "?" + h.ORDERBY + h.ID, args(custom_ad[0]));
			try {
				while (cursor.moveToNext()) {
					InfoImageThumbnail thumbnail = new InfoImageThumbnail();
					thumbnail.id = cursor.getInt(0);
					thumbnail.Url = cursor.getString(1);
					thumbnail.UploadTime = cursor.getString(2);
					thumbnail.ImageType = nameIdPair(cursor, 3, 4);
					// ImageCategoryInfoId is left unset for custom-ad thumbnails, unlike the
					// thumbnails built from app thumbnails above.
					thumbnail.ImageDimentionInfoId = cursor.getInt(5);
					ad.ListImageThumbnail.add(thumbnail);
				}
			} finally {
				cursor.close();
			}
			list_ads.add(ad);
		}

		// A stable sort, so ads of equal rank keep the order they were read in.
		Collections.sort(list_ads, new Comparator<InfoAppAd>() {
			@Override
			public int compare(InfoAppAd ad_1, InfoAppAd ad_2) {
				// Compares ranks instead of subtracting them, so extreme values cannot overflow.
				// For example, a linked app of rank 1, a custom ad of rank 1 and a linked app of
				// rank 3 sort to 1, 1, 3, with the linked app ahead of the custom ad.
				return ad_1.Rank < ad_2.Rank ? -1 : (ad_1.Rank == ad_2.Rank ? 0 : 1);
			}
		});
		return list_ads;
	}

	/**
	 * Copies one stored image, and its redirect if it has one, onto the ad.
	 */
	private void readAdImage(InfoAppAd ad, int image_id) {
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery(h.SELECT + DBHelperGC.APP_APP_IMAGE_URL + h.COMMA + DBHelperGC.APP_APP_IMAGE_UPLOADTIME
				+ h.COMMA + h.APP_IMAGE_TITLE + h.COMMA + h.APP_IMAGE_DESC + h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGETYPE_ID
				+ h.COMMA + DBHelperGC.APP_APP_IMAGE_IMAGETYPE_NAME + h.COMMA + h.APP_APP_IMAGE_WIDTH + h.COMMA + DBHelperGC.APP_APP_IMAGE_HEIGHT
				+ h.FROM + h.TABLE_APP_IMAGE + h.WHERE + h.ID + h.EQUALS + "?", args(image_id));
		try {
			if (cursor.moveToFirst()) {
				// Id is set to the image row id only when that row exists; otherwise the ad keeps
				// its prior values.
				ad.Id = image_id;
				ad.Url = cursor.getString(0);
				ad.UploadTime = cursor.getString(1);
				ad.Title = cursor.getString(2);
				ad.Desc = cursor.getString(3);
				ad.ImageType = nameIdPair(cursor, 4, 5);
				ad.Width = cursor.getInt(6);
				ad.Height = cursor.getInt(7);
			}
		} finally {
			cursor.close();
		}
		// Reads the first redirect row for the image; insertImage writes at most one per image.
		// With no row, any existing _RedirectDetail is left as it was.
		cursor = db.rawQuery(h.SELECT + DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_ID + h.COMMA + DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_ID
				+ h.COMMA + DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_NAME + h.COMMA + DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_URL
				+ h.COMMA + DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_INFO + h.COMMA + DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_BUTTON_NAME
				+ h.COMMA + DBHelperGC.APP_IMAGE_REDIRECTINFO_REDIRECT_HASHTAGS + h.FROM + DBHelperGC.TABLE_APP_IMAGE_REDIRECTINFO
				+ h.WHERE + h.FK_APP_IMAGE_ID + h.EQUALS + "?", args(image_id));
		try {
			if (cursor.moveToFirst()) {
				ad._RedirectDetail = new RedirectDetail();
				ad._RedirectDetail.RedirectId = cursor.getString(0);
				ad._RedirectDetail.RedirectType = nameIdPair(cursor, 1, 2);
				ad._RedirectDetail.RedirectUrl = cursor.getString(3);
				ad._RedirectDetail.RedirectInfo = cursor.getString(4);
				ad._RedirectDetail.RedirectButtonName = cursor.getString(5);
				ad._RedirectDetail.HashTags = cursor.getString(6);
			}
		} finally {
			cursor.close();
		}
	}

	/**
	 * Keeps one latest-detail row and the FAQ list that came with it; a later detail replaces
	 * both.
	 */
	public void insertClientAppLatestDetail(ClientAppLatestDetail detail) {
		SQLiteDatabase db = getWritableDatabase();
		db.beginTransaction();
		try {
			// Clearing first inside the same transaction keeps exactly one latest-detail row.
			db.delete(h.TABLE_CLIENT_APP_LATEST_INFO, null, null);
			ContentValues values = new ContentValues();
			values.put(h.FK_APP_APPID, detail.AppId);
			values.put(DBHelperGC.CLIENT_APP_LATEST_VERSION_NAME, detail.VersionName);
			values.put(DBHelperGC.CLIENT_APP_LATEST_VERSION_CODE, detail.VersionCode);
			values.put(DBHelperGC.CLIENT_APP_LATEST_INFO_ISPAID, toDBBoolean(detail.IsPaid));
			values.put(DBHelperGC.CLIENT_APP_LATEST_PRICE, detail.AppPrice);
			db.insert(h.TABLE_CLIENT_APP_LATEST_INFO, null, values);
			// A null FAQ list keeps the stored FAQs, while an empty list clears them. So a later
			// detail replaces the FAQs only when it carries a list.
			if (detail.ListAppFaqInfo != null) {
				db.delete(h.TABLE_FAQ, null, null);
				for (AppFAQInfo faq : detail.ListAppFaqInfo) {
					values = new ContentValues();
					values.put(h.FAQ_QUESTION, faq.Question);
					values.put(h.FAQ_ANSWER, faq.Answer);
					values.put(h.FAQ_QUESTION_CODE, faq.QuestionCode);
					db.insert(h.TABLE_FAQ, null, values);
				}
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	/**
	 * Null until a server reply has carried the latest app detail.
	 */
	public ClientAppLatestDetail getClientAppLatestDetail() {
		ClientAppLatestDetail detail = null;
		// Reads whichever row comes first; insertClientAppLatestDetail keeps at most one row.
		Cursor cursor = getReadableDatabase().rawQuery(h.SELECT + h.ID + h.COMMA + h.FK_APP_APPID + h.COMMA
				+ DBHelperGC.CLIENT_APP_LATEST_VERSION_NAME + h.COMMA + DBHelperGC.CLIENT_APP_LATEST_VERSION_CODE + h.COMMA
				+ DBHelperGC.CLIENT_APP_LATEST_INFO_ISPAID + h.COMMA + DBHelperGC.CLIENT_APP_LATEST_PRICE
				+ h.FROM + h.TABLE_CLIENT_APP_LATEST_INFO, null);
		try {
			if (cursor.moveToFirst()) {
				detail = new ClientAppLatestDetail();
				detail.Id = cursor.getInt(0);
				detail.AppId = cursor.getInt(1);
				detail.VersionName = cursor.getString(2);
				detail.VersionCode = cursor.getInt(3);
				detail.IsPaid = fromDBBoolean(cursor, 4);
				detail.AppPrice = cursor.getString(5);
			}
		} finally {
			cursor.close();
		}
		return detail;
	}

	public ArrayList<AppFAQInfo> getAllAppFAQInfo() {
		ArrayList<AppFAQInfo> list_faq = new ArrayList<>();
		// Returns the FAQs in insertion order, which is the order the latest detail listed them.
		Cursor cursor = getReadableDatabase().rawQuery(h.SELECT + h.ID + h.COMMA + h.FAQ_QUESTION + h.COMMA + h.FAQ_ANSWER
				+ h.COMMA + h.FAQ_QUESTION_CODE + h.FROM + h.TABLE_FAQ + h.ORDERBY + h.ID, null);
		try {
			while (cursor.moveToNext()) {
				AppFAQInfo faq = new AppFAQInfo();
				faq.Id = cursor.getInt(0);
				faq.Question = cursor.getString(1);
				faq.Answer = cursor.getString(2);
				faq.QuestionCode = cursor.getString(3);
				list_faq.add(faq);
			}
		} finally {
			cursor.close();
		}
		return list_faq;
	}

	/**
	 * Clears every table except the contact-us tickets and their conversations, which
	 * deleteAllContactUs and deleteAllContactConversation clear.
	 */
	public void deleteWholeDB() {
		// Each delete runs on its own, outside any transaction, so a failure partway leaves the
		// earlier tables already cleared.
		SQLiteDatabase db = getWritableDatabase();
		deleteShopData(db);
		db.delete(h.TABLE_CLIENT_APP_LATEST_INFO, null, null);
		db.delete(h.TABLE_FAQ, null, null);
		db.delete(h.TABLE_GC_APP_USERINFO, null, null);
		db.delete(h.TABLE_USERINFO_ACCOUNTS, null, null);
		db.delete(h.TABLE_USERINFO_CONTACTS, null, null);
	}

	// -------------------------------------------------------------- contact us

	public void deleteAllContactUs() {
		// Conversation rows are left in place; deleteAllContactConversation removes those.
		getWritableDatabase().delete(h.TABLE_CONTACTUS, null, null);
	}

	public void deleteAllContactConversation() {
		getWritableDatabase().delete(h.TABLE_CONTACTUS_CONVERSATION, null, null);
	}

	/**
	 * Shared by insert and update so that both write the same columns. The id is not included, so
	 * an update never changes a ticket's row id.
	 */
	private ContentValues getTicketValues(ContactUsTicketInfo ticket) {
		ContentValues values = new ContentValues();
		values.put(h.CONTACTUS_ISSUETYPE, ticket.issuetype);
		values.put(h.CONTACTUS_UPDATETOSERVER, toDBBoolean(ticket.updateToServer));
		values.put(h.CONTACTUS_CASEID, ticket.caseId);
		values.put(h.CONTACTUS_ISSUESTATUS, ticket.caseStatus);
		values.put(h.CONTACTUS_SUPPORT_RATING, ticket.supportRating);
		values.put(h.CONTACTUS_SUPPORT_FEEDBACK, ticket.supportFeedback);
		values.put(h.CONTACTUS_DATETIME, ticket.dateTime);
		return values;
	}

	/**
	 * Stores the ticket and the conversation it carries; the ticket's id is set to its new row id.
	 */
	public void insertContactUsTicketInfo(ContactUsTicketInfo ticket) {
		// The new row id is written back before the conversations are stored, because each
		// conversation row keys on it.
		ticket.id = (int) getWritableDatabase().insert(h.TABLE_CONTACTUS, null, getTicketValues(ticket));
		if (ticket.listContactUsConversation != null) {
			for (ContactUsConversationInfo conversation : ticket.listContactUsConversation) {
				insertContactUsTicketConvertation(conversation, ticket.id);
			}
		}
	}

	public void insertContactUsTicketConvertation(ContactUsConversationInfo conversation, int contactus_ticket_id) {
		ContentValues values = new ContentValues();
		values.put(h.FK_CONTACTUS_ID, contactus_ticket_id);
		values.put(h.CONTACTUS_CONVESATION_SENDERTYPE, conversation.senderType);
		values.put(h.CONTACTUS_CONVESATION_CONVESATION_MESSAGE, conversation.message);
		values.put(h.CONTACTUS_CONVESATION_DATETIME, conversation.datetime);
		values.put(h.CONTACTUS_CONVESATION_REPLY_FROM, conversation.replyFrom);
		// Updates the conversation object in place: contactusId becomes the ticket id and id
		// becomes the new row id.
		conversation.contactusId = contactus_ticket_id;
		conversation.id = (int) getWritableDatabase().insert(h.TABLE_CONTACTUS_CONVERSATION, null, values);
	}

	/**
	 * Rewrites every stored field of the ticket with the given id. Its conversation is left as
	 * stored.
	 */
	public void updateTicketInfo(ContactUsTicketInfo ticket) {
		// Matches by local row id, so the ticket must come from insertContactUsTicketInfo or a
		// read. An id with no row updates nothing.
		getWritableDatabase().update(h.TABLE_CONTACTUS, getTicketValues(ticket), h.ID + h.EQUALS + "?", args(ticket.id));
	}

	/**
	 * The where text is inserted into the SQL unchanged. Callers pass only fixed text with ?
	 * placeholders and put the values in selection_args.
	 */
	private ArrayList<ContactUsTicketInfo> getTickets(String where, String[] selection_args) {
		ArrayList<ContactUsTicketInfo> list_tickets = new ArrayList<>();
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery(h.SELECT + h.ID + h.COMMA + h.CONTACTUS_ISSUETYPE + h.COMMA + h.CONTACTUS_UPDATETOSERVER
				+ h.COMMA + h.CONTACTUS_CASEID + h.COMMA + h.CONTACTUS_ISSUESTATUS + h.COMMA + h.CONTACTUS_SUPPORT_RATING
				+ h.COMMA + h.CONTACTUS_SUPPORT_FEEDBACK + h.COMMA + h.CONTACTUS_DATETIME + h.FROM + h.TABLE_CONTACTUS
				+ h.WHERE + where + h.ORDERBY + h.ID, selection_args);
		try {
			while (cursor.moveToNext()) {
				ContactUsTicketInfo ticket = new ContactUsTicketInfo();
				ticket.id = cursor.getInt(0);
				ticket.issuetype = cursor.getInt(1);
				// Any stored value other than KEY_DB_TRUE reads as false here, unlike
				// fromDBBoolean, which keeps NULL as null.
				ticket.updateToServer = cursor.getInt(2) == KeysInteger_GC.KEY_DB_TRUE;
				ticket.caseId = cursor.getString(3);
				ticket.caseStatus = cursor.getInt(4);
				ticket.supportRating = cursor.getInt(5);
				ticket.supportFeedback = cursor.getString(6);
				ticket.dateTime = cursor.getString(7);
				list_tickets.add(ticket);
			}
		} finally {
			cursor.close();
		}
		// Conversations are loaded after the ticket cursor closes, with one extra query per
		// ticket, ordered by row id.
		for (ContactUsTicketInfo ticket : list_tickets) {
			ticket.listContactUsConversation = new ArrayList<>();
			cursor = db.rawQuery(h.SELECT + h.ID + h.COMMA + h.CONTACTUS_CONVESATION_SENDERTYPE + h.COMMA
					+ h.CONTACTUS_CONVESATION_CONVESATION_MESSAGE + h.COMMA + h.CONTACTUS_CONVESATION_DATETIME + h.COMMA
					+ h.CONTACTUS_CONVESATION_REPLY_FROM + h.FROM + h.TABLE_CONTACTUS_CONVERSATION
					+ h.WHERE + h.FK_CONTACTUS_ID + h.EQUALS + "?" + h.ORDERBY + h.ID, args(ticket.id));
			try {
				while (cursor.moveToNext()) {
					ContactUsConversationInfo conversation = new ContactUsConversationInfo();
					conversation.id = cursor.getInt(0);
					conversation.senderType = cursor.getInt(1);
					conversation.message = cursor.getString(2);
					conversation.datetime = cursor.getString(3);
					conversation.replyFrom = cursor.getString(4);
					conversation.contactusId = ticket.id;
					ticket.listContactUsConversation.add(conversation);
				}
			} finally {
				cursor.close();
			}
		}
		return list_tickets;
	}

	public ArrayList<ContactUsTicketInfo> getAllContactUsTickets(int resolve_status) {
		// resolve_status is compared against the issue status column.
		return getTickets(h.CONTACTUS_ISSUESTATUS + h.EQUALS + "?", args(resolve_status));
	}

	/**
	 * Null when no ticket has that case id.
	 */
	public ContactUsTicketInfo getTicketInfoByCaseId(String case_id) {
		ArrayList<ContactUsTicketInfo> list_tickets = getTickets(h.CONTACTUS_CASEID + h.EQUALS + "?", args(case_id));
		// When several tickets share the case id, the one with the lowest row id is returned.
		return list_tickets.size() > 0 ? list_tickets.get(0) : null;
	}

	/**
	 * Tickets the user has rated that the server has not yet acknowledged.
	 */
	public ArrayList<SupportTicketInfo> getAllResolveSupportTicketInfo(Context context) {
		ArrayList<SupportTicketInfo> list_tickets = new ArrayList<>();
		// Selects tickets whose server flag equals KEY_DB_FALSE and whose rating is above 0. A
		// ticket stored with a NULL flag is never picked, because NULL equals no value.
		for (ContactUsTicketInfo ticket : getTickets(h.CONTACTUS_UPDATETOSERVER + h.EQUALS + "?" + h.AND
				+ h.CONTACTUS_SUPPORT_RATING + " > ?", args(KeysInteger_GC.KEY_DB_FALSE, 0))) {
			SupportTicketInfo support_ticket = new SupportTicketInfo();
			support_ticket.CaseId = ticket.caseId;
			support_ticket.SupportRating = ticket.supportRating;
			support_ticket.SupportFeedback = ticket.supportFeedback;
			list_tickets.add(support_ticket);
		}
		return list_tickets;
	}

	public void updateSupportTicketServerAckStatus(SupportTicketInfo support_ticket, boolean has_update_to_server) {
		ContentValues values = new ContentValues();
		values.put(h.CONTACTUS_UPDATETOSERVER, toDBBoolean(has_update_to_server));
		// Matches by case id, so every stored ticket with that case id gets the flag.
		getWritableDatabase().update(h.TABLE_CONTACTUS, values, h.CONTACTUS_CASEID + h.EQUALS + "?", args(support_ticket.CaseId));
	}

	// -------------------------------------------------------------- app user

	/**
	 * The single app user row, or null before the first push token was stored.
	 */
	public ClientAppUserDetail getAppUserInfo() {
		ClientAppUserDetail user = null;
		// ORDER BY id with LIMIT 1 returns the oldest row when more than one has been inserted.
		Cursor cursor = getReadableDatabase().rawQuery(h.SELECT + h.ID + h.COMMA + h.APP_USERINFO_PUSH_REGTOKEN + h.COMMA
				+ h.APP_USERINFO_PUSH_TYPE + h.FROM + h.TABLE_GC_APP_USERINFO + h.ORDERBY + h.ID + h.LIMIT + "1", null);
		try {
			if (cursor.moveToFirst()) {
				user = new ClientAppUserDetail();
				user.id = cursor.getInt(0);
				user.pushNotificationToken = cursor.getString(1);
				user.pushNotificationType = cursor.getInt(2);
			}
		} finally {
			cursor.close();
		}
		return user;
	}

	private ContentValues getAppUserValues(ClientAppUserDetail user) {
		ContentValues values = new ContentValues();
		values.put(h.APP_USERINFO_PUSH_REGTOKEN, user.pushNotificationToken);
		values.put(h.APP_USERINFO_PUSH_TYPE, user.pushNotificationType);
		return values;
	}

	public void insertAppUserInfo(ClientAppUserDetail user) {
		// Each call adds a new row while getAppUserInfo keeps returning the oldest one. Later
		// changes to that user should go through updateAppUserInfo, using the id set here.
		user.id = (int) getWritableDatabase().insert(h.TABLE_GC_APP_USERINFO, null, getAppUserValues(user));
	}

	public void updateAppUserInfo(ClientAppUserDetail user) {
		// Matches by the user's row id; an id with no row updates nothing.
		getWritableDatabase().update(h.TABLE_GC_APP_USERINFO, getAppUserValues(user), h.ID + h.EQUALS + "?", args(user.id));
	}

	public void insertUserInfoAccount(AppUserAccountInfo account) {
		ContentValues values = new ContentValues();
		values.put(h.USERINFO_ACCOUNTS_USERNAME, account.AccountUserName);
		values.put(h.USERINFO_ACCOUNTS_ADDRESS, account.AccountAddress);
		values.put(h.USERINFO_ACCOUNTS_INFO, account.AccountInfo);
		values.put(h.USERINFO_ACCOUNTS_PROVIDER, account.AccountProvider);
		values.put(h.USERINFO_ACCOUNTS_ISPRIMARY, toDBBoolean(account.IsPrimary));
		values.put(h.USERINFO_ACCOUNTS_HOLDERNAME, account.AccountHolderName);
		// CONFLICT_REPLACE deletes the old row and inserts a new one. A replaced account therefore
		// gets a new id and moves to the end of getAllAppUserAccountInfo's order. Accounts with a
		// null address never conflict, because UNIQUE allows many NULLs.
		getWritableDatabase().insertWithOnConflict(h.TABLE_USERINFO_ACCOUNTS, null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}

	public ArrayList<AppUserAccountInfo> getAllAppUserAccountInfo() {
		ArrayList<AppUserAccountInfo> list_accounts = new ArrayList<>();
		Cursor cursor = getReadableDatabase().rawQuery(h.SELECT + h.ID + h.COMMA + h.USERINFO_ACCOUNTS_USERNAME + h.COMMA
				+ h.USERINFO_ACCOUNTS_ADDRESS + h.COMMA + h.USERINFO_ACCOUNTS_INFO + h.COMMA + h.USERINFO_ACCOUNTS_PROVIDER
				+ h.COMMA + h.USERINFO_ACCOUNTS_ISPRIMARY + h.COMMA + h.USERINFO_ACCOUNTS_HOLDERNAME
				+ h.FROM + h.TABLE_USERINFO_ACCOUNTS + h.ORDERBY + h.ID, null);
		try {
			while (cursor.moveToNext()) {
				AppUserAccountInfo account = new AppUserAccountInfo();
				account.Id = cursor.getInt(0);
				account.AccountUserName = cursor.getString(1);
				account.AccountAddress = cursor.getString(2);
				account.AccountInfo = cursor.getString(3);
				account.AccountProvider = cursor.getString(4);
				// A NULL or any value other than KEY_DB_TRUE reads as not primary.
				account.IsPrimary = cursor.getInt(5) == KeysInteger_GC.KEY_DB_TRUE;
				account.AccountHolderName = cursor.getString(6);
				list_accounts.add(account);
			}
		} finally {
			cursor.close();
		}
		return list_accounts;
	}

	public ArrayList<AppUserContactInfo> getAllAppUserContactInfo() {
		ArrayList<AppUserContactInfo> list_contacts = new ArrayList<>();
		// Contacts come back in insertion order; deleteWholeDB is what clears this table.
		Cursor cursor = getReadableDatabase().rawQuery(h.SELECT + h.ID + h.COMMA + h.USERINFO_CONTACTS_NAME + h.COMMA
				+ h.USERINFO_CONTACTS_VALUE + h.COMMA + h.USERINFO_CONTACTS_INFO + h.FROM + h.TABLE_USERINFO_CONTACTS
				+ h.ORDERBY + h.ID, null);
		try {
			while (cursor.moveToNext()) {
				AppUserContactInfo contact = new AppUserContactInfo();
				contact.Id = cursor.getInt(0);
				contact.ContactName = cursor.getString(1);
				contact.ContactValue = cursor.getString(2);
				contact.ContactInfo = cursor.getString(3);
				list_contacts.add(contact);
			}
		} finally {
			cursor.close();
		}
		return list_contacts;
	}
}
