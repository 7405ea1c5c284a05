/*
 * Callback that receives each already-owned Amazon purchase receipt, together with the caller's
 * request object.
 */
package com.gc.module.iap.amazon.interfaces;

import com.amazon.device.iap.model.Receipt;

public interface AmazonIAPAlreadyPurchaseListener
{
    void onAlreadyIAPPurchase(Receipt reciept, Object request_object);
}
