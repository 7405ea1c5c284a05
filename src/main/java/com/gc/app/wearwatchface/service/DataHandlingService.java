/*
 * Runs as a started, unbound service that keeps phone-side data in step with the watch. onCreate
 * starts the weather scheduler and registers three listeners: a call-log observer, a battery
 * receiver and a wearable message listener. Their objects are kept in fields so that onDestroy can
 * remove the same instances. Call-log and battery changes are counted or stored through
 * DatabaseHandler, announced in the app with BroadCastSender, and pushed to every connected watch
 * node by sendMessageToWear; messages from the watch flow the other way, into the database and
 * preferences. Each onStartCommand also posts the feedback notification when allowed.
 */
package com.gc.app.wearwatchface.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.CallLog;

import com.gc.app.wearwatchface.config.ConfigAppHttp;
import com.gc.app.wearwatchface.handler.AppNotificationHandler;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.GoogleApiClientHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.handler.TaskSchedulerHandler;
import com.gc.app.wearwatchface.handler.WatchfaceInformationProvider;
import com.gc.app.wearwatchface.helper.AppUtilsFunc;
import com.gc.app.wearwatchface.helper.BroadCastSender;
import com.gc.app.wearwatchface.helper.MissedCallNotificationManager;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.PrefDBInfo;
import com.gc.app.wearwatchface.reciever.WeatherUpdateReceiver;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.interfaces.HttpRequestResponseListener;
import com.gc.libutilityfunctions.utils.other.UtilsRestClient;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.Wearable;

import org.json.JSONObject;

/**
 * Background work of the phone side, started and stopped by AppUtilsFunc: the weather alarm
 * (cancelled again when the service stops); the missed-call count, again whenever the call log
 * changes; the phone battery level, stored, broadcast and sent to the watch; the watch's battery
 * level and model answer; the daily watch-ads download; and the feedback notification where that
 * dialog type is configured.
 */
public class DataHandlingService extends Service {

    /**
     * Path of the watch-ads XML on the watch apps ads server.
     */
    public static final String PATH_WATCH_ADS_XML = "/marketing/data/watch_ads.xml";

    /**
     * Kept so that onDestroy can unregister these same instances; they are null until onCreate has
     * registered them.
     */
    BroadcastReceiver _batteryReciever;
    ContentObserver _callLogObserver;
    MessageApi.MessageListener _wearMessageListener;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not offered; the service is only started and stopped.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per service instance, not on every start.
        TaskSchedulerHandler.initWeatherUpdateScheduler(this);

