/*
 * Hosts the profile-editing fragment and gives it a presenter through a per-screen Dagger
 * component that is built on the application component, with the fragment passed in as the
 * contract view.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * Edits the signed-in user's name, sex, location and introduction.
 */
public class UserInfoActivity extends TSActivity<UserInfoPresenter, UserInfoFragment> {

    @Override
    protected Fragment getFragment() {
        return new UserInfoFragment();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment becomes the view that the presenter is constructed with, so if it is
        // null here, the view factory's non-null check throws.
        DaggerUserInfoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new UserInfoModule(mContanierFragment))
                .build().inject(this);
    }
}
