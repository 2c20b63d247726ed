/*
 * Q&A list page for a single type. newInstance stores the type string under the "qa_type" argument
 * key, and isNeedTopPadding returns false to drop the parent's top padding.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import android.os.Bundle;

import com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo.QA_ListInfoFragment;

public class QATypeFragment extends QA_ListInfoFragment {
    public static QATypeFragment newInstance(String qatype) {
        QATypeFragment fragment = new QATypeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("qa_type", qatype);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isNeedTopPadding() {
        return false;
    }

}