        registerCallLogObserver();
        registerBatteryReciever();
        registerWearMessageListener();
    }

    /**
     * Each start (the app calls it on every resume) refreshes the missed-call count and checks for
     * the day's watch ads.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        onMissedCallLogChange();
        fetchWatchAds();
        showFeedbackNotificationIfPossible();

        // START_STICKY asks the system to recreate the service after killing it and to call
        // onStartCommand again, possibly with a null intent; the intent is never read here, so
        // that case needs nothing extra.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All four steps share one try, so an exception in one step skips the steps after it and
        // is sent to crash reporting instead of ending the destroy.
        try {
            // The weather alarm stops with the service.
            TaskSchedulerHandler.getTaskSchedulerHandlerInstance(this).cancel(PendingIntent.getBroadcast(this, 0, new Intent(this, WeatherUpdateReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT));
            getContentResolver().unregisterContentObserver(_callLogObserver);
            unregisterReceiver(_batteryReciever);
            Wearable.MessageApi.removeListener(GoogleApiClientHandler.getGoogleApiClient(this), _wearMessageListener);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /*********** MISSED CALLS ***********/

    private void registerCallLogObserver() {
        // The Handler on the main looper makes onChange run on the main thread, and with it the
        // call-log query and the message to the watch.
        _callLogObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                onMissedCallLogChange();
            }
        };
        // With notifyForDescendants set to true, a change to any entry under the calls URI reruns
        // the count, not only a missed call.
        getContentResolver().registerContentObserver(CallLog.Calls.CONTENT_URI, true, _callLogObserver);
    }

    private void onMissedCallLogChange() {
        // Without the call-log permission the query throws; the count then stays as it was.
        try {
            MissedCallNotificationManager.broadCastIncommingCalls(this);
            // The watch gets the value read back from KEY_PREF_COUNTER_MISSEDCALLS after
            // broadCastIncommingCalls has run; if no such row exists, getPrefDB yields null,
            // reading value throws, and the exception is reported like the permission case.
            sendMessageToWear(KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_MISSEDCALL_COUNTER, DatabaseHandler.getDatabaseInstance(this).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_COUNTER_MISSEDCALLS).value);
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    /*********** BATTERY ***********/

    private void registerBatteryReciever() {
        _batteryReciever = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Missing extras read as -1, and the check below drops such intents as well as a
                // zero scale, which would divide by zero. Example: level 45 on scale 50 gives 45 *
                // 100 / 50 = 90; integer division rounds down, so 2 of 3 gives 66.
                int level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
                if (level >= 0 && scale > 0) {
                    onDeviceBatteryChange(level * 100 / scale);
                }
            }
        };
        // ACTION_BATTERY_CHANGED is sticky, so the receiver also gets the last battery intent at
        // once, and the level is stored and sent right after onCreate.
        registerReceiver(_batteryReciever, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    private void onDeviceBatteryChange(int battery_percentage) {
        // Stored before the broadcast, so a receiver that reads KEY_PREF_DEVICE_BATTERY_LEVEL
        // already finds the new level; the watch gets the same number as text.
        storePrefDB(KeysStringHandler.getInstance().KEY_PREF_DEVICE_BATTERY_LEVEL, battery_percentage + "");
        BroadCastSender.broadCastDataUpdate(this, KeysInteger.KEY_BROADCAST_DATA_UPDATE_TYPE_DEVICE_BATTERY);
        sendMessageToWear(KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_DEVICEBATTERY, battery_percentage + "");
    }

    /*********** WATCH MESSAGES ***********/

    /**
     * The watch sends its battery level as text under "wearbattery", and answers the model check
     * under "checkwearmodel" with its model name.
     */
    private void registerWearMessageListener() {
        _wearMessageListener = new MessageApi.MessageListener() {
            @Override
            public void onMessageReceived(MessageEvent messageEvent) {
                // Missing data becomes an empty string rather than null, so trim and the stores
                // below never see null; the bytes are decoded with the platform default charset.
                String value = messageEvent.getData() == null ? "" : new String(messageEvent.getData());

                // Paths are matched exactly and each check is separate, so a message with any
                // other path is ignored.
                if (messageEvent.getPath().equals(KeysStringHandler.getInstance().KEY_SENDDATA_TODEVICE_WEARBATTERY)) {
                    storePrefDB(KeysStringHandler.getInstance().KEY_PREF_WEAR_BATTERY_LEVEL, value.trim());
                    BroadCastSender.broadCastDataUpdate(DataHandlingService.this, KeysInteger.KEY_BROADCAST_DATA_UPDATE_TYPE_WEAR_BATTERY);
                }

                if (messageEvent.getPath().equals(KeysStringHandler.getInstance().KEY_SENDDATA_TOWEAR_CHECK_WEARMODEL)) {
                    AppPreferenceManagerHandler.setCurrentWearModel(DataHandlingService.this, value.trim());
                    // Any answer to the model check, even an empty one, marks the watch connection
                    // as established.
                    AppPreferenceManagerHandler.setWearDeviceConnectionEstablished(DataHandlingService.this, true);
                }
            }
        };
        GoogleApiClient client = GoogleApiClientHandler.getGoogleApiClient(this);
        // connect() returns at once and connects in the background, so the listener is added
        // without waiting for the connection.
        if (!client.isConnected()) {
            client.connect();
        }
        Wearable.MessageApi.addListener(client, _wearMessageListener);
    }

    private void sendMessageToWear(final String path, final String value) {
        final GoogleApiClient client = GoogleApiClientHandler.getGoogleApiClient(this);
        // The nodes are fetched asynchronously, and the message goes to every connected node, or
        // to none when no watch is connected; no send result is checked.
        Wearable.NodeApi.getConnectedNodes(client).setResultCallback(new ResultCallback<NodeApi.GetConnectedNodesResult>() {
            @Override
            public void onResult(NodeApi.GetConnectedNodesResult result) {
                for (Node node : result.getNodes()) {
                    Wearable.MessageApi.sendMessage(client, node.getId(), path, value.getBytes());
                }
            }
        });
    }

    /**
     * Same row rule as the missed-call counter: inserted on first use, updated after that.
     */
    private void storePrefDB(String key, String value) {
        PrefDBInfo _PrefDBInfo = DatabaseHandler.getDatabaseInstance(this).getPrefDB(key);
        if (_PrefDBInfo == null) {
            _PrefDBInfo = new PrefDBInfo();
            _PrefDBInfo.key = key;
            _PrefDBInfo.value = value;
            DatabaseHandler.getDatabaseInstance(this).insertPrefDB(_PrefDBInfo);
        } else {
            // The row returned by getPrefDB is reused, so only its value changes and the update
            // targets the existing row.
            _PrefDBInfo.value = value;
            DatabaseHandler.getDatabaseInstance(this).updatePrefDB(_PrefDBInfo);
        }
    }

    /*********** WATCH ADS ***********/

    /**
     * Once a day (the stored update date differs from today in the HTTP request date format), at
     * most ConfigAppHttp.MAX_HTTP_REQUEST_WATCHAPPS_ADS_API tries a day, the watch-ads XML is
     * fetched on a new thread and stored through DatabaseHandler.addWatchAdToDB, which also sets
     * the ad update status and the magazine preferences, and the ad update is broadcast.
     */
    private void fetchWatchAds() {
        // The application context is used because the thread and the callbacks below capture it
        // and can outlive this service.
        final Context context = getApplicationContext();

        // Both dates are today's timestamp in KEY_DATEFORMAT_FOR_HTTP_REQUEST; once the last
        // update date equals it, nothing more is fetched that day.
        if (AppPreferenceManagerHandler.getLastWatchAdsUpdateDateTime(context).equalsIgnoreCase(WatchfaceInformationProvider.getCurrentTimeStamp(KeysStringHandler.getInstance().KEY_DATEFORMAT_FOR_HTTP_REQUEST))) {
            return;
        }
        // The tries are counted per day; a later day starts them again.
        if (!AppPreferenceManagerHandler.getLastWatchAdsAttemptDate(context).equals(WatchfaceInformationProvider.getCurrentTimeStamp(KeysStringHandler.getInstance().KEY_DATEFORMAT_FOR_HTTP_REQUEST))) {
            // Reset to -1 rather than 0, so the increment below brings the first try of the day to
            // 0.
            AppPreferenceManagerHandler.setTotalAdsApiHTTPRequestSend(context, -1);
            AppPreferenceManagerHandler.setLastWatchAdsAttemptDate(context, WatchfaceInformationProvider.getCurrentTimeStamp(KeysStringHandler.getInstance().KEY_DATEFORMAT_FOR_HTTP_REQUEST));
        }
        if (AppPreferenceManagerHandler.getTotalAdsApiHTTPRequestSend(context) >= ConfigAppHttp.MAX_HTTP_REQUEST_WATCHAPPS_ADS_API) {
            return;
        }
        // The try is counted before the request goes out, so tries that fail or get no answer
        // still use up the day's allowance.
        AppPreferenceManagerHandler.setTotalAdsApiHTTPRequestSend(context, AppPreferenceManagerHandler.getTotalAdsApiHTTPRequestSend(context) + 1);

        // onStartCommand runs on the main thread, so the request is made on a new thread instead.
        new Thread(new Runnable() {
            @Override
            public void run() {
                UtilsRestClient.sendHTTPRequestJsonGET(PATH_WATCH_ADS_XML, AppPreferenceManagerHandler.getWatchAppsAdsApiURL(context), new HttpRequestResponseListener() {
                    @Override
                    public void onHttpResponceCode(int response_code) {
                    }

                    @Override
                    public void onHttpResponceRecieve(int response_code, String xml_response) {
                        // Any other response code leaves the counter as it stands, so later starts
                        // on the same day may try again until the limit is reached.
                        if (response_code == KeysInteger.RESPONSE_CODE_SUCCESS) {
                            // A successful answer resets the counter to -1 before the XML is
                            // stored.
                            AppPreferenceManagerHandler.setTotalAdsApiHTTPRequestSend(context, -1);
                            try {
                                DatabaseHandler.addWatchAdToDB(context, xml_response);
                                // The broadcast is sent only after addWatchAdToDB returns without
                                // throwing; on failure the exception is reported and nothing is
                                // announced.
                                BroadCastSender.broadCastDataUpdate(context, KeysInteger.KEY_BROADCAST_ACTION_UPDATE_WATCHAD);
                            } catch (Exception e) {
                                FBCrashReportingHandler.getInstance().reportCrash(e);
                            }
                        }
                    }

                    @Override
                    public void onHttpResponceRecieveJson(int response_code, JSONObject json_response) {
                    }
                });
            }
        }).start();
    }

    /*********** FEEDBACK ***********/

    private void showFeedbackNotificationIfPossible() {
        // Both conditions must hold: the notification dialog type must be configured, and
        // canShowFeedbackDialog must allow the notification for this context.
        if (AppUtilsFunc.checkIfFeedbackDialogTypeExistByType(KeysInteger.KEY_FEEDBACK_DIALOG_TYPE_ON_APP_NOTIFICATION)) {
            if (AppUtilsFunc.canShowFeedbackDialog(this)) {
                AppNotificationHandler.addFeedbackNotification(this);
            }
        }
    }
}
