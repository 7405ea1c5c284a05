/*
 * Callbacks for a single-network follow dialog: a follow action carrying the network info, and a
 * cancel action carrying the button info.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogFollowNetwork_Info;

public interface IDialogFollowNetworkListener {
     void onFollow_Network(DialogFollowNetwork_Info info, MaterialDialog dialog);
     void onDialogButton_cancel_Click(DialogButtonInfo_GC button_info,MaterialDialog dialog);
}
