package com.gc.app.wearwatchface.helper;
public class FragmentUtils {

}
