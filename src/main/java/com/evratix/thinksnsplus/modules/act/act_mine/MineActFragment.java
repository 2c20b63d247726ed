/*
 * Shows the user's activity hub: name, intro and avatar from the stored AuthBean, plus counts of
 * joined activities, which are refreshed on every resume. Count tiles open a web list that sends
 * the token both as an Authorization header and as a query parameter. The publish and
 * certification buttons ask the presenter to check certification. The presenter answers through
 * setUserCertificationInfo, which opens publishing, shows a dialog, or shows a reusable popup
 * leading to certification detail or input.
 */
package com.evratix.thinksnsplus.modules.act.act_mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.baseproject.widget.popwindow.ActionPopupWindow;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.act.JoinedActNumBean;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ActPublishActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.follow.MyFollowedActActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.income.ActIncomeActivity;
import com.evratix.thinksnsplus.modules.act.act_mine.inventory.ActInventoryActivity;
import com.evratix.thinksnsplus.modules.certification.detail.CertificationDetailActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import java.util.HashMap;

public class MineActFragment extends TSFragment<MineActContract.Presenter> implements MineActContract.View {

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.iv_background_cover)
    ImageView ivBackgroundCover;
    @BindView(R.id.iv_background_cover_top_hint)
    ImageView ivBackgroundCoverTopHint;
    @BindView(R.id.fl_cover_contaner)
    FrameLayout flCoverContaner;
    @BindView(R.id.iv_head_icon)
    UserAvatarView ivHeadIcon;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_content)
    TextView tvUserContent;
    @BindView(R.id.iv_refresh)
    ImageView ivRefresh;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_toolbar_container)
    RelativeLayout rlToolbarContainer;

    Unbinder unbinder;
    @BindView(R.id.tv_act_user_name)
    TextView tvActUserName;
    @BindView(R.id.bt_my_activity)
    CombinationButton btMyActivity;
    @BindView(R.id.tv_all_num)
    TextView mTvAllNum;
    @BindView(R.id.tv_wait_join_num)
    TextView mTvWaitJoinNum;
    @BindView(R.id.tv_wait_pay_num)
    TextView mTvWaitPayNum;
    @BindView(R.id.tv_followed_num)
    TextView mTvFollowedNum;
    @BindView(R.id.tv_finished_num)
    TextView mTvFinishedNum;
    @BindView(R.id.fl_all)
    FrameLayout mFlAll;
    @BindView(R.id.fl_wait_join)
    FrameLayout mFlWaitJoin;
    @BindView(R.id.fl_wait_pay)
    FrameLayout mFlWaitPay;
    @BindView(R.id.fl_finished)
    FrameLayout mFlFinished;
    @BindView(R.id.fl_followed)
    FrameLayout mFlFollowed;
    private UserInfoBean userInfo;

    /**
     * Holds the last value the presenter reported. The popup listeners read this field when
     * clicked, not when the popup was built.
     */
    private UserCertificationInfo certificationInfo;

    private String numType;

    /**
     * Built on the first showActionPopup call and reused afterwards.
     */
    private ActionPopupWindow actionPopupWindow;

    public static MineActFragment newInstance(Bundle bundle) {
        MineActFragment fragment = new MineActFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }


    @Override
    protected void initView(View rootView) {
        ivBack.setOnClickListener(view -> {
            mActivity.finish();
        });
        // Tile to list type mapping: all 0, waiting to pay 1, waiting to join 2, finished 3. The
        // tile order on screen differs from the numeric order.
        mFlAll.setOnClickListener(view -> {
          openJoinedActList(0);
        });
      mFlWaitJoin.setOnClickListener(view -> {
        openJoinedActList(2);
      });
      mFlWaitPay.setOnClickListener(view -> {
        openJoinedActList(1);
      });
      mFlFinished.setOnClickListener(view -> {
        openJoinedActList(3);
      });
      // The followed tile opens a native screen instead of the web list.
      mFlFollowed.setOnClickListener(view -> {
        Intent intent = new Intent(mActivity, MyFollowedActActivity.class);
        startActivity(intent);
      });
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // 设置活动数量, 在界面恢复时
        if (mPresenter != null) {
            mPresenter.setMineJoinActList();
        }
    }

    @Override
    protected void initData() {
        // Reads the user from the global AuthBean once, at data init, so profile edits elsewhere
        // show only after the fragment is rebuilt.
        userInfo = AppApplication.getAuthBean().getUser();
        if (userInfo != null) {
            tvActUserName.setText(TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() :
                    userInfo.getName());
            tvUserContent.setText(TextUtils.isEmpty(userInfo.getIntro()) ? userInfo.getIntro() :
                    userInfo.getIntro());
            ImageUtils.loadCircleUserHeadPic(userInfo, ivHeadIcon);
        } else {
            ImageUtils.loadCircleUserHeadPic(userInfo, ivHeadIcon);
        }
    }


    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_mine_activity;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        // setUseSatusbar returns true here, so this always returns 0 and the body gets no status
        // bar or toolbar offset.
        return setUseSatusbar() ? 0 : super.getstatusbarAndToolbarHeight();
    }


    /**
     * The presenter calls this with fresh counts after each resume-triggered request.
     */
    @Override
    public void setMineJoinedAct(JoinedActNumBean numBean) {
        mTvAllNum.setText(String.valueOf(numBean.getAll()));
        mTvWaitJoinNum.setText(String.valueOf(numBean.getDai_can_yu()));
        mTvWaitPayNum.setText(String.valueOf(numBean.getNo_pay()));
        mTvFollowedNum.setText(String.valueOf(numBean.getGuanzhu()));

        // Zero counts use INVISIBLE instead of GONE, so the badge keeps its space. For example, a
        // count of 0 hides the all badge while the tile keeps its layout.
        mTvAllNum.setVisibility(numBean.getAll() == 0 ? View.INVISIBLE : View.VISIBLE);
        mTvWaitJoinNum.setVisibility(numBean.getDai_can_yu() == 0 ? View.INVISIBLE : View.VISIBLE);
        mTvWaitPayNum.setVisibility(numBean.getNo_pay() == 0 ? View.INVISIBLE : View.VISIBLE);
        mTvFollowedNum.setVisibility(numBean.getGuanzhu() == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public Activity getActContext() {
        // getActivity returns null if the fragment is not attached.
        return getActivity();
    }

    @Override
    public String getNumType() {
        return numType;
    }

    /**
     * A certification counts only when it is non-null with a non-zero id. With id 0 and status
     * PASS, the final branch runs, as if uncertified. For PASS, a publish tap opens
     * ActPublishActivity. In every other case, a management tap shows the popup directly. A
     * publish tap instead shows a dialog whose positive button opens the popup.
     */
    @Override
    public void setUserCertificationInfo(UserCertificationInfo certificationInfo, boolean isPublish) {
        this.certificationInfo = certificationInfo;
        //如果认证已通过，可以发布
        if (this.certificationInfo != null && this.certificationInfo.getId() != 0L &&
                this.certificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            if (isPublish) {
                ActPublishActivity.start(mActivity, this.certificationInfo);
            } else {
                showActionPopup();
            }
        } else if (this.certificationInfo != null && this.certificationInfo.getId() != 0L &&
                this.certificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
            if (isPublish) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("\u63d0\u793a")
                        .setMessage("\u5ba1\u6838\u4fe1\u606f\u5df2\u88ab\u9a73\u56de\uff01")
                        .setPositiveButton("\u53bb\u67e5\u770b", (di, i) -> {
                            showActionPopup();
                        })
                        .create().show();
            } else {
                showActionPopup();
            }

        } else if (this.certificationInfo != null && this.certificationInfo.getId() != 0L &&
                this.certificationInfo.getStatus() == UserCertificationInfo.CertifyStatusEnum.REVIEWING.value) {
            if (isPublish) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("\u63d0\u793a")
                        .setMessage("\u8ba4\u8bc1\u6b63\u5728\u5ba1\u6838\u5f53\u4e2d...")
                        .setPositiveButton("\u53bb\u67e5\u770b", (di, i) -> {
                            showActionPopup();
                        })
                        .create().show();
            } else {
                showActionPopup();
            }
        } else {
            if (isPublish) {
                new AlertDialog.Builder(mActivity)
                        .setTitle("\u63d0\u793a")
                        .setMessage("\u4f60\u8fd8\u6ca1\u6709\u8fdb\u884c\u8ba4\u8bc1!")
                        .setPositiveButton("\u53bb\u8ba4\u8bc1", (di, i) -> {
                            showActionPopup();
                        })
                        .create().show();
            } else {
                showActionPopup();
            }
        }
    }

    /**
     * The publish and management buttons both go through the presenter's certification check and
     * differ only in the isPublish flag. The income screen starts with 0L.
     */
    @OnClick({R.id.bt_act_release, R.id.bt_authentication_manager, R.id.bt_mine_income, R.id.bt_my_activity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_act_release:
                //检测认证
                mPresenter.checkCertification(true);
                break;
            case R.id.bt_authentication_manager:
                //检测认证
                mPresenter.checkCertification(false);
                break;
            case R.id.bt_mine_income:
                ActIncomeActivity.start(mActivity, 0L);
                break;
            case R.id.bt_my_activity:
                ActInventoryActivity.start(getContext());
                break;
            default:
                break;
        }
    }

    /**
     * 认证选项弹窗
     */
    private void showActionPopup() {
        if (actionPopupWindow == null) {
            actionPopupWindow = ActionPopupWindow.builder()
                    .item1Str(getString(R.string.info_publish_hint))
                    .item2Str(getString(R.string.certification_personage))
                    .item3Str(getString(R.string.certification_company))
                    .desStr(getString(R.string.info_publish_act_hint_certification))
                    .bottomStr(getString(R.string.cancel))
                    .isOutsideTouch(true)
                    .isFocus(true)
                    .backgroundAlpha(0.8f)
                    .with(getActivity())
                    .bottomClickListener(() -> actionPopupWindow.hide())
                    .item2ClickListener(() -> {
                        actionPopupWindow.hide();
                        // An existing certification that is not rejected opens the detail screen.
                        // A rejected or missing one opens input. For example, id 5 with status
                        // REVIEWING goes to detail with type 0.
                        if (certificationInfo != null &&
                                certificationInfo.getId() != 0L &&
                                certificationInfo.getStatus() != UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
                            // 跳转到认证详情
                            Intent intent = new Intent(getActivity(), CertificationDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("bundle_detail_type", 0);
                            bundle.putParcelable("bundle_detail_data", certificationInfo);
                            // The nested Bundle is stored under the same key, bundle_detail_type,
                            // that it also uses for the int inside.
                            intent.putExtra("bundle_detail_type", bundle);
                            startActivity(intent);
                        } else {
                            // 跳转到认证填写
                            Intent intent = new Intent(getActivity(), CertificationInputActivity.class);
                            Bundle bundle = new Bundle();
                            // Input type 0 is used by item 2, whose label is the string named
                            // certification_personage. Item 3 uses type 1.
                            bundle.putInt("bundle_type", 0);
                            intent.putExtra("bundle_certification_type", bundle);
                            startActivity(intent);
                        }
                    })
                    .item3ClickListener(() -> {
                        actionPopupWindow.hide();
                        if (certificationInfo != null &&
                                certificationInfo.getId() != 0L &&
                                certificationInfo.getStatus() != UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
                            // 跳转到认证详情
                            Intent intent = new Intent(getActivity(), CertificationDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("bundle_detail_type", 1);
                            bundle.putParcelable("bundle_detail_data", certificationInfo);
                            intent.putExtra("bundle_detail_type", bundle);
                            startActivity(intent);
                        } else {
                            // 跳转到认证填写
                            Intent intent = new Intent(getActivity(), CertificationInputActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("bundle_type", 1);
                            intent.putExtra("bundle_certification_type", bundle);
                            startActivity(intent);
                        }
                    })
                    .build();
        }
        actionPopupWindow.show();
    }

    /**
     * 打开我参与的活动列表
     * @param type 列表类型，0 为全部
     */
    private void openJoinedActList(int type) {
        HashMap<String, String> headers = new HashMap<>();
        AuthBean authBean = AppApplication.getAuthBean();
        if (authBean != null) {
          headers.put("Authorization", authBean.getToken());
        }
        if (type == 0) {
          CustomWEBActivity.start(mActivity, headers, new String[]{String.format(ApiConfig.URL_MY_JOINED_ACT_LIST + "?token=%s", authBean.getToken())});
        } else {
          CustomWEBActivity.start(mActivity, headers, new String[]{String.format(ApiConfig.URL_MY_JOINED_ACT_LIST + "?token=%s&type=%d", authBean.getToken(), type)});
        }
    }
}
