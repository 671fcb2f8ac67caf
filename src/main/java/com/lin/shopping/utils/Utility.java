/*
 * Groups a flat goods list into grid rows of two, in order.
 */
package com.lin.shopping.utils;

import com.lin.shopping.type.Goods;
import com.lin.shopping.type.GoodsGridItem;

import java.util.ArrayList;
import java.util.List;

public class Utility {
	
	public static List<GoodsGridItem> getGoodsGridItem(List<Goods> goodsList) {
		List<GoodsGridItem> group = new ArrayList<GoodsGridItem>();
		GoodsGridItem item = null;
		int len = goodsList.size();
		int index = 0;
		for(int i=0; i<len; i++) {
			Goods good = goodsList.get(i);
			// Even positions open a new row and odd positions fill its second slot. For example, 5
			// goods give 3 rows, the last with item2 null, and an empty list gives an empty
			// result.
			if(i%2 == 0) {
				item = new GoodsGridItem();
				index = 0;
				group.add(item);
			} else {
				index++;
			}
			if(index == 0) {
				item.setItem1(good);
			} else {
				item.setItem2(good);
			}
			
		}
		return group;
	}
}
