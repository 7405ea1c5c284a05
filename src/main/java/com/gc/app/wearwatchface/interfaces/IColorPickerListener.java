/*
 * Callback that delivers the picked Xml_ColorInfo with an int dialog id, so one listener can tell
 * several pickers apart.
 */
package com.gc.app.wearwatchface.interfaces;

import com.gc.app.wearwatchface.model.Xml_ColorInfo;

public interface IColorPickerListener {

    public void onColorPick(Xml_ColorInfo currentColor, int dialogId);
}
