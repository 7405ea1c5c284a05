/*
 * Drives the magazine screens of HomeActivity under Robolectric against the stub server. setUp
 * starts that server, loads its watch-ads XML into a freshly initialised database, builds the
 * activity, dismisses the start dialog and opens the contest dialog, which every test then works
 * from through the shared contest view. Tests move through the contest, cover creation, share,
 * results and library screens, either by clicking views or by feeding activity results straight to
 * the fragments, and then look the fragments up by tag. Remote images are awaited by polling an
 * ImageView's drawable. The helpers at the end find the winner page, detect a MediaStore insert
 * and write the crop output bitmap.
 */
package com.gc.app.wearwatchface.ui.fragments;

import static com.gc.app.wearwatchface.TestViews.clickText;
import static com.gc.app.wearwatchface.TestViews.findText;
import static com.gc.app.wearwatchface.TestViews.idle;
import static com.gc.app.wearwatchface.TestViews.sleep;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.gc.app.wearwatchface.R;
import com.gc.app.wearwatchface.handler.AppPreferenceManagerHandler;
import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.Xml_Winner;
import com.gc.app.wearwatchface.service.DataHandlingService;
import com.gc.app.wearwatchface.ui.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Scanner;

import jp.co.cyberagent.android.gpuimage.GPUImageView;
import stubserver.ReplacementServer;

