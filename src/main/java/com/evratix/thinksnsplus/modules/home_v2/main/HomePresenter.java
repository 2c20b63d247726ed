/*
 * Feeds the home list, whose rows are HomeCommonBean items tagged with a TYPE_ code, and handles
 * the actions taken on those rows. A refresh fetches recommended activities and dynamics together
 * and puts one activity card row before the dynamic rows. Once the view has that page, the refresh
 * asks for nearby users and slots a nearby row in after the card rows. Loading more fetches
 * dynamics only. Nearby results, newly sent feeds and follow changes all work on the view's own
 * list from getListDatas: they edit it in place, then redraw through refreshData or
 * showNewDynamic.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import android.app.Activity;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.evratix.common.base.BaseJsonV2;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.DynamicCommentBean;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.evratix.thinksnsplus.data.beans.NearbyBean;
import com.evratix.thinksnsplus.data.beans.RealAdvertListBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.ContactSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicFragment;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.OnOperateSuccessListener;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.Subscriber;

import rx.Observable;

/**
 * 首页推荐：the dynamics list, with the recommended activities and the nearby users as card rows
 * at the top of a refreshed first page.
 */
@FragmentScoped
public class HomePresenter extends BasePresenter<MainContractV2.View> implements MainContractV2.Presenter {

    /**
     * Type codes of HomeCommonBean, one per row type of the list.
     */
    static final int TYPE_DYNAMIC = 0;
    /**
     * A TYPE_DYNAMIC row holds one DynamicDetailBeanV2, while TYPE_NEARBY and TYPE_ACT rows each
     * hold a whole list. Code that casts getData() must check the type first.
     */
    static final int TYPE_NEARBY = 3;
    static final int TYPE_ACT = 6;

    /**
     * Passed to getNearbyData in requestNearbyUser.
     */
    private static final int NEARBY_RADIUS = 10000;
    private static final int CARD_LIMIT = 4;

    /**
     * All repositories and sources are field-injected. They are set only after the constructor
     * returns, so they must not be used inside it.
     */
    @Inject
    BaseDynamicRepository dynamicRepository;
    @Inject
    UserInfoRepository feedRepository;
    @Inject
    ActRepository commentRepository;
    @Inject
    CommentRepository circleListRepository;
    @Inject
    CircleRepository circleRepository;
    @Inject
    BaseCircleRepository baseCircleRepository;
    @Inject
    PublishRepository dynamicListRepository;
    @Inject
    BaseRepository shareRepository;
    @Inject
    ChannelRepository channelRepository;
    @Inject
    ContactSource contactSource;
    @Inject
    DynamicDigLocalSource dynamicSource;
    @Inject
    DynamicLocalSource circleSource;
    @Inject
    AdvertManager channelSource;
    @Inject
    SharePolicyV2 sharePolicy;

    @Inject
    public HomePresenter(MainContractV2.View rootView) {
        super(rootView);
    }

    @Override
    public void requestNetData(Long maxId, boolean isLoadMore) {
        // Each dynamic becomes its own TYPE_DYNAMIC row through wrap.
        Observable<List<HomeCommonBean>> dynamics = dynamicRepository.getDynamicListV2(mRootView.getDynamicType(), maxId, isLoadMore)
                .map(data -> wrap(TYPE_DYNAMIC, data));
        Observable<List<HomeCommonBean>> page = dynamics;
        if (!isLoadMore) {
            // A refreshed first page starts with the recommended activities; a failed card request
            // leaves its row out rather than failing the page.
            Observable<List<HomeCommonBean>> acts = commentRepository.getHomeRecommActList(1)
                    .map(data -> cardRow(TYPE_ACT, data))
                    .onErrorReturn(throwable -> new ArrayList<>());
            // zip waits for both requests and emits one list, cards first. For example, three
            // activities and ten dynamics give eleven rows: one TYPE_ACT row holding the three,
            // then ten dynamic rows. An error from the dynamics request still fails the whole
            // page.
            page = Observable.zip(acts, dynamics, (cards, list) -> {
                List<HomeCommonBean> result = new ArrayList<>(cards);
                result.addAll(list);
                return result;
            });
        }
        addSubscription(page.subscribe(new BaseSubscriber<List<HomeCommonBean>>() {
            @Override
            protected void onSuccess(List<HomeCommonBean> data) {
                // The view receives the page before requestNearbyUser runs, so the nearby row goes
                // into the list the view now holds. Only refreshes ask for nearby users.
                mRootView.onNetResponseSuccess(data, isLoadMore);
                if (!isLoadMore) {
                    requestNearbyUser();
                }
            }

            @Override
            protected void onFailure(String message, int code) {
                // onFailure shows its message and reports the error with no throwable; onException
                // passes the throwable instead.
                mRootView.showMessage(message);
                mRootView.onResponseError(null, isLoadMore);
            }

            @Override
            protected void onException(Throwable throwable) {
                mRootView.onResponseError(throwable, isLoadMore);
            }
        }));
    }

