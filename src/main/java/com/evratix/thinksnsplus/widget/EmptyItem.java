package com.evratix.thinksnsplus.widget;

import com.evratix.thinksnsplus.R;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The row a list shows in place of its items when it has none: a list puts in a bean that marks
 * "empty", and the subclass tells it apart in {@link #isForViewType}.
 */
public class EmptyItem<T> implements ItemViewDelegate<T> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.base_item_empty;
    }

    @Override
    public boolean isForViewType(T item, int position) {
        return item == null;
    }

    @Override
    public void convert(ViewHolder holder, T t, T lastT, int position, int itemCounts) {
        holder.getView(R.id.comment_emptyview).setVisibility(android.view.View.VISIBLE);
    }
}
