/*
 * Hosts the contacts fragment and gets it a presenter through a Dagger component built from the
 * application component and a ContactsModule that wraps the fragment.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppApplication;

/**
 * The users among the device's contacts.
 */
public class ContactsActivity extends TSActivity<ContactsPresenter, ContactsFragment> {

    @Override
    protected Fragment getFragment() {
        return new ContactsFragment();
    }

    @Override
    protected void componentInject() {
        // mContanierFragment is passed to ContactsModule, the same way the profile screen passes
        // its fragment to UserInfoModule.
        DaggerContactsComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new ContactsModule(mContanierFragment))
                .build().inject(this);
    }
}
