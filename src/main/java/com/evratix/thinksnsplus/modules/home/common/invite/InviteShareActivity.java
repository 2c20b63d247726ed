/*
 * Screen that shows InviteContainerFragment and forwards activity results and its own destruction
 * to SharePolicyImplV2.
 */
package com.evratix.thinksnsplus.modules.home.common.invite;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.modules.home.common.invite.contnainer.InviteContainerFragment;
import com.evratix.thinksnsplus.utils.share.SharePolicyImplV2;

public class InviteShareActivity extends TSActivity {
    /**
     * Builds an explicit intent for this activity; the caller still has to start it.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, InviteShareActivity.class);
    }

    @Override
    protected void componentInject() {

    }

    @Override
    protected Fragment getFragment() {
        return new InviteContainerFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base handling and receives the same request code, result code and data.
        SharePolicyImplV2.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passes this activity to the share policy only after the base teardown has run.
        SharePolicyImplV2.onDestroy(this);
    }

}
