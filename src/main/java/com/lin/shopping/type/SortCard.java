/*
 * Gson model of one category: its type key and the label shown for it.
 */
package com.lin.shopping.type;

public class SortCard {
	private String type;
	private String label;

	public String getType() {
		return type;
	}

	public String getLabel() {
		return label;
	}
}
