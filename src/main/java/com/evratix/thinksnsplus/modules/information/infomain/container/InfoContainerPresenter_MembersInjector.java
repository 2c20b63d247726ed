/*
 * Fills an InfoContainerPresenter's dependencies after the presenter has been constructed.
 * injectMembers first injects the Application and runs the MVP method injection. It then passes
 * repository and local-source providers to the shared base-class injectors and finally assigns the
 * presenter's own fields straight from the providers. The static inject methods each set one
 * presenter field for callers that need only that field. The providers are fixed at construction
 * and read again on every injection, so each injectMembers call fetches fresh values from them.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoContainerPresenter_MembersInjector implements MembersInjector<InfoContainerPresenter> {
    /**
     * Providers set once in the constructor; injectMembers calls get on each of them, and on
     * settingsProvider twice.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> remoteProvider;
    private final Provider<InfoLocalSource> cacheProvider;
    private final Provider<UserInfoLocalSource> settingsProvider;
    private final Provider<UserInfoRepository> listProvider;
    private final Provider<SystemRepository> messageProvider;
    private final Provider<WalletLocalSource> deviceProvider;
    private final Provider<ChatGroupLocalSource> picProvider;
    private final Provider<CommentRepository> commentRepositoryProvider;

    /**
     * The parameter order is not the same as the field declaration order. Callers pass by
     * position, so the fifth argument is the WalletLocalSource provider and the seventh is the
     * InfoLocalSource provider.
     */
    public InfoContainerPresenter_MembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> remoteProvider,
            Provider<UserInfoLocalSource> settingsProvider,
            Provider<WalletLocalSource> deviceProvider,
            Provider<SystemRepository> messageProvider,
            Provider<InfoLocalSource> cacheProvider,
            Provider<UserInfoRepository> listProvider,
            Provider<ChatGroupLocalSource> picProvider,
            Provider<CommentRepository> commentRepositoryProvider) {
        // The asserts run only when JVM assertions are enabled; otherwise a null provider is
        // stored and shows up only when an injection step uses it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert remoteProvider != null;
        this.remoteProvider = remoteProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert deviceProvider != null;
        this.deviceProvider = deviceProvider;
        assert messageProvider != null;
        this.messageProvider = messageProvider;
        assert cacheProvider != null;
        this.cacheProvider = cacheProvider;
        assert listProvider != null;
        this.listProvider = listProvider;
        assert picProvider != null;
        this.picProvider = picProvider;
        assert commentRepositoryProvider != null;
        this.commentRepositoryProvider = commentRepositoryProvider;
    }

    /**
     * Passes its arguments straight through in the same order, so the constructor's parameter
     * order applies to callers of create as well.
     */
    public static MembersInjector<InfoContainerPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> remoteProvider,
            Provider<UserInfoLocalSource> settingsProvider,
            Provider<WalletLocalSource> deviceProvider,
            Provider<SystemRepository> messageProvider,
            Provider<InfoLocalSource> cacheProvider,
            Provider<UserInfoRepository> listProvider,
            Provider<ChatGroupLocalSource> picProvider,
            Provider<CommentRepository> commentRepositoryProvider) {
        return new InfoContainerPresenter_MembersInjector(
                applicationProvider,
                repositoryProvider,
                remoteProvider,
                settingsProvider,
                deviceProvider,
                messageProvider,
                cacheProvider,
                listProvider,
                picProvider,
                commentRepositoryProvider);
    }

    @Override
    public void injectMembers(InfoContainerPresenter instance) {
        // Checked first, so no injection step runs on a null presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application and MVP method injection come before the repository fields, so anything
        // injectMethods triggers runs before the fields below are assigned.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The base-class helpers receive the providers themselves rather than fetched values.
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, remoteProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, settingsProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, deviceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, messageProvider);
        // The presenter's own fields are filled last. settingsProvider, already given to the base
        // helper above, is read again here, so the two uses can get different instances if that
        // provider does not cache.
        instance.infoTagFactory = cacheProvider.get();
        instance.dynamicModule = settingsProvider.get();
        instance.chatRepository = listProvider.get();
        // The field named dynamicRepositoryModule receives a ChatGroupLocalSource from picProvider,
        // not a UserInfoLocalSource.
        instance.dynamicRepositoryModule = picProvider.get();
        instance.commentRepository = commentRepositoryProvider.get();
    }

    /**
     * Each static method below sets one field with a single get and, unlike injectMembers, does no
     * null check on the presenter.
     */
    public static void injectInfoTagFactory(
            InfoContainerPresenter instance, Provider<InfoLocalSource> cacheProvider) {
        instance.infoTagFactory = cacheProvider.get();
    }

    public static void injectDynamicModule(
            InfoContainerPresenter instance, Provider<UserInfoLocalSource> settingsProvider) {
        instance.dynamicModule = settingsProvider.get();
    }

    public static void injectChatRepository(
            InfoContainerPresenter instance, Provider<UserInfoRepository> listProvider) {
        instance.chatRepository = listProvider.get();
    }

    /**
     * Sets dynamicRepositoryModule from a ChatGroupLocalSource provider, matching injectMembers.
     */
    public static void injectDynamicRepositoryModule(
            InfoContainerPresenter instance, Provider<ChatGroupLocalSource> picProvider) {
        instance.dynamicRepositoryModule = picProvider.get();
    }

    public static void injectCommentRepository(
            InfoContainerPresenter instance, Provider<CommentRepository> commentRepositoryProvider) {
        instance.commentRepository = commentRepositoryProvider.get();
    }
}
