/*
 * Lists circles, one row each, with a cover, a name, post and member counts and a join button. The
 * button passes the row position and the circle to the presenter, a tap on the row opens that
 * circle by id, and the title bar's right action opens circle creation. Rows are bound from
 * mListDatas, the list kept by the base list fragment.
 */
package com.evratix.thinksnsplus.modules.circle.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.evratix.thinksnsplus.modules.circle.create.CreateCircleActivity;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class CircleMainFragment extends TSListFragment<CircleMainContract.Presenter, CircleInfo> implements CircleMainContract.View {

    public static CircleMainFragment newInstance() {
        return new CircleMainFragment();
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_main);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.create_circle);
    }

    @Override
    protected void setRightClick() {
        CreateCircleActivity.startCreateCircleActivity(getContext());
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CircleInfo>(getContext(), R.layout.item_circle_main, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleInfo circleInfo, int position) {
                holder.setText(R.id.tv_circle_name, circleInfo.getName());
                // The format string gets the post count first and the user count second, so its
                // placeholders must keep that order.
                holder.setText(R.id.tv_circle_count, getString(R.string.circle_count_format, circleInfo.getPosts_count(), circleInfo.getUsers_count()));
                // Chooses the label. With no joined record the button shows join. A joined record
                // whose audit equals REVIEWING shows pending. Any other audit value shows exit.
                holder.setText(R.id.bt_join, getString(circleInfo.getJoined() == null ? R.string.circle_join
                        : circleInfo.getJoined().getAudit() == CircleJoinedBean.AuditStatus.REVIEWING.value ? R.string.circle_pending : R.string.circle_exit));
                Glide.with(getContext())
                        .load(circleInfo.getAvatar())
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_image)
                        .into(holder.getImageViwe(R.id.iv_circle_cover));
                // Listeners are set again on every bind, so a recycled row's button always acts on
                // the position and circle it is showing now.
                holder.setOnClickListener(R.id.bt_join, v -> mPresenter.dealCircleJoinOrExit(position, circleInfo));
                holder.getConvertView().setOnClickListener(v -> CircleDetailActivity.start(getContext(), circleInfo.getId()));
            }
        };
    }
}
