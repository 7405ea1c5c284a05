/*
 * Tests the account picker in GCIntentHandler. The handler starts the picker for a result with
 * request code 500, and the test feeds a picked account straight into onActivityResult. The
 * account is then read back from the services database. A second test checks that once getInstance
 * is called with a newer activity, the picker is started from that activity rather than from the
 * one the singleton first saw.
 */
package com.obvavel.services.handler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.api.model.AppUserAccountInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.interfaces.IGoogleAuthenticationViaIntentListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GCIntentHandlerTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        GCServicesTestState.reset(activity);
    }

    @Test
    public void pickedGoogleAccountIsStored() {
        final List<String> events = new ArrayList<>();
        // The listener records each outcome, so the test can count how many results were accepted.
        GCIntentHandler.getInstance(activity).invokeGoogleAccountPickerIntent(new IGoogleAuthenticationViaIntentListener() {
            @Override
            public void onSuccess() {
                events.add("success");
            }

            @Override
            public void onFailure() {
                events.add("failure");
            }

            @Override
            public void onError() {
                events.add("error");
            }
        });
        // Taken from the activity's shadow, which records every startActivityForResult call.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(500, picker.requestCode);

        // The result carries the account name and type under AccountManager's standard keys, in
        // the form the system picker returns them.
        Intent picked = new Intent()
                .putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com")
                .putExtra(AccountManager.KEY_ACCOUNT_TYPE, "com.google");
        // The result is passed in directly, with the same request code that the picker was started
        // with.
        GCIntentHandler.getInstance(activity).onActivityResult(500, Activity.RESULT_OK, picked);
        // Picking the same account again keeps a single row for it.
        GCIntentHandler.getInstance(activity).onActivityResult(500, Activity.RESULT_OK, picked);

        List<AppUserAccountInfo> accounts = GCServicesManager.getInstance(activity).getDBManager().getAllUserAccountInfo(activity);
        // Two results for one address still leave a single stored row, and each of them reports
        // success.
        assertEquals(1, accounts.size());
        assertEquals("user@example.com", accounts.get(0).AccountAddress);
        assertEquals("com.google", accounts.get(0).AccountProvider);
        assertEquals("[success, success]", events.toString());
    }

    /** A host screen that keeps the request codes it starts activities for. */
    public static class HostActivity extends Activity {
        /**
         * Request codes in the order the activities were started; the list belongs to this
         * activity only.
         */
        final List<Integer> startedForResult = new ArrayList<>();

        @Override
        public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
            startedForResult.add(requestCode);
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Test
    public void accountPickerStartsFromTheNewestActivity() {
        // Creates the singleton around the first activity.
        GCIntentHandler.getInstance(activity);
        // The first screen is replaced by a new one, which asks for the account picker.
        HostActivity replacement = Robolectric.buildActivity(HostActivity.class).setup().get();
        GCIntentHandler.getInstance(replacement).invokeGoogleAccountPickerIntent(new IGoogleAuthenticationViaIntentListener() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void onError() {
            }
        });
        // The replacement, not the first activity, started the picker with code 500.
        assertEquals("[500]", replacement.startedForResult.toString());
    }
}
