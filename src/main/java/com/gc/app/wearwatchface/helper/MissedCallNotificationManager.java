/*
 * Counts new missed calls in the system call log, stores that count in the preference table under
 * the missed-calls key, and broadcasts it. MissedCallManager later reads the stored value back.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.model.PrefDBInfo;

import java.util.Calendar;

public class MissedCallNotificationManager {

    public static void broadCastIncommingCalls(Context context) {
        Calendar cal = Calendar.getInstance();
        cal.getTime();
        cal.add(Calendar.DAY_OF_YEAR, 1);
        cal.getTime();

        //  for unread missed calls - and - new:= 1 for latest call
        String sortOrder = CallLog.Calls.TYPE + "="
                + CallLog.Calls.MISSED_TYPE + " AND " + "new" + "=1";

        // Retrieve call log records with ContentProvider
        Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, sortOrder, null, CallLog.Calls.DEFAULT_SORT_ORDER);

        // The string above is passed as the selection argument of query, so the cursor holds only
        // missed-type rows still flagged new. Only its row count is used, and the cursor is closed
        // right after.
        int current_missed_call_counter = cursor.getCount();
        cursor.close();

        PrefDBInfo _PrefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_COUNTER_MISSEDCALLS);

        // When no row exists yet, one is inserted and its returned id is kept. The same row is
        // then written again by the update below.
        if (_PrefDBInfo == null) {
            _PrefDBInfo = new PrefDBInfo();
            _PrefDBInfo.key = KeysStringHandler.getInstance().KEY_PREF_COUNTER_MISSEDCALLS;
            _PrefDBInfo.value = current_missed_call_counter + "";
            _PrefDBInfo.id = (int) DatabaseHandler.getDatabaseInstance(context).insertPrefDB(_PrefDBInfo);
        } else {
            _PrefDBInfo.value = current_missed_call_counter + "";
        }

        DatabaseHandler.getDatabaseInstance(context).updatePrefDB(_PrefDBInfo);
        // The broadcast carries the freshly queried count and is sent after the database write.
        BroadCastSender.broadCastMissedCalls(context, current_missed_call_counter);
    }
}
