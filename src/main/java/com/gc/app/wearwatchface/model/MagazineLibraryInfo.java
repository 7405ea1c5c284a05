/*
 * Holds a magazine's id and path; the empty constructor leaves them zero and null.
 */
package com.gc.app.wearwatchface.model;

public class MagazineLibraryInfo {
	public int id;
	public String magazine_path;
	public MagazineLibraryInfo(){
	}
	public MagazineLibraryInfo(int id , String magazine_path){
		this.id = id;
		this.magazine_path = magazine_path;
	}
}
