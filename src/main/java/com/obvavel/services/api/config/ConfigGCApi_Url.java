/*
 * Holds the REST service base address as one public, changeable string.
 */
package com.obvavel.services.api.config;

public class ConfigGCApi_Url {
    public String URL_GC_API_CREDENTIAL = "https://api.example/ServiceREST.svc/";

}
