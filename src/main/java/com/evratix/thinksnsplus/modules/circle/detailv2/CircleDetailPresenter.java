/*
 * Runs a circle's detail screen: it loads the circle header and the circle's post list from the
 * circle repository, joins or leaves the circle, forwards likes and opens the share panel for a
 * post. Each network call is wrapped in a BaseSubscriber and registered with addSubscription, and
 * its result goes back to the view through mRootView. The view supplies the circle id on every
 * request, so the presenter keeps no circle state of its own. Cache reads report a null list, and
 * insertOrUpdateData stores nothing.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.thridmanager.share.ShareContent;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.utils.TSShareUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CircleDetailPresenter extends BasePresenter<CircleDetailContract.View> implements CircleDetailContract.Presenter {

    /**
     * Both injected fields are filled after the constructor returns, so they are still null inside
     * it.
     */
    @Inject
    BaseCircleRepository mBaseCircleRepository;
    @Inject
    SharePolicy mSharePolicy;

    @Inject
    public CircleDetailPresenter(CircleDetailContract.View rootView) {
        super(rootView);
    }

    @Override
    public void getCircleInfo() {
        // The circle id is read from the view at call time, and on success the returned CircleInfo
        // replaces the view's circle data.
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
        // maxId goes to the repository unchanged, so a first page and a load-more differ only in
        // the maxId the view passes. isLoadMore is carried into both callbacks so the view can
        // tell which request answered.
        addSubscription(mBaseCircleRepository.getPostListFromCircle(mRootView.getCircleId(), maxId, null)
                .subscribe(new BaseSubscriber<List<CirclePostListBean>>() {
                    @Override
                    protected void onSuccess(List<CirclePostListBean> data) {
                        mRootView.onNetResponseSuccess(data, isLoadMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base error handling runs first, and then the view is told, with the
                        // same isLoadMore flag.
                        super.onError(e);
                        mRootView.onResponseError(e, isLoadMore);
                    }
                }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // No cache is kept here: the view always receives a null list, whatever maxId is.
        mRootView.onCacheResponseSuccess(null, isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(List<CirclePostListBean> data, boolean isLoadMore) {
        // Reports that nothing was stored.
        return false;
    }

    @Override
    public void dealCircleJoinOrExit(CircleInfo circleInfo) {
        // When handleTouristControl returns true, nothing is paid or requested.
        if (handleTouristControl()) {
            return;
        }
        // A paid circle is paid for before it is joined; leaving it pays nothing.
        Observable<BaseJsonV2> observable = CircleInfo.CirclePayMode.PAID.value.equals(circleInfo.getMode()) && circleInfo.getJoined() == null
                ? payForCircle(circleInfo.getMoney()).flatMap(paid -> mBaseCircleRepository.dealCircleJoinOrExit(circleInfo))
                : mBaseCircleRepository.dealCircleJoinOrExit(circleInfo);
        // flatMap subscribes to the join request only after the payment emits, so a failed payment
        // ends the chain with no join sent. A PAID circle whose getJoined() is not null takes the
        // plain branch and pays nothing.
        addSubscription(observable
                .subscribe(new BaseSubscriber<BaseJsonV2>() {
                    @Override
                    protected void onSuccess(BaseJsonV2 data) {
                        // The view gets back the same circleInfo object that was passed in, not a
                        // body from the server.
                        mRootView.setCircleData(circleInfo);
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        // Only the throwable's message is shown, and Throwable.getMessage can
                        // return null.
                        mRootView.showSnackErrorMessage(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void handleLike(boolean isLiked, Long postId) {
        // The repository handles the request, and the view is not told the result here.
        mBaseCircleRepository.dealLike(isLiked, postId);
    }

    @Override
    public void sharePost(CirclePostListBean post, Bitmap bitmap) {
        ShareContent shareContent = new ShareContent();
        shareContent.setTitle(mContext.getString(R.string.share));
        // A null or empty summary falls back to the share_post string.
        shareContent.setContent(TextUtils.isEmpty(post.getSummary()) ? mContext.getString(R.string.share_post) : post.getSummary());
        // Without a bitmap, the app icon drawn on a white background is shared instead.
        shareContent.setBitmap(bitmap != null ? bitmap
                : ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        // Example: group_id 3 and id 12 give "/groups/3/posts/12?from=4", which convert2ShareUrl
        // turns into the shared link.
        shareContent.setUrl(TSShareUtils.convert2ShareUrl(String.format("/groups/%1$s/posts/%2$s?from=4", post.getGroup_id(), post.getId())));
        mSharePolicy.setShareContent(shareContent);
        // The view must be a TSFragment, otherwise the cast throws ClassCastException; the panel
        // opens in that fragment's host activity.
        mSharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }
}
