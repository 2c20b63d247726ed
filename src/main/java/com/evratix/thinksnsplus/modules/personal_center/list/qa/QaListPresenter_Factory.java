/*
 * Creates a QaListPresenter from the view provider and then runs its member injector on the new
 * object.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QaListPresenter_Factory implements Factory<QaListPresenter> {
    private final MembersInjector<QaListPresenter> membersInjector;
    private final Provider<PersonalCenterListContract.QaView> viewProvider;

    public QaListPresenter_Factory(MembersInjector<QaListPresenter> membersInjector, Provider<PersonalCenterListContract.QaView> viewProvider) {
        this.membersInjector = membersInjector;
        this.viewProvider = viewProvider;
    }

    @Override
    public QaListPresenter get() {
        // The constructor gets the view first; member injection runs afterwards on the built
        // instance. Fields such as publishRepository are therefore null while the constructor
        // runs.
        return MembersInjectors.injectMembers(membersInjector, new QaListPresenter(viewProvider.get()));
    }

    public static Factory<QaListPresenter> create(MembersInjector<QaListPresenter> membersInjector, Provider<PersonalCenterListContract.QaView> viewProvider) {
        return new QaListPresenter_Factory(membersInjector, viewProvider);
    }
}
