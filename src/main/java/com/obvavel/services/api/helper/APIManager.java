/*
 * Holds the services manager and builds shop and support API managers from it, each paired with an
 * access key.
 */
package com.obvavel.services.api.helper;

import com.obvavel.services.helper.GCServicesManager;

public class APIManager {

    public GCShopAPIManager APIShopManager=null;
    public GCSupportAPIManager APISupportManager=null;

    private GCServicesManager _GCServicesManager;
    public APIManager (GCServicesManager _GCServicesManager){
        this._GCServicesManager = _GCServicesManager;
    }

    /**
     * Each call replaces APIShopManager with a new instance built from the stored manager and the
     * given key, and returns that same instance.
     */
    public GCShopAPIManager initShopAPI(String API_ACCESS_KEY){
        APIShopManager = new GCShopAPIManager(_GCServicesManager,API_ACCESS_KEY);
        return APIShopManager;
    }

    public GCSupportAPIManager initSupportAPI(String API_ACCESS_KEY){
        APISupportManager = new GCSupportAPIManager(_GCServicesManager,API_ACCESS_KEY);
        return APISupportManager;
    }
}
