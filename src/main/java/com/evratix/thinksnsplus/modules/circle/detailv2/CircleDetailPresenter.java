package com.evratix.thinksnsplus.modules.circle.detailv2;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import java.util.List;

import javax.inject.Inject;

public class CircleDetailPresenter extends BasePresenter<CircleDetailContract.View> implements CircleDetailContract.Presenter {

    BaseCircleRepository mBaseCircleRepository;

    @Inject
    public CircleDetailPresenter(CircleDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCircleInfo() {
        addSubscription(mBaseCircleRepository.getCircleInfo(mRootView.getCircleId())
                .subscribe(new BaseSubscriber<CircleInfo>() {
                    @Override
                    protected void onSuccess(CircleInfo data) {
                        mRootView.setCircleData(data);
                    }
                }));
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        addSubscription(mBaseCircleRepository.getPostListFromCircle(mRootView.getCircleId(), maxId, null)
                .subscribe(new BaseSubscriber<List<CirclePostListBean>>() {
                    @Override
                    protected void onSuccess(List<CirclePostListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CirclePostListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void dealCircleJoinOrExit(CircleInfo circleInfo) {
        if (handleTouristControl()) {
            return;
        }
        addSubscription(mBaseCircleRepository.dealCircleJoinOrExit(circleInfo)
                .subscribe(new BaseSubscriber<BaseJsonV2>() {
                    @Override
                    protected void onSuccess(BaseJsonV2 data) {
                        mRootView.setCircleData(circleInfo);
                    }
                }));
    }
}
