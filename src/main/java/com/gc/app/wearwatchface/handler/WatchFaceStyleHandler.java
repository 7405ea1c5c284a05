/*
 * Builds the `WatchFaceStyle` for a watch face engine from stored decision settings.
 * `initWatchFaceStyle` reads six decision statuses of config 401 for the setting and copies each
 * into per-watch-face preferences. It then reads those preferences back to configure a style
 * builder and applies the built style to the engine. Each copy has its own try block, so one
 * failed read leaves only that preference at its earlier value while the rest still go ahead.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.app.wearwatchface.model.CustomizationSettingDecisionInfo;
import com.gc.app.wearwatchface.model.WatchFaceStyle;
import com.gc.app.wearwatchface.service.common.WearCanvasWatchFaceService;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

public class WatchFaceStyleHandler {

    /**
     * Does nothing unless both the engine and the service are given.
     */
    public void initWatchFaceStyle(Context context, int watchface_id, int watchface_setting_id,
                                   WearCanvasWatchFaceService.WatchFaceEngine _WatchFaceEngine, WearCanvasWatchFaceService _WearCanvasWatchFaceService)
    {
        if(_WatchFaceEngine!=null&&_WearCanvasWatchFaceService!=null)
        {
            try
            {
                // The decision list is re-read for each of the six copies. Positions 0 to 5 in row
                // order feed short peek, translucent peek, ambient cards, dark status bar, dark
                // hotword and dark whole background. If the list has fewer rows, `get` throws for
                // the missing position and that preference keeps its stored value.
                AppPreferenceManagerHandler.setNotificationCards_ShortPeekCard(context,watchface_id,WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context,
                        watchface_setting_id, 401).get(0).status);
            }
            catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            try
            {
                AppPreferenceManagerHandler.setNotificationCards_TranslucentPeekCard(context,watchface_id,WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context,
                        watchface_setting_id, 401).get(1).status);
          }
            catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            try
            {
                AppPreferenceManagerHandler.setNotificationCards_AmbientModeNotificationCards(context,watchface_id,WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context,
                        watchface_setting_id, 401).get(2).status);
            }
            catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            try
            {
                AppPreferenceManagerHandler.setNotificationCards_DarkStatusbar(context,watchface_id,WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context,
                        watchface_setting_id, 401).get(3).status);
            }
            catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            try
            {
                AppPreferenceManagerHandler.setNotificationCards_DarkHotword(context,watchface_id,WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context,
                        watchface_setting_id, 401).get(4).status);
            }
            catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            try
            {
                AppPreferenceManagerHandler.setNotificationCards_DarkWholeBackground(context,watchface_id,WatchFaceSettingHandler.getWatchfaceCustomizationSettingDecisionListByConfigID(context,
                        watchface_setting_id, 401).get(5).status);
            }
            catch (Exception e)
            {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }

            try
            {
                // The builder reads the preferences back, so it uses the values just copied, or
                // older values for any copy that failed.
                WatchFaceStyle.Builder _Builder = new WatchFaceStyle.Builder(_WearCanvasWatchFaceService);
                // Short peek selects mode 1 and otherwise mode 3. Peek opacity is set only when
                // translucent is on and otherwise keeps the builder's default.
                if(AppPreferenceManagerHandler.getNotificationCards_ShortPeekCard(context,watchface_id))
                {
                    _Builder.setCardPeekMode(1);
                }
                else
                {
                    _Builder.setCardPeekMode(3);
                }
                if(AppPreferenceManagerHandler.getNotificationCards_TranslucentPeekCard(context,watchface_id))
                {
                    _Builder.setPeekOpacityMode(4);
                }
                if(AppPreferenceManagerHandler.getNotificationCards_AmbientModeNotificationCards(context,watchface_id))
                {
                    _Builder.setAmbientPeekMode(5);
                }
                else
                {
                    _Builder.setAmbientPeekMode(7);
                }

                // Protection flags are OR-ed together. With all three settings on, the mode is
                // `PROTECT_STATUS_BAR | PROTECT_HOTWORD_INDICATOR | PROTECT_WHOLE_SCREEN`; with
                // none on, it stays 0. The first step assigns instead of OR-ing, which gives the
                // same result because the value starts at 0.
                int view_protection = 0;
                if(AppPreferenceManagerHandler.getNotificationCards_DarkStatusbar(context,watchface_id))
                {
                    view_protection = WatchFaceStyle.PROTECT_STATUS_BAR;
                }
                if(AppPreferenceManagerHandler.getNotificationCards_DarkHotword(context,watchface_id))
                {
                    view_protection |= WatchFaceStyle.PROTECT_HOTWORD_INDICATOR;
                }
                if(AppPreferenceManagerHandler.getNotificationCards_DarkWholeBackground(context,watchface_id))
                {
                    view_protection |= WatchFaceStyle.PROTECT_WHOLE_SCREEN;
                }

                _Builder.setViewProtectionMode(view_protection);
                // The remaining options are fixed for every watch face: system UI time is hidden
                // and tap events are accepted. Nothing takes effect until `setWatchFaceStyle`
                // passes the built style to the engine.
                _Builder.setBackgroundVisibility(2);
                _Builder.setShowSystemUiTime(false);
                _Builder.setAcceptsTapEvents(true);
                _WatchFaceEngine.setWatchFaceStyle(_Builder.build());
            } catch (Exception e) {
                FBCrashReportingHandler.getInstance().reportCrash(e);
            }


        }


    }
}
