/*
 * Lists the content bundled in the app's assets and turns it into model objects: app, brand,
 * design and per-model fonts, background images, tutorial, upgrade, magazine and share images, and
 * the innovative ad image. It also parses watch face config and ad XML with SAX, and fills the
 * weather dialog's views from WeatherManager. Instance methods are reached through a lazily
 * created shared instance, while the weather and bitmap helpers are static. Per-model asset paths
 * take the form wear/<model>/..., where the model folder name is either looked up in the database
 * from a watch face ID or taken from a builder's class name. Asset parse and read failures are
 * reported to crash reporting and do not propagate.
 */
package com.gc.app.wearwatchface.handler;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gc.app.wearwatchface.config.ConfigWatchFaceBuilder;
import com.gc.app.wearwatchface.helper.IntuitiveStringComparatorManager;
import com.gc.app.wearwatchface.helper.WatchFaceBuilder;
import com.gc.app.wearwatchface.helper.WatchFaceInfoConfigParser;
import com.gc.app.wearwatchface.helper.WatchfaceAdInfoParser;
import com.gc.app.wearwatchface.helper.WeatherManager;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.AppFontInfo;
import com.gc.app.wearwatchface.model.AppMarketingInfo;
import com.gc.app.wearwatchface.model.MagzineCoverInfo;
import com.gc.app.wearwatchface.model.TutorialInfo;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.model.Xml_Magazine;
import com.gc.app.wearwatchface.resources.DialogResources_Weather_Setting;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.utils.UtilsAsset;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.StringTokenizer;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Holds only asset folder names relative to the assets root; no other per-instance state exists,
 * so every instance behaves the same.
 */
public class AppContentHandler {

    /**
     * Shared instance, set by initAppContentInfo and created on demand by
     * getAppContentInfoInstance.
     */
    public static AppContentHandler _AppContentHandler;
    /**
     * Root asset folder for per-model content; it is static so the static getWearFolderNameList
     * can read it. Several methods spell the same wear segment as a literal instead, so they do
     * not follow a change to this field.
     */
    static String KEY_FOLDERNAME_WEAR = "wear";

    private String KEY_FOLDERNAME_OTHER_TUTORIAL="other_tutorial";
    /**
     * Subfolders under wear/<model>/images; getAllHowItWorksImagesList and
     * getAllUpgradeVersionImagesList append them to the resolved model path.
     */
    private String KEY_FOLDERNAME_HOW_IT_WORKS_IMAGES="help_tutorial";
    private String KEY_FOLDERNAME_PRO_VERSION_IMAGES="pro_version";

    String KEY_FOLDERNAME_SOUND = "sound";
    /**
     * Font folders read directly from the assets root by getAppFontList and getDesignFontList.
     */
    String KEY_FOLDERNAME_FONTS_APP="fonts_app";
    String KEY_FOLDERNAME_FONTS_DESIGN="fonts_design";
    String KEY_FOLDERNAME_BACKGROUND_IMAGE="background";
    String KEY_FOLDERNAME_FONTS_BRAND="developer/fonts";
    /**
     * Font subfolder inside a model folder, or inside the ambiant folder, under wear.
     */
    String KEY_FOLDERNAME_FONTS_WATCHFACE="fonts";
    /**
     * Treated like a model folder name, so its fonts live at wear/ambiant/fonts.
     */
    String KEY_FOLDERNAME_AMBIANT="ambiant";
    /**
     * Read by two methods: getAllMagazineCoverModelImagesList wraps entries in TutorialInfo and
     * getAllMagzineModelImageList wraps them in MagzineCoverInfo.
     */
    private String KEY_FOLDERNAME_MAGZINE_MODEL="magzine_cover/models";
    /**
     * Asset folder whose files getAllWatchfaceShareImagesList turns into paths under
     * images/share_watchface.
     */
    private String KEY_FOLDERNAME_SHARE_WATCHFACE_IMAGES="images/share_watchface";
    /**
     * Subfolder of wear/<model>/images whose first listed file is the innovative ad image.
     */
    private String KEY_FOLDERNAME_INNOVATIVE_AD="innovative_ad";
    static String KEY_FOLDERNAME_BILLBOARD_ADS="billboard/drawable";

