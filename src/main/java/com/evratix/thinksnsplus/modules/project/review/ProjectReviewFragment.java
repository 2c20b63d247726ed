/*
 * Shows the project settlement status and routes the user onward. The bean arrives as the "data"
 * argument, and initData passes it to setProjectInfo. That method picks one of four layouts from
 * is_apply and state, sets the toolbar title, swaps the layout into mLlParent and wires whichever
 * buttons the layout contains. onClick uses the stored bean to start the apply, create, detail,
 * home or PDF screens.
 */
package com.evratix.thinksnsplus.modules.project.review;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.data.beans.project.ProjectSettledBean;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.project.ProjectDetailActivity;
import com.evratix.thinksnsplus.modules.project.apply.ProjectApplyActivity;
import com.evratix.thinksnsplus.modules.project.create.CreateProjectActivity;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;

public class ProjectReviewFragment extends TSFragment<ProjectReviewContract.Presenter>
        implements View.OnClickListener, ProjectReviewContract.View {

    @BindView(R.id.ll_parent)
    LinearLayout mLlParent;
    /**
     * Set by setProjectInfo and read by onClick, so clicks always act on the bean last rendered.
     */
    private ProjectSettledBean projectInfo;

    /**
     * Stores the bean under the same "data" key that initData and the activity's onNewIntent use.
     */
    public static ProjectReviewFragment newInstance(ProjectSettledBean projectSettledBean) {
        ProjectReviewFragment fragment = new ProjectReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", projectSettledBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "项目入驻";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_project_review;
    }

    /**
     * Left empty because all content is inflated later in setProjectInfo.
     */
    @Override
    protected void initView(View rootView) {

    }

    /**
     * Also called by the activity on a new intent after it replaces the argument, which is why it
     * re-reads the arguments instead of caching them.
     */
    @Override
    protected void initData() {
        setProjectInfo((ProjectSettledBean) getArguments().getParcelable("data"));
    }

    @Override
    public void setProjectInfo(ProjectSettledBean projectInfo) {
        this.projectInfo = projectInfo;
        // A null bean shows the load-error view and leaves the previous layout and the stored null
        // in place.
        if (projectInfo == null) {
            showLoadViewLoadError();
            return;
        }
        closeLoadingView();
        int layoutRes;
        // Layout choice: not applied gives the no-submit layout; applied with state 0 gives the
        // submitted layout, state 1 the settled layout, and any other state, for example 2, the
        // rejected layout, whose title depends on is_item.
        if (projectInfo.isIs_apply()) {
            if (projectInfo.getState() == 0) {
                mToolbarCenter.setText(projectInfo.isIs_item() ? "项目审核" : "申请资料审核");
                layoutRes = R.layout.view_create_project_review_submit;
            } else if (projectInfo.getState() == 1) {
                layoutRes = R.layout.view_project_had_settled;
                mToolbarCenter.setText("项目运营维护");
            } else {
                mToolbarCenter.setText(projectInfo.isIs_item() ? "项目审核" : "申请资料审核");
                layoutRes = R.layout.view_create_project_review_rejected;
            }
        } else {
            layoutRes = R.layout.view_project_no_submit;
            mToolbarCenter.setText("项目入驻");
        }
        // Removes the old layout first, so repeated calls leave exactly one inflated child.
        mLlParent.removeAllViews();
        // Inflating with a null parent drops the layout's root params, so the next line sets them:
        // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height.
        View view = LayoutInflater.from(mActivity).inflate(layoutRes, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        mLlParent.addView(view);
        // Each button exists only in some layouts, so each is looked up and wired only if present.
        if (view.findViewById(R.id.bt_settled) != null) {
            view.findViewById(R.id.bt_settled).setOnClickListener(this);
        }
        if (view.findViewById(R.id.bt_home) != null) {
            view.findViewById(R.id.bt_home).setOnClickListener(this);
        }
        if (view.findViewById(R.id.bt_download) != null) {
            view.findViewById(R.id.bt_download).setOnClickListener(this);
            if (projectInfo.isIs_item()) {// items have no pdf to download
                view.findViewById(R.id.bt_download).setVisibility(View.GONE);
            }
        }
        // The label follows is_item, matching onClick, which sends items to the create screen and
        // others to the apply screen.
        if (view.findViewById(R.id.bt_apply_again) != null) {
            view.findViewById(R.id.bt_apply_again).setOnClickListener(this);
            ((Button) view.findViewById(R.id.bt_apply_again)).setText(projectInfo.isIs_item() ? "再次创建项目" : "再次申请");
        }
        // Fills the reason text from getContent when the rejected layout provides that view.
        if (view.findViewById(R.id.tv_reject_reason) != null) {
            ((TextView) view.findViewById(R.id.tv_reject_reason)).setText(projectInfo.getContent());
        }
        if (view.findViewById(R.id.bt_review) != null) {
            view.findViewById(R.id.bt_review).setOnClickListener(this);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_settled:
                // Passes a null id when the bean has no info.
                ProjectApplyActivity.start(mActivity, projectInfo.getInfo() != null ? projectInfo.getInfo().getId() : null);
                break;
            case R.id.bt_download:
                // Builds the PDF address from APP_DOMAIN and puts the current auth token in the
                // query string; this assumes getAuthBean returns a bean.
                String url = String.format(ApiConfig.APP_DOMAIN + "api/v2/pm/pm_pdf?token=%s", AppApplication.getAuthBean().getToken());
                CustomWEBActivity.start(mActivity, url);
                break;
            case R.id.bt_apply_again:
                // Items go back to project creation and others to the application form, each with
                // the info id or null.
                if (projectInfo.isIs_item()) {
                    CreateProjectActivity.start(mActivity, projectInfo.getInfo() != null ? projectInfo.getInfo().getId() : null);
                } else {
                    ProjectApplyActivity.start(mActivity, projectInfo.getInfo() != null ? projectInfo.getInfo().getId() : null);
                }

                break;
            case R.id.bt_home:
                startActivity(new Intent(mActivity, HomeActivityV2.class));
                break;
            case R.id.bt_review:
                // Does nothing unless both the info and its id are present, because the detail
                // screen is started from a bean carrying only that id.
                if (projectInfo.getInfo() != null && projectInfo.getInfo().getId() != null) {
                    ProjectListBean bean = new ProjectListBean();
                    bean.setId(projectInfo.getInfo().getId());
                    ProjectDetailActivity.start(mActivity, bean);
                }
                break;
        }
    }
}
