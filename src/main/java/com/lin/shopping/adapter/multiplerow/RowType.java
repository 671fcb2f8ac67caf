/*
 * Row kinds whose ordinals, 0 and 1, serve as view type numbers.
 */
package com.lin.shopping.adapter.multiplerow;

// 枚举信息，注意需要连续
public enum RowType {
    HOT_TYPE_1,
    HOT_TYPE_2
}
