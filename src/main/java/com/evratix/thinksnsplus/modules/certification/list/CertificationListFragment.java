/*
 * Offers a personal and a company certification choice. Each click opens
 * CertificationInputActivity with the type wrapped in a Bundle under BUNDLE_CERTIFICATION_TYPE,
 * which is the nesting that activity unpacks.
 */
package com.evratix.thinksnsplus.modules.certification.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.certification.input.CertificationInputActivity;

public class CertificationListFragment extends TSFragment {

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_certification_list;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.certification);
    }

    @Override
    protected void initView(View rootView) {
        // 0 means personal and 1 means company, matching the isCompany check on the input screen.
        rootView.findViewById(R.id.tv_personal_certification).setOnClickListener(v -> input(0));
        rootView.findViewById(R.id.tv_company_certification).setOnClickListener(v -> input(1));
    }

    @Override
    protected void initData() {
    }

    private void input(int type) {
        Intent intent = new Intent(mActivity, CertificationInputActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(CertificationInputActivity.BUNDLE_TYPE, type);
        // The type has to go inside this nested Bundle. Put straight on the intent, it would not
        // be found, and the input screen would fall back to type 0.
        intent.putExtra(CertificationInputActivity.BUNDLE_CERTIFICATION_TYPE, bundle);
        startActivity(intent);
    }
}
