/*
 * Fills an ActListPresenter's fields after construction from seven providers. The application goes
 * through MvpPresenterInjector and five shared sources through BaseMembersInjector. The
 * ActRepository goes into the presenter's own field, read with get() on each injectMembers call.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ActListPresenterMembersInjector implements MembersInjector<ActListPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * localBeanSourceProvider supplies UserInfoLocalSource and localCacheSourceProvider supplies
     * WalletLocalSource; the constructor and create take them in that order.
     */
    private final Provider<UserInfoLocalSource> localBeanSourceProvider;
    private final Provider<WalletLocalSource> localCacheSourceProvider;
    private final Provider<SystemRepository> idRepositoryProvider;
    private final Provider<ActRepository> personalCenterRepositoryProvider;

    public ActListPresenterMembersInjector(Provider<Application> applicationProvider,
                                                    Provider<DataRepository> repositoryProvider,
                                                    Provider<UserRepository> userRepositoryProvider,
                                                    Provider<UserInfoLocalSource> localBeanSourceProvider,
                                                    Provider<WalletLocalSource> localCacheSourceProvider,
                                                    Provider<SystemRepository> idRepositoryProvider,
                                                    Provider<ActRepository> personalCenterRepositoryProvider) {
        // Each assert runs only with Java assertions enabled, so without them a null provider is
        // stored and fails only when used.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert localBeanSourceProvider != null;
        this.localBeanSourceProvider = localBeanSourceProvider;
        assert localCacheSourceProvider != null;
        this.localCacheSourceProvider = localCacheSourceProvider;
        assert idRepositoryProvider != null;
        this.idRepositoryProvider = idRepositoryProvider;
        assert personalCenterRepositoryProvider != null;
        this.personalCenterRepositoryProvider = personalCenterRepositoryProvider;
    }

    public static MembersInjector<ActListPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> localBeanSourceProvider,
            Provider<WalletLocalSource> localCacheSourceProvider,
            Provider<SystemRepository> idRepositoryProvider,
            Provider<ActRepository> personalCenterRepositoryProvider) {
        // Arguments pass through in the same order as the parameters, matching the constructor.
        return new ActListPresenterMembersInjector(
                applicationProvider, repositoryProvider, userRepositoryProvider, localBeanSourceProvider, localCacheSourceProvider, idRepositoryProvider, personalCenterRepositoryProvider);
    }

    @Override
    public void injectMembers(ActListPresenter instance) {
        // A null presenter is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application is injected and injectMethods runs before the repository helpers;
            // the presenter's own ActRepository field is set last.
            MvpPresenterInjector.injectApplication(instance, applicationProvider);
            MvpPresenterInjector.injectMethods(instance);
            // repositoryProvider, a DataRepository provider, goes to injectAuthRepository, and
            // idRepositoryProvider, a SystemRepository provider, goes to
            // injectSystemConfigRepository. Keep each provider with its helper when editing.
            BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, localBeanSourceProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, localCacheSourceProvider);
            BaseMembersInjector.injectSystemConfigRepository(instance, idRepositoryProvider);
            instance.personalCenterRepository = personalCenterRepositoryProvider.get();
        }
    }

    /**
     * Sets only the ActRepository field, with no null check on the instance, and leaves the other
     * fields untouched.
     */
    public static void injectPresenterRepository(
            ActListPresenter instance, Provider<ActRepository> personalCenterRepositoryProvider) {
        instance.personalCenterRepository = personalCenterRepositoryProvider.get();
    }
}
