/*
 * Robolectric tests of the weather dialog from the bottom menu, of its unit, refresh-rate and
 * location settings, and of the missed-call counter limit. setUp clears the WeatherManager
 * singleton and the static alarm handle, opens the database, and stores a canned current reading
 * and a four-entry forecast before HomeActivity is started. Tests click views by their shown text
 * and then check preferences, the last broadcast, the next alarm or text views. Tests that need
 * fetched answers start ReplacementServer and poll until the fetched city reaches WeatherManager.
 */
package com.gc.app.wearwatchface.resources;

import static com.gc.app.wearwatchface.TestViews.clickText;
import static com.gc.app.wearwatchface.TestViews.idle;
import static com.gc.app.wearwatchface.TestViews.sleep;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.GoogleApiClientHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.TaskSchedulerHandler;
import com.gc.app.wearwatchface.helper.MissedCallManager;
import com.gc.app.wearwatchface.helper.WeatherManager;
import com.gc.app.wearwatchface.model.PrefDBInfo;
import com.gc.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.gc.app.wearwatchface.service.DataHandlingService;
import com.gc.app.wearwatchface.ui.HomeActivity;
import com.google.android.gms.location.LocationServices;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.lang.reflect.Field;

import stubserver.ReplacementServer;

/**
 * The weather dialog from the bottom menu, its settings and the location dialog, and the missed-call
 * settings.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingDialogsTest {

    /**
     * Temperatures are in kelvin. The reading of 284.65 is 11.5 °C, which the dialog is expected
     * to show as "11". In Fahrenheit it is 11.5 × 1.8 + 32 = 52.7, expected as "52". Name and
     * country are expected to show as "London,GB".
     */
    private static final String CURRENT = "{\"weather\":[{\"main\":\"Clouds\",\"description\":\"broken clouds\",\"icon\":\"04d\"}],"
            + "\"main\":{\"temp\":284.65,\"temp_min\":282.15,\"temp_max\":286.35,\"pressure\":1012,\"humidity\":81},"
            + "\"wind\":{\"speed\":4.6,\"deg\":240},\"coord\":{\"lat\":51.51,\"lon\":-0.13},\"sys\":{\"country\":\"GB\"},"
            + "\"name\":\"London\",\"dt\":1500000000}";
    /**
     * Four entries, 86400 seconds (one day) apart; the first shares the current reading's dt. The
     * expected forecast rows match the second to fourth entries: 281.15 − 273.15 = 8 and 290.15 →
     * 17 for day 1, then 291.15 → 18 and 292.15 → 19.
     */
    private static final String FORECAST = "{\"list\":["
            + day(1500000000, 282.15, 286.35) + "," + day(1500086400, 281.15, 290.15) + ","
            + day(1500172800, 280.15, 291.15) + "," + day(1500259200, 279.15, 292.15) + "]}";

    /**
     * One forecast entry. Day and evening take the max, night and morning take the min, and every
     * other field is the same for all days, so only the min, the max and dt differ between
     * entries.
     */
    private static String day(long dt, double min, double max) {
        return "{\"dt\":" + dt + ",\"temp\":{\"day\":" + max + ",\"night\":" + min + ",\"eve\":" + max + ",\"morn\":" + min
                + ",\"min\":" + min + ",\"max\":" + max + "},\"pressure\":1010,\"humidity\":70,\"speed\":3,\"deg\":200,"
                + "\"clouds\":0,\"rain\":0,\"weather\":[{\"main\":\"Rain\",\"description\":\"light rain\",\"icon\":\"10d\"}]}";
    }

    private Application app;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // WeatherManager keeps the context of the first caller; each test starts with none.
        Field weatherManager = WeatherManager.class.getDeclaredField("_WeatherManager");
        weatherManager.setAccessible(true);
        weatherManager.set(null, null);
        DatabaseHandler.initDatabaseInstance(app);
        // Cleared so that no AlarmManager kept in this static from an earlier test's application
        // is used here.
        TaskSchedulerHandler.alarmManager = null;
        // The stored weather, as a fetch leaves it.
        DatabaseHandler.addWeatherDataToDB(app, new JSONObject(CURRENT), new JSONObject(FORECAST));
        // setup() takes the activity through create, start and resume, and idle() then runs what
        // those steps posted to the main looper.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    @Test
    public void weatherDialogShowsTodayAndThreeForecastDays() throws Exception {
        // The weather icons are fetched over the network, so the replacement server must answer
        // for them.
        ReplacementServer.start();
        activity.findViewById(R.id.btn_bottom_menu_weathersetting).performClick();
        idle();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.full_container_dialog_weather_setting_include).getVisibility());
        assertEquals("London,GB", text(R.id.txt_weather_todayinfo_location));
        assertEquals("11", text(R.id.txt_weather_todaytemp_value));
        assertEquals("C", text(R.id.txt_weather_todaytemp_formula));
        assertEquals("81 %", text(R.id.txt_weather_todayinfo_info_humidity_value));
        assertEquals("8", text(R.id.txt_weather_day1_min_value));
        assertEquals("17", text(R.id.txt_weather_day1_max_value));
        assertEquals("18", text(R.id.txt_weather_day2_max_value));
        assertEquals("19", text(R.id.txt_weather_day3_max_value));

        // The icons load from the weather thumbnail URL.
        ImageView today = (ImageView) activity.findViewById(R.id.img_weather_todayinfo_weather);
        ImageView day3 = (ImageView) activity.findViewById(R.id.img_weather_prediction_day3);
        // Polls for up to 20 seconds until both icons have a drawable, because the image loads
        // finish off the main thread. The assertions after the loop fail the test if the time runs
        // out.
        for (long end = System.currentTimeMillis() + 20000; (today.getDrawable() == null || day3.getDrawable() == null) && System.currentTimeMillis() < end; ) {
            sleep();
        }
        assertNotNull(today.getDrawable());
        assertNotNull(day3.getDrawable());
    }

    @Test
    public void weatherSettingsSaveUnitRateLocationAndRefresh() {
        activity.findViewById(R.id.btn_bottom_menu_weathersetting).performClick();
        idle();
        View dialog = activity.findViewById(R.id.full_container_dialog_weather_setting_include);

        // Picking °F stores formula 2 and re-renders today's value at once, from 11.5 °C to "52".
        clickText(dialog, "°F", true);
        assertEquals(2, AppPreferenceManagerHandler.getTempratureFormulaInfo(app));
        assertEquals("F", text(R.id.txt_weather_todaytemp_formula));
        assertEquals("52", text(R.id.txt_weather_todaytemp_value));

        // The rate button shows the current rate ("30 Minutes") and opens the shared choice list.
        // The picked label is stored as its text.
        clickText(dialog, "30 Minutes", true);
        clickText(activity.findViewById(R.id.full_container_dialog_choicelist_include), "3 Hours", true);
        assertEquals("3 Hours", AppPreferenceManagerHandler.getWeatherRefereshRate(app));

        clickText(dialog, "Change location", true);
        View location = activity.findViewById(R.id.full_container_dialog_weather_location_setting_include);
        assertEquals(View.VISIBLE, location.getVisibility());
        clickText(location, "Manual", true);
        ((EditText) activity.findViewById(R.integer.etxt_manual_weather_city_id)).setText("Paris");
        assertEquals("Paris", AppPreferenceManagerHandler.getLocationCityName(app));
        clickText(location, "Auto", true);
        // Under Auto, the fetch source opens the same choice list, and GPS is stored as 1.
        clickText(location, "Internet", true);
        clickText(activity.findViewById(R.id.full_container_dialog_choicelist_include), "GPS", true);
        assertEquals(1, AppPreferenceManagerHandler.getWeatherLocationFetchVia(app));
        // The missed-call preference is not touched by the location dialog.
        assertEquals("1 Day", AppPreferenceManagerHandler.getMissedCallLogHistoryLimit(app));
        clickText(location, "Close", true);

        clickText(dialog, "Refresh", true);
        // The refresh is expected as the most recent broadcast, sent explicitly to
        // WeatherUpdateReceiver.
        Intent refresh = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(WeatherUpdateReceiver.class.getName(), refresh.getComponent().getClassName());
    }

    @Test
    public void openAndReopenedWeatherDialogShowTheLastFetchedCity() {
        ReplacementServer.start();
        activity.findViewById(R.id.btn_bottom_menu_weathersetting).performClick();
        idle();
        assertEquals("London,GB", text(R.id.txt_weather_todayinfo_location));

        // The manual city is changed directly in the preferences. The refresh then fetches it, and
        // the dialog is expected to show the server's answer, "Paris,FR".
        AppPreferenceManagerHandler.setLocationCityName(app, "Paris");
        clickText(activity.findViewById(R.id.full_container_dialog_weather_setting_include), "Refresh", true);
        waitForWeatherCity("Paris");
        assertEquals("Paris,FR", text(R.id.txt_weather_todayinfo_location));

        // After the dialog is closed and reopened, it shows the last fetched city from storage and
        // not the first one it showed.
        activity.findViewById(R.id.container_dialog_weather_setting_cancel).performClick();
        activity.findViewById(R.id.btn_bottom_menu_weathersetting).performClick();
        idle();
        assertEquals("Paris,FR", text(R.id.txt_weather_todayinfo_location));
    }

    @Test
    public void gpsChosenStoresTheFixAndFetchesTheNearestCity() {
        ReplacementServer.start();
        // The data service that the app starts connects the Play services client.
        Robolectric.buildService(DataHandlingService.class, shadowOf(app).getNextStartedService()).create();
        idle();
        activity.findViewById(R.id.btn_bottom_menu_weathersetting).performClick();
        idle();
        View dialog = activity.findViewById(R.id.full_container_dialog_weather_setting_include);
        clickText(dialog, "Change location", true);
        View location = activity.findViewById(R.id.full_container_dialog_weather_location_setting_include);
        clickText(location, "Auto", true);
        clickText(location, "Internet", true);
        clickText(activity.findViewById(R.id.full_container_dialog_choicelist_include), "GPS", true);
        // GPS picked once more.
        clickText(location, "GPS", true);
        clickText(activity.findViewById(R.id.full_container_dialog_choicelist_include), "GPS", true);
        clickText(location, "Close", true);

        Location fix = new Location("gps");
        fix.setLatitude(35.6);
        fix.setLongitude(139.8);
        // The mock fix is fed through the connected client. The refresh is then expected to
        // resolve it to Tokyo through the server.
        LocationServices.FusedLocationApi.setMockLocation(GoogleApiClientHandler.getGoogleApiClient(app), fix);
        clickText(dialog, "Refresh", true);
        waitForWeatherCity("Tokyo");

        // Disconnecting the client removes the updates, so a later fix is not stored.
        GoogleApiClientHandler.disconnectGoogleApiClient();
        Location later = new Location("gps");
        later.setLatitude(48.9);
        later.setLongitude(2.3);
        LocationServices.FusedLocationApi.setMockLocation(GoogleApiClientHandler.getGoogleApiClient(app), later);
        // The stored latitude is still the first fix (within 0.001), which shows that the Paris
        // fix after the disconnect was not recorded.
        assertEquals(35.6, AppPreferenceManagerHandler.getLocationLatitude(app), 0.001);
    }

    @Test
    public void pickedRefreshRateReschedulesTheWeatherAlarm() {
        activity.findViewById(R.id.btn_bottom_menu_weathersetting).performClick();
        idle();
        clickText(activity.findViewById(R.id.full_container_dialog_weather_setting_include), "30 Minutes", true);
        clickText(activity.findViewById(R.id.full_container_dialog_choicelist_include), "6 Hours", true);

        // Choosing "6 Hours" is expected to replace the repeating weather alarm: 6 × INTERVAL_HOUR
        // = 21,600,000 ms.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(6 * AlarmManager.INTERVAL_HOUR, alarms.getNextScheduledAlarm().interval);
    }

    @Test
    public void missedCallCounterLimitIsSavedAndApplied() {
        // A stored counter of 7, above the limit that is picked next.
        PrefDBInfo count = new PrefDBInfo();
        count.key = KeysStringHandler.getInstance().KEY_PREF_COUNTER_MISSEDCALLS;
        count.value = "7";
        DatabaseHandler.getDatabaseInstance(app).insertPrefDB(count);

        // The counter limit picker of the missed-call dialog, at its default of 10.
        clickText(activity.findViewById(R.id.container_misscall_setting_dialog_body), "10", false);
        clickText(activity.findViewById(R.id.full_container_dialog_choicelist_include), "5", true);
        assertEquals(5, AppPreferenceManagerHandler.getMissedCallLogMaxCounter(app));

        // With the limit lowered to 5, loading the stored counter of 7 is expected to yield 5, so
        // the stored count is capped at the limit.
        MissedCallManager missedCalls = new MissedCallManager(app);
        missedCalls.initMissedCallInfo(1);
        assertEquals(5, missedCalls.missed_call_counter);
    }

    /**
     * Polls for up to 20 seconds. Each round builds a new WeatherManager so that the city name is
     * read again from storage. The final idle and assertion make a timeout fail the test.
     */
    private void waitForWeatherCity(String city) {
        for (long end = System.currentTimeMillis() + 20000; !city.equals(new WeatherManager(app).getWeatherCityInfo_Name()) && System.currentTimeMillis() < end; ) {
            sleep();
        }
        idle();
        assertEquals(city, new WeatherManager(app).getWeatherCityInfo_Name());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
