/*
 * Exercises the app database as a fresh Robolectric application creates it. Each test gets a new
 * application, so DatabaseHandler opens a new database. The first test looks up the DWA28 face, a
 * feature, a default customization choice and the lock state of a colour list. The second stores
 * current-weather and forecast JSON through addWeatherDataToDB and reads it back through
 * getCompleteWeatherInfo.
 */
package com.gc.app.wearwatchface.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.WatchFaceSettingHandler;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.WeatherInfo;
import com.gc.app.wearwatchface.model.Xml_Color;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The store the home screen reads at start: a new database holds the faces of the showcase from
 * their config.xml, and weather fetched as JSON reads back as numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    Context context;
    Database db;

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        // The handler is initialised before the instance is fetched, and the tests then query it
        // directly.
        DatabaseHandler.initDatabaseInstance(context);
        db = DatabaseHandler.getDatabaseInstance(context);
    }

    @Test
    public void aNewDatabaseHoldsTheFaceWithItsDefaultsAndLocks() {
        // A found face has an id above zero, so any non-positive value fails here.
        int watchface_id = db.getWatchFaceIdByModel("DWA28");
        assertTrue(watchface_id > 0);
        assertTrue(db.checkIfWatchFaceHaveFeature(watchface_id, 12));
        int setting_id = db.getWatchFaceSettingIDByWatchfaceID(watchface_id);
        // The face's setting id and config 601 together pick the stored customization choice,
        // expected to default to MANUAL.
        assertEquals("MANUAL", WatchFaceSettingHandler.getWatchfaceCustomizationSettingChoiceByConfigID(context, setting_id, 601));

        // Colour 102 is bought as dwa28_ambient_gold, and only its fourth colour is locked.
        WatchfaceMenuOptionInfo menu_info = db.getWatchFaceMenuInfoByConfingID(102, watchface_id);
        assertEquals("dwa28_ambient_gold", db.getLockInfoByMenuInfoID(menu_info.id).lock_info);
        assertEquals(1, db.getLockInfoByLockInfoTypeAndIAP(1, "dwa28_ambient_gold").size());
        // Colours come back in list order, so index 3 is the fourth colour, the locked one.
        Xml_Color color = db.getWatchfaceColorInfoByConfigID(menu_info);
        assertFalse(color.color_info_list.get(0).isLocked);
        assertTrue(color.color_info_list.get(3).isLocked);
        // Unlocking by the menu id is visible on the next read, which rebuilds the list from the
        // database.
        db.updateWatchFaceColorListLockStatus(menu_info.id, false);
        assertFalse(db.getWatchfaceColorInfoByConfigID(menu_info).color_info_list.get(3).isLocked);
    }

    @Test
    public void fetchedWeatherReadsBackAsNumbers() throws Exception {
        // coord holds its numbers as strings, while temp and dt are JSON numbers. The assertions
        // check that temp 293.15 and dt 1500000000 come back as a double and a long.
        JSONObject current = new JSONObject("{\"name\":\"Testville\",\"dt\":1500000000,\"sys\":{\"country\":\"TV\"},"
                + "\"coord\":{\"lat\":\"1.5\",\"lon\":\"2.5\"},\"main\":{\"temp\":293.15,\"humidity\":40},\"wind\":{\"speed\":3.5,\"deg\":90},"
                + "\"weather\":[{\"main\":\"Clear\",\"description\":\"clear sky\",\"icon\":\"01d\"}]}");
        // A forecast list with one day yields one forecast entry, carrying its max of 290.5 and
        // icon 10d.
        JSONObject forecast = new JSONObject("{\"list\":[{\"dt\":1500086400,\"temp\":{\"min\":280,\"max\":290.5},"
                + "\"weather\":[{\"main\":\"Rain\",\"description\":\"light rain\",\"icon\":\"10d\"}]}]}");
        DatabaseHandler.addWeatherDataToDB(context, current, forecast);

        WeatherInfo weather = db.getCompleteWeatherInfo();
        assertEquals("Testville", weather._weatherCityInfo.city_name);
        assertEquals("TV", weather._weatherCityInfo.country_name);
        // A delta of 0.001 allows for the floating-point round trip through storage.
        assertEquals(293.15, weather.currentWeatherInfo.weather_temp, 0.001);
        assertEquals(1500000000L, weather.currentWeatherInfo.date);
        assertEquals("clear sky", weather.currentWeatherInfo.weather_desc);
        assertEquals(1, weather.forecastByDayList.size());
        assertEquals(290.5, weather.forecastByDayList.get(0).forecast_temp_max, 0.001);
        assertEquals("10d", weather.forecastByDayList.get(0).forecast_icon);
    }
}
