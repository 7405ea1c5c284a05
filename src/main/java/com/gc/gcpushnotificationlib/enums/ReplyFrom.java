/*
 * Codes for the sender of a reply: USER is 1 and CRO is 2.
 */
package com.gc.gcpushnotificationlib.enums;

public class ReplyFrom {

    public static int USER = 1;
    public static int CRO = 2;
}
