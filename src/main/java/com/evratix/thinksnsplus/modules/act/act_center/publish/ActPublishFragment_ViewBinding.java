/*
 * Binds the activity-publishing form's views from a source view hierarchy into fields of an
 * ActPublishFragment and routes their clicks to its onViewClicked. The constructor looks up each
 * view by resource id and casts it to the declared widget type. The thirteen views that also take
 * clicks get a DebouncingOnClickListener and are kept in private fields here. unbind reverses all
 * of it: it nulls all twenty-three view fields on the target, detaches each stored listener and
 * drops the target, so a second unbind throws. The constructor is marked to run on the UI thread.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class ActPublishFragment_ViewBinding<T extends ActPublishFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each view* field keeps one clickable view so unbind can still reach it and remove its listener
   * after the fragment's own field for it has been nulled.
   */
  private View viewSignStartTime;

  private View viewSignEndTime;

  private View viewActStartTime;

  private View viewActEndTime;

  private View viewSelectCoin;

  private View viewCoinNum;

  private View viewCategory;

  private View viewAddress;

  private View viewCommit;

  private View viewEdit;

  private View viewAgreementIcon;

  private View viewAgreementText;

  private View viewCoverTip;

  @UiThread
  public ActPublishFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every clickable lookup: the view is found once, cast into the target field, saved
    // in its view* field for unbind, then given its listener.
    View view;
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'mEtTitle'", EditText.class);
    // The required lookups throw when the id is missing from source or the view has another type;
    // the string names the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_sign_start_time, "field 'mTvSignStartTime' and method 'onViewClicked'");
    target.mTvSignStartTime = Utils.castView(view, R.id.tv_sign_start_time, "field 'mTvSignStartTime'", TextView.class);
    viewSignStartTime = view;
    // Debouncing suppresses rapid repeat clicks, so a double tap reaches onViewClicked once; all
    // thirteen listeners call that same method, so the fragment tells the sources apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_end_time, "field 'mTvSignEndTime' and method 'onViewClicked'");
    target.mTvSignEndTime = Utils.castView(view, R.id.tv_sign_end_time, "field 'mTvSignEndTime'", TextView.class);
    viewSignEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_act_start_time, "field 'mTvActStartTime' and method 'onViewClicked'");
    target.mTvActStartTime = Utils.castView(view, R.id.tv_act_start_time, "field 'mTvActStartTime'", TextView.class);
    viewActStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_act_end_time, "field 'mTvActEndTime' and method 'onViewClicked'");
    target.mTvActEndTime = Utils.castView(view, R.id.tv_act_end_time, "field 'mTvActEndTime'", TextView.class);
    viewActEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_select_coin, "field 'mFlSelectCoin' and method 'onViewClicked'");
    target.mFlSelectCoin = Utils.castView(view, R.id.fl_select_coin, "field 'mFlSelectCoin'", FrameLayout.class);
    viewSelectCoin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mTvCoinNum gets no listener; among the coin-count views only fl_coin_num takes clicks, and
    // mTvCategory and mTvAddress are likewise plain, with fl_category and fl_address bound for
    // clicks.
    target.mTvCoinNum = Utils.findRequiredViewAsType(source, R.id.tv_coin_num, "field 'mTvCoinNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_coin_num, "field 'mFlCoinNum' and method 'onViewClicked'");
    target.mFlCoinNum = Utils.castView(view, R.id.fl_coin_num, "field 'mFlCoinNum'", FrameLayout.class);
    viewCoinNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'mTvCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_category, "field 'mFlCategory' and method 'onViewClicked'");
    target.mFlCategory = Utils.castView(view, R.id.fl_category, "field 'mFlCategory'", FrameLayout.class);
    viewCategory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fl_address, "field 'mFlAddress' and method 'onViewClicked'");
    target.mFlAddress = Utils.castView(view, R.id.fl_address, "field 'mFlAddress'", FrameLayout.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input fields bound without listeners, so they need no view* copy and unbind only nulls them.
    target.mEtDetailedAddress = Utils.findRequiredViewAsType(source, R.id.et_detailed_address, "field 'mEtDetailedAddress'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onViewClicked'");
    target.mBtCommit = Utils.castView(view, R.id.bt_commit, "field 'mBtCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvEditSign = Utils.findRequiredViewAsType(source, R.id.tv_edit_sign, "field 'mTvEditSign'", TextView.class);
    // The agreement icon and its text each get their own listener and stored view, so both are
    // detached separately in unbind.
    view = Utils.findRequiredView(source, R.id.iv_agreement, "field 'mIvAgreement' and method 'onViewClicked'");
    target.mIvAgreement = Utils.castView(view, R.id.iv_agreement, "field 'mIvAgreement'", ImageView.class);
    viewAgreementIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'mTvAgreement' and method 'onViewClicked'");
    target.mTvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    viewAgreementText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cover image itself takes no click; only ll_cover_tip does.
    target.mIvActCover = Utils.findRequiredViewAsType(source, R.id.iv_act_cover, "field 'mIvActCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cover_tip, "field 'mLlCoverTip' and method 'onViewClicked'");
    target.mLlCoverTip = Utils.castView(view, R.id.ll_cover_tip, "field 'mLlCoverTip'", LinearLayout.class);
    viewCoverTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtSponsorName = Utils.findRequiredViewAsType(source, R.id.et_sponsor_name, "field 'mEtSponsorName'", EditText.class);
    target.mTvCurrency = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'mTvCurrency'", TextView.class);
  }

  /**
   * A subclass overriding unbind must call this one, or these bindings and listeners stay in
   * place.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; the second call throws here instead of dereferencing
    // the already nulled view* fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every field leaves the fragment holding no references to these views after unbind.
    target.mEtTitle = null;
    target.mTvSignStartTime = null;
    target.mTvSignEndTime = null;
    target.mTvActStartTime = null;
    target.mTvActEndTime = null;
    target.mFlSelectCoin = null;
    target.mTvCoinNum = null;
    target.mFlCoinNum = null;
    target.mTvCategory = null;
    target.mFlCategory = null;
    target.mTvAddress = null;
    target.mFlAddress = null;
    target.mEtDetailedAddress = null;
    target.mEtPhone = null;
    target.mBtCommit = null;
    target.mTvEdit = null;
    target.mTvEditSign = null;
    target.mIvAgreement = null;
    target.mTvAgreement = null;
    target.mIvActCover = null;
    target.mLlCoverTip = null;
    target.mEtSponsorName = null;
    target.mTvCurrency = null;

    // Each anonymous listener captures target, so leaving one attached would keep the fragment
    // reachable from the view it is set on.
    viewSignStartTime.setOnClickListener(null);
    viewSignStartTime = null;
    viewSignEndTime.setOnClickListener(null);
    viewSignEndTime = null;
    viewActStartTime.setOnClickListener(null);
    viewActStartTime = null;
    viewActEndTime.setOnClickListener(null);
    viewActEndTime = null;
    viewSelectCoin.setOnClickListener(null);
    viewSelectCoin = null;
    viewCoinNum.setOnClickListener(null);
    viewCoinNum = null;
    viewCategory.setOnClickListener(null);
    viewCategory = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewAgreementIcon.setOnClickListener(null);
    viewAgreementIcon = null;
    viewAgreementText.setOnClickListener(null);
    viewAgreementText = null;
    viewCoverTip.setOnClickListener(null);
    viewCoverTip = null;

    // Cleared last, so the guard above trips on any later call.
    this.target = null;
  }
}
