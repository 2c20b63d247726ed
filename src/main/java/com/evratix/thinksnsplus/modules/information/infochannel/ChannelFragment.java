/*
 * Builds one check box per channel when the presenter calls setChannels, each one checked when its
 * id is among the followed ids. The done title collects the ids of the checked boxes, hands them
 * to the presenter to save, sets RESULT_OK and finishes the activity. mChannels mirrors the boxes
 * in the layout, and each box's tag holds its channel id.
 */
package com.evratix.thinksnsplus.modules.information.infochannel;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One check box per channel; "done" keeps the checked ones (none checked: all channels are shown).
 */
public class ChannelFragment extends TSFragment<InfoChannelConstract.Presenter> implements InfoChannelConstract.View {

    /**
     * The same boxes as in the layout, in the same order. setRightClick reads their checked state.
     */
    private final List<CheckBox> mChannels = new ArrayList<>();

    @Override
    protected String setCenterTitle() {
        return getString(R.string.info_channel);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.info_channel_done);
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
        mPresenter.getChannels();
    }

    @Override
    public void setChannels(List<InfoListDataBean.InfoCategory> channels, List<Long> followed) {
        LinearLayout list = mRootView.findViewById(R.id.ll_info_categories);
        // Views and list are cleared together, so a repeated call neither doubles the boxes nor
        // leaves stale ones behind.
        list.removeAllViews();
        mChannels.clear();
        for (InfoListDataBean.InfoCategory channel : channels) {
            CheckBox box = new CheckBox(getContext());
            box.setText(channel.getName());
            // The tag keeps the id, and setRightClick casts it back to Long. With followed ids [3,
            // 5], the box for channel 5 starts checked.
            box.setTag(channel.getId());
            box.setChecked(followed.contains(channel.getId()));
            box.setPadding(dp(15), dp(12), dp(15), dp(12));
            list.addView(box);
            mChannels.add(box);
        }
    }

    @Override
    protected void setRightClick() {
        // Built fresh on each tap. With no box checked, an empty list is saved.
        List<Long> followed = new ArrayList<>();
        for (CheckBox box : mChannels) {
            if (box.isChecked()) {
                followed.add((Long) box.getTag());
            }
        }
        mPresenter.saveFollowedChannels(followed);
        // The save is called before the result is set and the activity finishes.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
