/*
 * Builds and holds the dialog helper objects for one Activity, each created by its own init method
 * from the stored context. initDialogs creates all of them in a fixed order except the developer
 * dialog. The magazine contest, weather, weather location and missed call helpers also receive
 * this holder and the shared IViewBlockListener, so they can reach helpers created before them.
 */
package com.gc.app.wearwatchface.resources;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

import com.obvavel.services.interfaces.IViewBlockListener;

public class DialogResources {

    Activity context;
    public DialogResources_Feedback _feedback_resources;
    public DialogResources_AppDialog1 _default_dialog_1_resources;
    public DialogResources_AppDialog2 _default_dialog_2_resources;
    public DialogResources_Tutorial _tutorial_dialog_resources;
    public DialogResources_ColorPicker _colorpicker_resources;
    public DialogResources_ChoiceList _choicelist_dialog_resources;
    /**
     * initDialogs does not create this one; only initDeveloperControlDialog assigns it.
     */
    public DialogResources_DeveloperDialog dialogResources_developerDialog;
    public DialogResources_MagazineContest _magazine_contest_resources;
    public DialogResources_Weather_Setting _weather_setting_resources;
    public DialogResources_MissedCall_Setting _missedcall_setting_resources;
    public DialogResources_WeatherLocation_Setting _weather_location_setting_resources;
    IViewBlockListener _IViewBlockListener;

    /**
     * Creates no helpers, so every helper field stays null until its init method is called.
     */
    public DialogResources(Activity context, IViewBlockListener _IViewBlockListener) {
        this.context = context;
        this._IViewBlockListener = _IViewBlockListener;

    }

    public void initFeedbackDialog() {
        _feedback_resources = new DialogResources_Feedback(context);
    }

    public void initDefaultDialog_1() {
        _default_dialog_1_resources = new DialogResources_AppDialog1(context);

    }

    public void initDefaultDialog_2() {
        _default_dialog_2_resources = new DialogResources_AppDialog2(context);

    }

    public void initColorPickerDialog() {
        _colorpicker_resources = new DialogResources_ColorPicker(context);

    }

    public void initChoiceListDialog() {
        _choicelist_dialog_resources = new DialogResources_ChoiceList(context);

    }

    public void initDeveloperControlDialog() {
        dialogResources_developerDialog = new DialogResources_DeveloperDialog(context);
    }

    public void initMagazineContest() {
        // The cast throws ClassCastException unless the Activity is a FragmentActivity. When
        // initDialogs runs this last, every other field it sets is already assigned when this
        // holder is passed in.
        _magazine_contest_resources = new DialogResources_MagazineContest(context, (FragmentActivity) context, _IViewBlockListener, this);

    }


    public void initTutorialDialog() {
        _tutorial_dialog_resources = new DialogResources_Tutorial(context);
    }

    public void initWeatherSettingDialog() {
        _weather_setting_resources = new DialogResources_Weather_Setting(context, this, _IViewBlockListener);
    }

    /**
     * Private, so it runs only through initDialogs.
     */
    private void initWeatherLocationSettingDialog() {
        _weather_location_setting_resources = new DialogResources_WeatherLocation_Setting(context, this, _IViewBlockListener);
    }

    /**
     * Calling this again replaces each helper with a new instance.
     */
    public void initDialogs() {

        initDefaultDialog_1();
        initDefaultDialog_2();

        initFeedbackDialog();


        initColorPickerDialog();
        initTutorialDialog();

        initChoiceListDialog();

        initMissedCallSettingDialog();

        // Runs before the weather setting helper, so on a first call _weather_setting_resources is
        // still null when this holder is handed over.
        initWeatherLocationSettingDialog();

        initWeatherSettingDialog();


        initMagazineContest();
    }

    /**
     * Private, reachable only through initDialogs.
     */
    private void initMissedCallSettingDialog() {
        _missedcall_setting_resources = new DialogResources_MissedCall_Setting(context, this, _IViewBlockListener);
    }
}
