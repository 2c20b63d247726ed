/*
 * Fills a HomePresenter's injectable fields from ten providers held since construction. The
 * constructor and create only store the providers. injectMembers hands off to injectFields, which
 * rejects a null presenter, then passes the application provider to MvpPresenterInjector and five
 * base providers to BaseMembersInjector, and last assigns the four home fields directly. The
 * static inject helpers each set one home field from a provider the caller supplies, with no
 * injector instance needed.
 */
package com.evratix.thinksnsplus.modules.home;

import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.common.mvp.MvpPresenterInjector;
import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.WalletConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import javax.inject.Provider;

/**
 * Fills a HomePresenter's fields: the shared base fields first, then the four home ones. Each value
 * is taken from its provider on every injection.
 */
public final class HomeMembersInjector implements MembersInjector<HomePresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * The type argument, not the name, decides what each provider yields. This one supplies the
     * UserInfoLocalSource given to injectUserInfoLocalSource. dynamicRepositoryProvider yields the
     * WalletLocalSource and accountRepositoryProvider the SystemRepository.
     */
    private final Provider<UserInfoLocalSource> feedRepositoryProvider;
    private final Provider<WalletLocalSource> dynamicRepositoryProvider;
    private final Provider<SystemRepository> accountRepositoryProvider;
    /**
     * These four feed HomePresenter's own fields. homeRepositoryProvider sets homeRepository,
     * chatRepositoryProvider sets rateSourceFactory, commentRepositoryProvider sets
     * noticeRepository and dataSourceProvider sets chatSourceFactory.
     */
    private final Provider<UserInfoRepository> homeRepositoryProvider;
    private final Provider<WalletConfigLocalSource> chatRepositoryProvider;
    private final Provider<NoticeRepository> commentRepositoryProvider;
    private final Provider<ChatMessageSource> dataSourceProvider;

    public HomeMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> feedRepositoryProvider, Provider<WalletLocalSource> dynamicRepositoryProvider, Provider<SystemRepository> accountRepositoryProvider, Provider<UserInfoRepository> homeRepositoryProvider, Provider<WalletConfigLocalSource> chatRepositoryProvider, Provider<NoticeRepository> commentRepositoryProvider, Provider<ChatMessageSource> dataSourceProvider) {
        // Asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails later with a NullPointerException at its first get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert feedRepositoryProvider != null;
        this.feedRepositoryProvider = feedRepositoryProvider;
        assert dynamicRepositoryProvider != null;
        this.dynamicRepositoryProvider = dynamicRepositoryProvider;
        assert accountRepositoryProvider != null;
        this.accountRepositoryProvider = accountRepositoryProvider;
        assert homeRepositoryProvider != null;
        this.homeRepositoryProvider = homeRepositoryProvider;
        assert chatRepositoryProvider != null;
        this.chatRepositoryProvider = chatRepositoryProvider;
        assert commentRepositoryProvider != null;
        this.commentRepositoryProvider = commentRepositoryProvider;
        assert dataSourceProvider != null;
        this.dataSourceProvider = dataSourceProvider;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface. The argument
     * order must match the constructor's.
     */
    public static MembersInjector<HomePresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> feedRepositoryProvider, Provider<WalletLocalSource> dynamicRepositoryProvider, Provider<SystemRepository> accountRepositoryProvider, Provider<UserInfoRepository> homeRepositoryProvider, Provider<WalletConfigLocalSource> chatRepositoryProvider, Provider<NoticeRepository> commentRepositoryProvider, Provider<ChatMessageSource> dataSourceProvider) {
        return new HomeMembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, feedRepositoryProvider, dynamicRepositoryProvider, accountRepositoryProvider, homeRepositoryProvider, chatRepositoryProvider, commentRepositoryProvider, dataSourceProvider);
    }

    @Override
    public void injectMembers(HomePresenter instance) {
        injectFields(instance);
    }

    public void injectFields(HomePresenter instance) {
        // The null check runs before any provider is touched, so a null instance fails without any
        // get() being called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        // injectMethods runs after only the application is set and before any repository is
        // assigned, so whatever it does sees every repository field still unset.
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, feedRepositoryProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, dynamicRepositoryProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, accountRepositoryProvider);
        // Each get() runs on every injection, so whether two presenters share a repository depends
        // on the provider's scope, not on this class.
        instance.homeRepository = homeRepositoryProvider.get();
        instance.rateSourceFactory = chatRepositoryProvider.get();
        instance.noticeRepository = commentRepositoryProvider.get();
        instance.chatSourceFactory = dataSourceProvider.get();
    }

    /**
     * Unlike injectFields, these helpers do no null check of their own, so a null instance ends in
     * a NullPointerException at the assignment.
     */
    public static void injectHomeRepository(HomePresenter instance, Provider<UserInfoRepository> homeRepositoryProvider) {
        instance.homeRepository = homeRepositoryProvider.get();
    }

    public static void injectRateSourceFactory(HomePresenter instance, Provider<WalletConfigLocalSource> chatRepositoryProvider) {
        instance.rateSourceFactory = chatRepositoryProvider.get();
    }

    public static void injectNoticeRepository(HomePresenter instance, Provider<NoticeRepository> commentRepositoryProvider) {
        instance.noticeRepository = commentRepositoryProvider.get();
    }

    public static void injectChatSourceFactory(HomePresenter instance, Provider<ChatMessageSource> dataSourceProvider) {
        instance.chatSourceFactory = dataSourceProvider.get();
    }
}
