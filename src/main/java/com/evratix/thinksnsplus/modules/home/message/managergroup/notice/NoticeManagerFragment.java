package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;

/**
 * A group's notices, newest first.
 */
public class NoticeManagerFragment extends TSListFragment<NoticeManagerContract.Presenter, NoticeItemBean>
        implements NoticeManagerContract.View {

    private static final String GROUP_ID = "group_original_id";
    private static final String IS_GROUP_OWNER = "is_group_owner";

    NoticeManagerPresenter mNoticeManagerPresenter;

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
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new NoticeAdapter(getContext(), mListDatas);
    }

    @Override
    public String getGroupId() {
        return getArguments().getString(GROUP_ID);
    }
}
