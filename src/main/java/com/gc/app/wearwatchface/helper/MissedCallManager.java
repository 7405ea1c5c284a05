/*
 * Holds the missed-call count for the watch face as a process-wide singleton and turns it into the
 * text shown on the face. initMissedCallInfo reads the count stored under the missed-calls
 * preference key and caps it by the configured maximum. geMissedCallCounterAsText maps that count
 * to digits or to the placeholder "x", depending on the build target and the wear connection.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.handler.KeysStringHandler;
import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.PrefDBInfo;

public class MissedCallManager {

    /**
     * -1 means no count has been loaded yet.
     */
    public int missed_call_counter = -1;
    Context context;
    int watchface_id;
    static MissedCallManager _MissedCallManager;

    /**
     * Only the first caller's context is stored; contexts passed in later calls are ignored.
     * Creation is not synchronized.
     */
    public static MissedCallManager getInstance(Context context) {
        if (_MissedCallManager == null)
            _MissedCallManager = new MissedCallManager(context);

        return _MissedCallManager;
    }

    public MissedCallManager(Context context) {
        this.context = context;
    }

    /**
     * Loads the stored count. Without a stored row, the previous value, initially -1, is kept. A
     * non-numeric stored value makes parseInt throw NumberFormatException. A configured maximum
     * (not -1) caps larger counts, e.g. max 9 and stored 23 gives 9. A count equal to
     * the maximum is kept.
     */
    public void initMissedCallInfo(int watchface_id) {
        this.watchface_id = watchface_id;

        PrefDBInfo _PrefDBInfo = DatabaseHandler.getDatabaseInstance(context).getPrefDB(KeysStringHandler.getInstance().KEY_PREF_COUNTER_MISSEDCALLS);

        if (_PrefDBInfo != null) {
            missed_call_counter = Integer.parseInt(_PrefDBInfo.value);

            if (AppPreferenceManagerHandler.getMissedCallLogMaxCounter(context) != -1
                    && missed_call_counter > AppPreferenceManagerHandler.getMissedCallLogMaxCounter(context)) {
                missed_call_counter = AppPreferenceManagerHandler.getMissedCallLogMaxCounter(context);
            }
        }
    }

    /**
     * On a handheld build, -1 shows "x". On other builds, a missing wear connection shows "x"
     * whatever the count, and -1 with a connection shows "0". For example, counter 4 on a
     * connected non-handheld build gives "4".
     */
    public String geMissedCallCounterAsText() {
        return (ConfigApp.BUILDER_FOR == KeysInteger.KEY_BUILDER_FOR_HANDHELD) ? ((missed_call_counter == -1) ? "x" : missed_call_counter + "") :
                (!AppPreferenceManagerHandler.isWearDeviceConnectionEstablished(context)) ? "x" : ((missed_call_counter == -1) ? "0" : missed_call_counter + "");
    }

    /**
     * True only when the text is the placeholder. On non-handheld builds an unloaded counter,
     * shown as "0", therefore does not count as x.
     */
    public boolean checkIfStatusIs_X() {
        return geMissedCallCounterAsText().equalsIgnoreCase("x");
    }
}
