package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;
import com.evratix.thinksnsplus.modules.chat.ChatActivity;
import com.evratix.thinksnsplus.modules.chat.hotgroup.HotChatGroupActivity;
import com.evratix.thinksnsplus.modules.chat.info.group.GroupInfoActivity;
import com.evratix.thinksnsplus.modules.home_v2.main.HomePresenter;
import com.evratix.thinksnsplus.modules.home_v2.main.adapter.cards.GroupAdapter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * "Recommended groups" card row (type 4). The enter button opens the chat of a joined group and
 * asks to join any other.
 */
public class TopicItem extends HomeCheckMoreItem<ChatGroupBean> implements OnItemChildClickListener, MultiItemTypeAdapter.OnItemClickListener {

    private HomePresenter presenter;

    public TopicItem(Context context, HomePresenter presenter) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return ((com.evratix.thinksnsplus.data.beans.HomeCommonBean) item).getType() == 4;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int position, int itemCounts) {
        super.convert(holder, t, nextT, position, itemCounts);
        holder.getTextView(R.id.tv_title_left).setText("群组推荐");
        adapter.setOnItemClickListener(this);
        ((GroupAdapter) adapter).setOnItemChildClickListener(this);
        holder.getView(R.id.tv_check_more).setOnClickListener(view -> HotChatGroupActivity.start(context));
    }

    @Override
    protected CommonAdapter<ChatGroupBean> createAdapter() {
        return new GroupAdapter(context);
    }

    @Override
    public void onClick(View view, int position) {
        if (list != null) {
            switch (view.getId()) {
                case R.id.iv_close:
                    list.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, list.size() - position);
                    break;
                case R.id.bt_enter:
                    ChatGroupBean group = list.get(position);
                    if (group.getIs_in() == 1) {
                        ChatActivity.start(context, group.getId(), 2);
                    } else {
                        presenter.joinChatGroup(group, data -> {
                            ((ChatGroupBean) data).setIs_in(1);
                            adapter.notifyItemChanged(position);
                        });
                    }
                    break;
                default:
            }
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        GroupInfoActivity.start(context, list.get(position).getId());
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
