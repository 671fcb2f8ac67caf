/*
 * Builds the list view for a hot-goods block: a title, a "more" link and three goods, each a
 * network image with a caption. getView either inflates a fresh layout and caches its children in
 * a ViewHolder tag, or reuses a passed view's holder, and then binds the block's data. Inner
 * listeners read the item stored in the clicked view's tag and open a web page or a category list.
 */
package com.lin.shopping.adapter.multiplerow;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.lin.shopping.HtmlFeatureActivity;
import com.lin.shopping.R;
import com.lin.shopping.TypeGoodsActivity;
import com.lin.shopping.type.Goods;
import com.lin.shopping.type.HotType;

import java.util.List;

public class HotTypeRow1 implements Row {

    private LayoutInflater mInflater;

    private HotType mHotType;

    private Context mContext;

    private ImageLoader mLoader;

    public HotTypeRow1(Context context, LayoutInflater inflater, HotType hotType, ImageLoader imageLoader) {
        this.mContext = context;
        this.mInflater = inflater;
        this.mHotType = hotType;
        this.mLoader = imageLoader;
    }

    @Override
    public View getView(View reUseView) {
        ViewHolder holder;
        // With no view to reuse, the layout is inflated and its children are looked up once; the
        // else branch casts the tag, so a reused view must be one built here.
        if (null == reUseView) {
            reUseView = mInflater.inflate(R.layout.hot_goods_item_type_1, null);
            holder = new ViewHolder();
            holder.llContain = (LinearLayout) reUseView.findViewById(R.id.ll_contain);
            holder.imageView1 = (NetworkImageView) reUseView.findViewById(R.id.iv_image1);
            holder.imageView2 = (NetworkImageView) reUseView.findViewById(R.id.iv_image2);
            holder.imageView3 = (NetworkImageView) reUseView.findViewById(R.id.iv_image3);
            holder.titleView = (TextView) reUseView.findViewById(R.id.hot_title);
            holder.moreTextView = (TextView) reUseView.findViewById(R.id.hot_more);

            holder.textView1 = (TextView) reUseView.findViewById(R.id.textView1);
            holder.textView2 = (TextView) reUseView.findViewById(R.id.textView2);
            holder.textView3 = (TextView) reUseView.findViewById(R.id.textView3);
            reUseView.setTag(holder);
        } else {
            holder = (ViewHolder) reUseView.getTag();
        }

        holder.titleView.setText(mHotType.getTitle());
        holder.moreTextView.setClickable(true);
        // The HotType goes into the link's tag so MoreClickListener can read the title and
        // category back from the clicked view.
        holder.moreTextView.setTag(mHotType);
        holder.moreTextView.setOnClickListener(new MoreClickListener());

        String type = mHotType.getType();
        // No category means nothing to open, so the link is hidden; VISIBLE is set back explicitly
        // because a recycled view may still be GONE.
        if (TextUtils.isEmpty(type)) {
            holder.moreTextView.setVisibility(View.GONE);
        } else {
            holder.moreTextView.setVisibility(View.VISIBLE);
        }

        List<Goods> goodsList = mHotType.getDataList();
        // With no list or fewer than three goods, the three slots are not touched, so a recycled
        // view keeps what it showed before.
        if (goodsList != null && goodsList.size() >= 3) {
            // 第一个热买的商品
            setViewData(holder.imageView1, holder.textView1, goodsList.get(0));

            // 第2个热卖的商品
            setViewData(holder.imageView2, holder.textView2, goodsList.get(1));

            // 第3个热卖的商品
            setViewData(holder.imageView3, holder.textView3, goodsList.get(2));
        }
        return reUseView;
    }

    /**
     * Puts the goods in the image's tag for ImageClickListener; setImageUrl runs only for a
     * non-empty URL.
     */
    private void setViewData(NetworkImageView imageView, TextView textView, Goods goods) {
        imageView.setDefaultImageResId(R.drawable.shopping_logo);
        if (!TextUtils.isEmpty(goods.getPicUrl())) {
            imageView.setImageUrl(goods.getPicUrl(), mLoader);
        }
        imageView.setTag(goods);
        imageView.setOnClickListener(new ImageClickListener());
        textView.setText(goods.getTitle());
    }

    @Override
    public int getViewType() {
        // Given the enum order this is 0, and HotTypeRow2 gives 1.
        return RowType.HOT_TYPE_1.ordinal();
    }

    @Override
    public HotType getItem() {
        return mHotType;
    }

    /**
     * Holds the child views found at inflate time so later binds skip findViewById.
     */
    private class ViewHolder {
        public LinearLayout llContain;
        public NetworkImageView imageView1;
        public NetworkImageView imageView2;
        public NetworkImageView imageView3;
        public TextView titleView;
        public TextView moreTextView;

        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
    }

    public class ImageClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Goods goods = (Goods) view.getTag();

            String detaiUrl = goods.getWapDetailUrl();
            // A goods without a detail URL makes the tap do nothing; otherwise the URL becomes the
            // intent data for HtmlFeatureActivity.
            if (!TextUtils.isEmpty(detaiUrl)) {
                Intent intent = new Intent(mContext, HtmlFeatureActivity.class);
                intent.setData(Uri.parse(detaiUrl));
                mContext.startActivity(intent);
            }
        }
    }

    public class MoreClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            HotType hotType = (HotType) view.getTag();

            String type = hotType.getType();
            String title = hotType.getTitle();
            // The block title and category go to TypeGoodsActivity under the extras "title" and
            // "cat".
            Intent intent = new Intent(mContext, TypeGoodsActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("cat", type);
            mContext.startActivity(intent);
        }
    }

}
