/*
 * Loads pages of received red-packet records for the year the view reports, through
 * CurrencyRepository, and hands the results back to the view. A refresh (isLoadMore false) also
 * passes the whole response to setHeaderData before the list items. Failures go to onResponseError
 * with the same flag, so the view knows which kind of load failed.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecordListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * 收到的红包：按年份分页
 */
@FragmentScoped
public class RedPacketRecordPresenter extends BasePresenter<RedPacketRecordContract.View> implements RedPacketRecordContract.Presenter {

    @Inject
    CurrencyRepository currencyRepository;

    @Inject
    public RedPacketRecordPresenter(RedPacketRecordContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // A null or zero maxId means the first page and sends no cursor; any other value is
        // narrowed from long to int, so 57L becomes 57.
        Integer after = maxId == null || maxId == 0 ? null : maxId.intValue();
        addSubscription(currencyRepository.getRedPacketRecord(mRootView.getYear(), after)
                .subscribe(new BaseSubscriber2<RedPacketRecordBean>(mRootView) {
                    @Override
                    protected void onSuccess(RedPacketRecordBean data) {
                        super.onSuccess(data);
                        // Header data comes only from a refresh, so loading more pages does not
                        // overwrite it.
                        if (!isLoadMore) {
                            mRootView.setHeaderData(data);
                        }
                        // The list items go to the view with the same flag, so the view can tell
                        // whether to replace its data or append to it.
                        mRootView.onNetResponseSuccess(data.getList(), isLoadMore);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.onResponseError(throwable, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
    }

    @Override
    public boolean insertOrUpdateData(List<RedPacketRecordListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public UserInfoBean getCurrentUserInfo() {
        // Reads the logged-in user from the auth bean held by AppApplication.
        return AppApplication.getAuthBean().getUser();
    }
}
