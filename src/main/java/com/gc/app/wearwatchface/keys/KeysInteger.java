/*
 * Holds integer keys grouped by feature, such as path animation, backgrounds, request codes,
 * weather fetching, config menus, broadcasts, lock types and developer elements, all as public
 * static ints with no methods. Values are unique only within a group: 1 recurs in most groups and
 * 101 appears in three, so a key should be compared only against members of its own group. Most
 * fields are final compile-time constants. The rest are plain static fields, which can be
 * reassigned at run time and cannot serve as switch case labels.
 */
package com.gc.app.wearwatchface.keys;

public class KeysInteger {

    public static final int DATABASE_VERSION = 4;

    /**
     * Both equal 1, so a template id and a UI id cannot be told apart by value alone.
     */
    public static final int TEMPLATE_1_LOOKANDFEEL_1 = 1;
    public static final int TEMPLATE_UI_1 = 1;



    /**
     * 0 and 1 stand for false and true; being non-final, they are read at run time instead of
     * being inlined by the compiler.
     */
    public static int KEY_DB_FALSE = 0;
    public static int KEY_DB_TRUE = 1;


    /**
     * Rotation modes take 1 to 3 while the flip shapes below reuse 1 and 2, so a stored mode
     * number is meaningful only once its group is known.
     */
    public static final int KEY_PATH_ANIM_ROTATION_STRAIGHT = 1;
    public static final int KEY_PATH_ANIM_ROTATION_ALONGPATH = 2;
    public static final int KEY_PATH_ANIM_ROTATION_ALONGPATH_INVERSE = 3;

    public static final int KEY_PATH_ANIM_SHAPE_FLIP_VERTICAL = 1;
    public static final int KEY_PATH_ANIM_SHAPE_FLIP_HORIZONTAL = 2;


    /**
     * Normal and focus states start at 0, unlike most groups here, which start at 1.
     */
    public static final int KEY_STATUS_NORMAL = 0;
    public static final int KEY_STATUS_FOCUS = 1;

    public static final int KEY_BROADCAST_ACTION_UPDATE_WEATHER = 1;
    public static final int KEY_BROADCAST_ACTION_UPDATE_WATCHAD = 2;

    public static final int KEY_UI_BACKGROUNDTYPE_COLOR = 1;
    public static final int KEY_UI_BACKGROUNDTYPE_IMAGE = 2;
    public static final int KEY_UI_BACKGROUNDTYPE_REPEAT = 3;

    public static final int KEY_CLOCK_SHAPE_ROUND = 1;
    public static final int KEY_CLOCK_SHAPE_RECT = 2;

    /**
     * FAIL and SUCCESS are 0 and 1, and the camera fetch code also uses 1, so SUCCESS and
     * KEY_REQUEST_CODE_CAMERA_FETCH compare equal; a result flag and a request code must be held
     * in separate variables to stay distinguishable.
     */
    public static final int KEY_REQUEST_CODE_FAIL = 0;
    public static final int KEY_REQUEST_CODE_SUCCESS = 1;
    public static final int KEY_REQUEST_CODE_CAMERA_FETCH = 1;
    public static final int KEY_REQUEST_CODE_GALLERY_FETCH = 2;
    public static final int KEY_REQUEST_CODE_CROP_FETCH = 3;
    public static final int KEY_REQUESTCODE_PERMISSION_EXTERNAL_STORAGE = 22;

    public static final int KEY_FETCH_VIA_CITYNAME = 1;
    public static final int KEY_FETCH_VIA_CITYID = 2;
    public static final int KEY_FETCH_VIA_GEOCOORDINATE = 3;
    public static final int KEY_FETCH_VIA_ZIPCODE = 4;

    /**
     * Non-final and offset by one: DAY_1 is 2, DAY_2 is 3 and DAY_3 is 4, so DAY_n equals n + 1.
     */
    public static int KEY_WEATHER_FORCAST_DAY_1 = 2;
    public static int KEY_WEATHER_FORCAST_DAY_2 = 3;
    public static int KEY_WEATHER_FORCAST_DAY_3 = 4;

