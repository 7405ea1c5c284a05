/*
 * Defines the string constants the program uses as separators, preference and database key names,
 * table names, JSON field names, names of values sent to or from a wear device, broadcast action
 * strings, view tags and format templates, grouped under its own headings. Almost every constant
 * is a public instance field set from a literal, so callers read it through a KeysString instance.
 * Only the static final block of share tags and feature actions can be read as KeysString.NAME
 * without an instance. The class has no logic and no required call order. A value works as a key
 * only if it matches, character for character and case included, the string it is compared with.
 */
package com.gc.app.wearwatchface.keys;

/**
 * Each new KeysString() gets its own copies of the instance fields, set to these literals.
 * Reassigning a non-final field changes that one instance only, and final fields cannot be
 * reassigned. From outside the class only the static final fields, written as KeysString.NAME, are
 * constant expressions, so only they can serve as switch case labels or annotation values.
 */
public class KeysString{


        //SAPARATER

    public String KEY_SAPERATOR_VERTICALLINE="|";
    /**
     * A comma has no special meaning in a regular expression, so String.split can take this value
     * directly, unlike the vertical bar.
     */
    public String KEY_SAPERATOR_COMMA=",";
    public String KEY_SAPERATOR_DASH="-";
    /**
     * Holds the same "_" as KEY_WEAR_VALUE_SEPRATOR_UNDERSCORE but is a separate non-final field,
     * so reassigning either one on an instance leaves the other unchanged.
     */
    public String KEY_SAPERATOR_UNDERSCORE="_";


                            //ASSET FOLDER NAME
    public String KEY_ASSETFOLDER_FILTERS_IMAGES_PATH="images/filters/";

                            //DEVELOPER OPTION(SECRET)

    public final String KEY_PREF_FOCUS_WATCHFACE_ID="pref_focus_watchid";

                            //OTHERS
    public final String KEY_UPDATE_CHANGES_AUTO="AUTO";
    /**
     * String.equals is case-sensitive, so only the exact upper-case AUTO or MANUAL matches these
     * two values; "manual" matches neither.
     */
    public final String KEY_UPDATE_CHANGES_MANUAL="MANUAL";

                            //CREDENTIALS-OTHERS
    public String KEY_PREF_IS_SERVICE_CALL="pref_is_service_call";
                            //WEATHER-FORECAST-SETTING
    public final String KEY_PREF_WEATHER_REFERESH_RATE="pref_weather_referesh";

                            //CREDENTIALS-SERVICE CALL
    public String KEY_PREF_CREDENTIAL_SERVICE_URL="pref_credential_service";
    /**
     * Like the other fields named _URL in this group, the value is a short key name such as
     * pref_rest_weatherapi, not an address; no address appears in this class.
     */
    public String KEY_PREF_WEATHER_API_REST_URL="pref_rest_weatherapi";
    public final String KEY_PREF_IP_LOCATION_HOST_URL="pref_url_iplocation";
    public final String KEY_PREF_WATCH_ADS_URL="pref_root_ad_api";

                            //MISSEDCALL
    public final String KEY_PREF_MISSED_CALL_HISTORY_LIMIT="missed_call_history";
    /**
     * Holds max_missedcall_counter, a different string from max_misscall_count in
     * KEY_PREF_MAX_COUNTER_MISSEDCALLS, so the two address different entries in any key space they
     * share.
     */
    public final String KEY_PREF_MAX_MISSEDCALL_COUNTER="max_missedcall_counter";
    public final String KEY_PREF_MISSED_CALL_VIBRATION="missedcall_vibration_status";
    /**
     * Ends with an underscore, so a suffix concatenated with + stays separated. For example,
     * appending 3 gives counter_missedcalls_3, while the bare value is a key of its own.
     */
    public String KEY_PREF_COUNTER_MISSEDCALLS="counter_missedcalls_";
    public String KEY_PREF_MAX_COUNTER_MISSEDCALLS="max_misscall_count";

                            //UNREADSMS
    public String KEY_PREF_MAX_COUNTER_UNREADSMS="max_unreadsms_count";
    /**
     * Same prefix shape as the missed-call counter: appending 2 gives counter_unreadsms_2.
     */
    public String KEY_PREF_COUNTER_UNREADSMS="counter_unreadsms_";
    public String KEY_PREF_DEVICE_UNREAD_SMS_ZERO_ACKN="pref_sms_zero_ack";
    public String KEY_PREF_DEVICE_UNREAD_SMS="pref_unread_sms";

    public String KEY_PREF_DEVICE_UNREAD_MAIL="pref_unread_mail";
    public String KEY_PREF_DEVICE_BATTERY_LEVEL="pref_battery_device_indicator";
    public String KEY_PREF_WEAR_BATTERY_LEVEL="pref_battery_wear";
    /**
     * The value missed_calls is spelled differently from the counter_missedcalls_ prefix, so a
     * text search for one finds none of the uses of the other.
     */
    public String KEY_SENDDATA_TOWEAR_MISSEDCALL_COUNTER="missed_calls";

                            //HTTP-REQUEST-UPDATE-CONFIGURATION
    public String KEY_PREF_TOTAL_WEATHERAPI_HTTP_REQUEST="pref_total_weather_http";
    /**
     * The four request-total keys in this group share no common prefix (pref_total_weather_http,
     * pref_total_credential_http, pref_total_iplocation, pref_watchapp_httprequest), so a prefix
     * match over key names will not collect all four.
     */
    public String KEY_PREF_TOTAL_CREDENTIALAPI_HTTP_REQUEST="pref_total_credential_http";
    public final String KEY_PREF_TOTAL_IPLOCATION_HTTP_REQUEST="pref_total_iplocation";
    public final String KEY_PREF_TOTAL_WATCHAPPS_ADS_HTTP_REQUEST="pref_watchapp_httprequest";

