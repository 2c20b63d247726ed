/*
 * Fills a QaListPresenter's fields after construction. The application and base presenter members
 * are set through MvpPresenterInjector and BaseMembersInjector, and then publishRepository is set
 * directly. Each call to injectMembers invokes get() on every provider, so whether objects are
 * shared depends on how the component built those providers.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QaListPresenter_MembersInjector implements MembersInjector<QaListPresenter> {
    /**
     * The component passes these in with this mapping: repositoryProvider for DataRepository,
     * authRepositoryProvider for UserRepository, accountRemoteSourceProvider for
     * UserInfoLocalSource, uploadRepositoryProvider for WalletLocalSource, tokenRepositoryProvider
     * for SystemRepository, and publishRepositoryProvider for PublishRepository.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<PublishRepository> publishRepositoryProvider;

    /**
     * The parameter order must match the order the component passes its providers in, since the
     * constructor only stores them.
     */
    public QaListPresenter_MembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<PublishRepository> publishRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.publishRepositoryProvider = publishRepositoryProvider;
    }

    public static MembersInjector<QaListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider, Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<PublishRepository> publishRepositoryProvider) {
        return new QaListPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, publishRepositoryProvider);
    }

    @Override
    public void injectMembers(QaListPresenter instance) {
        // A null presenter throws before any provider's get() is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application and method injection run first, then the base repository and
        // local-source fields, and finally this presenter's own field.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // publishRepository is assigned directly, not through a helper, because it is this class's
        // own package-private field.
        instance.publishRepository = publishRepositoryProvider.get();
    }
}
