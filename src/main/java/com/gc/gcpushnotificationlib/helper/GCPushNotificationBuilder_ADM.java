/*
 * Turns parsed push payloads into Android status-bar notifications, and for three ad kinds starts
 * an activity at once instead of posting anything. Most create methods first read the shared
 * configuration held by the GCPushNotificationHandler singleton and skip posting when the screen
 * the tap would open is already in front. They then ask NotificationBundleHandler_ADM for the
 * extras, point an explicit intent at an activity found in LIST_NOTIFICATION_ACTIVITY, and wrap it
 * in a PendingIntent whose request code marks the kind. Title and text come from the payload, or
 * from string resources where a fallback exists. Apart from the four support-ticket methods, the
 * methods come in pairs that share a request code: a DirectOpen variant sends a one-shot intent to
 * the direct push activity, and a MainNotificationActivity variant sends an updatable intent to
 * the main notification activity, with isAnyMainNotificationActivityRunning as its foreground
 * check.
 */
package com.gc.gcpushnotificationlib.helper;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.gcpushnotificationlib.R;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.gc.gcpushnotificationlib.handler.NotificationBundleHandler_ADM;
import com.gc.gcpushnotificationlib.keys.KeysNotificationActivity;
import com.gc.gcpushnotificationlib.keys.KeysPushNotification;
import com.gc.gcpushnotificationlib.model.PushContactUsReply;
import com.gc.libutilityfunctions.utils.UtilsGeneral;
import com.obvavel.services.helper.GCUtilsFunc;

/**
 * Only static methods and no fields, so nothing is kept between calls. Every activity, icon and
 * active-screen value is read from the handler singleton's _ConfigGCPushNotification each time,
 * which means LIST_NOTIFICATION_ACTIVITY must already hold the activity keys these methods look up
 * before any of them runs.
 */
public class GCPushNotificationBuilder_ADM {

	/**
	 * Posts one notification for a reply on a support ticket. Tapping it opens the support
	 * conversation activity. Nothing happens when fbContactUsReply is null or when that
	 * conversation screen is the active one. Because the notification id is freshly generated on
	 * each call, a second reply adds a second entry instead of replacing the first.
	 */
	public static void createNotificationForContactUsReply(Context context, PushContactUsReply fbContactUsReply, int notification_type, Bundle remoteMessage){

		// The post goes ahead when no active class is recorded, or when the registered
		// conversation activity's class name does not contain the recorded one. Example: active
		// "ConversationActivity" against a registered "pkg.ConversationActivity" gives contains
		// true, the negation false, and nothing is posted. The match is a substring test, so a
		// shorter recorded name can also suppress the post.
		if(fbContactUsReply!=null && (

				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||

			(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null && !(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))))){
			// The extras are built from the reply's caseId alone. The payload Bundle is used below
			// only for the title and text.
			Bundle packet=NotificationBundleHandler_ADM.getCastContactUsReply(fbContactUsReply.caseId);

			Intent intent = new Intent();
			// This is the same conversation-activity entry the guard read. Its packageName and
			// name become the explicit component.
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY); 
			// With an explicit component, the action set below has no part in choosing which
			// activity opens. It only affects how PendingIntents are matched.
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			// If the conversation activity is already in the task, the activities above it are
			// finished and the tap lands on that activity instead of stacking another copy on top.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Request code 1 is used by this kind only. Android matches PendingIntents by request
			// code plus the intent's action, data, component and categories, never by extras. The
			// code and the component are what keep this PendingIntent apart from the other kinds.
			// With FLAG_ONE_SHOT the intent can be sent once and is cancelled after the tap. While
			// a matching one from an earlier post is still pending, getActivity hands back that
			// one and does not rewrite its extras.
			// A distinct action per post keeps each reply's PendingIntent and extras separate.
			intent.setAction(String.valueOf(UtilsGeneral.getViewUniqueId()));
			PendingIntent pIntent = PendingIntent.getActivity(context, 1, intent,PendingIntent.FLAG_ONE_SHOT);