    /**
     * These lower-case names are distinct from the capitalised Latitude and Longitude request keys
     * and from the lat and lon JSON keys further down; equals treats all three sets as different.
     */
    public String KEY_PREF_WEATHER_LATITUDE="pref_latitude";
    public String KEY_PREF_WEATHER_LONGITUDE="pref_longitude";
    public String KEY_PREF_WEATHER_CITY_NAME="pref_city_name";
    public String KEY_PREF_WEATHER_COUNRY_CODE="pref_country_code";
    public final String KEY_PREF_WEATHER_LOCATION_VIA="pref_weather_location_via";
    public String KEY_PREF_WEATHER_FORMULA ="pref_weather_formula";
    public String KEY_PREF_TEMPRATURE_FORMULA_ID="pref_temp_formula";
    public String KEY_TAG_WATCHFACE_TEXT_FEEDBACK_FORCE_INFO="tag_feedback_force";
    public String KEY_PREF_WEATHER_THUMBNAIL_URL="url_weather_thumb";
    public String KEY_PREF_WATCHFACE_AD_UPDATE_STATUS="ad_update_status";

    /**
     * The value list is also held by TAG_JSON_FORECASTINFO_BYDAY_LIST, so these two fields from
     * unrelated groups compare equal with equals.
     */
    public final String KEY_CHOICE_THEME_TYPE_GRID="grid";
    public final String KEY_CHOICE_THEME_TYPE_LIST="list";

    public String KEY_SENDDATA_TOWEAR_WEARSHAPE="wearshape";
    public String KEY_SENDDATA_TOWEAR_UNREADMAIL="unreadmail";
    public String KEY_SENDDATA_TOWEAR_UNREAD_MESSAGES="unreadmessage";
    public String KEY_SENDDATA_TOWEAR_DEVICEBATTERY="devicebattery";
    /**
     * The only key in this group named TODEVICE. Its value wearbattery differs from the preference
     * key pref_battery_wear, so the two cannot be swapped.
     */
    public String KEY_SENDDATA_TODEVICE_WEARBATTERY="wearbattery";
    public String KEY_SENDDATA_TOWEAR_WEARMODEL="wearmodel";
    /**
     * checkwearmodel contains wearmodel, so a contains test for wearmodel also matches it.
     * startsWith and equals keep the two apart.
     */
    public String KEY_SENDDATA_TOWEAR_CHECK_WEARMODEL="checkwearmodel";
    public final String KEY_SENDDATA_TOWEAR_WEATHERINFO="towear_weather_info";

    public String KEY_SENDDATA_TOWEAR_SETWATCHFACE="setwatchface";
    public String KEY_SENDDATA_TOWEAR_WEARSETTING="wearsetting";
    /**
     * Upper-case, so equals against "unknown" is false; equalsIgnoreCase would match either
     * spelling.
     */
    public String KEY_UNKNOWN="UNKNOWN";





                    //IMAGE-DETAIL
    public String KEY_IMAGE_DETAIL_DISPLAY_NAME="display_name";

                    //HTTP-ARRAYNAME;
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_ID="customization_id";
    /**
     * customization_detail and customization_id are the same strings as
     * KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_DETAIL and KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_ID.
     * They are still separate fields, so reassigning one on an instance does not change the other.
     */
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_DETAIL="customization_detail";
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_CUSTOMIZATION_LIST="customization_list";
    /**
     * watchface_model is also the value of KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME and
     * KEY_DB_WATCHFACE_MODEL, so all three fields compare equal.
     */
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_MODEL="watchface_model";

    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_ID="theme_id";
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_LIST="theme_list";
    public String KEYS_JSON_WEAR_SETTING_WATCHFACE_THEME_DETAIL="theme_detail";

    /**
     * Same "|" as KEY_SAPERATOR_VERTICALLINE. In a regular expression "|" means alternation, so
     * "a|b".split("|") gives a, |, b, while split("\\|") or split(Pattern.quote("|")) gives a and
     * b.
     */
    public String KEY_WEAR_VALUE_SEPRATOR="|";
    /**
     * An underscore has no special regex meaning, so split("_") needs no escaping, unlike the
     * vertical bar just above.
     */
    public String KEY_WEAR_VALUE_SEPRATOR_UNDERSCORE="_";


                    //AMBIANCE-DETAILS
    public String KEY_AMBIANT_MODE_CUSTOM="custom";

    /**
     * Both values begin with a digit and an underscore. Splitting on
     * KEY_WEAR_VALUE_SEPRATOR_UNDERSCORE gives first token 1 here and 2 for the full-coloured key,
     * and 1_full_light_ambient yields four tokens in all.
     */
    public final String KEY_CUSTOM_AMBIENT_LIGHT="1_full_light_ambient";
    public final String KEY_CUSTOM_AMBIENT_FULL_COLORED="2_full_colored_ambient";

                    //CITY AND COUNTRY
    public String KEY_NAME="name";
    /**
     * Several generic words here recur as values of other fields: main in
     * TAG_JSON_WEATHERINFO_MAIN and KEY_JSON_WEATHERINFO_WEATHER_MAIN, temp in
     * KEY_JSON_WEATHERINFO_MAIN_TEMP, name in KEY_JSON_WEATHERINFO_NAME. Used in the same map,
     * equal values address the same entry.
     */
    public String CITY="city";
    public String KEY_WEATHER_MAIN="main";
    public String KEY_WEATHER_MAIN_TEMP="temp";
    public String KEY_PREF_TEMPRATURE="pref_temprature";
    public String APPLICATION_PREF="app_pref";
    public String IS_FREE_VERSION ="is_app_free";
    public String KEY_PREF_SHOWCASE_POSITION ="showcase_pos";
    public String KEY_PREF_APPLICATION_RUNNING_STATUS="pref_app_running";
    public String KEY_PREF_WEAR_DEVICE_CONNECTION_STATUS="wear_device_connection";
    public String KEY_PREF_WEAR_AMBIANT_MODE="pref_ambiant_mode";
    public String KEY_PREF_WEAR_LOW_BIT_AMBIANT_MODE="pref_low_ambiant_mode";
    public String KEY_PREF_WEAR_SUCCESS_INSTALL_STATUS="pref_success_install_status";
    public String KEY_PREF_CURRENT_WEAR_MODEL="pref_wear_model";
    public String KEY_PREF_CLOCK_SHAPE ="clock_shape";

