/*
 * Holds SQL keyword fragments and the names of local tables and columns as strings, so queries can
 * be built by joining them. Most fragments carry a leading and a trailing space, so joined pieces
 * stay apart: SELECT + ALL + FROM + TABLE_APP gives "SELECT  *  FROM  tbl_app ". Some names have
 * no padding or only one side padded, and the code joining them has to add its own separators.
 * Instance fields are reached through the shared object from getInstance. The static final fields
 * can be read from the class with no instance.
 */
package com.obvavel.services.api.database;

public class DBHelperGC {

    /**
     * Name of the local database that these tables belong to.
     */
    public String DATABASE_NAME = "db_gc_services";

    /**
     * These DDL pieces are joined in order, for example DROP + TABLE + IF_EXIST + TABLE_APP gives
     * " DROP  TABLE  IF EXISTS  tbl_app ".
     */
    public String IF_NOT_EXIST = " IF NOT EXISTS ";
    public String DROP = " DROP ";
    public String TABLE = " TABLE ";
    public String IF_EXIST = " IF EXISTS ";

    public String COMMA = " , ";
    public String PRIMARY_KEY = " PRIMARY KEY ";
    public String OPEN_BRACKET = " ( ";
    public String CLOSE_BRACKET = " ) ";
    public String END_TERMINATOR = " ; ";
    public String EQUALS = " = ";
    /**
     * Only a leading space here, so the operand after it sits directly against "<>": ID +
     * NOT_EQUALS + "5" gives " id  <>5", which is still valid SQL.
     */
    public String NOT_EQUALS = " <>";
    public String GREATER_EQUALS = " >= ";
    public String LESS_EQUALS = " <= ";
    public String WHERE = " WHERE ";
    /**
     * No leading space, so this fragment starts a statement; any text placed before it must end in
     * its own space.
     */
    public String SELECT = "SELECT ";
    public String LIKE = " LIKE ";
    public String ALL = " * ";
    public String FROM = " FROM ";
    public String LEFT_JOIN = " LEFT JOIN ";
    public String ON = " ON ";
    public String COUNT = " COUNT ";
    public String LIMIT = " LIMIT ";
    public String AND = " AND ";
    public String OR = " OR ";
    public String GROUPBY = " GROUP BY ";
    public String ORDERBY = " ORDER BY ";
    public String IS = " IS ";
    public String NOT = " NOT ";
    public String NULL = " NULL ";
    public String DESC = " DESC ";
    public String ASC = " ASC ";
    public String INSERT_INTO = " INSERT INTO ";
    public String VALUES = " VALUES ";
    /**
     * Casting 39 to char gives the apostrophe, and adding "" turns it into a one-character String.
     * Joining a value between two of these makes it a text literal: 'abc'.
     */
    public String SINGLE_QUOTATION = (char) 39 + "";
    public String SET = " SET ";
    public String UPDATE = " UPDATE ";
    public String DISTINCT = " DISTINCT ";
    public String DOT = ".";
    public String AS = " AS ";
    /**
     * Puts a Now() call into the SQL, so the time comes from the database engine and not from the
     * device's Java clock.
     */
    public String SERVER_TIME = " Now() ";
    /**
     * Shared key column name, used across the tables below.
     */
    public String ID = " id ";

    /**
     * Unlike TABLE_APP, this name has no surrounding spaces, so it needs explicit separators when
     * joined.
     */
    public String TABLE_GC_APP_USERINFO = "tbl_userinfo";
    public String APP_USERINFO_PUSH_REGTOKEN = " userinfo_push_token ";
    public String APP_USERINFO_PUSH_TYPE = " userinfo_push_type ";

    public String TABLE_APP = " tbl_app ";
    public String APP_VERSION_NAME = " app_versionname ";
    public String APP_VERSION_CODE = " app_versioncode ";
    public String APP_PACKAGEID = " app_packageid ";
    public String APP_PRICE = " app_price ";
    public String APP_APPID = " app_appid ";
    /**
     * From here on, some columns are static final and others are instance fields, so how a name is
     * reached depends on its modifier and not on its table.
     */
    public static final String APP_CATEGORY_NAME = " app_category_name ";
    public static final String APP_CATEGORY_ID = " app_category_id ";
    public static final String APP_DEVELOPER_NAME = " app_name ";
    public static final String APP_DEVELOPER_ID = " app_developerid ";
    public static final String APP_ISPAID = " app_ispaid ";
    public static final String APP_LIVE_STATUS_NAME = " app_status_name ";
    public static final String APP_LIVE_STATUS_ID = " app_livestatus_id ";
    public static final String APP_TYPE_NAME = " app_type_name ";
    public static final String APP_TYPE_ID = " app_type_id ";
    public static final String APP_MARKET_NAME = " app_market_name ";
    public static final String APP_MARKET_ID = " app_market_id ";
    public static final String APP_MARKET_CATEGORY_ID = " app_market_categoryid ";
    public static final String APP_MARKET_CATEGORY_NAME = " app_market_categoryname ";

