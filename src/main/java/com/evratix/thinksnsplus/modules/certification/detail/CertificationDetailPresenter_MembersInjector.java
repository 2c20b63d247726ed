/*
 * Sets every injectable field of CertificationDetailPresenter from eight providers. injectMembers
 * rejects null and injects the Application, then runs the base method hooks. Next it fills the
 * five base-class dependencies through BaseMembersInjector. Last, it assigns the presenter's two
 * package-visible fields directly from their own providers.
 */
package com.evratix.thinksnsplus.modules.certification.detail;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicRepositoryModule;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationDetailPresenter_MembersInjector implements MembersInjector<CertificationDetailPresenter> {
    private final Provider<Application> mContextProvider;
    private final Provider<DataRepository> mAuthRepositoryProvider;
    private final Provider<UserRepository> mUserInfoRepositoryProvider;
    private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> mWalletLocalSourceProvider;
    private final Provider<SystemRepository> mSystemConfigRepositoryProvider;
    /**
     * Supplies the DynamicRepositoryModule that the presenter uses as its certification cache.
     */
    private final Provider<DynamicRepositoryModule> mCertificationCacheProvider;
    /**
     * Supplies the UserInfoRepository that the presenter fetches certification info from. It is
     * separate from mUserInfoRepositoryProvider, which supplies a UserRepository.
     */
    private final Provider<UserInfoRepository> mCertificationRepositoryProvider;

    public CertificationDetailPresenter_MembersInjector(Provider<Application> mContextProvider,
                                                        Provider<DataRepository> mAuthRepositoryProvider,
                                                        Provider<UserRepository> mUserInfoRepositoryProvider,
                                                        Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
                                                        Provider<WalletLocalSource> mWalletLocalSourceProvider,
                                                        Provider<SystemRepository> mSystemConfigRepositoryProvider,
                                                        Provider<DynamicRepositoryModule> mCertificationCacheProvider,
                                                        Provider<UserInfoRepository> mCertificationRepositoryProvider) {
        // Providers are stored as given. A null provider for either of the two direct fields fails
        // with NullPointerException only when injectMembers calls get() on it.
        this.mContextProvider = mContextProvider;
        this.mAuthRepositoryProvider = mAuthRepositoryProvider;
        this.mUserInfoRepositoryProvider = mUserInfoRepositoryProvider;
        this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
        this.mWalletLocalSourceProvider = mWalletLocalSourceProvider;
        this.mSystemConfigRepositoryProvider = mSystemConfigRepositoryProvider;
        this.mCertificationCacheProvider = mCertificationCacheProvider;
        this.mCertificationRepositoryProvider = mCertificationRepositoryProvider;
    }

    /**
     * Static builder; its arguments map one-to-one onto the constructor parameters in the same
     * order.
     */
    public static MembersInjector<CertificationDetailPresenter> create(Provider<Application> mContextProvider,
                                                                       Provider<DataRepository> mAuthRepositoryProvider,
                                                                       Provider<UserRepository> mUserInfoRepositoryProvider,
                                                                       Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider,
                                                                       Provider<WalletLocalSource> mWalletLocalSourceProvider,
                                                                       Provider<SystemRepository> mSystemConfigRepositoryProvider,
                                                                       Provider<DynamicRepositoryModule> mCertificationCacheProvider,
                                                                       Provider<UserInfoRepository> mCertificationRepositoryProvider) {
        return new CertificationDetailPresenter_MembersInjector(mContextProvider, mAuthRepositoryProvider, mUserInfoRepositoryProvider,
                mUserInfoLocalSourceProvider, mWalletLocalSourceProvider, mSystemConfigRepositoryProvider, mCertificationCacheProvider,
                mCertificationRepositoryProvider);
    }

    @Override
    public void injectMembers(CertificationDetailPresenter instance) {
        // A null presenter is rejected before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The Application is set first, and injectMethods runs before any repository is injected.
        MvpPresenterInjector.injectApplication(instance, mContextProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The pairing goes by provider: DataRepository fills the auth repository slot and
        // UserRepository fills the user-info repository slot.
        BaseMembersInjector.injectAuthRepository(instance, mAuthRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, mUserInfoRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, mUserInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, mWalletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, mSystemConfigRepositoryProvider);
        // These fields are assigned directly because they are package-private on the presenter.
        // getCertificationInfo reads both of them.
        instance.mCertificationCache = mCertificationCacheProvider.get();
        instance.mCertificationRepository = mCertificationRepositoryProvider.get();
    }
}