                    //WATCH FEATURE DETAILS//
    public String KEY_DB_WATCHFACE_FEATURE_INFO_EXIST="feature_exist";
    public String KEY_DB_WATCHFACE_FEATURE_INFO_NAME="feature_name";
    public String KEY_DB_WATCHFACE_FEATURE_INFO_ID="feature_id";

                    //WEATHER API PARAMS//

    public String KEY_REQUEST_DATA_MODE_JSON="json";
    /**
     * Lower-case mode values, so a case-sensitive equals against JSON or XML matches neither.
     */
    public String KEY_REQUEST_DATA_MODE_XML="xml";

    /**
     * These request keys are capitalised (Latitude, City, FetchVia). JSON object lookups match
     * names exactly, so latitude would not find Latitude.
     */
    public String KEY_REQUEST_WEATHER_LATITUDE="Latitude";
    public String KEY_REQUEST_WEATHER_LONGITUDE="Longitude";
    public String KEY_REQUEST_WEATHER_CITY="City";
    public String KEY_REQUEST_WEATHER_FETCH_VIA="FetchVia";
    public String KEY_REQUEST_WEATHER_COUNTRYCODE="CountryCode";
    public String KEY_REQUEST_WEATHER_DATAMODE="DataMode";
    public String KEY_REQUEST_FORECAST_INFO="ForeCastInfo";
    public String KEY_REQUEST_FORECAST_BY_HOUR ="ForeCastByHour";
    public String KEY_REQUEST_FORECAST_BY_DAY ="ForeCastByDay";
    public String KEY_REQUEST_FORECAST_MAX_DAYS="MaxDays";

    /**
     * Each root result key is an HTTP method name from further down with Result appended:
     * fetchweather plus Result gives fetchweatherResult, and getapicredential plus Result gives
     * getapicredentialResult. They are separate literals, so renaming a method string leaves its
     * result key unchanged.
     */
    public String KEY_WEATHER_DATA_ROOT_RESULT="fetchweatherResult";
    public String KEY_CREDENTIAL_ROOT_RESULT="getapicredentialResult";

    public String TAG_JSON_FORECASTINFO_BYDAY_LIST="list";
    public String TAG_JSON_WEATHERINFO_COORD="coord";

    public String KEY_JSON_WEATHERINFO_COORD_LAT="lat";
    public String KEY_JSON_WEATHERINFO_COORD_LONG="lon";

    /**
     * Mixed-case names; a JSON lookup must match WeatherInfo, ForcastInfoByDay and
     * ForcastInfoByHour exactly, capitals and spelling included.
     */
    public String KEY_JSON_WEATHERINFO="WeatherInfo";
    public String KEY_JSON_FORECASTINFO_BYDAY="ForcastInfoByDay";
    public String KEY_JSON_FORECASTINFO_BYHOUR="ForcastInfoByHour";

    //clouds
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_CLOUDS="clouds";
    //rain
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_RAIN="rain";
    //temp
    public String TAG_JSON_FORECASTINFO_BYDAY_LIST_TEMP="temp";
    /**
     * min and max in this group differ from the temp_min and temp_max values under the MAIN
     * heading, so the same kind of reading has different key names in the two groups.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_DAY="day";
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_NIGHT="night";
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_EVE="eve";
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MORN="morn";
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MIN="min";
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MAX="max";

    //pressure
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_PRESSURE="pressure";

    //humidity
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_HUMIDITY="humidity";

    //wind
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_SPEED="speed";
    /**
     * speed and deg are also the values of KEY_JSON_WEATHERINFO_WIND_SPEED and
     * KEY_JSON_WEATHERINFO_WIND_DEGREE, and dt matches KEY_JSON_WEATHERINFO_DATE, so the forecast
     * and current groups share these names.
     */
    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_DEG="deg";

    public String KEY_JSON_FORECASTINFO_BYDAY_LIST_DT="dt";

    //MAIN
    public String TAG_JSON_WEATHERINFO_MAIN="main";
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP="temp";
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_MIN="temp_min";
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_MAX="temp_max";
    /**
     * Despite TEMP in its name, the value is pressure, the same string as
     * KEY_JSON_FORECASTINFO_BYDAY_LIST_PRESSURE. The sea_level, grnd_level and humidity fields
     * below likewise carry TEMP only in their names.
     */
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_PRESSURE="pressure";
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_SEA_LEVEL="sea_level";
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_GRND_LEVEL="grnd_level";
    public String KEY_JSON_WEATHERINFO_MAIN_TEMP_HUMIDITY="humidity";

    //WIND
    public String TAG_JSON_WEATHERINFO_WIND ="wind";
    public String KEY_JSON_WEATHERINFO_WIND_SPEED="speed";
    public String KEY_JSON_WEATHERINFO_WIND_DEGREE="deg";

    //WEATHER
    public String TAG_JSON_WEATHERINFO_WEATHER ="weather";
    /**
     * main here equals TAG_JSON_WEATHERINFO_MAIN and KEY_WEATHER_MAIN, so equals cannot tell these
     * fields apart by value.
     */
    public String KEY_JSON_WEATHERINFO_WEATHER_MAIN="main";
    public String KEY_JSON_WEATHERINFO_WEATHER_DESCRIPTION ="description";
    public String KEY_JSON_WEATHERINFO_WEATHER_ICON ="icon";

    public String KEY_JSON_WEATHERINFO_DATE ="dt";

    // CITY
    public String KEY_JSON_WEATHERINFO_NAME ="name";

