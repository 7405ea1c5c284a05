/*
 * Empty class that declares no constants, fields or methods.
 */
package com.gc.app.wearwatchface.keys;

public class KeysBoolean {
}
