/*
 * Shows one user's feeds as plain text rows, with a count of them. newInstance stores the user id
 * in the arguments. initView builds the component with this fragment as the view, which injects
 * the presenter, and then finds the count TextView. For each request the presenter reads
 * getDynamicType() and getUserId() and hands results to the base list. It then calls
 * updateDynamicCounts with the list's size, and a failed first page comes back through
 * loadAllError.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * The feeds of the user whose id is under "data", under the count of those shown.
 */
public class DynamicListFragment extends TSListFragment<PersonalCenterListContract.DynamicPresenter, DynamicDetailBeanV2>
        implements PersonalCenterListContract.DynamicView {

    @Inject
    DynamicListPresenter presenter;

    private TextView mDynamicCount;

    public static DynamicListFragment newInstance(Long userId) {
        DynamicListFragment fragment = new DynamicListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("data", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_personal_center_dynamic_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Injection runs before super.initView, so the presenter field is set by the time the base
     * setup runs. mDynamicCount stays null until the last line, so updateDynamicCounts must not be
     * called before then.
     */
    @Override
    protected void initView(View rootView) {
        DaggerDynamicListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .dynamicListModule(new DynamicListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
        mDynamicCount = rootView.findViewById(R.id.tv_dynamic_count);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<DynamicDetailBeanV2>(getContext(), R.layout.item_dynamic_list_word, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 dynamic, int position) {
                holder.setText(R.id.tv_content, dynamic.getFeed_content());
            }
        };
    }

    @Override
    public String getDynamicType() {
        // one user's feeds (the video list asks "usersvideo")
        return "users";
    }

    /**
     * Throws NullPointerException if the fragment was created without arguments, and returns 0 if
     * the key is absent, since Bundle.getLong defaults to 0.
     */
    @Override
    public Long getUserId() {
        return getArguments().getLong("data");
    }

    /**
     * The first page failed: the list shows the failure, tapped to try again.
     */
    @Override
    public void loadAllError() {
        onResponseError(null, false);
    }

    @Override
    public void updateDynamicCounts(int size) {
        mDynamicCount.setText(getString(R.string.personal_center_feeds_count, size));
    }
}
