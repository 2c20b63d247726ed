/*
 * Shows the user's chat groups in an expandable list, one heading per ownership bucket, with every
 * heading opened after each load. The fragment injects itself in initView, builds the adapter over
 * its own mGroups list, and asks the presenter for data once in initData. Each successful response
 * replaces the contents of mGroups. A boolean argument, read back through isOnlyOfficial, lets the
 * presenter keep only groups above level zero.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.GroupParentBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's chat groups, folded under the groups owned and the groups joined.
 */
public class NewMessageGroupFragment extends TSFragment<NewMessageGroupContract.Presenter> implements NewMessageGroupContract.View {

    /**
     * Bundle key for the flag that newInstance writes and isOnlyOfficial reads.
     */
    public static final String ONLY_OFFICIAL = "only_official";

    NewMessageGroupPresenter presenter;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private final List<GroupParentBean> mGroups = new ArrayList<>();
    private NewGroupListAdapter mAdapter;
    private ExpandableListView mListView;

    public static NewMessageGroupFragment newInstance(boolean onlyOfficial) {
        NewMessageGroupFragment fragment = new NewMessageGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ONLY_OFFICIAL, onlyOfficial);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_new_message_group;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message_group);
    }

    @Override
    protected void initView(View rootView) {
        // Injection sets mPresenter, which initData relies on to make its request.
        NewMessageGroupComponentImpl.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new NewMessageGroupModule(this))
                .build()
                .inject(this);
        mListView = rootView.findViewById(R.id.elv_group_list);
        mAdapter = new NewGroupListAdapter(getContext(), mGroups);
        mListView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.requestNetData(0L, false);
    }

    @Override
    public boolean isOnlyOfficial() {
        // With no arguments, for example when the fragment is created without newInstance, the
        // flag is false and all groups are kept.
        return getArguments() != null && getArguments().getBoolean(ONLY_OFFICIAL);
    }

    @Override
    public void onNetResponseSuccess(List<GroupParentBean> data, boolean isLoadMore) {
        mGroups.clear();
        mGroups.addAll(data);
        refreshData();
        // Every heading is opened once the adapter has been notified, including a heading with no
        // groups under it. With this presenter's output there are always two headings.
        for (int i = 0; i < mGroups.size(); i++) {
            mListView.expandGroup(i);
        }
    }

    @Override
    public void onCacheResponseSuccess(List<GroupParentBean> data, boolean isLoadMore) {
    }

    @Override
    public void onResponseError(Throwable throwable, boolean isLoadMore) {
    }

    @Override
    public List<GroupParentBean> getListDatas() {
        return mGroups;
    }

    @Override
    public int getPage() {
        // Always 1, because the whole list comes from a single request with no paging.
        return 1;
    }

    @Override
    public void refreshData() {
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshData(int index) {
        mAdapter.notifyDataSetChanged();
    }
}
