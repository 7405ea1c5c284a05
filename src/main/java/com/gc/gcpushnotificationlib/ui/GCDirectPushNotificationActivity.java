/*
 * Displays push notifications through the shared GCPushNotificationHandler, drawing them into the
 * container_rootview view. The first one comes from the intent that started the activity; later
 * ones come from broadcasts received while the activity is resumed. The handler is told of resume
 * and pause, and the receiver is registered in onResume and removed in onPause and onDestroy. When
 * the handler reports that the dialog session is closed, the activity finishes. Each step catches
 * its exceptions and passes them to FBCrashReportingHandler.
 */
package com.gc.gcpushnotificationlib.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.R;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;

public class GCDirectPushNotificationActivity extends FragmentActivity {
	/**
	 * A new receiver is created on each onResume, so this holds only the latest registration.
	 */
	BroadcastReceiver _GCPushNotificationReciever;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The push's dialog pages are built again from the intent below with their listeners,
		// which no saved state holds, so the system does not re-create the saved ones.
		super.onCreate(null);
		setContentView(R.layout.activity_gc_direct_push_notification);

		init();
		// This must follow setContentView, because the handler is given container_rootview by
		// findViewById.
		initSetting();

	}

	private void initSetting() {
		try {
			// Shows the push carried by the launching intent, before any receiver is registered.
			onPushNotificationRecieved(this.getIntent());
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

	private void init() {

	}
	@Override
	protected void onPause() {
		super.onPause();
		try {
			GCPushNotificationHandler.getInstance(this).onPause();
			unRegisterGCPushNotificationReciever();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);

		}
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			unRegisterGCPushNotificationReciever();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);

		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			GCPushNotificationHandler.getInstance(this).onResume(this);
			// The handler is resumed first, so broadcasts are handled only between onResume and
			// onPause.
			registerGCPushNotificationReciever();
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);

		}
	}

	private void unRegisterGCPushNotificationReciever() {
		try {
			unregisterReceiver(_GCPushNotificationReciever);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	private void registerGCPushNotificationReciever() {
		try {
			IntentFilter intentFilter = new IntentFilter(KeysPushNotification.getInstance().KEY_BROADCAST_ACTION_PUSH_RECIEVER);
			_GCPushNotificationReciever = new BroadcastReceiver() {
				@Override
				public void onReceive(Context context, Intent intent) {
					onPushNotificationRecieved(intent);
				}
			};
			// The required permission is the package name followed by the key, so only senders
			// holding it can deliver these broadcasts.
			registerReceiver(_GCPushNotificationReciever, intentFilter, getPackageName() + KeysPushNotification.getInstance().KEY_PERMISSION_PUSH_RECIEVER, null);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	private void onPushNotificationRecieved(Intent intent) {

		try {
			GCPushNotificationHandler.getInstance(this).handlePushNotification(this, intent, findViewById(R.id.container_rootview), new IViewBlockListener() {
				@Override
				public void enableDisableView(boolean isViewEnable) {

				}
			}, new IDialogFocusListener() {
				@Override
				public void onDialogFocusLeave(MaterialDialog dialog) {

				}

				@Override
				public void onDialogSessionClosed(MaterialDialog dialog) {
					// Ending the dialog session also closes this activity.
					GCDirectPushNotificationActivity.this.finish();
				}
			});

		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

	}

}