    /**
     * Two spaces on each side; the extra spaces make no difference to SQL parsing.
     */
    public String TABLE_APP_DESCRIPTION = "  tbl_app_appdescription  ";
    public String APP_DESCRIPTION_TITLE = "  app_title  ";
    public String APP_DESCRIPTION_DESCRIPTION = "  app_description  ";
    /**
     * Trailing space only, so text placed just before this name must supply the gap.
     */
    public String APP_DESCRIPTION_LANGUAGEID = "app_description_languageid ";
    public String APP_DESCRIPTION_LANGUAGE_NAME = "app_description_languagename ";

    /**
     * Columns holding the newest known version, price and paid flag for a client app.
     */
    public String TABLE_CLIENT_APP_LATEST_INFO = " tbl_client_app_latestinfo ";
    public static final String CLIENT_APP_LATEST_VERSION_NAME = " latest_versionname ";
    public static final String CLIENT_APP_LATEST_VERSION_CODE = " latest_versioncode ";
    public static final String CLIENT_APP_LATEST_INFO_ISPAID = " latest_ispaid ";
    public static final String CLIENT_APP_LATEST_PRICE = " client_app_latestprice ";

    /**
     * Image table; its columns mix static and instance fields, for example width is an instance
     * field while height is static.
     */
    public String TABLE_APP_IMAGE = " tbl_app_image ";
    public static final String APP_APP_IMAGE_URL = " app_image_url ";
    public String APP_APP_IMAGE_WIDTH = " app_image_width ";
    public static final String APP_APP_IMAGE_HEIGHT = " app_image_height ";
    public static final String APP_APP_IMAGE_CATEGORY_ID = " app_image_categoryid ";
    public static final String APP_APP_IMAGE_IMAGETYPE_NAME = " appimage_type_name ";
    public static final String APP_APP_IMAGE_IMAGETYPE_ID = " appimage_type_id ";
    public static final String APP_APP_IMAGE_IMAGEDIMENTION_ID = " app_image_imagedimention_id ";
    public static final String APP_APP_IMAGE_UPLOADTIME = " app_image_uploadtime ";
    public String APP_IMAGE_TITLE = " app_image_title ";
    public String APP_IMAGE_DESC = " app_image_desc ";

    /**
     * Devices that an app supports, as an id and name pair.
     */
    public String TABLE_APP_SUPPORTED_DEVICE = " tbl_support_device ";
    public String SUPPORTEDDEVICE_DEVICE_ID = " supported_device_id ";
    public static final String SUPPORTEDDEVICE_DEVICE_NAME = " supported_device_name ";

    /**
     * Redirect data linked to images, such as a type, a URL, a button label and hashtags.
     */
    public static final String TABLE_APP_IMAGE_REDIRECTINFO = " tbl_redirectinfo ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_ID = " redirectinfo_redirect_id ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_NAME = " redirectinfo_redirect_typename ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_TYPE_ID = " redirectinfo_redirect_typeid ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_URL = " redirectinfo_redirect_url ";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_INFO = " redirectinfo_redirect_info ";
    /**
     * No trailing space, so a following keyword needs its own leading space: this name + FROM is
     * fine, but this name + "x" runs together.
     */
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_BUTTON_NAME = " redirectinfo_buttonname";
    public static final String APP_IMAGE_REDIRECTINFO_REDIRECT_HASHTAGS = " redirectinfo_redirect_hashtag ";

    /**
     * The credential table and all of its columns are unpadded, so every join with keywords relies
     * on the keyword fragments' spaces.
     */
    public String TABLE_GC_API_CREDENTIAL = "tbl_gc_credential";
    public String GC_API_CREDENTIAL_ID = "credential_id";
    public String GC_API_CREDENTIAL_URL = "credential_url";
    public String GC_API_CREDENTIAL_TYPE_ID = "credential_type_id";
    public String GC_API_CREDENTIAL_TYPE_NAME = "credential_type_name";
    public String GC_API_CREDENTIAL_NAME_ID = "credential_name_id";
    public String GC_API_CREDENTIAL_NAME_NAME = "credential_name";

    /**
     * Ad campaign columns are unpadded; the rank column has the same name as
     * SHOP_CATEGORY_APPS_LIST_RANK but without the spaces.
     */
    public String APP_AD_CAMPAIGN_INFO_IMAGECATEGORY_ID = "compaign_imagecategoryid";
    public String APP_AD_CAMPAIGN_INFO_IMAGEDIMENTION_ID = "compaign_imagedimentionid";
    public String APP_AD_CAMPAIGN_INFO_RANK = "rank";
    public String TABLE_APP_AD_CAMPAIGN_INFO = "tbl_app_adcompaign";

    /**
     * Link tables that attach apps or custom images to an ad campaign.
     */
    public String TABLE_APP_AD_CAMPAIGN_INFO_APPS_LIST = "tbl_adcompaign_apps_list";

    public String TABLE_APP_AD_CAMPAIGN_INFO_CUSTOMIMAGE_LIST = "tbl_adcompaign_custom_list";

