/*
 * Fills a SelectFriendsPresenter's dependencies after construction. It stores nine providers,
 * received in constructor order from SelectFriendsComponentImpl, and injectMembers uses them in
 * two groups. The Application provider and the next five are handed to MvpPresenterInjector and
 * BaseMembersInjector helpers. The last three are resolved with get() and written straight into
 * the presenter's package-visible fields. Each static inject method sets one of those three fields
 * from the provider it is given.
 */
package com.evratix.thinksnsplus.modules.chat.select;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.GroupFriendsRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SelectFriendsPresenterMembersInjector
        implements MembersInjector<SelectFriendsPresenter> {
    /**
     * Handed to MvpPresenterInjector.injectApplication; the next five fields go to the
     * BaseMembersInjector helpers.
     */
    private final Provider<Application> application;

    private final Provider<DataRepository> repository;

    private final Provider<UserRepository> userRepository;

    private final Provider<UserInfoLocalSource> accountRemoteDataSource;

    private final Provider<WalletLocalSource> actCacheSource;

    private final Provider<SystemRepository> idRepository;

    /**
     * This and the next two providers fill the presenter's own fields: this one sets
     * groupRepository, chatMessageSource sets userRepository, and channelRepository sets
     * memberRepository.
     */
    private final Provider<GroupFriendsRepository> groupFriendsRepository;

    private final Provider<ChatMessageSource> chatMessageSource;

    private final Provider<ChannelRepository> channelRepository;

    public SelectFriendsPresenterMembersInjector(
            Provider<Application> application,
            Provider<DataRepository> repository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> accountRemoteDataSource,
            Provider<WalletLocalSource> actCacheSource,
            Provider<SystemRepository> idRepository,
            Provider<GroupFriendsRepository> groupFriendsRepository,
            Provider<ChatMessageSource> chatMessageSource,
            Provider<ChannelRepository> channelRepository) {
        // Each assert checks a provider only when the JVM has assertions enabled; otherwise a null
        // is stored unchecked.
        assert application != null;
        this.application = application;
        assert repository != null;
        this.repository = repository;
        assert userRepository != null;
        this.userRepository = userRepository;
        assert accountRemoteDataSource != null;
        this.accountRemoteDataSource = accountRemoteDataSource;
        assert actCacheSource != null;
        this.actCacheSource = actCacheSource;
        assert idRepository != null;
        this.idRepository = idRepository;
        assert groupFriendsRepository != null;
        this.groupFriendsRepository = groupFriendsRepository;
        assert chatMessageSource != null;
        this.chatMessageSource = chatMessageSource;
        assert channelRepository != null;
        this.channelRepository = channelRepository;
    }

    /**
     * Static entry used by SelectFriendsComponentImpl; the arguments keep the constructor's order.
     */
    public static MembersInjector<SelectFriendsPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> repository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> accountRemoteDataSource,
            Provider<WalletLocalSource> actCacheSource,
            Provider<SystemRepository> idRepository,
            Provider<GroupFriendsRepository> groupFriendsRepository,
            Provider<ChatMessageSource> chatMessageSource,
            Provider<ChannelRepository> channelRepository) {
        return new SelectFriendsPresenterMembersInjector(
                application,
                repository,
                userRepository,
                accountRemoteDataSource,
                actCacheSource,
                idRepository,
                groupFriendsRepository,
                chatMessageSource,
                channelRepository);
    }

    @Override
    public void injectMembers(SelectFriendsPresenter instance) {
        // The null check comes before any helper or get() call, so a null presenter fails with
        // NullPointerException and no provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, application);
        // The one step that takes no provider; it runs after the Application is injected and
        // before the repository helpers.
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, repository);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
        BaseMembersInjector.injectUserInfoLocalSource(instance, accountRemoteDataSource);
        BaseMembersInjector.injectWalletLocalSource(instance, actCacheSource);
        BaseMembersInjector.injectSystemConfigRepository(instance, idRepository);
        // get() runs at injection time, so the presenter holds the resolved instances rather than
        // the providers, and re-injecting replaces them.
        instance.groupRepository = groupFriendsRepository.get();
        instance.userRepository = chatMessageSource.get();
        instance.memberRepository = channelRepository.get();
    }

    /**
     * Sets only groupRepository, resolving the provider once at call time.
     */
    public static void injectGroupRepository(
            SelectFriendsPresenter instance, Provider<GroupFriendsRepository> groupFriendsRepository) {
        instance.groupRepository = groupFriendsRepository.get();
    }

    /**
     * Fills the field named userRepository with a ChatMessageSource.
     */
    public static void injectUserRepository(
            SelectFriendsPresenter instance, Provider<ChatMessageSource> chatMessageSource) {
        instance.userRepository = chatMessageSource.get();
    }

    /**
     * Fills memberRepository with the ChannelRepository the provider returns.
     */
    public static void injectMemberRepository(
            SelectFriendsPresenter instance, Provider<ChannelRepository> channelRepository) {
        instance.memberRepository = channelRepository.get();
    }
}
