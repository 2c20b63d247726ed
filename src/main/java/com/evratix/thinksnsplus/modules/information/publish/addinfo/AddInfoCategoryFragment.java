/*
 * Lists the channels for the article: initData asks the presenter for them, setInfoTypes builds
 * one text row per channel, and a tapped row returns its id and name to the caller and closes the
 * screen.
 */
package com.evratix.thinksnsplus.modules.information.publish.addinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.List;

/**
 * One row per channel; a tap hands the channel (id and name) back.
 */
public class AddInfoCategoryFragment extends TSFragment<AddInfoContract.Presenter> implements AddInfoContract.View {

    /**
     * AddInfoFragment.onActivityResult reads these keys, and it reads the id with getLongExtra,
     * defaulting to 0 when the id is absent.
     */
    public static final String RESULT_CATEGORY_ID = "category_id";
    public static final String RESULT_CATEGORY_NAME = "category_name";

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_publish_category);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_add_info_category;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    protected void initData() {
        mPresenter.getInfoTypes();
    }

    @Override
    public void setInfoTypes(List<InfoListDataBean.InfoCategory> categories) {
        LinearLayout list = mRootView.findViewById(R.id.ll_info_categories);
        // Clearing first means a second delivery of channels replaces the rows instead of adding
        // duplicates.
        list.removeAllViews();
        // An empty list leaves the screen with no rows to pick.
        for (InfoListDataBean.InfoCategory category : categories) {
            TextView row = new TextView(getContext());
            row.setText(category.getName());
            row.setPadding(dp(15), dp(12), dp(15), dp(12));
            row.setOnClickListener(v -> {
                Intent data = new Intent();
                // Each listener captures its own category, so a tap returns that row's channel.
                data.putExtra(RESULT_CATEGORY_ID, category.getId());
                data.putExtra(RESULT_CATEGORY_NAME, category.getName());
                mActivity.setResult(Activity.RESULT_OK, data);
                mActivity.finish();
            });
            list.addView(row);
        }
    }

    @Override
    public void publishInfoSuccess() {
    }
}
