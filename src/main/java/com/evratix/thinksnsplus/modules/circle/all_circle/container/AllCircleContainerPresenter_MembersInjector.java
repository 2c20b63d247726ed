/*
 * Fills in a presenter's fields after its constructor has run. It keeps one provider per
 * dependency and, on injectMembers, pulls a value from each and hands it either to the shared base
 * injectors or straight to the presenter's field. The application is set and injectMethods runs
 * before the repositories and local sources are placed, and the circle repository comes last.
 */
package com.evratix.thinksnsplus.modules.circle.all_circle.container;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCircleContainerPresenter_MembersInjector implements MembersInjector<AllCircleContainerPresenter> {
    /**
     * Source of the application context handed to the base presenter.
     */
    private final Provider<Application> mContextProvider;
    /**
     * Each provider here is queried once per injectMembers call, so a provider that makes new
     * objects gives each presenter its own.
     */
    private final Provider<DataRepository> mAuthRepositoryProvider;
    private final Provider<UserRepository> mUserInfoRepositoryProvider;
    private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> mWalletLocalSourceProvider;
    private final Provider<SystemRepository> mSystemConfigRepositoryProvider;
    /**
     * The only dependency written directly to the presenter rather than through a shared injector.
     */
    private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;

    public AllCircleContainerPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<DataRepository> mAuthRepositoryProvider,
            Provider<UserRepository> mUserInfoRepositoryProvider,
            Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
            Provider<WalletLocalSource> mWalletLocalSourceProvider,
            Provider<SystemRepository> mSystemConfigRepositoryProvider,
            Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
        // Providers are stored without null checks, so a null one fails only when injectMembers
        // reaches it.
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
        this.mWalletLocalSourceProvider = mWalletLocalSourceProvider;
        this.mSystemConfigRepositoryProvider = mSystemConfigRepositoryProvider;
        this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
    }

    public static MembersInjector<AllCircleContainerPresenter> create(
            Provider<Application> mContextProvider,
            Provider<DataRepository> mAuthRepositoryProvider,
            Provider<UserRepository> mUserInfoRepositoryProvider,
            Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
            Provider<WalletLocalSource> mWalletLocalSourceProvider,
            Provider<SystemRepository> mSystemConfigRepositoryProvider,
            Provider<BaseCircleRepository> mBaseCircleRepositoryProvider) {
        // The argument order must follow the constructor's; the types enforce it, since each one
        // differs.
        return new AllCircleContainerPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mUserInfoRepositoryProvider, mUserInfoLocalSourceProvider, mWalletLocalSourceProvider, mSystemConfigRepositoryProvider, mBaseCircleRepositoryProvider);
    }

    @Override
    public void injectMembers(AllCircleContainerPresenter instance) {
        // A null target is refused with a NullPointerException before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, mContextProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The five app-wide repositories and local sources are handed to BaseMembersInjector
        // helpers, one call per field.
        BaseMembersInjector.injectAuthRepository(instance, mAuthRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, mUserInfoRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, mUserInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, mWalletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, mSystemConfigRepositoryProvider);
        // Set last, after all base fields. getCategroiesList uses this field, so it must not run
        // before injection finishes.
        instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
    }
}