    public static final int KEY_WEATHER_LOCATION_VIA_GPS = 1;
    public static final int KEY_WEATHER_LOCATION_VIA_INTERNET = 2;

    /**
     * Non-final, so these ad types cannot be used as switch case labels.
     */
    public static int KEY_ADTYPE_BANNERAD = 1;
    public static int KEY_ADTYPE_INNOVATIVEAD = 2;

    public static final int KEY_CHOICE_DIALOG_TYPE_MULTICHOICE = 1;
    public static final int KEY_CHOICE_DIALOG_TYPE_DEFAULT = 2;


    /**
     * The only -2 in this class, so it differs from KEY_DEFAULT's -1 and from every other key.
     */
    public static final int KEY_COLORPICKER_OPTION_ID = -2;

    // Weather Web API
    public static final int KEY_CREDENTIAL_WEATHER_API_URL = 7;
    /**
     * These ids skip values, going 7, 8, 9 and then 12, so they cannot be walked as a contiguous
     * range.
     */
    public static final int KEY_CREDENTIAL_IPLOCATION_API_URL = 8;
    public static final int KEY_CREDENTIAL_WEATHER_THUMBNAIL = 9;
    public static final int KEY_CREDENTIAL_WATCH_APPS_ADS_URL = 12;

    /**
     * Non-final pair, 1 for watch and 2 for handheld, readable and writable at run time.
     */
    public static int KEY_BUILDER_FOR_WATCH = 1;
    public static int KEY_BUILDER_FOR_HANDHELD = 2;

    // Theme Settings Related
    public static final int KEY_DEFAULT = -1;
    /**
     * Ambient defaults run from 0 to 5 without gaps, and KEY_DEFAULT's -1 lies outside that range,
     * so it never matches any of them.
     */
    public static final int KEY_DEFAULT_AMBIANT_FULL_ANALOG_FILLED = 0;
    public static final int KEY_DEFAULT_AMBIANT_FULL_ANALOG_HOLO = 1;
    public static final int KEY_DEFAULT_AMBIANT_HALF_ANALOG_FILLED = 2;
    public static final int KEY_DEFAULT_AMBIANT_HALF_ANALOG_HOLO = 3;
    public static final int KEY_DEFAULT_AMBIANT_DIGITAL_12H = 4;
    public static final int KEY_DEFAULT_AMBIANT_DIGITAL_24H = 5;

    public static final int KEY_MENU_LIST_TYPE_IMAGE_RENDER_FROM_FOLDER = 1;
    public static final int KEY_MENU_LIST_TYPE_IMAGE_RENDER_FROM_CONFIG = 2;


    public static final int KEY_SEEKBAR_FOCUS_BRIGHTNESS = 1;
    public static final int KEY_SEEKBAR_FOCUS_CONTRAST = 2;
    public static final int KEY_SEEKBAR_FOCUS_VIGNETTE = 3;
    public static final int KEY_SEEKBAR_FOCUS_SEPIA = 4;


    /* New Combination Menu Type */
    public static final int KEY_DB_THEME_INFO_TYPE_COLOR = 1;
    public static final int KEY_DB_THEME_INFO_TYPE_IMAGE = 2;

    /**
     * Customization types continue at 3 to 5 after the theme info types 1 and 2, so all five
     * values in this combined set are distinct.
     */
    public static final int KEY_DB_CUSTOMIZATION_TYPE_MULTICHOICE = 3;
    public static final int KEY_DB_CUSTOMIZATION_TYPE_DECISION = 4;
    public static final int KEY_DB_CUSTOMIZATION_TYPE_COMBINATION = 5;


    /**
     * Non-final item types 1 to 3; they are read at run time rather than inlined.
     */
    public static int KEY_COMBINATION_ITEM_TYPE_COLOR = 1;
    public static int KEY_COMBINATION_ITEM_TYPE_IMAGE = 2;
    public static int KEY_COMBINATION_ITEM_TYPE_TEXT = 3;


