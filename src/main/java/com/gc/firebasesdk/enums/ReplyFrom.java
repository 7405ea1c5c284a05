/*
 * Integer codes for who sent a reply: USER is 1, CRO is 2.
 */
package com.gc.firebasesdk.enums;

public class ReplyFrom {
    public static int USER = 1, CRO = 2;
}
