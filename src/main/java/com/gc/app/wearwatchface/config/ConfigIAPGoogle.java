/*
 * Builds the in-app purchase configuration, reading the public key from an app asset, with
 * developer mode and debugging turned off.
 */
package com.gc.app.wearwatchface.config;

import android.app.Activity;

import com.gc.libutilityfunctions.utils.UtilsAsset;
import com.module.googleiapurchasev3lib.config.ConfigGoogleIAPurchase;

public class ConfigIAPGoogle {

    public static ConfigGoogleIAPurchase getIAPPurchaseConfiguration(final Activity context) {

        ConfigGoogleIAPurchase _ConfigGoogleIAPurchase = new ConfigGoogleIAPurchase();
        // The key is read from the asset on every call, so a missing asset affects each purchase
        // setup.
        _ConfigGoogleIAPurchase.base64EncodedPublicKey = String.valueOf(UtilsAsset.readAssetTextFile(context,"api/iap/PUBLIC_KEY"));
        _ConfigGoogleIAPurchase.developer_mode = false;
        _ConfigGoogleIAPurchase.debugging = false;

        return _ConfigGoogleIAPurchase;
    }

}
