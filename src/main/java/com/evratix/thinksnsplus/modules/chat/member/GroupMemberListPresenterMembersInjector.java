/*
 * Fills a GroupMemberListPresenter's injected state from eight providers given in a fixed order.
 * injectMembers first sets the Application and then runs MvpPresenterInjector.injectMethods. Next
 * it passes five providers to the BaseMembersInjector helpers, and last it reads the two providers
 * behind the presenter's own fields. The static helpers at the end each set one of those two
 * fields on its own.
 */
package com.evratix.thinksnsplus.modules.chat.member;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberListRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupMemberListPresenterMembersInjector implements MembersInjector<GroupMemberListPresenter> {
    private final Provider<Application> applicationProvider;

    /**
     * Holds DataRepository and is handed to injectAuthRepository.
     */
    private final Provider<DataRepository> repositoryProvider;

    /**
     * Holds UserRepository and is handed to injectUserInfoRepository.
     */
    private final Provider<UserRepository> configProvider;

    private final Provider<UserInfoLocalSource> dataProvider;

    /**
     * Holds WalletLocalSource and is handed to injectWalletLocalSource.
     */
    private final Provider<WalletLocalSource> imageProvider;

    /**
     * Holds SystemRepository and is handed to injectSystemConfigRepository.
     */
    private final Provider<SystemRepository> memberRepositoryProvider;

    /**
     * Feeds the presenter's userRepository field, which holds a GroupMemberListRepository.
     */
    private final Provider<GroupMemberListRepository> userRepositoryProvider;

    /**
     * Feeds the presenter's groupMemberRepository field, the ChannelRepository that requestNetData
     * calls.
     */
    private final Provider<ChannelRepository> groupMemberRepositoryProvider;

    /**
     * Callers pass these arguments positionally in this order. Each is checked only by assert, so
     * with assertions off a null provider is stored as is and fails later, when injection uses it.
     */
    public GroupMemberListPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> configProvider,
            Provider<UserInfoLocalSource> dataProvider,
            Provider<WalletLocalSource> imageProvider,
            Provider<SystemRepository> memberRepositoryProvider,
            Provider<GroupMemberListRepository> userRepositoryProvider,
            Provider<ChannelRepository> groupMemberRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert imageProvider != null;
        this.imageProvider = imageProvider;
        assert memberRepositoryProvider != null;
        this.memberRepositoryProvider = memberRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert groupMemberRepositoryProvider != null;
        this.groupMemberRepositoryProvider = groupMemberRepositoryProvider;
    }

    public static MembersInjector<GroupMemberListPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> configProvider,
            Provider<UserInfoLocalSource> dataProvider,
            Provider<WalletLocalSource> imageProvider,
            Provider<SystemRepository> memberRepositoryProvider,
            Provider<GroupMemberListRepository> userRepositoryProvider,
            Provider<ChannelRepository> groupMemberRepositoryProvider) {
        return new GroupMemberListPresenterMembersInjector(
                applicationProvider,
                repositoryProvider,
                configProvider,
                dataProvider,
                imageProvider,
                memberRepositoryProvider,
                userRepositoryProvider,
                groupMemberRepositoryProvider);
    }

    @Override
    public void injectMembers(GroupMemberListPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The calls below run in this order for every presenter; the Application is set before
        // injectMethods runs.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, configProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dataProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, imageProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, memberRepositoryProvider);
        // Unlike the helper calls above, these two fields are filled by calling get() right here,
        // once per injection.
        instance.userRepository = userRepositoryProvider.get();
        instance.groupMemberRepository = groupMemberRepositoryProvider.get();
    }

    /**
     * Sets only userRepository. There is no null check, so a null instance throws
     * NullPointerException on the assignment.
     */
    public static void injectUserRepository(
            GroupMemberListPresenter instance,
            Provider<GroupMemberListRepository> userRepositoryProvider) {
        instance.userRepository = userRepositoryProvider.get();
    }

    /**
     * Same as injectUserRepository, but for groupMemberRepository.
     */
    public static void injectGroupMemberRepository(
            GroupMemberListPresenter instance,
            Provider<ChannelRepository> groupMemberRepositoryProvider) {
        instance.groupMemberRepository = groupMemberRepositoryProvider.get();
    }
}
