/*
 * Thin facade over the database from DBHandlerGC: each method fetches the shared instance and
 * forwards one query or write, and app and ad lists also pass through GCUtilsFunc before being
 * returned. Methods without a Context argument, and several that take one but ignore it, use the
 * context of the GCServicesManager set through setGCServicesManager, so that setter must run
 * before them. The remaining methods use the Context they are given.
 */
package com.obvavel.services.api.helper;

import android.content.Context;

import com.obvavel.services.api.handler.DBHandlerGC;
import com.obvavel.services.api.model.AppDetail;
import com.obvavel.services.api.model.AppFAQInfo;
import com.obvavel.services.api.model.AppUserAccountInfo;
import com.obvavel.services.api.model.AppUserContactInfo;
import com.obvavel.services.api.model.ClientAppLatestDetail;
import com.obvavel.services.api.model.ContactUsConversationInfo;
import com.obvavel.services.api.model.ContactUsTicketInfo;
import com.obvavel.services.api.model.InfoAppAd;
import com.obvavel.services.api.model.SupportTicketInfo;
import com.obvavel.services.helper.GCServicesManager;
import com.obvavel.services.helper.GCUtilsFunc;
import com.obvavel.services.keys.KeysInteger_GC;
import com.obvavel.services.model.ClientAppUserDetail;

import java.util.ArrayList;
import java.util.List;

public class DBManagerGC {

    private GCServicesManager _GCServicesManager;

    /**
     * Must be called before any method that reads _GCServicesManager.context, or those calls
     * dereference null.
     */
    public void setGCServicesManager(GCServicesManager _GCServicesManager){
        this._GCServicesManager = _GCServicesManager;
    }

    public int getAllAppsCount() {
        return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getTotalAppsCount();
    }

    /**
     * Counts the list built by getAllBannerAds, so it reflects the getActualAdList step rather
     * than a plain database count, and it loads the whole list to get the number.
     */
    public int getAllBannerAdsCount() {
        return getAllBannerAds().size();
    }

    public int getAllInnovativeAdsCount() {
        return getAllInnovativeAds().size();
    }

    /**
     * Innovative, interstitial, exit and banner ads differ only in the dimension key used to
     * select rows; each result goes through getActualAdList with the manager's context.
     */
    public ArrayList<InfoAppAd> getAllInnovativeAds() {
        return GCUtilsFunc.getActualAdList(_GCServicesManager.context,
                DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAppAdByImageDimensionID(KeysInteger_GC.KEY_INNOVATIVEAD_DIMENTION_800_800));
    }
    public ArrayList<InfoAppAd> getAllInterstitialAds() {
        return GCUtilsFunc.getActualAdList(_GCServicesManager.context,
                DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAppAdByImageDimensionID(KeysInteger_GC.KEY_INTERSTITIALAD_DIMENTION_800_800));
    }
    public ArrayList<InfoAppAd> getAllExitAds() {
        return GCUtilsFunc.getActualAdList(_GCServicesManager.context,
                DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAppAdByImageDimensionID(KeysInteger_GC.KEY_EXITAD_DIMENTION_350_350));
    }
    public ArrayList<InfoAppAd> getAllBannerAds() {
        return GCUtilsFunc.getActualAdList(_GCServicesManager.context,
                DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAppAdByImageDimensionID(KeysInteger_GC.KEY_BANNERAD_DIMENTION_475_90));
    }

    /**
     * The context parameter is not used; the manager's context serves both the database lookup and
     * getActualAppList.
     */
    public ArrayList<AppDetail> getAllAppDetail(Context context) {
        return GCUtilsFunc.getActualAppList(_GCServicesManager.context, DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAllApps());
    }
    /**
     * count is passed straight to the database query; as with the other app lists, the given
     * context is ignored.
     */
    public List<AppDetail> getTopAppsDetailByCount(Context context, int count) {
        return GCUtilsFunc.getActualAppList(_GCServicesManager.context, DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getTopAppsDetailByCount(count));
    }

    public List<AppDetail> getAllAppByCategory(Context context, String category_name) {
        return GCUtilsFunc.getActualAppList(_GCServicesManager.context, DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAllAppsByCategoryName(category_name));
    }
    public ArrayList<String> getAllAppCategoryNames() {
        return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getAllCategoryNames();
    }

    /**
     * Runs the same total-apps query as getAllAppsCount.
     */
    public int getAllAppAdInfoCount() {
        return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getTotalAppsCount();
    }

