/*
 * Lists the chat groups the presenter loads, one row per group with its name and member count, and
 * opens the group chat when a row is tapped. Load-more is turned off, which matches a presenter
 * that fetches the whole list at once.
 */
package com.evratix.thinksnsplus.modules.home.mine.group;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 我加入的群组
 */
public class MyGroupFragment extends TSListFragment<MyGroupContract.Presenter, ChatGroupBean> implements MyGroupContract.View {

    /**
     * Type code passed to ChatActivity.start to open the conversation as a group chat.
     */
    private static final int CHAT_TYPE_GROUP = 2;

    @Override
    protected String setCenterTitle() {
        return getString(R.string.my_group_title);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Off because the presenter ignores maxId and returns every group in one call, so there is
        // never a next page to ask for.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter renders mListDatas directly, so rows show whatever the list base class
        // stores there after a response.
        CommonAdapter<ChatGroupBean> adapter = new CommonAdapter<ChatGroupBean>(mActivity, R.layout.item_my_group, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ChatGroupBean group, int position) {
                holder.setText(R.id.tv_name, group.getName());
                // The member count from getAffiliations_count is formatted into the
                // my_group_member_count string.
                holder.setText(R.id.tv_desc, getString(R.string.my_group_member_count, group.getAffiliations_count()));
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes the same mListDatas the adapter renders, so the tapped row maps
                // to its own group id.
                ChatActivity.start(mActivity, mListDatas.get(position).getId(), CHAT_TYPE_GROUP);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }
}
