/*
 * Members injector for FavoriteRepository, despite the Factory name. It stores three providers,
 * and injectMembers() writes the Application, the UserInfoRepository and the GoodsLocalSource into
 * the repository's injected fields. It only sets fields, so the repository must already exist,
 * built by its constructor.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteRepositoryFactory implements MembersInjector<FavoriteRepository> {
    private final Provider<Application> applicationProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<GoodsLocalSource> goodsLocalSourceProvider;

    /**
     * Stores the providers without the null asserts the other injectors here use, so a null
     * provider only fails when injectMembers() calls get() on it.
     */
    public FavoriteRepositoryFactory(Provider<Application> applicationProvider, Provider<UserInfoRepository> userInfoRepositoryProvider,
                                     Provider<GoodsLocalSource> goodsLocalSourceProvider) {
        this.applicationProvider = applicationProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.goodsLocalSourceProvider = goodsLocalSourceProvider;
    }

    public static MembersInjector<FavoriteRepository> create(Provider<Application> applicationProvider,
                                                             Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                             Provider<GoodsLocalSource> goodsLocalSourceProvider) {
        return new FavoriteRepositoryFactory(applicationProvider, userInfoRepositoryProvider, goodsLocalSourceProvider);
    }

    @Override
    public void injectMembers(FavoriteRepository instance) {
        // Rejects null before any field is written; the three get() calls then run in this order
        // on each injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mContext = applicationProvider.get();
        instance.mUserInfoRepository = userInfoRepositoryProvider.get();
        instance.mGoodsLocalSource = goodsLocalSourceProvider.get();
    }
}
