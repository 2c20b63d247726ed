/*
 * Lists circles by name and lets a tap pick one for the chat group given at creation. Each row's
 * click calls the presenter's choose, and once the presenter reports success the hosting activity
 * closes.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class RelevanceCommunityFragment extends TSListFragment<RelevanceCommunityContract.Presenter, CircleInfo> implements RelevanceCommunityContract.View {

    /**
     * The group id travels in the arguments bundle, so it survives the fragment being recreated;
     * getGroupId reads it back.
     */
    public static RelevanceCommunityFragment newInstance(String groupId) {
        RelevanceCommunityFragment fragment = new RelevanceCommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("group_id", groupId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_relevance_community);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CircleInfo>(mActivity, R.layout.item_chat_member, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleInfo bean, int position) {
                holder.setText(R.id.tv_user_name, bean.getName());
                // The listener is set again on every bind, so a recycled row always sends the
                // circle it currently shows.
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
        // This screen has no search field, so every request is made with an empty keyword.
        return "";
    }

    @Override
    public void onChooseSuccess(CircleInfo bean) {
        mActivity.finish();
    }
}
