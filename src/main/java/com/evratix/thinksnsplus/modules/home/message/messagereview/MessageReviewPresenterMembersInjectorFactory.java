/*
 * Fills a constructed MessageReviewPresenter from eight providers. The application and the
 * injected methods go through MvpPresenterInjector. DataRepository, the first UserRepository,
 * UserInfoLocalSource, WalletLocalSource and SystemRepository go through BaseMembersInjector into
 * the base presenter. The last two providers are read straight into the presenter's own
 * messageRepository and dependentRepository fields.
 */
package com.evratix.thinksnsplus.modules.home.message.messagereview;

import android.app.Application;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageReviewPresenterMembersInjectorFactory implements MembersInjector<MessageReviewPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<MessageRepository> messageRepositoryProvider;
    /**
     * Two providers share the type UserRepository. userRepositoryProvider feeds the base user info
     * repository, and dependentRepositoryProvider feeds the presenter's own field. Only the
     * argument order keeps them apart.
     */
    private final Provider<UserRepository> dependentRepositoryProvider;

    public MessageReviewPresenterMembersInjectorFactory(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<UserRepository> dependentRepositoryProvider) {
        // These asserts run only when assertions are enabled. With them off, a null provider is
        // stored here and fails later, at the first injectMembers call.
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
        assert messageRepositoryProvider != null;
        this.messageRepositoryProvider = messageRepositoryProvider;
        assert dependentRepositoryProvider != null;
        this.dependentRepositoryProvider = dependentRepositoryProvider;
    }

    /**
     * Only forwards to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<MessageReviewPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<UserRepository> dependentRepositoryProvider) {
        return new MessageReviewPresenterMembersInjectorFactory(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, messageRepositoryProvider, dependentRepositoryProvider);
    }

    /**
     * Called once per presenter, right after MessageReviewPresenterFactory constructs it.
     */
    @Override
    public void injectMembers(MessageReviewPresenter instance) {
        // A null presenter is rejected with NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // get is called once per injected presenter, so whether two presenters share a repository
        // object depends on the provider passed in.
        instance.messageRepository = messageRepositoryProvider.get();
        instance.dependentRepository = dependentRepositoryProvider.get();
    }
}
