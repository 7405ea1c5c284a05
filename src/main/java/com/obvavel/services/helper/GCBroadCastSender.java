/*
 * Sends a broadcast that tells listeners the shop data changed.
 */
package com.obvavel.services.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvavel.services.handler.KeysStringHandler_GC;
import com.obvavel.services.keys.KeysInteger_GC;

public class GCBroadCastSender {

	public static void broadCast_GCShopDataUpdate(Context context) 
	{
		try
		{
			// The action string picks which registered receivers get the intent, and the int extra
			// set below tells them which kind of update this is.
			Intent intent = new Intent(KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GCSHOP_DATA_UPDATE_RECIEVER);
			Bundle extras = new Bundle();
			extras.putInt(
					KeysStringHandler_GC.getInstance().KEY_BROADCAST_ACTION_GC_DATA_UPDATE_TYPE,
					KeysInteger_GC.KEY_BROADCAST_ACTION_UPDATE_GC_SHOPDATA
					);
			intent.putExtras(extras);
			// Any exception from building or sending the intent is caught and dropped, so callers
			// get no sign of failure.
			context.sendBroadcast(intent);
		}
		catch(Exception e)
		{
			
		}
		
		
	}

}
