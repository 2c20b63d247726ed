/*
 * Fills in the injected fields of an already constructed CircleDetailPresenter from eight
 * providers held as fields. The application context and the base presenter's repositories and
 * local sources are delegated to MvpPresenterInjector and BaseMembersInjector, while the
 * presenter's own mBaseCircleRepository and mSharePolicy are assigned directly. The component
 * creates one injector and hands it to CircleDetailPresenter_Factory, which calls injectMembers
 * right after the constructor.
 */
package com.evratix.thinksnsplus.modules.circle.detailv2;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.common.thridmanager.share.SharePolicy;
import com.evratix.thinksnsplus.base.BaseMembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CircleDetailPresenter_MembersInjector implements MembersInjector<CircleDetailPresenter> {
    private final Provider<Application> mContextProvider;
    private final Provider<DataRepository> mAuthRepositoryProvider;
    private final Provider<UserRepository> mUserInfoRepositoryProvider;
    private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> mWalletLocalSourceProvider;
    private final Provider<SystemRepository> mSystemConfigRepositoryProvider;
    private final Provider<BaseCircleRepository> mBaseCircleRepositoryProvider;
    private final Provider<SharePolicy> mSharePolicyProvider;

    /**
     * The providers are stored as given, with no null checks, so a null one fails only when
     * injectMembers calls it.
     */
    public CircleDetailPresenter_MembersInjector(
            Provider<Application> mContextProvider,
            Provider<DataRepository> mAuthRepositoryProvider,
            Provider<UserRepository> mUserInfoRepositoryProvider,
            Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
            Provider<WalletLocalSource> mWalletLocalSourceProvider,
            Provider<SystemRepository> mSystemConfigRepositoryProvider,
            Provider<BaseCircleRepository> mBaseCircleRepositoryProvider,
            Provider<SharePolicy> mSharePolicyProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
        this.mWalletLocalSourceProvider = mWalletLocalSourceProvider;
        this.mSystemConfigRepositoryProvider = mSystemConfigRepositoryProvider;
        this.mBaseCircleRepositoryProvider = mBaseCircleRepositoryProvider;
        this.mSharePolicyProvider = mSharePolicyProvider;
    }

    /**
     * Arguments are matched by position and type. The component passes its DataRepository provider
     * second, its UserRepository provider third and its UserInfoLocalSource provider fourth, so
     * reordering the parameters means reordering that call too.
     */
    public static MembersInjector<CircleDetailPresenter> create(
            Provider<Application> mContextProvider,
            Provider<DataRepository> mAuthRepositoryProvider,
            Provider<UserRepository> mUserInfoRepositoryProvider,
            Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
            Provider<WalletLocalSource> mWalletLocalSourceProvider,
            Provider<SystemRepository> mSystemConfigRepositoryProvider,
            Provider<BaseCircleRepository> mBaseCircleRepositoryProvider,
            Provider<SharePolicy> mSharePolicyProvider) {
        return new CircleDetailPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mUserInfoRepositoryProvider, mUserInfoLocalSourceProvider, mWalletLocalSourceProvider, mSystemConfigRepositoryProvider, mBaseCircleRepositoryProvider, mSharePolicyProvider);
    }

    @Override
    public void injectMembers(CircleDetailPresenter instance) {
        // A null presenter is rejected before any provider is queried, so no dependency is created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The order is: context first, then the MVP method injection, then the base repositories
        // and local sources, and last this presenter's own two fields.
        MvpPresenterInjector.injectApplication(instance, mContextProvider);
        MvpPresenterInjector.injectMethods(instance);
        // Each base dependency goes through a BaseMembersInjector helper rather than a direct
        // assignment.
        BaseMembersInjector.injectAuthRepository(instance, mAuthRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, mUserInfoRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, mUserInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, mWalletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, mSystemConfigRepositoryProvider);
        // get() is called on each provider once per injection. Whether two presenters share a
        // repository therefore depends on the provider passed in, and the component does not wrap
        // these providers in DoubleCheck.
        instance.mBaseCircleRepository = mBaseCircleRepositoryProvider.get();
        instance.mSharePolicy = mSharePolicyProvider.get();
    }
}
