/*
 * Holds the settings the Google purchase manager reads: the public key given to the billing
 * helper, plus two logging flags.
 */
package com.module.googleiapurchasev3lib.config;

public class ConfigGoogleIAPurchase {
    public String base64EncodedPublicKey;
    public boolean debugging;
    public boolean developer_mode;
}
