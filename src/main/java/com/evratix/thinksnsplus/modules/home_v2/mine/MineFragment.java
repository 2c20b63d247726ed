/*
 * Builds the signed-in user's own screen as a list fragment: the header and footer hold the
 * profile, counters, wallet, banner and menu buttons, and the list body shows integration rule
 * rows from mListDatas. initView injects the presenter with Dagger before anything else, then
 * inflates and binds the header and footer. The presenter reports back through the view contract:
 * setUserInfo fills the profile, updateCertification fills the certification row, and logOutOk
 * leaves the screen. initData loads the stored user once, and refreshUserData asks again on resume
 * and whenever the fragment is shown again. All header and footer taps go to onClick, which
 * dispatches by view id.
 */
package com.evratix.thinksnsplus.modules.home_v2.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.youth.banner.Banner;
import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.config.PayConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.IntegrationRuleBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;
import com.evratix.thinksnsplus.modules.certification.list.CertificationListActivity;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.feedback.FeedBackActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home.mine.group.MyGroupActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
import com.evratix.thinksnsplus.modules.impact.ImpactActivity;
import com.evratix.thinksnsplus.modules.information.my_info.ManuscriptsActivity;
import com.evratix.thinksnsplus.modules.login.LoginActivity;
import com.evratix.thinksnsplus.modules.pay.saver.SocialLimitActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.NotificationUtil;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.utils.banner.BannerImageLoaderUtil;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;
import com.evratix.thinksnsplus.utils.limit.UserCertificationLimitTool;
import com.evratix.thinksnsplus.widget.CertificationTypePopupWindow;
import com.evratix.thinksnsplus.widget.dialog.SuperSaverDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

/**
 * 我的
 */
public class MineFragment extends TSListFragment<MineContractV2.Presenter, IntegrationRuleBean> implements View.OnClickListener, MineContractV2.View {

    /**
     * Set by MineFragment_MembersInjector while initView runs. It is package-private so the
     * injector in this package can assign it, and refreshUserData still checks it for null.
     */
    @Inject
    MinePresenter presenter;
    // 用户头像
    private UserAvatarView avatarView;
    // 用户昵称
    private TextView nameText;
    // 粉丝数
    private TextView fansCountText;
    // 关注数
    private TextView followCountText;
    // 积分数
    private TextView integrationCountText;
    // fcc
    private TextView currencyCountText;
    // 积分名字
    private TextView integrationText;
    //钱包数
    private TextView walletCountText;
    // 会员等级
    private TextView levelText;
    // 是否验证
    private TextView verifyText;
    // 信用值
    private TextView creditText;
    //我的banner
    private Banner banner;
    // 好友数量
    private TextView friendCountText;
    // 影响力
    private TextView impactLevelText;
    // 影响力入口
    private CombinationButton impactButton;
    // 邀请
    private CombinationButton inviteButton;
    // 认证
    private CombinationButton certificationButton;

    /**
     * Holds the last certification record with a non-zero id. A later null or id-0 reply does not
     * clear it.
     */
    private UserCertificationInfo certificationInfo;

    /**
     * Built on the first call to showCertificationPopup and reused after that.
     */
    private CertificationTypePopupWindow certificationPopup;

    /**
     * Holds the last non-null user passed to setUserInfo. A null call leaves the old value in
     * place.
     */
    private UserInfoBean userInfo;

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean setUseStatusView() {
        return true;
    }

    @Override
    protected int setToolBarBackgroud() {
        return R.color.themeColor;
    }

    /**
     * Pull-to-refresh and load-more are both off, so new data only arrives through the presenter
     * calls in initData and refreshUserData.
     */
    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected String setCenterTitle() {
        return "我的";
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 0;
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.icon_qrcode_bg_white;
    }

    @Override
    protected String setRightTitle() {
        return "";
    }

    @Override
    protected int setLeftImg() {
        return 0;
    }

