/*
 * Dagger members injector for GroupListInProjectPresenter. It holds eight providers and, in
 * injectMembers, hands them to the MVP and base-presenter helpers before setting the presenter's
 * own two repository fields. The constructor and create take the providers in the same positional
 * order that DaggerGroupListInProjectComponent passes them.
 */
package com.evratix.thinksnsplus.modules.project.chatgroup;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListInProjectPresenterMembersInjector
        implements MembersInjector<GroupListInProjectPresenter> {
    /**
     * Field names do not match the types they provide. For example, groupRepositoryProvider
     * supplies UserRepository and userRepositoryProvider supplies WalletLocalSource, so the
     * generic type is the reliable guide.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> repositoryProvider;

    private final Provider<UserRepository> groupRepositoryProvider;

    private final Provider<UserInfoLocalSource> dataProvider;

    private final Provider<WalletLocalSource> userRepositoryProvider;

    private final Provider<SystemRepository> verifyProvider;

    private final Provider<ProjectRepository> chatGroupProvider;
    private final Provider<ChannelRepository> groupProvider;


    /**
     * Each assert checks only when JVM assertions are enabled. Otherwise a null provider is stored
     * and fails at its first get().
     */
    public GroupListInProjectPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> groupRepositoryProvider,
            Provider<UserInfoLocalSource> dataProvider,
            Provider<WalletLocalSource> userRepositoryProvider,
            Provider<SystemRepository> verifyProvider,
            Provider<ProjectRepository> chatGroupProvider,
            Provider<ChannelRepository> groupProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert groupRepositoryProvider != null;
        this.groupRepositoryProvider = groupRepositoryProvider;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert verifyProvider != null;
        this.verifyProvider = verifyProvider;
        assert chatGroupProvider != null;
        this.chatGroupProvider = chatGroupProvider;
        assert groupProvider != null;
        this.groupProvider = groupProvider;

    }

    /**
     * Parameter order matches the constructor exactly. Because every Provider type differs, a
     * misordered call does not compile.
     */
    public static MembersInjector<GroupListInProjectPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> groupRepositoryProvider,
            Provider<UserInfoLocalSource> dataProvider,
            Provider<WalletLocalSource> userRepositoryProvider,
            Provider<SystemRepository> verifyProvider,
            Provider<ProjectRepository> chatGroupProvider,
            Provider<ChannelRepository> groupProvider) {
        return new GroupListInProjectPresenterMembersInjector(
                applicationProvider,
                repositoryProvider,
                groupRepositoryProvider,
                dataProvider,
                userRepositoryProvider,
                verifyProvider,
                chatGroupProvider,
                groupProvider);
    }

    @Override
    public void injectMembers(GroupListInProjectPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is injected first, then MvpPresenterInjector.injectMethods runs on the
        // same instance, before any repository is set.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // These helpers receive providers rather than values. The UserRepository provider goes to
        // injectUserInfoRepository, and the SystemRepository provider goes to
        // injectSystemConfigRepository.
        BaseMembersInjector.injectAuthRepository(
                instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, groupRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(
                instance, dataProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, userRepositoryProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, verifyProvider);
        // The presenter's own fields are set last, by direct package-private field writes.
        instance.chatGroupRepository = chatGroupProvider.get();
        instance.groupRepository = groupProvider.get();
    }

    /**
     * Sets only chatGroupRepository, without a null check on instance. injectMembers writes the
     * same field inline instead of calling this.
     */
    public static void injectChatGroupRepository(
            GroupListInProjectPresenter instance, Provider<ProjectRepository> chatGroupRepositoryProvider) {
        instance.chatGroupRepository = chatGroupRepositoryProvider.get();
    }

    /**
     * Same pattern for groupRepository: one field, and no null check.
     */
    public static void injectGroupRepository(
            GroupListInProjectPresenter instance, Provider<ChannelRepository> groupRepositoryProvider) {
        instance.groupRepository = groupRepositoryProvider.get();
    }
}
