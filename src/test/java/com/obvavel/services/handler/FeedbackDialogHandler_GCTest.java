/*
 * Walks the two branches of the feedback flow in FeedbackDialogHandler_GC. Like leads to a rating
 * dialog that sends the user to the market, and unlike leads to a local rating dialog with stars
 * and free text. The tests click through the dialogs, then check the values kept by
 * GCPreferenceManagerHandler, the market intent or toast, and the ordered callbacks recorded by
 * the feedback and focus listeners.
 */
package com.obvavel.services.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.GCServicesTestState;
import com.obvavel.services.R;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IUserFeedbackGivenListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogHandler_GCTest {

    private AppCompatActivity activity;
    private final List<String> events = new ArrayList<>();

    /**
     * Records which outcome the flow reports; the unlike test shows that the local rating path
     * reports none of these.
     */
    private final IUserFeedbackGivenListener given = new IUserFeedbackGivenListener() {
        @Override
        public void onSuccess() {
            events.add("success");
        }

        @Override
        public void onFailure() {
            events.add("failure");
        }

        @Override
        public void onGoingMarketFeedback() {
            events.add("market");
        }
    };
    private final IDialogFocusListener focus = new IDialogFocusListener() {
        @Override
        public void onDialogFocusLeave(MaterialDialog dialog) {
        }

        @Override
        public void onDialogSessionClosed(MaterialDialog dialog) {
            events.add("closed");
        }
    };

    @Before
    public void setUp() throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Reset comes after setup, so the handlers and databases are rebuilt on this test's
        // activity.
        GCServicesTestState.reset(activity);
    }

    private MaterialDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void likeLeadsToTheRatingDialogWhoseRateButtonOpensTheMarket() {
        // With the second argument true, the cancel button shows the exit text, as the next
        // assertion checks.
        FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(activity, true, given, null, focus, false, false);
        MaterialDialog like_dialog = shownDialog();
        assertEquals(activity.getString(R.string.txt_gc_exit),
                ((Button) like_dialog.findViewById(R.id.btn_dialog_userfeedback_cancel)).getText().toString());
        // Like closes this dialog and opens the rating dialog, so the next shownDialog returns a
        // different dialog.
        like_dialog.findViewById(R.id.btn_userfeedback_like).performClick();

        MaterialDialog rate_dialog = shownDialog();
        assertFalse(like_dialog.isShowing());
        assertTrue(rate_dialog.isShowing());
        // The first button of the rating dialog opens the market for this app's package and closes
        // the dialog.
        rate_dialog.findViewById(R.id.btn_dialog_gc_feedback_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("id=" + activity.getPackageName()));
        // Rating through the market sets the feedback status and stores a like status of 1.
        assertTrue(GCPreferenceManagerHandler.getFeedbackStatus(activity));
        assertEquals(1, GCPreferenceManagerHandler.getUserAppLikeStatus(activity));
        // The session ends once, after the rating dialog, not when like moved on to it.
        assertEquals("[success, market, closed]", events.toString());
    }

    @Test
    public void unlikeLeadsToTheLocalRatingWithStarsAndFeedback() {
        FeedbackDialogHandler_GC.getInstance().showFeedbackAlertDialog(activity, false, given, null, focus, false, false);
        // Unlike opens the local rating dialog instead of the market one.
        shownDialog().findViewById(R.id.btn_userfeedback_unlike).performClick();

        MaterialDialog local_dialog = shownDialog();
        // Tapping the fourth star sets the rating to 4, which the first assertion below reads
        // back.
        local_dialog.findViewById(R.id.img_foreground_userfeedback_local_star_4).performClick();
        ((EditText) local_dialog.findViewById(R.id.etxt_dialog_userfeedback_local_feedback)).setText("More colours please");
        // Rate stores the rating and the text, shows a toast with the local-feedback message and
        // closes the dialog.
        local_dialog.findViewById(R.id.btn_dialog_userfeedback_local_rate).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, GCPreferenceManagerHandler.getLocalAppRating(activity));
        assertEquals("More colours please", GCPreferenceManagerHandler.getLocalAppRatingFeedback(activity));
        // Unlike stores a like status of 2, against 1 for like.
        assertEquals(2, GCPreferenceManagerHandler.getUserAppLikeStatus(activity));
        assertEquals(activity.getString(R.string.txt_gc_local_feedback_message_to_user), ShadowToast.getTextOfLatestToast());
        assertFalse(local_dialog.isShowing());
        // Only the session end is recorded; the local path calls none of the success, failure or
        // market callbacks.
        assertEquals("[closed]", events.toString());
    }
}