    /**
     * The right toolbar icon is the QR code image. After the base handler runs, a tap opens
     * MyCodeActivity.
     */
    @Override
    protected void setRightClick() {
        super.setRightClick();
        startActivity(new Intent(mActivity, MyCodeActivity.class));
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView and the header and footer setup, so presenter is
        // already set for every later step in this method.
        DaggerMineFragmentComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .mineViewModule(new MineViewModule(this))
                .build().inject(this);
        super.initView(rootView);
        rootView.setBackgroundResource(R.color.white);

        // 添加头部
        View headerView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_mine_header, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.setLayoutParams(params);
        mHeaderAndFooterWrapper.addHeaderView(headerView);

        // 添加底部
        View footerView = LayoutInflater.from(mActivity).inflate(R.layout.fragment_mine_footer, null);
        ViewGroup.LayoutParams footersParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        footerView.setLayoutParams(footersParams);
        mHeaderAndFooterWrapper.addFootView(footerView);

        // Binding has to come after inflation because every lookup searches inside headerView or
        // footerView.
        bindHeaderViews(headerView);
        bindFooterViews(footerView);

        // The certification row stays disabled until the first updateCertification call, so it
        // cannot be tapped before its status is known.
        certificationButton.setEnabled(false);
    }

    @Override
    protected void initData() {
        super.initData();
        // Reads the stored user once. Fresher user data and certification info come through
        // refreshUserData.
        presenter.getUserInfoFromDB();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment switched with show and hide gets no onResume, so the data is refreshed here
        // when it becomes visible again.
        if (!hidden) {
            refreshUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserData();
    }

    private void refreshUserData() {
        // Skips both requests if injection has not filled presenter yet.
        if (presenter != null) {
            presenter.updateUserInfo();
            presenter.getCertificationInfo();
        }
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        // This runs before the null check, so the integration label is updated even when data is
        // null.
        integrationText.setText(presenter.getGoldName());
        if (data != null) {
            userInfo = data;
            ImageUtils.loadCircleUserHeadPic(data, avatarView);
            nameText.setText(data.getName());
            // Follower and following counts come from getExtra(), pass through String back to int,
            // and numberConvert compacts them for display.
            String fansCount = String.valueOf(data.getExtra().getFollowers_count());
            fansCountText.setText(ConvertUtils.numberConvert(Integer.parseInt(fansCount)));
            String followCount = String.valueOf(data.getExtra().getFollowings_count());
            followCountText.setText(ConvertUtils.numberConvert(Integer.parseInt(followCount)));
            friendCountText.setText(ConvertUtils.numberConvert(data.getFriends_count()));
            //钱包
            double balance = data.getWallet() != null ? data.getWallet().getBalance() : 0.0;
            walletCountText.setText(getString(R.string.money_format_with_unit, PayConfig.realCurrencyFen2Yuan(balance), ""));
            // Each text is set on its own; if its value cannot be read, it shows zero.
            try {
                // If reading or formatting the currency number throws, the catch shows formatted
                // 0.0 instead, and the rest of the method still runs.
                integrationCountText.setText(TextUtils.format(data.getFormatCurrencyNum(), 2));
            } catch (Exception e) {
                e.printStackTrace();
                integrationCountText.setText(TextUtils.format(0.0, 2));
            }
            try {
                // A null getBcwallet() result, or a null or non-numeric balance string, makes this
                // throw. Double.parseDouble("abc") is one example. The catch then shows formatted
                // 0.0.
                currencyCountText.setText(TextUtils.format(Double.parseDouble(data.getBcwallet().getFcc_balance()), 2));
            } catch (Exception e) {
                e.printStackTrace();
                currencyCountText.setText(TextUtils.format(0.0, 2));
            }

            levelText.setText(data.getVip_grade_info()); // 会员等级
            verifyText.setText(data.getCertification_info()); // 认证
            // Prefixes the raw credit value with a fixed label.
            creditText.setText("信用值：" + data.getCredit()); // 信用值
        }
    }

    @Override
    public void onClick(View v) {
        // Several ids fall through to one destination. For example, bt_wallet, ll_wallet_container
        // and tv_wallet all open WalletListActivity.
        switch (v.getId()) {
            //设置
            case R.id.bt_setting:
                startActivity(new Intent(mActivity, SettingsActivity.class));
                break;
            //钱包
            case R.id.bt_wallet:
            case R.id.ll_wallet_container:
            case R.id.tv_wallet:
                startActivity(new Intent(mActivity, WalletListActivity.class));
                break;
            //超级节省卡
            case R.id.fl_super_saver:
                // Both super saver entries run only as callbacks passed to
                // UserCertificationLimitTool.handleCertificationLimit. The tile opens
                // SocialLimitActivity with "9", and the footer button shows a SuperSaverDialog.
                UserCertificationLimitTool.handleCertificationLimit(() -> SocialLimitActivity.start(mActivity, "9"));
                break;
            case R.id.bt_super_saver:
                UserCertificationLimitTool.handleCertificationLimit(() -> new SuperSaverDialog(mActivity).showDialog());
                break;
            //我关注的
            case R.id.ll_follow_container:
                // The follow and fans containers both open FollowFansListActivity with the
                // signed-in user's id as page_data. Only page_type differs: 1 here and 0 for the
                // fans container.
                long mySelfId = AppApplication.getAuthBean().getUser_id();
                Bundle style = new Bundle();
                style.putInt("page_type", 1);
                style.putLong("page_data", mySelfId);
                Intent to = new Intent(mActivity, FollowFansListActivity.class);
                to.putExtras(style);
                startActivity(to);
                //我的粉丝
                break;
            case R.id.ll_fans_container:
                long mySelfIds = AppApplication.getAuthBean().getUser_id();
                Bundle style1 = new Bundle();
                style1.putInt("page_type", 0);
                style1.putLong("page_data", mySelfIds);
                Intent to1 = new Intent(mActivity, FollowFansListActivity.class);
                to1.putExtras(style1);
                startActivity(to1);
                break;
                //反馈 or 客服 im客服
            case R.id.bt_feedbak:
                List<SystemConfigBean.ImHelperBean> imHelper = presenter.getImHelper();
                // isNot stays false unless the check below sets it. If parsing the helper uid
                // throws, the catch leaves it false and the chat path is taken.
                boolean isNot = false;
                // Feedback is chosen when the helper list is null or empty, when the first
                // helper's uid equals the current user id, or when EMClient reports no connection.
                // Example: helpers [{uid "42"}] with my id 42 gives isNot true.
                try {
                    // 帮助为空，是用户自己或者环信已经断开则进入反馈界面
                    isNot = imHelper == null || imHelper.isEmpty()
                            || AppApplication.getMyUserId() == Long.parseLong(imHelper.get(0).getUid())
                            || !EMClient.getInstance().isConnected();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isNot) {
                    startActivity(new Intent(mActivity, FeedBackActivity.class));
                } else {
                    // The chat with the first helper's uid is passed as a callback to
                    // ChatLimitTool.handleChatLimit, together with type 1 and this fragment.
                    ChatLimitTool.handleChatLimit(1, this,
                            () -> ChatActivity.start(mActivity, imHelper.get(0).getUid().toString(), 1));
                }
                break;
            //邀请
            case R.id.bt_invite:
            case R.id.tv_invite:
                startActivity(InviteShareActivity.createIntent(mActivity));
                break;
            // 认证
            case R.id.bt_certification:
                startActivity(new Intent(mActivity, CertificationListActivity.class));
                break;
            //草稿箱
            case R.id.bt_draft_box:
                startActivity(new Intent(mActivity, ManuscriptsActivity.class));
                break;
            // 错误上报
            case R.id.bt_error_upload:
                startActivity(new Intent(mActivity, FeedBackActivity.class));
                break;
            // 软件推荐
            case R.id.bt_software_recomm:
                CustomWEBActivity.start(getContext(), new String[]{ApiConfig.URL_USE_RECOMMEND});
                break;
            //项目小站
            case R.id.bt_project_enter:
                // No navigation happens here; the presenter handles the request.
                presenter.requestProjectStatus();
                break;
            //退出
            case R.id.bt_exit:
                // Leaving the screen is handled in logOutOk, not here.
                presenter.loginOut();
                break;
            //个人信息
            case R.id.ll_personal_info_container:
                startActivity(new Intent(mActivity, UserInfoActivity.class));
                break;
            //我的影响力
            case R.id.bt_impact:
                ImpactActivity.start(mActivity);
                break;
            //我的积分
            case R.id.ll_integration_container:
                startActivity(new Intent(mActivity, NewMineIntegrationActivity.class));
                break;
            // 我加入的群组
            case R.id.bt_team:
            case R.id.tv_team:
                startActivity(new Intent(mActivity, MyGroupActivity.class));
                break;
            // 关于我们
            case R.id.bt_about_us:
                CustomWEBActivity.start(mActivity, ApiConfig.APP_DOMAIN + "api/v2/aboutus", getString(R.string.about_us));
                break;
            // 我的好友
            case R.id.ll_friend_container:
                MyFriendsListActivity.start(mActivity, true);
                break;
            //个人中心
            case R.id.tv_personal_home:
                PersonalCenterV3Activity.start(mActivity, AppApplication.getAuthBean().getUser());
                break;
            case R.id.tv_act:
                MineActActivity.start(getContext());
                break;
            // After the certification check, sign-in and publish both post true under the
            // "check_in_click" tag on the default EventBus, to be handled by whatever subscribes
            // to that tag.
            case R.id.tv_sign_in:
            case R.id.tv_publish:
                UserCertificationLimitTool.handleCertificationLimit(() -> {
                    EventBus.getDefault().post(true, "check_in_click");
                });
                break;
            //水滴
            case R.id.tv_water_store:
                // A fresh System.currentTimeMillis value is appended on each tap, so every opened
                // URL differs. The three water entries change only the type value.
                CustomWEBActivity.start(mActivity, ApiConfig.URL_WATER_AREA + "?type=store" + "&timestamp=" + System.currentTimeMillis());
                break;
            case R.id.tv_water_realse:
                CustomWEBActivity.start(mActivity, ApiConfig.URL_WATER_AREA + "?type=realse" + "&timestamp=" + System.currentTimeMillis());
                break;
            case R.id.tv_water_expire:
                CustomWEBActivity.start(mActivity, ApiConfig.URL_WATER_AREA + "?type=expire" + "&timestamp=" + System.currentTimeMillis());
                break;
            //信用
            case R.id.tv_credit:
                CustomWEBActivity.start(mActivity, ApiConfig.URL_WATER_MY_CREDIT + "?timestamp=" + System.currentTimeMillis());
                break;
            // A registered id with no case here does nothing when tapped.
            default:

        }

    }

    // 显示弹框
    private void showCertificationPopup() {
        // The listener dismisses the popup, then opens CertificationInputActivity. bundle_type is
        // 0 for type 0 and 1 for any other type, so type 2 gives 1. That bundle travels under the
        // bundle_certification_type extra.
        if (certificationPopup == null) {
            certificationPopup = CertificationTypePopupWindow
                    .Builder()
                    .with(mActivity)
                    .alpha(0.8f)
                    .setListener(type -> {
                        certificationPopup.dismiss();
                        Intent intent = new Intent(mActivity, CertificationInputActivity.class);
                        Bundle bundle = new Bundle();
                        if (type == 0) {
                            bundle.putInt("bundle_type", 0);
                        } else {
                            bundle.putInt("bundle_type", 1);
                        }
                        intent.putExtra("bundle_certification_type", bundle);
                        startActivity(intent);
                    })
                    .build();
        }
        certificationPopup.show();
    }

    @Override
    public void updateCertification(UserCertificationInfo data) {
        // Every reply enables the row, including empty ones.
        certificationButton.setEnabled(true);
        // Null or id 0 means there is no record, so the right text is cleared. A status that
        // matches none of the three checked values leaves the previous right text in place, though
        // certificationInfo is still updated.
        if (data == null || data.getId() == 0) {
            certificationButton.setRightText("");
        } else {
            certificationInfo = data;
            if (data.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
                //成功
                certificationButton.setRightText(getString(R.string.certification_state_success));
            } else if (data.getStatus() == UserCertificationInfo.CertifyStatusEnum.REVIEWING.value) {
                //进行中
                certificationButton.setRightText(getString(R.string.certification_state_ing));
            } else if (data.getStatus() == UserCertificationInfo.CertifyStatusEnum.REJECTED.value) {
                //失败
                certificationButton.setRightText(getString(R.string.certification_state_failed));
            }
        }
    }

    @Override
    public void logOutOk() {
        // Clears notifications and opens login, then finishes the host activity so the back key
        // cannot return here.
        NotificationUtil.cancelAllNotification(mActivity);
        startActivity(new Intent(mActivity, LoginActivity.class));
        mActivity.finish();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The gold name is read once, when the adapter is built. Rows keep that value until a new
        // adapter is created.
        String goldName = presenter.getGoldName();
        CommonAdapter adapter = new CommonAdapter<IntegrationRuleBean>(mActivity, R.layout.item_new_integration_rule, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, IntegrationRuleBean integrationRuleBean, int position) {
                bindItem(holder, integrationRuleBean, position);
            }

            private void bindItem(ViewHolder holder, IntegrationRuleBean data, int position) {
                ImageUtils.loadCircleImageDefault(holder.getImageViwe(R.id.iv_icon), data.getIcon());
                // Joins the parts with no spaces. For example, title "Share", value 5 and gold
                // name "G" give "Share+送5G".
                holder.getTextView(R.id.tv_rule)
                        .setText(data.getTitle() + "+送" + data.getValue() + goldName);
                holder.getTextView(R.id.tv_rule_desc).setText(data.getDec());
                // The bean's expand flag controls both the description visibility and a 180-degree
                // turn of the arrow.
                holder.getTextView(R.id.tv_rule_desc).setVisibility(data.isExpand() ? View.VISIBLE : View.GONE);
                holder.getView(R.id.iv_expand).setRotation(data.isExpand() ? 180 : 0);
                // The invite button shows only when getStr() is non-empty and contains "register".
                // Otherwise it is INVISIBLE, so it keeps its space in the row.
                holder.getTextView(R.id.tv_invite)
                        .setVisibility(!android.text.TextUtils.isEmpty(data.getStr()) && data.getStr().contains("register") ?
                                View.VISIBLE : View.INVISIBLE);

                // A tap flips the flag on the bean in mListDatas, then calls refreshData. The
                // state therefore lives in the data, and a recycled holder is rebound correctly.
                holder.getView(R.id.ll_parent).setOnClickListener(v -> {
                    data.setExpand(!data.isExpand());
                    MineFragment.this.refreshData();
                });

                holder.getTextView(R.id.tv_invite).setOnClickListener(view -> {
                    // Opens the invite screen only when the button text is exactly "立即邀请". Any
                    // other text ignores the tap.
                    if (holder.getTextView(R.id.tv_invite).getText().equals("立即邀请")) {
                        startActivity(InviteShareActivity.createIntent(mActivity));
                    }

                });
            }
        };
        return adapter;
    }

