/*
 * Fills an EditGroupOwnerPresenter's dependencies after construction, from eight providers passed
 * in through create. injectMembers hands the Application and the method step to
 * MvpPresenterInjector and delegates five base dependencies to BaseMembersInjector. It then
 * assigns the two screen-specific repositories straight to fields of the presenter. The two static
 * helpers repeat just those last two assignments for callers that hold their own providers.
 */
package com.evratix.thinksnsplus.modules.chat.edit.owner;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditGroupOwnerPresenter_MembersInjector implements MembersInjector<com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter> {
    private final Provider<Application> application;
    private final Provider<DataRepository> repository;
    private final Provider<UserRepository> userRepository;
    private final Provider<UserInfoLocalSource> dataSource;
    private final Provider<WalletLocalSource> chatRepository;
    private final Provider<SystemRepository> groupMemberRepository;

    private final Provider<EditGroupOwnerRepository> chatMembersRepository;
    private final Provider<ChannelRepository> groupMembersRepository;
    public EditGroupOwnerPresenter_MembersInjector(
            Provider<Application> application,
            Provider<DataRepository> repository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> dataSource,
            Provider<WalletLocalSource> chatRepository,
            Provider<SystemRepository> groupMemberRepository,
            Provider<EditGroupOwnerRepository> chatMembersRepository,
            Provider<ChannelRepository> groupMembersRepository) {
        // Each assert rejects a null provider only when assertions are enabled; otherwise a null
        // provider is stored and kept until it is used.
        assert application != null;
        this.application = application;
        assert repository != null;
        this.repository = repository;
        assert userRepository != null;
        this.userRepository = userRepository;
        assert dataSource != null;
        this.dataSource = dataSource;
        assert chatRepository != null;
        this.chatRepository = chatRepository;
        assert groupMemberRepository != null;
        this.groupMemberRepository = groupMemberRepository;
        assert chatMembersRepository != null;
        this.chatMembersRepository = chatMembersRepository;
        assert groupMembersRepository != null;
        this.groupMembersRepository = groupMembersRepository;
    }

    @Override
    public void injectMembers(com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter instance) {
        // Checked first, so a null presenter fails before any provider is handed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Application and method injection run before the five BaseMembersInjector calls and the
        // two direct assignments below.
        MvpPresenterInjector.injectApplication(instance, application);
        MvpPresenterInjector.injectMethods(instance);
        // The DataRepository provider is passed to the AuthRepository step and the UserRepository
        // provider to the UserInfoRepository step. Each BaseMembersInjector call receives the
        // provider itself, not an instance.
        BaseMembersInjector.injectAuthRepository(instance, repository);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
        BaseMembersInjector.injectUserInfoLocalSource(instance, dataSource);
        // The chatRepository provider here supplies a WalletLocalSource.
        BaseMembersInjector.injectWalletLocalSource(instance, chatRepository);
        // The SystemRepository provider fills the system-config slot.
        BaseMembersInjector.injectSystemConfigRepository(instance, groupMemberRepository);
        // These fields are written directly, so they must stay visible from this package. Each
        // provider's get runs once per injectMembers call.
        instance.chatMembersRepository = chatMembersRepository.get();
        instance.groupMembersRepository = groupMembersRepository.get();

    }

    /**
     * Assigns only chatMembersRepository. Unlike injectMembers it has no null guard, so a null
     * instance fails with NullPointerException on the field write.
     */
    public static void injectChatMembersRepository(
            com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter instance,
            Provider<EditGroupOwnerRepository> chatMembersRepositoryProvider) {
        instance.chatMembersRepository = chatMembersRepositoryProvider.get();
    }
    /**
     * Same as injectChatMembersRepository, but for groupMembersRepository.
     */
    public static void injectGroupMembersRepository(
            com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter instance,
            Provider<ChannelRepository> groupMembersRepositoryProvider) {
        instance.groupMembersRepository = groupMembersRepositoryProvider.get();
    }

    public static MembersInjector<com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> repository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> dataSource,
            Provider<WalletLocalSource> chatRepository,
            Provider<SystemRepository> groupMemberRepository,
            Provider<EditGroupOwnerRepository> chatMembersRepository,
            Provider<ChannelRepository> groupMembersRepository) {
        // Passes the arguments to the constructor in the order they arrive, which is also the
        // order the component's call lists them.
        return new com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter_MembersInjector(
                application, repository, userRepository, dataSource, chatRepository,
                groupMemberRepository, chatMembersRepository, groupMembersRepository);
    }
}
