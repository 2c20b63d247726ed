/*
 * Fills a BindOldAccountPresenter's injected fields from Dagger providers. It holds one Provider
 * per presenter field plus one for the Application. injectMembers calls each provider's get() once
 * and writes the results into the presenter's package-visible fields.
 * DaggerBindOldAccountComponent builds it through create and hands it to the presenter factory, so
 * injection happens after the presenter's constructor. The static inject* helpers set a single
 * field from a given provider.
 */
package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.WalletRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindOldAccountPresenterFactory implements MembersInjector<BindOldAccountPresenter> {
    /**
     * The Application is not a presenter field. It is handed to MvpPresenterInjector instead.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<UserInfoRepository> bindRepositoryProvider;
    private final Provider<DataRepository> authRepositoryProvider;
    private final Provider<UserInfoLocalSource> userDaoProvider;
    private final Provider<WalletLocalSource> walletDaoProvider;
    private final Provider<WalletRepository> walletRepositoryProvider;

    public BindOldAccountPresenterFactory(
            Provider<Application> applicationProvider,
            Provider<UserInfoRepository> bindRepositoryProvider,
            Provider<DataRepository> authRepositoryProvider,
            Provider<UserInfoLocalSource> userDaoProvider,
            Provider<WalletLocalSource> walletDaoProvider,
            Provider<WalletRepository> walletRepositoryProvider) {


        // These asserts run only when JVM assertions are enabled. Otherwise a null provider is
        // stored and fails later, when injection calls get().
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert bindRepositoryProvider != null;
        this.bindRepositoryProvider = bindRepositoryProvider;
        assert authRepositoryProvider != null;
        this.authRepositoryProvider = authRepositoryProvider;
        assert userDaoProvider != null;
        this.userDaoProvider = userDaoProvider;
        assert walletDaoProvider != null;
        this.walletDaoProvider = walletDaoProvider;
        assert walletRepositoryProvider != null;
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    @Override
    public void injectMembers(BindOldAccountPresenter instance) {
        injectPresenter(instance);
    }

    /**
     * Gives the same result as the constructor but returns the MembersInjector interface, which is
     * the type the component stores.
     */
    public static MembersInjector<BindOldAccountPresenter> create(
            Provider<Application> applicationProvider,
            Provider<UserInfoRepository> bindRepositoryProvider,
            Provider<DataRepository> authRepositoryProvider,
            Provider<UserInfoLocalSource> userDaoProvider,
            Provider<WalletLocalSource> walletDaoProvider,
            Provider<WalletRepository> walletRepositoryProvider) {
        return new BindOldAccountPresenterFactory(
                applicationProvider, bindRepositoryProvider, authRepositoryProvider, userDaoProvider, walletDaoProvider, walletRepositoryProvider);


    }

    public void injectPresenter(BindOldAccountPresenter instance) {
        // A null instance fails at once with a clear message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // MvpPresenterInjector gets the Application and instance first. Then each field gets a
        // fresh get() result, so scoping depends entirely on the providers passed in.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        instance.bindRepository = bindRepositoryProvider.get();
        instance.authRepository = authRepositoryProvider.get();
        instance.userDao = userDaoProvider.get();
        instance.walletDao = walletDaoProvider.get();
        instance.walletRepository = walletRepositoryProvider.get();
    }

    /**
     * Unlike injectPresenter, these helpers do not check for null. A null instance throws on the
     * field write.
     */
    public static void injectUserInfoRepository(BindOldAccountPresenter instance, Provider<UserInfoRepository> bindRepositoryProvider) {
        instance.bindRepository = bindRepositoryProvider.get();
    }

    public static void injectAuthRepository(BindOldAccountPresenter instance, Provider<DataRepository> authRepositoryProvider) {
        instance.authRepository = authRepositoryProvider.get();
    }

    public static void injectUserDao(BindOldAccountPresenter instance, Provider<UserInfoLocalSource> userDaoProvider) {
        instance.userDao = userDaoProvider.get();
    }

    public static void injectWalletDao(BindOldAccountPresenter instance, Provider<WalletLocalSource> walletDaoProvider) {
        instance.walletDao = walletDaoProvider.get();
    }

    public static void injectWalletRepository(BindOldAccountPresenter instance, Provider<WalletRepository> walletRepositoryProvider) {
        instance.walletRepository = walletRepositoryProvider.get();
    }
}
