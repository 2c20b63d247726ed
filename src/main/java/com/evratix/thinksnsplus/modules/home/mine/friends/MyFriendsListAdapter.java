/*
 * Binds each UserInfoBean in the list into an item_my_friends_list row, showing the name, the
 * intro or a default intro, a coloured likes count and a round avatar. CommonAdapter calls convert
 * for each row, and convert passes through convertFriend to bindFriend, where all the binding
 * happens. Tapping the chat icon or anywhere on the row opens ChatActivity for that user's id.
 * Tapping the avatar opens the user's personal center page. Each of these three click streams
 * keeps only the first tap in any one-second window. One constructor serves friend search and the
 * other serves the own-friends list, and each stores only its own presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.widget.TextView;

import com.jakewharton.rxbinding.view.RxView;
import com.evratix.common.utils.ColorPhrase;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MessageItemBeanV2;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.home.mine.friends.search.SearchFriendsContract;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class MyFriendsListAdapter extends CommonAdapter<UserInfoBean> {

    /**
     * 搜索的 p
     */
    private SearchFriendsContract.Presenter searchPresenter;

    /**
     * 我的好友 p
     */
    private MyFriendsListContract.Presenter myFriendsPresenter;

    /**
     * 搜索好友列表
     */
    public MyFriendsListAdapter(Context context, List<UserInfoBean> datas, SearchFriendsContract.Presenter presenter) {
        super(context, R.layout.item_my_friends_list, datas);
        // An adapter built this way leaves myFriendsPresenter null, and the other constructor
        // leaves searchPresenter null instead.
        searchPresenter = presenter;
    }

    /**
     * 我的好友
     */
    public MyFriendsListAdapter(Context context, List<UserInfoBean> datas, MyFriendsListContract.Presenter presenter) {
        super(context, R.layout.item_my_friends_list, datas);
        myFriendsPresenter = presenter;
    }

    /**
     * This is the CommonAdapter hook that runs when a row is bound to a position; it adds nothing
     * and hands straight to convertFriend.
     */
    @Override
    protected void convert(ViewHolder holder, UserInfoBean userInfoBean, int position) {
        convertFriend(holder, userInfoBean, position);
    }

    /**
     * It is protected so that a subclass can replace the binding while convert stays unchanged.
     */
    protected void convertFriend(ViewHolder holder, UserInfoBean user, int position) {
        bindFriend(holder, user, position);
    }

    /**
     * @param user       这个model是属于UserInfoBean
     */
    private void bindFriend(ViewHolder holder, final UserInfoBean user, int position) {
        // With a null user nothing is set, so a recycled row keeps the texts, image and click
        // handlers from its last bind.
        if (user != null) {
            // For the chat icon, throttleFirst lets the first click through and drops any others
            // for one second, so a double tap starts the chat only once.
            RxView.clicks((holder.getView(R.id.iv_to_chat))).
                    throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        MessageItemBeanV2 messageItemBeanV2 = new MessageItemBeanV2();
                        messageItemBeanV2.setUserInfo(user);
                        // Any exception from starting the chat is caught and printed, so
                        // it never escapes the click handler.
                        try {
                            // The chat is keyed by the user id turned into a string, so id 42
                            // gives "42".
                            ChatActivity.start(mContext, String.valueOf(user.getUser_id()),
                                    1);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    });

            holder.setText(R.id.tv_name, user.getName());
            // An intro that is null or empty shows the intro_default string instead.
            holder.setText(R.id.tv_user_signature, TextUtils.isEmpty(user.getIntro()) ? mContext.getString(R.string.intro_default) :
                    user.getIntro());

            // The likes count becomes text by string concatenation, so 12 gives "12", and it is
            // placed between < and > after the fixed label. ColorPhrase with the <> separator
            // paints the part inside the brackets in themeColor and the rest in
            // normal_for_assist_text.
            String count = user.getExtra().getLikes_count() + "";
            CharSequence digCount = ColorPhrase
                    .from("\u70b9\u8d5e <" + (TextUtils.isEmpty(count) ?
                            "0" : count) + ">")
                    .withSeparator("<>")
                    .innerColor(ContextCompat.getColor(mContext, R.color.themeColor))
                    .outerColor(ContextCompat.getColor(mContext, R.color
                            .normal_for_assist_text)).format();
            ((TextView) holder.getView(R.id.tv_dig_count)).setText(digCount);

            // Unlike the two chat handlers, the avatar click sets no observeOn or subscribeOn; it
            // opens the profile of the user this row was bound to.
            ImageUtils.loadCircleUserHeadPic(user, holder.getView(R.id.iv_headpic));
            RxView.clicks(holder.getView(R.id.iv_headpic)).
                    throttleFirst(1, TimeUnit.SECONDS)
                    .subscribe(aVoid -> openProfile(mContext, user));
            // A tap anywhere on the row does the same as the chat icon, under its own one-second
            // throttle.
            RxView.clicks(holder.getConvertView()).
                    throttleFirst(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        MessageItemBeanV2 messageItemBeanV2 = new MessageItemBeanV2();
                        messageItemBeanV2.setUserInfo(user);
                        try {
                            ChatActivity.start(mContext, String.valueOf(user.getUser_id()),
                                    1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
        }
    }

    /**
     * 打开用户资料
     */
    private void openProfile(Context context, UserInfoBean follow) {
        // This uses the adapter's mContext, and the context argument is not read.
        PersonalCenterV3Activity.start(mContext, follow);
    }

}
