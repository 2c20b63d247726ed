/*
 * Q&A screen built as a view pager. Tab titles come from the qa_type string array, and there is
 * one QA_ListInfoFragment for each entry of qa_net_type. setPresenter and initData are empty, so
 * the pager holds no presenter of its own.
 */
package com.evratix.thinksnsplus.modules.q_a;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.QA_ListInfoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Questions and answers: one tab of questions per type.
 */
public class QA_Fragment extends TSViewPagerFragment {

    public static QA_Fragment newInstance() {
        return new QA_Fragment();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setPresenter(Object presenter) {
    }

    @Override
    protected List<String> initTitles() {
        // Titles and pages pair by index: entry i of qa_type labels the list built from entry i of
        // qa_net_type, so both arrays need the same length and order.
        return Arrays.asList(getResources().getStringArray(R.array.qa_type));
    }

    @Override
    protected List<Fragment> initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (String type : getResources().getStringArray(R.array.qa_net_type)) {
            fragments.add(QA_ListInfoFragment.newInstance(type));
        }
        return fragments;
    }
}
