/*
 * Describes one element by its type and action codes, its name and its coordinates, and holds the
 * element itself as an untyped Object that the constructor or setDevUIElement stores.
 */
package com.gc.app.wearwatchface.model;

public class DeveloperUIElementInfo {
	
	public int element_type;
	
	public int element_action;
	
	public String element_name;
	
	public DeveloperUIElementCoordinateInfo element_coordinate_info;
	
	public Object dev_element;
	
	public DeveloperUIElementInfo(int element_type , int element_action , String element_name , DeveloperUIElementCoordinateInfo element_coordinate_info , Object dev_element){
		
		this.element_action = element_action;
		this.element_type = element_type;
		this.element_name = element_name;
		this.element_coordinate_info = element_coordinate_info;
		this.dev_element = dev_element;
		
	}
	
	public void setDevUIElement(Object dev_element){
		this.dev_element = dev_element;
	}
	
	/**
	 * Returns the stored element, or null when none has been set; callers cast the result to the
	 * type they expect.
	 */
	public Object getDevUIElement(){
		if(dev_element != null){
			return dev_element;
		}
		else{
			return  null;
		}
		
	}
	
	
	
}
