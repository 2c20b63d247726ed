/*
 * Dagger members injector that sets GroupListInProjectFragment.presenter from a presenter
 * provider. In this package that provider is the DoubleCheck-cached one supplied by
 * DaggerGroupListInProjectComponent.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListInProjectFragmentMembersInjector
        implements MembersInjector<GroupListInProjectFragment> {
    private final Provider<GroupListInProjectPresenter> presenterProvider;

    public GroupListInProjectFragmentMembersInjector(
            Provider<GroupListInProjectPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<GroupListInProjectFragment> create(
            Provider<GroupListInProjectPresenter> presenterProvider) {
        return new GroupListInProjectFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(GroupListInProjectFragment instance) {
        if (instance == null) {
            // A null fragment is rejected before the provider is called, so no presenter is
            // created for it.
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            GroupListInProjectFragment instance, Provider<GroupListInProjectPresenter> presenterProvider) {
        // Same assignment as injectMembers but without the null check, so a null instance throws
        // NullPointerException at the field write.
        instance.presenter = presenterProvider.get();
    }
}
