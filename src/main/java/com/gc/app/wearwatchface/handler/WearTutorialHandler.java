/*
 * Loads tutorial entries for a watchface from the shared content instance and hands them to
 * TutorialRenderer, which shows them as a dialog. The variants differ only in where the list comes
 * from: upgrade-version images, how-it-works images, a named tutorial folder, a list the caller
 * built, or magazine frames. The dialog resources, button listener, view-block listener and
 * background_clickable flag are passed through unchanged. The renderer alone decides how entries
 * are shown and what the buttons do.
 */
package com.gc.app.wearwatchface.handler;

import android.support.v4.app.FragmentActivity;

import com.gc.app.wearwatchface.helper.TutorialRenderer;
import com.gc.app.wearwatchface.interfaces.ITutorialDialogButtonListener;
import com.gc.app.wearwatchface.model.TutorialInfo;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.resources.DialogResources;
import com.obvavel.services.interfaces.IViewBlockListener;

import java.util.ArrayList;

public class WearTutorialHandler {

    /**
     * The list is passed on exactly as the content lookup returns it, so an empty or null result
     * goes straight to the renderer; the next method follows the same pattern.
     */
    public static void renderWearUpgradeVersion(FragmentActivity context, int watchface_id, DialogResources dialogResources,
                                                ITutorialDialogButtonListener _ITutorialDialogButtonListener, IViewBlockListener iViewBlockListener, boolean background_clickable) {

        ArrayList<TutorialInfo> list_watchface_tutorial_info = AppContentHandler.getAppContentInfoInstance().getAllUpgradeVersionImagesList(context, watchface_id);


        TutorialRenderer.renderTutorial(context, list_watchface_tutorial_info, dialogResources, _ITutorialDialogButtonListener, iViewBlockListener, background_clickable);

    }


    public static void renderHowItWorks(FragmentActivity context, int watchface_id, DialogResources dialogResources, ITutorialDialogButtonListener _ITutorialDialogButtonListener, IViewBlockListener iViewBlockListener, boolean background_clickable) {

        ArrayList<TutorialInfo> list_watchface_tutorial_info = AppContentHandler.getAppContentInfoInstance().getAllHowItWorksImagesList(context, watchface_id);


        TutorialRenderer.renderTutorial(context, list_watchface_tutorial_info, dialogResources, _ITutorialDialogButtonListener, iViewBlockListener, background_clickable);

    }

    /**
     * tutorial_folder_name chooses which tutorial set of the watchface is loaded, unlike the fixed
     * lists used by the two methods above.
     */
    public static void renderOtherTutorial(FragmentActivity context, int watchface_id, String tutorial_folder_name, DialogResources dialogResources,
                                           ITutorialDialogButtonListener _ITutorialDialogButtonListener, IViewBlockListener iViewBlockListener, boolean background_clickable) {

        ArrayList<TutorialInfo> list_tutorial_info = AppContentHandler.getAppContentInfoInstance().getAllTutorialList(context, watchface_id, tutorial_folder_name);


        TutorialRenderer.renderTutorial(context, list_tutorial_info, dialogResources, _ITutorialDialogButtonListener, iViewBlockListener, background_clickable);

    }

    /**
     * Overload for a list the caller has already built, so no content lookup happens at all.
     */
    public static void renderOtherTutorial(FragmentActivity context, DialogResources dialogResources, ArrayList<TutorialInfo> list_watchface_tutorial_info, ITutorialDialogButtonListener _ITutorialDialogButtonListener, IViewBlockListener iViewBlockListener, boolean background_clickable) {


        TutorialRenderer.renderTutorial(context, list_watchface_tutorial_info, dialogResources, _ITutorialDialogButtonListener, iViewBlockListener, background_clickable);

    }


    /**
     * Frames go through renderTutorial_Frames, which also receives the current clock shape and
     * watchface id; no other path here passes these values.
     */
    public static void renderMagazineFrames(FragmentActivity context, DialogResources dialogResources, ArrayList<Xml_Frame> frame_list, ITutorialDialogButtonListener _ITutorialDialogButtonListener, IViewBlockListener iViewBlockListener, boolean background_clickable, int current_clock_shape, int current_watchface_id) {

        TutorialRenderer.renderTutorial_Frames(context, frame_list, dialogResources, _ITutorialDialogButtonListener, iViewBlockListener, background_clickable, current_clock_shape, current_watchface_id);


    }


}