    public ClientAppLatestDetail getClientAppLatestInfo() {
        return DBHandlerGC.getDatabaseInstance(_GCServicesManager.context).getClientAppLatestDetail();
    }

    /**
     * Uses the passed context, so it works without setGCServicesManager as long as the database
     * exists or can be created from that context.
     */
    public ArrayList<ContactUsTicketInfo> getAllContactUsTickets(Context context, int resolve_status) {
        return DBHandlerGC.getDatabaseInstance(context).getAllContactUsTickets(resolve_status);
    }

    public ArrayList<AppFAQInfo> getAllAppFAQInfo(Context context) {
        return DBHandlerGC.getDatabaseInstance(context).getAllAppFAQInfo();
    }

    public void addContactUsTicketInfo(Context context, ContactUsTicketInfo contactUsTicketInfo) {
        DBHandlerGC.getDatabaseInstance(context).insertContactUsTicketInfo(contactUsTicketInfo);
    }

    public void addContactUsTicketConversationInfo(Context context, ContactUsConversationInfo _ContactUsConversationInfo, int contactus_ticket_id) {
        DBHandlerGC.getDatabaseInstance(context).insertContactUsTicketConvertation(_ContactUsConversationInfo, contactus_ticket_id);
    }

    public ContactUsTicketInfo getContactUsTicketInfoByCaseID(Context context, String ticketno) {
        return DBHandlerGC.getDatabaseInstance(context).getTicketInfoByCaseId(ticketno);
    }

    public void updateTicketInfo(Context context, ContactUsTicketInfo contactUsTicketInfo) {
        DBHandlerGC.getDatabaseInstance(context).updateTicketInfo(contactUsTicketInfo);
    }

    /**
     * Upsert of the user record returned by getAppUserInfo: if one exists its token and type are
     * overwritten and saved, otherwise a new ClientAppUserDetail carrying only these two values is
     * inserted. For example, a first call with token "t" and type 1 inserts a record with just
     * those fields set, and a later call with "u" updates that record to "u".
     */
    public void updateFirebaseRegistrationToken(Context context, String token, int push_notification_type) {
        ClientAppUserDetail _ClientAppUserDetail = DBHandlerGC.getDatabaseInstance(context).getAppUserInfo();
        if (_ClientAppUserDetail != null) {
            _ClientAppUserDetail.pushNotificationToken = token;
            _ClientAppUserDetail.pushNotificationType = push_notification_type;
            // Writes back the same object that was read, so fields other than the token and type
            // keep their stored values.
            DBHandlerGC.getDatabaseInstance(context).updateAppUserInfo(_ClientAppUserDetail);
        } else {
            ClientAppUserDetail newUserDetail = new ClientAppUserDetail();
            newUserDetail.pushNotificationToken = token;
            newUserDetail.pushNotificationType = push_notification_type;
            DBHandlerGC.getDatabaseInstance(context).insertAppUserInfo(newUserDetail);
        }
    }

    public ClientAppUserDetail getAppUserInfo(Context context) {
        return DBHandlerGC.getDatabaseInstance(context).getAppUserInfo();
    }

    public ArrayList<SupportTicketInfo> getAllResolveSupportTicketInfo(Context context) {
        return DBHandlerGC.getDatabaseInstance(context).getAllResolveSupportTicketInfo(context);
    }

    /**
     * A null or empty list does nothing; otherwise every ticket gets its own update call with the
     * same has_update_to_server flag, fetching the database instance each time.
     */
    public void updateAllSupportTicketServerAckStatus(Context context, ArrayList<SupportTicketInfo> listResolveSupportTicket, boolean has_update_to_server) {
        if (listResolveSupportTicket != null && listResolveSupportTicket.size() > 0) {
            for (int k = 0; k < listResolveSupportTicket.size(); k++) {
                DBHandlerGC.getDatabaseInstance(context).updateSupportTicketServerAckStatus(listResolveSupportTicket.get(k), has_update_to_server);
            }
        }
    }

    public ArrayList<AppUserAccountInfo> getAllUserAccountInfo(Context context) {
        return DBHandlerGC.getDatabaseInstance(context).getAllAppUserAccountInfo();
    }

    public ArrayList<AppUserContactInfo> getAllUserContactInfo(Context context) {
        return DBHandlerGC.getDatabaseInstance(context).getAllAppUserContactInfo();
    }

    public void addUserInfoAccount(Context context, AppUserAccountInfo _AppUserAccountInfo) {
        DBHandlerGC.getDatabaseInstance(context).insertUserInfoAccount(_AppUserAccountInfo);
    }


}
