/*
 * Connects a MineFragment to its inflated layout. The constructor looks up 13 views into the
 * fragment's fields and attaches a debounced click listener to 20 views, and unbind reverses both.
 * Every listener forwards to the single target.onClick(View), so the fragment tells clicks apart
 * by the view passed in. The click views are kept in private fields only so that unbind can detach
 * their listeners. Construct one binding per layout and call unbind exactly once when that layout
 * is discarded; a second call throws.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

/**
 * Generic over T so that a MineFragment subclass can be bound while the fields declared in
 * MineFragment are still written.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * Each click-bound view is held only so unbind can remove its listener; views that are bound
   * only into fragment fields need no entry.
   */
  private View certificationView;

  private View userInfoContainerView;

  private View fansContainerView;

  private View followContainerView;

  private View myInfoView;

  private View personalPageView;

  private View collectView;

  private View walletContainerView;

  private View integrationContainerView;

  private View musicView;

  private View draftBoxView;

  private View settingView;

  private View myQaView;

  private View myGroupView;

  private View friendsContainerView;

  private View digitalWalletContainerView;

  private View teamView;

  private View myInviteView;

  private View downloadView;

  private View myActivityView;

  /**
   * Must run on the UI thread. Each required lookup throws, naming the described field or method,
   * if the layout lacks the id; typed lookups also throw if the view is not of the given class.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mIvHeadIcon = Utils.findRequiredViewAsType(source, R.id.iv_head_icon, "field 'mIvHeadIcon'", UserAvatarView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mTvUserName'", TextView.class);
    target.mTvUserSignature = Utils.findRequiredViewAsType(source, R.id.tv_user_signature, "field 'mTvUserSignature'", TextView.class);
    target.mTvFansCount = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mTvFansCount'", TextView.class);
    target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", TextView.class);
    target.mTvFriendsCount = Utils.findRequiredViewAsType(source, R.id.tv_friends_count, "field 'mTvFriendsCount'", TextView.class);
    // The certification button is both a fragment field and a click source, so it is found once,
    // then cast, and the same View is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.bt_certification, "field 'mBtCertification' and method 'onClick'");
    target.mBtCertification = Utils.castView(view, R.id.bt_certification, "field 'mBtCertification'", CombinationButton.class);
    certificationView = view;
    // DebouncingOnClickListener ignores a click that follows another one too quickly, which keeps
    // a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Badge and count views are plain field bindings with no listener, so unbind only nulls them.
    target.mVvFansNewCount = Utils.findRequiredViewAsType(source, R.id.bv_fans_new_count, "field 'mVvFansNewCount'", BadgeView.class);
    target.mBvFriendsNewCount = Utils.findRequiredViewAsType(source, R.id.bv_friends_new_count, "field 'mBvFriendsNewCount'", BadgeView.class);
    target.mTvIntegration = Utils.findRequiredViewAsType(source, R.id.tv_integration, "field 'mTvIntegration'", TextView.class);
    target.mTvWalletCount = Utils.findRequiredViewAsType(source, R.id.tv_wallet_count, "field 'mTvWalletCount'", TextView.class);
    target.mTvIntegrationCount = Utils.findRequiredViewAsType(source, R.id.tv_integration_count, "field 'mTvIntegrationCount'", TextView.class);
    target.mTvDigitalWalletCount = Utils.findRequiredViewAsType(source, R.id.tv_digital_wallet_count, "field 'mTvDigitalWalletCount'", TextView.class);
    // From here on the views are bound for clicks only and are not stored in the fragment; the
    // description names onClick so that a missing-id error points at the method.
    userInfoContainerView = Utils.findRequiredView(source, R.id.rl_userinfo_container, "method 'onClick'");
    userInfoContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    fansContainerView = Utils.findRequiredView(source, R.id.ll_fans_container, "method 'onClick'");
    fansContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    followContainerView = Utils.findRequiredView(source, R.id.ll_follow_container, "method 'onClick'");
    followContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    myInfoView = Utils.findRequiredView(source, R.id.bt_my_info, "method 'onClick'");
    myInfoView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    personalPageView = Utils.findRequiredView(source, R.id.bt_personal_page, "method 'onClick'");
    personalPageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    collectView = Utils.findRequiredView(source, R.id.bt_collect, "method 'onClick'");
    collectView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    walletContainerView = Utils.findRequiredView(source, R.id.ll_wallet_container, "method 'onClick'");
    walletContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    integrationContainerView = Utils.findRequiredView(source, R.id.ll_integration_container, "method 'onClick'");
    integrationContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    musicView = Utils.findRequiredView(source, R.id.bt_music, "method 'onClick'");
    musicView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    draftBoxView = Utils.findRequiredView(source, R.id.bt_draft_box, "method 'onClick'");
    draftBoxView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    settingView = Utils.findRequiredView(source, R.id.bt_setting, "method 'onClick'");
    settingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    myQaView = Utils.findRequiredView(source, R.id.bt_my_qa, "method 'onClick'");
    myQaView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    myGroupView = Utils.findRequiredView(source, R.id.bt_my_group, "method 'onClick'");
    myGroupView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    friendsContainerView = Utils.findRequiredView(source, R.id.ll_friends_container, "method 'onClick'");
    friendsContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    digitalWalletContainerView = Utils.findRequiredView(source, R.id.ll_digital_wallet_container, "method 'onClick'");
    digitalWalletContainerView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    teamView = Utils.findRequiredView(source, R.id.bt_team, "method 'onClick'");
    teamView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    myInviteView = Utils.findRequiredView(source, R.id.bt_my_invite, "method 'onClick'");
    myInviteView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    downloadView = Utils.findRequiredView(source, R.id.bt_download, "method 'onClick'");
    downloadView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the 20 click bindings; a new clickable view needs a field, a lookup with a listener
    // here, and a matching pair of lines in unbind.
    myActivityView = Utils.findRequiredView(source, R.id.bt_my_activity, "method 'onClick'");
    myActivityView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end, a second unbind arrives here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields lets the old layout be collected while the fragment
    // object itself stays alive.
    target.mIvHeadIcon = null;
    target.mTvUserName = null;
    target.mTvUserSignature = null;
    target.mTvFansCount = null;
    target.mTvFollowCount = null;
    target.mTvFriendsCount = null;
    target.mBtCertification = null;
    target.mVvFansNewCount = null;
    target.mBvFriendsNewCount = null;
    target.mTvIntegration = null;
    target.mTvWalletCount = null;
    target.mTvIntegrationCount = null;
    target.mTvDigitalWalletCount = null;

    // The listeners capture target, so leaving them attached would keep the fragment reachable
    // from its old views.
    certificationView.setOnClickListener(null);
    certificationView = null;
    userInfoContainerView.setOnClickListener(null);
    userInfoContainerView = null;
    fansContainerView.setOnClickListener(null);
    fansContainerView = null;
    followContainerView.setOnClickListener(null);
    followContainerView = null;
    myInfoView.setOnClickListener(null);
    myInfoView = null;
    personalPageView.setOnClickListener(null);
    personalPageView = null;
    collectView.setOnClickListener(null);
    collectView = null;
    walletContainerView.setOnClickListener(null);
    walletContainerView = null;
    integrationContainerView.setOnClickListener(null);
    integrationContainerView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    draftBoxView.setOnClickListener(null);
    draftBoxView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    myQaView.setOnClickListener(null);
    myQaView = null;
    myGroupView.setOnClickListener(null);
    myGroupView = null;
    friendsContainerView.setOnClickListener(null);
    friendsContainerView = null;
    digitalWalletContainerView.setOnClickListener(null);
    digitalWalletContainerView = null;
    teamView.setOnClickListener(null);
    teamView = null;
    myInviteView.setOnClickListener(null);
    myInviteView = null;
    downloadView.setOnClickListener(null);
    downloadView = null;
    myActivityView.setOnClickListener(null);
    myActivityView = null;

    // Cleared last so that the guard at the top reports any further call.
    this.target = null;
  }
}