    public static final int KEYS_LOCKPOPUP_SIMPLE = 1;
    public static final int KEYS_LOCKPOPUP_TUTORIAL = 2;
    /**
     * Unlike the two popup keys above it, this one is not final and so cannot be a switch case
     * label.
     */
    public static int KEYS_LOCKPOPUP_INSTANTPURCHASE = 3;


    public static final int KEY_TEMPRATURE_FORMULA_CELCIUS = 1;
    public static final int KEY_TEMPRATURE_FORMULA_FARHENHEIT = 2;
    public static final int KEY_TEMPRATURE_FORMULA_KELVIN = 3;


    /* Watchface Config Menu Key */
    public static final int KEY_CONFIG_MENU_ID_INFORMATION = 000;
    /**
     * Leading zeros make these octal literals; 000 to 006 still equal 0 to 6, but a literal
     * written 008 or 009 would not compile.
     */
    public static final int KEY_CONFIG_MENU_ID_SENDWEAR = 001;
    public static final int KEY_CONFIG_MENU_ID_THEME = 002;
    public static final int KEY_CONFIG_MENU_ID_WEATHER = 003;
    public static final int KEY_CONFIG_MENU_ID_CUSTOMIZATION = 004;
    public static final int KEY_CONFIG_MENU_ID_WIDGET = 005;
    public static final int KEY_CONFIG_MENU_ID_AMBIANTMODE = 006;
    /**
     * 101 here equals KEY_CONFIG_ID_DEFAULT_AMBIENT_MODE and KEY_TOUCHEVENT_SWITCH_NIGHTMODE, so a
     * single switch that mixed these groups would fail to compile with duplicate case labels.
     */
    public static final int KEY_CONFIG_MENU_ID_AMBIANTMODE_PREVIEW = 101;


    /* WatchFace Config Menu Sub Item */
    public static final int KEY_CONFIG_ID_CUSTOM_AMBIENT_MODE = 100;
    /**
     * Sub item ids use 100 to 103, while the pro upgrade and update-changes ids jump to 801 and
     * 601, and the latter is non-final.
     */
    public static final int KEY_CONFIG_ID_DEFAULT_AMBIENT_MODE = 101;
    public static final int KEY_CONFIG_ID_AMBIANT_MODE_COLOR = 102;
    public static final int KEY_CONFIG_ID_AMBIANT_MODE_PREVIEW = 103;
    public static final int KEY_CONFIG_ID_PRO_VERSION_UPGRADE = 801;
    public static int KEY_CONFIG_ID_UPDATE_CHANGES = 601;


    public static final int KEYS_AMBIANT_TYPE_CUSTOM_COLORED = 1;
    public static final int KEYS_AMBIANT_TYPE_CUSTOM_LIGHT = 2;
    public static final int KEYS_AMBIANT_TYPE_DEFAULT = 3;


    /* Watchface Setting Config Menu */
    public static final int KEY_TAB_WATCHFACESETTING = 1;
    public static final int KEY_TAB_MOREDESIGN = 2;
    public static final int KEY_TAB_APPSETTING = 3;


    /* WatchFaceSetting Config ID */
    public static final int KEY_WATCHFACESETTING_CONFIG_ID_NIGHTMODE = 301;
    /**
     * Setting config ids 301, 401 and 501 sit in their own hundreds, apart from the 100 series and
     * from 601 and 801.
     */
    public static final int KEY_WATCHFACESETTING_CONFIG_ID_NOTIFICATION_CARDS_401 = 401;
    public static final int KEY_WATCHFACESETTING_CONFIG_ID_INTERACTIVE_MODE_DECISION_SETTING = 501;


    /* WatchFace Data Update Broadcast */
    public static final int KEY_BROADCAST_DATA_UPDATE_TYPE_DEVICE_BATTERY = 1;
    /**
     * Data update types run 1 to 5, one for each kind of broadcast payload.
     */
    public static final int KEY_BROADCAST_DATA_UPDATE_TYPE_WEAR_BATTERY = 2;
    public static final int KEY_BROADCAST_DATA_UPDATE_TYPE_MISSED_CALLS_COUNT = 3;
    public static final int KEY_BROADCAST_DATA_UPDATE_TYPE_UNREAD_SMS_COUNT = 4;
    public static final int KEY_BROADCAST_DATA_UPDATE_TYPE_WEATHER = 5;


