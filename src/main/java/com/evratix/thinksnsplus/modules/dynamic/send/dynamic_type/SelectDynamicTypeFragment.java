/*
 * Offers two publish choices. The feed choice opens the feed editor with an empty
 * SendDynamicDataBean and closes this screen. The article choice asks the presenter to check
 * certification. The answer comes back through certificationChecked, which opens the article
 * editor, shows a warning or opens the certification list.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.dynamic_type;

import android.content.Intent;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;
import com.evratix.thinksnsplus.data.beans.UserCertificationInfo;
import com.evratix.thinksnsplus.modules.certification.list.CertificationListActivity;
import com.evratix.thinksnsplus.modules.dynamic.send.SendDynamicActivity;

/**
 * A feed opens the feed editor; an article opens the article editor for a certified user, the
 * certification screen for the others.
 */
public class SelectDynamicTypeFragment extends TSFragment<SelectDynamicTypeContract.Presenter> implements SelectDynamicTypeContract.View {
    /**
     * The article editor is started by this class name, so renaming or moving that activity is not
     * caught at compile time.
     */
    static final String EDIT_INFO_ACTIVITY = "com.evratix.thinksnsplus.modules.information.publish.detail.EditeInfoDetailActivity";

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_dynamic_type;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.select_dynamic_type);
    }

    @Override
    protected void initView(View rootView) {
        setRxClick(rootView.findViewById(R.id.tv_send_dynamic), aVoid -> {
            SendDynamicActivity.startSendDynamicActivity(mActivity, new SendDynamicDataBean());
            mActivity.finish();
        });
        setRxClick(rootView.findViewById(R.id.tv_send_info), aVoid -> mPresenter.checkCertification());
    }

    @Override
    protected void initData() {
    }

    @Override
    public void certificationChecked(UserCertificationInfo info) {
        // Only a passed status opens the editor and closes this screen. A reviewing status with a
        // non-zero id only warns. A null info, id 0 or any other status opens the certification
        // list and keeps this screen underneath.
        if (info != null && info.getStatus() == UserCertificationInfo.CertifyStatusEnum.PASS.value) {
            startActivity(new Intent().setClassName(mActivity, EDIT_INFO_ACTIVITY));
            mActivity.finish();
        } else if (info != null && info.getId() != 0 && info.getStatus() == UserCertificationInfo.CertifyStatusEnum.REVIEWING.value) {
            showSnackWarningMessage(getString(R.string.select_dynamic_type_reviewing));
        } else {
            startActivity(new Intent(mActivity, CertificationListActivity.class));
        }
    }
}
