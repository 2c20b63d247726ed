/*
 * Fills an EditeInfoDetailPresenter's fields after construction. injectMembers asks each of its
 * seven Providers for a value: first the application and the MvpPresenterInjector method step,
 * then five base repositories and local sources through BaseMembersInjector, and last
 * commonRepository. EditeInfoDetailPresenterFactory calls it right after the constructor, so these
 * fields are null while the constructor runs.
 */
package com.evratix.thinksnsplus.modules.information.publish.detail;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditeInfoDetailPresenterProvider implements MembersInjector<EditeInfoDetailPresenter> {
    /**
     * The providers are only stored here, and every get call happens inside injectMembers, so a
     * failing provider shows up when a presenter is built.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<CommonRepository> commonRepositoryProvider;

    public EditeInfoDetailPresenterProvider(Provider<Application> applicationProvider,
                                                  Provider<DataRepository> dataRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                  Provider<CommonRepository> commonRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    /**
     * Static entry point taking the same seven providers in the same order as the constructor;
     * none of them is called here.
     */
    public static MembersInjector<EditeInfoDetailPresenter> create(Provider<Application> applicationProvider,
                                                                  Provider<DataRepository> dataRepositoryProvider,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                                  Provider<CommonRepository> commonRepositoryProvider) {
        return new EditeInfoDetailPresenterProvider(applicationProvider, dataRepositoryProvider, userRepositoryProvider,
                userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, commonRepositoryProvider);
    }

    @Override
    public void injectMembers(EditeInfoDetailPresenter instance) {
        // A null instance fails here before any provider is asked, so nothing is fetched for it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is set before injectMethods, and injectMethods runs before any
        // repository, so that step sees the application but no repository.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The provider and helper names differ: dataRepositoryProvider goes to the auth-repository
        // helper, userRepositoryProvider to the user-info one and systemRepositoryProvider to the
        // system-config one.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // commonRepository is the one field set directly, so it must stay visible from this
        // package; it is set last, after every base member.
        instance.commonRepository = commonRepositoryProvider.get();
    }
}
