/*
 * Shows the system notifications as a list, leaving load-more at the base fragment's default.
 * newInstance returns a fragment with no arguments. NotificationListAdapter draws the rows from
 * mListDatas, which the base list fragment fills from the presenter's results.
 */
package com.evratix.thinksnsplus.modules.home.message.notifacationlist;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.TSPNotificationBean;

public class NotificationListFragment extends TSListFragment<NotificationListContract.Presenter, TSPNotificationBean>
        implements NotificationListContract.View {

    public static NotificationListFragment newInstance() {
        return new NotificationListFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.system_notification);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new NotificationListAdapter(getContext(), mListDatas);
    }
}
