/*
 * Fills the injectable fields of an ActLocationPresenter after it is constructed. It holds one
 * provider per dependency, six in all. injectMembers uses them in a fixed order: first the
 * Application, then the base method hooks, then the five repository and local-source providers
 * through BaseMembersInjector helpers.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActLocationPresenter_MembersInjector implements MembersInjector<ActLocationPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Supplies the UserInfoLocalSource that is passed to injectUserInfoLocalSource.
     */
    private final Provider<UserInfoLocalSource> authLocalSourceProvider;
    /**
     * Supplies the WalletLocalSource that is passed to injectWalletLocalSource.
     */
    private final Provider<WalletLocalSource> localSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;

    public ActLocationPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> localSourceProvider, Provider<SystemRepository> systemRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert authLocalSourceProvider != null;
        this.authLocalSourceProvider = authLocalSourceProvider;
        assert localSourceProvider != null;
        this.localSourceProvider = localSourceProvider;
        assert systemRepositoryProvider != null;
        this.systemRepositoryProvider = systemRepositoryProvider;
    }

    /**
     * Static builder; its arguments map one-to-one onto the constructor parameters in the same
     * order.
     */
    public static MembersInjector<ActLocationPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> authLocalSourceProvider, Provider<WalletLocalSource> localSourceProvider, Provider<SystemRepository> systemRepositoryProvider) {
        return new ActLocationPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, authLocalSourceProvider, localSourceProvider, systemRepositoryProvider);
    }

    @Override
    public void injectMembers(ActLocationPresenter instance) {
        // A null presenter is rejected before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application is set first. injectMethods runs after that and before any repository is
        // injected, so whatever it does sees the Application but none of the repositories.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The pairing goes by provider: DataRepository fills the auth repository slot and
        // UserRepository fills the user-info repository slot.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, authLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, localSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
    }
}
