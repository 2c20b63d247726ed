/*
 * Sets the dependencies of a NoticeDetailsPresenter in a fixed order. The application goes in
 * first through MvpPresenterInjector, then injectMethods runs, then five repository and
 * local-source members are set through BaseMembersInjector, and the notice repository is assigned
 * last, directly to the field. DaggerNoticeDetailsComponent builds one instance through create and
 * passes it to the presenter factory together with the view provider.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails.NoticeDetailsPresenter;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills a NoticeDetailsPresenter's injectable members from the seven providers held here.
 * Providers are stored rather than values, so every injection calls get() again and receives
 * whatever instance each provider hands out.
 */
public final class NoticeDetailsFragment_MembersInjector implements MembersInjector<NoticeDetailsPresenter> {
    /**
     * Each field has a different type argument, so typed providers passed to the constructor or
     * create in the wrong order fail to compile rather than silently swapping values.
     * noticeRepositoryProvider is declared first here but is the last parameter of both.
     */
    private final Provider<NoticeRepository> noticeRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userCacheSourceProvider;
    private final Provider<WalletLocalSource> groupCacheSourceProvider;
    private final Provider<SystemRepository> messageManagerRepositoryProvider;

    /**
     * The asserts run only when the JVM has assertions enabled; otherwise the constructor stores
     * its arguments unchecked.
     */
    public NoticeDetailsFragment_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userCacheSourceProvider, Provider<WalletLocalSource> groupCacheSourceProvider, Provider<SystemRepository> messageManagerRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider) {
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert userCacheSourceProvider != null;
        this.userCacheSourceProvider = userCacheSourceProvider;
        assert groupCacheSourceProvider != null;
        this.groupCacheSourceProvider = groupCacheSourceProvider;
        assert messageManagerRepositoryProvider != null;
        this.messageManagerRepositoryProvider = messageManagerRepositoryProvider;
        assert noticeRepositoryProvider != null;
        this.noticeRepositoryProvider = noticeRepositoryProvider;
    }

    public static MembersInjector<NoticeDetailsPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userCacheSourceProvider, Provider<WalletLocalSource> groupCacheSourceProvider, Provider<SystemRepository> messageManagerRepositoryProvider, Provider<NoticeRepository> noticeRepositoryProvider) {
        return new NoticeDetailsFragment_MembersInjector(applicationProvider, repositoryProvider, userRepositoryProvider, userCacheSourceProvider, groupCacheSourceProvider, messageManagerRepositoryProvider, noticeRepositoryProvider);
    }

    /**
     * Delegates to injectFragment, which holds all of the steps.
     */
    @Override
    public void injectMembers(NoticeDetailsPresenter instance) {
        injectFragment(instance);
    }

    /**
     * A null presenter is rejected with a NullPointerException before any provider is touched, so
     * nothing is half-injected. The application is set before injectMethods is called. The notice
     * repository provider's get() runs again on every call, so injecting two presenters asks it
     * twice.
     */
    public void injectFragment(NoticeDetailsPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, this.applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, this.repositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, this.userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, this.userCacheSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, this.groupCacheSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, this.messageManagerRepositoryProvider);
        // This member comes last, after the base members, and it is the only one set by direct
        // assignment rather than through a shared injector.
        instance.noticeRepository = this.noticeRepositoryProvider.get();
    }

    /**
     * Sets only the notice repository from the given provider and has no null check of its own; a
     * null instance fails with a NullPointerException at the field write.
     */
    public static void injectPresenter(NoticeDetailsPresenter instance, Provider<NoticeRepository> noticeRepositoryProvider) {
        instance.noticeRepository = noticeRepositoryProvider.get();
    }
}
