/*
 * Groups the service address holder and the method-name holder with integer limits named per API,
 * each set to 3, and a credential id of 13. Every field is public and can be changed by callers.
 */
package com.obvavel.services.api.config;

public class ConfigGCApi {

    public ConfigGCApi_Url _API_URL_ADDRESS = new ConfigGCApi_Url();
    public ConfigGCApi_Method _API_METHOD = new ConfigGCApi_Method();

    public int MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_REPLY_API = 3;

    public int MAX_HTTP_REQUEST_GC_SUBMITCONTACTUS_API = 3;

    public int MAX_HTTP_REQUEST_GC_SHOP_API = 3;

    public int MAX_HTTP_REQUEST_CREDENTIAL_API = 3;

    public int API_CREDENTIAL_ID_GC_APPMANAGER=13;

    public int MAX_HTTP_REQUEST_GC_SUBMITAPPDETAIL_API = 3;

}
