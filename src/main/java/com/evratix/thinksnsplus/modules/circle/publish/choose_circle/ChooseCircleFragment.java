/*
 * Lets the user pick one of their circles and returns it to the calling activity. initData asks
 * the presenter for the list, and onNetResponseSuccess swaps it into mCircles and toggles the
 * empty view. Tapping a row puts that circle in the result under BUNDLE_CIRCLE and finishes the
 * activity. The empty view's button opens the main circle screen instead.
 */
package com.evratix.thinksnsplus.modules.circle.publish.choose_circle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleInfo;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.modules.circle.main.CircleMainActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Picks one of the signed-in user's circles; the chosen circle is the result (BUNDLE_CIRCLE).
 */
public class ChooseCircleFragment extends TSFragment<ChooseCircleContract.Presenter> implements ChooseCircleContract.View {
    public static final String BUNDLE_CIRCLE = "circle";

    @BindView(R.id.fragment_channel_content_unsubscribe)
    RecyclerView mRvCircleList;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.tv_tip)
    TextView mTvTip;
    @BindView(R.id.bt_do)
    Button mBtDo;

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place so the adapter
     * keeps the same reference.
     */
    private final List<CircleInfo> mCircles = new ArrayList<>();

    public static ChooseCircleFragment newInstance(Bundle bundle) {
        ChooseCircleFragment fragment = new ChooseCircleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_choose_circle;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.choose_circle);
    }

    @Override
    protected void initView(View rootView) {
        mRvCircleList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvCircleList.setAdapter(new CommonAdapter<CircleInfo>(getContext(), R.layout.item_choose_circle, mCircles) {
            @Override
            protected void convert(ViewHolder holder, CircleInfo circleInfo, int position) {
                holder.setText(R.id.tv_circle_name, circleInfo.getName());
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent();
                    // The circle is put as a Parcelable, so the caller reads it back from the
                    // result intent under BUNDLE_CIRCLE.
                    intent.putExtra(BUNDLE_CIRCLE, (Parcelable) circleInfo);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                });
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getMyJoinedCircleList();
    }

    @Override
    public CircleClient.MineCircleType getMineCircleType() {
        // Fixed to JOIN, whatever the arguments hold.
        return CircleClient.MineCircleType.JOIN;
    }

    @Override
    public void onNetResponseSuccess(List<CircleInfo> circles) {
        mCircles.clear();
        // A null list is treated as empty, which shows the empty view.
        if (circles != null) {
            mCircles.addAll(circles);
        }
        // The adapter is told after the list changes, and then the empty view is shown only when
        // no circle is left.
        mRvCircleList.getAdapter().notifyDataSetChanged();
        mLlEmpty.setVisibility(mCircles.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.bt_do)
    public void onViewClicked() {
        // Opens the circle main screen without finishing this one, so this click sets no result.
        startActivity(new Intent(mActivity, CircleMainActivity.class));
    }
}
