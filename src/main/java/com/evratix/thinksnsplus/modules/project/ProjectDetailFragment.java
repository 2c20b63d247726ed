/*
 * Renders the project detail screen: a header with icon, name, heat, type, area, initiator and
 * follow button, above six tabbed child fragments keyed by the project id. The ProjectListBean in
 * the fragment arguments is the only data source. initData fills the header from it and asks the
 * presenter for the detail, and setProjectDetail replaces that bean and redraws the header. Clicks
 * on the follow button and on the initiator label go to the presenter.
 */
package com.evratix.thinksnsplus.modules.project;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.base.TSViewPagerAdapter;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.project.article.ArticleInfoListFragment;
import com.evratix.thinksnsplus.modules.project.b.ProjectQAListFragment;
import com.evratix.thinksnsplus.modules.project.c.ProjectInfoListFragment;
import com.evratix.thinksnsplus.modules.project.chatgroup.GroupListInProjectFragment;
import com.evratix.thinksnsplus.modules.project.circle.CircleListInProjectFragment;
import com.evratix.thinksnsplus.modules.project.summary.ProjectSummaryFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 项目详情
 */
public class ProjectDetailFragment extends TSFragment<ProjectDetailContract.Presenter> implements ProjectDetailContract.View {


    @BindView(com.evratix.thinksnsplus.R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(com.evratix.thinksnsplus.R.id.vp)
    ViewPager mVp;
    @BindView(com.evratix.thinksnsplus.R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(com.evratix.thinksnsplus.R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_hot)
    TextView mTvHot;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_user)
    TextView mTvUser;
    @BindView(R.id.bt_follow)
    Button mBtFollow;
    @BindView(com.evratix.thinksnsplus.R.id.appbar_layout)
    AppBarLayout mAppbarLayout;

    private ProjectSummaryFragment summaryFragment;

    /**
     * Stores the bean under "data", the key that getProjectData reads and setProjectDetail writes.
     */
    public static ProjectDetailFragment newInstance(ProjectListBean projectListBean) {
        ProjectDetailFragment fragment = new ProjectDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", projectListBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "项目详情";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_project_detail;
    }

    @Override
    protected void initView(View rootView) {
        initViewPager();
    }

    @Override
    protected void initData() {
        // Placeholders come first. updateHeader then re-enables the follow button and sets its
        // text from the bean passed in, before the presenter's request returns.
        mBtFollow.setEnabled(false);
        mTvUser.setText("发起人：--");
        mBtFollow.setText("--");
        updateHeader();
        mPresenter.getProjectDetail();
    }

    private void initViewPager() {
        boolean isOwner;
        // The owner flag decides what the group and community tabs receive; it compares the
        // current user id with the project's user id.
        if (AppApplication.getMyUserId() == getProjectData().getUser_id()) {
            isOwner = true;
        } else {
            isOwner = false;
        }
        summaryFragment = new ProjectSummaryFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(GroupListInProjectFragment.newInstance(getProjectData().getId(), isOwner));
        fragments.add(CircleListInProjectFragment.newInstance(getProjectData().getId(), isOwner));
        fragments.add(ProjectQAListFragment.newInstance(getProjectData().getId()));
        fragments.add(ArticleInfoListFragment.newInstance(getProjectData().getId()));
        fragments.add(ProjectInfoListFragment.newInstance3(getProjectData().getId()));
        fragments.add(summaryFragment);
        TSViewPagerAdapter adapter = new TSViewPagerAdapter(getChildFragmentManager());
        // Titles pair with fragments by index, so adding or moving a tab means changing both
        // lists; for example, index 5 is summaryFragment, titled 简介.
        adapter.bindData(fragments, new String[]{"群组", "社区", "问答", "文章", "视频", "简介"});
        mVp.setAdapter(adapter);
        // A limit equal to the tab count keeps all six pages attached once created, so switching
        // tabs does not destroy and recreate them.
        mVp.setOffscreenPageLimit(fragments.size());
        mTabLayout.setupWithViewPager(mVp);
    }


    @OnClick({com.evratix.thinksnsplus.R.id.iv_icon, R.id.bt_follow, R.id.tv_user})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The icon is bound for clicks but has no action.
            case com.evratix.thinksnsplus.R.id.iv_icon:
                break;
            case R.id.bt_follow:
                mPresenter.handleFollow();
                break;
            case R.id.tv_user:
                // Guards against missing arguments before reading the user id.
                if (getProjectData() !=null ){
                    mPresenter.handleUserClick(getProjectData().getUser_id());
                }

                break;
            default:
                break;
        }
    }

    @Override
    public ProjectListBean getProjectData() {
        // Reads the bean from the arguments on every call, so it returns whatever setProjectDetail
        // last stored.
        return getArguments().getParcelable("data");
    }

    @Override
    public void setProjectDetail(ProjectListBean projectListBean) {
        // Replacing the argument first makes updateHeader and any later getProjectData call see
        // the new bean.
        getArguments().putParcelable("data", projectListBean);
        updateHeader();
        try {
            String result = "发起人：" + projectListBean.getUser_name();
            // Index 4 skips the four-character prefix 发起人：, so only the name is colored; for a
            // two-character name the span runs from 4 to 6. If anything here throws, the label
            // keeps its previous text.
            mTvUser.setText(TextUtils.getColorfulString(new SpannableString(result), 4, result.length(), getResources().getColor(com.evratix.thinksnsplus.R.color.themeColor)));
        } catch (Exception e) {

        }
        // Only the first detail reaches the summary tab; later calls leave its existing info in
        // place.
        if (summaryFragment.getProjectInfo() == null) {
            summaryFragment.setProjectInfo(projectListBean);
        }

    }

    private void updateHeader() {
        ImageUtils.loadImageDefaultNoHolder(mIvIcon, getProjectData().getIcon(), R.mipmap.icon);
        mTvName.setText(getProjectData().getName());
        mTvType.setText("项目类型：" + getProjectData().getType());
        mTvArea.setText("地区：" + getProjectData().getAreas());
        try {
            // getHeats returns a string. A value that is not a plain integer throws
            // NumberFormatException, which is caught, so the heat text keeps what it had.
            mTvHot.setText(ConvertUtils.numberConvert(Integer.parseInt(getProjectData().getHeats())) + "热度");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mBtFollow.setEnabled(true);
        // The follow label reflects isIs_follow of the bean currently in the arguments.
        mBtFollow.setText(getProjectData().isIs_follow() ? "已关注" : "关注");
    }


}