    /**
     * 创建 Banner
     */
    private void showBanner(final List<RealAdvertListBean> realAdvertListBeans) {
        // A null or empty list hides the banner and skips all setup.
        if (realAdvertListBeans == null || realAdvertListBeans.isEmpty()) {
            banner.setVisibility(View.GONE);
            return;
        }
        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();
        final List<String> urls = new ArrayList<>();
        // The three lists are filled in the same order, so the click position picks the matching
        // url and title. Each advert's format and image are dereferenced without checks.
        for (RealAdvertListBean realAdvertListBean : realAdvertListBeans) {
            titles.add(realAdvertListBean.getTitle());
            images.add(realAdvertListBean.getAdvertFormat().getImage().getImage());
            urls.add(realAdvertListBean.getAdvertFormat().getImage().getLink());
        }
        // Autoplay is off. Titles are not handed to the banner; they only serve as the web page
        // title when an image is tapped.
        banner.isAutoPlay(false);
        banner.setImageLoader(new BannerImageLoaderUtil());
        banner.setImages(images);
        banner.setOnBannerListener(position -> CustomWEBActivity.start(getActivity(), urls.get(position), titles.get(position)));
        banner.start();
    }


    private void bindHeaderViews(View view) {
        avatarView = findTViewById(view, R.id.iv_head_icon);
        nameText = findTViewById(view, R.id.tv_name);
        fansCountText = findTViewById(view, R.id.tv_fans_count);
        followCountText = findTViewById(view, R.id.tv_follow_count);
        integrationCountText = findTViewById(view, R.id.tv_integration_count);
        integrationText = findTViewById(view, R.id.tv_integration);
        walletCountText = findTViewById(view, R.id.tv_wallet_count);
        banner = findTViewById(view, R.id.banner);
        currencyCountText = findTViewById(view, R.id.tv_currency_count);
        friendCountText = findTViewById(view, R.id.tv_friend_count);
        impactLevelText = findTViewById(view, R.id.tv_impact_level);
        impactButton = findTViewById(view, R.id.bt_impact);
        levelText = findTViewById(view, R.id.tv_level);
        verifyText = findTViewById(view, R.id.tv_verify);
        creditText = findTViewById(view, R.id.tv_credit);

        // This array decides which header views send taps to onClick. Each listed id must be in
        // the header layout for the lookup to find a view.
        int[] viewChildIds = {R.id.ll_friend_container, R.id.tv_team, R.id.ll_currency_container,
                R.id.ll_personal_info_container, R.id.tv_sign_in, R.id.ll_fans_container, R.id.ll_follow_container
                , R.id.ll_integration_container, R.id.ll_wallet_container, R.id.tv_personal_home, R.id.tv_act,
                R.id.tv_invite,
                R.id.tv_publish, R.id.bt_impact, R.id.fl_super_saver, R.id.tv_water_store, R.id.tv_water_realse,
                R.id.tv_water_expire, R.id.tv_credit, R.id.tv_wallet};
        for (int id : viewChildIds) {
            findTViewById(view, id).setOnClickListener(this);
        }

    }

