/*
 * Maps a numeric contact issue id to its label, read from the string resources of the given
 * Context.
 */
package com.obvavel.support.helper;

import android.content.Context;

import com.obvavel.support.R;

public class SupportUtilsFunc {

	/**
	 * Ids 1 to 5 each pick their own string resource, so the returned text follows the current
	 * locale.
	 */
	public static String getIssueTypeById(Context context, int id){
		String str_issue;
		switch(id){
			case 1:
				str_issue = context.getResources().getString(R.string.txt_contactus_type_1);
				break;
			case 2:
				str_issue = context.getResources().getString(R.string.txt_contactus_type_2);
				break;
			case 3:
				str_issue = context.getResources().getString(R.string.txt_contactus_type_3);
				break;
			case 4:
				str_issue = context.getResources().getString(R.string.txt_contactus_type_4);
				break;
			case 5:
				str_issue = context.getResources().getString(R.string.txt_contactus_type_5);
				break;
			// Any other id, such as 0, a negative value or 6, falls back to the same label as id
			// 5, so the method never returns null for an unknown id.
			default:
				str_issue = context.getResources().getString(R.string.txt_contactus_type_5);
				break;
		}

		return str_issue;
	}
}