    // SYSINFO
    public String TAG_JSON_WEATHERINFO_SYS ="sys";
    public String KEY_JSON_WEATHERINFO_SYS_COUNTRY="country";

    //HTTP-REQUEST RESPONCE

    public String TAG_CREDENTIAL_LIST="ListApiCredential";
    public String TAG_CREDENTIAL_INFO="Info";
    public String TAG_CREDENTIAL_NAME="CredentialName";
    public String TAG_CREDENTIAL_TYPE="CredentialType";
    public String TAG_REQUEST_STATUS="RequestStatus";
    public String KEY_REQUEST_STATUS="Status";

    //WEARAPP ACTION
    public String KEY_BROADCAST_ACTION_WATCHFACE_SETTING="com.gc.app.wearwatchface.SETTING";
    public String KEY_BROADCAST_UPDATE_DATA="broadcast_update";
    public String KEY_BROADCAST_DATA_INFO="broadcast_data_info";
    /**
     * Holds watchface_model, equal to KEYS_JSON_WEAR_SETTING_WATCHFACE_MODEL and
     * KEY_DB_WATCHFACE_MODEL.
     */
    public String KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME="watchface_model";
    public String KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_ID="update_watch_setting_id";

    //WEAR MODEL

    public String KEY_WEAR_MODEL_OFFLINE="-1";
    //DATABASE//
    public String DATABASE_NAME="db_watchface";

    //FEATURE LIST//
    public String TABLE_WATCHFACE_FEATURE_INFO="tbl_feature_info";

    //THEME COLOR LIST//
    public String TABLE_WATCHFACE_THEME_COLOR_LIST_DETAILS="tbl_color_list_details";

    //WATCHFACE DETAILS//
    public String TABLE_WATCHFACE="tbl_watchface";
    public String KEY_DB_WATCHFACE_NAME="watchface_name";
    public String KEY_DB_WATCHFACE_DESCRIPTION="description";
    public String KEY_DB_WATCHFACE_MODEL="watchface_model";
    public String KEY_DB_WATCHFACE_MODEL_COMPLETE="watchface_complete_model";
    public String KEY_DB_WATCHFACE_BRAND="watchface_brand";
    public String KEY_DB_WATCHFACE_TYPE="watchface_analog";
    public String KEY_DB_WATCHFACE_PRO_PACKAGEID="watchface_propackage";
    public String KEY_DB_WATCHFACE_CATEGORY="watchface_category";
    public String KEY_DB_WATCHFACE_COST="watchface_cost";

    public String KEY_DB_ID="id";

    //ADS INFO//
    public String TABLE_WATCHFACE_ADS_INFO="tbl_watchface_Ads_info";
    public String KEY_DB_ADS_INFO_RANK="watchad_rank";
    public String KEY_DB_ADS_INFO_NAME="watchad_name";
    public String KEY_DB_ADS_INFO_MODEL="watchad_model";
    public String KEY_DB_ADS_INFO_PACKAGEINFO="watchad_packageinfo";
    public String KEY_DB_ADS_INFO_CATEGORY="watchad_category";
    public String KEY_DB_ADS_INFO_WATCHTYPE="watchad_watchtype";
    public String KEY_DB_ADS_INFO_BRAND="watchad_brand";
    public String KEY_DB_ADS_INFO_ISPAID="watchad_ispaid";
    public String KEY_DB_ADS_INFO_LOGOTYPE="watchad_logotype";
    public String KEY_DB_ADS_INFO_BANNERAD_STATUS="watchad_bannerad_status";
    public String KEY_DB_ADS_INFO_INNOVATIVE_STATUS="watchad_innovativead_status";
    public String KEY_DB_ADS_INFO_BILLBOARD_STATUS="watchad_billboard_status";
    public String KEY_DB_ADS_INFO_LOGO="watchad_logo";

    //ADS DETAILS
    public String TABLE_WATCHFACE_ADS_DETAILS="tbl_Ads_details";
    /**
     * Although the four fields after this one are prefixed TABLE_, their values (watchad_type,
     * watchad_size, watchad_url, watchad_title) are column-style names with the watchad_ prefix,
     * not tbl_ table names.
     */
    public String KEY_DB_FORIGN_WATCHFACE_ADS_INFO_ID="watchad_info_id";
    public String TABLE_WATCHFACE_ADS_DETAILS_TYPE="watchad_type";
    public String TABLE_WATCHFACE_ADS_DETAILS_SIZE="watchad_size";
    public String TABLE_WATCHFACE_ADS_DETAILS_URL="watchad_url";
    public String TABLE_WATCHFACE_ADS_DETAILS_TITLE ="watchad_title";


    //PREFERENCE//
    public String TABLE_PREF="tbl_pref";
    public String KEY_DB_PREF_KEY="pref_key";
    public String KEY_DB_PREF_VALUE="pref_value";
    /**
     * Ends with an underscore and reads as a prefix: appending 12 gives pref_instantupdate_12,
     * distinct from every other key here.
     */
    public String KEY_PREF_INSTANTUPDATE_STATUS="pref_instantupdate_";

    //WEATHER//
    public String TABLE_WEATHER_CITY_INFO="tbl_weather_city";
    public String KEY_DB_WEATHER_CITY_INFO_NAME="weatherinfo_city_name";
    public String KEY_DB_WEATHER_CITY_INFO_COUNTRY="weatherinfo_city_country";
    public String KEY_DB_WEATHER_CITY_INFO_LATITUDE="weatherinfo_city_latitude";
    public String KEY_DB_WEATHER_CITY_INFO_LONGITUDE="weatherinfo_city_longitude";
    public String KEY_DB_WEATHER_CITY_INFO_DATETIME="weatherinfo_city_date";

