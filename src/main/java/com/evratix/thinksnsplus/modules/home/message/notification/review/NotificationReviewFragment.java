/*
 * Lists pending group-join or friend requests, with the kind fixed by the int passed to
 * newInstance and stored in the fragment arguments. Each row names who asked and, for groups,
 * which group. Its approve button calls the presenter, and the button turns into a disabled
 * approved label once the request's status is 1.
 */
package com.evratix.thinksnsplus.modules.home.message.notification.review;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UnreadCountBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * Requests to join the user's groups (TYPE_GROUP) or to be the user's friend (TYPE_FRIEND), each
 * approved with its button.
 */
public class NotificationReviewFragment extends TSListFragment<NotificationReviewContract.Presenter, UnreadCountBean>
        implements NotificationReviewContract.View {

    /**
     * The notification kinds NotificationMsgUtil gives these requests.
     */
    public static final int TYPE_GROUP = 5;
    public static final int TYPE_FRIEND = 6;
    /**
     * Argument key under which newInstance stores the review type.
     */
    private static final String REVIEW_TYPE = "notification_review_type";

    public static NotificationReviewFragment newInstance(int reviewType) {
        NotificationReviewFragment fragment = new NotificationReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(REVIEW_TYPE, reviewType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getReviewType() {
        // This is read from the arguments on every call. A fragment created without newInstance
        // has null arguments, and this line then throws NullPointerException.
        return getArguments().getInt(REVIEW_TYPE);
    }

    @Override
    protected String setCenterTitle() {
        // Any type other than TYPE_GROUP, not only TYPE_FRIEND, gets the friend-request title.
        return getString(getReviewType() == TYPE_GROUP ? R.string.review_group_applies : R.string.review_friend_requests);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UnreadCountBean>(getContext(), R.layout.item_review_request, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UnreadCountBean request, int position) {
                String name = request.getUser() == null ? "" : request.getUser().getName();
                // A group request with no group falls back to the friend wording, so type 5 with
                // getGroup() null shows the friend text. A request with no user shows an empty
                // name.
                holder.setText(R.id.tv_review_content, getReviewType() == TYPE_GROUP && request.getGroup() != null
                        ? getString(R.string.review_group_apply, name, request.getGroup().getName())
                        : getString(R.string.review_friend_request, name));
                // Only status 1 counts as approved; any other value leaves the button enabled with
                // its approve label.
                boolean approved = request.getStatus() == 1;
                holder.setText(R.id.tv_review_approve, getString(approved ? R.string.review_approved : R.string.review_approve));
                holder.getView(R.id.tv_review_approve).setEnabled(!approved);
                // The listener is set on every row, but a disabled Android view does not deliver
                // clicks, so approved rows cannot be approved again.
                holder.setOnClickListener(R.id.tv_review_approve, v -> mPresenter.approve(request));
            }
        };
    }
}
