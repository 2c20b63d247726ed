/*
 * Injects a FriendPresenter in a fixed order. First come the Application and method injection,
 * then the base-class repositories and sources through BaseMembersInjector, and last the
 * presenter's own three fields.
 */
package com.evratix.thinksnsplus.modules.home_v2.message.friend;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Field names do not follow their types. friendRepositoryProvider holds the WalletLocalSource,
 * contactsProvider the SystemRepository, friendCacheProvider the BaseRepository, and
 * contactRepositoryProvider the UserInfoRepository. Go by the types when rewiring.
 */
public final class FriendPresenterMembersInjector implements MembersInjector<FriendPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserInfoLocalSource> userInfoCacheProvider;

    private final Provider<WalletLocalSource> friendRepositoryProvider;

    private final Provider<SystemRepository> contactsProvider;

    private final Provider<BaseRepository> friendCacheProvider;

    private final Provider<UserInfoRepository> contactRepositoryProvider;

    public FriendPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> userInfoCacheProvider,
            Provider<WalletLocalSource> friendRepositoryProvider,
            Provider<SystemRepository> contactsProvider,
            Provider<BaseRepository> friendCacheProvider,
            Provider<UserInfoRepository> contactRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert userInfoCacheProvider != null;
        this.userInfoCacheProvider = userInfoCacheProvider;
        assert friendRepositoryProvider != null;
        this.friendRepositoryProvider = friendRepositoryProvider;
        assert contactsProvider != null;
        this.contactsProvider = contactsProvider;
        assert friendCacheProvider != null;
        this.friendCacheProvider = friendCacheProvider;
        assert contactRepositoryProvider != null;
        this.contactRepositoryProvider = contactRepositoryProvider;
    }

    public static MembersInjector<FriendPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> userInfoCacheProvider,
            Provider<WalletLocalSource> friendRepositoryProvider,
            Provider<SystemRepository> contactsProvider,
            Provider<BaseRepository> friendCacheProvider,
            Provider<UserInfoRepository> contactRepositoryProvider) {
        return new FriendPresenterMembersInjector(
                applicationProvider,
                repositoryProvider,
                userRepositoryProvider,
                userInfoCacheProvider,
                friendRepositoryProvider,
                contactsProvider,
                friendCacheProvider,
                contactRepositoryProvider);
    }

    @Override
    public void injectMembers(FriendPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Method injection runs before any repository field is assigned, so whatever it triggers
        // cannot rely on those fields.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);

        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoCacheProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, friendRepositoryProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, contactsProvider);

        instance.friendRepository = friendCacheProvider.get();
        instance.userRepository = contactRepositoryProvider.get();
        // userInfoCacheProvider is asked twice, once for the base field and once here. Whether the
        // two fields share one instance depends on that provider.
        instance.userInfoCache = userInfoCacheProvider.get();
    }

    /**
     * Static helpers that set one field each, with no null check on the instance.
     */
    public static void injectFriendRepository(FriendPresenter instance, Provider<BaseRepository> friendRepositoryProvider) {
        instance.friendRepository = friendRepositoryProvider.get();
    }

    public static void injectUserRepository(FriendPresenter instance, Provider<UserInfoRepository> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }

    public static void injectUserInfoCache(FriendPresenter instance, Provider<UserInfoLocalSource> userInfoCacheProvider) {
        instance.userInfoCache = userInfoCacheProvider.get();
    }
}
