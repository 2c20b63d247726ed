/*
 * Shows the signed-in user's QR card. An empty view stays up until the presenter delivers the code
 * bitmap, then the card with avatar, name and intro appears. The share button calls the presenter,
 * which pulls a snapshot of the card back through getShareBitmap.
 */
package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.EmptyView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.utils.ImageUtils;

/**
 * 我的二维码名片
 */
public class MyCodeFragment extends TSFragment<MyCodeContract.Presenter> implements MyCodeContract.View {

    AppCompatImageView mIvUserCode;
    UserAvatarView mUserAvatar;
    AppCompatTextView mTvUserName;
    AppCompatTextView mTvUserIntro;
    EmptyView mEmptyView;
    RelativeLayout mRlInfo;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_my_code;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_code_title);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.share);
    }

    @Override
    protected void setRightClick() {
        mPresenter.shareMyCode();
    }

    @Override
    protected void initView(View rootView) {
        // The card starts hidden behind the empty view so a half-filled card is never shown;
        // setMyCode reverses this.
        mRlInfo.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        mPresenter.getMyInfo();
    }

    @Override
    public void setUserInfo(UserInfoBean userInfo) {
        ImageUtils.loadCircleUserHeadPic(userInfo, mUserAvatar);
        mTvUserName.setText(userInfo.getName());
        // A null or empty intro falls back to the intro_default text.
        mTvUserIntro.setText(TextUtils.isEmpty(userInfo.getIntro()) ? getString(R.string.intro_default) : userInfo.getIntro());
    }

    @Override
    public void setMyCode(Bitmap codeBitmap) {
        mIvUserCode.setImageBitmap(codeBitmap);
        // Visibility is swapped only here, so the card appears once the code image exists, even if
        // the profile text arrived earlier.
        mEmptyView.setVisibility(View.GONE);
        mRlInfo.setVisibility(View.VISIBLE);
    }

    @Override
    public Bitmap getShareBitmap() {
        // Before layout, or while the card is GONE, its size is zero, and createBitmap rejects
        // zero dimensions. Returning null tells the presenter there is nothing to share yet.
        if (mRlInfo.getWidth() <= 0 || mRlInfo.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses four bytes per pixel, so a 600 by 800 card takes 600 × 800 × 4 =
        // 1,920,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(mRlInfo.getWidth(), mRlInfo.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the view onto a Canvas backed by the bitmap captures the card as currently laid
        // out, QR image included.
        mRlInfo.draw(new Canvas(bitmap));
        return bitmap;
    }
}
