/*
 * Holds one contact type: its position in a list, its numeric id and its display name, all set by
 * the constructor.
 */
package com.obvavel.support.model;

public class ContactUsType {
	public int position;
	public int contactTypeId;
	public String contactTypeName;
	
	public ContactUsType(int position, int contactTypeId, String contactTypeName){
		this.position = position;
		this.contactTypeId = contactTypeId;
		this.contactTypeName = contactTypeName;
	}
}
