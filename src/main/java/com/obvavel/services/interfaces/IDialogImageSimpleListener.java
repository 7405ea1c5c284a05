/*
 * Callbacks for a dialog showing one image. A click on the image gets its DialogImageInfo, and
 * each of two numbered button clicks gets its button info, all together with the dialog.
 */
package com.obvavel.services.interfaces;

import com.afollestad.materialdialogs.MaterialDialog;
import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogImageInfo;

public interface IDialogImageSimpleListener {
     void onDialogImageClick(DialogImageInfo image_info,MaterialDialog dialog);
     void onDialogImageSimpleButtonClick_1(DialogButtonInfo_GC button_info,MaterialDialog dialog);
     void onDialogImageSimpleButtonClick_2(DialogButtonInfo_GC button_info,MaterialDialog dialog);

}