/**
 * The magazine screens, each from the watch-face tab's magazine button, with the events, frames and
 * winners that the watch-ads XML puts in the DB.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazineTest {

    /**
     * Set in setUp before every test and read by the helpers; app is also where the clipboard,
     * shadow intents and content resolver are read from.
     */
    private Application app;
    private HomeActivity activity;
    /**
     * The contest dialog's include view; clickText searches only inside it, so buttons of other
     * dialogs are not matched.
     */
    private View contest;

    @Before
    public void setUp() throws Exception {
        // The server must be running before the XML under its DATA folder is read and before the
        // activity starts loading remote images.
        ReplacementServer.start();
        app = RuntimeEnvironment.getApplication();
        InputStream xml = new FileInputStream(new File(ReplacementServer.DATA, "assets/marketing/data/watch_ads.xml"));
        // The instance is initialised before the ad XML is added, because addWatchAdToDB writes
        // through it.
        DatabaseHandler.initDatabaseInstance(app);
        // The \A delimiter makes Scanner return the whole stream as one token, so the XML reaches
        // the database as a single string.
        DatabaseHandler.addWatchAdToDB(app, new Scanner(xml, "UTF-8").useDelimiter("\\A").next());

        // setup() takes the activity through create, start and resume; idle then drains the main
        // looper so that the start dialog is really showing before Back.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        // Back closes the help dialog that the start shows.
        activity.onBackPressed();
        activity.findViewById(R.id.btn_bottom_menu_magzine).performClick();
        idle();
        contest = activity.findViewById(R.id.full_container_dialog_magazine_contest_include);
    }

    @Test
    public void contestDialogShowsUpcomingAndClosedEventsWithHelp() {
        assertEquals(View.VISIBLE, contest.getVisibility());
        ViewPager upcoming = (ViewPager) activity.findViewById(R.id.pager_magazine_contest_incomming);
        assertEquals(View.VISIBLE, upcoming.getVisibility());
        // The shipped XML holds one upcoming event; the Closed tab below expects two.
        assertEquals(1, upcoming.getAdapter().getCount());

        // The event's promo picture comes from the magazine URL.
        ImageView promo = (ImageView) upcoming.findViewById(R.id.img_paging_item_image);
        // Glide sets the drawable asynchronously, so this waits up to 20 seconds for a
        // GlideDrawable, or a TransitionDrawable when a cross-fade is used; the assertion after
        // the loop reports a timeout.
        for (long end = System.currentTimeMillis() + 20000; !(promo.getDrawable() instanceof GlideDrawable || promo.getDrawable() instanceof TransitionDrawable) && System.currentTimeMillis() < end; ) {
            sleep();
        }
        assertTrue(promo.getDrawable() instanceof GlideDrawable || promo.getDrawable() instanceof TransitionDrawable);
        TextView redirect = (TextView) activity.findViewById(R.integer.txt_magazine_event_dialog_redirect_button);
        // The same redirect view is relabelled for each tab, which is why it is read again after
        // switching to Closed.
        assertEquals("PARTICIPATE", redirect.getText().toString());

        clickText(contest, "Closed", true);
        ViewPager closed = (ViewPager) activity.findViewById(R.id.pager_magazine_contest_closed);
        assertEquals(View.VISIBLE, closed.getVisibility());
        assertEquals(2, closed.getAdapter().getCount());
        assertEquals("VIEW RESULTS", redirect.getText().toString());

        clickText(contest, "Help", true);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.full_container_dialog_default_2_include).getVisibility());
        assertTrue(findText(activity.findViewById(R.id.full_container_dialog_default_2_include), "The watch magazine contest", true, true) != null);
    }

    @Test
    public void contestDialogShowsTheEventsThatArriveAfterTheTabStarted() throws Exception {
        // A new user: no events are stored when the tab starts, then the service's daily fetch brings them.
        DatabaseHandler.getDatabaseInstance(app).deleteAllWatchfaceMagazineInfo();
        // An empty last-update time makes the service fetch again; the loop below waits until the
        // fetch writes a non-empty time.
        AppPreferenceManagerHandler.setLastWatchAdsUpdateDateTime(app, "");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        activity.onBackPressed();
        // The activity's start asks for the service, so the next started service intent is
        // replayed here, and create then startCommand runs the fetch.
        Robolectric.buildService(DataHandlingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Polls for up to 20 seconds; the idle afterwards delivers whatever the fetch posted to
        // the main looper.
        for (long end = System.currentTimeMillis() + 20000; AppPreferenceManagerHandler.getLastWatchAdsUpdateDateTime(app).isEmpty() && System.currentTimeMillis() < end; ) {
            sleep();
        }
        idle();

        // The magazine tab is opened only after the fetch, so a count of one proves that the
        // dialog reads events stored after the tab started.
        activity.findViewById(R.id.btn_bottom_menu_magzine).performClick();
        idle();
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.pager_magazine_contest_incomming)).getAdapter().getCount());
        assertNotNull(findText(activity.findViewById(R.id.full_container_dialog_magazine_contest_include), "Participate", true, false));
    }

    /** The service replaces the stored events while the app is open: the dialog's page shows the new event. */
    @Test
    public void contestDialogShowsTheNewEventAfterTheEventsChange() throws Exception {
        String xml = new Scanner(new File(ReplacementServer.DATA, "assets/marketing/data/watch_ads.xml"), "UTF-8").useDelimiter("\\A").next();
        DatabaseHandler.getDatabaseInstance(app).deleteAllWatchfaceMagazineInfo();
        // Changing the event id from 12 to 13 is what lets the assertion tell the new event from
        // the stored one.
        DatabaseHandler.addWatchAdToDB(app, xml.replace("<event_id>12</event_id>", "<event_id>13</event_id>"));
        com.gc.app.wearwatchface.helper.BroadCastSender.broadCastDataUpdate(app, 2);
        idle();

        ViewPager upcoming = (ViewPager) activity.findViewById(R.id.pager_magazine_contest_incomming);
        int shown = 0;
        // Only a page attached directly to the upcoming pager counts; shown stays 0 when no such
        // page exists, so the assertion then fails with 0.
        for (android.support.v4.app.Fragment page : activity.getSupportFragmentManager().getFragments())
            if (page instanceof FragmentMagazineEventInfo && page.getView() != null && page.getView().getParent() == upcoming)
                shown = ((FragmentMagazineEventInfo) page)._Xml_Event.event_id;
        assertEquals(13, shown);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createCoverFromAGalleryPhotoEditItAndGoOnToShare() throws Exception {
        clickText(contest, "Participate", true);
        FragmentCreateMagzine create = (FragmentCreateMagzine) activity.getFragmentManager().findFragmentByTag("FragmentCreateMagzine");
        assertNotNull(create);
        View root = create.getView();

        // Gallery, through the intent's result and the crop step.
        root.findViewById(R.id.btn_magzine_cover_footer_pickphoto).performClick();
        idle();
        clickText(activity.findViewById(android.R.id.content), "Gallery", true);
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        // The picker is a chooser whose wrapped EXTRA_INTENT carries the GET_CONTENT action.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) gallery.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // The gallery result goes straight to the fragment with request code 2 and a media Uri;
        // the fragment must start the crop activity next.
        create.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("com.android.camera.action.CROP", shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        // The crop output file has to exist before the crop result, request code 3, is delivered,
        // since the photo is loaded at that point.
        writeCroppedPhoto();
        create.onActivityResult(3, Activity.RESULT_OK, null);
        GPUImageView photo = (GPUImageView) root.findViewById(R.id.img_create_magzine_model);
        // The filtered bitmap is read from the view's GPUImage after each step, so each edit below
        // yields a new Bitmap object that can be compared by identity.
        Bitmap loaded = photo.mGPUImage.getBitmapWithFilterApplied();
        assertNotNull(loaded);

        // Filters: the row shows one button per filter, sepia brings the slider.
        root.findViewById(R.id.btn_magzine_cover_footer_filters).performClick();
        ViewGroup filters = (ViewGroup) root.findViewById(R.id.container_scroll_magzine_cover_filters);
        // Three filter buttons; the first child of the second button's group is the sepia one.
        assertEquals(3, filters.getChildCount());
        ((ViewGroup) filters.getChildAt(1)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, root.findViewById(R.id.seekbar_magzine_cover_threshold).getVisibility());
        root.findViewById(R.id.btn_magzine_cover_filters_back).performClick();

        // Flip and rotate each show a new picture; reset shows the photo as first decoded.
        root.findViewById(R.id.btn_magzine_cover_footer_flip).performClick();
        Bitmap flipped = photo.mGPUImage.getBitmapWithFilterApplied();
        assertNotSame(loaded, flipped);
        root.findViewById(R.id.btn_magzine_cover_footer_rotate).performClick();
        Bitmap rotated = photo.mGPUImage.getBitmapWithFilterApplied();
        assertNotSame(flipped, rotated);
        root.findViewById(R.id.btn_magzine_cover_footer_original).performClick();
        idle();
        // Reset first asks for confirmation in the default dialog, and YES applies it.
        clickText(activity.findViewById(R.id.full_container_dialog_default_1_include), "YES", true);
        Bitmap reset = photo.mGPUImage.getBitmapWithFilterApplied();
        assertNotSame(rotated, reset);
        // Same width as the first load, because reset goes back to the photo as decoded.
        assertEquals(loaded.getWidth(), reset.getWidth());
        // After the reset, flip works on the photo: its red left half goes to the right.
        root.findViewById(R.id.btn_magzine_cover_footer_flip).performClick();
        Bitmap resetFlipped = photo.mGPUImage.getBitmapWithFilterApplied();
        // The sample point is three quarters across and a quarter down, which in the 100 by 100
        // source is pixel (75, 25): blue before the flip and red after it, whatever scaling the
        // view applies.
        int pixel = resetFlipped.getPixel(resetFlipped.getWidth() * 3 / 4, resetFlipped.getHeight() / 4);
        assertTrue(Color.red(pixel) > Color.blue(pixel));

        // Shape choice.
        root.findViewById(R.id.btn_magzine_cover_watchtype).performClick();
        idle();
        clickText(activity.findViewById(android.R.id.content), "Square", true);
        assertTrue("the cover shows the square watch", watchShown(root.findViewById(R.id.img_create_magzine_watch_preview)));

        // A frame from the frames URL: the event's frame is the second page after the built-in one.
        root.findViewById(R.id.btn_magzine_cover_footer_frame).performClick();
        idle();
        ViewPager frames = (ViewPager) activity.findViewById(R.id.pager_tutorial);
        assertEquals(2, frames.getAdapter().getCount());
        // Index 1 is the event's frame, and the cover's frame view then waits for its download
        // just as the promo picture did.
        frames.setCurrentItem(1);
        idle();
        ImageView frame = (ImageView) root.findViewById(R.id.img_create_magzine_frame);
        for (long end = System.currentTimeMillis() + 20000; !(frame.getDrawable() instanceof GlideDrawable || frame.getDrawable() instanceof TransitionDrawable) && System.currentTimeMillis() < end; ) {
            sleep();
        }
        assertTrue(frame.getDrawable() instanceof GlideDrawable || frame.getDrawable() instanceof TransitionDrawable);
        // Set confirms the frame in the tutorial dialog that holds the frames pager.
        clickText(activity.findViewById(R.id.full_container_dialog_tutorial_include), "Set", true);

        // Next saves the picture and opens the share screen.
        clickText(root, "Next", true);
        idle();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("FragmentShareMagzine"));
    }

    /** After the watch face's share dialog, the cover's Frames dialog shows the event's frames, and paging picks one. */
    @Test
    public void framesDialogShowsItsFramesAfterTheShareDialog() {
        // The contest dialog is closed first so that the bottom menu's share button can be
        // reached.
        clickText(contest, "Cancel", true);
        activity.findViewById(R.id.btn_bottom_menu_share).performClick();
        idle();
        assertEquals(activity.getString(R.string.txt_share_app_heading), ((TextView) activity.findViewById(R.id.txt_dialog_tutorial_header)).getText().toString());
        // The first tutorial button closes the share dialog before the magazine tab is opened
        // again.
        activity.findViewById(R.id.container_dialog_tutorial_1).performClick();
        activity.findViewById(R.id.btn_bottom_menu_magzine).performClick();
        idle();
        clickText(contest, "Participate", true);
        View root = activity.getFragmentManager().findFragmentByTag("FragmentCreateMagzine").getView();
        assertTrue("the cover shows the round watch", watchShown(root.findViewById(R.id.img_create_magzine_watch_preview)));
        root.findViewById(R.id.btn_magzine_cover_footer_frame).performClick();
        idle();

        ViewPager frames = (ViewPager) activity.findViewById(R.id.pager_tutorial);
        assertEquals(2, frames.getAdapter().getCount());
        int shown = 0;
        for (android.support.v4.app.Fragment page : activity.getSupportFragmentManager().getFragments())
            if (page.getView() != null && page.getView().getParent() == frames) {
                // Each frame page adds 1 and any other page adds 100, so only two frame pages give
                // 2; one frame page plus one other page would give 101.
                shown += page instanceof FragmentFramesShowcase ? 1 : 100;
                assertTrue("the frame page shows the watch", watchShown(page.getView().findViewById(R.id.img_magazine_frame_watch_preview)));
            }
        assertEquals("two frame pages and no other", 2, shown);
        frames.setCurrentItem(1);
        idle();
        FragmentCreateMagzine create = (FragmentCreateMagzine) activity.getFragmentManager().findFragmentByTag("FragmentCreateMagzine");
        // The fragment's magazine_frame_id follows the pager position, here 1 after paging.
        assertEquals(1, create.magazine_frame_id);
        // The dialog's second button reads Set while frames are shown.
        assertEquals(activity.getString(R.string.txt_set), ((TextView) activity.findViewById(R.id.txt_dialog_tutorial_2)).getText().toString());
    }

    @Test
    public void cameraPhotoIsCroppedFromTheUriTheCameraWroteTo() {
        clickText(contest, "Participate", true);
        FragmentCreateMagzine create = (FragmentCreateMagzine) activity.getFragmentManager().findFragmentByTag("FragmentCreateMagzine");
        create.getView().findViewById(R.id.btn_magzine_cover_footer_pickphoto).performClick();
        idle();
        clickText(activity.findViewById(android.R.id.content), "Camera", true);
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The camera intent must name an output Uri, because the camera answers without data and
        // the crop works on that file.
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertNotNull(output);

        // The camera writes to that Uri and answers without data.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop's data equals the EXTRA_OUTPUT Uri, so the photo is taken from where the camera
        // wrote it.
        assertEquals(output, crop.getData());
    }

    @Test
    public void shareScreenSavesCopiesCaptionAndSharesPerApp() throws Exception {
        clickText(contest, "Participate", true);
        FragmentCreateMagzine create = (FragmentCreateMagzine) activity.getFragmentManager().findFragmentByTag("FragmentCreateMagzine");
        // The same gallery and crop sequence as in the cover test, with no edits, before going on
        // to share.
        create.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        writeCroppedPhoto();
        create.onActivityResult(3, Activity.RESULT_OK, null);
        clickText(create.getView(), "Next", true);

        View root = activity.getFragmentManager().findFragmentByTag("FragmentShareMagzine").getView();
        // Next has saved the cover into the external images collection.
        assertTrue(savedToMediaStore());
        // The event's name, code and hashtag caption come from the event in the ad XML that the
        // cover was made for.
        assertEquals("SUMMER STYLE", ((TextView) root.findViewById(R.integer.txt_magazine_how_to_share_magazine_event_name)).getText().toString());
        assertEquals("SS30", ((TextView) root.findViewById(R.integer.txt_magazine_how_to_share_magazine_event_code)).getText().toString());
        assertTrue(((TextView) root.findViewById(R.integer.txt_magazine_how_to_share_step2_caption)).getText().toString().contains("#SummerStyle"));

        clickText(root, "Copy caption", true);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item holds the same caption text.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("#SummerStyle"));

        // Facebook is not installed: its market page opens.
        root.findViewById(R.integer.featured_magzine_socialmedia_facebook).performClick();
        // With that app not installed, the click opens a store link whose data names the app's
        // package.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().contains("com.facebook.katana"));

        // Other apps: the share sheet.
        clickText(root, "Other apps", true);
        // Other apps wraps the share intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void eventResultsShowTheWinnerWithDownloadAndFollow() {
        clickText(contest, "Closed", true);
        clickText(contest, "View results", true);
        FragmentEventResult results = (FragmentEventResult) activity.getFragmentManager().findFragmentByTag("FragmentEventResult");
        assertNotNull(results);
        View root = results.getView();
        ViewPager events = (ViewPager) root.findViewById(R.id.pager_featured_magzine_promo);
        ViewPager winners = (ViewPager) root.findViewById(R.id.pager_featured_magzine);
        // Two closed events sit in the promo pager, and there is one winner page for the current
        // event.
        assertEquals(2, events.getAdapter().getCount());
        assertEquals(1, winners.getAdapter().getCount());
        assertEquals("Alex", ((TextView) root.findViewById(R.integer.txt_magazine_bio_name)).getText().toString());
        // The winner id comes from the winner page attached to the pager, not from the bio text.
        assertEquals(34, shownWinner(winners).winner_id);

        // The second event shows its own winner, in the bio and in the winners pager.
        events.setCurrentItem(1);
        idle();
        assertEquals("Sam", ((TextView) root.findViewById(R.integer.txt_magazine_bio_name)).getText().toString());
        assertEquals(35, shownWinner(winners).winner_id);

        root.findViewById(R.integer.btn_download_featuread_magazine).performClick();
        // Download opens the store link for this app's package id.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("id=com.gc.app.wearwatchface"));

        root.findViewById(R.integer.featured_magzine_socialmedia_facebook).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());

        // Opened again after Back, the screen shows its event and winner pages again.
        activity.onBackPressed();
        idle();
        activity.findViewById(R.id.btn_bottom_menu_magzine).performClick();
        idle();
        clickText(contest, "Closed", true);
        clickText(contest, "View results", true);
        root = activity.getFragmentManager().findFragmentByTag("FragmentEventResult").getView();
        events = (ViewPager) root.findViewById(R.id.pager_featured_magzine_promo);
        // Both event pages are attached as pager children again, so reopening rebuilds the pages
        // rather than leaving the pager empty.
        assertEquals(2, events.getChildCount());
        events.setCurrentItem(1);
        idle();
        // Paging still switches the winner on the reopened screen.
        assertEquals(35, shownWinner((ViewPager) root.findViewById(R.id.pager_featured_magzine)).winner_id);
    }

    @Test
    public void watchFaceChoiceFollowsAFaceWithAHyphenInItsName() {
        // A second face whose name contains a hyphen.
        WatchFaceConfigInfo face = DatabaseHandler.getDatabaseInstance(app).getWatchFaceByModel("DWA28");
        // The DWA28 row is copied with a new name and model and inserted as a second face.
        face.name = "Night-Sky";
        face.model = "DWA99";
        DatabaseHandler.getDatabaseInstance(app).insertWatchFace(app, face);
        clickText(contest, "Participate", true);
        View root = activity.getFragmentManager().findFragmentByTag("FragmentCreateMagzine").getView();
        root.findViewById(R.id.btn_magzine_cover_footer_watchface).performClick();
        idle();
        // The chooser lists each face as its name, two spaces, a hyphen and its model, so a hyphen
        // inside the name must not break the match.
        clickText(activity.findViewById(android.R.id.content), "Night-Sky  - DWA99", true);
        // The cover shows the chosen face's name in upper case.
        assertTrue(((TextView) root.findViewById(R.id.txt_create_magzine_watchface_name)).getText().toString().startsWith("NIGHT-SKY"));
    }

    @Test
    public void libraryDownloadOpensTheMarketPage() {
        clickText(contest, "Participate", true);
        clickText(activity.getFragmentManager().findFragmentByTag("FragmentCreateMagzine").getView(), "Library", true);
        View root = activity.getFragmentManager().findFragmentByTag("FragmentMagzineLibrary").getView();

        root.findViewById(R.integer.btn_download_featuread_magazine).performClick();
        // Download links to the store page of the running app's own package.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().endsWith("id=" + app.getPackageName()));
    }

    /** The view shows the watch picture of the assets. */
    private static boolean watchShown(View view) {
        // Only a BitmapDrawable background that holds a bitmap counts; a colour or empty
        // background gives false.
        return view.getBackground() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) view.getBackground()).getBitmap() != null;
    }

    /**
     * Returns the Xml_Winner of the FragmentMagazineWinner whose view is a direct child of this
     * pager, and throws AssertionError when none is attached.
     */
    private Xml_Winner shownWinner(ViewPager winners) {
        for (android.support.v4.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FragmentMagazineWinner && fragment.getView() != null && fragment.getView().getParent() == winners) {
                return ((FragmentMagazineWinner) fragment)._Xml_Winner;
            }
        }
        throw new AssertionError("no winner page shown");
    }

    private boolean savedToMediaStore() {
        // Scans every insert the shadow content resolver recorded and returns true at the first
        // whose Uri starts with the external images content Uri; false when there is none.
        for (ShadowContentResolver.InsertStatement insert : shadowOf(app.getContentResolver()).getInsertStatements()) {
            if (insert.getUri().toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) {
                return true;
            }
        }
        return false;
    }

    private void writeCroppedPhoto() throws Exception {
        // A 100 by 100 bitmap: eraseColor fills it red, then the clip limits drawColor to x from
        // 50 to 100.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // Red left half, blue right half, so that a flip shows.
        bitmap.eraseColor(Color.RED);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(50, 0, 100, 100);
        canvas.drawColor(Color.BLUE);
        // Written as temporary_holder.jpg in external storage, the file the crop result is read
        // from; quality 100 keeps the two halves' colours apart after JPEG compression.
        FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "temporary_holder.jpg"));
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        out.close();
    }
}
