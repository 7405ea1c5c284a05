/*
 * A category theme type that declares no fields and carries no data.
 */
package com.obvavel.services.api.model;

public class ShopCategoryTheme
{
	
}
