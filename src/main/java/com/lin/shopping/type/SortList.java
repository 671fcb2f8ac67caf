/*
 * Gson target whose JSON array sort_tabs fills shortList, exposed only through a getter and
 * setter.
 */
package com.lin.shopping.type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SortList {
	
	@SerializedName("sort_tabs")
	private  List<SortCard> shortList;

	public List<SortCard> getShortList() {
		return shortList;
	}

	public void setShortList(List<SortCard> shortList) {
		this.shortList = shortList;
	}
	

}
