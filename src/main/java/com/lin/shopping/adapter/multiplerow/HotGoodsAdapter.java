/*
 * Turns each HotType item into a row object chosen by its show type. It hands the injected
 * context, inflater and Volley image loader to the row so the row can build its own view.
 */
package com.lin.shopping.adapter.multiplerow;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;

import com.google.inject.Inject;
import com.lin.shopping.modules.HttpRequestByVolley;
import com.lin.shopping.type.HotType;

public class HotGoodsAdapter extends MultipleRowTypesAdapter<HotType> {

    @Inject
    LayoutInflater mInflater;

    @Inject
    Context mContext;

    @Inject
    DisplayMetrics display;

    @Inject
    HttpRequestByVolley byVolley;

    @Override
    protected Row convertDataToRow(HotType goods, int position) {
        Row hotTypeRow = null;
        int type = goods.getShowType();
        // Show types other than 1 and 2 leave the row null, and that null is returned as is.
        if (type == 1) {
            hotTypeRow = new HotTypeRow1(mContext, mInflater, goods, byVolley.getImageLoader());
        } else if (type == 2) {
            hotTypeRow = new HotTypeRow2(mContext, mInflater, goods, byVolley.getImageLoader());
        }

        return hotTypeRow;
    }
}
