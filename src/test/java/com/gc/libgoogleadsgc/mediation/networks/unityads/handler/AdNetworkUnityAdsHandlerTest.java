/*
 * Builds a mediation configuration listing Vungle, UnityAds and AppLovin network infos and passes
 * it, with a real activity, to AdNetworkHandler.init. The handlers' singletons are then checked to
 * confirm that init kept the configuration and started the networks.
 */
package com.gc.libgoogleadsgc.mediation.networks.unityads.handler;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.gc.libgoogleadsgc.mediation.config.ConfigAdNetwork;
import com.gc.libgoogleadsgc.mediation.handler.AdNetworkHandler;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_AppLovin;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_UnityAds;
import com.gc.libgoogleadsgc.mediation.model.AdNetworkInfo_Vugle;
import com.gc.libgoogleadsgc.mediation.networks.vungle.handler.AdNetworkVungleHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdNetworkUnityAdsHandlerTest {

    @Test
    public void mediationInitStartsEachConfiguredNetworkIncludingUnityAds() {
        // setup() brings the activity to resumed, so the handlers receive a fully started
        // activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdNetworkInfo_Vugle vungle = new AdNetworkInfo_Vugle();
        vungle.APP_ID = "vungle-app";
        AdNetworkInfo_UnityAds unityAds = new AdNetworkInfo_UnityAds();
        unityAds.GAME_ID = "1234567";
        ConfigAdNetwork config = new ConfigAdNetwork();
        config.listAdNetwork = new ArrayList<AdNetworkInfo>();
        config.listAdNetwork.add(vungle);
        config.listAdNetwork.add(unityAds);
        // The AppLovin entry is added with no fields set, and init has to get through it without
        // failing.
        config.listAdNetwork.add(new AdNetworkInfo_AppLovin());

        AdNetworkHandler.getInstance().init(activity, config);

        // assertSame requires init to keep the very configuration object passed in.
        assertSame(config, AdNetworkHandler.getInstance().getConfiguration());
        // A non-null getVunglePub() shows that the Vungle handler was started from its entry.
        assertNotNull(AdNetworkVungleHandler.getInstance().getVunglePub());
        // Code 8 is UnityAds: its game id starts the UnityAds handler.
        assertSame(activity, AdNetworkUnityAdsHandler.getInstance().context);
    }
}
