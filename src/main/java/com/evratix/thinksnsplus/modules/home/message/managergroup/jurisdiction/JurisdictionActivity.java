/*
 * Hosts the group permissions fragment and injects its presenter through
 * DaggerJurisdictionComponent. Callers start it with a group and either a rank name or, through
 * startForRole, a role plus a ROLE flag. All of these travel as intent extras and become the
 * fragment's arguments.
 */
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
    public static final String ROLE = "role";

    @Override
    protected Fragment getFragment() {
        // Every intent extra, including the group, the rank or role, and the flag, is handed to
        // the fragment unchanged.
        return JurisdictionFragment.newInstance(getIntent().getExtras());
    }

    @Override
    protected void componentInject() {
        // Builds a new component per call. mContanierFragment goes into the module as the
        // presenter's view, and build throws IllegalStateException if either module is unset.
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
        // The cast selects the Parcelable overload of putExtra, which is how the fragment reads
        // GROUP_INFO back.
        intent.putExtra(GROUP_INFO, (android.os.Parcelable) group);
        intent.putExtra(RANK_NAME, rankName);
        context.startActivity(intent);
    }

    /**
     * The chosen members are given the role (a member role, not an admin rank); the fragment gets
     * RESULT_OK once they are.
     */
    public static void startForRole(Fragment fragment, ChatGroupBean group, String role, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), JurisdictionActivity.class);
        intent.putExtra(GROUP_INFO, (android.os.Parcelable) group);
        // The role goes under the RANK_NAME key, the same key start uses for a rank, so only the
        // ROLE flag below tells the two cases apart.
        intent.putExtra(RANK_NAME, role);
        // The flag is set only here; intents built by start lack the extra.
        intent.putExtra(ROLE, true);
        fragment.startActivityForResult(intent, requestCode);
    }
}