    public String TABLE_WEATHER_CURRENT_INFO="tbl_current_weather";
    public String KEY_WEATHER_CURRENT_INFO_TITLE="currentweather_title";
    public String KEY_WEATHER_CURRENT_INFO_DESC="currentweather_desc";
    public String KEY_WEATHER_CURRENT_INFO_ICON="currentweather_icon";
    public String KEY_WEATHER_CURRENT_INFO_TEMP="currentweather_temp";
    public String KEY_WEATHER_CURRENT_INFO_TEMP_MIN="currentweather_min";
    public String KEY_WEATHER_CURRENT_INFO_TEMP_MAX="currentweather_max";
    public String KEY_WEATHER_CURRENT_INFO_PRESSURE="currentweather_pressure";
    public String KEY_WEATHER_CURRENT_INFO_SEA_LEVEL="currentweather_sealev";
    public String KEY_WEATHER_CURRENT_INFO_GRND_LEVEL="currentweather_grndlev";
    public String KEY_WEATHER_CURRENT_INFO_HUMIDITY="currentweather_humidity";
    public String KEY_WEATHER_CURRENT_INFO_WIND_SPEED="currentweather_wind_speed";
    public String KEY_WEATHER_CURRENT_INFO_WIND_DEGREE="currentweather_wind_degree";
    public String KEY_WEATHER_CURRENT_INFO_DATE="currentweather_date";
    /**
     * Declared among the current-weather keys, yet its value shares the weatherinfo_city_ prefix
     * with the city-info column names above, not the currentweather_ prefix of its neighbours.
     */
    public String KEY_WEATHER_CITY_INFO_ID="weatherinfo_city_id";

    public String TABLE_WEATHER_FORECAST_INFO="tbl_forecast_info";

    public String KEY_FORECAST_INFO_TITLE="forecastinfo_title";
    public String KEY_FORECAST_INFO_DESC="forecastinfo_desc";
    public String KEY_FORECAST_INFO_ICON="forecastinfo_icon";
    public String KEY_FORECAST_INFO_TEMP_DAY="forecastinfo_day";
    public String KEY_FORECAST_INFO_TEMP_NIGHT="forecastinfo_night";
    public String KEY_FORECAST_INFO_TEMP_MORN="forecastinfo_morn";
    public String KEY_FORECAST_INFO_TEMP_EVE="forecastinfo_eve";
    public String KEY_FORECAST_INFO_TEMP_MIN="forecastinfo_min";
    public String KEY_FORECAST_INFO_TEMP_MAX="forecastinfo_max";
    public String KEY_FORECAST_INFO_HUMIDITY="forecastinfo_humidity";
    public String KEY_FORECAST_INFO_PRESSURE="forecastinfo_pressure";
    public String KEY_FORECAST_INFO_WIND_SPEED="forecastinfo_speed";
    public String KEY_FORECAST_INFO_WIND_DEGREE="forecastinfo_degree";
    public String KEY_FORECAST_INFO_CLOUD="forecastinfo_cloud";
    public String KEY_FORECAST_INFO_RAIN="forecastinfo_rain";
    public String KEY_FORECAST_INFO_DATE="forecastinfo_date";

    public String HTTP_METHOD_GET_WEATHER_POST="fetchweather";
    public String HTTP_METHOD_GET_API_CREDENTIAL_POST="getapicredential";

                    //WATCH-SETTING-TABLE//
    public String TABLE_WATCHFACE_SETTING="tbl_watchface_setting";
     public String KEY_DB_FORIGN_WATCHFACE_SETTING_ID="watchface_setting_id";
    public String KEY_DB_WATCHFACE_SETTING_THEME_DETAILS="watchface_setting_theme_detail";

    public String TABLE_WATCHFACE_SETTING_CUSTOMIZATION_INFO="tbl_customization_setting";

    public String KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_ID="customization_id";
     public String KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_DETAIL="customization_detail";
     public String KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_TYPE="customization_type";

    public String KEY_DB_WATCHFACE_SETTING_THEME_TYPE="theme_type";
    public String KEY_DB_WATCHFACE_SETTING_THEME_ITEM_ID="theme_item_id";
    public String KEY_DB_WATCHFACE_SETTING_CUSTOMIZATION_ITEM_ID="cust_item_id";
    /**
     * combination_lockstatus contains combination_status only after removing lock, so the two
     * never compare equal. A contains("status") test would match both.
     */
    public String KEY_DB_CUSTOMIZATION_COMBINATION_LOCKSTATUS="combination_lockstatus";
    public String KEY_DB_CUSTOMIZATION_COMBINATION_STATUS="combination_status";



    //THEME-SETTING-TABLE//
    public String TABLE_WATCHFACE_SETTING_THEME_INFO="tbl_watchface_setting_theme_info";

    public String TABLE_WATCHFACE_THEME_CONNECT_INFO="tbl_connect_info";

    public String KEY_DB_THEME_CONNECT_CONFIG_ID="connect_config_id";
    public String KEY_DB_THEME_CONNECT_WITH_CONFIG_ID="connect_with_config_id";


    //THEME-MENUINFO-LISTDETAILS-TABLE//
    public String TABLE_WATCHFACE_MENUINFO_INFO="tbl_menuinfo_info";
    //THEME-MENUINFO-LOCK-TABLE//
    public String TABLE_WATCHFACE_MENUINFO_LOCK_INFO="tbl_lock_info";



    //THEME-DECISION-LISTDETAILS-TABLE//
    public String TABLE_WATCHFACE_CUSTOMIZATION_DECISION_INFO="tbl_customization_decision";

    //THEME-MULTICHOICE-LISTDETAILS-TABLE//
    public String TABLE_WATCHFACE_CUSTOMIZATION_MULTICHOICE_CHOICELIST="tbl_customization_multichoice_list";

    //THEME-MENUINFO-COMBINATION-TABLE//
    public String TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO="tbl_combination_info";
    public String KEY_DB_CUSTOMIZATION_COMBINATION_NAME="combination_name";
    public String KEY_DB_CUSTOMIZATION_COMBINATION_DETAIL="combination_detail";
    public String KEY_DB_CUSTOMIZATION_COMBINATION_TYPE="combination_type";

