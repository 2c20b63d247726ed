/*
 * Fills the injectable fields of an UpgradeGroupPresenter after it has been constructed. It holds
 * one provider per dependency, and injectMembers draws from each in a fixed order: the
 * application, then the method-injection step, then the five base repositories and local sources
 * through shared helpers, and last the channel repository, assigned directly. The static create
 * method builds the injector, and injectChannelRepository sets only the channel repository on an
 * existing instance.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.upgradegroup;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeGroupPresenterMembersInjector implements MembersInjector<UpgradeGroupPresenter>{
    private final Provider<Application> applicationProvider;

    /**
     * Supplies the DataRepository that injectAuthRepository installs.
     */
    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies the UserInfoLocalSource passed to injectUserInfoLocalSource.
     */
    private final Provider<UserInfoLocalSource> localDataSourceProvider;

    /**
     * Supplies the WalletLocalSource passed to injectWalletLocalSource.
     */
    private final Provider<WalletLocalSource> localBeanDataSourceProvider;

    /**
     * Supplies the SystemRepository passed to injectSystemConfigRepository.
     */
    private final Provider<SystemRepository> commonRepositoryProvider;

    private final Provider<ChannelRepository> channelRepositoryProvider;

    public UpgradeGroupPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> localDataSourceProvider,
            Provider<WalletLocalSource> localBeanDataSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<ChannelRepository> channelRepositoryProvider) {
        // These null checks run only when the JVM has assertions enabled. Without them a null
        // provider is stored anyway and fails with a NullPointerException at its first get()
        // during injection.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert localDataSourceProvider != null;
        this.localDataSourceProvider = localDataSourceProvider;
        assert localBeanDataSourceProvider != null;
        this.localBeanDataSourceProvider = localBeanDataSourceProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert channelRepositoryProvider != null;
        this.channelRepositoryProvider = channelRepositoryProvider;
    }

    public static MembersInjector<UpgradeGroupPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> localDataSourceProvider,
            Provider<WalletLocalSource> localBeanDataSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<ChannelRepository> channelRepositoryProvider) {
        return new UpgradeGroupPresenterMembersInjector(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                localDataSourceProvider,
                localBeanDataSourceProvider,
                commonRepositoryProvider,
                channelRepositoryProvider);
    }

    @Override
    public void injectMembers(UpgradeGroupPresenter instance) {
        // A null instance is rejected up front, so the error names the cause instead of surfacing
        // inside one of the helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        // Runs after the application has been injected and before any repository is assigned, so
        // anything it triggers can see the application but not yet the repositories.
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, localDataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, localBeanDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
        // channelRepository is assigned directly rather than through a shared base helper. get()
        // is asked afresh on every injection, so whether presenters share one repository depends
        // on the provider's scope.
        instance.channelRepository = channelRepositoryProvider.get();
    }

    /**
     * Sets only the channel repository and leaves every other field untouched. There is no null
     * check, so a null instance throws a NullPointerException on assignment.
     */
    public static void injectChannelRepository(UpgradeGroupPresenter instance,
                                               Provider<ChannelRepository> channelRepositoryProvider) {
        instance.channelRepository = channelRepositoryProvider.get();
    }
}
