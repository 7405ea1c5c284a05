/*
 * Callbacks for an exit dialog: confirm exit, decline exit, or open the shop.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;

public interface IExitDialogHandlingListener_GC {
     void onAppExit_Yes(MaterialDialog dialog);
     void onAppExit_No(MaterialDialog dialog);
     void onShopClick(MaterialDialog dialog);

}
