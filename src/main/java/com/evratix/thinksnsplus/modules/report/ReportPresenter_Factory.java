/*
 * Factory for ReportPresenter. Each get builds a new presenter from the view the provider
 * supplies. It then runs the members injector so the presenter's @Inject fields are filled before
 * it is returned.
 */
package com.evratix.thinksnsplus.modules.report;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReportPresenter_Factory implements Factory<ReportPresenter> {
    private final MembersInjector<ReportPresenter> reportPresenterMembersInjector;
    private final Provider<ReportContract.View> rootViewProvider;

    public ReportPresenter_Factory(MembersInjector<ReportPresenter> reportPresenterMembersInjector,
                                          Provider<ReportContract.View> rootViewProvider) {
        // These asserts take effect only when Java assertions are enabled.
        assert reportPresenterMembersInjector != null;
        this.reportPresenterMembersInjector = reportPresenterMembersInjector;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
    }

    @Override
    public ReportPresenter get() {
        // The constructor runs first and field injection second, so injected fields are still
        // unset while the constructor runs.
        return MembersInjectors.injectMembers(reportPresenterMembersInjector, new ReportPresenter(rootViewProvider.get()));
    }

    public static Factory<ReportPresenter> create(MembersInjector<ReportPresenter> reportPresenterMembersInjector,
                                                         Provider<ReportContract.View> rootViewProvider) {
        return new ReportPresenter_Factory(reportPresenterMembersInjector, rootViewProvider);
    }
}
