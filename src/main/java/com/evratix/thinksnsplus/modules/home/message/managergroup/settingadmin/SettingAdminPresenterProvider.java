/*
 * Builds a SettingAdminPresenter on each get() call. It asks the view provider for the view,
 * passes that view to the presenter's constructor, then runs the members injector on the new
 * presenter and returns it.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.settingadmin;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingAdminPresenterProvider implements Factory<SettingAdminPresenter> {
    private final MembersInjector<SettingAdminPresenter> membersInjector;
    private final Provider<SettingAdminContract.View> viewProvider;

    public SettingAdminPresenterProvider(MembersInjector<SettingAdminPresenter> membersInjector, Provider<SettingAdminContract.View> viewProvider) {
        // The asserts reject null only when assertions are enabled. Otherwise a null argument is
        // stored and fails later, when get() dereferences it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SettingAdminPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new SettingAdminPresenter(viewProvider.get()));
    }

    public static Factory<SettingAdminPresenter> create(MembersInjector<SettingAdminPresenter> membersInjector, Provider<SettingAdminContract.View> viewProvider) {
        return new SettingAdminPresenterProvider(membersInjector, viewProvider);
    }
}
