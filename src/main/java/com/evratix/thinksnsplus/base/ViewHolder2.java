/*
 * Row holder for lists that recycle convertView. get() either inflates a new row, which tags
 * itself with its holder, or recovers the holder from a recycled row's tag and updates its
 * position. findViewById caches child lookups by id, and the setters go through it and return this
 * so calls chain.
 */
package com.evratix.thinksnsplus.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 通用的ViewHolder
 */
public class ViewHolder2 {

	private Context context;

	/**
	 * 存放控件的SparseArray
	 */
	private SparseArray<View> views;

	private int layoutId;

	private int position;

	/**
	 * 绘制的缓存View
	 */
	private View convertView;

	public ViewHolder2(Context context, ViewGroup parent, int layoutId, int position) {
		this.context = context;
		this.layoutId = layoutId;
		this.position = position;
		this.views = new SparseArray<View>();
		// Inflated with parent for its layout params but not attached to it. The tag set next is
		// what get() reads back when this row is recycled.
		convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		convertView.setTag(this);
	}

	/**
	 * 拿到一个ViewHolder对象
	 */
	public static ViewHolder2 get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
		ViewHolder2 holder;
		if (convertView == null) {
			holder = new ViewHolder2(context, parent, layoutId, position);
		} else {
			// Assumes convertView was built by this class; layoutId is not compared, so a recycled
			// row keeps its original layout. Example: reusing a row with position 5 makes
			// getPosition() return 5.
			holder = (ViewHolder2) convertView.getTag();
			holder.position = position;
		}
		return holder;
	}

	public View getConvertView() {
		return convertView;
	}

	public int getPosition() {
		return position;
	}

	public int getLayoutId() {
		return layoutId;
	}

	/**
	 * 通过viewId获取控件
	 */
	public <T extends View> T findViewById(int viewId) {
		View view = views.get(viewId);
		// On a miss, convertView is searched once and the result is stored; an id absent from the
		// layout stores null, so it is searched again on every call.
		if (view == null) {
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		// Unchecked cast: a wrong target type shows up as a ClassCastException where the caller
		// assigns the result.
		return (T) view;
	}

	public ViewHolder2 setVisibility2(int viewId, int visibility) {
		View v = findViewById(viewId);
		v.setVisibility(visibility);
		return this;
	}

	public ViewHolder2 setOnClickListener2(int viewId, View.OnClickListener listener) {
		View v = findViewById(viewId);
		v.setOnClickListener(listener);
		return this;
	}

	/**
	 * 为TextView设置字符串
	 */
	public ViewHolder2 setText2(int viewId, String text) {
		TextView view = findViewById(viewId);
		view.setText(text);
		return this;
	}

	/**
	 * 为TextView设置字符串
	 */
	public ViewHolder2 setText3(int viewId, CharSequence text) {
		TextView view = findViewById(viewId);
		view.setText(text);
		return this;
	}

	/**
	 * 为ImageView设置图片
	 */
	public ViewHolder2 setImageResource2(int viewId, int drawableId) {
		ImageView view = findViewById(viewId);
		view.setImageResource(drawableId);
		return this;
	}

	/**
	 * 为ImageView设置图片
	 */
	public ViewHolder2 setImageBitmap2(int viewId, Bitmap bm) {
		ImageView view = findViewById(viewId);
		view.setImageBitmap(bm);
		return this;
	}

	/**
	 * 为ProgressBar设置进度
	 */
	public ViewHolder2 setProgress2(int viewId,  int progress) {
		ProgressBar view = findViewById(viewId);
		view.setProgress(progress);
		return this;
	}

	public ViewHolder2 setTextColor2(int viewId, int color) {
		TextView view = findViewById(viewId);
		view.setTextColor(color);
		return this;
	}

	/**
	 * The second argument goes to setBackgroundResource, so it must be a resource id rather than a
	 * color value.
	 */
	public ViewHolder2 setBackgroundRes(int viewId, int textColor) {
		View view = findViewById(viewId);
		view.setBackgroundResource(textColor);
		return this;
	}
}
