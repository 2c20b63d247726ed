/*
 * Drives the activity details screen. It loads details through ActRepository and pushes them to
 * the view. Follow and collect are toggled optimistically: the flag on the view's details object
 * is flipped first, the matching request is sent, and on error the old value is written back and
 * the view redrawn. It also follows the sponsor, sends friend requests and builds share content,
 * registering itself as the share callback so share outcomes become snack messages. The follow and
 * collect actions read the details object held by the view, so that object must be set first.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.common.thridmanager.share.OnShareCallbackListener;
import com.evratix.common.thridmanager.share.Share;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.base.BaseSubscriber;
import com.evratix.thinksnsplus.base.BaseSubscriber2;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.home.mine.friends.verify.VerifyFriendOrGroupActivity;
import com.evratix.thinksnsplus.modules.share.ShareContentV2;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TSShareUtils;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import javax.inject.Inject;

@FragmentScoped
public class ActDetailsPresenter extends BasePresenter<ActDetailsContract.View> implements OnShareCallbackListener, ActDetailsContract.Presenter {
    /**
     * These fields are filled by ActDetailsPresenterMembersInjector after construction, so they
     * are still null inside the constructor.
     */
    @Inject
    ActRepository actRepository;
    @Inject
    UserInfoRepository followRepository;
    @Inject
    BaseRepository baseRepository;
    @Inject
    SharePolicyV2 sharePolicy;

    @Inject
    public ActDetailsPresenter(ActDetailsContract.View view) {
        super(view);
    }

    @Override
    public void getActDetails(String actId) {
        actRepository.getActDetails(actId).subscribe(new BaseSubscriber2<ActDetailsBean>(mRootView) {
            @Override
            protected void onSuccess(ActDetailsBean data) {
                // Routed through bindDetails so the base subscriber's own success handling runs
                // before the view receives the data.
                bindDetails(data);
            }

            protected void bindDetails(ActDetailsBean data) {
                super.onSuccess(data);
                mRootView.setActDetails(data);
            }
        });
    }

    @Override
    public void requestFollowUser() {
        // Sends the follow action for the sponsor user taken from the details. The result is
        // ignored and errors are only printed, so the view is not updated here.
        addSubscription(followRepository.handleFollow(mRootView.getActDetails().getUser())
                .subscribe(result -> { }, Throwable::printStackTrace));
    }

    @Override
    public void requestFollowAct() {
        // Optimistic update: the flag flips before the request, so the new value decides which
        // call runs. For example, is_follow false becomes true and followAct is sent; if that
        // fails, restoreFollow(false) puts back the prior false.
        mRootView.getActDetails().setIs_follow(!mRootView.getActDetails().isIs_follow());
        // doOnError runs before the subscriber sees the error, so the rollback happens whatever
        // BaseSubscriber then does. Success changes nothing further, because the flag already
        // holds the new state.
        addSubscription(mRootView.getActDetails().isIs_follow() ? actRepository.followAct(String.valueOf(mRootView.getActDetails().getId())).doOnError(e -> restoreFollow(false)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                onResult(data);
            }

            protected void onResult(String data) {
            }

        }) : actRepository.cancleFollowAct(String.valueOf(mRootView.getActDetails().getId())).doOnError(e -> restoreFollow(true)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                onResult(data);
            }

            protected void onResult(String data) {
            }

        }));
    }

    @Override
    public void requestCollectAct() {
        // Same optimistic pattern as follow: a failed collectAct restores false, and a failed
        // cancleCollectAct restores true.
        mRootView.getActDetails().setIs_collect(!mRootView.getActDetails().isIs_collect());
        addSubscription(mRootView.getActDetails().isIs_collect() ? actRepository.collectAct(String.valueOf(mRootView.getActDetails().getId())).doOnError(e -> restoreCollect(false)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                onResult(data);
            }

            protected void onResult(String data) {
            }

        }) : actRepository.cancleCollectAct(String.valueOf(mRootView.getActDetails().getId())).doOnError(e -> restoreCollect(true)).subscribe(new BaseSubscriber<String>() {
            @Override
            protected void onSuccess(String data) {
                onResult(data);
            }

            protected void onResult(String data) {
            }

        }));
    }

    /**
     * Writes the prior flag back, then passes the same object to setActDetails again so the view
     * redraws with the rolled-back value.
     */
    private void restoreFollow(boolean follow) {
        mRootView.getActDetails().setIs_follow(follow);
        mRootView.setActDetails(mRootView.getActDetails());
    }

    private void restoreCollect(boolean collect) {
        mRootView.getActDetails().setIs_collect(collect);
        mRootView.setActDetails(mRootView.getActDetails());
    }

    @Override
    public void addFriend(final UserInfoBean creatorUserInfo) {
        addSubscription(baseRepository.addFriend(String.valueOf(creatorUserInfo.getUser_id()))
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    protected void onSuccess(String data) {
                        onResult(data);
                    }

                    protected void onResult(String data) {
                        // Marks the creator as a friend on the shared bean so the view can show it
                        // without reloading.
                        creatorUserInfo.setIs_my_friend(true);
                        mRootView.addFriendSuccess();
                    }

                    @Override
                    protected void onFailure(String message, int code) {
                        super.onFailure(message, code);
                        // Code 504 opens the verification screen for this user id, and any other
                        // code shows the message as a snack. This branch casts the view to
                        // Fragment, so the view must be one.
                        if (code == 504) {
                            VerifyFriendOrGroupActivity.startWithUserId(((Fragment) mRootView).getContext(), String.valueOf(creatorUserInfo.getUser_id()));
                        } else {
                            mRootView.showSnackErrorMessage(message);
                        }
                    }

                    @Override
                    protected void onException(Throwable throwable) {
                        super.onException(throwable);
                        // Exceptions show a fixed network error string rather than the exception's
                        // own text.
                        mRootView.showSnackErrorMessage(mContext.getString(R.string.network_anomalies));
                    }
                }));
    }


    @Override
    public void shareAct(ActDetailsBean mActDetailsBean) {
        ((SharePolicyImplV2) sharePolicy).setOnShareCallbackListener(this);
        ShareContentV2 shareContent = new ShareContentV2();
        shareContent.setTitle(mActDetailsBean.getName());
        // The share link carries the activity id and the current user's code, both read from
        // AppApplication's auth data.
        shareContent.setUrl(TSShareUtils.convert2ShareUrl(String.format("/activity/info/%s?from=4&user_code=%s",
                String.valueOf(mActDetailsBean.getId()), AppApplication.getAuthBean().getUser().getUser_code())));
        shareContent.setContent(mActDetailsBean.getSponsor_name());
        shareContent.setActDetails(mActDetailsBean);
        // A face value of 0 means there is no cover image id. In that case the app icon drawn on a
        // white background is shared instead of a remote image sized to headpic_for_user_home.
        if (mActDetailsBean.getFace() != 0) {
            shareContent.setImage(ImageUtils.imagePathConvertV2(mActDetailsBean.getFace(),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    mContext.getResources().getDimensionPixelOffset(R.dimen.headpic_for_user_home),
                    45));
        } else {
            // 本地图片
            shareContent.setBitmap(ConvertUtils.drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon)));
        }
        sharePolicy.setShareContent(shareContent);
        // The cast requires the view to be a TSFragment, whose activity hosts the share panel.
        sharePolicy.showShare(((TSFragment) mRootView).getActivity());
    }

    @Override
    public void onStart(Share share) {

    }

    @Override
    public void onSuccess(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_sccuess));
    }

    @Override
    public void onError(Share share, Throwable throwable) {
        mRootView.showSnackErrorMessage(mContext.getString(R.string.share_fail));
    }

    @Override
    public void onCancel(Share share) {
        mRootView.showSnackSuccessMessage(mContext.getString(R.string.share_cancel));
    }
}
