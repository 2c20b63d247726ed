/*
 * Fills the injected fields of an InfoDetailsPresenter after it has been constructed. It first
 * sets the fields declared by the base presenter classes, through MvpPresenterInjector and
 * BaseMembersInjector, and then the presenter's own six fields. It holds one provider per field,
 * twelve in all, passed in the same order to both the constructor and create. Every provider's get
 * is called on each injectMembers call, so whether presenters share an object depends on how that
 * provider caches.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoDetailsPresenterInjector implements MembersInjector<InfoDetailsPresenter> {
    /**
     * Only the first six providers serve base-class fields, and several of their names differ from
     * the fields they fill, as the calls in injectMembers show.
     */
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
    private final Provider<WalletLocalSource> walletLocalSourceProvider;
    private final Provider<SystemRepository> systemRepositoryProvider;
    private final Provider<SharePolicyV2> sharePolicyProvider;
    private final Provider<DigCacheSource> digCacheSourceProvider;
    private final Provider<MusicLocalSource> musicLocalSourceProvider;
    private final Provider<AdvertManager> advertManagerProvider;
    private final Provider<CommentRepository> commentRepositoryProvider;
    private final Provider<ContentRepository> contentRepositoryProvider;

    /**
     * The providers are stored without null checks. A null provider only fails when injectMembers
     * calls it.
     */
    public InfoDetailsPresenterInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider,
                                        Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                        Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
                                        Provider<SharePolicyV2> sharePolicyProvider, Provider<DigCacheSource> digCacheSourceProvider,
                                        Provider<MusicLocalSource> musicLocalSourceProvider, Provider<AdvertManager> advertManagerProvider,
                                        Provider<CommentRepository> commentRepositoryProvider, Provider<ContentRepository> contentRepositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.userInfoLocalSourceProvider = userInfoLocalSourceProvider;
        this.walletLocalSourceProvider = walletLocalSourceProvider;
        this.systemRepositoryProvider = systemRepositoryProvider;
        this.sharePolicyProvider = sharePolicyProvider;
        this.digCacheSourceProvider = digCacheSourceProvider;
        this.musicLocalSourceProvider = musicLocalSourceProvider;
        this.advertManagerProvider = advertManagerProvider;
        this.commentRepositoryProvider = commentRepositoryProvider;
        this.contentRepositoryProvider = contentRepositoryProvider;
    }

    /**
     * This is a plain pass-through, so the argument order must match the constructor's exactly.
     * Swapping two providers of the same declared type would go unnoticed at compile time.
     */
    public static MembersInjector<InfoDetailsPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider,
                                                               Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> userInfoLocalSourceProvider,
                                                               Provider<WalletLocalSource> walletLocalSourceProvider, Provider<SystemRepository> systemRepositoryProvider,
                                                               Provider<SharePolicyV2> sharePolicyProvider, Provider<DigCacheSource> digCacheSourceProvider,
                                                               Provider<MusicLocalSource> musicLocalSourceProvider, Provider<AdvertManager> advertManagerProvider,
                                                               Provider<CommentRepository> commentRepositoryProvider, Provider<ContentRepository> contentRepositoryProvider) {
        return new InfoDetailsPresenterInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userInfoLocalSourceProvider,
                walletLocalSourceProvider, systemRepositoryProvider, sharePolicyProvider, digCacheSourceProvider, musicLocalSourceProvider,
                advertManagerProvider, commentRepositoryProvider, contentRepositoryProvider);
    }

    @Override
    public void injectMembers(InfoDetailsPresenter instance) {
        // Rejects null with an explicit NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The application is set first, before MvpPresenterInjector.injectMethods and the other
        // fields.
        MvpPresenterInjector.injectApplication(instance, applicationProvider);
        MvpPresenterInjector.injectMethods(instance);
        // The DataRepository provider fills the auth repository slot, the UserRepository provider
        // fills the user info repository slot, and the SystemRepository provider fills the system
        // config slot.
        BaseMembersInjector.injectAuthRepository(instance, dataRepositoryProvider);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepositoryProvider);
        BaseMembersInjector.injectUserInfoLocalSource(instance, userInfoLocalSourceProvider);
        BaseMembersInjector.injectWalletLocalSource(instance, walletLocalSourceProvider);
        BaseMembersInjector.injectSystemConfigRepository(instance, systemRepositoryProvider);
        // The presenter's own fields are set last. The mapping is one to one, with each provider
        // read once for each injection.
        instance.mSharePolicy = sharePolicyProvider.get();
        instance.mDigCacheSource = digCacheSourceProvider.get();
        instance.mMusicLocalSource = musicLocalSourceProvider.get();
        instance.mAdvertManager = advertManagerProvider.get();
        instance.mCommentRepository = commentRepositoryProvider.get();
        instance.mContentRepository = contentRepositoryProvider.get();
    }
}
