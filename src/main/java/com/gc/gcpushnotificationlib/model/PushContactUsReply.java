/*
 * Plain holder of three public strings: a sender name, a message and a case id.
 */
package com.gc.gcpushnotificationlib.model;

public class PushContactUsReply {

	public String senderName;
	public String message;
	public String caseId;
}
