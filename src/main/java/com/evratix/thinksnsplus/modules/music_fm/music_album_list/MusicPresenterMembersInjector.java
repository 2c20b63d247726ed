/*
 * Fills in a constructed MusicPresenter's dependencies. create stores eight providers, and
 * injectMembers reads them in a fixed order: first the application and the method step through
 * MvpPresenterInjector, then five base-presenter dependencies through BaseMembersInjector, and
 * last the presenter's own goodsLocalSource and favoriteRepository fields. Each provider is asked
 * again on every injection, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.evratix.thinksnsplus.modules.music_fm.music_album_list;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.FavoriteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicPresenterMembersInjector implements MembersInjector<MusicPresenter> {
    /**
     * The constructor only stores these providers and asks none of them for a value, so building
     * this injector creates no dependencies; each one is read during injectMembers.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<GoodsLocalSource> goodsLocalSourceProvider;
    private final Provider<FavoriteRepository> favoriteRepositoryProvider;

    /**
     * Every parameter has a different type, so passing two providers in swapped order fails to
     * compile rather than wiring the wrong dependency.
     */
    public MusicPresenterMembersInjector(Provider<Application> applicationProvider,
                                                  Provider<DataRepository> dataRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                  Provider<GoodsLocalSource> goodsLocalSourceProvider,
                                                  Provider<FavoriteRepository> favoriteRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.goodsLocalSourceProvider = goodsLocalSourceProvider;
        this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    }

    /**
     * Forwards to the constructor with the arguments in the same order.
     */
    public static MembersInjector<MusicPresenter> create(Provider<Application> applicationProvider,
                                                                  Provider<DataRepository> dataRepositoryProvider,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                                  Provider<GoodsLocalSource> goodsLocalSourceProvider,
                                                                  Provider<FavoriteRepository> favoriteRepositoryProvider) {
        return new MusicPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider,
                userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, goodsLocalSourceProvider,
                favoriteRepositoryProvider);
    }

    @Override
    public void injectMembers(MusicPresenter instance) {
        // A null presenter is rejected before any provider is asked, so a failed call creates no
        // dependencies.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // MvpPresenterInjector runs first with the application provider and then its method step,
        // before the BaseMembersInjector setters and the presenter's own fields.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // Each of these five calls hands one provider to a BaseMembersInjector setter, which sets
        // the matching member on the instance.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // The two package-visible fields are assigned directly, each from a fresh get on its
        // provider. requestNetData and payNote call through favoriteRepository, so they need this
        // step to have run first.
        instance.goodsLocalSource = goodsLocalSourceProvider.get();
        instance.favoriteRepository = favoriteRepositoryProvider.get();
    }
}
