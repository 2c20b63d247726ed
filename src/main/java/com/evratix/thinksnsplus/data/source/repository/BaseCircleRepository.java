package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.common.base.BaseJsonV2;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.beans.CircleReportListBean;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import static com.evratix.baseproject.base.TSListFragment.DEFAULT_PAGE_SIZE;

/**
 * Circles and their posts, from the server and the local caches.
 */
public class BaseCircleRepository {
    @Inject
    Application application;
    @Inject
    UserInfoRepository localDataSource;
    @Inject
    CircleLocalSource circleLocalDataSource;
    @Inject
    CircleRemoteDataSource circleRemoteDataSource;

    protected final CircleClient mCircleClient;

    @Inject
    public BaseCircleRepository(ServiceManager serviceManager) {
        mCircleClient = serviceManager.getCircleClient();
    }

    /**
     * A page of the circles, older than maxId (null for the newest).
     */
    public Observable<List<CircleInfo>> getCircleList(Long maxId) {
        return mCircleClient.getCircleList(maxId, DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<CircleInfo> getCircleInfo(Long circleId) {
        return mCircleClient.getCircleInfo(circleId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Creates a circle in a category, at a place (or none): mode is one of CircleInfo.CirclePayMode's values, money its fee when paid,
     * avatar the uploaded cover's file id (or none).
     */
    public Observable<CircleInfo> createCircle(String name, String summary, String notice, String mode, String money, int allowFeed, Long categoryId,
                                               String location, Double latitude, Double longitude, Integer avatar) {
        return mCircleClient.createCircle(name, summary, notice, mode, money, allowFeed, categoryId, location, latitude, longitude, avatar)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The signed-in user's circles of the given MineCircleType, limit of them from offset on.
     */
    public Observable<List<CircleInfo>> getMyJoinedCircle(Integer limit, int offset, String type) {
        return mCircleClient.getMyJoinedCircle(limit, offset, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the reports on the circle's posts and comments, older than maxId (null for the newest).
     */
    public Observable<List<CircleReportListBean>> getCircleReportList(Long circleId, Long maxId) {
        return mCircleClient.getCircleReportList(circleId, maxId, DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> approvedCircleReport(Long reportId) {
        return mCircleClient.approvedCircleReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Object> refuseCircleReport(Long reportId) {
        return mCircleClient.refuseCircleReport(reportId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<CircleTypeBean>> getCircleCategories() {
        return mCircleClient.getCircleCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Leaves the circle when the user is in it, else joins it; the circle takes the new membership
     * once the server agrees: at once in a public circle, else awaiting approval.
     */
    public Observable<BaseJsonV2> dealCircleJoinOrExit(CircleInfo circleInfo) {
        final boolean join = circleInfo.getJoined() == null;
        CircleJoinedBean joined = new CircleJoinedBean("member");
        joined.setAudit(circleInfo.getMode() == null || CircleInfo.CirclePayMode.PUBLIC.value.equals(circleInfo.getMode())
                ? CircleJoinedBean.AuditStatus.PASS.value : CircleJoinedBean.AuditStatus.REVIEWING.value);
        return (join ? mCircleClient.joinCircle(circleInfo.getId()) : mCircleClient.exitCircle(circleInfo.getId()))
                .doOnNext(result -> circleInfo.setJoined(join ? joined : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A page of the circle's posts, older than maxId (null for the newest), in the given order.
     */
    public Observable<List<CirclePostListBean>> getPostListFromCircle(Long circleId, Long maxId, String type) {
        return mCircleClient.getPostListFromCircle(circleId, maxId, type, DEFAULT_PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the like (isLiked) or takes it back; the screen has already shown the new state.
     */
    public void dealLike(boolean isLiked, Long postId) {
        (isLiked ? mCircleClient.likePost(postId) : mCircleClient.cancelLikePost(postId))
                .subscribeOn(Schedulers.io())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }
}