    //THEME-MENUINFO-COMBINATION-DETAILS-TABLE//
    public String TABLE_WATCHFACE_CUSTOMIZATION_COMBINATION_INFO_DETAILS="tbl_combination_info_details";

    //COMBINATION -KEY//
    public String KEY_DB_FORIGN_CUSTOMIZATION_COMBINATION_INFO_ID="foreign_combination_id";
    public String KEY_DB_COMBINATION_CONFIG_INDEX="config_index";
    public String KEY_DB_COMBINATION_CONFIG_INFO="config_info";
    public String KEY_DB_COMBINATION_CONFIG_ID="config_id";

    //DECISION -KEY
    public final String KEY_DB_FORIGN_CUSTOMIZATION_INFO_ID="customization_info_id";
    public String KEY_DB_CUSTOMIZATION_DECISION_DESC="customization_decision_desc";
    public String KEY_DB_CUSTOMIZATION_DECISION_STATUS="decision_status";
    public String KEY_DB_CUSTOMIZATION_DECISION_LOCKSTATUS="decision_lockstatus";
    /**
     * decision_lockstatus and decision_lock_state are different strings despite the similar names,
     * so equals never matches one against the other.
     */
    public String KEY_DB_CUSTOMIZATION_DECISION_LOCK_STATE="decision_lock_state";

    //MULTICHOICE -KEY//
    public String KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_TITLE="customization_multichoice_list_title";
    public String KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_ISSELECTED="customization_multichoice_list_isselected";
    public String KEY_DB_CUSTOMIZATION_MULTICHOICE_CHOICELIST_LOCKSTATUS="customization_multichoice_list_lockstatus";

    //MENUINFO-KEY//
    public String KEY_DB_FORIGN_MENUINFO_INFO_ID="menu_info_id";
    /**
     * menu_info_type uses the menu_ prefix while the four keys after it use menuinfo_, so a prefix
     * match on either spelling misses the other.
     */
    public String KEY_DB_MENUINFO_INFO_TYPE="menu_info_type";
    public String KEY_DB_MENUINFO_INFO_TITLE="menuinfo_info_title";
    public String KEY_DB_MENUINFO_INFO_HAVEPICKER="menuinfo_info_have_picker";
    public String KEY_DB_MENUINFO_INFO_CONFIG_ID="menuinfo_config_id";
    public String KEY_DB_MENUINFO_INFO_RANK="menuinfo_info_rank";

    public String KEY_DB_MENUINFO_INFO_LIST_TYPE="menu_list_type";
    public String KEY_DB_MENUINFO_INFO_LIST_DETAIL="menu_list_detail";

    //MENUINFO-KEY//
    public String KEY_DB_MENUINFO_THEME="theme";

    public String KEY_WATCHFACE_SETTING_HAVE_LOCK="setting_have_lock";

    //COLORLIST-DETAILS//
    public String KEY_DB_THEME_COLOR_DETAIL_NAME="color_detail_name";
    public String KEY_DB_THEME_COLOR_DETAIL_INFO="color_detail_info";
    public String KEY_DB_THEME_COLOR_DETAIL_STATUS="color_detail_status";
    public String KEY_DB_THEME_COLOR_LOCK_STATUS="color_lock_status";

    //IMAGELIST-DETAILS//
    public String TABLE_WATCHFACE_THEME_IMAGE_LIST_DETAILS="tbl_image_info_details";
    public String KEY_DB_THEME_IMAGE_DETAIL_NAME="image_info_name";
    public String KEY_DB_THEME_IMAGE_DETAIL_INFO="image_info";
    public String KEY_DB_THEME_IMAGE_DETAIL_STATUS="image_detail_status";

    public String KEY_DB_THEME_IMAGE_LOCK_STATUS="image_lock_status";
    //WATCH-MENU-TABLES//
    public String TABLE_WATCHFACE_MENU_OPTIONS="tbl_watchface_menu";

    public String KEY_DB_WATCHFACE_MENU_ID="menu_id";
    public String KEY_DB_WATCHFACE_MENU_TITLE="menu_title";
    public String KEY_DB_WATCHFACE_MENU_VISIBILITY="menu_visibility";
    public String KEY_DB_WATCHFACE_MENU_EXPAND="menu_expand";
    public String KEY_DB_WATCHFACE_MENU_EXPAND_DEFAULT_STATE="menu_expand_default_state";
    public String KEY_DB_FOROGN_MENU_OPTIONS_ID="menu_options_id";
    public String KEY_DB_FORIGN_THEME_INFO_ID="themeinfo_id";
    public String KEY_DB_FORIGN_WATCHFACE_THEME_INFO_CONFIG_ID="foreing_theme_info_id";

    //MENUINFO-LOCK-TABLES//
    public String KEY_DB_FORIGN_WATCHFACE_MENUINFO_ID="menuinfo_id";
    public String KEY_DB_LOCKINFO_POPUP_DESC="popup_desc";
    public String KEY_DB_LOCKINFO_POPUP_TITLE="popup_title";
    public String KEY_DB_LOCKINFO_INDEX_LIST="lock_index_list";
    public String KEY_DB_LOCKINFO_DETAIL="lock_detail";
    public String KEY_DB_LOCKINFO_TYPE="lock_type";
    public String KEY_DB_LOCKINFO_POPUP_TYPE="popup_type";
    public String KEY_DB_LOCKINFO_POPUP_INFO="popup_info";

    public String KEY_DB_FORIGN_WATCHFACE_ID="watchface_id";

    public String KEY_COLORDETAIL_COLORPICKER="color_picker";



    //TAGS//

