/*
 * Lists a group's notices with paging turned off. newInstance stores the group id and an owner
 * flag in the fragment arguments, and every getter reads them back from there. Only the owner sees
 * the release title, which opens a blank release screen. Tapping a row opens its details and
 * passes along the group id, that row's bean and the owner flag.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails.NoticeDetailsActivity;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice.ReleaseNoticeActivity;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

/**
 * A group's notices, newest first.
 */
public class NoticeManagerFragment extends TSListFragment<NoticeManagerContract.Presenter, NoticeItemBean>
        implements NoticeManagerContract.View {

    /**
     * newInstance writes these argument keys and every getter reads them, so both sides must use
     * the same constants.
     */
    private static final String GROUP_ID = "group_original_id";
    private static final String IS_GROUP_OWNER = "is_group_owner";

    NoticeManagerPresenter mNoticeManagerPresenter;

    /**
     * Build the fragment only through this method. getGroupId and the owner checks read
     * getArguments, and a fragment without arguments would fail there.
     */
    public static NoticeManagerFragment newInstance(String groupId, boolean isGroupOwner) {
        NoticeManagerFragment fragment = new NoticeManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(GROUP_ID, groupId);
        bundle.putBoolean(IS_GROUP_OWNER, isGroupOwner);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.group_notice);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // With load-more off, nothing here asks for a second page.
        return false;
    }

    @Override
    protected String setRightTitle() {
        // Non-owners get an empty title. setRightClick checks the same flag again, so a stray tap
        // does nothing for them.
        return getArguments().getBoolean(IS_GROUP_OWNER) ? getString(R.string.release) : "";
    }

    @Override
    protected void setRightClick() {
        if (getArguments().getBoolean(IS_GROUP_OWNER)) {
            // Passing a null notice leaves the release screen's fields unfilled and sends a null
            // id, so a new notice is created rather than an existing one edited.
            ReleaseNoticeActivity.start(getContext(), getGroupId(), null);
        }
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        NoticeAdapter adapter = new NoticeAdapter(getContext(), mListDatas);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes mListDatas directly, so the adapter must be built over this
                // same list. The owner flag is passed on so the details screen can offer edit and
                // delete.
                NoticeDetailsActivity.start(getContext(), getGroupId(), mListDatas.get(position), getArguments().getBoolean(IS_GROUP_OWNER));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public String getGroupId() {
        // Returns null for a fragment that was not built through newInstance.
        return getArguments().getString(GROUP_ID);
    }
}