    @Override
    public void requestCacheData(Long maxId, boolean isLoadMore) {
        // There is no cache: an empty list is reported at once, and only the network request fills
        // the list.
        mRootView.onCacheResponseSuccess(new ArrayList<>(), isLoadMore);
    }

    @Override
    public boolean insertOrUpdateData(@NotNull List<HomeCommonBean> data, boolean isLoadMore) {
        // Nothing is stored locally, and every call returns false.
        return false;
    }

    private static List<HomeCommonBean> wrap(int type, List<?> data) {
        List<HomeCommonBean> result = new ArrayList<>();
        for (Object item : data) {
            // One row per item, in the same order; an empty list gives no rows.
            result.add(new HomeCommonBean<>(type, item));
        }
        return result;
    }

    /**
     * One card row holding the whole list, or no row when the list is empty.
     */
    private static List<HomeCommonBean> cardRow(int type, List<?> data) {
        List<HomeCommonBean> result = new ArrayList<>();
        if (data != null && !data.isEmpty()) {
            result.add(new HomeCommonBean<>(type, data));
        }
        return result;
    }

    @Override
    public List<RealAdvertListBean> getMainTopBanner() {
        // Returns null when AdvertManager has no banner advert. getBannerAdvert is called twice,
        // once for the test and once to read.
        return channelSource.getBannerAdvert() == null ? null : channelSource.getBannerAdvert().getMRealAdvertListBeen();
    }

    @Override
    public void reSendDynamic(int position) {
        // position must index a TYPE_DYNAMIC row, or the cast throws ClassCastException.
        DynamicDetailBeanV2 dynamicBean = (DynamicDetailBeanV2) mRootView.getListDatas().get(position).getData();
        addSubscription(dynamicListRepository.sendDynamicV2(dynamicBean).subscribe(new BaseSubscriber<Object>() {
            @Override
            protected void onSuccess(Object data) {
                // The bean is the same object held in the list, so setting its state and redrawing
                // that position is enough for the view to show the change. Success sets 2; failure
                // and exceptions both set 0.
                dynamicBean.setState(2);
                mRootView.refreshData(position);
            }

            @Override
            protected void onFailure(String message, int code) {
                dynamicBean.setState(0);
                mRootView.refreshData(position);
            }

            @Override
            protected void onException(Throwable throwable) {
                dynamicBean.setState(0);
                mRootView.refreshData(position);
            }
        }));
    }

    @Override
    public void shareDynamic(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap bcp) {
        sharePolicy.setShareContent(buildShareContent(dynamicDetailBeanV2, bcp));
        // mRootView must be a Fragment for this cast to work; the share UI opens on that
        // fragment's activity.
        sharePolicy.showShare(((Fragment) mRootView).getActivity());
    }

