/*
 * Callbacks for a dialog offering follow actions on four social networks. Each follow method gets
 * the shared DialogFollowNetwork_All_Info and the dialog, and a separate cancel callback gets the
 * cancel button's info.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogFollowNetwork_All_Info;

public interface IDialogFollowAllNetworkListener {
     void onFollow_GooglePlus(DialogFollowNetwork_All_Info info, MaterialDialog dialog);
     void onFollow_Facebook(DialogFollowNetwork_All_Info info, MaterialDialog dialog);
     void onFollow_Twitter(DialogFollowNetwork_All_Info info, MaterialDialog dialog);
     void onFollow_Instagram(DialogFollowNetwork_All_Info info, MaterialDialog dialog);
     void onDialogButton_cancel_Click(DialogButtonInfo_GC button_info, MaterialDialog dialog);
}
