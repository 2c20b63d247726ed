// Stand-in for com.zhy:base-rvadapter (ItemViewDelegate), which no registry serves.
package com.zhy.adapter.recyclerview.base;

public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, T lastT, int position, int itemCounts);
}
