/*
 * Builds the request bodies for the credential, shop, contact-us submit, contact-us reply and
 * app-detail calls. Every builder puts the services manager's _ApiBasicInfo object itself into the
 * request, not a copy, and then writes into it, so the version id, flags and user data set by one
 * builder remain on that object for the next request. The four non-credential builders read the
 * stored user record and, when it exists, fill push token, local rating, user accounts, contacts
 * and resolved support tickets from the database and preferences before setting the call-specific
 * fields.
 */
package com.obvavel.services.api.helper;

import com.gc.libutilityfunctions.utils.other.UtilsLog;
import com.obvavel.services.api.model.Credential;
import com.obvavel.services.api.model.InfoContactUs;
import com.obvavel.services.api.model.InfoContactUsReply;
import com.obvavel.services.api.model.RequestAPICredential;
import com.obvavel.services.api.model.RequestContactUsReply;
import com.obvavel.services.api.model.RequestContactUsSubmit;
import com.obvavel.services.api.model.RequestShopInfo;
import com.obvavel.services.api.model.RequestSubmitLatestAppDetail;
import com.obvavel.services.handler.GCPreferenceManagerHandler;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.model.ClientAppUserDetail;

import java.util.ArrayList;

public class GCHttpRequestBuilder {

    /**
     * The credential list gets one entry, the app-manager credential id from CONFIG_API, only when
     * the manager has an API manager; otherwise it is sent empty.
     */
    public static RequestAPICredential getGCCredentialRequestData(GCServicesManager _GCServicesManager) {
        RequestAPICredential _request = new RequestAPICredential();
        _request.ListCredentialID = new ArrayList<>();
        if(_GCServicesManager.getAPIManager()!=null) {
            _request.ListCredentialID.add(new Credential(_GCServicesManager.CONFIG_API.API_CREDENTIAL_ID_GC_APPMANAGER));
        }
        // Shared reference: the version id written next lands on the manager's own ApiBasicInfo.
        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;
        // Overwrites any version id a previous builder left, since the object is shared.
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_CREDENTIAL_API_VERSION;
        return _request;
    }

