/*
 * Fills a new ChatPresenter's dependencies from eleven providers. The Application and the base
 * presenter members come first, through MvpPresenterInjector and BaseMembersInjector, then six
 * fields declared by ChatPresenter itself. DaggerChatComponent builds this injector via create,
 * and ChatPresenter_Factory runs it right after constructing each presenter. A provider's type
 * argument, not its field name, tells which value it holds. The one UserInfoLocalSource provider
 * feeds two targets.
 */
package com.evratix.thinksnsplus.modules.chat;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatPresenter_MembersInjector implements MembersInjector<ChatPresenter> {
    /**
     * The Application provider is consumed only by MvpPresenterInjector.injectApplication.
     */
    private final Provider<Application> applicationProvider;
    /**
     * The DataRepository provider goes to injectAuthRepository, and the UserRepository provider
     * goes to injectUserInfoRepository.
     */
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * This UserInfoLocalSource provider serves two targets: injectUserInfoLocalSource and the
     * chatDataSource field.
     */
    private final Provider<UserInfoLocalSource> chatRepositoryProvider;
    /**
     * The WalletLocalSource provider goes to injectWalletLocalSource, and the SystemRepository
     * provider on the next line goes to injectSystemConfigRepository.
     */
    private final Provider<WalletLocalSource> fileRepositoryProvider;
    private final Provider<SystemRepository> groupRepositoryProvider;
    /**
     * The remaining five providers feed ChatPresenter fields directly. UserInfoRepository goes to
     * messageRepository, ChatMessageSource to settingsDataSource, BaseRepository to
     * baseRepository, ChannelRepository to channelRepository and CurrencyRepository to
     * currencyRepository.
     */
    private final Provider<UserInfoRepository> messageRepositoryProvider;
    private final Provider<ChatMessageSource> settingsRepositoryProvider;
    private final Provider<BaseRepository> contactRepositoryProvider;
    private final Provider<ChannelRepository> sessionRepositoryProvider;
    private final Provider<CurrencyRepository> tagRepositoryProvider;

    /**
     * Every parameter has a distinct Provider type argument. Passing two of them in swapped
     * positions therefore fails to compile instead of binding the wrong source.
     */
    public ChatPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider,
                                         Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> chatRepositoryProvider,
                                         Provider<WalletLocalSource> fileRepositoryProvider, Provider<SystemRepository> groupRepositoryProvider,
                                         Provider<UserInfoRepository> messageRepositoryProvider, Provider<ChatMessageSource> settingsRepositoryProvider,
                                         Provider<BaseRepository> contactRepositoryProvider, Provider<ChannelRepository> sessionRepositoryProvider,
                                         Provider<CurrencyRepository> tagRepositoryProvider) {
        // Each assert runs only with Java assertions enabled. Without them a null provider is
        // stored and throws NullPointerException only when injectMembers calls get on it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert chatRepositoryProvider != null;
        this.chatRepositoryProvider = chatRepositoryProvider;
        assert fileRepositoryProvider != null;
        this.fileRepositoryProvider = fileRepositoryProvider;
        assert groupRepositoryProvider != null;
        this.groupRepositoryProvider = groupRepositoryProvider;
        assert messageRepositoryProvider != null;
        this.messageRepositoryProvider = messageRepositoryProvider;
        assert settingsRepositoryProvider != null;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        assert contactRepositoryProvider != null;
        this.contactRepositoryProvider = contactRepositoryProvider;
        assert sessionRepositoryProvider != null;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        assert tagRepositoryProvider != null;
        this.tagRepositoryProvider = tagRepositoryProvider;
    }

    public static MembersInjector<ChatPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider,
                                                        Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> chatRepositoryProvider,
                                                        Provider<WalletLocalSource> fileRepositoryProvider, Provider<SystemRepository> groupRepositoryProvider,
                                                        Provider<UserInfoRepository> messageRepositoryProvider, Provider<ChatMessageSource> settingsRepositoryProvider,
                                                        Provider<BaseRepository> contactRepositoryProvider, Provider<ChannelRepository> sessionRepositoryProvider,
                                                        Provider<CurrencyRepository> tagRepositoryProvider) {
        // This is the static entry point used by DaggerChatComponent; it forwards the arguments in
        // the constructor's order.
        return new ChatPresenter_MembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider,
                chatRepositoryProvider, fileRepositoryProvider, groupRepositoryProvider, messageRepositoryProvider,
                settingsRepositoryProvider, contactRepositoryProvider, sessionRepositoryProvider, tagRepositoryProvider);
    }

    @Override
    public void injectMembers(ChatPresenter instance) {
        // A null instance is rejected before any provider is touched, so no dependency is created
        // for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The order is fixed: the Application first, then injectMethods, then the members set
            // through BaseMembersInjector, and only then ChatPresenter's own fields.
            MvpPresenterInjector.injectApplication(instance, applicationProvider);
            MvpPresenterInjector.injectMethods(instance);
            BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, chatRepositoryProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, fileRepositoryProvider);
            BaseMembersInjector.injectSystemConfigRepository(instance, groupRepositoryProvider);
            // From here each field reads one value with get at injection time. For example,
            // messageRepository receives the UserInfoRepository and settingsDataSource receives
            // the ChatMessageSource.
            instance.messageRepository = messageRepositoryProvider.get();
            instance.settingsDataSource = settingsRepositoryProvider.get();
            instance.baseRepository = contactRepositoryProvider.get();
            instance.channelRepository = sessionRepositoryProvider.get();
            instance.currencyRepository = tagRepositoryProvider.get();
            // chatDataSource reads the same UserInfoLocalSource provider that was handed to
            // injectUserInfoLocalSource above.
            instance.chatDataSource = chatRepositoryProvider.get();
        }
    }

    /**
     * The static inject methods each set one field from a single get on the given provider. They
     * skip the null check that injectMembers makes, so a null instance throws NullPointerException
     * on assignment.
     */
    public static void injectMessageRepository(ChatPresenter instance, Provider<UserInfoRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }

    public static void injectSettingsDataSource(ChatPresenter instance, Provider<ChatMessageSource> settingsRepositoryProvider) {
        instance.settingsDataSource = settingsRepositoryProvider.get();
    }

    public static void injectBaseRepository(ChatPresenter instance, Provider<BaseRepository> contactRepositoryProvider) {
        instance.baseRepository = contactRepositoryProvider.get();
    }

    public static void injectChannelRepository(ChatPresenter instance, Provider<ChannelRepository> sessionRepositoryProvider) {
        instance.channelRepository = sessionRepositoryProvider.get();
    }

    public static void injectCurrencyRepository(ChatPresenter instance, Provider<CurrencyRepository> tagRepositoryProvider) {
        instance.currencyRepository = tagRepositoryProvider.get();
    }

    /**
     * This takes the UserInfoLocalSource provider, matching the source used for chatDataSource in
     * injectMembers.
     */
    public static void injectChatDataSource(ChatPresenter instance, Provider<UserInfoLocalSource> chatRepositoryProvider) {
        instance.chatDataSource = chatRepositoryProvider.get();
    }
}
