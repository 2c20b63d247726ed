/*
 * Shows organizations as a searchable list and links the tapped one to a chat group. Typing in the
 * search field restarts the list load, which asks the presenter again with the field's current
 * text. A tap calls choose, and success closes the activity.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import butterknife.BindView;

public class SelectOrganizationFragment extends TSListFragment<SelectOrganizationContract.Presenter, ProjectListBean> implements SelectOrganizationContract.View {

    /**
     * Source of the keyword; its text is read on every request, not stored.
     */
    @BindView(R.id.et_search_organization)
    DeleteEditText mSearchOrganization;

    public static SelectOrganizationFragment newInstance(String groupId) {
        SelectOrganizationFragment fragment = new SelectOrganizationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_organization;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // textChanges emits the field's current text right away on subscribe, and skip(1) drops
        // that first value. Only later edits trigger a refresh, so typing "ab" emits "a" then "ab"
        // and restarts the load twice.
        RxTextView.textChanges(mSearchOrganization).skip(1).subscribe(text -> startRefrsh());
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_select_organization);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ProjectListBean>(mActivity, R.layout.item_chat_member, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ProjectListBean bean, int position) {
                holder.setText(R.id.tv_user_name, bean.getName());
                // The listener is rebound on each bind, so a recycled row sends the organization
                // it now shows.
                holder.getConvertView().setOnClickListener(v -> mPresenter.choose(bean));
            }
        };
    }

    @Override
    public String getGroupId() {
        return getArguments().getString("group_id");
    }

    @Override
    public String getKeyWord() {
        // Returns whatever the field holds, which may be empty.
        return mSearchOrganization.getText().toString();
    }

    @Override
    public void onChooseSuccess(ProjectListBean bean) {
        mActivity.finish();
    }
}
