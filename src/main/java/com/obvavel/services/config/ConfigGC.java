/*
 * Holds per-app service settings: API versions and feedback thresholds are field defaults, and the
 * developer-mode flag, marketplace, developer and device types come from the constructor. All
 * fields are public and non-final, so other code can change them after construction.
 */
package com.obvavel.services.config;

import com.gc.libutilityfunctions.enums.MarketPlace;
import com.obvavel.services.enums.Developer;

import java.util.ArrayList;

public class ConfigGC {
    public int GC_API_VERSION_SHOP = 1;
    public int GC_API_VERSION_CONTACTUS_SUBMIT = 2;
    public int GC_CREDENTIAL_API_VERSION = 2;
    public int GC_API_VERSION_UPDATE_APP_DETAILS = 1;
    public Boolean HasPushNotificationSupport = true;
    public boolean IS_DEVELOPER_MODE = false;
    public int CLIENT_PLATEFORM = 1;
    /**
     * The feedback dialog adds EXTRA_COUNT_FOR_FEEDBACK to this when the user picks the "never"
     * choice, so 8 becomes 13, and subtracts it again when that status is cleared.
     */
    public int MAX_COUNT_FOR_FEEDBACK = 8;
    public int EXTRA_COUNT_FOR_FEEDBACK = 5;
    public MarketPlace MARKET_PLACE;
    public Developer CURRENT_APP_DEVELOPER;
    public ArrayList<Integer> ClientDeviceTypes;
    public int EndUserDeviceType;

    public ConfigGC(boolean is_developer_mode, MarketPlace MARKET_PLACE, Developer CURRENT_APP_DEVELOPER, ArrayList<Integer> ClientDeviceTypes, int EndUserDeviceType) {
        this.IS_DEVELOPER_MODE = is_developer_mode;
        this.MARKET_PLACE = MARKET_PLACE;
        this.CURRENT_APP_DEVELOPER = CURRENT_APP_DEVELOPER;
        // The caller's list is stored as given, so later changes to it show up here.
        this.ClientDeviceTypes = ClientDeviceTypes;
        this.EndUserDeviceType = EndUserDeviceType;

    }


}
