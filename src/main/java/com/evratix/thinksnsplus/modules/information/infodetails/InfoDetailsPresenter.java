package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import javax.inject.Inject;

@FragmentScoped
public class InfoDetailsPresenter extends BasePresenter<InfoDetailsConstract.View> implements InfoDetailsConstract.Presenter {
    @Inject
    SharePolicyV2 mSharePolicy;
    @Inject
    DigCacheSource mDigCacheSource;
    @Inject
    MusicLocalSource mMusicLocalSource;
    @Inject
    AdvertManager mAdvertManager;
    @Inject
    CommentRepository mCommentRepository;
    @Inject
    ContentRepository mContentRepository;

    @Inject
    public InfoDetailsPresenter(InfoDetailsConstract.View rootView) {
        super(rootView);
    }

    @Override
    public void getInfoDetail() {
        addSubscription(mCommentRepository.getInfoDetail(mRootView.getInfoId())
                .subscribe(new BaseSubscriber<InfoListDataBean>() {
                    @Override
                    protected void onSuccess(InfoListDataBean data) {
                        mRootView.updateInfoHeader(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
                    }
                }));
    }
}
