/*
 * Holds up to two goods for one grid row; item2 stays null when a row holds only one.
 */
package com.lin.shopping.type;

public class GoodsGridItem {
	Goods item1;
	Goods item2;
	public Goods getItem1() {
		return item1;
	}
	public void setItem1(Goods item1) {
		this.item1 = item1;
	}
	public Goods getItem2() {
		return item2;
	}
	public void setItem2(Goods item2) {
		this.item2 = item2;
	}
	
	
}