    public static RequestShopInfo getGCShopRequestData(GCServicesManager _GCServicesManager) {
        RequestShopInfo _request = new RequestShopInfo();
        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;
        // The DB manager is reached through GCServicesManager.getInstance with the passed
        // manager's context, not through the passed manager directly.
        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);
        // Without a stored user record none of the user fields are written, so whatever values an
        // earlier build left on the shared ApiBasicInfo are sent again.
        if (_ClientAppUserDetail != null) {
            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId = _ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;
            // The local rating and its feedback come from preferences, read only when a user
            // record exists.
            _request.ApiBasicInfo.UserAppDetail.LocalRating = GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            _request.ApiBasicInfo.AppUserInfo.ListUserAccountInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserAccountInfo(_GCServicesManager.context);
            _request.ApiBasicInfo.AppUserInfo.ListUserContactInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserContactInfo(_GCServicesManager.context);
            // Each list is read fresh from the database on every build.
            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);
        }
        // Set after the user block so the shop version id applies whether or not a user record
        // exists.
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_SHOP;
        // Set by every non-credential build, so it stays true on the shared object afterward,
        // including for a later credential request.
        _request.ApiBasicInfo.AppLatestInfoRequired = true;
        return _request;
    }

    /**
     * Same user-data fill as the shop request, then copies the name, email, message and contact
     * type from _InfoContactUs and adds the push-support flag from CONFIG_GC; _InfoContactUs must
     * be non-null.
     */
    public static RequestContactUsSubmit getGCSupportSubmitRequestData(InfoContactUs _InfoContactUs, GCServicesManager _GCServicesManager) {
        RequestContactUsSubmit _request = new RequestContactUsSubmit();
        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;
        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);
        if (_ClientAppUserDetail != null) {
            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId = _ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;
            _request.ApiBasicInfo.UserAppDetail.LocalRating = GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            _request.ApiBasicInfo.AppUserInfo.ListUserAccountInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserAccountInfo(_GCServicesManager.context);
            _request.ApiBasicInfo.AppUserInfo.ListUserContactInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserContactInfo(_GCServicesManager.context);
            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);
        }

        _request.ApiBasicInfo.AppLatestInfoRequired = true;
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_CONTACTUS_SUBMIT;

        _request.UserName = _InfoContactUs.UserName;
        _request.UserEmail = _InfoContactUs.UserEmail;
        _request.Message = _InfoContactUs.Message;
        _request.ContactTypeID = _InfoContactUs.ContactTypeID;
        // The push-support flag comes from configuration, independent of whether a token was found
        // above.
        _request.HasPushNotificationSupport = _GCServicesManager.CONFIG_GC.HasPushNotificationSupport;
        return _request;
    }

    /**
     * Carries the case id, support rating and feedback, and the reply message from
     * _InfoContactUsReply, plus a snapshot of the app log; it uses the same API version id as a
     * new contact-us submission.
     */
    public static RequestContactUsReply getGCSupportSubmitReplyRequestData(InfoContactUsReply _InfoContactUsReply, GCServicesManager _GCServicesManager) {
        RequestContactUsReply _request = new RequestContactUsReply();

        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;

        // Resolved tickets are read before accounts and contacts here; the order only changes when
        // each query runs, not what ends up in the request.
        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);
        if (_ClientAppUserDetail != null) {
            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId = _ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;
            _request.ApiBasicInfo.UserAppDetail.LocalRating = GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);
            _request.ApiBasicInfo.AppUserInfo.ListUserAccountInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserAccountInfo(_GCServicesManager.context);
            _request.ApiBasicInfo.AppUserInfo.ListUserContactInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserContactInfo(_GCServicesManager.context);
        }
        _request.ApiBasicInfo.AppLatestInfoRequired = true;
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_CONTACTUS_SUBMIT;

        _request.CaseID=_InfoContactUsReply.CaseId;
        _request.SupportFeedback=_InfoContactUsReply.supportFeedback;
        _request.SupportRating=_InfoContactUsReply.supportRating;
        _request.Message = _InfoContactUsReply.Message;
        // Captures whatever UtilsLog.getLog() renders through toString at build time; later log
        // entries are not included.
        _request.AppLog= UtilsLog.getLog().toString();
        _request.HasPushNotificationSupport = _GCServicesManager.CONFIG_GC.HasPushNotificationSupport;

        return _request;
    }

    /**
     * Sends only the basic info with the user data filled in and the update-app-details version
     * id; it adds no fields of its own.
     */
    public static RequestSubmitLatestAppDetail getGCSupportSubmitAppLatestDetailData(GCServicesManager _GCServicesManager) {
        RequestSubmitLatestAppDetail _request = new RequestSubmitLatestAppDetail();
        _request.ApiBasicInfo = _GCServicesManager._ApiBasicInfo;

        ClientAppUserDetail _ClientAppUserDetail = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAppUserInfo(_GCServicesManager.context);
        if (_ClientAppUserDetail != null) {
            _request.ApiBasicInfo.UserAppDetail.PushMessagingTokenId = _ClientAppUserDetail.pushNotificationToken;
            _request.ApiBasicInfo.UserAppDetail.PushMessagingType = _ClientAppUserDetail.pushNotificationType;
            _request.ApiBasicInfo.UserAppDetail.LocalRating = GCPreferenceManagerHandler.getLocalAppRating(_GCServicesManager.context);
            _request.ApiBasicInfo.UserAppDetail.LocalRatingFeedback = GCPreferenceManagerHandler.getLocalAppRatingFeedback(_GCServicesManager.context);

            _request.ApiBasicInfo.ListResolveSupportTicket = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllResolveSupportTicketInfo(_GCServicesManager.context);
            _request.ApiBasicInfo.AppUserInfo.ListUserAccountInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserAccountInfo(_GCServicesManager.context);
            _request.ApiBasicInfo.AppUserInfo.ListUserContactInfo = GCServicesManager.getInstance(_GCServicesManager.context).getDBManager().getAllUserContactInfo(_GCServicesManager.context);
        }
        _request.ApiBasicInfo.AppLatestInfoRequired = true;
        _request.ApiBasicInfo.ApiVersionId = _GCServicesManager.CONFIG_GC.GC_API_VERSION_UPDATE_APP_DETAILS;

        return _request;
    }
}