			// This asks for the system's default notification sound URI. It is attached to the
			// builder below so the post plays the sound the user chose for notifications.
			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			// Code 1 is passed, but getNotificationIcon returns the same configured drawable for
			// every code.
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,1));

			String N_Title=null;
			String N_Desc=null;

			// If remoteMessage is null, getString throws a NullPointerException. The exception is
			// reported, both strings stay null, and the resource fallbacks below are used. A
			// missing key, or a value that is not a String, gives null without any exception.
			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			// An empty title counts as missing. Example: a payload title of "" has length 0, so
			// the ticket-number fallback is shown instead.
			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallback title is the ticket-number label, one space, then the case id as
				// formatted by GCUtilsFunc.getFormattedCaseId.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+" "+GCUtilsFunc.getFormattedCaseId(fbContactUsReply.caseId));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticketreply_message));
			}

			// Tapping the notification also removes it from the shade.
			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The id comes from the same unique-id source as the action string, so each reply gets
			// its own entry. Contrast the pair methods below, which notify under notification_type
			// and so replace an earlier post of the same type.
			notificationManager.notify(UtilsGeneral.getViewUniqueId(), mBuilder.build());
		}
	}
	/**
	 * Posts a notification asking for feedback on a support ticket, opening the conversation
	 * activity when tapped. A caseId of 0 posts nothing, and so does a conversation screen that is
	 * in front. The guard matches the one in createNotificationForContactUsReply.
	 */
	public static void createNotificationForContactUsSupportFeedback(Context context, int caseId, int notification_type, Bundle remoteMessage){

		// caseId takes the place of the reply-object null check used by the reply method. A zero
		// id ends the call without any trace.
		if(caseId!=0 && (
				
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				
			(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null && !(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))))){
			// Unlike the reply method, the case id and the whole payload both go to the bundle
			// builder.
			Bundle packet=NotificationBundleHandler_ADM.getContactUsSupportFeedback(caseId,remoteMessage);

			Intent intent = new Intent();
			// The same conversation activity as the reply kind is targeted. That shared component
			// is why the request codes have to differ.
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			// The flag brings an existing conversation activity to the top, as in the reply
			// method.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Code 2 keeps this PendingIntent apart from the reply one, which targets the same
			// component. With a shared code, a still-pending reply intent would be returned in
			// place of this one, carrying the reply's extras.
			// A distinct action per post keeps each feedback PendingIntent and its extras separate.
			intent.setAction(String.valueOf(UtilsGeneral.getViewUniqueId()));
			PendingIntent pIntent = PendingIntent.getActivity(context, 2, intent,PendingIntent.FLAG_ONE_SHOT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,2));

			String N_Title=null;
			String N_Desc=null;

			// A null payload is caught and reported here, which leaves both strings null so both
			// fallbacks apply.
			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallback title joins the ticket label, two spaces, the formatted case id, "
				// : " and the feedback label. The int case id is turned into a String with
				// ""+caseId before it is formatted, so 0 never reaches here because of the guard.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+"  "+GCUtilsFunc.getFormattedCaseId(""+caseId)+" : "+context.getResources().getString(R.string.txt_support_feedback_for_ticketno));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				// This is the feedback-specific default text, used when the payload description is
				// null or empty.
				mBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticketfeedback_message));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A fresh unique id is used here as well, so feedback posts never replace one another
			// or a reply notification.
			notificationManager.notify(UtilsGeneral.getViewUniqueId(), mBuilder.build());
		}		
	}
	/**
	 * Posts the notice that a ticket was resolved, again opening the conversation activity. The
	 * guard is the same as in the other ticket methods: a caseId of 0 or a conversation screen in
	 * front means no post.
	 */
	public static void createNotificationForSupportFeedbackResolve(Context context, int caseId, int notification_type, Bundle remoteMessage){

		if(caseId!=0 && (
				
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				
			(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null && !(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))))){
			// Only the payload is passed to the bundle builder. caseId is used just for the guard
			// and the fallback title.
			Bundle packet=NotificationBundleHandler_ADM.getContactUsSupportFeedbackResolve(remoteMessage);

			Intent intent = new Intent();
			// The resolve and not-resolve kinds both target the conversation activity, as the
			// reply and feedback kinds do.
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Code 3 sets this PendingIntent apart from codes 1, 2 and 4, which point at the same
			// component. No per-post action is set here, so the request code alone tells the kinds
			// apart.
			PendingIntent pIntent = PendingIntent.getActivity(context, 3, intent,PendingIntent.FLAG_ONE_SHOT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,3));

			String N_Title=null;
			String N_Desc=null;

			// When remoteMessage is null, the exception is reported and execution continues to the
			// fallbacks.
			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallback title is the ticket label, two spaces, the formatted case id, " : "
				// and the resolved label.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+"  "+GCUtilsFunc.getFormattedCaseId(""+caseId)+" : "+context.getResources().getString(R.string.txt_contactus_ticket_resolve));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				// The default resolved description is used when the payload gives none or gives an
				// empty string.
				mBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticket_resolve_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Each post gets a fresh unique id, so it stacks alongside earlier ticket
			// notifications.
			notificationManager.notify(UtilsGeneral.getViewUniqueId(), mBuilder.build());
		}		
	}
	/**
	 * Posts the notice that a ticket was not resolved. Guard, target activity and flow match the
	 * resolve method; the request code and the fallback strings are what differ.
	 */
	public static void createNotificationForSupportFeedbackNotResolve(Context context, int caseId, int notification_type, Bundle remoteMessage){

		if(caseId!=0 && (
				
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				
			(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null && !(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))))){
			// Only the payload feeds the extras. The case id does not go into this bundle.
			Bundle packet=NotificationBundleHandler_ADM.getContactUsSupportFeedbackNotResolve(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GCSUPPORT_CONVERSATIONACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// Code 4 is used by this kind alone among the four conversation-activity kinds.
			PendingIntent pIntent = PendingIntent.getActivity(context, 4, intent,PendingIntent.FLAG_ONE_SHOT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,4));

			String N_Title=null;
			String N_Desc=null;

			// Both reads share one try block. If the first throws, the second is skipped, though
			// in practice both fail together on a null payload.
			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallback title is the ticket label, two spaces, the formatted case id, " : "
				// and the not-resolved label.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_ticketno)+"  "+GCUtilsFunc.getFormattedCaseId(""+caseId)+" : "+context.getResources().getString(R.string.txt_contactus_ticket_not_resolve));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				// The default not-resolved description is used when the payload gives none or
				// gives an empty string.
				mBuilder.setContentText(context.getResources().getString(R.string.txt_contactus_ticket_not_resolve_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A unique id again, so not-resolved notices stack rather than replace.
			notificationManager.notify(UtilsGeneral.getViewUniqueId(), mBuilder.build());
		}		
	}



	/**
	 * Announces an available app update with a tap that opens the direct push notification
	 * activity. The post is skipped while that direct activity's class name contains the recorded
	 * active class. notification_type serves as the notification id.
	 */
	public static void createNotificationForAppUpdateAvailableDirectOpen(Context context, int notification_type, Bundle remoteMessage){
		// This guard tests the direct push activity instead of the conversation activity. It is
		// the same substring rule: a null active class always lets the post through.
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// The DirectOpen and main variants of this kind both build their extras with
			// getNotificationForAppUpdateAvailable. Only the target and the PendingIntent flag
			// differ.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForAppUpdateAvailable(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			// Here the flag is added before the extras, the reverse of the order used in the
			// ticket methods. The intent ends up the same either way.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 5 is shared with createNotificationForAppUpdateAvailable. The two do not match
			// each other because their components differ: the direct activity here, the main
			// activity there.
			PendingIntent pIntent = PendingIntent.getActivity(context, 5, intent,PendingIntent.FLAG_ONE_SHOT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,5));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// This is the update-available default title, used whenever the payload has no
				// usable title.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_update_available));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_update_available_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Using notification_type as the id means a later post of the same type replaces this
			// one in the shade instead of adding a second entry.
			notificationManager.notify(notification_type, mBuilder.build());
		}
	}
	/**
	 * The main-activity twin of the DirectOpen method above: the same extras and texts, but the
	 * tap opens the main notification activity. Posting is suppressed when
	 * isAnyMainNotificationActivityRunning reports the recorded active class as a notification
	 * activity.
	 */
	public static void createNotificationForAppUpdateAvailable(Context context, int notification_type, Bundle remoteMessage){
		// The post goes ahead when no active class is recorded, or when the helper returns false
		// for it. Example: if the recorded class is itself a key in LIST_NOTIFICATION_ACTIVITY,
		// the helper returns true and nothing is posted.
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForAppUpdateAvailable(remoteMessage);

			Intent intent = new Intent();
			// Here the lookup is by the main notification activity key, not the direct push one.
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// FLAG_UPDATE_CURRENT keeps a still-pending code-5 intent to the main activity and
			// swaps its extras for this call's. An older notification of this kind, if still
			// shown, then opens with the newest payload.
			PendingIntent pIntent = PendingIntent.getActivity(context, 5, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,5));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallback strings are the same as in the DirectOpen variant, so both routes
				// read alike when the payload has no text.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_update_available));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_update_available_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The id is notification_type, as in the DirectOpen variant. A post from either route
			// replaces the other's when both are called with the same type.
			notificationManager.notify(notification_type, mBuilder.build());
		}
	}




	/**
	 * Posts a rate-the-app prompt whose tap opens the direct push notification activity. It is
	 * skipped while that activity's class name contains the recorded active class.
	 */
	public static void createNotificationForCurrentAppRateUSDirectOpen(Context context, int notification_type, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// Rate prompts use getNotificationForAppRateUS for both the DirectOpen and the main
			// variant.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForAppRateUS(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 6 is shared with the main-activity rate method. ONE_SHOT here means the intent
			// is cancelled once it has been sent from the tap.
			PendingIntent pIntent = PendingIntent.getActivity(context, 6, intent,PendingIntent.FLAG_ONE_SHOT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,6));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// This is the rate-us default title, used when the payload title is null or empty.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_rateus_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_rateus_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A later post with the same notification_type replaces this one.
			notificationManager.notify(notification_type, mBuilder.build());
		}
	}

	/**
	 * The rate-the-app prompt routed to the main notification activity. The guard is
	 * isAnyMainNotificationActivityRunning, and the PendingIntent is updatable.
	 */
	public static void createNotificationForCurrentAppRateUSToMainNotificationActivity(Context context, int notification_type, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			// The extras are identical to the DirectOpen rate variant's.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForAppRateUS(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The code-6 intent to the main activity is reused if still pending, with its extras
			// replaced by this payload's.
			PendingIntent pIntent = PendingIntent.getActivity(context, 6, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,6));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallbacks match the DirectOpen rate variant.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_rateus_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_rateus_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// notification_type again decides which earlier entry, if any, is replaced.
			notificationManager.notify(notification_type, mBuilder.build());
		}
	}
	/**
	 * Maps a request code to a small-icon resource id. Callers pass codes 1 to 21, but every
	 * branch, the default included, returns DRAWABLE_APP_LOGO from the shared configuration, so
	 * the value passed in has no effect on the result.
	 */
	private static int getNotificationIcon(Context context,int notification_type) {
		int NOTIFICATION_ICON;
		switch (notification_type) {
		case 1:
			// This value is read from the singleton's configuration on each call, so it reflects
			// whatever drawable is set there at post time.
			NOTIFICATION_ICON=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
			break;
		case 2:
			NOTIFICATION_ICON=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
			break;

		default:
			// The default branch covers every code except 1 and 2, which covers each one that the
			// reset, follow, dialog and image methods pass.
			NOTIFICATION_ICON=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.DRAWABLE_APP_LOGO;
			break;
		}

		return NOTIFICATION_ICON;
	}

	/**
	 * Posts a reset-data notice whose tap opens the direct push notification activity. The
	 * parameter is spelled notificationType here, but it plays the same id role as
	 * notification_type elsewhere.
	 */
	public static void createNotificationForCurrentResetDataDirectOpen(Context context, int notificationType, Bundle remoteMessage) {
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// The DirectOpen and main variants both build their extras with
			// getNotificationForAppResetData.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForAppResetData(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 7 is paired with the main-activity reset method. The two differ only by
			// component and flag.
			PendingIntent pIntent = PendingIntent.getActivity(context, 7, intent,PendingIntent.FLAG_ONE_SHOT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,7));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The reset default title and description come from the txt_app_resetapp_from_cro
				// resources.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_resetapp_from_cro_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_resetapp_from_cro_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A later reset post with the same notificationType replaces this entry.
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * The reset-data notice routed to the main notification activity. It is guarded by
	 * isAnyMainNotificationActivityRunning.
	 */
	public static void createNotificationForCurrentAppResetDataToMainNotificationActivity(Context context,int notification_type, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){

			// The same extras builder as the DirectOpen reset variant.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForAppResetData(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// FLAG_UPDATE_CURRENT replaces the extras of a still-pending code-7 intent to the main
			// activity, so the newest reset payload wins on tap.
			PendingIntent pIntent = PendingIntent.getActivity(context, 7, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,7));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallbacks are shared with the DirectOpen reset variant.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_resetapp_from_cro_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_resetapp_from_cro_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// notification_type is the id, so repeated resets collapse into one entry.
			notificationManager.notify(notification_type, mBuilder.build());
		}
	}

	/**
	 * Posts a follow-all-networks prompt opening the direct push notification activity.
	 * is_custom_notification is handed to the bundle builder, and this method does nothing else
	 * with it.
	 */
	public static void createNotificationFor_FollowAllNetworkDirectOpen(Context context, int notificationType, Bundle remoteMessage, boolean is_custom_notification) {
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// The boolean comes first in the argument list, before the payload. The follow-network
			// builder takes its arguments in the same order.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForFollowAllNetwork(is_custom_notification,remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 10 is shared with the main-activity follow-all method. Their components keep
			// the two apart.
			PendingIntent pIntent = PendingIntent.getActivity(context, 10, intent,PendingIntent.FLAG_ONE_SHOT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,10));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// This is the follow-all default title, used when the payload has no usable title.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_all_network_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_all_network_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A later post with the same notificationType replaces this one.
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * The follow-all prompt routed to the main notification activity, under the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_FollowAllNetworkToMainNotificationActivity(Context context, int notificationType, Bundle remoteMessage, boolean is_custom_notification){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			// is_custom_notification is forwarded here exactly as in the DirectOpen variant.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForFollowAllNetwork(is_custom_notification,remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-10 intent to the main activity is reused with this payload's
			// extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 10, intent,PendingIntent.FLAG_UPDATE_CURRENT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,10));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallbacks match the DirectOpen follow-all variant.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_all_network_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_all_network_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// notificationType is the id, as in the DirectOpen twin.
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts a follow-a-network prompt opening the direct push notification activity.
	 * notification_redirect_type is accepted but plays no part in the intent or the notification
	 * built here.
	 */
	public static void createNotificationFor_FollowNetworkDirectOpen(Context context, int notificationType, Bundle remoteMessage,int notification_redirect_type, boolean is_custom_notification){

		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// getNotificationForFollowNetwork gets the custom flag and the payload, in the same
			// argument order as the follow-all builder.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForFollowNetwork(is_custom_notification,remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 11 pairs this method with the main-activity follow-network method.
			PendingIntent pIntent = PendingIntent.getActivity(context, 11, intent,PendingIntent.FLAG_ONE_SHOT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,11));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// This is the follow-network default title, distinct from the follow-all one.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_network_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_network_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A later post with the same notificationType replaces this one.
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * The follow-network prompt routed to the main notification activity, under the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_FollowNetworkToMainNotificationActivity(Context context, int notificationType, Bundle remoteMessage, boolean is_custom_notification){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForFollowNetwork(is_custom_notification,remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-11 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 11, intent,PendingIntent.FLAG_UPDATE_CURRENT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,11));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}else{
				// The fallbacks match the DirectOpen follow-network variant.
				mBuilder.setContentTitle(context.getResources().getString(R.string.txt_app_follow_network_title));
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}else{
				mBuilder.setContentText(context.getResources().getString(R.string.txt_app_follow_network_desc));
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts a notification for the first default-dialog kind, opening the direct push notification
	 * activity. From this method on, no resource fallback exists, so title and text come only from
	 * the payload.
	 */
	public static void createNotificationFor_DefaultDialog_1_DirectOpen(Context context, int notificationType, Bundle remoteMessage) {
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// getNotificationForDefaultDialog_1 builds the extras, presumably for the opened
			// activity to show as a dialog.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForDefaultDialog_1(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 14 is shared with the main-activity dialog-1 method.
			PendingIntent pIntent = PendingIntent.getActivity(context, 14, intent,PendingIntent.FLAG_ONE_SHOT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,14));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			// Without a fallback, a payload lacking both keys, or a null payload, yields a
			// notification with only the icon and no title or text.
			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A later post with the same notificationType replaces this one.
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * The dialog-1 notification routed to the main notification activity, under the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_DefaultDialog_1_MainNotificationActivity(Context context,int notificationType, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){

			Bundle packet=NotificationBundleHandler_ADM.getNotificationForDefaultDialog_1(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-14 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 14, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,14));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			// The same payload-only title rule as the DirectOpen twin: a missing or empty value
			// leaves the field unset.
			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts a notification for the second default-dialog kind, opening the direct push
	 * notification activity.
	 */
	public static void createNotificationFor_DefaultDialog_2_DirectOpen(Context context, int notificationType, Bundle remoteMessage) {
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// The extras come from the same getNotificationForDefaultDialog_1 builder as the first
			// dialog kind. The request code and the method name are what separate the two kinds.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForDefaultDialog_1(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 15 keeps this kind's PendingIntent apart from dialog-1's code 14, even though
			// the component and the extras builder are the same.
			PendingIntent pIntent = PendingIntent.getActivity(context, 15, intent,PendingIntent.FLAG_ONE_SHOT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,15));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			// As with dialog 1, a title is set only when the payload carries a non-empty one.
			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * The dialog-2 notification routed to the main notification activity, under the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_DefaultDialog_2_MainNotificationActivity(Context context,int notificationType, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){

			// This one also uses the dialog-1 bundle builder.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationForDefaultDialog_1(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-15 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 15, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,15));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts a custom notification with a simple image, opening the direct push notification
	 * activity. notification_redirect_type is accepted but not read.
	 */
	public static void createNotificationFor_Custom_SimpleImage_DirectOpen(Context context, int notificationType, Bundle remoteMessage,int notification_redirect_type){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// The extras come from getNotificationFor_Custom_SimpleImage, which is given only the
			// payload.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Custom_SimpleImage(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 16 is shared with the main-activity custom simple-image method.
			PendingIntent pIntent = PendingIntent.getActivity(context, 16, intent,PendingIntent.FLAG_ONE_SHOT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,16));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A later post with the same notificationType replaces this one.
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * The custom simple-image notification routed to the main notification activity, under the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_Custom_SimpleImage_MainNotificationActivity(Context context, int notificationType, Bundle remoteMessage){

		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Custom_SimpleImage(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-16 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 16, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,16));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts an ad notification with a simple image, opening the direct push notification activity.
	 * notification_redirect_type is not read.
	 */
	public static void createNotificationFor_Ad_SimpleImage_DirectOpen(Context context, int notificationType, Bundle remoteMessage,int notification_redirect_type) {
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY).name.contains(GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				)
				){
			// The extras come from getNotificationFor_Ad_SimpleImage, the ad counterpart of the
			// custom simple-image builder.
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Ad_SimpleImage(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.putExtras(packet);

			// Code 12 is shared with the main-activity ad simple-image method. It lies between the
			// follow-network code 11 and the dialog code 14.
			PendingIntent pIntent = PendingIntent.getActivity(context, 12, intent,PendingIntent.FLAG_ONE_SHOT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,12));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// A later post with the same notificationType replaces this one.
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * The ad simple-image notification routed to the main notification activity, under the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_Ad_SimpleImage_MainNotificationActivity(Context context,int notificationType, Bundle remoteMessage){

		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Ad_SimpleImage(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-12 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 12, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,12));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts an ad paging-image notification with a payload title, opening the direct push
	 * notification activity. Unlike the DirectOpen methods above, it posts without checking which
	 * activity is in front, so it also fires while the direct activity is shown.
	 */
	public static void createNotificationFor_Ad_PagingImage_pTitle_DirectOpen(Context context, int notificationType, Bundle remoteMessage,int notification_redirect_type){
		// The payload goes straight to the bundle builder with no guard ahead of it, so this runs
		// on every call.
		Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);

		Intent intent = new Intent();
		ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

				KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
		intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtras(packet);

		// Code 18 is shared with the main-activity ad paging pTitle method.
		PendingIntent pIntent = PendingIntent.getActivity(context, 18, intent,PendingIntent.FLAG_ONE_SHOT);


		Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
		.setSmallIcon(getNotificationIcon(context,18));

		String N_Title=null;
		String N_Desc=null;

		// A null payload is reported here, and the notification still posts with neither title nor
		// text.
		try{
			N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
			N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
		}catch(Exception e){
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		if(N_Title!=null && N_Title.length()>0){
			mBuilder.setContentTitle(N_Title);
		}

		if(N_Desc!=null && N_Desc.length()>0){
			mBuilder.setContentText(N_Desc);
		}

		mBuilder.setAutoCancel(true);

		mBuilder.setSound(ringtoneUri);
		mBuilder.setContentIntent(pIntent);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A later post with the same notificationType replaces this one.
		notificationManager.notify(notificationType, mBuilder.build());
	}
	/**
	 * The ad paging pTitle notification routed to the main notification activity. This variant
	 * keeps the isAnyMainNotificationActivityRunning guard that its DirectOpen twin does without.
	 */
	public static void createNotificationFor_Ad_PagingImage_pTitle_MainNotificationActivity(Context context,int notificationType, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_pTitle(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-18 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 18, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,18));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts an ad paging-image notification of the fixed-title kind, opening the direct push
	 * notification activity with no foreground check. The title and text still come only from the
	 * payload.
	 */
	public static void createNotificationFor_Ad_PagingImage_fixTitle_DirectOpen(Context context, int notificationType, Bundle remoteMessage,int notification_redirect_type){
		// getNotificationFor_Ad_PagingImage_fixTitle builds the extras. This method does nothing
		// itself to fix the title.
		Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);

		Intent intent = new Intent();
		ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

				KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
		intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtras(packet);

		// Code 19 is shared with the main-activity ad paging fixTitle method.
		PendingIntent pIntent = PendingIntent.getActivity(context, 19, intent,PendingIntent.FLAG_ONE_SHOT);


		Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
		.setSmallIcon(getNotificationIcon(context,19));

		String N_Title=null;
		String N_Desc=null;

		try{
			N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
			N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
		}catch(Exception e){
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		if(N_Title!=null && N_Title.length()>0){
			mBuilder.setContentTitle(N_Title);
		}

		if(N_Desc!=null && N_Desc.length()>0){
			mBuilder.setContentText(N_Desc);
		}

		mBuilder.setAutoCancel(true);

		mBuilder.setSound(ringtoneUri);
		mBuilder.setContentIntent(pIntent);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A later post with the same notificationType replaces this one.
		notificationManager.notify(notificationType, mBuilder.build());
	}
	/**
	 * The ad paging fixTitle notification routed to the main notification activity, with the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_Ad_PagingImage_fixTitle_MainNotificationActivity(Context context,int notificationType, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Ad_PagingImage_fixTitle(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-19 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 19, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,19));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}
	/**
	 * Posts a custom paging-image notification with a payload title, opening the direct push
	 * notification activity with no foreground check.
	 */
	public static void createNotificationFor_Custom_PagingImage_pTitle_DirectOpen(Context context,int notificationType, Bundle remoteMessage,int notification_redirect_type){
		// This is the custom counterpart of the ad pTitle builder, again called unconditionally.
		Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);

		Intent intent = new Intent();
		ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

				KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
		intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtras(packet);

		// Code 20 is shared with the main-activity custom paging pTitle method.
		PendingIntent pIntent = PendingIntent.getActivity(context, 20, intent,PendingIntent.FLAG_ONE_SHOT);


		Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
		.setSmallIcon(getNotificationIcon(context,20));

		String N_Title=null;
		String N_Desc=null;

		try{
			N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
			N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
		}catch(Exception e){
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		if(N_Title!=null && N_Title.length()>0){
			mBuilder.setContentTitle(N_Title);
		}

		if(N_Desc!=null && N_Desc.length()>0){
			mBuilder.setContentText(N_Desc);
		}

		mBuilder.setAutoCancel(true);

		mBuilder.setSound(ringtoneUri);
		mBuilder.setContentIntent(pIntent);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A later post with the same notificationType replaces this one.
		notificationManager.notify(notificationType, mBuilder.build());
	}
	/**
	 * The custom paging pTitle notification routed to the main notification activity, with the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_Custom_PagingImage_pTitle_MainNotificationActivity(Context context,int notificationType, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_pTitle(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			// The still-pending code-20 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 20, intent,PendingIntent.FLAG_UPDATE_CURRENT);

			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,20));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);

			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}

	/**
	 * Posts a custom paging-image notification of the fixed-title kind, opening the direct push
	 * notification activity with no foreground check.
	 */
	public static void createNotificationFor_Custom_PagingImage_fixTitle_DirectOpen(Context context, int notificationType, Bundle remoteMessage,int notification_redirect_type){
		Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);

		Intent intent = new Intent();
		ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

				KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
		intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtras(packet);

		// Code 21 is the highest request code in this class and is shared with the main-activity
		// custom paging fixTitle method.
		PendingIntent pIntent = PendingIntent.getActivity(context, 21, intent,PendingIntent.FLAG_ONE_SHOT);


		Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
		.setSmallIcon(getNotificationIcon(context,21));

		String N_Title=null;
		String N_Desc=null;

		try{
			N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
			N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
		}catch(Exception e){
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		if(N_Title!=null && N_Title.length()>0){
			mBuilder.setContentTitle(N_Title);
		}

		if(N_Desc!=null && N_Desc.length()>0){
			mBuilder.setContentText(N_Desc);
		}

		mBuilder.setAutoCancel(true);

		mBuilder.setSound(ringtoneUri);
		mBuilder.setContentIntent(pIntent);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A later post with the same notificationType replaces this one.
		notificationManager.notify(notificationType, mBuilder.build());
	}
	/**
	 * The custom paging fixTitle notification routed to the main notification activity, with the
	 * isAnyMainNotificationActivityRunning guard.
	 */
	public static void createNotificationFor_Custom_PagingImage_fixTitle_MainNotificationActivity(Context context,int notificationType, Bundle remoteMessage){
		if(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS==null ||
				(
				GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS!=null &&
				!isAnyMainNotificationActivityRunning(context,GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.CURRENT_ACTIVE_ACTIVITY_CLASS))
				){
			Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Custom_PagingImage_fixTitle(remoteMessage);

			Intent intent = new Intent();
			ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

					KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY); 
			intent.setComponent(new ComponentName(_ActivityInfo.packageName, _ActivityInfo.name));
			intent.putExtras(packet);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


			// The still-pending code-21 intent to the main activity gets this payload's extras.
			PendingIntent pIntent = PendingIntent.getActivity(context, 21, intent,PendingIntent.FLAG_UPDATE_CURRENT);


			Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context)
			.setSmallIcon(getNotificationIcon(context,21));

			String N_Title=null;
			String N_Desc=null;

			try{
				N_Title = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_TITLE);
				N_Desc = remoteMessage.getString(KeysPushNotification.getInstance().KEY_PUSH_N_DESC);
			}catch(Exception e){
				FBCrashReportingHandler.getInstance().reportCrash(e);
			}

			if(N_Title!=null && N_Title.length()>0){
				mBuilder.setContentTitle(N_Title);
			}

			if(N_Desc!=null && N_Desc.length()>0){
				mBuilder.setContentText(N_Desc);
			}

			mBuilder.setAutoCancel(true);


			mBuilder.setSound(ringtoneUri);
			mBuilder.setContentIntent(pIntent);

			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.notify(notificationType, mBuilder.build());
		}
	}



	/**
	 * Posts no notification at all. It starts the Google interstitial ad activity right away, with
	 * the extras built from the payload, regardless of which screen is active.
	 */
	public static void createNotificationFor_Show_InterstitialAd_Google(Context context, Bundle remoteMessage){
		Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Show_InterstitialAd_Google(remoteMessage);

		Intent intent = new Intent();
		ActivityInfo _ActivityInfo=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

				KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_DIRECT_PUSH_NOTIFICATION_ACTIVITY); 
		// The target is named by class string inside the app's own package instead of through
		// LIST_NOTIFICATION_ACTIVITY. If no such activity is declared in the app, startActivity
		// throws ActivityNotFoundException.
		intent.setComponent(new ComponentName(context.getPackageName(),
				"com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity"));
		// context may not be an Activity here, and starting an activity from a non-Activity
		// context needs FLAG_ACTIVITY_NEW_TASK.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(packet);

		// The activity opens immediately. No PendingIntent is involved, so there are no
		// request-code or flag rules.
		context.startActivity(intent);

	}
	/**
	 * Starts the same Google ad activity as the interstitial method, but with rewarded-video
	 * extras. The extras are therefore what tell that activity which ad to show.
	 */
	public static void createNotificationFor_Show_RewardedVideoAd_Google(Context context, Bundle remoteMessage){
		Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Show_RewardedVideoAd_Google(remoteMessage);

		Intent intent = new Intent();
		// The component is the same class string as the interstitial method, resolved in the app's
		// package.
		intent.setComponent(new ComponentName(context.getPackageName(),
				"com.gc.libgoogleadsgc.ui.GCGoogleInstantAdsActivity"));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(packet);

		// An undeclared class makes this throw ActivityNotFoundException, as in the interstitial
		// method.
		context.startActivity(intent);

	}
	/**
	 * Starts the Amazon ad activity at once with interstitial extras built from the payload. As
	 * with the Google methods, nothing is posted to the shade.
	 */
	public static void createNotificationFor_Show_InterstitialAd_Amazon(Context context, Bundle remoteMessage){
		Bundle packet=NotificationBundleHandler_ADM.getNotificationFor_Show_InterstitialAd_Amazon(remoteMessage);

		Intent intent = new Intent();
		// The Amazon activity is named by class string inside the app's package, so it must be
		// declared in that app for the start to succeed.
		intent.setComponent(new ComponentName(context.getPackageName(),
				"com.gc.libamazonads.ui.GCAmazonInstantAdsActivity"));
		// NEW_TASK lets a non-Activity context, such as a push receiver's, start the activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtras(packet);
		context.startActivity(intent);
	}

	/**
	 * Returns true when the given active-class string counts as a main notification screen. The
	 * main-activity variants use this to decide whether to skip posting. There are two ways to
	 * match: the string is itself a key with a non-null entry in LIST_NOTIFICATION_ACTIVITY, or it
	 * is a substring of the main notification activity's class name.
	 */
	public static boolean isAnyMainNotificationActivityRunning(Context context,String current_active_activity){
		// Here the active-class string itself is used as the lookup key. A hit means the active
		// screen is one of the registered notification activities, whichever one it is.
		ActivityInfo _activityInfo_MAIN_NOTIFICATION_ACTIVITY=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(current_active_activity);
		boolean isRunning;
		// Any non-null entry counts, so a registered direct push or conversation activity in front
		// also suppresses the main-activity variants.
		if(_activityInfo_MAIN_NOTIFICATION_ACTIVITY!=null){
			isRunning=true;
		}else{
			// With no entry under that key, a substring test against the main activity's name
			// decides. Example: a recorded "MainNotificationActivity" against a registered
			// "pkg.MainNotificationActivity" gives true.
			isRunning=GCPushNotificationHandler.getInstance(context)._ConfigGCPushNotification.LIST_NOTIFICATION_ACTIVITY.get(

				KeysNotificationActivity.getInstance().KEY_ACTIVITY_ID_GC_APP_MAIN_NOTIFICATION_ACTIVITY).name.contains(current_active_activity);

		}
		return isRunning;
	}



}
