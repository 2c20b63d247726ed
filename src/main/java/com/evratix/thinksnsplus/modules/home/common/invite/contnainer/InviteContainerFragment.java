/*
 * Shows the user's invite code, reward note and QR code image, plus a row of share targets.
 * initView builds the component and injects the presenter before wiring any clicks, because the
 * share click calls the presenter. initData then asks the presenter for the code, and the result
 * returns through setInviteAndQrCode. A share tap hands the content layout and the tapped position
 * to the presenter.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.modules.home.common.invite.InvitePresenter;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareContract;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareModule;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import javax.inject.Inject;

/**
 * 邀请好友：邀请码、二维码海报与分享平台
 */
public class InviteContainerFragment extends TSFragment<InviteShareContract.Presenter> implements InviteShareContract.View {

    @Inject
    InvitePresenter presenter;

    ImageView mIvBack;
    TextView mTvInviteCode;
    ImageView mIvQrcode;
    RecyclerView mRvShare;
    TextView mTvReward2;
    RelativeLayout mRlContent;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_invite_share;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // The module receives this fragment as the view, so the presenter it builds can reach
        // setInviteAndQrCode.
        InviteContainerComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .inviteModule(new InviteShareModule(this))
                .build()
                .inject(this);
        // The back icon finishes the whole host activity rather than popping only this fragment.
        mIvBack.setOnClickListener(v -> mActivity.finish());
        SharePolicyImplV2.setShareRecyclerViewData(mRvShare, new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The presenter receives the whole content layout and the tapped index, and it
                // decides what each index does.
                presenter.inviteShare(mRlContent, position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unhandled.
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        presenter.getInviteCode();
    }

    @Override
    public void setInviteAndQrCode(InviteAndQrcode inviteAndQrcode) {
        // All three values come straight from the bean, so a null bean throws here.
        mTvInviteCode.setText(inviteAndQrcode.user_code);
        mTvReward2.setText(inviteAndQrcode.reward_msg2);
        ImageUtils.loadImageDefault(mIvQrcode, inviteAndQrcode.code_img);
    }
}
