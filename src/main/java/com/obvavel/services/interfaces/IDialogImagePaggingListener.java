/*
 * Callbacks for a paged image view held in a FrameLayout rather than a MaterialDialog. They cover
 * image clicks, two numbered buttons, left and right arrow clicks, and page changes, which report
 * the new position and its DialogImageInfo.
 */
package com.obvavel.services.interfaces;

import android.widget.FrameLayout;

import com.obvavel.services.model.DialogButtonInfo_GC;
import com.obvavel.services.model.DialogImageInfo;

public interface IDialogImagePaggingListener {
     void onDialogImageClick(DialogImageInfo image_info, FrameLayout view_dialog_image);
     void onDialogImagePaggingButtonClick_1(DialogButtonInfo_GC button_info,FrameLayout view_dialog_image);
     void onDialogImagePaggingButtonClick_2(DialogButtonInfo_GC button_info,FrameLayout view_dialog_image);
     void onDialogLeftArrowClick(FrameLayout view_dialog_image);
     void onDialogRightArrowClick(FrameLayout view_dialog_image);
     void onPageSelected(int position, DialogImageInfo currentImage);

}
