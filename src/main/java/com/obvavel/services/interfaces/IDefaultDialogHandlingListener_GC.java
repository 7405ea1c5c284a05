/*
 * Callbacks for a dialog with three numbered buttons. Each click method gets the pressed button's
 * DialogButtonInfo_GC and the MaterialDialog, and currentDialogButtonInfo receives the whole list
 * of button info.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;

import java.util.ArrayList;

public interface IDefaultDialogHandlingListener_GC {
     void onDefaultDialogButtonClick_1(DialogButtonInfo_GC buttonInfo,MaterialDialog dialog);
     void onDefaultDialogButtonClick_2(DialogButtonInfo_GC buttonInfo,MaterialDialog dialog);
     void onDefaultDialogButtonClick_3(DialogButtonInfo_GC buttonInfo,MaterialDialog dialog);
     void currentDialogButtonInfo(ArrayList<DialogButtonInfo_GC> list_button_info);

}
