/*
 * Declares an empty utility class with no members.
 */
package com.gc.libutilityfunctions.utils;

public class UtilsPermission 
{
}
