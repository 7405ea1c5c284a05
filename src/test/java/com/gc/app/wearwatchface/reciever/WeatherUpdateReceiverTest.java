/*
 * Drives the background weather fetch the way the app does. setUp starts the stub server, resets
 * the app's statics, loads the watch faces and stores the credential URL, then starts
 * DataHandlingService so it schedules its alarm. Each test fires that scheduled alarm and waits
 * until the city is both the stored location and the city in the weather table. It then compares
 * the stored values with the server's weather.csv.
 */
package com.gc.app.wearwatchface.reciever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.GoogleApiClientHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.TaskSchedulerHandler;
import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.gc.app.wearwatchface.helper.WeatherManager;
import com.gc.app.wearwatchface.service.DataHandlingService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;

import stubserver.ReplacementServer;

/**
 * The background weather fetch, from the service's alarm to the stored weather and its broadcast,
 * against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherUpdateReceiverTest {

    private Application app;

    @Before
    public void setUp() {
        ReplacementServer.start();
        app = RuntimeEnvironment.getApplication();
        DatabaseHandler.initDatabaseInstance(app);
        // Cleared so the scheduler does not reuse an alarm manager kept from an earlier test's
        // application.
        TaskSchedulerHandler.alarmManager = null;
        GoogleApiClientHandler.initGoogleApiClient(app);
        DatabaseHandler.addDataToDB(app);
        // The credential service URL, as HomeActivity stores it at the start.
        AppPreferenceManagerHandler.setCredentialRESTUrl(app, "https://api.example/ServiceREST.svc/");

        // Started through the app's helper and then built from the intent it recorded, so the
        // service receives exactly the intent the app sends.
        AppUtilsFunc.startDataHandlingService(app);
        // create and one startCommand (flags 0, start id 1) are what leave the weather alarm
        // scheduled for fireAlarmAndWaitForCity.
        Robolectric.buildService(DataHandlingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
    }

    @Test
    public void alarmFetchesTheWeatherOfTheCallersCityIntoTheDb() throws Exception {
        // No city is stored in setUp, so London has to come from the server's lookup of the
        // caller.
        fireAlarmAndWaitForCity("London");

        // The server answers from its weather table: London's row for today.
        String[] today = null;
        // Columns as read here are 0 city, 1 country, 4 day offset with 0 for today, and 5
        // temperature; if several rows match, the last one wins.
        for (String line : Files.readAllLines(new File(ReplacementServer.DATA, "weather.csv").toPath())) {
            if (line.startsWith("London,") && line.split(",")[4].equals("0")) {
                today = line.split(",");
            }
        }
        WeatherManager weather = new WeatherManager(app);
        assertEquals(today[1], weather.getWeatherCityInfo_Country());
        // The CSV temperature goes through the same unit conversion the app applies for its
        // current setting, with 0.01 of slack.
        assertEquals(AppUtilsFunc.convertWeatherWRTSetting(app, Double.parseDouble(today[5])), weather.getTodayWeather_Temp(), 0.01);
        // The weather data update broadcast, type 5, must also have been sent.
        assertTrue(weatherBroadcast());
    }

    @Test
    public void laterFetchForATypedCityReplacesTheStoredWeather() throws Exception {
        fireAlarmAndWaitForCity("London");

        // A typed city replaces the looked-up one, and the next alarm must overwrite London in the
        // weather table with Paris.
        AppPreferenceManagerHandler.setLocationCityName(app, "Paris");
        fireAlarmAndWaitForCity("Paris");
    }

    @Test
    public void ipLookupFindsTheCityAgainAfterFourLookups() throws Exception {
        // Five rounds, so the last lookup comes after four earlier lookups for the same caller.
        for (int k = 0; k < 5; k++) {
            // Choosing Internet forgets the city, so the next fetch looks it up again.
            AppPreferenceManagerHandler.setLocationCityName(app, null);
            fireAlarmAndWaitForCity("London");
            assertEquals("London", AppPreferenceManagerHandler.getLocationCityName(app));
        }
    }

    /**
     * Fires only the next scheduled alarm, then polls every 100 ms for up to 20 seconds, running
     * the main looper so posted results are delivered.
     */
    private void fireAlarmAndWaitForCity(String city) throws InterruptedException {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        long end = System.currentTimeMillis() + 20000;
        // Until the city is both stored as the location and fetched into the DB.
        while (!(city.equals(AppPreferenceManagerHandler.getLocationCityName(app)) && city.equals(new WeatherManager(app).getWeatherCityInfo_Name())) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // One more idle delivers work posted after the last check; on timeout the assertion
        // reports the city name that was stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(city, new WeatherManager(app).getWeatherCityInfo_Name());
    }

    /**
     * Looks for any recorded data update broadcast of type 5; the default of -1 keeps broadcasts
     * without the type extra from matching.
     */
    private boolean weatherBroadcast() {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER.equals(intent.getAction())
                    && intent.getIntExtra(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE, -1) == 5) {
                return true;
            }
        }
        return false;
    }
}
