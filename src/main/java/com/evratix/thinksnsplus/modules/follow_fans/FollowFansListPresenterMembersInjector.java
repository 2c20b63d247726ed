/*
 * Fills the injectable fields of a FollowFansListPresenter after construction. It holds ten
 * providers. injectMembers first sets the Application and runs method injection through
 * MvpPresenterInjector. It then passes five providers to BaseMembersInjector for the base
 * presenter's dependencies, and finally assigns the subclass's four @Inject fields directly.
 * FollowFansListPresenterFactory runs it on each presenter it builds.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowFansListPresenterMembersInjector implements MembersInjector<FollowFansListPresenter> {
    private final Provider<Application> applicationProvider;
    /**
     * Feeds the base class through injectAuthRepository.
     */
    private final Provider<DataRepository> dataRepositoryProvider;
    /**
     * Goes to injectUserInfoRepository, although this provider holds a UserRepository.
     */
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Three providers share the UserInfoLocalSource type. This one feeds the base helper,
     * followFansLocalSourceProvider sets mFollowFansLocalSource, and userLocalSourceProvider sets
     * mUserLocalSource.
     */
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<UserInfoLocalSource> followFansLocalSourceProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<UserInfoLocalSource> userLocalSourceProvider;
    private final Provider<BaseRepository> baseRepositoryProvider;

    /**
     * Only argument position tells the three UserInfoLocalSource providers apart, so swapping them
     * would still compile. No provider is null-checked here.
     */
    public FollowFansListPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                  Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
                                                  Provider<UserInfoLocalSource> followFansLocalSourceProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                  Provider<UserInfoLocalSource> userLocalSourceProvider, Provider<BaseRepository> baseRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.followFansLocalSourceProvider = followFansLocalSourceProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.userLocalSourceProvider = userLocalSourceProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    /**
     * Forwards all ten providers to the constructor in the same order.
     */
    public static MembersInjector<FollowFansListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider,
                                                                  Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                                  Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> followFansLocalSourceProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> userLocalSourceProvider, Provider<BaseRepository> baseRepositoryProvider) {
        return new FollowFansListPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider,
                walletLocalSourceProvider, systemRepositoryProvider, followFansLocalSourceProvider, userInfoRepositoryProvider, userLocalSourceProvider,
                baseRepositoryProvider);
    }

    @Override
    public void injectMembers(FollowFansListPresenter instance) {
        // A null target fails at once with a NullPointerException, before any provider is
        // consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        // injectMethods receives only the instance and none of this class's providers.
        MvpPresenterInjector.injectMethods(instance);
        // Each BaseMembersInjector helper receives a provider rather than a resolved value.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // These are direct field writes, so the four @Inject fields in FollowFansListPresenter
        // must stay non-private and in this package for these lines to compile.
        instance.mFollowFansLocalSource = followFansLocalSourceProvider.get();
        // The UserInfoRepository provider becomes mFollowRepository, which the presenter uses for
        // list loading and follow calls.
        instance.mFollowRepository = userInfoRepositoryProvider.get();
        instance.mUserLocalSource = userLocalSourceProvider.get();
        instance.mBaseRepository = baseRepositoryProvider.get();
    }
}