    public static final String TAG_SHARE_FACEBOOK_PLUS_1="tag_follow_fb";
    /**
     * These static final fields are compile-time constants, so javac copies their text into every
     * class that reads them. After a value changes, each using class must be recompiled or it
     * keeps the old text.
     */
    public static final String TAG_SHARE_INSTAGRAM_PLUS_1="tag_follow_instagram";
    public static final String TAG_SHARE_GOOGLEPLUS_PLUS_1="tag_follow_gplus";
    public static final String TAG_SHARE_TWITTER_PLUS_1="tag_follow_twitter";
    /**
     * The CLICK_ action values are upper-case with underscores, unlike the lower-case tag_ values
     * above; equals keeps the two sets apart by case as well as by text.
     */
    public static final String ACTION_FEATURE_CLICK_FOLLOW_FB="CLICK_FOLLOW_FB";
    public static final String ACTION_FEATURE_CLICK_FOLLOW_INSTAGRAM="CLICK_FOLLOW_INSTAGRAM";
    public static final String ACTION_FEATURE_CLICK_FOLLOW_GPLUS="CLICK_FOLLOW_GPLUS";
    public static final String ACTION_FEATURE_CLICK_FOLLOW_TWITTER="CLICK_FOLLOW_TWITTER";

    public static final String TAG_WATCHFACE_FEEDBACK="tag_watchface_feedback";
    public static final String ACTION_FEATURE_CLICK_CONTACTUS="CLICK_CONTACTUS";
    public static final String ACTION_FEATURE_CLICK_SHAREAPP="CLICK_SHAREAPP";
    public static final String KEY_IAP_PRO_VERSION="pro_version";
    public static final String KEY_PREF_SHARE_WATCHFACE_CAPTION_COPYSTATUS="pref_share_watchface";

    /**
     * Final but not static, so it still needs a KeysString instance to read. From outside the
     * class it is not a constant expression.
     */
    public final String KEY_TAG_FLOATING_SEND_CHANGES="tag_send_changes";
    /**
     * Ends with an underscore, so appending 0 gives tag_dev_mode_element_0.
     */
    public final String KEY_TAG_DEVELOPERMODE_ELEMENT="tag_dev_mode_element_";

    /**
     * The paging-dot tags ending in an underscore read as prefixes: tag_tutorial_paging_ plus 2
     * gives tag_tutorial_paging_2.
     */
    public String TAG_TUTORIAL_PAGING_DOT="tag_tutorial_paging_";
    public final String TAG_MAGAZINE_HOWTOSHARE_PAGING_DOT="tag_howtoshare_dot_";
    public String TAG_MAGAZINE_WINNER_PAGING_DOT="tag_magazine_win_paging_";
    public final String TAG_MAGAZINE_UPCOMMINGEVENT_PAGING_DOT="tag_upcommingevent_dot_";
    public String TAG_PAGING_DOT="tag_dot_";
    public String TAG_CUSTOMIZATION_DECISION="tag_cust_decision_";
    public String TAG_CUSTOMIZATION_CHOICE="tag_cust_choice_";
    public String TAG_CUSTOMIZATION_CHOICE_DIALOG="tag_cust_dialog_choice_";
    /**
     * These two lack a trailing underscore, so appended text follows the last letter directly:
     * tag_innovativead_pagging_dot plus 1 gives tag_innovativead_pagging_dot1.
     */
    public String TAG_MAGAZINE_EVENT_CLOSED_PAGING_DOT="tag_magazine_event_closed";
    public String TAG_INNOVATIVEAD_PAGING_DOT="tag_innovativead_pagging_dot";

    public final String KEY_MAGAZINE_BUNDLE_DATA_TYPE="bundle_magazine_redirecttype";
    public final String KEY_MAGAZINE_BUNDLE_DATA_EVENTID="bundle_magazine_eventid";

    //DATETIME FORMAT FOR HTTPREQUEST
    public final String KEY_DATEFORMAT_FOR_HTTP_REQUEST="yyyy/MM/dd";
    /**
     * pref_ad_update_date is only a key name. The format string above it uses SimpleDateFormat
     * letters: yyyy is the year, MM the two-digit month (lower-case mm would mean minutes) and dd
     * the day of the month, separated by slashes.
     */
    public final String KEY_PREF_HTTP_ADUPDATE_DATE="pref_ad_update_date";
                        //COLOR//


    public String KEY_TAG_WATCHFACE_COLOR_INFO="tag_watchface_color_";
    /**
     * Same prefix shape as tag_watchface_color_ just above; the lock and combination tags after it
     * have no trailing underscore and so read as whole tags.
     */
    public String KEY_TAG_WATCHFACE_IMAGE_INFO="tag_watchface_image_";

    public String KEY_TAG_WATCHFACE_COLOR_LOCK_INFO="tag_color_lock";
    public String KEY_TAG_WATCHFACE_IMAGE_LOCK_INFO="tag_image_lock";
    public String KEY_TAG_WATCHFACE_CHOICE_LOCK_INFO="tag_choice_lock";
    public String KEY_TAG_WATCHFACE_DECISION_LOCK_INFO="tag_decision_lock";
    public String KEY_TAG_WATCHFACE_COMBINATION_LOCK_INFO="tag_combination_lock";
    public String KEY_TAG_WATCHFACE_COMBINATION_INFO="tag_combination_info";
    public String KEY_TAG_WATCHFACE_AUTOUPDATE_BUTTON="tag_watch_autoupdate";

    public String KEY_NOTIFICATION_DIALOG_TYPE="dialog_type";

    //MISSED/UNREADSMS/LIWRMAIL
    public String KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE="data_update_type";
    /**
     * Prefixed with com.gc.app.wearwatchface, the package of this class, as Android custom action
     * strings customarily are. An IntentFilter matches an action only on an exact, case-sensitive
     * string.
     */
    public String KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER="com.gc.app.wearwatchface.DATAUPDATE_RECIEVER";

    /**
     * Shares the package prefix of the other action strings but ends in WATCHAD_UPDATE_RECIEVER,
     * so it matches a different IntentFilter action.
     */
    public String KEY_BROADCAST_UPDATE_WATCH_ADS="com.gc.app.wearwatchface.WATCHAD_UPDATE_RECIEVER";


