/*
 * Completes a SmallVideoPresenter after it has been built, using one Provider per dependency
 * passed in a fixed order. injectMembers first fills the inherited base-presenter parts: the
 * application, then MvpPresenterInjector.injectMethods, then five BaseMembersInjector steps. It
 * then sets the presenter's own four fields. Every call asks each provider again through get, so
 * whether instances are shared depends on the providers that were passed in.
 */
package com.evratix.thinksnsplus.modules.information.smallvideo;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoPresenter_MembersInjector implements MembersInjector<SmallVideoPresenter> {
    /**
     * The first six providers feed inherited base-presenter members. The last four feed
     * SmallVideoPresenter's own package-visible fields.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<BaseDynamicRepository> dynamicRepositoryProvider;
    private final Provider<UserInfoRepository> userInfoRepositoryProvider;
    private final Provider<DynamicDigLocalSource> dynamicDigLocalSourceProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;

    /**
     * Only stores the ten providers; nothing is fetched until injectMembers runs. Arguments are
     * positional, so callers must keep this order.
     */
    public SmallVideoPresenter_MembersInjector(Provider<Application> applicationProvider,
                                                  Provider<DataRepository> dataRepositoryProvider,
                                                  Provider<UserRepository> userRepositoryProvider,
                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                  Provider<BaseDynamicRepository> dynamicRepositoryProvider,
                                                  Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                  Provider<DynamicDigLocalSource> dynamicDigLocalSourceProvider,
                                                  Provider<SharePolicyV2> sharePolicyProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.dynamicRepositoryProvider = dynamicRepositoryProvider;
        this.userInfoRepositoryProvider = userInfoRepositoryProvider;
        this.dynamicDigLocalSourceProvider = dynamicDigLocalSourceProvider;
        this.sharePolicyProvider = sharePolicyProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; it does nothing beyond
     * constructing the injector.
     */
    public static MembersInjector<SmallVideoPresenter> create(Provider<Application> applicationProvider,
                                                                  Provider<DataRepository> dataRepositoryProvider,
                                                                  Provider<UserRepository> userRepositoryProvider,
                                                                  Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                                  Provider<WalletLocalSource> walletLocalSourceProvider,
                                                                  Provider<SystemRepository> systemRepositoryProvider,
                                                                  Provider<BaseDynamicRepository> dynamicRepositoryProvider,
                                                                  Provider<UserInfoRepository> userInfoRepositoryProvider,
                                                                  Provider<DynamicDigLocalSource> dynamicDigLocalSourceProvider,
                                                                  Provider<SharePolicyV2> sharePolicyProvider) {
        return new SmallVideoPresenter_MembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider,
                userInfoLocalSourceProvider, walletLocalSourceProvider, systemRepositoryProvider, dynamicRepositoryProvider,
                userInfoRepositoryProvider, dynamicDigLocalSourceProvider, sharePolicyProvider);
    }

    @Override
    public void injectMembers(SmallVideoPresenter instance) {
        // A null target fails at once with NullPointerException, before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is injected first, then injectMethods runs, then the base repositories
        // are set. Keep this order when adding steps.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The pairings differ from the names: dataRepositoryProvider goes to the auth repository
        // and userRepositoryProvider to the user info repository. Keep these pairs as they are
        // when editing.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // If a provider throws here, the fields before it stay set and the ones after it stay
        // null. For example, a failing userInfoRepositoryProvider leaves dynamicRepository set but
        // userInfoRepository, dynamicDigLocalSource and sharePolicy unset.
        instance.dynamicRepository = dynamicRepositoryProvider.get();
        instance.userInfoRepository = userInfoRepositoryProvider.get();
        instance.dynamicDigLocalSource = dynamicDigLocalSourceProvider.get();
        instance.sharePolicy = sharePolicyProvider.get();
    }
}
