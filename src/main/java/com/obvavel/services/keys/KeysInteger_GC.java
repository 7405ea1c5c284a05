/*
 * Groups of int codes held as public static fields of one class with no methods, so each group is
 * a small set of named values that other code compares against. Most are final, and final ints are
 * compile-time constants copied into the classes that read them, so changing one means recompiling
 * those classes. Values repeat across groups, such as 0 and -1, so a code has meaning only within
 * its own group.
 */
package com.obvavel.services.keys;

public class KeysInteger_GC {


	public static final int SOCIAL_MEDIA_FACEBOOK = 1;
	public static final int SOCIAL_MEDIA_TWITTER = 2;
	public static final int SOCIAL_MEDIA_INSTAGRAM = 3;
	public static final int SOCIAL_MEDIA_GOOGLE_PLUS = 4;


	public static final int KEY_APP_LIKE_STATUS_LIKED = 1;
	public static final int KEY_APP_LIKE_STATUS_UNLIKED = 2;
	public static final int KEY_APP_LIKE_STATUS_NOT_KNOW = -1;


	//Redirect Type
	public static final int REDIRECT_TYPE_OPEN_MARKET = 1;
	public static final int REDIRECT_TYPE_FOLLOW_FACEBOOK = 2;
	public static final int REDIRECT_TYPE_FOLLOW_TWITTER = 3;
	public static final int REDIRECT_TYPE_FOLLOW_INSTAGRAM = 4;
	public static final int REDIRECT_TYPE_FOLLOW_GOOGLE_PLUS = 5;
	/**
	 * The open-market code above and these run 1 to 6 with no gap, while the dismiss code after
	 * them is -3, outside that range.
	 */
	public static final int REDIRECT_TYPE_OPEN_WEBSITE = 6;
	//Redirect Type
	public static final int REDIRECT_TYPE_DISMISS_DIALOG = -3;


	public static final int INTENT_REQUEST_CODE_USERACCOUNT_PICKER = 500;


    //Action Boradcast For Service
	public static final int KEY_BROADCAST_ACTION_UPDATE_GC_SHOPDATA = 1;
	public static final int KEY_BROADCAST_ACTION_UPDATE_GC_WEATHERDATA = 2;


	//Push Notification Client Type
	public static final int KEY_PUSHNOTIFICATION_TYPE_FIREBASE = 1;
	public static final int KEY_PUSHNOTIFICATION_TYPE_ADM = 2;
	//Push Notification Client Type



    public static final int KEY_PAGINGINDEX_0 = 0;
    //PAGING INDEX


    //KEY_FOR_DATABASE
	public static final int KEY_DEFAULT = -1;
    /**
     * Only 1 and 0 match these two; any other value, such as KEY_DEFAULT at -1, matches neither.
     */
    public static final int KEY_DB_TRUE = 1;
	public static final int KEY_DB_FALSE = 0;
    //KEY_FOR_DATABASE


    public static final int KEY_CLIENT_PLATEFORM_ANDROID = 1;
    public static final int KEY_CLIENT_PLATEFORM_IOS = 2;
    public static final int KEY_CLIENT_PLATEFORM_WINDOWS = 3;


    //REQUEST USER
	public static int KEY_REQUEST_USER_CLIENT = 1;
    /**
     * These groups are not final, so any code can reassign them, and they are not constant
     * expressions, so they cannot be used as switch case labels.
     */
    public static int KEY_REQUEST_USER_DEVELOPER  = 2;
    //REQUEST USER


	public static int KEY_SHOP_CATEGORY_APPS = 1;
	public static int KEY_SHOP_CATEGORY_ADVERTISEMENT = 2;


	public static int KEY_AD_CAMPAIGN_IMAGETYPE_APPLICATION = 1;
	public static int KEY_AD_CAMPAIGN_IMAGETYPE_CUSTOM = 2;



	//RESPONSE CODE
	public static final int RESPONSE_CODE_FAIL = 0;
	public static final int RESPONSE_CODE_SUCCESS = 1;
	public static final int RESPONSE_CODE_SERVER_200 = 200;
	public static final int RESPONSE_CODE_SERVER_404 = 404;
	/**
	 * Equals RESPONSE_CODE_FAIL, so a check against either one matches the same value; unlike its
	 * neighbours it is not final.
	 */
	public static int RESPONSE_CODE_SERVER_0  = 0;
	//RESPONSE CODE



	//DIMENTION GROUP KEY
	public static int KEY_EXITAD_DIMENTION_350_350 = 8;
	/**
	 * The key values are not ordered by the numbers in their names; each value stands on its own.
	 */
	public static int KEY_INTERSTITIALAD_DIMENTION_800_800 = 6;
	public static int KEY_INNOVATIVEAD_DIMENTION_800_800 = 2;
	public static int KEY_BANNERAD_DIMENTION_475_90 = 3;
	//DIMENTION GROUP KEY






	//IMAGE TYPE
	public static int KEY_IMAGETYPE_APPLICATION_IMAGE = 1;
	public static int KEY_IMAGETYPE_CUSTOM_IMAGE = 2;
	//IMAGE TYPE





	//IMAGE A_GROUPID
	public static int KEY_IMAGECATEGORY_THUMBNAIL = 1;
	//IMAGE A_GROUPID





	//THUMBNAIL DIMENTIONS
	public static final int KEY_THUMBNAIL_DIMENTIONID_350_350 = 1;
	//THUMBNAIL DIMENTIONS




	//UI TYPES
	public static final int KEY_UI_BACKGROUNDTYPE_COLOR = 1;
	public static final int KEY_UI_BACKGROUNDTYPE_IMAGE = 2;
	public static final int KEY_UI_BACKGROUNDTYPE_REPEAT = 3;
	//UI TYPES


}
