/*
 * Fills the dependency fields of a MessageConversationPresenter after it has been constructed,
 * taking each value from one of the providers handed to the constructor. injectMembers delegates
 * to injectPresenter. That method first runs the shared MvpPresenterInjector and
 * BaseMembersInjector steps for the Application and the base repositories and sources, then sets
 * the presenter's own four fields directly. The providers are stored once and read again on every
 * injection, so one injector can serve any number of presenters. The static inject methods at the
 * end each set a single field on their own.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationPresenterMembersInjector
        implements MembersInjector<MessageConversationPresenter> {
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> dataRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserInfoLocalSource> userLocalSourceProvider;

    private final Provider<WalletLocalSource> configLocalSourceProvider;

    /**
     * Supplies the SystemRepository that injectPresenter passes to
     * BaseMembersInjector.injectSystemConfigRepository.
     */
    private final Provider<SystemRepository> commentRepositoryProvider;

    /**
     * Supplies the NoticeRepository that ends up in the presenter's activeRepositoryManager field.
     */
    private final Provider<NoticeRepository> activeRepositoryManagerProvider;

    private final Provider<UserInfoRepository> accountRepositoryProvider;

    private final Provider<ChannelRepository> channelRepositoryProvider;

    private final Provider<ChatMessageSource> chatLocalSourceProvider;

    /**
     * Each provider is checked only by assert. With assertions disabled, which is the JVM default,
     * a null provider is stored anyway and fails later with a NullPointerException when
     * injectPresenter calls get() on it.
     */
    public ConversationPresenterMembersInjector(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> userLocalSourceProvider,
            Provider<WalletLocalSource> configLocalSourceProvider,
            Provider<SystemRepository> commentRepositoryProvider,
            Provider<NoticeRepository> activeRepositoryManagerProvider,
            Provider<UserInfoRepository> accountRepositoryProvider,
            Provider<ChannelRepository> channelRepositoryProvider,
            Provider<ChatMessageSource> chatLocalSourceProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert userLocalSourceProvider != null;
        this.userLocalSourceProvider = userLocalSourceProvider;
        assert configLocalSourceProvider != null;
        this.configLocalSourceProvider = configLocalSourceProvider;
        assert commentRepositoryProvider != null;
        this.commentRepositoryProvider = commentRepositoryProvider;
        assert activeRepositoryManagerProvider != null;
        this.activeRepositoryManagerProvider = activeRepositoryManagerProvider;
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
        assert channelRepositoryProvider != null;
        this.channelRepositoryProvider = channelRepositoryProvider;
        assert chatLocalSourceProvider != null;
        this.chatLocalSourceProvider = chatLocalSourceProvider;
    }

    @Override
    public void injectMembers(MessageConversationPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * This is the entry point the component uses. It forwards the arguments to the constructor in
     * the same order and exposes the result only as a MembersInjector.
     */
    public static MembersInjector<MessageConversationPresenter> create(
            Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> userLocalSourceProvider,
            Provider<WalletLocalSource> configLocalSourceProvider,
            Provider<SystemRepository> commentRepositoryProvider,
            Provider<NoticeRepository> activeRepositoryManagerProvider,
            Provider<UserInfoRepository> accountRepositoryProvider,
            Provider<ChannelRepository> channelRepositoryProvider,
            Provider<ChatMessageSource> chatLocalSourceProvider) {
        return new ConversationPresenterMembersInjector(
                applicationProvider,
                dataRepositoryProvider,
                userRepositoryProvider,
                userLocalSourceProvider,
                configLocalSourceProvider,
                commentRepositoryProvider,
                activeRepositoryManagerProvider,
                accountRepositoryProvider,
                channelRepositoryProvider,
                chatLocalSourceProvider);
    }

    /**
     * The Application and MvpPresenterInjector steps run first, the base repositories next, and
     * the four conversation fields last. Each provider's get() is called once per call, so whether
     * two presenters share a repository depends on the provider, not on this method.
     */
    public void injectPresenter(MessageConversationPresenter instance) {
        // A null target is rejected before any provider is read, so no dependency is created for
        // an injection that cannot happen.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, configLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commentRepositoryProvider);
        // These fields are assigned directly from this class, so they cannot be private in the
        // presenter. The values are the same as the static inject methods below would set.
        instance.activeRepositoryManager = activeRepositoryManagerProvider.get();
        instance.accountRepository = accountRepositoryProvider.get();
        instance.channelRepository = channelRepositoryProvider.get();
        instance.chatLocalSource = chatLocalSourceProvider.get();
    }

    /**
     * Sets only activeRepositoryManager and reads the provider once. A null instance throws
     * NullPointerException at the assignment, because there is no explicit check here.
     */
    public static void injectActiveRepositoryManager(
            MessageConversationPresenter instance,
            Provider<NoticeRepository> activeRepositoryManagerProvider) {
        instance.activeRepositoryManager = activeRepositoryManagerProvider.get();
    }

    /**
     * Sets only accountRepository with one get() on the UserInfoRepository provider.
     */
    public static void injectAccountRepository(
            MessageConversationPresenter instance, Provider<UserInfoRepository> accountRepositoryProvider) {
        instance.accountRepository = accountRepositoryProvider.get();
    }

    /**
     * Sets only channelRepository with one get() on the ChannelRepository provider.
     */
    public static void injectChannelRepository(
            MessageConversationPresenter instance,
            Provider<ChannelRepository> channelRepositoryProvider) {
        instance.channelRepository = channelRepositoryProvider.get();
    }

    /**
     * Sets only chatLocalSource with one get() on the ChatMessageSource provider.
     */
    public static void injectChatLocalSource(
            MessageConversationPresenter instance, Provider<ChatMessageSource> chatLocalSourceProvider) {
        instance.chatLocalSource = chatLocalSourceProvider.get();
    }
}
