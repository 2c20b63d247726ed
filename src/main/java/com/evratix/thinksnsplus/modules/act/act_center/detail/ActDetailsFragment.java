/*
 * Shows one activity's detail screen: header fields, the organizer card, the ticket price range,
 * the sign-up count with avatars, a per-second countdown, the sign-up button and a web page for
 * the body. The arguments carry a ready publish bean, an id to fetch, or a preview flag. With a
 * bean the header fills at once, and outside preview the presenter fetches the details and hands
 * them to setActDetails, which fills the rest and starts the countdown. Every click handler here
 * does nothing useful until actDetails is set, and follow, collect and chat change the views at
 * once before the presenter request. The loaded page can call startNewActivity to open links in a
 * separate web screen.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.tiagohm.markdownview.MarkdownView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpActivity;
import com.evratix.thinksnsplus.modules.act.act_center.signup.list.ActSignUpListActivity;
import com.evratix.thinksnsplus.modules.act.act_center.signup.pay.ActPaySignUpActivity;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.chat.location.SendLocationActivity;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.dialog.SelectActTicketDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;

import org.simple.eventbus.Subscriber;

public class ActDetailsFragment extends TSFragment<ActDetailsContract.Presenter>
        implements ActDetailsContract.View {

    @BindView(R.id.iv_cover)
    ImageView mIvCover;
    @BindView(R.id.ll_detail_header)
    LinearLayout mLlDetailHeader;
    @BindView(R.id.fl_detail_and_comment)
    FrameLayout mFlDetailAndComment;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_sponsor)
    TextView mTvSponsor;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.tv_act_start_time)
    TextView mTvActStartTime;
    @BindView(R.id.tv_act_end_time)
    TextView mTvActEndTime;
    @BindView(R.id.avatar)
    UserAvatarView mAvatar;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_info)
    TextView mTvUserInfo;
    @BindView(R.id.tv_user_desc)
    TextView mTvUserDesc;
    @BindView(R.id.tv_follow)
    TextView mTvFollow;
    @BindView(R.id.tv_last_time)
    TextView mTvLastTime;
    @BindView(R.id.markdown_view)
    MarkdownView mMarkdownView;
    @BindView(R.id.tv_collect)
    TextView mTvCollect;
    @BindView(R.id.tv_cost)
    TextView mTvCost;
    @BindView(R.id.tv_sign_up_num)
    TextView mTvSignUpNum;
    @BindView(R.id.rv_sign_up_limit)
    RecyclerView mRvSignUpLimit;
    @BindView(R.id.tv_sign_up_more)
    TextView mTvSignUpMore;
    @BindView(R.id.tv_last_day)
    TextView mTvLastDay;
    @BindView(R.id.tv_last_hour)
    TextView mTvLastHour;
    @BindView(R.id.tv_last_minute)
    TextView mTvLastMinute;
    @BindView(R.id.tv_last_second)
    TextView mTvLastSecond;
    @BindView(R.id.iv_time)
    ImageView mIvTime;
    @BindView(R.id.tv_sign_up)
    TextView mTvSignUp;

    /**
     * Null until the presenter delivers details through setActDetails; stays null in preview mode
     * because no fetch is made.
     */
    private ActDetailsBean actDetails;// 当前详情

    /**
     * Read from the "is_review" argument in initData; when true no details are fetched and
     * onViewClicked only shows a preview toast.
     */
    private boolean isReview = false;// 是否是预览模式

    /**
     * Created only in preview mode by initMarkdownHelper and cleared in onDestroyView.
     */
    private ActDetailsMarkdownLoader markdownHelper;

    /**
     * Built lazily on the first sign-up tap and reused afterwards.
     */
    private SelectActTicketDialog ticketDialog;

    /**
     * Either the parcelled argument or, when the screen was opened by id alone, the fetched
     * details assigned in setActDetails; fillActView reads only this field.
     */
    private ActPublishBean publishBean; // 传过来的活动数据实体

    /**
     * Stores the three values under "data", "act_Id" and "is_review", the same keys initData and
     * setUseCenterLoading read back.
     */
    public static ActDetailsFragment newInstance(ActPublishBean actPublishBean, Long act_id, boolean isReview) {
        ActDetailsFragment actPublishFragment = new ActDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", actPublishBean);
        bundle.putLong("act_Id", act_id);
        bundle.putBoolean("is_review", isReview);
        actPublishFragment.setArguments(bundle);
        return actPublishFragment;
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.icon_act_share;
    }

    @Override
    protected int setRightLeftImg() {
        return R.drawable.selector_act_follow;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected String setCenterTitle() {
        return "活动详情";
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void setLeftClick() {
        mActivity.onBackPressed();
    }

    /**
     * True only when the screen was opened by id alone: no parcelled bean, not a preview, and a
     * non-zero id. setActDetails reuses this test to decide whether the header still has to be
     * filled from the fetched data.
     */
    @Override
    protected boolean setUseCenterLoading() {
        return getArguments().getParcelable("data") == null &&
                !getArguments().getBoolean("is_review", false) &&
                0 != getArguments().getLong("act_Id", 0);
    }

    @Override
    protected void setRightClick() {
        // Sharing waits for the fetched details, so a tap before they arrive or in preview does
        // nothing beyond the base behaviour.
        super.setRightClick();
        if (actDetails != null) {
            mPresenter.shareAct(actDetails);
        }
    }

    @Override
    protected void setRightLeftClick() {
        super.setRightLeftClick();
        if (actDetails != null) {
            if (AppApplication.getMyUserId() == actDetails.getUser().getUser_id()) {
                showMessage("自己不能关注自己发布的活动！");
            } else {
                // The toolbar icon flips at once to the opposite of the current follow flag,
                // before the presenter's request has finished.
                mToolbarRightLeft.setSelected(!actDetails.isIs_follow()); // 取反
                mPresenter.requestFollowAct();
            }
        }
    }

    @Override
    protected void initData() {
        // A parcelled bean lets the header show immediately, before or without any network fetch.
        publishBean = getArguments().getParcelable("data");
        isReview = getArguments().getBoolean("is_review", false);
        if (publishBean != null) {
            fillActView();
        }
        if (!isReview) {
            // The fetch id comes from the parcelled bean when there is one, otherwise from the
            // "act_Id" argument, defaulting to 0.
            Long actId = publishBean == null ? getArguments().getLong("act_Id", 0) : publishBean.getId();
            mPresenter.getActDetails(String.valueOf(actId));
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_act_details;
    }

    @OnClick({R.id.tv_follow, R.id.tv_chat, R.id.tv_home, R.id.tv_phone, R.id.tv_address, R.id.tv_collect,
            R.id.tv_sign_up_more, R.id.tv_sign_up})
    public void onViewClicked(View view) {
        // Preview and not-yet-loaded states are checked first, so no branch below can run with
        // actDetails null.
        if (isReview) {
            ToastUtils.showToast(mActivity, "现在是预览状态哦~");
        } else if (actDetails == null) {
            ToastUtils.showToast(mActivity, "正在获取详情...");
        } else {
            switch (view.getId()) {
                case R.id.tv_follow: {
                    if (AppApplication.getMyUserId() != actDetails.getUser().getUser_id()) {
                        // The label shows the state after the toggle: a user who currently follows
                        // sees "+ 关注", one who doesn't sees "已关注".
                        mTvFollow.setText(actDetails.getUser().getFollower() ? "+ 关注" : "已关注");
                        mPresenter.requestFollowUser();
                    } else {
                        showMessage("自己不能关注自己的活动！");
                    }
                }
                break;
                case R.id.tv_chat: {
                    if (AppApplication.getMyUserId() != actDetails.getUser().getUser_id()) {
                        // A friend is taken straight into chat; otherwise the presenter adds the
                        // friend first, and addFriendSuccess is the same callback declared by the
                        // view contract.
                        if (actDetails.getUser().getIs_my_friend()) {
                            addFriendSuccess();
                        } else {
                            mPresenter.addFriend(actDetails.getUser());
                        }
                    } else {
                        showMessage("自己发布的活动不能点击客服！");
                    }
                }
                break;
                case R.id.tv_home: {
                    mActivity.startActivity(new Intent(mActivity, HomeActivityV2.class));
                }
                break;
                case R.id.tv_phone: {
                    DeviceUtils.openDial(mActivity, actDetails.getPhone());
                }
                break;
                case R.id.tv_address: {
                    // Only type 1 opens the map screen, with coordinates read from publishBean;
                    // fillActView treats type 0 as an online activity with no place to navigate
                    // to.
                    if (actDetails.getType() == 1) {
                        SendLocationActivity.start(mActivity, publishBean.getAddress(),
                                publishBean.getLatitude(),
                                publishBean.getLongitude());
                    }
                }
                break;
                case R.id.tv_collect: {
                    if (AppApplication.getMyUserId() != actDetails.getUser().getUser_id()) {
                        // As with follow, the selected state and the label are flipped before the
                        // presenter request, so they show the expected result.
                        mTvCollect.setSelected(!actDetails.isIs_collect()); // 取反
                        mTvCollect.setText(actDetails.isIs_collect() ? "收藏" : "已收藏");
                        mPresenter.requestCollectAct();
                    } else {
                        showMessage("自己不能收藏自己的活动！");
                    }
                }
                break;
                case R.id.tv_sign_up_more: {
                    // A total of 0 shows a message instead of opening an empty sign-up list.
                    if (actDetails.getTotal() != 0) {
                        ActSignUpListActivity.start(mActivity, String.valueOf(actDetails.getId()), actDetails.getTotal());
                    } else {
                        showMessage("还没有报名用户~");
                    }
                }
                break;
                case R.id.tv_sign_up: {
                    // The branch is chosen by the button's current text, which setActDetails sets;
                    // "立即支付" means an unpaid order exists and goes to payment with the apply id.
                    if (mTvSignUp.getText().toString().equals("立即支付")) {
                        ActPaySignUpActivity.start(mActivity, actDetails.getApply_id());
                    } else {
                        // Any other enabled label first asks for a ticket, then opens the sign-up
                        // screen with that ticket and the activity's currency.
                        showTicketDialog(actTicketBean -> {
                            ActSignUpActivity.start(mActivity, actTicketBean, actDetails.getCurrency());
                        });
                    }
                }
                break;
                default:
            }
        }
    }

    @Override
    public void setActDetails(ActDetailsBean actDetailsBean) {
        actDetails = actDetailsBean;
        // When the screen was opened by id only, the header was never filled, so the fetched bean,
        // which is also an ActPublishBean, becomes publishBean and fills it now.
        if (setUseCenterLoading()) {
            closeLoadingView();
            publishBean = actDetails;
            fillActView();
        }
        fillUserInfo(actDetailsBean.getUser());
        showSignUpInfo(actDetailsBean);
        // 活动剩余时间
        showRemainingTime(actDetails.getTime_remaining());
        // Removing any pending ticker first keeps a repeated call from running two tickers that
        // would each subtract a second.
        mTvLastTime.removeCallbacks(remainingTimeTicker);
        mTvLastTime.postDelayed(remainingTimeTicker, 1000);
        // The follow button is hidden, not removed, for the activity's own publisher, so the
        // layout keeps its space.
        mTvFollow.setVisibility(AppApplication.getMyUserId() == actDetails.getUser().getUser_id() ? View.INVISIBLE : View.VISIBLE);
        mTvFollow.setText(actDetails.getUser().getFollower() ? "已关注" : "+ 关注");
        mTvCollect.setText(actDetails.isIs_collect() ? "已收藏" : "收藏");
        mTvCollect.setSelected(actDetails.isIs_collect());
        mToolbarRightLeft.setSelected(actDetails.isIs_follow());

        // First pass: the sign-up window is checked before the flags. Inside the window a paid
        // sign-up wins, then a paused activity, then a pending order, and otherwise sign-up is
        // open.
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long start = dateFormat.parse(actDetails.getApply_start()).getTime();
            long end = dateFormat.parse(actDetails.getApply_end()).getTime();
            long current = System.currentTimeMillis();
            if (current < start) {
                mTvSignUp.setEnabled(false);
                mTvSignUp.setText("报名未开始");
            } else if (current >= start && current <= end) {
                if (actDetails.isIs_pay_apply()) {
                    mTvSignUp.setEnabled(false);
                    mTvSignUp.setText("已经报名");
                } else if (!actDetails.isIs_apply()) {
                    mTvSignUp.setEnabled(false);
                    mTvSignUp.setText("暂停报名");
                } else {
                    if (actDetails.isIs_my_apply() && !TextUtils.isEmpty(actDetails.getOrder_number())) {
                        mTvSignUp.setEnabled(true);
                        mTvSignUp.setText("立即支付");
                    } else {
                        mTvSignUp.setEnabled(true);
                        mTvSignUp.setText("立即报名");
                    }
                }
            } else {
                mTvSignUp.setEnabled(false);
                mTvSignUp.setText("报名结束");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Second pass, run after the first: the flags come first, so a paid sign-up or a pending
        // order sets the button whatever the dates, and the window is checked only when sign-up is
        // not paused. Whatever this pass sets is what the user sees.
        if (actDetails.isIs_pay_apply()) {
            mTvSignUp.setEnabled(false);
            mTvSignUp.setText("已经报名");
        } else if (actDetails.isIs_my_apply() && !TextUtils.isEmpty(actDetails.getOrder_number())) {
            mTvSignUp.setEnabled(true);
            mTvSignUp.setText("立即支付");
        } else {
            if (!actDetails.isIs_apply()) {
                mTvSignUp.setEnabled(false);
                mTvSignUp.setText("暂停报名");
            } else {
                try {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    long start = dateFormat.parse(actDetails.getApply_start()).getTime();
                    long end = dateFormat.parse(actDetails.getApply_end()).getTime();
                    long current = System.currentTimeMillis();
                    if (current < start) {
                        mTvSignUp.setEnabled(false);
                        mTvSignUp.setText("报名未开始");
                    } else if (current >= start && current <= end) {
                        mTvSignUp.setEnabled(true);
                        mTvSignUp.setText("立即报名");
                    } else {
                        mTvSignUp.setEnabled(false);
                        mTvSignUp.setText("报名结束");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Once details are loaded the static header is hidden; the page loaded below takes over
        // the content.
        mLlDetailHeader.setVisibility(View.GONE);

        // The page is addressed by activity id and carries the login token and platform=app as
        // query parameters.
        String loadUrl = ApiConfig.APP_DOMAIN + "h5/activity/info/" + actDetails.getId() + "?token=" + AppApplication.getAuthBean().getToken() + "&platform=app";
        // Registered before loadUrl so the page's scripts can call startNewActivity through the
        // name "activity".
        mMarkdownView.addJavascriptInterface(this, "activity");
        mMarkdownView.loadUrl(loadUrl);
    }

    /**
     * Called by page scripts, which the WebView runs on its own background thread rather than the
     * main thread.
     */
    @JavascriptInterface
    public void startNewActivity(String url) {
        // Only addresses beginning with "http", which also covers "https", are opened; anything
        // else shows a toast.
        if (!url.startsWith("http")) {
            ToastUtils.showToast(getContext(), "地址不正确！");
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        AuthBean authBean = AppApplication.getAuthBean();
        // The token is sent as an Authorization header only when the link shares the app domain's
        // host and scheme, so other sites never receive it.
        if (authBean != null && isAppDomainUrl(url)) {
            headers.put("Authorization", authBean.getToken());
        }
        CustomWEBActivity.start(mActivity, headers, new String[]{url});
    }

    /**
     * Compares scheme and host without regard to case; ports and paths are not compared. A URL
     * without a host or scheme, such as a relative path, gives false.
     */
    private boolean isAppDomainUrl(String url) {
        Uri target = Uri.parse(url);
        Uri app = Uri.parse(ApiConfig.APP_DOMAIN);
        String host = target.getHost();
        String scheme = target.getScheme();
        return host != null && scheme != null
                && host.equalsIgnoreCase(app.getHost())
                && scheme.equalsIgnoreCase(app.getScheme());
    }


    private void showSignUpInfo(ActDetailsBean actDetailsBean) {
        // The limit is the sum of each ticket's maximum players; for tickets capped at 20 and 30
        // the label shows a limit of 50, and with no tickets it shows 0.
        int total_player_limit = 0;
        if (actDetailsBean.getSpecification() != null) {
            for (ActTicketBean ticketBean : actDetailsBean.getSpecification()) {
                total_player_limit += ticketBean.getActive_max_players();
            }
        }
        mTvSignUpNum.setText(String.format("已报名（%d）/ 限制人数 %d", actDetailsBean.getTotal(), total_player_limit));
        // 加载头像
        if (actDetailsBean.getApply_list() == null || actDetailsBean.getApply_list().size() == 0) {
            mRvSignUpLimit.setVisibility(View.GONE);
        } else {
            mRvSignUpLimit.setVisibility(View.VISIBLE);
            // The adapter is built once, seven avatars per row, around the list from the first
            // call; later calls only notify that adapter to redraw.
            if (mRvSignUpLimit.getAdapter() == null) {
                mRvSignUpLimit.setLayoutManager(new GridLayoutManager(mActivity, 7));
                mRvSignUpLimit.setAdapter(new CommonAdapter<UserInfoBean>(mActivity, R.layout.item_sign_up_person_limit, actDetailsBean.getApply_list()) {
                    @Override
                    protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
                        loadSignUpUser(holder, userInfoBean, position);
                    }

                    protected void loadSignUpUser(ViewHolder holder, UserInfoBean bean, int position) {
                        ImageUtils.loadCircleUserHeadPic(bean, (UserAvatarView) holder.getView(R.id.avatar));
                        holder.getTextView(R.id.tv_user_name).setText(bean.getName());
                    }
                });
            } else {
                mRvSignUpLimit.getAdapter().notifyDataSetChanged();
            }

        }
    }

    @Override
    public ActDetailsBean getActDetails() {
        return actDetails;
    }

    @Override
    public void addFriendSuccess() {
        ChatActivity.start(mActivity, String.valueOf(actDetails.getUser().getUser_id()), 1);
    }

    /**
     * Each tick subtracts one second from the bean's own remaining time and reschedules itself a
     * second later; it stops rescheduling when the time is no longer positive or the view field is
     * null.
     */
    private Runnable remainingTimeTicker = new Runnable() {
        @Override
        public void run() {
            if (actDetails != null && actDetails.getTime_remaining() > 0) {
                actDetails.setTime_remaining(actDetails.getTime_remaining() - 1);
                showRemainingTime(actDetails.getTime_remaining());
                if (mTvLastTime != null) {
                    mTvLastTime.postDelayed(this, 1000);
                }
            }
        }
    };

    /**
     * Splits seconds into days, hours, minutes and seconds; for example 90061 gives 1 day, 1 hour,
     * 1 minute and 1 second, each padded by appendZero.
     */
    private void showRemainingTime(long remainingTime) {
        if (remainingTime > 0) {
            int second = (int) (remainingTime % 60);
            int minutes = (int) (remainingTime / 60 % 60);
            int hour = (int) ((remainingTime / 60 / 60) % 24);
            int day = (int) (remainingTime / 60 / 60 / 24);
            mTvLastDay.setText(com.evratix.thinksnsplus.utils.TextUtils.appendZero(day));
            mTvLastHour.setText(com.evratix.thinksnsplus.utils.TextUtils.appendZero(hour));
            mTvLastMinute.setText(com.evratix.thinksnsplus.utils.TextUtils.appendZero(minutes));
            mTvLastSecond.setText(com.evratix.thinksnsplus.utils.TextUtils.appendZero(second));
        } else {
            mTvLastDay.setText(String.valueOf(0));
            mTvLastHour.setText(String.valueOf(0));
            mTvLastMinute.setText(String.valueOf(0));
            mTvLastSecond.setText(String.valueOf(0));
            mTvSignUp.setEnabled(false);
            mTvSignUp.setText("报名结束");
        }
    }

    private void fillActView() {
        ImageUtils.loadImageDefault(mIvCover, ImageUtils.imagePathConvert(publishBean.getFace()));
        mTvTitle.setText(publishBean.getName());
        mTvSponsor.setText(publishBean.getSponsor_name());

        // Type 0 is shown as an online activity with only the location icon; other types show the
        // address plus a navigation icon on the right, matching the map branch in onViewClicked.
        if (publishBean.getType() == 0) {
            mTvAddress.setText("线上活动（无须现场参与）");
            mTvAddress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_act_location, 0, 0, 0);
        } else {
            mTvAddress.setText(publishBean.getAddress());
            mTvAddress.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_act_location, 0, R.mipmap.icon_act_navigation, 0);
        }

        mTvPhone.setText(publishBean.getPhone());

        String signUpTime = "报名时间：\n" + publishBean.getApply_start() + "至" + publishBean.getApply_end();
        // The start index 5 is the length of the label "报名时间：", and 3 below is the length of
        // "费用：".
        mTvActStartTime.setText(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(new SpannableString(signUpTime), 5, signUpTime.length(), getColor(R.color.themeColor)));
        String actTime = "开始时间：\n" + publishBean.getStart() + "至" + publishBean.getEnd();
        mTvActEndTime.setText(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(new SpannableString(actTime), 5, actTime.length(), getColor(R.color.themeColor)));

        // In preview there is no fetched organizer, so the logged-in account is shown, and the
        // body is rendered from the parcelled bean rather than loaded from the server.
        if (isReview) {
            fillUserInfo(AppApplication.getAuthBean().getUser());
            initMarkdownHelper();
        }

        String cost;
        if (publishBean.getSpecification() == null || publishBean.getSpecification().isEmpty()) {
            cost = "";
        } else {
            // This sorts the ticket list in place by ActTicketBean's own ordering, so the first
            // and last entries give the price range.
            Collections.sort(publishBean.getSpecification());
            double startCost = publishBean.getSpecification().get(0).getActive_price_money();
            double endCost = publishBean.getSpecification().get(publishBean.getSpecification().size() - 1).getActive_price_money();
            // Equal lowest and highest prices print one number, such as 10.0; otherwise a range
            // such as 10.0-30.0. No tickets leave the amount empty, so only the currency follows
            // the label.
            cost = startCost == endCost ? String.valueOf(startCost) : String.valueOf(startCost + "-" + endCost);
        }
        String costStr = "费用：" + cost + publishBean.getCurrency();
        mTvCost.setText(com.evratix.thinksnsplus.utils.TextUtils.getMultiSizeString(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(new SpannableString(costStr), 3, costStr.length(), getColor(R.color.themeColor)), 3, costStr.length(),
                getResources().getDimensionPixelSize(R.dimen.sp15)));
    }

    private void fillUserInfo(UserInfoBean userInfoBean) {
        ImageUtils.loadCircleUserHeadPic(userInfoBean, mAvatar);
        mTvUserName.setText(userInfoBean.getName());
        // The follower count comes from the user's extra data and is built into the text.
        mTvUserInfo.setText("发布者信息 | 关注用户" + userInfoBean.getExtra().getFollowers_count() + "人");
        mTvUserDesc.setText(userInfoBean.getIntro());
    }

    /**
     * 初始化markdown 帮助类
     */
    private void initMarkdownHelper() {
        // Reads the parcelled bean again from the arguments; without one no loader is created and
        // the body stays empty.
        ActPublishBean com = getArguments() == null ? null : getArguments().getParcelable("data");
        if (com != null) {
            markdownHelper = new ActDetailsMarkdownLoader(mActivity, mMarkdownView, com);
            markdownHelper.load();
        }
    }

    /**
     * Delivered by the event bus, which useEventBus enables; the host activity is closed whatever
     * value isSuccess carries.
     */
    @Subscriber(tag = "event_pay_sign_up_success")
    public void OnPaySignUpSuccessEvent(boolean isSuccess) {
        mActivity.finish();
    }

    private void showTicketDialog(SelectActTicketDialog.OnActTicketSelectedListener onPayClickListener) {
        if (ticketDialog == null) {
            ticketDialog = new SelectActTicketDialog(mActivity, false);
        }
        // The reused dialog gets the current details and listener on every call, so it never
        // offers stale tickets or calls an old callback.
        ticketDialog.setActDetailsBean(actDetails);
        ticketDialog.setActTicketSelectedListener(onPayClickListener);
        ticketDialog.showDialog();
    }

    @Override
    public void onDestroyView() {
        if (markdownHelper != null) {
            markdownHelper.clear();
        }
        // Stops the countdown so it no longer posts updates to views being torn down.
        mTvLastTime.removeCallbacks(remainingTimeTicker);
        super.onDestroyView();
    }
}