    /**
     * Feedback types use 1 to 5 once each, though 5 is declared before 4 and is the only final one
     * in the group.
     */
    public static int KEY_FEEDBACK_DIALOG_TYPE_APPSTART = 1;
    public static int KEY_FEEDBACK_DIALOG_TYPE_ON_SENDCHANGES = 2;
    public static int KEY_FEEDBACK_DIALOG_TYPE_FORCE_ON_AUTOUPDATE = 3;
    public static final int KEY_FEEDBACK_DIALOG_TYPE_ON_APP_NOTIFICATION = 5;
    public static int KEY_FEEDBACK_DIALOG_TYPE_ON_APP_EXIT = 4;

    public static int KEYS_CLOCK_TYPE_ANALOGUE = 1;
    public static int KEYS_CLOCK_TYPE_DIGITAL = 2;

    /**
     * 12 and 13, not the 1 and 2 of the KEYS_CLOCK_TYPE pair above, so the two pairs are not
     * interchangeable.
     */
    public static final int KEYS_CLOCK_ANALOG = 12;
    public static final int KEYS_CLOCK_DIGITAL = 13;

    /**
     * The value is not the hour count: the 12-hour format is 1 and the 24-hour format is 2.
     */
    public static int KEYS_CLOCK_FORMAT_12_HOUR = 1;
    public static int KEYS_CLOCK_FORMAT_24_HOUR = 2;

    public static int KEYS_DISPLAY_DEVICE_BATTERY = 1;
    public static int KEYS_DISPLAY_WEAR_BATTERY = 2;









    /**
     * These match the HTTP status codes 200 OK and 404 Not Found.
     */
    public static int RESPONSE_CODE_SUCCESS = 200;
    public static int RESPONSE_CODE_FILE_NOT_FOUND = 404;

    /* Magazine Relate */
    public static final int KEY_MAGAZINE_EVENT_UPCOMMING = 1;
    public static final int KEY_MAGAZINE_EVENT_CLOSED = 2;

    public static final int KEY_MAGAZINE_REDIRECTTYPE_PARTICIPATE = 1;
    public static final int KEY_MAGAZINE_REDIRECTTYPE_VIEWRESULTS = 2;


    /**
     * Non-final default frame, 0 rather than 1 like the magazine keys above it.
     */
    public static int KEY_MAGAZINE_FRAME_DEFAULT = 0;

    // Lock item constant
    public static final int KEY_LOCK_TYPE_IAP = 1;
    /**
     * Lock types run from 1 to 8 without gaps.
     */
    public static final int KEY_LOCK_TYPE_5_STAR = 2;
    public static final int KEY_LOCK_TYPE_FOLLOW_FB = 3;
    public static final int KEY_LOCK_TYPE_FOLLOW_TWITTER = 4;
    public static final int KEY_LOCK_TYPE_FOLLOW_INSTAGRAM = 5;
    public static final int KEY_LOCK_TYPE_FOLLOW_GOOGLEPLUS = 6;
    public static final int KEY_LOCK_TYPE_OPEN_PRO_VERSION = 7;
    public static final int KEY_LOCK_TYPE_REWARDED_VIDEO = 8;


    // Developer Element Screen
    public static final int KEY_DEVELOPER_ELEMENT_TEXT = 1;
    /**
     * Action ids are scoped to their element, so the first action of each element is 1; an action
     * id has to be read together with its element type, which runs 1 to 6.
     */
    public static final int KEY_DEVELOPER_ELEMENT_TEXT_ACTION_FONTSIZE = 1;

    public static final int KEY_DEVELOPER_ELEMENT_SHAPE = 2;
    public static final int KEY_DEVELOPER_ELEMENT_SHAPE_ACTION_ANGLECHANGE = 1;

