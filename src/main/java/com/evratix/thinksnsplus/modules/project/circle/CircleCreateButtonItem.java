/*
 * Recycler-view item delegate for the placeholder row shown when a project's circle has no posts.
 * It claims any non-null post bean without an id and binds the empty layout, whose create button
 * opens the circle-creation screen. Every item the adapter passes in must be a CirclePostListBean,
 * because both overrides cast it.
 */
package com.evratix.thinksnsplus.modules.project.circle;

import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CirclePostListBean;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleActivity;
import com.evratix.thinksnsplus.widget.EmptyItem;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class CircleCreateButtonItem extends EmptyItem {
    private boolean showCreateButton = false;

    @Override
    public boolean isForViewType(Object item, int position) {
        // The cast throws for any item that is not a CirclePostListBean.
        return isEmptyPost((CirclePostListBean) item, position);
    }

    public CircleCreateButtonItem(boolean showCreateButton) {
        this.showCreateButton = showCreateButton;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_group_empty;
    }

    public boolean isEmptyPost(CirclePostListBean data, int position) {
        // A null item is never claimed, and any bean whose id is null is treated as the empty
        // placeholder.
        return data != null && data.getId() == null;
    }

    @Override
    public void convert(ViewHolder holder, Object t, Object o, int position, int itemCount) {
        bindCreateButton(holder, (CirclePostListBean) t, (CirclePostListBean) o, position, itemCount);
    }

    public void bindCreateButton(final ViewHolder holder, CirclePostListBean data, CirclePostListBean oldData, int position, int itemCount) {
        // The button shows only when the delegate was built with showCreateButton true and the
        // bean's circle_exit flag is false; otherwise it is GONE.
        holder.getView(R.id.bt_create).setVisibility((showCreateButton && !data.isCircle_exit()) ? View.VISIBLE : View.GONE );
        holder.getView(R.id.bt_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CreateCircleActivity.startCreateCircleActivity(holder.getConvertView().getContext());

            }
        });
    }
}
