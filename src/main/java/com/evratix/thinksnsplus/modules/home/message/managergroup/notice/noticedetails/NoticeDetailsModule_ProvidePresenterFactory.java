/*
 * Builds a NoticeDetailsPresenter for the Dagger graph. On each get it constructs a new presenter
 * around the view from the view provider. It then passes the presenter through the members
 * injector, so the injected fields are set only after the constructor has run.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoticeDetailsModule_ProvidePresenterFactory implements Factory<NoticeDetailsPresenter> {
    private final MembersInjector<NoticeDetailsPresenter> membersInjector;
    private final Provider<NoticeDetailsContract.View> viewProvider;

    public NoticeDetailsModule_ProvidePresenterFactory(MembersInjector<NoticeDetailsPresenter> membersInjector,
            Provider<NoticeDetailsContract.View> viewProvider) {
        // Java assert statements run only when assertions are enabled, so without them a null
        // argument is stored without complaint.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public NoticeDetailsPresenter get() {
        // A new presenter is made on each call. The view is fixed at construction, and every other
        // field arrives afterwards through the injector.
        return MembersInjectors.injectMembers(membersInjector, new NoticeDetailsPresenter(viewProvider.get()));
    }

    public static Factory<NoticeDetailsPresenter> create(MembersInjector<NoticeDetailsPresenter> membersInjector,
            Provider<NoticeDetailsContract.View> viewProvider) {
        return new NoticeDetailsModule_ProvidePresenterFactory(membersInjector, viewProvider);
    }
}
