/*
 * A NetworkImageView that clips every draw to a rounded rectangle the size of the view. The 5 dip
 * radius is converted to pixels once, at construction.
 */
package com.lin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;
import com.lin.shopping.utils.EnvironmentUtils;

/**
 * A NetworkImageView drawn with rounded corners.
 */
public class NetworkRoundedImageView extends NetworkImageView {
	private final Path mPath = new Path();
	private final RectF mRect = new RectF();
	private final float mRadius;

	public NetworkRoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mRadius = EnvironmentUtils.dip2px(context, 5);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Rebuilt on each draw so size changes are followed; the Path and RectF are reused rather
		// than allocated per frame.
		mRect.set(0, 0, getWidth(), getHeight());
		mPath.reset();
		mPath.addRoundRect(mRect, mRadius, mRadius, Path.Direction.CW);
		// The clip must come before super.onDraw so the image is drawn inside the rounded path.
		canvas.clipPath(mPath);
		super.onDraw(canvas);
	}
}
