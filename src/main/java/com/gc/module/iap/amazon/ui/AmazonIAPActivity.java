/*
 * Base activity that receives Amazon in-app purchase responses. Purchase results are only logged,
 * and showMessage does nothing. The one response acted on is the list of already-owned purchases:
 * each receipt is forwarded to amazonAlreadyPurchaseListener with the original request object. A
 * subclass or caller must set that field before such a list can arrive.
 */
package com.gc.module.iap.amazon.ui;

import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.Receipt;
import com.gc.module.iap.amazon.interfaces.AmazonIAPAlreadyPurchaseListener;
import com.module.amazoniapmodule.interfaces.AmazonIAPResponseListener;

import java.util.List;

public class AmazonIAPActivity extends FragmentActivity implements AmazonIAPResponseListener
{
	/**
	 * Called without a null check, so it must be set before onRecieveAlreadyPurchases receives a
	 * non-empty list.
	 */
	public AmazonIAPAlreadyPurchaseListener amazonAlreadyPurchaseListener;

	/**
	 * Messages are dropped here and nothing is shown to the user.
	 */
	@Override
	public void showMessage(String message, Object request_object)
	{
	}

	@Override
	public void onPurchaseSuccess_Consumable(PurchaseResponse purchaseResponse, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Consumable");
	}
	
	@Override
	public void onPurchaseSuccess_Entitled(PurchaseResponse purchaseResponse, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Entitled");
	}
	
	@Override
	public void onPurchaseSuccess_Subscription(PurchaseResponse purchaseResponse, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseSuccess_Subscription");
	}

	@Override
	public void onPurchaseAlreadyEntitled(PurchaseResponse purchaseResponse, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseAlreadyEntitled");
	}

	@Override
	public void onPurchaseFailed(PurchaseResponse purchaseResponse, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseFailed");
	}

	@Override
	public void onPurchaseInvalidSKU(PurchaseResponse purchaseResponse, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseInvalidSKU");
	}

	/**
	 * Only logs; success_status and request_object are not read.
	 */
	@Override
	public void onPurchaseComplete(Boolean success_status, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseComplete");
	}

	@Override
	public void onPurchaseUpdateComplete(Boolean success_status, Object request_object)
	{
		Log.d("RESPONSE HAS RECIEVED", "onPurchaseUpdateComplete");
	}

	@Override
	public void onPurchaseAvailablity(String request_sku, boolean entitiled_purchase_availiable, boolean level2Purchased, Object request_object)
	{
		Log.d("", "");
	}

	@Override
	public void onRecieveAlreadyPurchases(List<Receipt> reciept_list, Object request_object)
	{
		// Makes one callback per receipt, in list order; an empty list makes none.
		for(Receipt reciept : reciept_list)
		{
			amazonAlreadyPurchaseListener.onAlreadyIAPPurchase(reciept, request_object);
		}
	}
}
