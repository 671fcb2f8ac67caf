/*
 * Gson target for the hot-list reply: the JSON keys top_banner and hot_list fill the banner and
 * the list of hot types, which HotFragment hands to its scheduler and adapter.
 */
package com.lin.shopping.type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotListResponse {
	@SerializedName("top_banner")
	private TopBanner topBanner;
	@SerializedName("hot_list")
	private List<HotType> hotList;

	public TopBanner getTopBanner() {
		return topBanner;
	}

	public void setTopBanner(TopBanner topBanner) {
		this.topBanner = topBanner;
	}

	public List<HotType> getHotList() {
		return hotList;
	}

	public void setHotList(List<HotType> hotList) {
		this.hotList = hotList;
	}
	
	

}
