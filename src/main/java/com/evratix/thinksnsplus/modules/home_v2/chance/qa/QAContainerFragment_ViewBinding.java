/*
 * ButterKnife binding for QAContainerFragment. The constructor looks up the six views and assigns
 * them to the fragment's package-visible fields, and unbind clears them again.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.header_viewpager.HeaderViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class QAContainerFragment_ViewBinding<T extends QAContainerFragment> implements Unbinder {
  protected T target;

  /**
   * Each lookup is required: a missing id or a view of the wrong type makes findRequiredViewAsType
   * fail right here, not later on first use.
   */
  @UiThread
  public QAContainerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mHeaderViewPager = Utils.findRequiredViewAsType(source, R.id.header_vp, "field 'mHeaderViewPager'", HeaderViewPager.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
    target. mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mRvTopic = Utils.findRequiredViewAsType(source, R.id.rv_topic, "field 'mRvTopic'", RecyclerView.class);
    target.mCardPublishQA = Utils.findRequiredViewAsType(source, R.id.card_publish_qa, "field 'mCardPublishQA'", CardView.class);
    target.mTvMoreTopic = Utils.findRequiredViewAsType(source, R.id.tv_more_topic, "field 'mTvMoreTopic'", TextView.class);
  }

  /**
   * Clears every bound field so the views can be released. A second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeaderViewPager = null;
    target.mVp = null;
    target. mMagicIndicator = null;
    target.mRvTopic = null;
    target.mCardPublishQA = null;
    target.mTvMoreTopic = null;

    this.target = null;
  }
}
