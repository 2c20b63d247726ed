/*
 * Injects a FlashDetailsPresenter after construction from nine Dagger providers. injectMembers
 * first sets the application, then runs injectMethods, then passes five providers to
 * BaseMembersInjector helpers, and finally assigns sharePolicy, infoRepository and
 * infoDetailsRepository by calling get on the last three providers. injectInfoRepository repeats
 * only that one assignment for a provider the caller supplies.
 */
package com.evratix.thinksnsplus.modules.information.flashdetails;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FlashDetailsPresenter_MembersInjector
        implements MembersInjector<FlashDetailsPresenter> {
    private final Provider<Application> application;
    /**
     * Holds DataRepository and is passed to injectAuthRepository.
     */
    private final Provider<DataRepository> repositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    /**
     * Holds UserInfoLocalSource; it feeds injectUserInfoLocalSource.
     */
    private final Provider<UserInfoLocalSource> authLocalSourceProvider;
    /**
     * Holds WalletLocalSource; it feeds injectWalletLocalSource.
     */
    private final Provider<WalletLocalSource> userLocalSourceProvider;
    /**
     * Holds SystemRepository and is passed to injectSystemConfigRepository.
     */
    private final Provider<SystemRepository> commonRepositoryProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;
    /**
     * Holds CommentRepository and fills the infoRepository field.
     */
    private final Provider<CommentRepository> infoRepositoryProvider;
    /**
     * Holds UserInfoRepository and fills the infoDetailsRepository field.
     */
    private final Provider<UserInfoRepository> infoDetailsRepositoryProvider;

    public FlashDetailsPresenter_MembersInjector(
            Provider<Application> application,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> authLocalSourceProvider,
            Provider<WalletLocalSource> userLocalSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<SharePolicyV2> sharePolicyProvider,
            Provider<CommentRepository> infoRepositoryProvider,
            Provider<UserInfoRepository> infoDetailsRepositoryProvider) {
        // Each assert checks one provider only when assertions are enabled; with them off, a null
        // provider is kept as is.
        assert application != null;
        this.application = application;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert authLocalSourceProvider != null;
        this.authLocalSourceProvider = authLocalSourceProvider;
        assert userLocalSourceProvider != null;
        this.userLocalSourceProvider = userLocalSourceProvider;
        assert commonRepositoryProvider != null;
        this.commonRepositoryProvider = commonRepositoryProvider;
        assert sharePolicyProvider != null;
        this.sharePolicyProvider = sharePolicyProvider;
        assert infoRepositoryProvider != null;
        this.infoRepositoryProvider = infoRepositoryProvider;
        assert infoDetailsRepositoryProvider != null;
        this.infoDetailsRepositoryProvider = infoDetailsRepositoryProvider;
    }

    public static MembersInjector<FlashDetailsPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> repositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<UserInfoLocalSource> authLocalSourceProvider,
            Provider<WalletLocalSource> userLocalSourceProvider,
            Provider<SystemRepository> commonRepositoryProvider,
            Provider<SharePolicyV2> sharePolicyProvider,
            Provider<CommentRepository> infoRepositoryProvider,
            Provider<UserInfoRepository> infoDetailsRepositoryProvider) {
        // All nine provider types differ, so a misordered argument fails to compile rather than
        // injecting the wrong source.
        return new FlashDetailsPresenter_MembersInjector(
                application,
                repositoryProvider,
                userRepositoryProvider,
                authLocalSourceProvider,
                userLocalSourceProvider,
                commonRepositoryProvider,
                sharePolicyProvider,
                infoRepositoryProvider,
                infoDetailsRepositoryProvider);
    }

    @Override
    public void injectMembers(FlashDetailsPresenter instance) {
        // A null presenter throws before any provider is called, so no dependency is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The application is set before injectMethods runs on the same instance, and both
            // precede the BaseMembersInjector calls.
            MvpPresenterInjector.injectApplication(instance, application);
            MvpPresenterInjector.injectMethods(instance);
            // These five helpers receive the providers themselves, so whether and when get is
            // called is up to BaseMembersInjector.
            BaseMembersInjector.injectAuthRepository(instance, repositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, authLocalSourceProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, userLocalSourceProvider);
            BaseMembersInjector.injectSystemConfigRepository(instance, commonRepositoryProvider);
            // Each get here runs once per injectMembers call, so a provider that returns a new
            // object each time gives every presenter its own instance.
            instance.sharePolicy = sharePolicyProvider.get();
            instance.infoRepository = infoRepositoryProvider.get();
            instance.infoDetailsRepository = infoDetailsRepositoryProvider.get();
        }
    }

    /**
     * Sets only infoRepository from one get call and leaves the other fields alone; it has no null
     * check of its own, so a null instance ends in a NullPointerException.
     */
    public static void injectInfoRepository(FlashDetailsPresenter instance, javax.inject.Provider<com.evratix.thinksnsplus.data.source.repository.CommentRepository> infoRepositoryProvider) {
        instance.infoRepository = infoRepositoryProvider.get();
    }

}
