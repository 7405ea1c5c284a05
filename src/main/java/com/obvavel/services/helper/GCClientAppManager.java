/*
 * Reads the stored latest-version details from the database manager and sends the app's latest
 * details to the server. The send checks connectivity first. When there is none, it reports
 * limited connectivity at once and stops. Otherwise it runs the REST call on an AsyncTask and
 * signals onRequestClose on the UI thread afterwards.
 */
package com.obvavel.services.helper;

import android.content.Context;
import android.os.AsyncTask;

import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.api.model.ResponseSubmitLatestAppDetail;
import com.obvavel.services.interfaces.IGCClientAPIListener;
import com.obvavel.services.network.RESTClientGC;

public class GCClientAppManager {
	
	GCServicesManager _GCServicesManager;
	Context context;
	
	public GCClientAppManager(Context context, GCServicesManager _GCServicesManager) {
		this._GCServicesManager = _GCServicesManager;
		this.context = context;
	}

	public ClientAppLatestDetail getAppLatestVersion(){
		// Reads from the DBManagerGC owned by the shared GCServicesManager, so it depends on that
		// manager's init having run.
		return _GCServicesManager.getDBManager().getClientAppLatestInfo();
	}

	public void submitAppLatestDetailToServer(final IGCClientAPIListener _callback) {

		// Connectivity is checked with the services manager's context, not this object's own
		// context field.
		boolean isConnectionAvailable = UtilsNetwork.isInternetConnected(_GCServicesManager.context);
		if(isConnectionAvailable == false){
			if(_callback!=null){
				// On this offline path onRequestClose is never called; only onLimittedConnectivity
				// is.
				_callback.onLimittedConnectivity();
			}
			return;
		}
		new submitAppLatestInfoToServer(_callback)
				.execute();
	}

	/**
	 * Each execution uses a new task instance, since an AsyncTask can run only once.
	 */
	private class submitAppLatestInfoToServer extends AsyncTask<Void, Void, Void> {
		IGCClientAPIListener callback;

		public submitAppLatestInfoToServer(IGCClientAPIListener callback_user) {
			// Wraps the caller's listener so that each callback does its own null check, which
			// lets the REST client and onPostExecute call it without guarding against a null
			// listener.
			this.callback = new IGCClientAPIListener() {
				@Override
				public void onLimittedConnectivity() {
					if (callback_user != null)
						callback_user.onLimittedConnectivity();
				}

				@Override
				public void onRequestClose() {
					if (callback_user != null)
						callback_user.onRequestClose();
				}
				@Override
				public void onFailure() {
					if (callback_user != null)
						callback_user.onFailure();
				}
				@Override
				public void onSuccess() {
					if (callback_user != null)
						callback_user.onSuccess();
				}
				@Override
				public void onResponseRecieved(ResponseSubmitLatestAppDetail response) {
					if (callback_user != null)
						callback_user.onResponseRecieved(response);
				}
			};
		}

		@Override
		protected Void doInBackground(Void... params) {

			// The request runs on the AsyncTask's background thread, and responses reach the
			// caller through the wrapped listener.
			RESTClientGC.getInstance()
					.submitGCLatestAppDetail(_GCServicesManager,
							callback);
			return null;
		}

		@Override
		protected void onPostExecute(Void whatever) {
			super.onPostExecute(whatever);
			// Runs on the UI thread once doInBackground has returned; if doInBackground throws,
			// this is skipped.
			callback.onRequestClose();
		}
	}

}
