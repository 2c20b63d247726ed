/*
 * Fills the injectable fields of a DynamicDetailPresenter after it has been built, taking each
 * dependency from one of eight providers handed in at creation. The application and injectMethods
 * steps go through MvpPresenterInjector. Five values go through shared BaseMembersInjector
 * helpers, and the last two are written straight onto the presenter's own fields. Each provider's
 * get() is called on every injection, so whether two presenters share a repository depends on the
 * binding behind that provider.
 */
package com.evratix.thinksnsplus.modules.dynamic.detail;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class DynamicDetailPresenter_MembersInjector implements MembersInjector<DynamicDetailPresenter> {
    /**
     * Providers are kept unresolved, so a value is fetched at each injectMembers call and not once
     * at construction.
     */
    private final Provider<Application> mContextProvider;
    private final Provider<DataRepository> mAuthRepositoryProvider;
    private final Provider<UserRepository> mUserInfoRepositoryProvider;
    private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> mWalletLocalSourceProvider;
    private final Provider<SystemRepository> mSystemConfigRepositoryProvider;
    private final Provider<BaseDynamicRepository> mDynamicRepositoryProvider;
    private final Provider<CommentRepository> mCommentRepositoryProvider;

    public DynamicDetailPresenter_MembersInjector(Provider<Application> mContextProvider, Provider<DataRepository> mAuthRepositoryProvider,
                                                  Provider<UserRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
                                                  Provider<WalletLocalSource> mWalletLocalSourceProvider, Provider<SystemRepository> mSystemConfigRepositoryProvider,
                                                  Provider<BaseDynamicRepository> mDynamicRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider) {
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
        this.mWalletLocalSourceProvider = mWalletLocalSourceProvider;
        this.mSystemConfigRepositoryProvider = mSystemConfigRepositoryProvider;
        this.mDynamicRepositoryProvider = mDynamicRepositoryProvider;
        this.mCommentRepositoryProvider = mCommentRepositoryProvider;
    }

    /**
     * Static entry used by a component; it only wraps the providers and performs no checks on
     * them.
     */
    public static MembersInjector<DynamicDetailPresenter> create(Provider<Application> mContextProvider, Provider<DataRepository> mAuthRepositoryProvider,
                                                                 Provider<UserRepository> mUserInfoRepositoryProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
                                                                 Provider<WalletLocalSource> mWalletLocalSourceProvider, Provider<SystemRepository> mSystemConfigRepositoryProvider,
                                                                 Provider<BaseDynamicRepository> mDynamicRepositoryProvider, Provider<CommentRepository> mCommentRepositoryProvider) {
        return new DynamicDetailPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mUserInfoRepositoryProvider,
                mUserInfoLocalSourceProvider, mWalletLocalSourceProvider, mSystemConfigRepositoryProvider, mDynamicRepositoryProvider, mCommentRepositoryProvider);
    }

    @Override
    public void injectMembers(DynamicDetailPresenter instance) {
        // A null target is rejected here, before any provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Keep this order: the application is set first and injectMethods runs next, before any
        // repository field is filled, so that call cannot see those fields yet.
        MvpPresenterInjector.injectApplication(instance, mContextProvider);
        MvpPresenterInjector.injectMethods(instance);
        // DigListPresenter's injector routes the same five values through these same helpers, so
        // changing a helper changes both presenters.
        BaseMembersInjector.injectAuthRepository(instance, mAuthRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, mUserInfoRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, mUserInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, mWalletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, mSystemConfigRepositoryProvider);
        // These two fields belong to this presenter itself; if a get() throws here, the values set
        // above stay in place and the presenter is left partly injected.
        instance.mDynamicRepository = mDynamicRepositoryProvider.get();
        instance.mCommentRepository = mCommentRepositoryProvider.get();
    }
}
