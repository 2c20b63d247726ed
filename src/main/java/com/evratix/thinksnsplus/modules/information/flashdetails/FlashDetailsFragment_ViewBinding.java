/*
 * Binds the flash-details fragment's views to its fields and clears them again. The constructor
 * looks up each id under the given root view and stores the view in the matching field of the
 * target, while unbind() sets those fields and the stored target back to null.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.NoDefaultPadingTextView;

public class FlashDetailsFragment_ViewBinding<T extends FlashDetailsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FlashDetailsFragment_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes Butter Knife throw IllegalStateException
    // naming the quoted field; mBull and mFall are kept as plain View, so they need no cast.
    target.mRvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'mRvShare'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.flash_details_sv, "field 'mScrollView'", ScrollView.class);
    target.mIvQrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'mIvQrcode'", ImageView.class);
    target.mBull = Utils.findRequiredView(source, R.id.view_bull, "field 'mBull'");
    target.mFall = Utils.findRequiredView(source, R.id.view_fall, "field 'mFall'");
    target.tvBull = Utils.findRequiredViewAsType(source, R.id.tv_bull, "field 'tvBull'", TextView.class);
    target.tvBearNews = Utils.findRequiredViewAsType(source, R.id.tv_bear_news, "field 'tvBearNews'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvInfoTitle = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tvInfoTitle'", NoDefaultPadingTextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", NoDefaultPadingTextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRvShare = null;
    target.mScrollView = null;
    target.mIvQrcode = null;
    target.mBull = null;
    target.mFall = null;
    target.tvBull = null;
    target.tvBearNews = null;
    target.tvTime = null;
    target.tvInfoTitle = null;
    target.tvInfoContent = null;
    target.mIvBack = null;

    this.target = null;
  }
}
