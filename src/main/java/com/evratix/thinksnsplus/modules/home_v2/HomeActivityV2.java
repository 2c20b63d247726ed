package com.evratix.thinksnsplus.modules.home_v2;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.utils.PushUtils;
import com.hyphenate.chat.EMClient;

/**
 * Home screen: hosts HomeFragmentV2 and its bottom tabs; every sign-in, and a start with a saved one, opens it:
 * it asks for push and signs the signed-in user into the IM (user id, the server's im_pwd_hash).
 */
public class HomeActivityV2 extends TSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushUtils.initPush(this);
        AuthBean authBean = AppApplication.getAuthBean();
        if (authBean != null) {
            EMClient.getInstance().login(String.valueOf(authBean.getUser_id()), authBean.getUser().getIm_pwd_hash(), null);
        }
    }

    @Override
    protected Fragment getFragment() {
        return HomeFragmentV2.newInstance();
    }

    @Override
    protected void componentInject() {

    }
}
