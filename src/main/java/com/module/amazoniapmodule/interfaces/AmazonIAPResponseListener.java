/*
 * Declares the callbacks for an Amazon in-app purchase flow. They cover already-owned receipts,
 * purchase outcomes split into consumable, entitled and subscription results, failure and
 * invalid-SKU cases, item availability, update and completion flags, and user messages. Every
 * callback also takes an untyped Object argument alongside its result.
 */
package com.module.amazoniapmodule.interfaces;

import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;

import java.util.List;

public interface AmazonIAPResponseListener {
    void onRecieveAlreadyPurchases(List<Receipt> receiptList ,Object obj);
    void onPurchaseSuccess_Consumable(PurchaseResponse purchaseResponse ,Object obj);
    void onPurchaseSuccess_Entitled(PurchaseResponse purchaseResponse ,Object obj);
    void onPurchaseAlreadyEntitled(PurchaseResponse purchaseResponse, Object obj);
    void onPurchaseFailed(PurchaseResponse purchaseResponse ,Object obj);
    void onPurchaseInvalidSKU(PurchaseResponse purchaseResponse ,Object obj);
    void onPurchaseAvailablity(String tittile, boolean isRemoved, boolean isPaid, Object obj);
    void onPurchaseSuccess_Subscription(PurchaseResponse purchaseResponse ,Object obj);
    void onPurchaseUpdateComplete(Boolean isComplete  ,Object obj);
    void onPurchaseComplete(Boolean isComplete  ,Object obj);
    void showMessage(String message  ,Object obj);

}
