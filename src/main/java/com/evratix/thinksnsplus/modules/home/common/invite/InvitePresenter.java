/*
 * Loads the user's invite code and QR data, keeps it, and shares a snapshot of a given view.
 * getInviteCode must succeed before inviteShare can include the link and text; before that, a
 * share carries only the image. getUserAvatar reads the stored auth bean.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InviteAndQrcode;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;

import javax.inject.Inject;

@FragmentScoped
public class InvitePresenter extends BasePresenter<InviteShareContract.View> implements InviteShareContract.Presenter {

    @Inject
    UserInfoRepository userRepository;

    /**
     * Set only by a successful getInviteCode and null until then.
     */
    private InviteAndQrcode mInviteAndQrcode;

    @Inject
    public InvitePresenter(InviteShareContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInviteCode() {
        addSubscription(userRepository.getInviteCode()
                .subscribe(new BaseSubscriber<InviteAndQrcode>() {
                    @Override
                    protected void onSuccess(InviteAndQrcode data) {
                        mInviteAndQrcode = data;
                        mRootView.setInviteAndQrCode(data);
                    }
                }));
    }

    @Override
    public void inviteShare(android.view.View view) {
        // Delegates with position 0, which getShareType turns into a share type.
        inviteShare(view, 0);
    }

    @Override
    public void inviteShare(final android.view.View view, int position) {
        ShareContentV2 shareContent = new ShareContentV2();
        // A view that is not laid out yet has width or height 0, and Bitmap.createBitmap throws on
        // a 0 size, so the snapshot is skipped in that case.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 view takes about 8.3 million
            // bytes.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            // Drawing into a Canvas over the bitmap captures the view as it looks now. The same
            // bitmap is set as both the share bitmap and the bitmap.
            view.draw(new Canvas(bitmap));
            shareContent.setShareBitmap(bitmap);
            shareContent.setBitmap(bitmap);
        }
        if (mInviteAndQrcode != null) {
            shareContent.setUrl(mInviteAndQrcode.short_url);
            shareContent.setContent(mInviteAndQrcode.user_msg);
        }
        // The view's context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        SharePolicyImplV2 sharePolicy = new SharePolicyImplV2((Activity) view.getContext());
        sharePolicy.setShareContent(shareContent);
        sharePolicy.toShare(SharePolicyImplV2.getShareType(position));
    }

    @Override
    public String getUserAvatar() {
        AuthBean authBean = AppApplication.getAuthBean();
        // Returns null when no auth bean is stored or the bean has no user.
        return authBean == null || authBean.getUser() == null ? null : authBean.getUser().getAvatar();
    }
}
