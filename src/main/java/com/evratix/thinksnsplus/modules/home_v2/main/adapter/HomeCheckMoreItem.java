package com.evratix.thinksnsplus.modules.home_v2.main.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.HomeCommonBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * Card row: a title with a "check more" link over a horizontal list of cards (R.id.rv). The
 * row's item is a HomeCommonBean whose data is the card list; after a bind, adapter and list are
 * the row's card adapter and its cards.
 */
public abstract class HomeCheckMoreItem<T> implements ItemViewDelegate<Object> {

    protected Context context;
    protected CommonAdapter<T> adapter;
    protected List<T> list;

    public HomeCheckMoreItem(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_home_check_more_parent;
    }

    protected abstract CommonAdapter<T> createAdapter();

    @Override
    public void convert(ViewHolder holder, Object t, Object nextT, int position, int itemCounts) {
        RecyclerView recyclerView = holder.getView(R.id.rv);
        adapter = (CommonAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            adapter = createAdapter();
            recyclerView.setAdapter(adapter);
        }
        list = ((HomeCommonBean<List<T>>) t).getData();
        adapter.refreshData(list);
        list = adapter.getDatas();
    }
}
