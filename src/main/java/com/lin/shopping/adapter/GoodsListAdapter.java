/*
 * Fills a list whose rows each show up to two goods side by side, taken from a GoodsGridItem's
 * first and second slots. createConvertView inflates a row and stores its ViewHolder as the tag.
 * freshConvertView then binds each cell's price, monthly volume, square image and click handler.
 * Each cell's tag holds its Goods, which ItemClickListener reads to open that item's detail URL in
 * HtmlFeatureActivity.
 */
package com.lin.shopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.google.inject.Inject;
import com.lin.shopping.HtmlFeatureActivity;
import com.lin.shopping.R;
import com.lin.shopping.modules.HttpRequestByVolley;
import com.lin.shopping.type.Goods;
import com.lin.shopping.type.GoodsGridItem;

public class GoodsListAdapter extends BaseListAdapter<GoodsGridItem> {

	private Context mContext; 

	/**
	 * These fields are injected after the constructor returns. They are null inside the
	 * constructor and can only be used in the later view methods.
	 */
	@Inject
	private LayoutInflater mInflater;
	@Inject
	HttpRequestByVolley byVolley;
	@Inject
	DisplayMetrics metrics;
	
	@Inject
	public GoodsListAdapter(Context context) {
		super(context);
		mContext = context;
	}
	
  /**
   * Makes a cell image square, half the screen width minus 10 px. Example: a 1080 px screen gives
   * 530 by 530.
   */
  public void setGoodsParams(ImageView iconImageView){
		int width = metrics.widthPixels;
		LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(width/2-10, width/2-10); //创建LinearLayout.LayoutParams的对象linearParams
		iconImageView.setLayoutParams(linearParams);
  }
	
	@Override
	protected View createConvertView(final int position, final ViewGroup parent) {
		ViewHolder holder = new ViewHolder();
		View convertView = mInflater.inflate(R.layout.goods_item_grid, null);
		holder.imageView = (NetworkImageView) convertView.findViewById(R.id.goods_image);
		holder.priceView = (TextView) convertView.findViewById(R.id.goods_price);
		holder.volumeView = (TextView) convertView.findViewById(R.id.goods_volume);
		holder.clickLayout = (LinearLayout) convertView.findViewById(R.id.firstLayout);
		holder.imageView1 = (NetworkImageView) convertView.findViewById(R.id.goods_image1);
		holder.priceView1 = (TextView) convertView.findViewById(R.id.goods_price1);
		holder.volumeView1 = (TextView) convertView.findViewById(R.id.goods_volume1);
		holder.clickLayout1 = (LinearLayout) convertView.findViewById(R.id.secondLayout);
		convertView.setTag(holder);
		return convertView;
	}

	@Override
	protected void freshConvertView(final int position, final View convertView, final ViewGroup parent) {
		ViewHolder holder = (ViewHolder) convertView.getTag();
    
		GoodsGridItem gitem = getItem(position);
		Goods item = gitem.getItem1();
		// An empty slot is made INVISIBLE, not GONE, so it keeps its space and a lone item stays
		// in the left column. Filled slots are set VISIBLE again because a reused row may have
		// been hidden.
		if (item != null){	
			holder.clickLayout.setVisibility(LinearLayout.VISIBLE);
			holder.priceView.setText("现价:￥" + item.getPrice());
			holder.volumeView.setText("月销量:" + item.getVolume());
			String imageUrl = item.getPicUrl();
			setGoodsParams(holder.imageView);
			// The placeholder is set before the URL, so it shows while the image loads and when
			// loading fails.
			holder.imageView.setDefaultImageResId(R.drawable.shopping_logo);
			holder.imageView.setErrorImageResId(R.drawable.shopping_logo);
			
			// No image is requested when the URL is empty or the image loader is not ready.
			if (!TextUtils.isEmpty(imageUrl)&&(byVolley.getImageLoader() != null)){
				holder.imageView.setImageUrl(imageUrl, byVolley.getImageLoader());
			} 
			holder.clickLayout.setTag(item);//设置每行的tag为item
			holder.clickLayout.setOnClickListener(new ItemClickListener());//绑定每行的点击事件
		} else {
			holder.clickLayout.setVisibility(LinearLayout.INVISIBLE);
		}
		
		// The right-hand cell goes through the same steps, using the holder views whose names end
		// in 1.
		Goods item1 = gitem.getItem2();
		if (item1 != null){
		
			holder.clickLayout1.setVisibility(LinearLayout.VISIBLE);
			holder.priceView1.setText("现价:￥" + item1.getPrice());
			holder.volumeView1.setText("月销量:" + item1.getVolume());
			String imageUrl = item1.getPicUrl();
			setGoodsParams(holder.imageView1);
			holder.imageView1.setDefaultImageResId(R.drawable.shopping_logo);
			holder.imageView1.setErrorImageResId(R.drawable.shopping_logo);
			
			if (!TextUtils.isEmpty(imageUrl)&&(byVolley.getImageLoader() != null)){
				holder.imageView1.setImageUrl(imageUrl, byVolley.getImageLoader());
			} 
			holder.clickLayout1.setTag(item1);//设置每行的tag为item
			holder.clickLayout1.setOnClickListener(new ItemClickListener());//绑定每行的点击事件
		} else {
			holder.clickLayout1.setVisibility(LinearLayout.INVISIBLE);
		}
		
	}

	  public class ItemClickListener implements View.OnClickListener { 
		   
		    @Override 
		    public void onClick(View v) { 
		      // Only freshConvertView attaches this listener, right after setting the view's tag
		      // to a Goods. An item with an empty detail URL ignores the click.
		      Goods item = (Goods) v.getTag(); 
		      String url = item.getWapDetailUrl();
		      if(!TextUtils.isEmpty(url)){
					Intent intent = new Intent(mContext, HtmlFeatureActivity.class);
					intent.setData(Uri.parse(url));
					mContext.startActivity(intent);
		      }
		   
		    } 
		  } 

	
	/**
	 * Holds one row's views: the plain fields belong to the left cell, and those ending in 1 to
	 * the right cell.
	 */
	class ViewHolder {
		NetworkImageView imageView;
		TextView priceView;
		TextView volumeView;
		LinearLayout clickLayout;
		NetworkImageView imageView1;
		TextView priceView1;
		TextView volumeView1;
		LinearLayout clickLayout1;
	}


}
