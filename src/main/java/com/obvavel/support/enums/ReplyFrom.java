/*
 * Integer codes for a reply's sender: USER is 1, CRO 2.
 */
package com.obvavel.support.enums;

public class ReplyFrom {
    public static int USER = 1;
    public static int CRO= 2;
}
