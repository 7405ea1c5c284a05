/*
 * Builds action intents and sends them through Context.sendBroadcast, so receivers match on the
 * action string and read the type or setting id from the extras. The public data-update methods
 * all funnel into one private method, which adds the optional integer payload.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.WatchfaceSetting;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

/**
 * In-app broadcasts. Data updates go out on KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER with their
 * KeysInteger type under KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE; a changed watch face setting goes
 * out on KEY_BROADCAST_ACTION_WATCHFACE_SETTING with the face model and the setting id. Errors are
 * reported, not passed to the caller.
 */
public class BroadCastSender {

	public static void broadCastDataUpdate(Context context, int data_update_type) {
		broadCastDataUpdate(context, data_update_type, null);
	}

	/**
	 * data_info is boxed so that null can mean no payload: weather sends none and missed calls
	 * send the count. A receiver reading KEY_BROADCAST_DATA_INFO must therefore expect it to be
	 * absent.
	 */
	private static void broadCastDataUpdate(Context context, int data_update_type, Integer data_info) {
		// Any exception, from a key lookup or from sending, is reported and the broadcast is
		// dropped; callers are never told.
		try {
			Intent intent = new Intent(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_RECIEVER);
			Bundle bundle = new Bundle();
			bundle.putInt(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_DATA_UPDATE_TYPE, data_update_type);
			if (data_info != null) {
				bundle.putInt(KeysStringHandler.getInstance().KEY_BROADCAST_DATA_INFO, data_info);
			}
			intent.putExtras(bundle);
			context.sendBroadcast(intent);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Sent after new weather rows are stored.
	 */
	public static void broadCastWeatherUpdate(Context context) {
		broadCastDataUpdate(context, KeysInteger.KEY_BROADCAST_DATA_UPDATE_TYPE_WEATHER);
	}

	/**
	 * The new missed-call count travels under KEY_BROADCAST_DATA_INFO.
	 */
	public static void broadCastMissedCalls(Context context, int missed_call_count) {
		broadCastDataUpdate(context, KeysInteger.KEY_BROADCAST_DATA_UPDATE_TYPE_MISSED_CALLS_COUNT, missed_call_count);
	}

	/**
	 * Tells the builders of the setting's watch face to reload it. They match the model name.
	 */
	public static void broadCastWatchFaceSetting(Context context, int watchface_setting_id) {
		// A failure in either database lookup lands in the catch below, so no broadcast goes out
		// for that setting.
		try {
			// The setting row gives the watchface_id, which gives the model name that receivers
			// compare. The setting id travels too, so the receiver can load that setting.
			WatchfaceSetting setting = DatabaseHandler.getDatabaseInstance(context).getWatchFaceSettingByID(watchface_setting_id);
			Intent intent = new Intent(KeysStringHandler.getInstance().KEY_BROADCAST_ACTION_WATCHFACE_SETTING);
			Bundle bundle = new Bundle();
			bundle.putString(KeysStringHandler.getInstance().KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_MODELNAME,
					DatabaseHandler.getDatabaseInstance(context).getWatchFaceModelByWatchfaceID(setting.watchface_id));
			bundle.putInt(KeysStringHandler.getInstance().KEY_BROADCAST_UPDATE_WATCHFACE_SETTING_ID, watchface_setting_id);
			intent.putExtras(bundle);
			context.sendBroadcast(intent);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}
}
