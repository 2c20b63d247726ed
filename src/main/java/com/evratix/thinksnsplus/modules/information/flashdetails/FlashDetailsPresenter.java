/*
 * Serves the flash detail screen. getFlashDetail fetches one flash by id through CommentRepository
 * and hands it to the view. voteFlash sends a vote and then calls getFlashDetail again, so counts
 * and flags are redrawn from the server. shareFlash builds share content from the flash and shares
 * it through the injected policy. The fields are filled by Dagger.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import javax.inject.Inject;

/**
 * One presenter per fragment-scoped component.
 */
@FragmentScoped
public class FlashDetailsPresenter extends BasePresenter<FlashDetailsContract.View> implements FlashDetailsContract.Presenter {
    @Inject
    SharePolicyV2 sharePolicy;
    @Inject
    CommentRepository infoRepository;
    @Inject
    UserInfoRepository infoDetailsRepository;

    @Inject
    public FlashDetailsPresenter(FlashDetailsContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getFlashDetail(String infoId) {
        // The id string is parsed as a decimal long ("7" becomes 7). A non-numeric string throws
        // before any request is made.
        addSubscription(infoRepository.getInfoDetail(Long.valueOf(infoId))
                .subscribe(new BaseSubscriber<InfoListDataBean>() {
                    @Override
                    protected void onSuccess(InfoListDataBean data) {
                        mRootView.updateFlash(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // The base handling runs first, then the message is shown.
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
                    }
                }));
    }

    @Override
    public void voteFlash(Long infoId, boolean bull) {
        // When handleTouristControl returns true, no vote is sent.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(infoRepository.voteFlash(infoId, bull)
                .subscribe(new BaseSubscriber<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // Fetches again rather than changing counts locally, so the view shows the
                        // server's numbers and flags.
                        getFlashDetail(String.valueOf(infoId));
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
                    }
                }));
    }

    /** Shares the flash to the platform at the share list's position (SharePolicyImplV2.getShareType). */
    @Override
    public void shareFlash(InfoListDataBean flash, int position) {
        // Title, content and the flash itself go into the share content.
        ShareContentV2 shareContent = new ShareContentV2();
        shareContent.setTitle(flash.getTitle());
        shareContent.setContent(flash.getContent());
        shareContent.setInfo(flash);
        // setShareContent must run before toShare, which shares what was set. The cast below needs
        // the injected policy to be a SharePolicyImplV2.
        sharePolicy.setShareContent(shareContent);
        ((SharePolicyImplV2) sharePolicy).toShare(SharePolicyImplV2.getShareType(position));
    }
}
