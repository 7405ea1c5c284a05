/*
 * Lists the app developers; ConfigGC holds one as CURRENT_APP_DEVELOPER.
 */
package com.obvavel.services.enums;

public enum Developer {
    RAPIDIDEAS,
    GOOSEFLY,
    DIGITALEYE,
    OBVAVEL,
    DROIIPD,
    ELITEFACE,
    LIVEWALLPAPERHQ
}
