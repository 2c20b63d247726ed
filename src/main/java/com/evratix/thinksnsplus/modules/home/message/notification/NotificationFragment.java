/*
 * Shows one row per notification kind, with its title, latest text and unread count, and opens
 * that kind's screen on tap. initView injects through NotificationComponent before the base setup
 * and then finds the new-notification tip, which the presenter switches through
 * showNewNotificationTip. Load-more is off, so rows come as one list.
 */
package com.evratix.thinksnsplus.modules.home.message.notification;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.NotificationBean;
import com.evratix.thinksnsplus.modules.home.message.messagereview.MessageReviewActivity;
import com.evratix.thinksnsplus.modules.home.message.messagereward.MessageRewardActivity;
import com.evratix.thinksnsplus.modules.home.message.notifacationlist.NotificationListActivity;
import com.evratix.thinksnsplus.modules.home.message.notification.review.NotificationReviewActivity;
import com.evratix.thinksnsplus.modules.home.message.notification.review.NotificationReviewFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The notification kinds, each with its latest text and unread count.
 */
public class NotificationFragment extends TSListFragment<NotificationContract.Presenter, NotificationBean>
        implements NotificationContract.View {

    NotificationPresenter presenter;
    private View mNewTip;

    @Override
    protected void initView(View rootView) {
        DaggerNotificationComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new NotificationModule(this))
                .build()
                .inject(this);
        // Injection comes before super.initView, so whatever the component sets is in place before
        // the base fragment's own setup runs.
        super.initView(rootView);
        // mNewTip is null until this line runs, so showNewNotificationTip must not be called
        // earlier.
        mNewTip = rootView.findViewById(R.id.tv_new_notification_tip);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_notification;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.notification);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<NotificationBean> adapter = new CommonAdapter<NotificationBean>(getContext(), R.layout.item_notification, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, NotificationBean notification, int position) {
                holder.setText(R.id.tv_notification_title, notification.getTitle());
                holder.setText(R.id.tv_notification_content, notification.getNotification());
                holder.setText(R.id.tv_notification_count, String.valueOf(notification.getUnreadCount()));
                // The count badge is hidden for 0 or less and shown for 1 or more; 0 hides it, and
                // 3 shows "3".
                holder.getView(R.id.tv_notification_count).setVisibility(notification.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped row is read from mListDatas by adapter position.
                NotificationBean notification = mListDatas.get(position);
                // Checks run in order. The system icon comes first, then type TYPE_GROUP (5) or
                // TYPE_FRIEND (6), then the review icon, then the reward icon. A row with the
                // system icon and type 5 therefore opens the system list, and a row matching none
                // of these does nothing.
                if (notification.getHeadResId() == R.mipmap.icon_notification_system) {
                    startActivity(new Intent(getContext(), NotificationListActivity.class));
                } else if (notification.getType() == NotificationReviewFragment.TYPE_GROUP || notification.getType() == NotificationReviewFragment.TYPE_FRIEND) {
                    NotificationReviewActivity.start(getContext(), notification.getType());
                } else if (notification.getHeadResId() == R.mipmap.icon_notification_review) {
                    startActivity(new Intent(getContext(), MessageReviewActivity.class));
                } else if (notification.getHeadResId() == R.mipmap.icon_notification_rewarded) {
                    startActivity(new Intent(getContext(), MessageRewardActivity.class));
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Long presses are not consumed.
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void showNewNotificationTip(boolean newMessageTip) {
        // True shows the tip and false removes it from layout.
        mNewTip.setVisibility(newMessageTip ? View.VISIBLE : View.GONE);
    }
}
