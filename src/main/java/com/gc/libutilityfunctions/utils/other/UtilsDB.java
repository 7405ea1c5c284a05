/*
 * Reports whether a database file of the given name is already present in the app's database
 * directory, without opening or creating it.
 */
package com.gc.libutilityfunctions.utils.other;

import android.content.Context;

import java.io.File;

public class UtilsDB 
{
	static public boolean checkDataBaseExist(Context mContext, String DB_NAME)
	{
		File database_file = mContext.getDatabasePath(DB_NAME);
 
		return database_file.exists();
	}
}