    /**
     * The container, full-container and rope templates below all start with menuoptions_, so a
     * startsWith(TAG_MENUOPTIONS) test also matches tags built from them.
     */
    public String TAG_MENUOPTIONS="menuoptions_";
    /**
     * A String.format template with two %s slots. String.format(TAG_MENUOPTIONS_BODY_CONTAINER,
     * "3", "7") gives menuoptions_container_|3|7. Too few arguments throw
     * MissingFormatArgumentException; extra ones are ignored.
     */
    public String TAG_MENUOPTIONS_BODY_CONTAINER="menuoptions_container_|%s|%s";
    public String TAG_MENUOPTIONS_BODY_FULL_CONTAINER="menuoptions_fullcontainer_|%s|%s";
    /**
     * A built tag contains two vertical bars, so splitting menu expand tag with arguments 3 and 7
     * on a quoted "|" gives three parts: tag_menu_expand_, 3 and 7.
     */
    public String TAG_MENUOPTIONS_MENU_MENUEXPAND="tag_menu_expand_|%s|%s";
    public String TAG_MENUOPTIONS_INSTANTCHANGE_BUTTONCONTAINER="instantchange_container_";

    /**
     * The short, translucent and ambient-mode keys end in an underscore and read as prefixes
     * (pref_nc_short_ plus 1 gives pref_nc_short_1). The three dark keys after them have no
     * underscore and no pref_nc_ part.
     */
    public String KEY_PREF_NOTIFICATIONCARDS_SHORT="pref_nc_short_";
    public String KEY_PREF_NOTIFICATIONCARDS_TRANSLUCENT="pref_nc_translucent_";
    public String KEY_PREF_NOTIFICATIONCARDS_AMBIENTMODE_NOTIFICATION="pref_nc_ambientmode_";
    public String KEY_PREF_NOTIFICATIONCARDS_DARK_STATUSBAR="pref_dark_statusbar";
    public String KEY_PREF_NOTIFICATIONCARDS_DARK_HOTWORD="pref_dark_hotword";
    public String KEY_PREF_NOTIFICATIONCARDS_DARK_BACKGROUND="pref_dark_background";
    public String TAG_ITEM_CHOICE="itemchoice";
    /**
     * Same two-slot template form as the container tags: String.format with "2" and "5" gives
     * menuoptions_ropeleft_|2|5.
     */
    public final String TAG_MENUOPTIONS_ROPE_LEFT="menuoptions_ropeleft_|%s|%s";
    public final String TAG_MENUOPTIONS_ROPE_RIGHT="menuoptions_roperight_|%s|%s";


    //WEATHER DB
    public String TABLE_WEATHER_JSON_INFO="tbl_weather_json";
    public String KEY_DB_WEATHER_JSON_INFO="weather_json";

    //MAGAZINE PREFERENCES//
    public final String KEY_PREF_MAGAZINE_API_VERSION="pref_magazine_api_version";
    public final String KEY_PREF_MAGAZINE_FEATURE_VISIBILITY="pref_magazine_feature";
    public final String KEY_PREF_MAGAZINE_BADGE="pref_magazine_badge";

    //MAGAZINE DB//

    public String TABLE_MAGAZINE_EVENT_INFO="tbl_event_info";
    /**
     * Several magazine column names are bare generic words. name and rank recur in the frame and
     * winner groups below, so the same string names a column in more than one table.
     */
    public String KEY_DB_MAGAZINE_EVENT_INFO_EVENTID="event_id";
    public String KEY_DB_MAGAZINE_EVENT_INFO_RANK="rank";
    public String KEY_DB_MAGAZINE_EVENT_INFO_DATE="date";
    public String KEY_DB_MAGAZINE_EVENT_INFO_NAME="name";
    public String KEY_DB_MAGAZINE_EVENT_INFO_DESC="desc";
    public String KEY_DB_MAGAZINE_EVENT_INFO_HASHTAG="hashtag";

    public String TABLE_MAGAZINE_EVENT_FRAME_INFO="tbl_frame_info";
    public String KEY_DB_MAGAZINE_EVENT_FRAME_INFO_NAME="name";
    public String KEY_DB_MAGAZINE_EVENT_FRAME_INFO_FILE="file";
    public String KEY_DB_MAGAZINE_EVENT_FRAME_INFO_EVENTINFO_ID="eventinfo_id";

    public String TABLE_MAGAZINE_EVENT_WINNER_INFO="tbl_winter";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_RANK="rank";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WINNERID="winnerid";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_POSITION="position";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_WATCHMODEL="watchmodel";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_MESSAGE="message";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_NAME="name";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_COUNTRY="country";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_CITY="city";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_SEX="sex";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_AGE="age";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_HEIGHT="height";
    public String KEY_DB_MAGAZINE_EVENT_WINNER_INFO_PROFILE_WEIGHT="weight";

    /**
     * eventid has no underscore, while KEY_DB_MAGAZINE_EVENT_INFO_EVENTID holds event_id, so the
     * two are different strings.
     */
    public String KEY_DB_MAGAZINE_EVENT_RESULT_INFO_EVENTID="eventid";
    public String KEY_DB_MAGAZINE_EVENT_INFO_CODE="event_code";
    public String KEY_DB_MAGAZINE_EVENT_INFO_ISCLOSED="event_isclosed";
    public String KEY_DB_MAGAZINE_EVENT_INFO_ISUPCOMMING="event_isupcomming";

    public String KEY_DB_ADS_INFO_TINY_DOWNLOAD_URL="tiny_download_url";
    public String TABLE_MAGAZINE_LIBRARY_INFO="tbl_magazine_library";
    /**
     * The value is a column-style key name, not a path. By contrast,
     * KEY_ASSETFOLDER_FILTERS_IMAGES_PATH ends in a slash, so images/filters/ plus a.png gives the
     * relative path images/filters/a.png.
     */
    public String KEY_DB_MAGAZINE_LIBRARY_INFO_IMAGEPATH="magazine_library_imagepath";
}
