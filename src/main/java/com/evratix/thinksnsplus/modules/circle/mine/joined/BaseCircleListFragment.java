/*
 * Shows, without a toolbar, the circles of the MineCircleType stored in its arguments. Injection
 * runs in initView before the base setup. Each row shows the circle's name, counts and cover.
 * Tapping the row opens the circle's detail, and the row's button hands the circle to the
 * presenter to join or leave.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.beans.CircleJoinedBean;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.modules.circle.detailv2.CircleDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * The signed-in user's circles: those they are in, or those awaiting approval.
 */
public class BaseCircleListFragment extends TSListFragment<BaseCircleListContract.Presenter, CircleInfo>
        implements BaseCircleListContract.View {
    public static final String BUNDLE_MINE_CIRCLE_TYPE = "mine_circle_type";

    @Inject
    BaseCircleListPresenter mBaseCircleListPresenter;

    public static BaseCircleListFragment newInstance(CircleClient.MineCircleType type) {
        BaseCircleListFragment fragment = new BaseCircleListFragment();
        Bundle bundle = new Bundle();
        // The type is stored as a Serializable and read back with a cast in getMineCircleType.
        bundle.putSerializable(BUNDLE_MINE_CIRCLE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection comes first so the injected fields are set before the base class sets up the
        // view.
        DaggerJoinedCircleListComponent.builder()
                .setAppComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .setModule(new BaseCircleListPresenterModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public CircleClient.MineCircleType getMineCircleType() {
        return (CircleClient.MineCircleType) getArguments().getSerializable(BUNDLE_MINE_CIRCLE_TYPE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CircleInfo>(getContext(), R.layout.item_circle_main, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleInfo circleInfo, int position) {
                holder.setText(R.id.tv_circle_name, circleInfo.getName());
                // The format string receives the posts count first, then the users count.
                holder.setText(R.id.tv_circle_count, getString(R.string.circle_count_format, circleInfo.getPosts_count(), circleInfo.getUsers_count()));
                // The button reads pending while the membership audit is REVIEWING, and exit
                // otherwise, including when there is no joined record; either way a tap goes to
                // dealCircleJoinOrExit.
                holder.setText(R.id.bt_join, getString(circleInfo.getJoined() != null
                        && circleInfo.getJoined().getAudit() == CircleJoinedBean.AuditStatus.REVIEWING.value ? R.string.circle_pending : R.string.circle_exit));
                // The default shape shows while the cover loads and stays if loading fails.
                Glide.with(getContext())
                        .load(circleInfo.getAvatar())
                        .placeholder(R.drawable.shape_default_image)
                        .error(R.drawable.shape_default_image)
                        .into(holder.getImageViwe(R.id.iv_circle_cover));
                holder.setOnClickListener(R.id.bt_join, v -> mPresenter.dealCircleJoinOrExit(position, circleInfo));
                // A tap anywhere else on the row opens the circle detail for this circle's id.
                holder.getConvertView().setOnClickListener(v -> CircleDetailActivity.start(getContext(), circleInfo.getId()));
            }
        };
    }
}
