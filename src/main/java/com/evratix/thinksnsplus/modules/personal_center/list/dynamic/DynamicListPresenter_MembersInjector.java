/*
 * Fills the injected fields of a DynamicListPresenter that has already been constructed. The seven
 * providers are passed in once, through create() or the constructor, and kept for the injector's
 * lifetime; each injectMembers call pulls values from them again. The shared MvpPresenterInjector
 * and BaseMembersInjector helpers set the application and the inherited repositories and local
 * sources, then the dynamic repository that belongs to this presenter alone is assigned directly.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.dynamic;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DynamicListPresenter_MembersInjector implements MembersInjector<DynamicListPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;

    /**
     * Providers are only stored here, not called, so nothing is resolved until injectMembers runs.
     */
    public DynamicListPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.dynamicRepositoryProvider = dynamicRepositoryProvider;
    }

    public static MembersInjector<DynamicListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
        return new DynamicListPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, dynamicRepositoryProvider);
    }

    @Override
    public void injectMembers(DynamicListPresenter instance) {
        // A null target fails with NullPointerException before any provider's get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is set and injectMethods is run first, then the five inherited
        // dependencies, and last the presenter's own dynamicRepository; each provider is asked
        // once per injection.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // Assigned directly, so the field must be visible from this package; on a presenter that
        // never passes through this injector it stays unset.
        instance.dynamicRepository = dynamicRepositoryProvider.get();
    }
}
