/*
 * Binds one Goods per row: price, monthly volume, image, an optional recommendation line, and a
 * click handler that opens the item's detail URL in HtmlFeatureActivity. Only the first row also
 * shows a header with the refresh time and category name. setRefTime and setCategroupName supply
 * these two values, and both start empty. The image loader is passed in; when it is null, no image
 * is requested.
 */
package com.lin.shopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.lin.shopping.HtmlFeatureActivity;
import com.lin.shopping.R;
import com.lin.shopping.type.Goods;

public class MultiColumnGoodsListAdapter extends BaseListAdapter<Goods> {

	private Context mContext;
	private ImageLoader mImageLoader;
	private String refTime = "";
	private String categroupName = "";
	
	public MultiColumnGoodsListAdapter(final Context context, final ImageLoader imageLoader) {
		super(context);
		mContext = context;
		mImageLoader = imageLoader;
	}

	
	@Override
	protected View createConvertView(final int position, final ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		View convertView = View.inflate(mContext, R.layout.goods_item, null);
		holder.imageView = (NetworkImageView) convertView.findViewById(R.id.goods_image);
		holder.priceView = (TextView) convertView.findViewById(R.id.goods_price);
		holder.volumeView = (TextView) convertView.findViewById(R.id.goods_volume);
		holder.recommendReasonText = (TextView) convertView.findViewById(R.id.recommend_reason_text);
		holder.itemLayout = convertView.findViewById(R.id.item_layout);
		holder.updateLayout = convertView.findViewById(R.id.update_layout);
		holder.categroupText = (TextView) convertView.findViewById(R.id.category_text);
		holder.timeText = (TextView) convertView.findViewById(R.id.time_text);
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	protected void freshConvertView(final int position, final View convertView, final ViewGroup parent) {
		ViewHolder holder = (ViewHolder) convertView.getTag();
		Goods item = getItem(position);
    
		holder.priceView.setText("现价:￥" + item.getPrice());
		holder.volumeView.setText("月销量:" + item.getVolume());
		String imageUrl = item.getPicUrl();
		// The placeholder is set first, so it shows while the image loads or when loading fails.
		holder.imageView.setDefaultImageResId(R.drawable.shopping_logo);
		holder.imageView.setErrorImageResId(R.drawable.shopping_logo);
		
		if (!TextUtils.isEmpty(imageUrl) && mImageLoader != null) {
			holder.imageView.setImageUrl(imageUrl, mImageLoader);
		} 
		
		String recommendReason = item.getRecommendReason();
		// GONE removes the line so rows without a reason are shorter. VISIBLE is set again for
		// other rows because a row's view may be reused.
		if(TextUtils.isEmpty(recommendReason)){
			holder.recommendReasonText.setVisibility(View.GONE);
		}else{
			holder.recommendReasonText.setVisibility(View.VISIBLE);
			holder.recommendReasonText.setText(recommendReason);
		}
		
		holder.itemLayout.setTag(item);
		holder.itemLayout.setOnClickListener(new ItemClickListener());
		
		// Every other row hides the header with GONE, which also clears it from a reused first-row
		// view. The time is shown with a fixed suffix after it.
		if(position == 0){
			holder.updateLayout.setVisibility(View.VISIBLE);
			holder.timeText.setText(refTime+"更新");
			holder.categroupText.setText(categroupName);
		}else{
			holder.updateLayout.setVisibility(View.GONE);
		}
	}

	public class ItemClickListener implements View.OnClickListener {
		@Override
		public void onClick(final View v) {
			// The tag was set to this row's Goods in freshConvertView. An empty detail URL makes
			// the click do nothing.
			Goods item = (Goods) v.getTag();
			String url = item.getWapDetailUrl();
			if (!TextUtils.isEmpty(url)) {
				Intent intent = new Intent(mContext, HtmlFeatureActivity.class);
				intent.setData(Uri.parse(url));
				mContext.startActivity(intent);
			}

		}
	}

	class ViewHolder {
		NetworkImageView imageView;
		TextView priceView;
		TextView volumeView;
		TextView recommendReasonText;
		View itemLayout;
		View updateLayout;
		TextView categroupText;
		TextView timeText;
	}


	/**
	 * Takes effect the next time row 0 is bound; this setter does not ask the list to redraw.
	 */
	public void setRefTime(String refTime) {
		this.refTime = refTime;
	}


	/**
	 * Like setRefTime, it only shows once row 0 is bound again.
	 */
	public void setCategroupName(String categroupName) {
		this.categroupName = categroupName;
	}

}