    public static final int KEY_DEVELOPER_ELEMENT_IMAGE = 3;
    public static final int KEY_DEVELOPER_ELEMENT_IMAGE_ACTION_ANGLECHANGE = 1;

    public static final int KEY_DEVELOPER_ELEMENT_VARIABLE = 4;
    public static final int KEY_DEVELOPER_ELEMENT_CHANGE_VALUE = 1;
    public static final int KEY_DEVELOPER_DROIIPD = 5;
    public static final int KEY_DEVELOPER_ELITEFACE = 6;


    public static final int KEY_NEEDLE_STYLE_MATERIAL_PLAIN = 1;


    /**
     * Interactive mode keys start at 0, not 1.
     */
    public static final int KEY_INTERACTIVE_MODE_ENABLEDISABLE = 0;
    public static final int KEY_INTERACTIVE_MODE_VISUALTOUCH = 1;
    public static final int KEY_INTERACTIVE_MODE_LOCK_HINT = 2;

    public static final int KEY_NOTIFICATION_DIALOG_FEEDBACK = 1;



    /**
     * Feature ids run 1 to 10, then 12 to 16; 11 is not assigned here.
     */
    public static final int KEYS_FEATURE_ID_WEATHER = 1;
    public static final int KEYS_FEATURE_ID_WEAR_BATTERY = 2;
    public static final int KEYS_FEATURE_ID_MOBILE_BATTERY = 3;
    public static final int KEYS_FEATURE_ID_NOTIFICATION_EMAIL = 4;
    public static final int KEYS_FEATURE_ID_NOTIFICATION_SMS = 5;
    public static final int KEYS_FEATURE_ID_PROVERSION = 6;
    public static final int KEYS_FEATURE_ID_HOWITWORKS = 7;
    public static final int KEYS_FEATURE_ID_DESCRIPTION = 8;


    public static final int KEYS_FEATURE_ID_MISSED_CALLS = 9;
    public static final int KEYS_FEATURE_ID_IAPPURCHASE = 10;
    public static final int KEYS_FEATURE_ID_INTERACTIVE_TOUCH = 12;

    public static final int KEYS_FEATURE_ID_GOOGLEPLAY_INTERSTITIAL_ADS = 13;
    public static final int KEYS_FEATURE_ID_GOOGLEPLAY_BANNER_ADS = 14;
    public static final int KEYS_FEATURE_ID_GOOGLEPLAY_REWARDED_INTERSTITIAL_ADS = 15;
    public static final int KEYS_FEATURE_ID_GOOGLEPLAY_REWARDEDVIDEO_ADS_DURING_MENU = 16;



    /**
     * Battery features reuse 1 and 2, the same as the battery display keys above but in a separate
     * group.
     */
    public static final int KEYS_FEATURE_DEVICE_BATTERY = 1;
    public static final int KEYS_FEATURE_WEAR_BATTERY = 2;

    public static final int KEYS_FEATURE_NEEDLETYPE_SMOOTH = 1;
    public static final int KEYS_FEATURE_NEEDLETYPE_TICK = 2;





    /**
     * Night mode types 1 to 3, with 3 meaning the mode is disabled.
     */
    public static final int KEY_NIGHTMODE_TYPE_AUTO = 1;
    public static final int KEY_NIGHTMODE_TYPE_MANUAL = 2;
    public static final int KEY_NIGHTMODE_TYPE_DISABLE = 3;


    public static final int KEY_TUTORIAL_TYPE_UPGRADE_PRO = 1;
    public static final int KEY_TUTORIAL_TYPE_HOWITWORKS = 2;
    public static final int KEY_TUTORIAL_TYPE_OTHERS = 3;


    /**
     * 101 and 102 also appear among the config ids above, so touch event keys need their own
     * comparison context.
     */
    public static final int KEY_TOUCHEVENT_SWITCH_NIGHTMODE = 101;
    public static final int KEY_TOUCHEVENT_ENABLE_DISABLE_INTERACTIVE_MODE = 102;

}
