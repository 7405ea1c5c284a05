/*
 * Starts DataHandlingService exactly as the app does and checks each background job it runs: the
 * weather alarm, the missed-call count from the call log, the phone and watch battery levels, and
 * the watch ads download. setUp resets the app's statics and the Wearable test double and loads
 * the watch faces. Before calling startServiceFromApp, each test installs what its job reads, such
 * as a call-log provider, a connected node or the stub server. Afterwards it checks the database,
 * the preferences, the broadcasts and the messages sent to the watch.
 */
package com.gc.app.wearwatchface.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;

import org.robolectric.RuntimeEnvironment;

import com.gc.app.wearwatchface.config.ConfigAppHttp;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.GoogleApiClientHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.TaskSchedulerHandler;
import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.gc.app.wearwatchface.helper.BatteryManager;
import com.gc.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.google.android.gms.wearable.Wearable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.ReplacementServer;

/**
 * The background jobs that DataHandlingService starts, each from the app's own start call.
 */
@RunWith(RobolectricTestRunner.class)
public class DataHandlingServiceTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The app keeps these in statics; each test gets this test's context.
        DatabaseHandler.initDatabaseInstance(app);
        // Cleared so scheduling uses this test's alarm manager, not one kept from an earlier test.
        TaskSchedulerHandler.alarmManager = null;
        GoogleApiClientHandler.initGoogleApiClient(app);
        // Resets the Wearable double's state, which connectNode, receiveMessage and
        // lastSentMessage work on.
        Wearable.reset();
        // The watch faces come from their config.xml, as at the app's start; a face with feature 3
        // lets AppUtilsFunc start the service.
        DatabaseHandler.addDataToDB(app);
    }

    /**
     * Lets the app's own helper decide whether to start the service and fails if it did not. It
     * then creates the service from that exact intent, delivers one start command (flags 0, start
     * id 1) and runs queued main-looper work.
     */
    private void startServiceFromApp() {
        AppUtilsFunc.startDataHandlingService(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("AppUtilsFunc started no service", started);
        Robolectric.buildService(DataHandlingService.class, started).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startSchedulesTheWeatherAlarm() {
        startServiceFromApp();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // The saved refresh rate, at its default of 30 minutes.
        assertEquals(AlarmManager.INTERVAL_HALF_HOUR, alarm.interval);
        // The alarm's PendingIntent is addressed by component to WeatherUpdateReceiver.
        assertEquals(WeatherUpdateReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void missedCallCountIsStoredBroadcastAndSentToTheWatch() {
        Wearable.connectNode("watch-1", "Watch");
        // Installed before any call is added, so the inserts go into this test's provider.
        CallLogProvider.install();
        // Of the four rows below, only the two that are both missed and new are expected in the
        // count; the missed but already seen call and the new incoming call are not counted.
        addCall(CallLog.Calls.MISSED_TYPE, 1);
        addCall(CallLog.Calls.MISSED_TYPE, 1);
        addCall(CallLog.Calls.MISSED_TYPE, 0);
        addCall(CallLog.Calls.INCOMING_TYPE, 1);

        startServiceFromApp();

        // The count is stored as the text 2 in the preference table, broadcast as data update type
        // 3, and sent to the watch on the missed_calls path.
        assertEquals("2", DatabaseHandler.getDatabaseInstance(app).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_COUNTER_MISSEDCALLS).value);
        assertTrue(dataUpdateBroadcast(3));
        assertEquals("2", new String(lastSentMessage("missed_calls").data));

        // A new missed call in the log is counted again.
        addCall(CallLog.Calls.MISSED_TYPE, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3", DatabaseHandler.getDatabaseInstance(app).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_COUNTER_MISSEDCALLS).value);
        assertEquals("3", new String(lastSentMessage("missed_calls").data));
    }

    @Test
    public void phoneBatteryGoesToTheWatchAndBothLevelsAreShown() {
        Wearable.connectNode("watch-1", "Watch");
        startServiceFromApp();

        // A sticky battery broadcast at level 21 of scale 50, which is 21/50 = 42 percent.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, 21)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 50));
        shadowOf(Looper.getMainLooper()).idle();

        // The phone level goes to the connected node on the devicebattery path as the text 42.
        Wearable.SentMessage sent = lastSentMessage("devicebattery");
        assertEquals("watch-1", sent.nodeId);
        assertEquals("42", new String(sent.data));

        // The watch answers the model check and reports its own battery.
        Wearable.receiveMessage("watch-1", "checkwearmodel", "DWA28".getBytes());
        Wearable.receiveMessage("watch-1", "wearbattery", "77".getBytes());

        // A new BatteryManager reads back both levels, and broadcasts of type 1 and type 2 are
        // expected after the battery updates.
        BatteryManager batteryManager = new BatteryManager(app);
        batteryManager.initBatteryInfo();
        assertEquals("42", batteryManager.getDeviceBatteryPercentageForText());
        assertEquals("77", batteryManager.getWearBatteryPercentageForText());
        assertTrue(dataUpdateBroadcast(1));
        assertTrue(dataUpdateBroadcast(2));
    }

    @Test
    public void watchAdsXmlIsStoredWithTheMagazinePreferences() throws Exception {
        ReplacementServer.start();
        // The expected counts and values come from the same ads XML under the server's data
        // folder.
        String xml = new String(Files.readAllBytes(new File(ReplacementServer.DATA, "assets" + DataHandlingService.PATH_WATCH_ADS_XML).toPath()), "UTF-8");

        startServiceFromApp();
        // The download is asynchronous, so the test checks every 100 ms for up to 20 seconds until
        // the last ads update time is set, then idles once for posted work.
        long end = System.currentTimeMillis() + 20000;
        while (AppPreferenceManagerHandler.getLastWatchAdsUpdateDateTime(app).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        // Expects one stored ad per watch element and one magazine event per event element in the
        // file.
        assertEquals(count(xml, "<watch>"), DatabaseHandler.getDatabaseInstance(app).getAllWatchAdInfo().size());
        assertEquals(count(xml, "<event>"), DatabaseHandler.getDatabaseInstance(app).getWatchMagazineInfo(app).event_list.size());
        // The badge, API version and feature flag preferences must equal the text between their
        // tags, parsed to each preference's type.
        assertEquals(value(xml, "magazine_badge"), AppPreferenceManagerHandler.getMagazineBadge(app));
        assertEquals(Integer.parseInt(value(xml, "magazine_api_version")), AppPreferenceManagerHandler.getMagazineApiVersion(app));
        assertEquals(Boolean.parseBoolean(value(xml, "magazine_feature")), AppPreferenceManagerHandler.getMagazineFeatureAvailableStatus(app));
        assertTrue(AppPreferenceManagerHandler.getWatchfaceAdUpdateStatus(app));
        assertTrue(dataUpdateBroadcast(2));
    }

    @Test
    public void watchAdsAreTriedAgainOnALaterDay() throws Exception {
        ReplacementServer.start();
        // Yesterday's starts used up that day's tries.
        AppPreferenceManagerHandler.setTotalAdsApiHTTPRequestSend(app, ConfigAppHttp.MAX_HTTP_REQUEST_WATCHAPPS_ADS_API);
        // The last attempt is dated yesterday in the yyyy/MM/dd form the test reads back, so the
        // used-up request count belongs to an earlier day.
        AppPreferenceManagerHandler.setLastWatchAdsAttemptDate(app, new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() - 86400000L)));

        startServiceFromApp();
        long end = System.currentTimeMillis() + 20000;
        while (AppPreferenceManagerHandler.getLastWatchAdsUpdateDateTime(app).isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        // A fetch made today records today's date in that same form.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), AppPreferenceManagerHandler.getLastWatchAdsUpdateDateTime(app));
    }

    /**
     * Counts occurrences by splitting; the -1 limit keeps trailing empty pieces, so
     * "a<event>b<event>" splits into three pieces and gives 2.
     */
    private static int count(String text, String tag) {
        return text.split(tag, -1).length - 1;
    }

    /**
     * Returns the trimmed text from just after the first opening tag (the tag's length plus the
     * two angle brackets) to the first closing tag, so "<magazine_badge> 3 </magazine_badge>"
     * gives "3".
     */
    private static String value(String xml, String tag) {
        return xml.substring(xml.indexOf("<" + tag + ">") + tag.length() + 2, xml.indexOf("</" + tag + ">")).trim();
    }

    /**
     * Keeps the last message sent on the path, so a later count replaces an earlier one, and fails
     * naming the path if nothing was sent there.
     */
    private Wearable.SentMessage lastSentMessage(String path) {
        Wearable.SentMessage found = null;
        for (Wearable.SentMessage message : Wearable.getSentMessages()) {
            if (message.path.equals(path)) {
                found = message;
            }
        }
        assertNotNull("nothing sent on " + path, found);
        return found;
    }

    /**
     * True if any recorded data update broadcast carries the given type; the default of -1 keeps
     * broadcasts without the type extra from matching.
     */
    private boolean dataUpdateBroadcast(int type) {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER.equals(intent.getAction())
                    && intent.getIntExtra(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE, -1) == type) {
                return true;
            }
        }
        return false;
    }

    /**
     * Inserts one call row with the given type, new flag and current time through the content
     * resolver, so it reaches whichever provider is registered for the call log.
     */
    private void addCall(int type, int isNew) {
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.TYPE, type);
        values.put(CallLog.Calls.NEW, isNew);
        values.put(CallLog.Calls.DATE, System.currentTimeMillis());
        app.getContentResolver().insert(CallLog.Calls.CONTENT_URI, values);
    }

    /** The host's call log: a table that answers the query's selection. */
    public static class CallLogProvider extends ContentProvider {
        /**
         * An in-memory database created in onCreate, whose table holds only the columns that
         * addCall writes.
         */
        private SQLiteDatabase db;

        static void install() {
            // Registered under the call-log authority, so resolver calls on
            // CallLog.Calls.CONTENT_URI reach this provider.
            Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        }

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // The column names equal the CallLog.Calls constants used by addCall and by the
            // queries made against the log.
            db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY, type INTEGER, new INTEGER, date INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Passes projection, selection and sort order straight to SQLite and ignores the URI,
            // so the caller's own filter decides which calls count.
            return db.query("calls", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            long id = db.insert("calls", null, values);
            // This change notification is what lets an observer of the call log see a call added
            // after the service started.
            getContext().getContentResolver().notifyChange(uri, null);
            // Returns the content URI with the new row id appended.
            return Uri.withAppendedPath(uri, String.valueOf(id));
        }

        @Override
        public String getType(Uri uri) {
            // getType, delete and update answer nothing and change nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