    /**
     * Shop category table, with its image category and dimension ids and a type name and id pair.
     */
    public static final String TABLE_SHOP_CATEGORY_INFO = " tbl_shop_category ";
    public static final String SHOP_CATEGORY_INFO_CATEGORYNAME = " shop_category_name ";
    public static final String SHOP_CATEGORY_INFO_IMAGE_CATEGORY_ID = " image_category_id ";
    public static final String SHOP_CATEGORY_INFO_IMAGEDIMENTION_ID = " shop_category_dimentionid ";
    public static final String SHOP_CATEGORY_INFO_CATEGORY_TYPE_NAME = " shop_category_typename ";
    public static final String SHOP_CATEGORY_INFO_CATEGORY_TYPE_ID = " shop_category_typeid ";

    /**
     * Leading space only, unlike the padded column below it.
     */
    public static final String TABLE_SHOP_CATEGORY_APPS_LIST = " tbl_list_shop_category_apps";
    public static final String SHOP_CATEGORY_APPS_LIST_RANK = " rank ";

    public String TABLE_SHOP_CATEGORY_CUSTOMIMAGE_LIST = "tbl_list_shopcategory_custom";

    /**
     * Thumbnail tables, tied to an app image through FK_APPIMAGE_ID and FK_THUMBNAIL_APPIMAGE_ID.
     */
    public String TABLE_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION = "tbl_image_thumb_imagedimention";
    public String FK_APPIMAGE_ID = " appimageid ";
    public String APP_APP_IMAGE_THUMBNAIL_IMAGEDIMENTION_ID = " appimage_thum_dimid ";

    public String TABLE_APP_IMAGE_THUMBNAIL_IMAGE_LINK = "tbl_image_thumbimage";

    /**
     * Contact-us cases: issue type, case id, status, rating, feedback and date.
     * CONTACTUS_UPDATETOSERVER records whether a row has been sent.
     */
    public String TABLE_CONTACTUS = "tbl_contactus";
    public String CONTACTUS_ISSUETYPE = "contactus_issuetype";
    public String CONTACTUS_UPDATETOSERVER = "contactus_updatetoserver";
    public String CONTACTUS_CASEID = "contactus_caseid";
    public String CONTACTUS_ISSUESTATUS = "contactus_issuestatus";
    public String CONTACTUS_SUPPORT_RATING = "contactus_supportrating";
    public String CONTACTUS_SUPPORT_FEEDBACK = "contactus_feedback";
    public String CONTACTUS_DATETIME = "contactus_datetime";

    /**
     * Messages within a case, linked to their parent row through FK_CONTACTUS_ID.
     */
    public String TABLE_CONTACTUS_CONVERSATION = "tbl_contactus_conversation";
    public String CONTACTUS_CONVESATION_SENDERTYPE = "conversation_sendertype";
    public String CONTACTUS_CONVESATION_CONVESATION_MESSAGE = "conversation_message";
    public String CONTACTUS_CONVESATION_DATETIME = "conversation_datetime";
    public String FK_CONTACTUS_ID = "fk_contactus_id";
    public String CONTACTUS_CONVESATION_REPLY_FROM = "conversation_reply_from";

    public String TABLE_FAQ = "tbl_faq";
    public String FAQ_QUESTION = "faq_question";
    public String FAQ_ANSWER = "faq_answer";
    public String FAQ_QUESTION_CODE = "faq_question_code";

    /**
     * Accounts and contact entries kept for the user, each in its own table.
     */
    public String TABLE_USERINFO_ACCOUNTS = "tbl_userinfo_account";
    public String USERINFO_ACCOUNTS_USERNAME = "ua_username";
    public String USERINFO_ACCOUNTS_ADDRESS = "ua_address";
    public String USERINFO_ACCOUNTS_INFO = "ua_info";
    public String USERINFO_ACCOUNTS_PROVIDER = "ua_provider";
    public String USERINFO_ACCOUNTS_ISPRIMARY = "ua_isprimary";
    public String USERINFO_ACCOUNTS_HOLDERNAME = "ua_holdername";

    public String TABLE_USERINFO_CONTACTS = "tbl_userinfo_contacts";
    public String USERINFO_CONTACTS_NAME = "uc_name";
    public String USERINFO_CONTACTS_VALUE = "uc_value";
    public String USERINFO_CONTACTS_INFO = "uc_info";

    /**
     * Foreign-key column names: FK_APP_APPID and FK_APP_IMAGE_ID are padded and the others are
     * not, so how they are joined differs.
     */
    public String FK_IMAGEDIMENTION_ID = "imagedimentionid";
    public String FK_SHOP_CATEGORY_INFO_ID = "shop_category_id";
    public String FK_APP_AD_CAMPAIGN_INFO_ID = "adcompaigninfo_id";
    public String FK_APP_APPID = " appid ";
    public String FK_THUMBNAIL_APPIMAGE_ID = "fk_thumb_appimage";
    public String FK_APP_IMAGE_ID = " app_image_id ";

    /**
     * Created on the first getInstance call and kept for the rest of the process.
     */
    private static DBHelperGC _instance;

    /**
     * Creates the object on the first call and returns the same one on every later call.
     */
    public static DBHelperGC getInstance() {
        if (_instance == null) {
            _instance = new DBHelperGC();
        }
        return _instance;
    }
}