    private void bindFooterViews(View view) {
        inviteButton = findTViewById(view, R.id.bt_invite);
        certificationButton = findTViewById(view, R.id.bt_certification);

        // The invite and certification rows both show their right text in the theme color.
        inviteButton.setRightTextColor(getResources().getColor(R.color.themeColor));
        certificationButton.setRightTextColor(getResources().getColor(R.color.themeColor));

        inviteButton.setOnClickListener(this);
        certificationButton.setOnClickListener(this);

        // The remaining footer buttons are found and wired to onClick here.
        findTViewById(view, R.id.bt_wallet).setOnClickListener(this);
        findTViewById(view, R.id.bt_team).setOnClickListener(this);
        findTViewById(view, R.id.bt_draft_box).setOnClickListener(this);
        findTViewById(view, R.id.bt_setting).setOnClickListener(this);
        findTViewById(view, R.id.bt_help).setOnClickListener(this);
        findTViewById(view, R.id.bt_exit).setOnClickListener(this);
        findTViewById(view, R.id.bt_feedbak).setOnClickListener(this);
        findTViewById(view, R.id.bt_software_recomm).setOnClickListener(this);
        findTViewById(view, R.id.bt_error_upload).setOnClickListener(this);
        findTViewById(view, R.id.bt_project_enter).setOnClickListener(this);
        findTViewById(view, R.id.bt_about_us).setOnClickListener(this);
        findTViewById(view, R.id.bt_super_saver).setOnClickListener(this);

    }

}
