/*
 * Loads a circle's reports from the repository and applies a manager's decision to one of them.
 * requestNetData passes results and errors to the list view. No cache is kept: requestCacheData
 * answers with null, and insertOrUpdateData stores nothing. Accept and refuse share deal, which on
 * success writes the new status into the shown report and redraws only that row.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleReportListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ReportReviewPresenter extends BasePresenter<ReporReviewContract.View> implements ReporReviewContract.Presenter {

    @Inject
    BaseCircleRepository circleRepository;

    @Inject
    public ReportReviewPresenter(ReporReviewContract.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // The view's circle id and the given maxId go to the repository as they are; isLoadMore is
        // only relayed back to the view with the result or the error.
        addSubscription(circleRepository.getCircleReportList(mRootView.getCircleId(), maxId)
                .subscribe(new BaseSubscriber<List<CircleReportListBean>>() {
                    @Override
                    protected void onSuccess(List<CircleReportListBean> data) {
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
    public boolean insertOrUpdateData(List<CircleReportListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void approvedCircleReport(int position, CircleReportListBean report) {
        deal(circleRepository.approvedCircleReport(report.getId()), position, report, CircleReportListBean.ReportStatus.ACCEPTED);
    }

    @Override
    public void refuseCircleReport(int position, CircleReportListBean report) {
        deal(circleRepository.refuseCircleReport(report.getId()), position, report, CircleReportListBean.ReportStatus.REJECTED);
    }

    private void deal(Observable<Object> request, int position, CircleReportListBean report, CircleReportListBean.ReportStatus status) {
        addSubscription(request.subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The status is changed on the same report object the adapter holds, so refreshing
                // one position is enough to hide its buttons.
                report.setStatus(status.value);
                mRootView.refreshData(position);
            }

            @Override
            protected void onFailure(String message, int code) {
                // On failure the report keeps its old status and only a snackbar message appears.
                mRootView.showSnackErrorMessage(message);
            }
        }));
    }
}
