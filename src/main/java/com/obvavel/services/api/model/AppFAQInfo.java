/*
 * One FAQ entry: the question, answer, numeric id and question code.
 */
package com.obvavel.services.api.model;

public class AppFAQInfo
{
	
	
	
	
	public String Question;
	
	
	
	
	public String Answer;
	
	
	
	
	public int Id;
	
	
	
	
	public String QuestionCode;
	
}
