/*
 * Gson model of one goods item. SerializedName maps the snake_case keys pic_url, wap_detail_url
 * and recommend_reason, and the other fields match by name. Price and volume stay strings, as
 * sent.
 */
package com.lin.shopping.type;

import com.google.gson.annotations.SerializedName;

public class Goods {
	private String title;
	private String price;
	private String volume;
	@SerializedName("pic_url")
	private String picUrl;
	@SerializedName("wap_detail_url")
	private String wapDetailUrl;
	@SerializedName("recommend_reason")
	private String recommendReason;

	public String getTitle() {
		return title;
	}

	public String getPrice() {
		return price;
	}

	public String getVolume() {
		return volume;
	}

	public String getPicUrl() {
		return picUrl;
	}

	/**
	 * The only setter, so the picture URL can be replaced after parsing.
	 */
	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getWapDetailUrl() {
		return wapDetailUrl;
	}

	public String getRecommendReason() {
		return recommendReason;
	}
}
