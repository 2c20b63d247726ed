/*
 * Sends a report against a piece of content or a user and passes the outcome to the report view,
 * and separately loads user info for that view. report maps the resource's ReportType to one
 * ReportRepository call. It shows loading first and hides it either when no call matches or after
 * the request terminates. getUserInfoById reads through UserInfoRepository on the io scheduler and
 * delivers on the main thread. Both methods register their subscription via addSubscription. Both
 * repositories are set by field injection after the constructor, so neither method may run before
 * injection.
 */
package com.evratix.thinksnsplus.modules.report;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ReportResultBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.beans.report.ReportResourceBean;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ReportPresenter extends BasePresenter<ReportContract.View> implements ReportContract.Presenter {

    /**
     * Null until ReportPresenter_MembersInjector runs, which happens after the constructor has
     * returned.
     */
    @Inject
    ReportRepository reportRepository;
    @Inject
    UserInfoRepository userInfoRepository;

    @Inject
    public ReportPresenter(ReportContract.View rootView) {
        super(rootView);
    }

    /**
     * reportResourceBean and its type must be non-null, because switching on a null enum throws a
     * NullPointerException. For example, type QA_ANSWER with id 42 and reason "spam" leads to
     * reportQAAnswer(42, "spam").
     */
    @Override
    public void report(String reason, ReportResourceBean reportResourceBean) {
        // Loading is shown before the branch, so every path below must hide it. The null branch
        // does so directly, and the request path does so through doAfterTerminate.
        mRootView.showLoading();
        Observable observable = null;
        switch (reportResourceBean.getType()) {
            case INFO:
                observable = reportRepository.reportInfo(reportResourceBean.getId(), reason);
                break;
            case DYNAMIC:
                observable = reportRepository.reportDynamic(reportResourceBean.getId(), reason);
                break;
            case QA:
                observable = reportRepository.reportQA(reportResourceBean.getId(), reason);
                break;
            case QA_ANSWER:
                observable = reportRepository.reportQAAnswer(reportResourceBean.getId(), reason);
                break;
            case CIRCLE:
                observable = reportRepository.reportCircle(reportResourceBean.getId(), reason);
                break;
            case CIRCLE_POST:
                observable = reportRepository.reportCirclePost(reportResourceBean.getId(), reason);
                break;
            case CIRCLE_COMMENT:
                observable = reportRepository.reportCircleComment(reportResourceBean.getId(), reason);
                break;
            case COMMENT:
                observable = reportRepository.reportComment(reportResourceBean.getId(), reason);
                break;
            case USER:
                observable = reportRepository.reportUser(reportResourceBean.getId(), reason);
                break;
            // Every current ReportType constant has a case. This fallthrough, together with the
            // null check below, only matters if a constant is added without one, in which case the
            // user sees not_support_report.
            default:
        }
        if (observable == null) {
            mRootView.hideLoading();
            mRootView.showSnackErrorMessage(mContext.getString(R.string.not_support_report));
        } else {
            // doAfterTerminate runs after onCompleted or onError has reached the subscriber, so
            // hideLoading follows reportSuccess or the error snack.
            addSubscription(observable.doAfterTerminate(() -> mRootView.hideLoading()).subscribe(new BaseSubscriber() {
                @Override
                protected void onSuccess(Object data) {
                    // The cast expects the repository to emit a ReportResultBean. Any other
                    // emitted type throws ClassCastException here.
                    handleReportResult((ReportResultBean) data);
                }

                protected void handleReportResult(ReportResultBean data) {
                    mRootView.reportSuccess(data);
                }

                @Override
                protected void onFailure(String message, int code) {
                    // The base handling runs first, then the server's message is shown as it is.
                    super.onFailure(message, code);
                    mRootView.showSnackErrorMessage(message);
                }

                @Override
                protected void onException(Throwable throwable) {
                    super.onException(throwable);
                    // Exceptions do not show their own detail. The user always sees the generic
                    // network error string.
                    mRootView.showSnackErrorMessage(mContext.getString(R.string.err_net_not_work));
                }
            }));
        }
    }

    /**
     * On both failure and exception the view receives null, so getUserInfoResult must handle a
     * missing user.
     */
    @Override
    public void getUserInfoById(Long userId) {
        addSubscription(userInfoRepository.getLocalUserInfoBeforeNet(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber() {
                    @Override
                    protected void onSuccess(Object data) {
                        handleUserInfo((UserInfoBean) data);
                    }

                    protected void handleUserInfo(UserInfoBean data) {
                        mRootView.getUserInfoResult(data);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        mRootView.getUserInfoResult(null);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        mRootView.getUserInfoResult(null);
                    }
                }));
    }
}
