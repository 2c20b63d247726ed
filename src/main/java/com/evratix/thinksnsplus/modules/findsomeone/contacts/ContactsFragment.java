/*
 * Shows, on a single page, the users that the presenter matched from the device's contacts. Each
 * row binds the name, the avatar and a follow label, sends follow taps to the presenter and opens
 * the user's personal center when the row itself is tapped.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ContactsFragment extends TSListFragment<ContactsContract.Presenter, UserInfoBean> implements ContactsContract.View {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.find_someone_contacts);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Returning false keeps the list to one page, which fits a presenter that sends every
        // contact number in one request.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_search_someone, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
                // The label is set from getFollower each time the row is bound.
                holder.setText(R.id.tv_follow, getString(user.getFollower() ? R.string.search_someone_followed : R.string.search_someone_follow));
                ImageUtils.loadUserHead(user.getAvatar(), holder.getImageViwe(R.id.iv_headpic));
                // The lambda captures the position at bind time, and the presenter passes it back
                // to refreshData after a successful follow.
                holder.setOnClickListener(R.id.tv_follow, v -> mPresenter.handleFollow(position, user));
                holder.getConvertView().setOnClickListener(v -> PersonalCenterV3Activity.start(getContext(), user));
            }
        };
    }
}
