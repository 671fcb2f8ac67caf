/*
 * Gson model of a goods page: the time_stamp string, the reported total and this page's goods.
 */
package com.lin.shopping.type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsList {
	@SerializedName("time_stamp")
	private String timeStamp;
	private int total;
	private List<Goods> goods;

	public String getTimeStamp() {
		return timeStamp;
	}

	public int getTotal() {
		return total;
	}

	public List<Goods> getGoods() {
		return goods;
	}
}