    /**
     * Replaces the shared instance unconditionally. A second call discards the previous object,
     * which is harmless because instances carry no state beyond folder names.
     */
    public static void initAppContentInfo(){
        _AppContentHandler=new AppContentHandler();
    }
    /**
     * Creates the shared instance on the first call and returns the same object on later calls.
     */
    public static AppContentHandler getAppContentInfoInstance(){
        if (_AppContentHandler==null){
            initAppContentInfo();
        }
        return _AppContentHandler;
    }


    /**
     * Method genrate list of different aapplications styles according to file names.
     * @param _Context
     * @return Customise font list
     */

    public ArrayList<AppFontInfo> getAppFontList(Context _Context){
        ArrayList<AppFontInfo> fonts_list=new ArrayList<>();
        // Each entry holds only a path relative to the assets root. For example, a file a.ttf
        // yields fonts_app/a.ttf. Entries follow the order UtilsAsset returns.
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(_Context, KEY_FOLDERNAME_FONTS_APP);
        for (int k=0;k<file_name_list.length;k++){
            AppFontInfo font_info=new AppFontInfo();
            font_info.fontPath=KEY_FOLDERNAME_FONTS_APP+"/"+file_name_list[k];
            fonts_list.add(font_info);
        }
        return fonts_list;
    }

    /**
     * Method genrate list of different aapplications styles according to file names.
     * @param _Context
     * @return Customise font list
     */

    public ArrayList<AppFontInfo> getBrandFontList(Context _Context){
        ArrayList<AppFontInfo> fonts_list=new ArrayList<>();
        // Same as getAppFontList but over the nested brand folder, so a file b.ttf yields
        // developer/fonts/b.ttf.
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(_Context, KEY_FOLDERNAME_FONTS_BRAND);
        for (int k=0;k<file_name_list.length;k++){
            AppFontInfo font_info=new AppFontInfo();
            font_info.fontPath=KEY_FOLDERNAME_FONTS_BRAND+"/"+file_name_list[k];
            fonts_list.add(font_info);
        }
        return fonts_list;
    }






    /**
     * Method genrate list of different aapplications styles according to file names.
     * @param _Context
     * @return Customise font list
     */

    public ArrayList<AppFontInfo> getDesignFontList(Context _Context){
        ArrayList<AppFontInfo> fonts_list=new ArrayList<>();
        // Same listing pattern over fonts_design. The paths returned are ready for opening through
        // the asset manager.
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(_Context, KEY_FOLDERNAME_FONTS_DESIGN);
        for (int k=0;k<file_name_list.length;k++){
            AppFontInfo font_info=new AppFontInfo();
            font_info.fontPath=KEY_FOLDERNAME_FONTS_DESIGN+"/"+file_name_list[k];
            fonts_list.add(font_info);
        }
        return fonts_list;
    }


    /**
     * Builds one config per showcase builder, in showcase order. The model folder is the builder's
     * class simple name up to its first underscore: a class Abc_Builder reads wear/Abc/config.xml.
     * A failed parse still adds whatever the parser holds, so the list size always equals the
     * showcase list size.
     */
    public ArrayList<WatchFaceConfigInfo> getAllWatchFaceInfoList(Context _Context){
        ArrayList<WatchFaceConfigInfo> watchface_info_list=new ArrayList<>();
        ArrayList<WatchFaceBuilder>list_watchface= ConfigWatchFaceBuilder.getWatchFaceShowCaseList(_Context);
        if (list_watchface.size()>0){
            for (int i=0;i<list_watchface.size();i++){
                watchface_info_list.add(parseWearConfigFile(_Context,list_watchface.get(i).getClass().getSimpleName().split("_")[0]));
            }
        }
        return watchface_info_list;
    }


