/*
 * Binds the views of the activity details fragment layout to the fragment's fields and routes
 * their clicks to the fragment. The constructor looks up each view by id in the source view and
 * stores it in the target's field. For eight clickable views it also keeps the view in a private
 * field and attaches a debouncing listener that forwards to target.onViewClicked. unbind reverses
 * all of this: it nulls the target's fields, detaches the listeners through the kept views and
 * drops the target, so it can succeed only once.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class ActDetailsFragment_ViewBinding<T extends ActDetailsFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled here; unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  protected T target;

  /**
   * Each of these view fields keeps a clickable view only so unbind can remove its listener later.
   * tv_chat and tv_home have no field on the target, so these fields are their only references
   * here.
   */
  private View signUpMoreView;

  private View followView;

  private View addressView;

  private View phoneView;

  private View collectView;

  private View signUpView;

  private View chatView;

  private View homeView;

  @UiThread
  public ActDetailsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // A reused holder for each clickable view, spanning lookup, cast and listener attachment.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted description names the field in that error message.
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mIvCover'", ImageView.class);
    target.mFlDetailAndComment = Utils.findRequiredViewAsType(source, R.id.fl_detail_and_comment, "field 'mFlDetailAndComment'", FrameLayout.class);
    target.mMarkdownView = Utils.findRequiredViewAsType(source, R.id.markdown_view, "field 'mMarkdownView'", MarkdownView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSponsor = Utils.findRequiredViewAsType(source, R.id.tv_sponsor, "field 'mTvSponsor'", TextView.class);
    target.mTvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'mTvCost'", TextView.class);
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'mTvLastTime'", TextView.class);
    target.mTvSignUpNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_up_num, "field 'mTvSignUpNum'", TextView.class);
    // Clickable views are first found untyped, so the same reference can be cast into the field
    // and also kept for unbind. The description names both the field and the click method for the
    // error message.
    view = Utils.findRequiredView(source, R.id.tv_sign_up_more, "field 'mTvSignUpMore' and method 'onViewClicked'");
    target.mTvSignUpMore = Utils.castView(view, R.id.tv_sign_up_more, "field 'mTvSignUpMore'", TextView.class);
    signUpMoreView = view;
    // DebouncingOnClickListener drops a click that arrives right after one it has just handled, so
    // rapid taps reach onViewClicked once. Every clickable view shares this one handler, which
    // receives the clicked view v to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRvSignUpLimit = Utils.findRequiredViewAsType(source, R.id.rv_sign_up_limit, "field 'mRvSignUpLimit'", RecyclerView.class);
    target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
    target.mTvActStartTime = Utils.findRequiredViewAsType(source, R.id.tv_act_start_time, "field 'mTvActStartTime'", TextView.class);
    target.mTvActEndTime = Utils.findRequiredViewAsType(source, R.id.tv_act_end_time, "field 'mTvActEndTime'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", UserAvatarView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'mTvUserInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTvFollow' and method 'onViewClicked'");
    target.mTvFollow = Utils.castView(view, R.id.tv_follow, "field 'mTvFollow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvUserDesc = Utils.findRequiredViewAsType(source, R.id.tv_user_desc, "field 'mTvUserDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'mTvAddress' and method 'onViewClicked'");
    target.mTvAddress = Utils.castView(view, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'mTvPhone' and method 'onViewClicked'");
    target.mTvPhone = Utils.castView(view, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLastDay = Utils.findRequiredViewAsType(source, R.id.tv_last_day, "field 'mTvLastDay'", TextView.class);
    target.mTvLastHour = Utils.findRequiredViewAsType(source, R.id.tv_last_hour, "field 'mTvLastHour'", TextView.class);
    target.mTvLastMinute = Utils.findRequiredViewAsType(source, R.id.tv_last_minute, "field 'mTvLastMinute'", TextView.class);
    target.mTvLastSecond = Utils.findRequiredViewAsType(source, R.id.tv_last_second, "field 'mTvLastSecond'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect' and method 'onViewClicked'");
    target.mTvCollect = Utils.castView(view, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_up, "field 'mTvSignUp' and method 'onViewClicked'");
    target.mTvSignUp = Utils.castView(view, R.id.tv_sign_up, "field 'mTvSignUp'", TextView.class);
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlDetailHeader = Utils.findRequiredViewAsType(source, R.id.ll_detail_header, "field 'mLlDetailHeader'", LinearLayout.class);
    // tv_chat and tv_home are bound for clicks only; no field on the fragment receives them.
    view = Utils.findRequiredView(source, R.id.tv_chat, "method 'onViewClicked'");
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override must call super. After this runs, the fragment's view fields are
   * null, so later code that touches them gets a NullPointerException.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the clearing act on the same reference.
    T target = this.target;
    // A second call finds the target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvCover = null;
    target.mFlDetailAndComment = null;
    target.mMarkdownView = null;
    target.mTvTitle = null;
    target.mTvSponsor = null;
    target.mTvCost = null;
    target.mTvLastTime = null;
    target.mTvSignUpNum = null;
    target.mTvSignUpMore = null;
    target.mRvSignUpLimit = null;
    target.mIvTime = null;
    target.mTvActStartTime = null;
    target.mTvActEndTime = null;
    target.mAvatar = null;
    target.mTvUserName = null;
    target.mTvUserInfo = null;
    target.mTvFollow = null;
    target.mTvUserDesc = null;
    target.mTvAddress = null;
    target.mTvPhone = null;
    target.mTvLastDay = null;
    target.mTvLastHour = null;
    target.mTvLastMinute = null;
    target.mTvLastSecond = null;
    target.mTvCollect = null;
    target.mTvSignUp = null;
    target.mLlDetailHeader = null;

    // Listeners are removed before the view references are dropped, because after this no
    // reference remains to reach them. Removing them stops the views from keeping the fragment
    // alive through the anonymous listeners.
    signUpMoreView.setOnClickListener(null);
    signUpMoreView = null;
    followView.setOnClickListener(null);
    followView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    homeView.setOnClickListener(null);
    homeView = null;

    // Cleared last, so the earlier steps can still reach the fragment and a repeated unbind hits
    // the check above.
    this.target = null;
  }
}
