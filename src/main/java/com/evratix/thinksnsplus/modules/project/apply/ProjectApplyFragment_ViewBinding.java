/*
 * Connects a ProjectApplyFragment to its inflated layout. The constructor looks up each view by id
 * in source, stores it in the matching fragment field, and attaches a debounced click listener to
 * five of them, all calling the fragment's onViewClicked. Those five views are also kept here so
 * unbind can detach their listeners. unbind may run only once: it nulls every field it set, then
 * clears target.
 */
package com.evratix.thinksnsplus.modules.project.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.baseproject.widget.edittext.DeleteEditText;

public class ProjectApplyFragment_ViewBinding<T extends ProjectApplyFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  protected T target;

  private View viewIvLicense;

  private View viewFlCardFront;

  private View viewFlCardBack;

  private View viewBtNext;

  private View viewBtSubmit;

  @UiThread
  public ProjectApplyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, so a layout lacking any of these ids fails here when the fragment binds.
    target.mEtCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mEtCompanyName'", DeleteEditText.class);
    target.mEtProduct = Utils.findRequiredViewAsType(source, R.id.et_product, "field 'mEtProduct'", DeleteEditText.class);
    target.mRvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'mRvPic'", RecyclerView.class);
    // The description names both the field and the method, so a lookup failure says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.id.iv_license, "field 'mIvLicense' and method 'onViewClicked'");
    target.mIvLicense = Utils.castView(view, R.id.iv_license, "field 'mIvLicense'", ImageView.class);
    viewIvLicense = view;
    // The debounced listener drops taps that arrive in quick succession, so a burst of taps calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call this same method with the clicked view, so the fragment tells
        // them apart by that view.
        target.onViewClicked(v);
      }
    });
    // The image itself gets no listener; only the fl_card_front view below does.
    target.mIvCardFront = Utils.findRequiredViewAsType(source, R.id.iv_card_front, "field 'mIvCardFront'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_card_front, "field 'mFlCardFront' and method 'onViewClicked'");
    target.mFlCardFront = Utils.castView(view, R.id.fl_card_front, "field 'mFlCardFront'", FrameLayout.class);
    viewFlCardFront = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvCardBack = Utils.findRequiredViewAsType(source, R.id.iv_card_back, "field 'mIvCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_card_back, "field 'mFlCardBack' and method 'onViewClicked'");
    target.mFlCardBack = Utils.castView(view, R.id.fl_card_back, "field 'mFlCardBack'", FrameLayout.class);
    viewFlCardBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'mBtNext' and method 'onViewClicked'");
    target.mBtNext = Utils.castView(view, R.id.bt_next, "field 'mBtNext'", Button.class);
    viewBtNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEtWebsite = Utils.findRequiredViewAsType(source, R.id.et_website, "field 'mEtWebsite'", DeleteEditText.class);
    target.mEtContactName = Utils.findRequiredViewAsType(source, R.id.et_contact_name, "field 'mEtContactName'", DeleteEditText.class);
    target.mEtContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'mEtContactPhone'", DeleteEditText.class);
    target.mEtContactWx = Utils.findRequiredViewAsType(source, R.id.et_contact_wx, "field 'mEtContactWx'", DeleteEditText.class);
    target.mEtContactPosition = Utils.findRequiredViewAsType(source, R.id.et_contact_position, "field 'mEtContactPosition'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onViewClicked'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    viewBtSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mViewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'mViewFlipper'", ViewFlipper.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Afterwards the fragment no longer references the layout's views.
    target.mEtCompanyName = null;
    target.mEtProduct = null;
    target.mRvPic = null;
    target.mIvLicense = null;
    target.mIvCardFront = null;
    target.mFlCardFront = null;
    target.mIvCardBack = null;
    target.mFlCardBack = null;
    target.mBtNext = null;
    target.mEtWebsite = null;
    target.mEtContactName = null;
    target.mEtContactPhone = null;
    target.mEtContactWx = null;
    target.mEtContactPosition = null;
    target.mBtSubmit = null;
    target.mViewFlipper = null;

    // Each listener captures target, so removing it stops the views from keeping the fragment
    // reachable.
    viewIvLicense.setOnClickListener(null);
    viewIvLicense = null;
    viewFlCardFront.setOnClickListener(null);
    viewFlCardFront = null;
    viewFlCardBack.setOnClickListener(null);
    viewFlCardBack = null;
    viewBtNext.setOnClickListener(null);
    viewBtNext = null;
    viewBtSubmit.setOnClickListener(null);
    viewBtSubmit = null;

    this.target = null;
  }
}
