package com.evratix.thinksnsplus.modules.information.infodetails;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.widget.DynamicDetailMenuView;
import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

public class InfoDetailsFragment extends TSFragment<InfoDetailsConstract.Presenter> implements InfoDetailsConstract.View {
    public static final String BUNDLE_INFO = "info";
    public static final String BUNDLE_INFO_ID = "info_id";

    CoordinatorLayout mCoordinatorLayout;
    DynamicDetailMenuView mDdDynamicTool;
    TextView mTvToolbarCenter;
    TextView mTvToolbarLeft;
    TextView mTvToolbarRight;
    Toolbar mToolbar;
    View mVShadow;
    InputLimitView mIlvComment;
    ViewGroup mLLBottomMenuContainer;
    TextView mTvIntegrationAnim;

    private TextView mTvTitle;
    private TextView mTvContent;

    public static InfoDetailsFragment newInstance(Bundle bundle) {
        InfoDetailsFragment fragment = new InfoDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_info_detail;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mTvTitle = (TextView) rootView.findViewById(R.id.tv_info_title);
        mTvContent = (TextView) rootView.findViewById(R.id.tv_info_content);
        mTvToolbarLeft.setOnClickListener(v -> getActivity().finish());
    }

    @Override
    protected void initData() {
        InfoListDataBean info = getArguments() == null ? null : (InfoListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        if (info != null) {
            updateInfoHeader(info);
        }
        mPresenter.getInfoDetail();
    }

    @Override
    public Long getInfoId() {
        InfoListDataBean info = getArguments() == null ? null : (InfoListDataBean) getArguments().getSerializable(BUNDLE_INFO);
        return info != null ? info.getId() : Long.valueOf(getArguments().getLong(BUNDLE_INFO_ID));
    }

    @Override
    public void updateInfoHeader(InfoListDataBean infoDetailsBean) {
        mTvToolbarCenter.setText(infoDetailsBean.getTitle());
        mTvTitle.setText(infoDetailsBean.getTitle());
        mTvContent.setText(infoDetailsBean.getContent());
    }
}
