/*
 * Decides whether to refresh shop data and, if so, runs the REST fetch on a background AsyncTask,
 * reporting through IShopApiListener. With no connectivity the listener gets
 * onLimittedConnectivity; with data already stored and a matching last-update stamp nothing runs
 * and the listener hears nothing.
 */
package com.obvavel.services.api.helper;

import android.os.AsyncTask;

import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.network.RESTClientGC;

public class GCShopAPIManager {

    GCServicesManager _GCServicesManager;
    public String API_ACCESS_KEY;

    public GCShopAPIManager(GCServicesManager _GCServicesManager, String API_ACCESS_KEY){
        this._GCServicesManager = _GCServicesManager;
        this.API_ACCESS_KEY = API_ACCESS_KEY;
    }

    /**
     * Uses the manager stored at construction; the access key is not read on this path.
     */
    public void invoke(IShopApiListener _callback) {
        getGCShopData(_GCServicesManager, _callback);
    }

    public void getGCShopData(GCServicesManager _GCServicesManager, IShopApiListener _callback) {

        if(!UtilsNetwork.isInternetConnected(_GCServicesManager.context)){
            _callback.onLimittedConnectivity();
        }else {
            String last_update_date = GCPreferenceManagerHandler.getLast_GCShopApi_UpdateDateTime(_GCServicesManager.context);
            boolean is_data_available = DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).checkDataAvailableInDB();

            boolean can_update = false;
            // An empty database or developer mode forces a fetch. Otherwise the stored stamp is
            // compared, ignoring case, with the current time formatted by
            // KEY_DATEFORMAT_FOR_HTTP_REQUEST, and any difference triggers a fetch.
            if (!is_data_available || _GCServicesManager.CONFIG_GC.IS_DEVELOPER_MODE) {
                can_update = true;
            } else {
                if (!last_update_date.equalsIgnoreCase(GCUtilsFunc.getCurrentTimeStamp(KeysStringHandler_GC.getInstance().KEY_DATEFORMAT_FOR_HTTP_REQUEST))) {
                    can_update = true;
                }
            }
            if (can_update) {
                new fetchShopData( _GCServicesManager, _callback).execute();
            }
        }
    }

    private class fetchShopData extends AsyncTask<Void, Void, Void> {
        GCServicesManager gcServicesManager;
        IShopApiListener callback;

        public fetchShopData(GCServicesManager gcServicesManager, IShopApiListener callback) {
            this.gcServicesManager = gcServicesManager;
            this.callback = callback;
        }

        /**
         * Runs on a worker thread, so the network call does not block the UI thread; the callback
         * is handed to RESTClientGC along with the manager.
         */
        @Override
        protected Void doInBackground(Void... params) {
            RESTClientGC.getInstance().fetchGCShopInfo(_GCServicesManager, callback);
            return null;
        }

        /**
         * Runs on the main thread after doInBackground returns, so onRequestClose follows the
         * fetch whatever its outcome, unless the task is cancelled.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            callback.onRequestClose();
        }
    }

}