    @Override
    public void shareDynamic(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap bcp, SHARE_MEDIA platform) {
        sharePolicy.setShareContent(buildShareContent(dynamicDetailBeanV2, bcp));
        Activity activity = ((Fragment) mRootView).getActivity();
        // QQ, Qzone, WeChat, WeChat Moments and Weibo each go to their own direct share call. Any
        // other platform, and null, go to showShare, whose two flags are true,false for null and
        // false,true for anything else.
        if (platform == SHARE_MEDIA.QQ) {
            sharePolicy.shareQQ(activity, null);
        } else if (platform == SHARE_MEDIA.QZONE) {
            sharePolicy.shareZone(activity, null);
        } else if (platform == SHARE_MEDIA.WEIXIN) {
            sharePolicy.shareWechat(activity, null);
        } else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
            sharePolicy.shareMoment(activity, null);
        } else if (platform == SHARE_MEDIA.SINA) {
            sharePolicy.shareWeibo(activity, null);
        } else {
            sharePolicy.showShare(activity, platform == null, platform != null);
        }
    }

    private ShareContentV2 buildShareContent(DynamicDetailBeanV2 dynamicDetailBeanV2, Bitmap bcp) {
        ShareContentV2 shareContent = new ShareContentV2();
        // The title is the author's name, or an empty string when the dynamic has no user info.
        // The content is the feed text, and the dynamic itself is attached too.
        shareContent.setTitle(dynamicDetailBeanV2.getUserInfoBean() == null ? "" : dynamicDetailBeanV2.getUserInfoBean().getName());
        shareContent.setContent(dynamicDetailBeanV2.getFeed_content());
        shareContent.setBitmap(bcp);
        shareContent.setDynamic(dynamicDetailBeanV2);
        return shareContent;
    }

    @Override
    public void handleLike(boolean isAddLike, Long dynamicId, int position) {
        // A dynamic still being sent has no id on the server yet.
        if (dynamicId != null && dynamicId > 0) {
            // A null or non-positive id makes this call do nothing.
            dynamicRepository.handleLike(isAddLike, dynamicId);
        }
    }

    @Override
    public void reSendComment(DynamicCommentBean commentBean, long dynamic_id, int position) {
        // The comment is marked with state 1 and redrawn before it goes to the repository, so the
        // row changes as soon as the user retries.
        commentBean.setState(1);
        mRootView.refreshData(position);
        circleListRepository.sendCommentV2(commentBean.getComment_content(), dynamic_id, commentBean.getReply_to_user_id(), commentBean.getComment_mark());
    }

    @Override
    public int getCurrenPosiotnInDataList(long feedMark) {
        List<HomeCommonBean> list = mRootView.getListDatas();
        for (int i = 0; i < list.size(); i++) {
            // Only dynamic rows are compared, and the null check stops a null Long feed mark from
            // being unboxed. The index also counts card rows: with an activity row and a nearby
            // row on top, the first dynamic is at 2. -1 means no row matched.
            if (list.get(i).getType() == TYPE_DYNAMIC && ((DynamicDetailBeanV2) list.get(i).getData()).getFeed_mark() != null
                    && ((DynamicDetailBeanV2) list.get(i).getData()).getFeed_mark() == feedMark) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void handleFollow(UserInfoBean userInfoBean, int followPosition) {
        // When handleTouristControl returns true, the follow is dropped before any request. The
        // same gate guards addCommunity, joinChatGroup and addFriend.
        if (handleTouristControl()) {
            return;
        }
        addSubscription(feedRepository.handleFollow(userInfoBean)
                .subscribe(result -> {
                    // Every feed of the author shows the new state, not only the tapped one.
                    for (HomeCommonBean item : mRootView.getListDatas()) {
                        // Only dynamic rows have an author; rows of other types are skipped.
                        UserInfoBean author = item.getType() == TYPE_DYNAMIC ? ((DynamicDetailBeanV2) item.getData()).getUserInfoBean() : null;
                        if (author != null && userInfoBean.getUser_id().equals(author.getUser_id())) {
                            // The follower value is copied from the bean that was passed in, once
                            // the request succeeds. Errors are only printed and leave the list
                            // unchanged.
                            author.setFollower(userInfoBean.getFollower());
                        }
                    }
                    mRootView.refreshData();
                }, Throwable::printStackTrace));
    }

    @Override
    public void requestNearbyUser() {
        LatLng latLng = mRootView.getLatLng();
        // Without a location no request is made, and any existing nearby row stays.
        if (latLng == null) {
            return;
        }
        addSubscription(feedRepository.getNearbyData(latLng.longitude, latLng.latitude, NEARBY_RADIUS, CARD_LIMIT, 1)
                .subscribe(new BaseSubscriber<List<NearbyBean>>() {
                    @Override
                    protected void onSuccess(List<NearbyBean> data) {
                        // An empty answer also keeps the previous nearby row.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        List<HomeCommonBean> list = mRootView.getListDatas();
                        // The nearby row takes the place of the previous one, right after the
                        // other card rows.
                        for (int i = list.size() - 1; i >= 0; i--) {
                            if (list.get(i).getType() == TYPE_NEARBY) {
                                list.remove(i);
                            }
                        }
                        // For example, [ACT, DYN, DYN] gives index 1 and becomes [ACT, NEARBY,
                        // DYN, DYN]. With no activity row, the nearby row goes in at index 0.
                        list.add(firstDynamic(list), new HomeCommonBean<>(TYPE_NEARBY, data));
                        mRootView.refreshData();
                    }
                }));
    }

    /**
     * The index of the first dynamic row: the end of the card rows.
     */
    private static int firstDynamic(List<HomeCommonBean> list) {
        int index = 0;
        // Card rows are expected only before the dynamics. A list with no dynamic rows returns its
        // size, so an insert there appends to the end.
        while (index < list.size() && list.get(index).getType() != TYPE_DYNAMIC) {
            index++;
        }
        return index;
    }

    @Override
    protected boolean useEventBus() {
        // Returning true enables event bus use for this presenter, which onDynamicSent depends on.
        return true;
    }

    /**
     * A feed the user has just sent stands at the top of the dynamics.
     */
    @Subscriber(tag = SendDynamicFragment.EVENT_SEND_DYNAMIC_TO_LIST)
    public void onDynamicSent(DynamicDetailBeanV2 dynamic) {
        List<HomeCommonBean> list = mRootView.getListDatas();
        // firstDynamic places it under any card rows, for example at index 1 when an activity row
        // is present.
        list.add(firstDynamic(list), new HomeCommonBean<>(TYPE_DYNAMIC, dynamic));
        mRootView.showNewDynamic(-1);
    }

    @Override
    public void addCommunity(CircleInfo circleInfo, OnOperateSuccessListener listener) {
        if (handleTouristControl()) {
            return;
        }
        addSubscription(baseCircleRepository.dealCircleJoinOrExit(circleInfo)
                .subscribe(new BaseSubscriber<BaseJsonV2>() {
                    @Override
                    protected void onSuccess(BaseJsonV2 data) {
                        // The listener gets back the same CircleInfo it was asked about. A failure
                        // only shows the message, so the caller's UI stays as it was.
                        listener.onSuccess(circleInfo);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }
                }));
    }

    @Override
    public void joinChatGroup(ChatGroupBean chatGroupBean, OnOperateSuccessListener listener) {
        if (handleTouristControl()) {
            return;
        }
        // Only the group id is sent, with null and false for the other two arguments.
        addSubscription(channelRepository.verifyEnterGroup(chatGroupBean.getId(), null, false)
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onSuccess(chatGroupBean);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }
                }));
    }

    @Override
    public void addFriend(UserInfoBean userInfoBean, OnOperateSuccessListener listener) {
        if (handleTouristControl()) {
            return;
        }
        // The user id is sent as a string; on success the listener receives the same UserInfoBean.
        addSubscription(shareRepository.addFriend(String.valueOf(userInfoBean.getUser_id()))
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        listener.onSuccess(userInfoBean);
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        mRootView.showMessage(message);
                    }
                }));
    }
}
