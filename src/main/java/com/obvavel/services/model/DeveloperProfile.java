/*
 * Holds one DeveloperInfo per store; any field left unset stays null.
 */
package com.obvavel.services.model;

public class DeveloperProfile {
	public DeveloperInfo GooglePlay;
	public DeveloperInfo Amazon;
	public DeveloperInfo Nookstore;
	public DeveloperInfo Appstore;
}
