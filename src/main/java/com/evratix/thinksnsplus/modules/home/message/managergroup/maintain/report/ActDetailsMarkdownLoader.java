/*
 * Holds seven providers and copies their values into a ReportGroupPresenter when asked to inject
 * it. ActDetailsActivityInjector builds it through create, and ActDetailsPresenterMembersInjector
 * applies it to each newly constructed presenter. The Application and the methods step go through
 * MvpPresenterInjector. Five repositories and local sources go through BaseMembersInjector, and
 * the ChannelRepository is written straight into the presenter's field.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.maintain.report;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the application, the repositories, the data sources and the channel repository into an
 * ReportGroupPresenter.
 */
public final class ActDetailsMarkdownLoader implements MembersInjector<ReportGroupPresenter> {
    private final Provider<Application> application;

    private final Provider<DataRepository> dataRepository;

    private final Provider<UserRepository> userRepository;

    private final Provider<UserInfoLocalSource> chatDataSource;

    private final Provider<WalletLocalSource> actCacheSource;

    private final Provider<SystemRepository> actRepository;

    private final Provider<ChannelRepository> channelRepository;

    /**
     * repositoryProvider is stored as actRepository and channelRepositoryProvider as
     * channelRepository. The asserts run only when assertions are enabled; without them, a null
     * channel repository provider shows up only when injectPresenter calls get.
     */
    public ActDetailsMarkdownLoader(
            Provider<Application> application,
            Provider<DataRepository> dataRepository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> chatDataSource,
            Provider<WalletLocalSource> actCacheSource,
            Provider<SystemRepository> repositoryProvider,
            Provider<ChannelRepository> channelRepositoryProvider) {
        assert application != null;
        this.application = application;
        assert dataRepository != null;
        this.dataRepository = dataRepository;
        assert userRepository != null;
        this.userRepository = userRepository;
        assert chatDataSource != null;
        this.chatDataSource = chatDataSource;
        assert actCacheSource != null;
        this.actCacheSource = actCacheSource;
        assert repositoryProvider != null;
        this.actRepository = repositoryProvider;
        assert channelRepositoryProvider != null;
        this.channelRepository = channelRepositoryProvider;
    }

    /**
     * Same as the constructor; this is the form the component calls.
     */
    public static MembersInjector<ReportGroupPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> dataRepository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> chatDataSource,
            Provider<WalletLocalSource> actCacheSource,
            Provider<SystemRepository> repositoryProvider,
            Provider<ChannelRepository> channelRepositoryProvider) {
        return new ActDetailsMarkdownLoader(
                application,
                dataRepository,
                userRepository,
                chatDataSource,
                actCacheSource,
                repositoryProvider,
                channelRepositoryProvider);
    }

    @Override
    public void injectMembers(ReportGroupPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * A null presenter throws before any provider is touched. The Application and injectMethods
     * come first, then the five BaseMembersInjector steps, and the ChannelRepository last. The
     * ChannelRepository is resolved with get at injection time, so each presenter receives
     * whatever the provider returns at that moment.
     */
    public void injectPresenter(ReportGroupPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, application);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepository);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
        BaseMembersInjector.injectUserInfoLocalSource(instance, chatDataSource);
        BaseMembersInjector.injectWalletLocalSource(instance, actCacheSource);
        BaseMembersInjector.injectSystemConfigRepository(instance, actRepository);
        instance.channelRepository = channelRepository.get();
    }

    /**
     * Performs only the ChannelRepository step, without the null check or any of the other steps.
     */
    public static void injectChannelRepository(
            ReportGroupPresenter instance, Provider<ChannelRepository> channelRepositoryProvider) {
        instance.channelRepository = channelRepositoryProvider.get();
    }
}
