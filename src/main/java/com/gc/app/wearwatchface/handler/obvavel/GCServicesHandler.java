/*
 * Keeps one shared set of service managers (services, shop, support and client app), built from a
 * ConfigGC assembled from the app and market config. Passing true for is_call_on_appstart to init
 * or getInstance discards the current instance and builds a new one. Passing false reuses the
 * current instance, building one only if none exists. initShopAPI starts the shop API call through
 * the services manager and broadcasts a shop data update when it succeeds.
 */
package com.gc.app.wearwatchface.handler.obvavel;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigMarket;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.config.ConfigGC;
import com.obvavel.services.helper.GCBroadCastSender;
import com.obvavel.services.helper.GCClientAppManager;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.shop.helper.GCShopManager;
import com.obvavel.support.helper.GCSupportManager;

public class GCServicesHandler {

    /**
     * Package-private and static, so a call with is_call_on_appstart true from anywhere replaces
     * the managers that later callers receive.
     */
    static GCServicesHandler _GCServicesHandler;

    private GCServicesManager _GCServicesManager;
    private GCClientAppManager _GCClientAppManager;
    private GCShopManager _GCShopManager;
    private GCSupportManager _GCSupportManager;

    /* PUBLIC FUNCTIONS*/
    public static void init(Context context, boolean is_call_on_appstart) {

        if (is_call_on_appstart) {
            _GCServicesHandler = null;
        }

        if (_GCServicesHandler == null) {

            // The ConfigGC arguments come from app-wide config; the end-user device type is the
            // only value that is read through the context.
            _GCServicesHandler = new GCServicesHandler(context, new ConfigGC(
                    false,
                    ConfigMarket.MARKETPLACE,
                    ConfigApp.DEVELOPER,
                    ConfigApp.getClientDeviceTypes(),
                    ConfigApp.getEndUserDeviceType(context)));
        }
    }

    private GCServicesHandler(Context context, ConfigGC _ConfigGC) {

        // The fields of a new object start out null, so this block runs on every construction.
        if (_GCServicesManager == null) {

            // The services manager is set up first because the client-app manager is given it as a
            // dependency.
            _GCServicesManager = GCServicesManager.getInstance(context).init(_ConfigGC);
            _GCShopManager = new GCShopManager(context);
            _GCSupportManager = new GCSupportManager(context);
            _GCClientAppManager = new GCClientAppManager(context, _GCServicesManager);
        }
    }

    /**
     * With true, the instance is cleared here and again in init, so each such call returns a
     * freshly built instance. With false, any existing instance is returned unchanged.
     */
    public static GCServicesHandler getInstance(Context context, boolean is_call_on_appstart) {

        if (is_call_on_appstart) {
            _GCServicesHandler = null;
        }

        if (_GCServicesHandler == null) {
            init(context, is_call_on_appstart);
        }

        return _GCServicesHandler;
    }


    public void initShopAPI(final Context context) {

        if (_GCServicesManager != null) {

            // Nothing happens if the services manager is null. Only onSuccess acts, broadcasting
            // with the captured context; failure, limited connectivity and close are ignored.
            _GCServicesManager.getAPIManager().initShopAPI(null).invoke(new IShopApiListener() {
                @Override
                public void onSuccess() {

                    GCBroadCastSender.broadCast_GCShopDataUpdate(context);
                }

                @Override
                public void onFailure() {
                }

                @Override
                public void onLimittedConnectivity() {

                }

                @Override
                public void onRequestClose() {

                }
            });
        }
    }

    public GCShopManager getGCShopManager() {
        return _GCShopManager;
    }

    public GCSupportManager getGCSupportManager() {
        return _GCSupportManager;
    }

    public GCServicesManager getGCServicesManager() {
        return _GCServicesManager;
    }

    public GCClientAppManager getGCClientAppManager() {
        return _GCClientAppManager;
    }

}
