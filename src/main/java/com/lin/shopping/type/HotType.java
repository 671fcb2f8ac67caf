/*
 * Gson model of one hot-tab section. show_type chooses how the section is displayed. It carries a
 * title, a type, a picture and a detail URL, and data_list holds its goods.
 */
package com.lin.shopping.type;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotType {
	@SerializedName("show_type")
	private int showType;
	private String title;
	private String type;
	@SerializedName("pic_url")
	private String picUrl;
	@SerializedName("wap_detail_url")
	private String wapDetailUrl;
	@SerializedName("data_list")
	private List<Goods> dataList;

	public int getShowType() {
		return showType;
	}

	public String getTitle() {
		return title;
	}

	public String getType() {
		return type;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getWapDetailUrl() {
		return wapDetailUrl;
	}

	public List<Goods> getDataList() {
		return dataList;
	}
}
