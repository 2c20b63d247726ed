/*
 * Fills in the dependencies of a MessageHomePagePresenter after construction. It sets the shared
 * base-presenter members through MvpPresenterInjector and BaseMembersInjector, then sets the
 * presenter's own messageRepository and advertManager. Each provider is read once per injection,
 * so whether an instance is reused depends on that provider's scope. The constructor takes the
 * providers in a different order from the field declarations, and create passes them on in the
 * constructor's order.
 */
package com.evratix.thinksnsplus.modules.home.message.homepage;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageHomePagePresenter_MembersInjector implements MembersInjector {
    private final Provider<Application> applicationProvider;
    private final Provider<com.evratix.thinksnsplus.data.source.repository.DataRepository> baseRepositoryProvider;
    /**
     * The field names do not follow the types: this one holds a UserRepository and feeds
     * injectUserInfoRepository, and infoRepositoryProvider holds a SystemRepository and feeds
     * injectSystemConfigRepository.
     */
    private final Provider<UserRepository> commentRepositoryProvider;
    private final Provider<SystemRepository> infoRepositoryProvider;
    private final Provider<CircleRepository> messageRepositoryProvider;
    private final Provider<com.evratix.thinksnsplus.data.source.local.AdvertManager> advertManagerProvider;
    private final Provider<UserInfoLocalSource> dataSourceProvider;
    private final Provider<WalletLocalSource> localDataSourceProvider;

    @Override
    public void injectMembers(Object instance) {
        // The cast is unchecked, so any other type throws ClassCastException before injection
        // starts.
        injectPresenter((MessageHomePagePresenter) instance);
    }

    /**
     * The parameter order differs from the field order. Every parameter has a distinct Provider
     * type, so swapping two arguments fails to compile instead of silently crossing dependencies.
     */
    public MessageHomePagePresenter_MembersInjector(Provider<Application> applicationProvider, Provider<com.evratix.thinksnsplus.data.source.repository.DataRepository> baseRepositoryProvider, Provider<UserRepository> commentRepositoryProvider, Provider<UserInfoLocalSource> dataSourceProvider, Provider<WalletLocalSource> localDataSourceProvider, Provider<SystemRepository> infoRepositoryProvider, Provider<CircleRepository> messageRepositoryProvider, Provider<com.evratix.thinksnsplus.data.source.local.AdvertManager> advertManagerProvider) {
        // These asserts are checked only when assertions are enabled; with them off, a null
        // provider fails only when injectPresenter calls it.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert baseRepositoryProvider != null;
        this.baseRepositoryProvider = baseRepositoryProvider;
        assert commentRepositoryProvider != null;
        this.commentRepositoryProvider = commentRepositoryProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
        assert localDataSourceProvider != null;
        this.localDataSourceProvider = localDataSourceProvider;
        assert infoRepositoryProvider != null;
        this.infoRepositoryProvider = infoRepositoryProvider;
        assert messageRepositoryProvider != null;
        this.messageRepositoryProvider = messageRepositoryProvider;
        assert advertManagerProvider != null;
        this.advertManagerProvider = advertManagerProvider;
    }

    /**
     * This takes the same arguments in the same order as the constructor and passes them straight
     * through.
     */
    public static MembersInjector<MessageHomePagePresenter> create(Provider<Application> applicationProvider, Provider<com.evratix.thinksnsplus.data.source.repository.DataRepository> baseRepositoryProvider, Provider<UserRepository> commentRepositoryProvider, Provider<UserInfoLocalSource> dataSourceProvider, Provider<WalletLocalSource> localDataSourceProvider, Provider<SystemRepository> infoRepositoryProvider, Provider<CircleRepository> messageRepositoryProvider, Provider<com.evratix.thinksnsplus.data.source.local.AdvertManager> advertManagerProvider) {
        return new MessageHomePagePresenter_MembersInjector(applicationProvider, baseRepositoryProvider, commentRepositoryProvider, dataSourceProvider, localDataSourceProvider, infoRepositoryProvider, messageRepositoryProvider, advertManagerProvider);
    }

    public void injectPresenter(MessageHomePagePresenter instance) {
        // Injection is rejected on a null presenter before any provider is called, so nothing is
        // requested for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class members are set first, in this fixed order, and the presenter's own
        // fields come last, so supertype members are in place before subtype members.
        MvpPresenterInjector.injectApplication(instance, this.applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, this.baseRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, this.commentRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, this.dataSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, this.localDataSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, this.infoRepositoryProvider);
        // These two lines set the same fields as the static helpers below, reading each provider
        // once.
        instance.messageRepository = messageRepositoryProvider.get();
        instance.advertManager = advertManagerProvider.get();
    }

    /**
     * Sets only messageRepository and leaves every other member as it was. There is no null check,
     * so a null instance gives a plain NullPointerException.
     */
    public static void injectMessageRepository(MessageHomePagePresenter instance, Provider<CircleRepository> messageRepositoryProvider) {
        instance.messageRepository = messageRepositoryProvider.get();
    }

    /**
     * Like injectMessageRepository, this sets one field only and has no null check.
     */
    public static void injectAdvertManager(MessageHomePagePresenter instance, Provider<com.evratix.thinksnsplus.data.source.local.AdvertManager> advertManagerProvider) {
        instance.advertManager = advertManagerProvider.get();
    }
}
