/*
 * Last step before publishing: initView takes the article bean from the arguments, and a tap on
 * the channel text opens AddInfoCategoryActivity for a result. onActivityResult stores the chosen
 * id and shows its name. The right title button checks that a channel was chosen, copies the
 * summary, source and author into the bean and asks the presenter to publish. publishInfoSuccess
 * then closes the screen with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.data.beans.InfoPublishBean;

import java.util.List;

/**
 * The article's channel (chosen on the channel screen), summary, source and author; "publish" sends it.
 */
public class AddInfoFragment extends TSFragment<AddInfoContract.Presenter> implements AddInfoContract.View {

    public static final String BUNDLE_PUBLISH_INFO = "publish_info";
    /**
     * onActivityResult matches this request code to tell that a result came from the channel
     * screen.
     */
    static final int REQUEST_CATEGORY = 1001;

    private InfoPublishBean mInfo;
    private TextView mTvCategory;

    public static AddInfoFragment newInstance(Bundle bundle) {
        AddInfoFragment fragment = new AddInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_publish);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.info_publish_send);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_add_info;
    }

    @Override
    protected void initView(View rootView) {
        // The arguments must hold the bean under BUNDLE_PUBLISH_INFO, which is where
        // AddInfoActivity.startAddInfoActivity puts it.
        mInfo = (InfoPublishBean) getArguments().getSerializable(BUNDLE_PUBLISH_INFO);
        mTvCategory = rootView.findViewById(R.id.tv_info_category);
        mTvCategory.setOnClickListener(v -> startActivityForResult(new Intent(mActivity, AddInfoCategoryActivity.class), REQUEST_CATEGORY));
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result without data, leaves the earlier choice and its label
        // unchanged.
        if (requestCode == REQUEST_CATEGORY && resultCode == Activity.RESULT_OK && data != null) {
            mInfo.setCate_id(data.getLongExtra(AddInfoCategoryFragment.RESULT_CATEGORY_ID, 0));
            mTvCategory.setText(data.getStringExtra(AddInfoCategoryFragment.RESULT_CATEGORY_NAME));
        }
    }

    @Override
    protected void setRightClick() {
        // A cate_id of 0 counts as no channel chosen, which also covers a returned result that
        // lacked the id extra; the request is then not sent.
        if (mInfo.getCate_id() == 0) {
            showSnackErrorMessage(getString(R.string.info_publish_category_empty));
            return;
        }
        // These fields are read only at publish time, and empty text is allowed through.
        mInfo.setSubject(text(R.id.et_info_subject));
        mInfo.setFrom(text(R.id.et_info_from));
        mInfo.setAuthor(text(R.id.et_info_author));
        mPresenter.publishInfo(mInfo);
    }

    private String text(int id) {
        // Trims surrounding spaces, so "  news " is sent as "news".
        return ((EditText) mRootView.findViewById(id)).getText().toString().trim();
    }

    @Override
    public void setInfoTypes(List<InfoListDataBean.InfoCategory> categories) {
    }

    @Override
    public void publishInfoSuccess() {
        showSnackSuccessMessage(getString(R.string.info_publish_success));
        // Reports RESULT_OK to whatever started AddInfoActivity, then closes it.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
