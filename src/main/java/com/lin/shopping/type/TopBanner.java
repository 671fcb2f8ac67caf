/*
 * Gson model of the top banner: the goods it pages through and the interval between pages.
 */
package com.lin.shopping.type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopBanner {
	private long interval;
	@SerializedName("data_list")
	private List<Goods> dataList;

	public long getInterval() {
		return interval;
	}

	public List<Goods> getDataList() {
		return dataList;
	}
}
