/*
 * Drives a list of ActPublishBeanV2 items: it loads pages from ActRepository2 by maxId and the
 * view's type, and it toggles one item's apply state or status through the repository. Each
 * request subscribes at once and is registered with addSubscription, and results are reported to
 * mRootView, which also supplies the type and the current list. The cache side does nothing:
 * requestCacheData reports a null list and insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.inventory;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.evratix.thinksnsplus.data.source.repository.ActRepository2;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

public class ActInventoryListPresenter extends BasePresenter<ActInventoryListContract.View> implements ActInventoryListContract.Presenter {
    @Inject
    ActRepository2 actRepository;

    @Inject
    public ActInventoryListPresenter(ActInventoryListContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, final boolean isLoadMore) {
        // maxId is unboxed and narrowed with intValue, so it must be non-null. The type is read
        // from the view each time a request is made.
        Subscription subscribe = actRepository.getActInventoryList(maxId.intValue(), mRootView.getType())
                .subscribe(new BaseSubscriber<List<ActPublishBeanV2>>() {
                    @Override
                    protected void onSuccess(List<ActPublishBeanV2> data) {
                        onListSuccess(data);
                    }

                    protected void onListSuccess(List<ActPublishBeanV2> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, then the view gets the failure together
                        // with the same isLoadMore flag the request used.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                });
        addSubscription(subscribe);

    }

    @Override
    public void requestCacheData(Long maxId, final boolean isLoadMore) {
        // Always hands the view a null cache list immediately, without touching the repository.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<ActPublishBeanV2> data, boolean isLoadMore) {
        // Stores nothing and returns false for every input.
        return false;
    }

    @Override
    public void handleApply(final ActPublishBeanV2 bean) {
        // doOnSubscribe shows the loading text as the request starts, picked from the current
        // isApply: 0 gives the pause text and any other value gives the open text.
        Subscription subscribe = actRepository.pauseApply(bean.getId())
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(bean.getIsApply() == 0 ? mContext.getString(R.string.pause_being) : mContext.getString(R.string.open_being)))
                .subscribe(new BaseSubscriber2<String>(mRootView) {
                    @Override
                    protected void onSuccess(String data) {
                        handleSuccess(data);
                    }

                    protected void handleSuccess(String data) {
                        super.onSuccess(data);
                        // The success text reads isApply before the flip below, so it matches the
                        // loading text. For example, isApply 0 shows the pause texts and then
                        // becomes 1, while any nonzero value becomes 0.
                        mRootView.showSnackSuccessMessage(bean.getIsApply() == 0 ? mContext.getString(R.string.pause_success) : mContext.getString(R.string.open_success));
                        // flip the local apply state to match the server
                        bean.setIsApply(bean.getIsApply() == 0 ? 1 : 0);
                        // The flip happens before this refresh so the redrawn row sees the new
                        // value. indexOf uses equals on the view's current list and gives -1 if
                        // the bean is no longer in it.
                        mRootView.refreshData(mRootView.getListDatas().indexOf(bean));
                    }
                });
        addSubscription(subscribe);
    }

    @Override
    public void handleAct(final ActPublishBeanV2 bean) {
        // Same pattern as handleApply but driven by status and cancelAct: status 0 picks the
        // cancel texts and any other value picks the open texts.
        Subscription subscribe = actRepository.cancelAct(bean.getId())
                .doOnSubscribe(() -> mRootView.showSnackLoadingMessage(bean.getStatus() == 0 ? mContext.getString(R.string.cancel_being) : mContext.getString(R.string.open_being)))
                .subscribe(new BaseSubscriber2<String>(mRootView) {
                    @Override
                    protected void onSuccess(String data) {
                        handleSuccess(data);
                    }

                    protected void handleSuccess(String data) {
                        super.onSuccess(data);
                        // The message is chosen before the flip, so the loading and success texts
                        // describe the same action. Status 0 turns into 1, and any nonzero status,
                        // not only 1, turns into 0.
                        mRootView.showSnackSuccessMessage(bean.getStatus() == 0 ? mContext.getString(R.string.cancel_success) : mContext.getString(R.string.open_success));
                        // flip the local status to match the server
                        bean.setStatus(bean.getStatus() == 0 ? 1 : 0);
                        // Refreshing after the flip lets the redrawn position show the new status.
                        // A bean missing from the list yields index -1.
                        mRootView.refreshData(mRootView.getListDatas().indexOf(bean));
                    }
                });
        addSubscription(subscribe);
    }
}
