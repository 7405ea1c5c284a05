/*
 * Keeps one shared instance whose four public calls follow the same order: build the request, send
 * it through sendRequest with its own retry limit, and test the reply's BasicResponse with
 * isSuccess. They then write results to the database while still on the calling thread, and only
 * then post one outcome to the main looper. onResponseSuccess is the common step after every
 * accepted reply.
 */
package com.obvavel.services.network;

import android.os.Handler;
import android.os.Looper;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.gc.libutilityfunctions.interfaces.HttpRequestResponseListener;
import com.gc.libutilityfunctions.utils.other.UtilsRestClient;
import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.helper.GCHttpRequestBuilder;
import com.obvavel.services.api.interfaces.IShopApiListener;
import com.obvavel.services.api.interfaces.ISupportApiListener;
import com.obvavel.services.api.model.ApiBasicInfo;
import com.obvavel.services.api.model.ApiBasicResponse;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.api.model.RequestContactUsReply;
import com.obvavel.services.api.model.RequestContactUsSubmit;
import com.obvavel.services.api.model.RequestShopInfo;
import com.obvavel.services.api.model.RequestSubmitLatestAppDetail;
import com.obvavel.services.api.model.ResponseContactUsReply;
import com.obvavel.services.api.model.ResponseContactUsSubmit;
import com.obvavel.services.api.model.ResponseShopInfo;
import com.obvavel.services.api.model.ResponseSubmitLatestAppDetail;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.handler.GSONHandler;
import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.interfaces.IGCClientAPIListener;
import com.obvavel.services.keys.KeysInteger_GC;

import org.json.JSONObject;

/**
 * Calls the services API. Each call POSTs the request model built by GCHttpRequestBuilder, as
 * JSON, to the API URL plus the method name (through UtilsRestClient), reads the reply into the matching Response model,
 * stores what the reply carries, and then reports to the listener on the main thread. The calls
 * block, so they are made from background tasks (see GCShopAPIManager, GCSupportAPIManager and
 * GCClientAppManager); a listener event is therefore posted ahead of the task's onRequestClose.
 */
public class RESTClientGC {

	private static RESTClientGC _instance;
	/**
	 * Bound to the main looper, so every listener callback runs on the UI thread whichever thread
	 * made the call. Posted callbacks never run inside the call itself.
	 */
	private final Handler main_handler = new Handler(Looper.getMainLooper());

	private RESTClientGC() {
	}

	public static RESTClientGC getInstance() {
		if (_instance == null) {
			_instance = new RESTClientGC();
		}
		return _instance;
	}

