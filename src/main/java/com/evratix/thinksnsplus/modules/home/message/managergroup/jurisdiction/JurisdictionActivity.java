package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ChatGroupBean;

public class JurisdictionActivity extends TSActivity<JurisdictionPresenter, JurisdictionFragment> {

    public static final String GROUP_INFO = "group_info";
    public static final String RANK_NAME = "rank_name";

    @Override
    protected Fragment getFragment() {
        return JurisdictionFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        DaggerJurisdictionComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .jurisdictionModule(new JurisdictionModule(mContanierFragment))
                .build()
                .inject(this);
    }

    /**
     * @param rankName the rank the chosen members are given; null to mute members instead
     */
    public static void start(Context context, ChatGroupBean group, String rankName) {
        Intent intent = new Intent(context, JurisdictionActivity.class);
        intent.putExtra(GROUP_INFO, (android.os.Parcelable) group);
        intent.putExtra(RANK_NAME, rankName);
        context.startActivity(intent);
    }
}