    /**
     * Parses an in-memory XML string with WatchfaceAdInfoParser as the SAX content handler and
     * returns the parser's _AppMarketingInfo. Any exception, including malformed XML, is reported
     * and swallowed, so the caller receives whatever the parser had collected up to that point.
     */
    public AppMarketingInfo parseWearWatchAdFile(String xml_data) {
        InputStream stream=new ByteArrayInputStream(xml_data.getBytes());
        WatchfaceAdInfoParser watchface_adinfo_parser = new WatchfaceAdInfoParser();
        try {
            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            xr.setContentHandler(watchface_adinfo_parser);
            // external entities resolve to empty content
            xr.setEntityResolver(new EntityResolver() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(""));
                }
            });
            // The string was turned into a byte stream above, so SAX decodes the bytes itself
            // rather than reading characters.
            InputSource inStream = new InputSource(stream);
            xr.parse(inStream);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        return watchface_adinfo_parser._AppMarketingInfo;

    }

    /**
     * Opens wear/<model>/config.xml from assets and lets WatchFaceInfoConfigParser fill
     * watchFaceConfigInfo while SAX walks it. A missing file or a parse error is reported, and the
     * parser's field is returned as it stands.
     */
    private WatchFaceConfigInfo parseWearConfigFile(Context _Context,String wear_model){
        WatchFaceInfoConfigParser watchface_config_parser=new WatchFaceInfoConfigParser();
        InputStream is;
        AssetManager assetManager = _Context.getAssets();

        try {
            is = assetManager.open(KEY_FOLDERNAME_WEAR+"/"+wear_model+"/config.xml");

            SAXParserFactory spf = SAXParserFactory.newInstance();
            SAXParser sp = spf.newSAXParser();
            XMLReader xr = sp.getXMLReader();
            xr.setContentHandler(watchface_config_parser);
            InputSource inStream = new InputSource(is);
            xr.parse(inStream);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        return watchface_config_parser.watchFaceConfigInfo;

    }
    /**
     * Returns bare file names, not full paths, so callers must prefix wear/<model>/background
     * themselves before opening a file.
     */
    public ArrayList<String> getAllBackgroundImagesList(Context _Context,String wear_model_name){
        ArrayList<String> background_image_list=new ArrayList<>();
        String[] list=UtilsAsset.getFileInfoFromAssetFolder(_Context,KEY_FOLDERNAME_WEAR+"/"+wear_model_name+"/"+KEY_FOLDERNAME_BACKGROUND_IMAGE);
        for (int k=0;k<list.length;k++){
            background_image_list.add(list[k]);
        }
        return background_image_list;
    }

    /**
     * Returns the model folder names found under wear. If listing throws an IOException, the error
     * is reported and null is returned, so callers must handle null.
     */
    public static String[] getWearFolderNameList(Context _Context){


        String[] wear_model_name_list=null;

        AssetManager assetManager = _Context.getAssets();
        try {
            assetManager.list("");
            wear_model_name_list=assetManager.list(KEY_FOLDERNAME_WEAR);

        } catch (IOException e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
        return wear_model_name_list;

    }
    public ArrayList<AppFontInfo> getWatchFaceFontList(Context _Context,String wear_model_name){
        ArrayList<AppFontInfo> fonts_list=new ArrayList<>();
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(_Context,"wear"+"/"+wear_model_name+"/"+KEY_FOLDERNAME_FONTS_WATCHFACE);
        for (int k=0;k<file_name_list.length;k++){
            AppFontInfo font_info=new AppFontInfo();
            font_info.fontPath="wear"+"/"+wear_model_name+"/"+KEY_FOLDERNAME_FONTS_WATCHFACE+"/"+file_name_list[k];
            fonts_list.add(font_info);
        }

        return fonts_list;
    }

    /**
     * Same as getWatchFaceFontList with the model fixed to the ambiant folder.
     */
    public ArrayList<AppFontInfo> getWatchFaceFontListAmbiant(Context _Context){
        ArrayList<AppFontInfo> fonts_list=new ArrayList<>();
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(_Context,"wear"+"/"+KEY_FOLDERNAME_AMBIANT+"/"+KEY_FOLDERNAME_FONTS_WATCHFACE);
        for (int k=0;k<file_name_list.length;k++){
            AppFontInfo font_info=new AppFontInfo();
            font_info.fontPath="wear"+"/"+KEY_FOLDERNAME_AMBIANT+"/"+KEY_FOLDERNAME_FONTS_WATCHFACE+"/"+file_name_list[k];
            fonts_list.add(font_info);
        }

        return fonts_list;
    }

    /**
     * Resolves the focused watch face ID from preferences, maps it to a model through the
     * database, and returns the path of the first file listed in
     * wear/<model>/images/innovative_ad. The folder must hold at least one file, because index 0
     * is read without a check.
     */
    public String getWatchFaceInnovativeAdPath(FragmentActivity context){
        int watchface_id=AppPreferenceManagerHandler.getCurrentWatchFaceIDOnFocus(context);
        String watch_model= DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(watchface_id);
        String[] file_name_list=null;
        file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context,"wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_INNOVATIVE_AD);
        return "wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_INNOVATIVE_AD+"/"+file_name_list[0];

    }

    /**
     * Performs the same lookup as getWatchFaceInnovativeAdPath but decodes the image, so it shares
     * that method's requirement of a non-empty folder.
     */
    public Bitmap getWatchFaceInnovativeAd(FragmentActivity context){
        int watchface_id=AppPreferenceManagerHandler.getCurrentWatchFaceIDOnFocus(context);
        String watch_model= DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(watchface_id);
        String[] file_name_list=null;
        file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context,"wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_INNOVATIVE_AD);
        return getBitmapFromAssets(context,"wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_INNOVATIVE_AD+"/"+file_name_list[0]);

    }

    /**
     * Opens the asset through the context's resources and decodes it with BitmapFactory. The
     * result is null when opening fails (the error is reported) or when the data cannot be decoded
     * as an image.
     */
    public static Bitmap getBitmapFromAssets(Context _Context, String filePath) {
        AssetManager assets=null;
        Bitmap bitmap=null;
        try {
            assets = _Context.getResources().getAssets();
            BufferedInputStream buffer = new BufferedInputStream(assets.open(filePath));
            bitmap=BitmapFactory.decodeStream(buffer);
        } catch (IOException e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);

        }
        return bitmap;
    }

    /**
     * Unlike the innovative ad methods, the model comes from the watchface_id passed in, not from
     * the focused watch face. The result is one TutorialInfo per file under images/help_tutorial.
     */
    public ArrayList<TutorialInfo> getAllHowItWorksImagesList(FragmentActivity context,int watchface_id){
        ArrayList<TutorialInfo> list_watchface_upgrade_info=new ArrayList<>();
        String watch_model=DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(watchface_id);
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context,"wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_HOW_IT_WORKS_IMAGES);

        for (int k=0;k<file_name_list.length;k++){
            TutorialInfo upgrade_version_image_info=new TutorialInfo();
            upgrade_version_image_info.image_path="wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_HOW_IT_WORKS_IMAGES+"/"+file_name_list[k];
            list_watchface_upgrade_info.add(upgrade_version_image_info);
        }
        return list_watchface_upgrade_info;
    }

    /**
     * Same pattern as getAllHowItWorksImagesList over the pro_version subfolder.
     */
    public ArrayList<TutorialInfo> getAllUpgradeVersionImagesList(FragmentActivity context,int watchface_id){
        ArrayList<TutorialInfo> list_watchface_upgrade_info=new ArrayList<>();
        String watch_model=DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(watchface_id);
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context,"wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_PRO_VERSION_IMAGES);

        for (int k=0;k<file_name_list.length;k++){
            TutorialInfo upgrade_version_image_info=new TutorialInfo();
            upgrade_version_image_info.image_path="wear"+"/"+watch_model+"/"+"images"+"/"+KEY_FOLDERNAME_PRO_VERSION_IMAGES+"/"+file_name_list[k];
            list_watchface_upgrade_info.add(upgrade_version_image_info);
        }
        return list_watchface_upgrade_info;
    }

    /**
     * Not tied to a model: lists magazine_cover/models directly from the assets root.
     */
    public ArrayList<TutorialInfo> getAllMagazineCoverModelImagesList(Activity context){
        ArrayList<TutorialInfo> list_model_info=new ArrayList<>();
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context,KEY_FOLDERNAME_MAGZINE_MODEL);
        for (int k=0;k<file_name_list.length;k++){
            TutorialInfo model_info=new TutorialInfo();
            model_info.image_path=KEY_FOLDERNAME_MAGZINE_MODEL+"/"+file_name_list[k];
            list_model_info.add(model_info);
        }
        return list_model_info;
    }

    /**
     * Lists images/share_watchface from the assets root, one TutorialInfo per file.
     */
    public ArrayList<TutorialInfo> getAllWatchfaceShareImagesList(Activity context){
        ArrayList<TutorialInfo> list_model_info=new ArrayList<>();
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context,KEY_FOLDERNAME_SHARE_WATCHFACE_IMAGES);
        for (int k=0;k<file_name_list.length;k++){
            TutorialInfo model_info=new TutorialInfo();
            model_info.image_path=KEY_FOLDERNAME_SHARE_WATCHFACE_IMAGES+"/"+file_name_list[k];
            list_model_info.add(model_info);
        }
        return list_model_info;
    }

    /**
     * General form of the per-model image listers; the caller names the subfolder under
     * wear/<model>/images.
     */
    public ArrayList<TutorialInfo> getAllTutorialList(FragmentActivity context, int watchface_id, String tutorial_folder_name){
        ArrayList<TutorialInfo> list_tutorial_info=new ArrayList<>();
        String watch_model=DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(watchface_id);
        String[] file_name_list=UtilsAsset.getFileInfoFromAssetFolder(context,"wear"+"/"+watch_model+"/"+"images"+"/"+tutorial_folder_name);

        for (int k=0;k<file_name_list.length;k++){
            TutorialInfo tutorial_info=new TutorialInfo();
            tutorial_info.image_path="wear"+"/"+watch_model+"/"+"images"+"/"+tutorial_folder_name+"/"+file_name_list[k];
            list_tutorial_info.add(tutorial_info);
        }
        return list_tutorial_info;
    }



    /**
     * Reloads the stored weather, then fills the today section first, then the three forecast days.
     */
    public static void updateWeatherData(Context context, DialogResources_Weather_Setting weather_setting_resources ) {

        // Must run first so that every getter below reads the freshly loaded values rather than
        // stale ones.
        WeatherManager.getInstance(context).initWeatherInfo();
        updateTodayWeatherData(context, weather_setting_resources);

        updateForecastWeatherData(context, weather_setting_resources);

    }

    /**
     * For each of the three forecast day keys, reads min, max, icon and day name, then sets the
     * day label, loads the icon, and shows both temperatures. The (int) casts truncate toward
     * zero: 21.7 shows as 21, and a fractional reading such as -1.4 becomes -1 and so hits the
     * missing-value branch.
     */
    private static void updateForecastWeatherData(Context context, DialogResources_Weather_Setting weather_setting_resources) {

        int weather_temp_min = (int) WeatherManager.getInstance(context).getForecastWeather_Temp_Min(KeysInteger.KEY_WEATHER_FORCAST_DAY_1);
        int weather_temp_max = (int) WeatherManager.getInstance(context).getForecastWeather_Temp_Max(KeysInteger.KEY_WEATHER_FORCAST_DAY_1);
        String weather_icon = WeatherManager.getInstance(context).getForecastWeather_Icon(KeysInteger.KEY_WEATHER_FORCAST_DAY_1);
        String weather_day_name = WeatherManager.getInstance(context).getForecastWeather_Day_Name(KeysInteger.KEY_WEATHER_FORCAST_DAY_1);

        weather_setting_resources.txt_weather_prediction_day1_name.setText(weather_day_name);


        // The icon URL is the stored thumbnail base followed by the icon code and .png. Glide
        // loads it asynchronously, showing the placeholder until it arrives, so the image may
        // appear after this method returns.
        Glide.with(context).load(AppPreferenceManagerHandler.getWeatheThumbnailURL(context)
                + weather_icon+".png").centerCrop()
                .crossFade().placeholder(PlaceHolderHandler.getWeatherLoadingPlaceHolder(context))
                .into(weather_setting_resources.img_weather_prediction_day1);

        // -1 marks a missing value; the label shows 0.0 instead, while real readings show as whole
        // numbers.
        if (weather_temp_min == -1)
            weather_setting_resources.txt_weather_day1_min_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_day1_min_value.setText(""+ weather_temp_min);

        if (weather_temp_max == -1)
            weather_setting_resources.txt_weather_day1_max_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_day1_max_value.setText(""+weather_temp_max);

        // The local variables are reused for day 2, so every read must happen before its matching
        // view update.
        weather_temp_min = (int) WeatherManager.getInstance(context).getForecastWeather_Temp_Min(KeysInteger.KEY_WEATHER_FORCAST_DAY_2);
        weather_temp_max = (int) WeatherManager.getInstance(context).getForecastWeather_Temp_Max(KeysInteger.KEY_WEATHER_FORCAST_DAY_2);
        weather_icon = WeatherManager.getInstance(context).getForecastWeather_Icon(KeysInteger.KEY_WEATHER_FORCAST_DAY_2);
        weather_day_name = WeatherManager.getInstance(context).getForecastWeather_Day_Name(KeysInteger.KEY_WEATHER_FORCAST_DAY_2);

        weather_setting_resources.txt_weather_prediction_day2_name.setText(weather_day_name);


        Glide.with(context).load(AppPreferenceManagerHandler.getWeatheThumbnailURL(context)
                + weather_icon + ".png").centerCrop()
                .placeholder(PlaceHolderHandler.getWeatherLoadingPlaceHolder(context)).crossFade()
                .into(weather_setting_resources.img_weather_prediction_day2);

        if (weather_temp_min == -1)
            weather_setting_resources.txt_weather_day2_min_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_day2_min_value.setText(""+weather_temp_min);

        if (weather_temp_max == -1)
            weather_setting_resources.txt_weather_day2_max_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_day2_max_value.setText(""+weather_temp_max);

        // Day 3 repeats the same steps; the label and image fields differ only by their day
        // number.
        weather_temp_min = (int) WeatherManager.getInstance(context).getForecastWeather_Temp_Min(KeysInteger.KEY_WEATHER_FORCAST_DAY_3);
        weather_temp_max = (int) WeatherManager.getInstance(context).getForecastWeather_Temp_Max(KeysInteger.KEY_WEATHER_FORCAST_DAY_3);
        weather_icon = WeatherManager.getInstance(context).getForecastWeather_Icon(KeysInteger.KEY_WEATHER_FORCAST_DAY_3);
        weather_day_name = WeatherManager.getInstance(context).getForecastWeather_Day_Name(KeysInteger.KEY_WEATHER_FORCAST_DAY_3);

        weather_setting_resources.txt_weather_prediction_day3_name.setText(weather_day_name);

        Glide.with(context).load(AppPreferenceManagerHandler.getWeatheThumbnailURL(context)
                + weather_icon + ".png").centerCrop()
                .placeholder(PlaceHolderHandler.getWeatherLoadingPlaceHolder(context)).crossFade()
                .into(weather_setting_resources.img_weather_prediction_day3);

        if (weather_temp_min == -1)
            weather_setting_resources.txt_weather_day3_min_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_day3_min_value.setText(""+weather_temp_min);

        if (weather_temp_max == -1)
            weather_setting_resources.txt_weather_day3_max_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_day3_max_value.setText(""+weather_temp_max);
    }

    /**
     * Fills the today section: unit letter, location, date, description, temperatures, humidity,
     * wind and icon. Missing values arrive as -1 or the string -1 and are handled field by field.
     */
    private static void updateTodayWeatherData(Context context, DialogResources_Weather_Setting weather_setting_resources) {

        String city_name = WeatherManager.getInstance(context).getWeatherCityInfo_Name();
        String country_name = WeatherManager.getInstance(context).getWeatherCityInfo_Country();
        String today_weather_desc = WeatherManager.getInstance(context).getTodayWeather_Desc();
        String today_weather_date = WeatherManager.getInstance(context).getTodayWeather_Date();
        int today_weather_temp = (int) WeatherManager.getInstance(context).getTodayWeather_Temp();
        int today_weather_temp_min = (int) WeatherManager.getInstance(context).getTodayWeather_Temp_Min();
        int today_weather_temp_max = (int) WeatherManager.getInstance(context).getTodayWeather_Temp_Max();
        int today_weather_humidity = (int) WeatherManager.getInstance(context).getTodayWeather_Humidity();
        int today_weather_wind = (int) WeatherManager.getInstance(context).getTodayWeather_Wind_speed();
        String today_weather_icon = WeatherManager.getInstance(context).getTodayWeather_Icon();

        // Maps the stored formula to a unit letter (1 C, 2 F, 3 K). Any other value leaves the
        // label's previous text in place.
        switch (AppPreferenceManagerHandler.getTempratureFormulaInfo(context)) {
            case 1:
                weather_setting_resources.txt_weather_todaytemp_formula.setText("C");
                break;
            case 2:
                weather_setting_resources.txt_weather_todaytemp_formula.setText("F");
                break;
            case 3:
                weather_setting_resources.txt_weather_todaytemp_formula.setText("K");
                break;
        }

        //weather location name
        weather_setting_resources.txt_weather_todayinfo_location.setText(city_name.equalsIgnoreCase("-1") ? KeysStringHandler.getInstance().KEY_UNKNOWN : city_name + "," + country_name);

        // A string value of -1 hides the view with GONE instead of showing placeholder text.
        if (today_weather_date.equalsIgnoreCase("-1"))
            weather_setting_resources.txt_weather_todayinfo_datetime.setVisibility(View.GONE);
        else
            weather_setting_resources.txt_weather_todayinfo_datetime.setText(today_weather_date);


        if (today_weather_desc.equalsIgnoreCase("-1"))
            weather_setting_resources.txt_weather_todayinfo_description.setVisibility(View.GONE);
        else
            weather_setting_resources.txt_weather_todayinfo_description.setText(today_weather_desc);


        // The current temperature uses the same -1 to 0.0 substitution as the min and max fields
        // below.
        if (today_weather_temp == -1)
            weather_setting_resources.txt_weather_todaytemp_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_todaytemp_value.setText(""+today_weather_temp);

        if (today_weather_temp_min == -1)
            weather_setting_resources.txt_weather_todayinfo_info_min_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_todayinfo_info_min_value.setText(""+today_weather_temp_min);

        if (today_weather_temp_max == -1)
            weather_setting_resources.txt_weather_todayinfo_info_max_value.setText("0.0");
        else
            weather_setting_resources.txt_weather_todayinfo_info_max_value.setText(""+today_weather_temp_max);

        // Humidity gets a percent suffix in both branches, so a missing value reads 0.0 %.
        if (today_weather_humidity == -1)
            weather_setting_resources.txt_weather_todayinfo_info_humidity_value.setText("0.0 %");
        else
            weather_setting_resources.txt_weather_todayinfo_info_humidity_value.setText(""+today_weather_humidity+" %");

        // The wind direction is appended only when a speed is present. For example, a speed of 5
        // shows as 5 m/s followed by two spaces and the direction.
        if (today_weather_wind == -1)
            weather_setting_resources.txt_weather_todayinfo_info_wind_value.setText("0.0 m/s");
        else
            weather_setting_resources.txt_weather_todayinfo_info_wind_value.setText(""+today_weather_wind+" m/s  "+ WeatherManager.getInstance(context).getTodayWeather_Wind_direction());

        // The today icon uses the same URL form and placeholder as the forecast icons.
        Glide.with(context).load(AppPreferenceManagerHandler.getWeatheThumbnailURL(context) + today_weather_icon + ".png")
                .placeholder(PlaceHolderHandler.getWeatherLoadingPlaceHolder(context))
                .centerCrop().crossFade().into(weather_setting_resources.img_weather_todayinfo_weather);

    }

    /**
     * Lists the same magazine model folder as getAllMagazineCoverModelImagesList, but stores each
     * path in MagzineCoverInfo.path.
     */
    public ArrayList<MagzineCoverInfo> getAllMagzineModelImageList(Context context) {
        ArrayList<MagzineCoverInfo> list_magzine_model_info=new ArrayList<>();
        String[] file_name_list= UtilsAsset.getFileInfoFromAssetFolder(context,KEY_FOLDERNAME_MAGZINE_MODEL);
        for (int k=0;k<file_name_list.length;k++){
            MagzineCoverInfo magzine_model_info= new MagzineCoverInfo();
            magzine_model_info. path=KEY_FOLDERNAME_MAGZINE_MODEL+"/"+file_name_list[k];
            list_magzine_model_info.add( magzine_model_info);
        }
        return list_magzine_model_info;
    }

    /**
     * Flattens the frames of every event in the stored magazine info, in event order and then
     * frame order. Each entry gets the frame id as text in other_info and frame_file_name as
     * image_path. Events with a null frame list are skipped; the magazine object itself must be
     * non-null.
     */
    public ArrayList<TutorialInfo> getAllMagazineFrameImagesList(FragmentActivity context) {
        ArrayList<TutorialInfo> tutorialInfos_list=new ArrayList<>();
        Xml_Magazine _Xml_Magazine= DatabaseHandler.getDatabaseInstance(context).getWatchMagazineInfo(context);

        if (_Xml_Magazine.event_list!=null){
            for (int k=0;k<_Xml_Magazine.event_list.size();k++){

                if (_Xml_Magazine.event_list.get(k).frame_list!=null){
                    for (int j=0;j<_Xml_Magazine.event_list.get(k).frame_list.size();j++){
                        TutorialInfo tutorialInfos=new TutorialInfo();
                        tutorialInfos.other_info=""+_Xml_Magazine.event_list.get(k).frame_list.get(j).id;
                        tutorialInfos.image_path=_Xml_Magazine.event_list.get(k).frame_list.get(j).frame_file_name;
                        tutorialInfos_list.add(tutorialInfos);
                    }
                }

            }
        }
        return tutorialInfos_list;
    }

    /**
     * image_list_detail holds a folder name, a default index and an ignore list, separated by
     * KEY_SAPERATOR_VERTICALLINE. Each part is read in its own try, so a missing or bad part is
     * reported and left at its default: index 0, or no ignores. The result is one menu entry per
     * file in the sorted folder listing that is not ignored.
     */
    public static ArrayList<Xml_ImageInfo> getWatchfaceImageMenuList(Context context, long watchface_id, long theme_info_id, String image_list_detail) {

        ArrayList<Xml_ImageInfo> list_menu_imageinfo = new ArrayList<>();
        int default_index = 0;
        String folder_name = null;
        String ignore_indexes = null;
        ArrayList<Integer> list_ignore_list = new ArrayList<>();

        // StringTokenizer treats consecutive separators as one and yields no empty tokens, so an
        // empty part shifts the later parts forward.
        StringTokenizer tokens = new StringTokenizer(image_list_detail.toString(), KeysStringHandler.getInstance().KEY_SAPERATOR_VERTICALLINE);
        try {
            folder_name = tokens.nextToken();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        try {
            // If the token is not a number, it is still consumed, so the ignore list is read from
            // the token after it.
            default_index = Integer.parseInt(tokens.nextToken());
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        try {
            ignore_indexes = tokens.nextToken();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

        // Ignore entries are split by KEY_SAPERATOR_COMMA, and an entry containing
        // KEY_SAPERATOR_DASH is an inclusive range. For example, entries 2 to 4 and 7 give the
        // ignore list 2, 3, 4, 7. These parses sit outside any try, so a non-numeric entry throws
        // to the caller.
        if (ignore_indexes != null) {
            StringTokenizer ignore_indexes_token = new StringTokenizer(ignore_indexes, KeysStringHandler.getInstance().KEY_SAPERATOR_COMMA);

            while (ignore_indexes_token.hasMoreTokens()) {
                String token = ignore_indexes_token.nextToken();

                if (token.contains(KeysStringHandler.getInstance().KEY_SAPERATOR_DASH)) {
                    String[] range = token.split(KeysStringHandler.getInstance().KEY_SAPERATOR_DASH);
                    // Both bounds are inclusive. A reversed range such as 5 to 3 adds nothing,
                    // because the loop condition fails at once.
                    for (int j = Integer.parseInt(range[0]); j <= Integer.parseInt(range[1]); j++) {
                        list_ignore_list.add(j);
                    }
                } else {
                    list_ignore_list.add(Integer.parseInt(token));
                }
            }
        }


        String watch_model = DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(watchface_id);
        String[] list = UtilsAsset.getFileInfoFromAssetFolder(context, "wear" + "/" + watch_model + "/" + "images" + "/" + folder_name);
        ArrayList<String> file_name_list = new ArrayList<>();

        for (int k = 0; k < list.length; k++) {
            file_name_list.add(list[k]);
        }
        // The default and ignore indexes refer to positions after this sort, not to the raw asset
        // listing order.
        Collections.sort(file_name_list, new IntuitiveStringComparatorManager.IntuitiveStringComparator());

        // k counts every sorted file, including ignored ones. An ignored index therefore leaves a
        // gap instead of shifting later indexes, and if the default index is itself ignored, no
        // entry is marked default.
        for (int k = 0; k < file_name_list.size(); k++) {
            boolean can_ad = true;
            for (int j = 0; j < list_ignore_list.size(); j++) {
                if (k == list_ignore_list.get(j)) {
                    can_ad = false;
                    break;
                }
            }

            if (can_ad) {
                Xml_ImageInfo imageInfo = new Xml_ImageInfo();


                if (file_name_list.get(k).contains(KeysStringHandler.getInstance().KEY_SAPERATOR_VERTICALLINE))
                    imageInfo.name = file_name_list.get(k).split(KeysStringHandler.getInstance().KEY_SAPERATOR_VERTICALLINE)[0];

                // image_detail keeps the full sorted file name, and theme_info_id links every
                // entry to the caller's theme.
                imageInfo.image_detail = file_name_list.get(k);
                imageInfo.theme_info_id = theme_info_id;
                imageInfo.name = file_name_list.get(k);
                // At most one entry is marked default, because k matches default_index at only one
                // position.
                if (k == default_index)
                    imageInfo.isDefault = true;
                list_menu_imageinfo.add(imageInfo);
            }
        }
        return list_menu_imageinfo;
    }

}
