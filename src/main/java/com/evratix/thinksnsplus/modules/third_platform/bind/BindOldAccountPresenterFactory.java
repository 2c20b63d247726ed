package com.evratix.thinksnsplus.modules.third_platform.bind;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.WalletDataSource;
import com.evratix.thinksnsplus.data.source.repository.BindRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.GuideRepositoryFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindOldAccountPresenterFactory implements MembersInjector<BindOldAccountPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<BindRepository> bindRepositoryProvider;
    private final Provider<DataRepository> authRepositoryProvider;
    private final Provider<UserInfoDataSource> userDaoProvider;
    private final Provider<WalletDataSource> walletDaoProvider;
    private final Provider<GuideRepositoryFactory> walletRepositoryProvider;

    public BindOldAccountPresenterFactory(
            Provider<Application> applicationProvider,
            Provider<BindRepository> bindRepositoryProvider,
            Provider<DataRepository> authRepositoryProvider,
            Provider<UserInfoDataSource> userDaoProvider,
            Provider<WalletDataSource> walletDaoProvider,
            Provider<GuideRepositoryFactory> walletRepositoryProvider) {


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

    public static MembersInjector<BindOldAccountPresenter> create(
            Provider<Application> applicationProvider,
            Provider<BindRepository> bindRepositoryProvider,
            Provider<DataRepository> authRepositoryProvider,
            Provider<UserInfoDataSource> userDaoProvider,
            Provider<WalletDataSource> walletDaoProvider,
            Provider<GuideRepositoryFactory> walletRepositoryProvider) {
        return new BindOldAccountPresenterFactory(
                applicationProvider, bindRepositoryProvider, authRepositoryProvider, userDaoProvider, walletDaoProvider, walletRepositoryProvider);


    }

    public void injectPresenter(BindOldAccountPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        instance.bindRepository = bindRepositoryProvider.get();
        instance.authRepository = authRepositoryProvider.get();
        instance.userDao = userDaoProvider.get();
        instance.walletDao = walletDaoProvider.get();
        instance.walletRepository = walletRepositoryProvider.get();
    }

    public static void injectBindRepository(BindOldAccountPresenter instance, Provider<BindRepository> bindRepositoryProvider) {
        instance.bindRepository = bindRepositoryProvider.get();
    }

    public static void injectAuthRepository(BindOldAccountPresenter instance, Provider<DataRepository> authRepositoryProvider) {
        instance.authRepository = authRepositoryProvider.get();
    }

    public static void injectUserDao(BindOldAccountPresenter instance, Provider<UserInfoDataSource> userDaoProvider) {
        instance.userDao = userDaoProvider.get();
    }

    public static void injectWalletDao(BindOldAccountPresenter instance, Provider<WalletDataSource> walletDaoProvider) {
        instance.walletDao = walletDaoProvider.get();
    }

    public static void injectWalletRepository(BindOldAccountPresenter instance, Provider<GuideRepositoryFactory> walletRepositoryProvider) {
        instance.walletRepository = walletRepositoryProvider.get();
    }
}