	/**
	 * On success the shop data in the database is replaced and the update date stored, then
	 * onSuccess is called; otherwise onFailure.
	 */
	public void fetchGCShopInfo(GCServicesManager _GCServicesManager, final IShopApiListener _callback) {
		// The request is kept, not just sent, because its ApiBasicInfo says which resolved tickets
		// onResponseSuccess marks as delivered.
		RequestShopInfo _request = GCHttpRequestBuilder.getGCShopRequestData(_GCServicesManager);
		ResponseShopInfo _response = sendRequest(_GCServicesManager,
				_GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_GETSHOPDATA, _request,
				ResponseShopInfo.class, _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SHOP_API);
		// Any missing layer counts as failure: no reply after all tries, a reply without
		// fetchshopinfoResult, or a BasicResponse that isSuccess rejects.
		final boolean is_success = _response != null && _response.fetchshopinfoResult != null
				&& isSuccess(_response.fetchshopinfoResult.BasicResponse);
		if (is_success) {
			// Stored before the listener is posted, so onSuccess can read the fresh shop data from
			// the database.
			DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).insertShopInfo(_response.fetchshopinfoResult);
			onResponseSuccess(_GCServicesManager, _request.ApiBasicInfo, _response.fetchshopinfoResult.BasicResponse);
			// The same format GCShopAPIManager compares against, so the next fetch waits a day.
			GCPreferenceManagerHandler.setLast_GCShopApi_UpdateDateTime(_GCServicesManager.context,
					GCUtilsFunc.getCurrentTimeStamp(KeysStringHandler_GC.getInstance().KEY_DATEFORMAT_FOR_HTTP_REQUEST));
		}
		// is_success is final so the Runnable can capture it. Exactly one of onSuccess or
		// onFailure is posted per call.
		main_handler.post(new Runnable() {
			@Override
			public void run() {
				if (is_success) {
					_callback.onSuccess();
				} else {
					_callback.onFailure();
				}
			}
		});
	}

	/**
	 * On success the listener gets the reply, then the new case id through onTicketRecieved, then
	 * onSuccess; otherwise onFailure.
	 */
	public void submitGCSupport(InfoContactUs _InfoContactUs, GCServicesManager _GCServicesManager, final ISupportApiListener _callback) {
		RequestContactUsSubmit _request = GCHttpRequestBuilder.getGCSupportSubmitRequestData(_InfoContactUs, _GCServicesManager);
		final ResponseContactUsSubmit _response = sendRequest(_GCServicesManager,
				_GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_CONTACTUS_SUBMIT, _request,
				ResponseContactUsSubmit.class, _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_API);
		// When this is false, _response may be null, so the callbacks below read it only in the
		// success branch.
		final boolean is_success = _response != null && _response.submitcontactusResult != null
				&& isSuccess(_response.submitcontactusResult.BasicResponse);
		if (is_success) {
			onResponseSuccess(_GCServicesManager, _request.ApiBasicInfo, _response.submitcontactusResult.BasicResponse);
		}
		main_handler.post(new Runnable() {
			@Override
			public void run() {
				if (is_success) {
					_callback.onResponseRecieved(_response);
					// submitcontactusResult was checked non-null in is_success, so reading CaseID
					// cannot hit a null result. The three callbacks run in this order inside one
					// posted Runnable.
					_callback.onTicketRecieved(_response, _response.submitcontactusResult.CaseID);
					_callback.onSuccess();
				} else {
					_callback.onFailure();
				}
			}
		});
	}

	/**
	 * On success the listener gets the reply through onResponseRecieved, then onSuccess;
	 * otherwise onFailure.
	 */
	public void submitGCSupportReply(InfoContactUsReply _InfoContactUsReply, GCServicesManager _GCServicesManager, final ISupportApiListener _callback) {
		RequestContactUsReply _request = GCHttpRequestBuilder.getGCSupportSubmitReplyRequestData(_InfoContactUsReply, _GCServicesManager);
		final ResponseContactUsReply _response = sendRequest(_GCServicesManager,
				_GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_CONTACTUS_REPLY, _request,
				ResponseContactUsReply.class, _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_REPLY_API);
		final boolean is_success = _response != null && _response.replycontactusResult != null
				&& isSuccess(_response.replycontactusResult.BasicResponse);
		if (is_success) {
			onResponseSuccess(_GCServicesManager, _request.ApiBasicInfo, _response.replycontactusResult.BasicResponse);
		}
		main_handler.post(new Runnable() {
			@Override
			public void run() {
				if (is_success) {
					// Only the reply and onSuccess are delivered; replies have no case id step.
					_callback.onResponseRecieved(_response);
					_callback.onSuccess();
				} else {
					_callback.onFailure();
				}
			}
		});
	}

	/**
	 * On success the listener gets the reply through onResponseRecieved, then onSuccess;
	 * otherwise onFailure.
	 */
	public void submitGCLatestAppDetail(GCServicesManager _GCServicesManager, final IGCClientAPIListener _callback) {
		RequestSubmitLatestAppDetail _request = GCHttpRequestBuilder.getGCSupportSubmitAppLatestDetailData(_GCServicesManager);
		final ResponseSubmitLatestAppDetail _response = sendRequest(_GCServicesManager,
				_GCServicesManager.CONFIG_API._API_METHOD.API_METHOD_GC_API_SUBMIT_APP_DETAIL, _request,
				ResponseSubmitLatestAppDetail.class, _GCServicesManager.CONFIG_API.MAX_HTTP_REQUEST_GC_SUBMITAPPDETAIL_API);
		// Same three-level test, here on submitappdetailResult. This call reports to an
		// IGCClientAPIListener, not a support listener.
		final boolean is_success = _response != null && _response.submitappdetailResult != null
				&& isSuccess(_response.submitappdetailResult.BasicResponse);
		if (is_success) {
			onResponseSuccess(_GCServicesManager, _request.ApiBasicInfo, _response.submitappdetailResult.BasicResponse);
		}
		main_handler.post(new Runnable() {
			@Override
			public void run() {
				if (is_success) {
					_callback.onResponseRecieved(_response);
					_callback.onSuccess();
				} else {
					_callback.onFailure();
				}
			}
		});
	}

	/**
	 * True only when every level is present and ResponseCode equals RESPONSE_CODE_SUCCESS. A null
	 * status or any other code is a failure, even when the HTTP exchange itself produced a body.
	 */
	private boolean isSuccess(ApiBasicResponse _BasicResponse) {
		return _BasicResponse != null && _BasicResponse.ResponseStatus != null
				&& _BasicResponse.ResponseStatus.ResponseCode == KeysInteger_GC.RESPONSE_CODE_SUCCESS;
	}

	/**
	 * Every request asks for the latest app detail, so each accepted reply refreshes it. The
	 * rated tickets the request carried now count as delivered.
	 */
	private void onResponseSuccess(GCServicesManager _GCServicesManager, ApiBasicInfo _ApiBasicInfo, ApiBasicResponse _BasicResponse) {
		// A reply may omit the latest detail, in which case the stored one is left as it is.
		if (_BasicResponse.AppLatestDetail != null) {
			DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).insertClientAppLatestDetail(_BasicResponse.AppLatestDetail);
		}
		// Runs for every accepted reply, not just support ones, and passes the ticket list taken
		// from the request's ApiBasicInfo with true as the acknowledged flag.
		_GCServicesManager.getDBManager().updateAllSupportTicketServerAckStatus(_GCServicesManager.context,
				_ApiBasicInfo.ListResolveSupportTicket, true);
	}

	/**
	 * Tries up to max_request times to get a reply; null when none came or it could not be read.
	 */
	private <T> T sendRequest(GCServicesManager _GCServicesManager, String method, Object _request, Class<T> response_type, int max_request) {
		// Serialized once and resent unchanged on every attempt.
		String request_json = GSONHandler.getInstance().getGSon().toJson(_request);
		// A one-element array, because the anonymous listener can only capture effectively final
		// locals but still has to hand back the body.
		final String[] response_json = new String[1];
		// Relies on the listener having been called before sendHTTPRequestJsonPOST returns, since
		// the condition is read right after. With max_request 3, no body on the first try and a
		// body on the second, two requests are made. A max_request of 0 or less sends nothing and
		// returns null.
		for (int k = 0; k < max_request && response_json[0] == null; k++) {
			UtilsRestClient.sendHTTPRequestJsonPOST(request_json, method, _GCServicesManager.CONFIG_API._API_URL_ADDRESS.URL_GC_API_CREDENTIAL,
					new HttpRequestResponseListener() {
						@Override
						public void onHttpResponceCode(int response_code) {
						}

						@Override
						public void onHttpResponceRecieve(int response_code, String response) {
							// The response code is ignored, so any body delivered through this
							// callback ends the retries, whatever its status.
							response_json[0] = response;
						}

						@Override
						public void onHttpResponceRecieveJson(int response_code, JSONObject json_response) {
						}
					});
		}
		// Every attempt gave no body, and callers read null as failure.
		if (response_json[0] == null) {
			return null;
		}
		try {
			// A body that does not parse into response_type is sent to crash reporting and also
			// yields null, so the caller sees the same failure as for no reply.
			return GSONHandler.getInstance().getGSon().fromJson(response_json[0], response_type);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
			return null;
		}
	}
}
