/*
 * Builds the list view for a hot-goods block shown as one large image for the block plus five
 * goods tiles, using the same inflate-or-reuse ViewHolder pattern as the three-goods row. The
 * large image and first caption stand for the block itself, while goods one to five of its list
 * fill slots two to six. Inner listeners read the tagged HotType or Goods from the clicked view
 * and open a category list or a web page.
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

public class HotTypeRow2 implements Row {

    private LayoutInflater mInflater;

    private HotType mHotType;

    private Context mContext;

    private ImageLoader mLoader;

    public HotTypeRow2(Context context, LayoutInflater inflater, HotType hotType, ImageLoader imageLoader) {
        this.mContext = context;
        this.mInflater = inflater;
        this.mHotType = hotType;
        this.mLoader = imageLoader;
    }

    @Override
    public View getView(View reUseView) {
        ViewHolder holder;
        // A null view is inflated and its children are looked up once and cached; a reused view
        // must carry this class's holder, since its tag is cast to it.
        if (null == reUseView) {
            reUseView = mInflater.inflate(R.layout.hot_goods_item_type_2, null);
            holder = new ViewHolder();
            holder.llContain = (LinearLayout) reUseView.findViewById(R.id.ll_contain);

            // load imageView
            holder.imageView1 = (NetworkImageView) reUseView.findViewById(R.id.iv_image1);
            holder.imageView2 = (NetworkImageView) reUseView.findViewById(R.id.iv_image2);
            holder.imageView3 = (NetworkImageView) reUseView.findViewById(R.id.iv_image3);
            holder.imageView4 = (NetworkImageView) reUseView.findViewById(R.id.iv_image4);
            holder.imageView5 = (NetworkImageView) reUseView.findViewById(R.id.iv_image5);
            holder.imageView6 = (NetworkImageView) reUseView.findViewById(R.id.iv_image6);

            // load TextView
            holder.titleView = (TextView) reUseView.findViewById(R.id.hot_title);
            holder.textView1 = (TextView) reUseView.findViewById(R.id.textView1);
            holder.textView2 = (TextView) reUseView.findViewById(R.id.textView2);
            holder.textView3 = (TextView) reUseView.findViewById(R.id.textView3);
            holder.textView4 = (TextView) reUseView.findViewById(R.id.textView4);
            holder.textView5 = (TextView) reUseView.findViewById(R.id.textView5);
            holder.textView6 = (TextView) reUseView.findViewById(R.id.textView6);

            reUseView.setTag(holder);
        } else {
            holder = (ViewHolder) reUseView.getTag();
        }

        // bigImageView
        holder.titleView.setText(mHotType.getTitle());
        // The big image is tagged with the HotType itself, not a goods, so MoreClickListener can
        // read the block's category and detail URL.
        holder.imageView1.setTag(mHotType);
        holder.imageView1.setDefaultImageResId(R.drawable.shopping_logo);
        if (!TextUtils.isEmpty(mHotType.getPicUrl())) {
            holder.imageView1.setImageUrl(mHotType.getPicUrl(), mLoader);
        }
        String type = mHotType.getType();
        // textView1 shows only when the block has a category; both branches set visibility because
        // a recycled view may hold the other state.
        if (TextUtils.isEmpty(type)) {
            holder.textView1.setVisibility(View.GONE);
        } else {
            holder.textView1.setVisibility(View.VISIBLE);
        }

        // The big image gets a click listener whatever the category, since MoreClickListener can
        // fall back to the detail URL.
        holder.imageView1.setOnClickListener(new MoreClickListener());
        List<Goods> goodsList = mHotType.getDataList();
        // At least five goods are needed; list index i fills slot i + 2, so get(0) goes to
        // imageView2 and textView2, and get(4) goes to imageView6. A shorter or null list leaves
        // the five tiles as a recycled view last showed them.
        if (goodsList != null && goodsList.size() >= 5) {
            // 第2个热卖的商品
            setViewData(holder.imageView2, holder.textView2, goodsList.get(0));

            // 第3个热卖的商品
            setViewData(holder.imageView3, holder.textView3, goodsList.get(1));

            // 第4个热卖的商品
            setViewData(holder.imageView4, holder.textView4, goodsList.get(2));

            // 第5个热卖的商品
            setViewData(holder.imageView5, holder.textView5, goodsList.get(3));

            // 第6个热卖的商品
            setViewData(holder.imageView6, holder.textView6, goodsList.get(4));
        }
        return reUseView;
    }

    /**
     * Sets the default image, loads the picture only for a non-empty URL and tags the image with
     * the goods for ImageClickListener.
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
        // Given the enum order this is 1, and HotTypeRow1 gives 0.
        return RowType.HOT_TYPE_2.ordinal();
    }

    @Override
    public HotType getItem() {
        return mHotType;
    }

    /**
     * Child views cached at inflate time; slot 1 belongs to the block, and slots 2 to 6 belong to
     * goods.
     */
    private class ViewHolder {
        public LinearLayout llContain;
        public NetworkImageView imageView1;
        public NetworkImageView imageView2;
        public NetworkImageView imageView3;
        public NetworkImageView imageView4;
        public NetworkImageView imageView5;
        public NetworkImageView imageView6;
        public TextView titleView;

        public TextView textView1;
        public TextView textView2;
        public TextView textView3;
        public TextView textView4;
        public TextView textView5;
        public TextView textView6;
    }

    public class ImageClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            Goods goods = (Goods) view.getTag();
            // An empty detail URL leaves the tap without effect; otherwise the URL becomes
            // HtmlFeatureActivity's intent data.
            String detaiUrl = goods.getWapDetailUrl();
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
            String detaiUrl = hotType.getWapDetailUrl();
            Intent intent;
            // A category takes precedence: a block with both a category and a detail URL opens
            // TypeGoodsActivity with "title" and "cat" extras, and with neither the tap does
            // nothing.
            if (!TextUtils.isEmpty(type)) {
                String title = hotType.getTitle();
                intent = new Intent(mContext, TypeGoodsActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("cat", type);
                mContext.startActivity(intent);
            } else if (!TextUtils.isEmpty(detaiUrl)) {
                intent = new Intent(mContext, HtmlFeatureActivity.class);
                intent.setData(Uri.parse(detaiUrl));
                mContext.startActivity(intent);
            }
        }
    }
}
