/*
 * Declares an empty public class with no fields or methods.
 */
package com.obvavel.support.helper;

public class AlertDialogManager_GCSupport {
}
