/*
 * A generic id and name pair used for types, categories and statuses.
 */
package com.obvavel.services.api.model;

public class NameIdPair
{
	
	
	
	
	public int Id;
	
	
	
	
	public String Name;
	
}
