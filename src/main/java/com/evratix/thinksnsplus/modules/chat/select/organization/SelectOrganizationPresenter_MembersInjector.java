/*
 * Fills a presenter's fields after construction from eight providers, one per dependency.
 * injectMembers first sets the application, then runs the presenter's setup method, then fills
 * five shared repository and local-source fields through base helpers, and last assigns the
 * channel repository and chat message store directly. Because setup runs before the later fields
 * are set, code run there cannot rely on the repository and source fields this injector assigns
 * afterwards. The two static helpers at the end each set one of the presenter's own fields from a
 * given provider.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectOrganizationPresenter_MembersInjector implements MembersInjector<SelectOrganizationPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userLocalDataSourceProvider;
    /**
     * Supplies the WalletLocalSource; it is handed to injectWalletLocalSource despite its field
     * name.
     */
    private final Provider<WalletLocalSource> groupLocalDataSourceProvider;
    /**
     * Supplies the SystemRepository that injectSystemConfigRepository places on the presenter.
     */
    private final Provider<SystemRepository> commonRepositoryProvider;
    private final Provider<ChannelRepository> channelRepositoryProvider;
    private final Provider<ChatMessageSource> chatLocalDataSourceProvider;

    public SelectOrganizationPresenter_MembersInjector(Provider<Application> applicationProvider,
                                                       Provider<DataRepository> dataRepositoryProvider,
                                                       Provider<UserRepository> userRepositoryProvider,
                                                       Provider<UserInfoLocalSource> userLocalDataSourceProvider,
                                                       Provider<WalletLocalSource> groupLocalDataSourceProvider,
                                                       Provider<SystemRepository> commonRepositoryProvider,
                                                       Provider<ChannelRepository> channelRepositoryProvider,
                                                       Provider<ChatMessageSource> chatLocalDataSourceProvider) {
        // Providers are only stored here, not called, so nothing is fetched until injectMembers
        // runs; the asserts check for null only when JVM assertions are enabled.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert userLocalDataSourceProvider != null;
        this.userLocalDataSourceProvider = userLocalDataSourceProvider;
        assert groupLocalDataSourceProvider != null;
        this.groupLocalDataSourceProvider = groupLocalDataSourceProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert channelRepositoryProvider != null;
        this.channelRepositoryProvider = channelRepositoryProvider;
        assert chatLocalDataSourceProvider != null;
        this.chatLocalDataSourceProvider = chatLocalDataSourceProvider;
    }

    @Override
    public void injectMembers(SelectOrganizationPresenter instance) {
        // Rejecting a null target up front means no provider is asked for a value when there is
        // nowhere to put it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        // runs the presenter's injected setup method
        MvpPresenterInjector.injectMethods(instance);
        // The data repository fills the auth repository slot and the user repository fills the
        // user info slot; the helper names, not the provider names, tell which field is set.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userLocalDataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, groupLocalDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
        // Both fields take a direct get result, so each injection asks the provider again, and
        // whether the same object comes back depends on the provider's scope; the fields must not
        // be private, since this class assigns them from outside the presenter.
        instance.channelRepository = channelRepositoryProvider.get();
        instance.chatLocalDataSource = chatLocalDataSourceProvider.get();
    }

    /**
     * Same as the constructor, with the argument order application, data, user, user-info local,
     * wallet local, system, channel, chat; swapping two providers of different types will not
     * compile, but the order must still match.
     */
    public static MembersInjector<SelectOrganizationPresenter> create(Provider<Application> applicationProvider,
                                                        Provider<DataRepository> dataRepositoryProvider,
                                                        Provider<UserRepository> userRepositoryProvider,
                                                        Provider<UserInfoLocalSource> userLocalDataSourceProvider,
                                                        Provider<WalletLocalSource> groupLocalDataSourceProvider,
                                                        Provider<SystemRepository> commonRepositoryProvider,
                                                        Provider<ChannelRepository> channelRepositoryProvider,
                                                        Provider<ChatMessageSource> chatLocalDataSourceProvider) {
        return new SelectOrganizationPresenter_MembersInjector(applicationProvider,
                dataRepositoryProvider, userRepositoryProvider, userLocalDataSourceProvider, groupLocalDataSourceProvider, commonRepositoryProvider, channelRepositoryProvider, chatLocalDataSourceProvider);
    }

    /**
     * Sets only the channel repository field, calling get once; other fields on the instance are
     * left as they are.
     */
    public static void injectChannelRepository(SelectOrganizationPresenter instance, Provider<ChannelRepository> channelRepositoryProvider) {
        instance.channelRepository = channelRepositoryProvider.get();
    }

    /**
     * Same pattern for the chat message store; neither helper checks its arguments, so a null
     * instance or provider throws NullPointerException.
     */
    public static void injectChatMessageSource(SelectOrganizationPresenter instance, Provider<ChatMessageSource> chatLocalDataSourceProvider) {
        instance.chatLocalDataSource = chatLocalDataSourceProvider.get();
    }
}
