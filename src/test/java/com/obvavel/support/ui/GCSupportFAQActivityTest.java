/*
 * Checks the FAQ screen after ReplacementServer is started and initShopAPI has filled the
 * database's FAQ table. The shared helper polls for the FAQ, keeps it in a field, opens
 * GCSupportFAQActivity and lays its list out. Both tests compare row 0 with the first stored
 * entry, then click either the whole row or its View button. Each expects a showing dialog whose
 * answer text ends with that entry's answer.
 */
package com.obvavel.support.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gc.app.wearwatchface.handler.obvavel.GCServicesHandler;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.support.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class GCSupportFAQActivityTest {

    /**
     * Filled by openFaqList and then read by each test, which compares rows and answers against it
     * in stored order.
     */
    List<AppFAQInfo> faq;

    /** Fetches the FAQ from the server and opens the FAQ screen with its list laid out. */
    private RecyclerView openFaqList() throws Exception {
        ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        GCServicesHandler.getInstance(app, true).initShopAPI(app);
        // Polls for at most 20 seconds, running the paused main looper every 20 ms, until at least
        // one FAQ entry is stored; the assert below fails if none came.
        long end = System.currentTimeMillis() + 20000;
        while (GCServicesManager.getInstance(app).getDBManager().getAllAppFAQInfo(app).isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        faq = GCServicesManager.getInstance(app).getDBManager().getAllAppFAQInfo(app);
        assertTrue(faq.size() > 0);

        GCSupportFAQActivity activity = Robolectric.buildActivity(GCSupportFAQActivity.class).setup().get();
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.list_faq);
        // Measured and laid out by hand at 1080 by 1920 so that row view holders exist for the
        // lookups the tests make.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The FAQ screen lists the stored questions and a question opens its answer. */
    @Test
    public void faqScreenListsQuestionsAndShowsAnswer() throws Exception {
        RecyclerView list = openFaqList();
        assertEquals(faq.size(), list.getAdapter().getItemCount());
        TextView question = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_listitem_contactus_faq_question);
        assertEquals(faq.get(0).Question, question.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container_contactus_faq_listitem).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertTrue(answer.isShowing());
        // endsWith rather than equals, so the dialog may put text before the answer.
        assertTrue(((TextView) answer.findViewById(R.id.txt_contactus_faq_answer)).getText().toString().endsWith(faq.get(0).Answer));
    }

    /** The "View" button of a FAQ row opens that question's answer. */
    @Test
    public void faqViewButtonShowsAnswer() throws Exception {
        RecyclerView list = openFaqList();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_listitem_contactus_faq_resolve).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog answer = ShadowDialog.getLatestDialog();
        assertNotNull(answer);
        assertTrue(answer.isShowing());
        assertTrue(((TextView) answer.findViewById(R.id.txt_contactus_faq_answer)).getText().toString().endsWith(faq.get(0).Answer));
    }
}
