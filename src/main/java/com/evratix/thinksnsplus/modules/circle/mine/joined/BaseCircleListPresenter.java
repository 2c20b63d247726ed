/*
 * Pages through the signed-in user's circles of the view's MineCircleType and lets the user join
 * or leave one. Each network page is saved to the local circle store before the view receives it.
 * No cache is read, so requestCacheData answers with null. A successful join-or-exit removes that
 * circle from the shown list and redraws the list.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import java.util.List;

import javax.inject.Inject;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * The signed-in user's circles of one MineCircleType, page by page; leaving one takes it off the list.
 */
public class BaseCircleListPresenter extends BasePresenter<BaseCircleListContract.View> implements BaseCircleListContract.Presenter {

    private final CircleLocalSource mCircleLocalSource;
    private final BaseCircleRepository mBaseCircleRepository;

    @Inject
    public BaseCircleListPresenter(BaseCircleListContract.View rootView, CommentLocalSource commentLocalSource,
                                   CircleLocalSource circleLocalSource, BaseCircleRepository baseCircleRepository) {
        super(rootView);
        mCircleLocalSource = circleLocalSource;
        mBaseCircleRepository = baseCircleRepository;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Paging is by offset: a refresh starts at 0, and a load-more starts at the number of rows
        // already held. For example, with 30 rows shown, the next request asks for
        // DEFAULT_PAGE_SIZE rows from offset 30.
        int offset = isLoadMore ? mRootView.getListDatas().size() : 0;
        addSubscription(mBaseCircleRepository.getMyJoinedCircle(DEFAULT_PAGE_SIZE, offset, mRootView.getMineCircleType().type)
                .subscribe(new BaseSubscriber<List<CircleInfo>>() {
                    @Override
                    protected void onSuccess(List<CircleInfo> data) {
                        // Saving happens before the view gets the data, and the boolean it returns
                        // is ignored here.
                        insertOrUpdateData(data, isLoadMore);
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
    public boolean insertOrUpdateData(List<CircleInfo> data, boolean isLoadMore) {
        return mCircleLocalSource.saveMultiData(data);
    }

    @Override
    public void dealCircleJoinOrExit(int position, CircleInfo circleInfo) {
        // No failure handler is set here, so errors reach only the base subscriber.
        addSubscription(mBaseCircleRepository.dealCircleJoinOrExit(circleInfo)
                .subscribe(new BaseSubscriber<BaseJsonV2>() {
                    @Override
                    protected void onSuccess(BaseJsonV2 data) {
                        // The circle is removed by object rather than by position, and then the
                        // whole list is redrawn.
                        mRootView.getListDatas().remove(circleInfo);
                        mRootView.refreshData();
                    }
                }));
    }
}
