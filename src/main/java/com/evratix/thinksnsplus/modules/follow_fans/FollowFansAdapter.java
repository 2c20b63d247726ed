/*
 * Binds each UserInfoBean row of a follow/fans RecyclerView list. For each row it shows the follow
 * and friend buttons with labels taken from the bean, a like count, an optional fan count, an
 * intro and an avatar. Taps on the follow button go to the presenter as follow or unfollow calls
 * with the row position. Taps on the friend button go to an optional OnAddFriendClickListener, and
 * a tap on the whole row opens the user's personal center.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.common.utils.ColorPhrase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.i.OnAddFriendClickListener;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class FollowFansAdapter extends CommonAdapter<UserInfoBean> {
    /**
     * Stored from the constructor; bindFollowItem does not read it.
     */
    private int mode;
    /**
     * Receives followUser and cancleFollowUser calls, with the row position and bean, when the
     * follow button is tapped.
     */
    private FollowFansListContract.Presenter presenter;
    /**
     * Optional; while it is null, taps on the friend button do nothing.
     */
    private OnAddFriendClickListener listener;

    public void setOnAddFriendClickListener(OnAddFriendClickListener listener) {
        this.listener = listener;
    }

    /**
     * layoutId selects the row layout. Layouts may omit tv_fans_count, which bindFollowItem checks
     * for.
     */
    public FollowFansAdapter(Context context, int layoutId, List<UserInfoBean> datas, int mode, FollowFansListContract.Presenter presenter) {
        super(context, layoutId, datas);
        this.mode = mode;
        this.presenter = presenter;
    }


    @Override
    protected void convert(ViewHolder holder, UserInfoBean bean, int position) {
        bindItem(holder, bean, position);
    }

    /**
     * Subclasses can override this to change row binding while convert keeps calling through it.
     */
    protected void bindItem(ViewHolder holder, UserInfoBean bean, int position) {
        bindFollowItem(holder, bean, position);
    }

    /**
     * A null bean skips all binding, including click subscriptions.
     */
    private void bindFollowItem(ViewHolder holder, final UserInfoBean bean, final int position) {
        if (bean != null) {
            // 已关注 or +关注
            holder.getTextView(R.id.tv_follow).setText(bean.getFollower() ? "已关注" : "+关注");
            holder.getTextView(R.id.tv_follow).setSelected(bean.getFollower());
            // The friend button reads 聊天 ("chat") for an existing friend and +好友 ("+friend")
            // otherwise; the tap still goes to the same listener callback in both cases.
            holder.getTextView(R.id.tv_friend).setText(bean.getIs_my_friend() ? "聊天" : "+好友");

            // throttleFirst passes only the first tap in each one-second window; two taps 300 ms
            // apart produce a single presenter call.
            RxView.clicks(holder.getView(R.id.tv_follow))
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        // Whenever getFollower is true the tap unfollows, whether or not
                        // getFollowing is also true. Only a false getFollower leads to followUser.
                        if (bean.getFollowing() && bean.getFollower()) {
                            presenter.cancleFollowUser(position, bean);
                        } else if (bean.getFollower()) {
                            // 取消关注无提示直接执行
                            presenter.cancleFollowUser(position, bean);
                        } else {
                            presenter.followUser(position, bean);
                        }
                    });

            RxView.clicks(holder.getView(R.id.tv_friend))
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aVoid -> {
                        if (null != listener) {
                            listener.onFriendAdd(position, bean);
                        }
                    });

            // Both buttons are hidden when the row's user id equals the signed-in user's id, so
            // users cannot follow or befriend themselves from this list.
            holder.getView(R.id.tv_follow).setVisibility(bean.getUser_id() == AppApplication.getMyUserId() ? View.GONE : View.VISIBLE);
            holder.getView(R.id.tv_friend).setVisibility(bean.getUser_id() == AppApplication.getMyUserId() ? View.GONE : View.VISIBLE);
            holder.setText(R.id.tv_name, bean.getName());

            // An empty or null intro falls back to the intro_default string resource.
            holder.setText(R.id.tv_user_signature, TextUtils.isEmpty(bean.getIntro()) ? getContext().getString(R.string.intro_default) : bean.getIntro());
            String digcount = bean.getExtra().getLikes_count() + "";
            // The count is wrapped in the "<>" separator handed to ColorPhrase, with themeColor as
            // innerColor and the assist text color as outerColor. For example, 12 likes builds the
            // phrase "点赞 <12>".
            CharSequence text = ColorPhrase.from("点赞 <" + (TextUtils.isEmpty(digcount) ? "0" : digcount) + ">")
                    .withSeparator("<>")
                    .innerColor(ContextCompat.getColor(getContext(), R.color.themeColor))
                    .outerColor(ContextCompat.getColor(getContext(), R.color.normal_for_assist_text))
                    .format();
            ((TextView) holder.getView(R.id.tv_dig_count)).setText(text);

            // This runs only when the inflated layout contains tv_fans_count, so one adapter can
            // serve layouts with and without that field. For example, 30 followers shows "30粉丝".
            if (holder.getConvertView().findViewById(R.id.tv_fans_count) != null) {
                String fansCount = bean.getExtra().getFollowers_count() + "";
                holder.setText(R.id.tv_fans_count, (TextUtils.isEmpty(fansCount) ? "0" : fansCount) + "粉丝");
            }
            ImageUtils.loadCircleUserHeadPic(bean, (UserAvatarView) holder.getView(R.id.iv_headpic));

            // The whole row is throttled the same way and opens PersonalCenterV3Activity for this
            // bean.
            RxView.clicks(holder.getConvertView())
                    .throttleFirst(1L, TimeUnit.SECONDS)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            startPersonalCenter(getContext(), bean);
                        }
                    });
        }
    }

    private void startPersonalCenter(Context context, UserInfoBean userInfoBean) {
        PersonalCenterV3Activity.start(context, userInfoBean);
    }


}
