/*
 * Sends a new contact-us query, or a reply to an existing support case, off the UI thread after
 * checking connectivity through the services manager's context. Each public method does one of two
 * things. If the device is offline, it reports onLimittedConnectivity and returns. Otherwise it
 * starts a one-shot AsyncTask whose background step hands the payload, the outer manager and the
 * listener to the RESTClientGC singleton. When that step returns, onPostExecute calls
 * onRequestClose on the UI thread.
 */
package com.obvavel.services.api.helper;

import android.os.AsyncTask;

import com.gc.libutilityfunctions.utils.UtilsNetwork;
import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.network.RESTClientGC;

public class GCSupportAPIManager {
	
	GCServicesManager _GCServicesManager;
	public String API_ACCESS_KEY;
	public GCSupportAPIManager(GCServicesManager _GCServicesManager,String API_ACCESS_KEY){
		this._GCServicesManager=_GCServicesManager;
		this.API_ACCESS_KEY=API_ACCESS_KEY;
	}
	
	public void submitContactUsQuery(InfoContactUs _InfoContactUs,ISupportApiListener _callback){
		// The offline check runs before any task exists, so in this case the listener gets only
		// onLimittedConnectivity and never onRequestClose.
		if(!UtilsNetwork.isInternetConnected(_GCServicesManager.context)){
			_callback.onLimittedConnectivity();
			return;
		}
		// A fresh task is built on every call, because an AsyncTask instance can be executed only
		// once.
		new SubmitContactUs(_InfoContactUs,_GCServicesManager,_callback).execute();
	}

	public void submitContactUsReplyQuery(InfoContactUsReply _InfoContactUsReply,ISupportApiListener _callback){
		if(!UtilsNetwork.isInternetConnected(_GCServicesManager.context)){
			_callback.onLimittedConnectivity();
			return;
		}
		new SubmitContactUsReply(_InfoContactUsReply,_GCServicesManager,_callback).execute();
	}
	
	
	private class SubmitContactUsReply extends AsyncTask<Void, Void, Void> {

		InfoContactUsReply _InfoContactUsReply;
		GCServicesManager gcServicesManager;
		ISupportApiListener callback;
		public SubmitContactUsReply(InfoContactUsReply _InfoContactUsReply, GCServicesManager gcServicesManager,ISupportApiListener callback) {
			this.gcServicesManager = gcServicesManager;
			this._InfoContactUsReply=_InfoContactUsReply;
			this.callback=callback;
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Runs on a background thread; the listener is passed along so the REST client can
			// report results itself.
			RESTClientGC.getInstance().submitGCSupportReply(_InfoContactUsReply,
					_GCServicesManager,callback);
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// Runs on the UI thread once the background call has returned.
			callback.onRequestClose();
		}
	}
	
	
	private class SubmitContactUs extends AsyncTask<Void, Void, Void> {

		InfoContactUs _InfoContactUs;
		GCServicesManager gcServicesManager;
		ISupportApiListener callback;
		public SubmitContactUs(InfoContactUs _InfoContactUs, GCServicesManager gcServicesManager,ISupportApiListener callback) {
			this.gcServicesManager = gcServicesManager;
			this._InfoContactUs=_InfoContactUs;
			this.callback=callback;
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Runs on a background thread; the listener goes to the REST client together with the
			// payload.
			RESTClientGC.getInstance().submitGCSupport(_InfoContactUs,
					_GCServicesManager,callback);
			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// Closes the request on the UI thread after the background step ends.
			callback.onRequestClose();
		}
	}
	
}
