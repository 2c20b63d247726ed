/*
 * Shows the posts of the circle linked to a project. A first-page load asks ProjectRepository for
 * the project's circles, keeps the first circle's id in circleId, sends that circle to the view
 * and then fetches its posts; load-more pages reuse the stored circleId, so a first-page load must
 * succeed before load-more gives a real circle id. The presenter also joins or leaves that circle,
 * paying first for a paid circle, sends likes, builds share content and acts as its own share
 * callback. It also patches the view's post list when another screen posts an
 * "event_update_circle_post" event.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@FragmentScoped
public class CircleListInProjectPresenter extends BasePresenter<CircleListInProjectContract.View> implements OnShareCallbackListener, CircleListInProjectContract.Presenter {
    @Inject
    ProjectRepository circleRepository;
    @Inject
    BaseCircleRepository baseCircleRepository;
    @Inject
    UserInfoLocalSource circleDataSource;
    @Inject
    BaseCircleRepository postRepository;
    @Inject
    SharePolicy sharePolicy;

    /**
     * Id of the first circle found for the project, written inside the first-page flatMap; it
     * stays null until such a load returns a non-empty list, and an empty result leaves the
     * previous value in place.
     */
    private Long circleId = null;

    /**
     * 构造方法
     *
     * @param rootView view
     */
    @Inject
    public CircleListInProjectPresenter(CircleListInProjectContract.View rootView) {
        super(rootView);
    }

    @Override
    protected boolean isTouristAllowed() {
        return true;
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {

    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<CirclePostListBean> data, boolean isLoadMore) {
        return false;
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        Observable observable;
        // Success and error both pass isLoadMore on, so the view learns which kind of request has
        // finished.
        BaseSubscriber baseSubscriber = new BaseSubscriber<List<CirclePostListBean>>() {
            @Override
            protected void onSuccess(List<CirclePostListBean> data) {
                handleSuccess(data);
            }

            protected void handleSuccess(List<CirclePostListBean> data) {
                mRootView.onNetResponseSuccess(data, isLoadMore);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mRootView.onResponseError(e, isLoadMore);
            }

            ;
        };

        if (isLoadMore) {
            //加载更多时，不需要再加载当前圈子信息
            observable = baseCircleRepository.getPostListFromCircle(circleId, maxId, "latest_post");
        } else {

            // First page: resolve the project's circle list, then chain the post request for its
            // first entry.
            observable = circleRepository.getCircleInProject(mRootView.getProjectId())
                    .flatMap(new Func1<List<CircleInfo>, Observable<List<CirclePostListBean>>>() {
                        @Override
                        public Observable<List<CirclePostListBean>> call(List<CircleInfo> circleInfos) {
                            // With a null or empty list the view gets a null detail, and an empty
                            // list is emitted so the subscriber still reports success with no
                            // posts.
                            if (circleInfos != null && circleInfos.size() > 0) {
                                CircleInfo circleInfo = circleInfos.get(0);
                                // Kept so later load-more calls page through this same circle.
                                circleId = circleInfo.getId();
                                mRootView.setCircleDetail(circleInfo);
                                // Uses the same maxId and "latest_post" arguments as the load-more
                                // branch.
                                return baseCircleRepository.getPostListFromCircle(circleInfo.getId(), maxId, "latest_post");
                            } else {
                                mRootView.setCircleDetail(null);
                            }
                            return Observable.just(new ArrayList<>());
                        }
                    });
        }
        addSubscription(observable
                .subscribe(baseSubscriber));
    }

    @Override
    public void dealCircleJoinOrExit(final CircleInfo circleInfo) {
        // Stops here when handleTouristControl returns true.
        if (handleTouristControl()) {
            return;
        }
        // Only a circle whose audit equals 1 can be joined or left; any other value shows the
        // reviewing message and sends no request.
        if (circleInfo.getAudit() != 1) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.reviewing_circle));
            return;
        }
        // A non-null joined record means the user is a member, so the same repository call acts as
        // an exit; the flag is fixed before the request so the result handler knows which way it
        // went.
        final boolean joinedBefore = circleInfo.getJoined() != null;
        Observable<BaseJsonV2> observable;
        // Paid circle the user has not joined: payForCircle runs first, the loading dialog appears
        // on subscribe, and the join call starts only after the payment emits. Leaving a paid
        // circle skips payment.
        if (CircleInfo.CirclePayMode.PAID.value.equals(circleInfo.getMode()) && !joinedBefore) {
            observable = payForCircle(circleInfo.getMoney()).doOnSubscribe(() -> mRootView.showCenterLoadingV2(mContext.getString(R.string.pay_alert_ing))).flatMap(aVoid -> baseCircleRepository.dealCircleJoinOrExit(circleInfo));
        } else {
            observable = baseCircleRepository.dealCircleJoinOrExit(circleInfo).doOnSubscribe(() -> mRootView.showCenterLoadingV2(mContext.getString(R.string.circle_dealing)));
        }
        addSubscription(observable
                .subscribe(new BaseSubscriber<BaseJsonV2>() {
                    @Override
                    protected void onSuccess(BaseJsonV2 baseJson) {
                        handleJoinResult(baseJson);
                    }

                    protected void handleJoinResult(BaseJsonV2 baseJson) {
                        mRootView.hideCenterLoadingV2();
                        // True for private and paid circles, whose joins are not applied to the
                        // view here.
                        boolean jumpAuth = CircleInfo.CirclePayMode.PRIVATE.value.equals(circleInfo.getMode())
                                || CircleInfo.CirclePayMode.PAID.value.equals(circleInfo.getMode());
                        // Exit succeeded: the membership is cleared and the count drops, for
                        // example from 10 to 9.
                        if (joinedBefore) {
                            // 退出圈子成功
                            circleInfo.setJoined(null);
                            circleInfo.setUsers_count(circleInfo.getUsers_count() - 1);
                            mRootView.setCircleDetail(circleInfo);
                        } else {
                            // Shows the first entry of the response's message list.
                            mRootView.showMessage((String) baseJson.getMessage().get(0));
                            // 私有和付费圈子，不需要更改视图
                            if (jumpAuth) {
                                return;
                            }
                            // 加入除审核之外圈子
                            CircleJoinedBean circleJoinedBean = new CircleJoinedBean("member");
                            circleJoinedBean.setUser_id((int) AppApplication.getMyUserId());
                            circleJoinedBean.setUser(AppApplication.getAuthBean().getUser());
                            circleJoinedBean.setGroup_id(circleInfo.getId().intValue());
                            circleJoinedBean.setAudit(1);
                            circleInfo.setJoined(circleJoinedBean);

                            // For example 9 members become 10.
                            circleInfo.setUsers_count(circleInfo.getUsers_count() + 1);
                            mRootView.setCircleDetail(circleInfo);
                        }
                        // The circle-list event is posted only after an exit.
                        if (joinedBefore) {
                            // 刷新圈子列表
                            EventBus.getDefault().post(circleInfo, "event_update_circle");
                        }
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        // Server-side failure: show its message and close the loading dialog.
                        super.onFailure(message, code);
                        mRootView.showMessage(message);
                        mRootView.hideCenterLoadingV2();
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // When handleNetException returns true the method returns at once; only
                        // otherwise are the generic failure message and the hide call below run.
                        if (handleNetException(throwable)) {
                            return;
                        }
                        mRootView.showMessage(mContext.getString(R.string.bill_doing_fialed));
                        mRootView.hideCenterLoadingV2();
                    }
                }));
    }

    @Override
    public void handleLike(boolean isLiked, Long feed_id, int position) {
        // A feed_id of 0 sends nothing to dealLike; the position argument is not read.
        if (feed_id != 0) {
            baseCircleRepository.dealLike(isLiked, feed_id);
        }
    }

    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share) {
        // Share callback, reached because sharePost sets this presenter as the listener.
        mRootView.showMessage("分享成功");
    }

    @Override
    public void onError(Share share, Throwable throwable) {

    }

    @Override
    public void onCancel(Share share) {
        mRootView.showMessage("取消分享");
    }

    @Subscriber(tag = "event_update_circle_post")
    public void updatePost(Bundle bundle) {
        // The list search runs on the io scheduler and the view refresh on the main thread.
        addSubscription(Observable.just(bundle)
                .subscribeOn(Schedulers.io())
                .map(new Func1<Bundle, Integer>() {
                    @Override
                    public Integer call(Bundle bundle) {
                        CirclePostListBean devFeedBean = bundle.getParcelable("post_data");
                        // The list is touched only when the bundle asks for a refresh and carries
                        // a post; otherwise -1 comes back and the view does a full refresh with no
                        // change.
                        boolean needRefresh = bundle.getBoolean("post_list_need_refresh") && devFeedBean != null;
                        int reqPosition = -1;
                        if (needRefresh) {
                            reqPosition = -1;
                            // Linear search by id. With ids [5, 7, 9] and an updated post 7, index
                            // 1 is replaced and refreshData(1) follows; for post 3 the list
                            // becomes [3, 5, 7, 9] and refreshData() runs with no position.
                            for (CirclePostListBean postListBean : mRootView.getListDatas()) {
                                if (devFeedBean.getId().longValue() == postListBean.getId().longValue()) {
                                    reqPosition = mRootView.getListDatas().indexOf(postListBean);
                                    break;
                                }
                            }
                            if (reqPosition != -1) {
                                mRootView.getListDatas().remove(reqPosition);
                                mRootView.getListDatas().add(reqPosition, devFeedBean);
                            } else {
                                mRootView.getListDatas().add(0, devFeedBean);
                            }

                        }
                        return reqPosition;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (integer != -1) {
                        mRootView.refreshData(integer);
                    } else {
                        mRootView.refreshData();
                    }
                }, Throwable::printStackTrace));
    }

    /**
     * The listener is set on every call so that share callbacks reach this presenter. This assumes
     * the injected policy is a SharePolicyImplV2.
     */
    @Override
    public void sharePost(CirclePostListBean postListBean, Bitmap bitmap) {
        ((SharePolicyImplV2) sharePolicy).setOnShareCallbackListener(this);
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(mContext.getString(R.string.share));
        // An empty summary falls back to the default share-post string.
        shareContent.setContent(TextUtils.isEmpty(postListBean.getSummary()) ? mContext.getString(R.string.share_post) : postListBean.getSummary());
        if (bitmap != null) {
            shareContent.setBitmap(bitmap);
        } else {
            // With no bitmap, the app icon drawn on a white background is shared instead.
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        }
        // The share link holds the post's group id and post id in the path and a fixed from=4
        // query.
        shareContent.setUrl(TSShareUtils.convert2ShareUrl(String.format("/groups/%1$s/posts/%2$s?from=4", postListBean.getGroup_id(), postListBean.getId())));
        sharePolicy.setShareContent(shareContent);
        // The view is cast to TSFragment to get its activity, so the view must be a TSFragment.
        sharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }
}
