/*
 * A lazily loaded list screen, without a toolbar, showing the chat groups of one project.
 * newInstance stores the project id and an owner flag in the arguments. initView builds the Dagger
 * component so the presenter is injected before the base list setup runs. The adapter combines a
 * placeholder delegate with a join-capable group delegate. onNetResponseSuccess inserts a bean
 * with an empty id when the list comes back empty, so the placeholder row appears.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.recycleviewdecoration.LinearDecoration;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class GroupListInProjectFragment extends TSListFragment<GroupListInProjectContract.Presenter,
        ChatGroupBean> implements GroupListInProjectContract.View {

    /**
     * Argument keys are "data" for the project id and "is_project_owner" for the flag.
     * getProjectId and getAdapter read the same keys back, so the keys must change in all three
     * places together.
     */
    public static GroupListInProjectFragment newInstance(String projectId, boolean isOnwer) {
        GroupListInProjectFragment fragment = new GroupListInProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", projectId);
        bundle.putBoolean("is_project_owner", isOnwer);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Package-private so GroupListInProjectFragmentMembersInjector, in the same package, can
     * assign it. It is null until component.inject runs.
     */
    @Inject
    GroupListInProjectPresenter presenter;

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // A new component is built on each initView call. Each such component therefore yields its
        // own presenter.
        GroupListInProjectComponent component = DaggerGroupListInProjectComponent
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new GroupListInProjectModule(this))
                .build();
        component.inject(this);
        // Runs after inject, so the presenter field is already set when the base class's view
        // setup executes.
        super.initView(rootView);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        // The first spacing argument is 5 dp converted to pixels for the current display, and the
        // other three are 0.
        return new LinearDecoration(ConvertUtils.dp2px(getContext(), 5f), 0, 0, 0);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        MultiItemTypeAdapter adapter = new MultiItemTypeAdapter(mActivity, mListDatas);
        // The owner flag decides whether the placeholder shows its create button.
        adapter.addItemViewDelegate(new EmptyGroupItem(getArguments().getBoolean("is_project_owner")));
        // The callback forwards join taps to the presenter. It reads the presenter field at tap
        // time, not when the adapter is created.
        adapter.addItemViewDelegate(new ChatGroupWithJoinItem(chatGroupBean -> presenter.joinChatGroup(chatGroupBean)));
        return adapter;
    }


    @Override
    public void onNetResponseSuccess(@NotNull List<ChatGroupBean> data, boolean isLoadMore) {
        // 添加一个空数据
        if (data == null) {
            data = new ArrayList<>();
        }
        // Only applies when the isLoadMore flag is false, so an empty later page adds nothing. For
        // example, a first response of [] becomes a single bean with id "", which EmptyGroupItem
        // claims and renders with item_group_empty.
        if (data.size() == 0 && !isLoadMore) {
            ChatGroupBean emptyData = new ChatGroupBean();
            emptyData.setId("");
            data.add(emptyData);
        }

        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public String getProjectId() {
        return getArguments().getString("data");
    }
}
