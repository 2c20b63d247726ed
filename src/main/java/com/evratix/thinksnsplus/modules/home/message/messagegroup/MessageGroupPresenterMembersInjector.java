/*
 * Fills the injected dependencies of an already constructed MessageGroupPresenter. Eight providers
 * are stored at construction, and injectMembers pulls a value from each one in a fixed order. Six
 * go through shared helpers that set members of the base presenter; the last two are assigned
 * straight to the presenter's own repository fields. It runs after the presenter's constructor, as
 * MessageGroupPresenterFactory.get does with its injector.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup;

import android.app.Application;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageGroupPresenterMembersInjector implements MembersInjector<MessageGroupPresenter> {
    /**
     * Each field holds a provider rather than a value, so every injectMembers call asks each
     * provider again.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<NoticeRepository> noticeRepositoryProvider;
    private final Provider<ChannelRepository> channelRepositoryProvider;

    /**
     * Parameters arrive in the same order create() passes them. The asserts check for null only
     * when assertions are enabled.
     */
    public MessageGroupPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert userInfoLocalSourceProvider != null;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        assert walletLocalSourceProvider != null;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        assert systemRepositoryProvider != null;
        this.systemRepositoryProvider = systemRepositoryProvider;
        assert noticeRepositoryProvider != null;
        this.noticeRepositoryProvider = noticeRepositoryProvider;
        assert channelRepositoryProvider != null;
        this.channelRepositoryProvider = channelRepositoryProvider;
    }

    /**
     * Static entry point that forwards the same eight providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<MessageGroupPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider, Provider<ChannelRepository> channelRepositoryProvider) {
        return new MessageGroupPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, noticeRepositoryProvider, channelRepositoryProvider);
    }

    @Override
    public void injectMembers(MessageGroupPresenter instance) {
        // A null presenter is rejected with this message before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application and method injection from MvpPresenterInjector run first. At that point
        // noticeRepository and channelRepository on this presenter are still unassigned.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The helpers set members declared on the base presenter. The DataRepository provider
        // feeds what the helper calls the auth repository, and the SystemRepository provider feeds
        // the system config repository.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // Direct assignment compiles only because this class shares the presenter's package and
        // the fields are package-private. Moving either class to another package breaks these two
        // lines.
        instance.noticeRepository = noticeRepositoryProvider.get();
        instance.channelRepository = channelRepositoryProvider.get();
    }
}
