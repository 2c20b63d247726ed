/*
 * Shows the user's own profile: an avatar, name, intro, fan, following and friend counts, wallet
 * balance, and a set of entries that each open another screen. initView injects the presenter
 * through DaggerMinePresenterComponent, with this fragment as the view. initData asks for the
 * stored user info, and each onResume asks for an update. Both answers come back through
 * setUserInfo, which writes the header. onClick maps a view id to its screen.
 */
package com.evratix.thinksnsplus.modules.home.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.BadgeView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.act.act_mine.MineActActivity;
import com.evratix.thinksnsplus.modules.certification.list.CertificationListActivity;
import com.evratix.thinksnsplus.modules.currency.MyCurrencyActivity;
import com.evratix.thinksnsplus.modules.edit_userinfo.UserInfoActivity;
import com.evratix.thinksnsplus.modules.follow_fans.FollowFansListActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.MyFriendsListActivity;
import com.evratix.thinksnsplus.modules.home.mine.group.MyGroupActivity;
import com.evratix.thinksnsplus.modules.home.mine.mycode.MyCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.team.MyTeamActivity;
import com.evratix.thinksnsplus.modules.information.my_info.ManuscriptsActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListActivity;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration.NewMineIntegrationActivity;
import com.evratix.thinksnsplus.modules.wallet.list.WalletListActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

/**
 * 我的
 */
public class MineFragment extends TSFragment<MineContract.Presenter> implements MineContract.View {

    /**
     * These header views are written only by setUserInfo; the two badges are also hidden in
     * initView.
     */
    UserAvatarView mIvHeadIcon;
    TextView mTvUserName;
    TextView mTvUserSignature;
    TextView mTvFansCount;
    TextView mTvFollowCount;
    TextView mTvFriendsCount;
    CombinationButton mBtCertification;
    BadgeView mVvFansNewCount;
    BadgeView mBvFriendsNewCount;
    TextView mTvIntegration;
    TextView mTvWalletCount;
    TextView mTvIntegrationCount;
    TextView mTvDigitalWalletCount;

    /**
     * Takes no arguments; the profile shown always comes from the presenter.
     */
    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.mine_title);
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.icon_qrcode_bg_white;
    }

    @Override
    protected void setRightClick() {
        startActivity(new Intent(mActivity, MyCodeActivity.class));
    }

    @Override
    protected void initView(View rootView) {
        // mPresenter is used right after by initData without a null check, so it must be injected
        // here first. onResume does check for null.
        DaggerMinePresenterComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .jurisdictionViewModule(new JurisdictionViewModule(this))
                .build()
                .inject(this);
        // Both new-count badges start hidden, and nothing in this class shows them again.
        mVvFansNewCount.setVisibility(View.GONE);
        mBvFriendsNewCount.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        mPresenter.getUserInfoFromDB();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When onResume runs before injection, the presenter is null and the update is skipped.
        if (mPresenter != null) {
            mPresenter.updateUserInfo();
        }
    }

    @Override
    public void setUserInfo(UserInfoBean data) {
        // A null bean leaves whatever the header already shows.
        if (data == null) {
            return;
        }
        ImageUtils.loadCircleUserHeadPic(data, mIvHeadIcon);
        mTvUserName.setText(data.getName());
        // TextUtils.isEmpty treats null and "" alike, so either one shows the default intro text.
        mTvUserSignature.setText(android.text.TextUtils.isEmpty(data.getIntro()) ? getString(R.string.intro_default) : data.getIntro());
        // Without extra data, the fan and following counts keep their previous text; only the
        // friend count and wallet are always rewritten.
        if (data.getExtra() != null) {
            mTvFansCount.setText(ConvertUtils.numberConvert(data.getExtra().getFollowers_count()));
            mTvFollowCount.setText(ConvertUtils.numberConvert(data.getExtra().getFollowings_count()));
        }
        mTvFriendsCount.setText(ConvertUtils.numberConvert(data.getFriends_count()));
        // A missing wallet shows 0; otherwise the balance is shown as String.valueOf gives it.
        mTvWalletCount.setText(String.valueOf(data.getWallet() == null ? 0 : data.getWallet().getBalance()));
    }

    /**
     * Routes a tap by view id alone. Ids not listed fall to the empty default and do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_my_group:
                startActivity(new Intent(mActivity, MyGroupActivity.class));
                break;
            case R.id.ll_friends_container:
                MyFriendsListActivity.start(mActivity, true);
                break;
            case R.id.bt_team:
                MyTeamActivity.start(mActivity);
                break;
            case R.id.bt_my_invite:
                startActivity(InviteShareActivity.createIntent(mActivity));
                break;
            case R.id.bt_certification:
                startActivity(new Intent(mActivity, CertificationListActivity.class));
                break;
            case R.id.rl_userinfo_container:
                startActivity(new Intent(mActivity, UserInfoActivity.class));
                break;
            case R.id.ll_fans_container:
            case R.id.ll_follow_container:
                // One list serves both: page_type 0 the fans, 1 the followed users.
                Intent follows = new Intent(mActivity, FollowFansListActivity.class);
                follows.putExtra("page_type", view.getId() == R.id.ll_fans_container ? 0 : 1);
                // page_data is the signed-in user's id, so both lists show the user's own
                // relations.
                follows.putExtra("page_data", AppApplication.getMyUserId());
                startActivity(follows);
                break;
            // My-info and draft-box open the same manuscripts screen.
            case R.id.bt_my_info:
            case R.id.bt_draft_box:
                startActivity(new Intent(mActivity, ManuscriptsActivity.class));
                break;
            case R.id.bt_personal_page:
                // If getAuthBean() returns null, calling getUser() on it throws
                // NullPointerException.
                PersonalCenterV3Activity.start(mActivity, AppApplication.getAuthBean().getUser());
                break;
            case R.id.ll_wallet_container:
                startActivity(new Intent(mActivity, WalletListActivity.class));
                break;
            case R.id.ll_integration_container:
                startActivity(new Intent(mActivity, NewMineIntegrationActivity.class));
                break;
            case R.id.bt_music:
                startActivity(new Intent(mActivity, MusicListActivity.class));
                break;
            case R.id.bt_setting:
                startActivity(new Intent(mActivity, SettingsActivity.class));
                break;
            case R.id.bt_my_qa:
                startActivity(new Intent(mActivity, QA_Activity.class));
                break;
            case R.id.ll_digital_wallet_container:
                MyCurrencyActivity.start(mActivity);
                break;
            case R.id.bt_my_activity:
                MineActActivity.start(mActivity);
                break;
            // Any other id is ignored.
            default:
        }
    }
}
