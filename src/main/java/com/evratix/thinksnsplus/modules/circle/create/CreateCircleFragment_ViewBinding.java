/*
 * Binds the views of a circle creation layout into fields of a CreateCircleFragment and routes
 * clicks on eight of them to the fragment's single onViewClicked handler. The constructor looks up
 * each view by id under the source view, casts it to the field's type and stores it on the target.
 * For each clickable view it also keeps the view in a private field and attaches a debouncing
 * listener. unbind later clears every target field, detaches those listeners and drops the target,
 * and it may succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.circle.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.EnableCheckBox;
import com.evratix.thinksnsplus.widget.EnableSwitchCompat;
import com.evratix.thinksnsplus.widget.UserInfoInroduceInputView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CreateCircleFragment_ViewBinding<T extends CreateCircleFragment> implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null, and that null is how a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * Each clickable view is also held here, apart from the target's fields, so unbind can still
   * reach it to remove its listener after the target fields have been nulled.
   */
  private View changeHeadContainerView;

  private View userAgreementView;

  private View typeContainerView;

  private View tagContainerView;

  private View locationContainerView;

  private View synchroView;

  private View blockView;

  private View freeView;

  /**
   * Must run on the UI thread with source as a view that contains every id below. A missing id or
   * a view of the wrong type makes the Utils lookup throw at bind time, and the quoted description
   * in the message names the affected field.
   */
  @UiThread
  public CreateCircleFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is found untyped, cast into the target
    // field, kept in its private field and given a listener, in that order.
    View view;
    target.mTvAttention = Utils.findRequiredViewAsType(source, R.id.tv_attention, "field 'mTvAttention'", TextView.class);
    target.mTvCurrencyUnit = Utils.findRequiredViewAsType(source, R.id.tv_currency_unit, "field 'mTvCurrencyUnit'", TextView.class);
    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", ImageView.class);
    target.mLlHeadIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_head_icon_container, "field 'mLlHeadIconContainer'", LinearLayout.class);
    // The description names both the field and the method because this one view supplies both the
    // field and the click handler.
    view = Utils.findRequiredView(source, R.id.rl_change_head_container, "field 'mRlChangeHeadContainer' and method 'onViewClicked'");
    target.mRlChangeHeadContainer = Utils.castView(view, R.id.rl_change_head_container, "field 'mRlChangeHeadContainer'", RelativeLayout.class);
    changeHeadContainerView = view;
    // The listener wraps the handler in the library's debouncing, so rapid repeated clicks do not
    // all reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eight clickable views call this same handler, so onViewClicked must tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    target.mEtCircleName = Utils.findRequiredViewAsType(source, R.id.et_circle_name, "field 'mEtCircleName'", DeleteEditText.class);
    target.mTvCircleType = Utils.findRequiredViewAsType(source, R.id.tv_circle_type, "field 'mTvCircleType'", TextView.class);
    target.mTvCircleHead = Utils.findRequiredViewAsType(source, R.id.tv_circle_head, "field 'mTvCircleHead'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUseAgreeMent' and method 'onViewClicked'");
    target.mTvUseAgreeMent = Utils.castView(view, R.id.tv_user_agreement, "field 'mTvUseAgreeMent'", TextView.class);
    userAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type_container, "field 'mLlTypeContainer' and method 'onViewClicked'");
    target.mLlTypeContainer = Utils.castView(view, R.id.ll_type_container, "field 'mLlTypeContainer'", LinearLayout.class);
    typeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mFlTags = Utils.findRequiredViewAsType(source, R.id.fl_tags, "field 'mFlTags'", TagFlowLayout.class);
    target.mTvTagHint = Utils.findRequiredViewAsType(source, R.id.tv_tag_hint, "field 'mTvTagHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_tag_container, "field 'mLlTagContainer' and method 'onViewClicked'");
    target.mLlTagContainer = Utils.castView(view, R.id.ll_tag_container, "field 'mLlTagContainer'", LinearLayout.class);
    tagContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtCircleAmount = Utils.findRequiredViewAsType(source, R.id.et_circle_amount, "field 'mEtCircleAmount'", EditText.class);
    target.mTvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_location_container, "field 'mLlLocationContainer' and method 'onViewClicked'");
    target.mLlLocationContainer = Utils.castView(view, R.id.ll_location_container, "field 'mLlLocationContainer'", LinearLayout.class);
    locationContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The introduction field is bound as a UserInfoInroduceInputView, and so is mTvNotice further
    // down, so both fragment fields must have a type that this cast accepts.
    target.mEtCircleIntroduce = Utils.findRequiredViewAsType(source, R.id.et_circle_introduce, "field 'mEtCircleIntroduce'", UserInfoInroduceInputView.class);
    // The switch itself gets no listener here; taps are taken on its surrounding row ll_synchro,
    // bound next. The same pattern is used for mWcBlock and ll_block.
    target.mWcSynchro = Utils.findRequiredViewAsType(source, R.id.wc_synchro, "field 'mWcSynchro'", EnableSwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_synchro, "field 'mLlSynchro' and method 'onViewClicked'");
    target.mLlSynchro = Utils.castView(view, R.id.ll_synchro, "field 'mLlSynchro'", LinearLayout.class);
    synchroView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mWcBlock = Utils.findRequiredViewAsType(source, R.id.wc_block, "field 'mWcBlock'", EnableSwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.ll_block, "field 'mLlBlock' and method 'onViewClicked'");
    target.mLlBlock = Utils.castView(view, R.id.ll_block, "field 'mLlBlock'", LinearLayout.class);
    blockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mCbToll, mLlCharge and mCbFree are bound without listeners; of the charge options, only the
    // ll_free row is clickable.
    target.mCbToll = Utils.findRequiredViewAsType(source, R.id.cb_toll, "field 'mCbToll'", EnableCheckBox.class);
    target.mLlCharge = Utils.findRequiredViewAsType(source, R.id.ll_charge, "field 'mLlCharge'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_free, "field 'mLlFree' and method 'onViewClicked'");
    target.mLlFree = Utils.castView(view, R.id.ll_free, "field 'mLlFree'", LinearLayout.class);
    freeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCbFree = Utils.findRequiredViewAsType(source, R.id.cb_free, "field 'mCbFree'", EnableCheckBox.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mTvNotice'", UserInfoInroduceInputView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mCardCircleSetting = Utils.findRequiredViewAsType(source, R.id.card_circle_setting, "field 'mCardCircleSetting'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second call throws instead of dereferencing the null
    // private view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mTvAttention = null;
    target.mTvCurrencyUnit = null;
    target.mIvHeadIcon = null;
    target.mLlHeadIconContainer = null;
    target.mRlChangeHeadContainer = null;
    target.mEtCircleName = null;
    target.mTvCircleType = null;
    target.mTvCircleHead = null;
    target.mTvUseAgreeMent = null;
    target.mLlTypeContainer = null;
    target.mFlTags = null;
    target.mTvTagHint = null;
    target.mLlTagContainer = null;
    target.mEtCircleAmount = null;
    target.mTvLocation = null;
    target.mLlLocationContainer = null;
    target.mEtCircleIntroduce = null;
    target.mWcSynchro = null;
    target.mLlSynchro = null;
    target.mWcBlock = null;
    target.mLlBlock = null;
    target.mCbToll = null;
    target.mLlCharge = null;
    target.mLlFree = null;
    target.mCbFree = null;
    target.mTvNotice = null;
    target.mLlContainer = null;
    target.mCardCircleSetting = null;

    // Detaching each listener matters because every anonymous listener captures target, so a view
    // that outlives the fragment would otherwise keep the fragment reachable.
    changeHeadContainerView.setOnClickListener(null);
    changeHeadContainerView = null;
    userAgreementView.setOnClickListener(null);
    userAgreementView = null;
    typeContainerView.setOnClickListener(null);
    typeContainerView = null;
    tagContainerView.setOnClickListener(null);
    tagContainerView = null;
    locationContainerView.setOnClickListener(null);
    locationContainerView = null;
    synchroView.setOnClickListener(null);
    synchroView = null;
    blockView.setOnClickListener(null);
    blockView = null;
    freeView.setOnClickListener(null);
    freeView = null;

    // Cleared last, after all views are released, so the null check above reflects a completed
    // unbind.
    this.target = null;
  }
}
