/*
 * Builds the app's object graph as a web of Provider objects and serves it through AppComponent.
 * Builder collects the modules, and build() checks the required ones before the private
 * constructor runs initialize(). initialize() assigns the provider fields in dependency order: the
 * Application, the local data sources, the HTTP stack (cache directory, cache, interceptor,
 * OkHttpClient, base URL, Retrofit), the remote clients and the ServiceManager that bundles them,
 * the repositories and fragment injectors, and then the cache manager, error handler and image
 * loader. After construction, the inject methods and accessors only read those fields; they
 * resolve objects lazily through get() or injectMembers().
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.baseproject.cache.CacheImp;
import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.ApplicationProviders;
import com.evratix.common.dagger.module.CacheProviders;
import com.evratix.common.dagger.module.CommonModule;
import com.evratix.common.dagger.module.FileProviders;
import com.evratix.common.dagger.module.HttpUrlProviders;
import com.evratix.common.dagger.module.ImageLoaderProviders;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.dagger.module.InterceptorProviders;
import com.evratix.common.dagger.module.OkHttpProviders;
import com.evratix.common.dagger.module.RetrofitProviders;
import com.evratix.common.dagger.module.RxCacheProviders;
import com.evratix.common.dagger.module.RxErrorHandlerProviders;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.thinksnsplus.comment.CommentFragment;
import com.evratix.thinksnsplus.comment.CommentFragment_MembersInjector;
import com.evratix.thinksnsplus.comment.CommentListFragment;
import com.evratix.thinksnsplus.comment.CommentListFragment_MembersInjector;
import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.local.CacheManager;
import com.evratix.thinksnsplus.data.source.local.CacheManager_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheRepository;
import com.evratix.thinksnsplus.data.source.local.CacheRepository_Factory;
import com.evratix.thinksnsplus.data.source.local.ChannelCache;
import com.evratix.thinksnsplus.data.source.local.ChannelCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCache_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ContactSource;
import com.evratix.thinksnsplus.data.source.local.ContactSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCache_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ActClient;
import com.evratix.thinksnsplus.data.source.remote.ChannelClient;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.CurrencyClient;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;
import com.evratix.thinksnsplus.data.source.remote.ImpactClient;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.MarketClient;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.OtcClient;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.ProjectClient;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.RankClient;
import com.evratix.thinksnsplus.data.source.remote.RegisterClient;
import com.evratix.thinksnsplus.data.source.remote.RemoteClientsFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;

import com.evratix.thinksnsplus.modules.home.addressbook.AddressBookFragment;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.home.find.FindFragmentMembersInjector;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;
import com.evratix.thinksnsplus.modules.home.main.MainFragmentMembersInjector;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds one field per binding, all written once by initialize() during construction. Providers
 * wrapped with DoubleCheck create their object on the first get() and return that same object
 * afterwards, so those objects are shared for the component's lifetime. The providers that come
 * straight from a Factory.create call get no caching from this class, so each get() goes back to
 * that factory.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Root of the graph: most local sources, the cache directory, the error handler and several
     * repositories read the Application through this provider, so it is the first field
     * initialize() assigns.
     */
    private Provider<Application> applicationProvider;

    /**
     * This field and the local-source fields that follow keep the names given here even where a
     * name differs from the source type; the declared type is what each one actually supplies.
     */
    private Provider<DynamicToolLocalSource> infoCacheProvider;

    private Provider<DynamicLocalSource> userRepositoryProvider;

    private Provider<TopicLocalSource> dynamicCacheProvider;

    private Provider<AuthLocalSource> authCacheProvider;

    private Provider<DynamicCommentLocalSource> loginCacheProvider;

    private Provider<DynamicDigLocalSource> messageCacheProvider;

    private Provider<DynamicDetailLocalSource> adCacheProvider;

    private Provider<ChatGroupLocalSource> systemCacheProvider;

    private Provider<SystemConfigLocalSource> followCacheProvider;

    private Provider<InfoLocalSource> searchCacheProvider;

    private Provider<RechargeLocalSource> walletRepositoryCacheProvider;

    private Provider<MusicLocalSource> musicCacheProvider;

    private Provider<UserInfoLocalSource> cacheDataProvider;

    private Provider<QaLocalSource> localDataProvider;

    private Provider<AnswerLocalSource> userInfoCacheProvider;

    private Provider<UserTagLocalSource> imageCacheProvider;

    private Provider<CircleLocalSource> qaCacheProvider;

    private Provider<CommentLocalSource> commonCacheProvider;

    /**
     * Injects the CirclePostLocalSource after it is built, using the CircleLocalSource provider
     * held in qaCacheProvider.
     */
    private MembersInjector<CirclePostLocalSource> localDataMembers;

    private Provider<GoodsLocalSource> rankRepositoryProvider;

    private Provider<AccountLocalSource> currencyCacheProvider;

    private Provider<GroupLocalSource> circleRepositoryProvider;

    private Provider<CirclePostLocalSource> activityCacheProvider;

    private Provider<GroupPostLocalSource> impactCacheProvider;

    /**
     * Fills a DataRepository with the Application and the 23 local-source providers;
     * DataRepositoryFactory applies it to each repository it creates.
     */
    private MembersInjector<DataRepository> repositoryMembers;

    /**
     * Base directory from FileProviders, shared by the HTTP cache and the RxCache setup further
     * down.
     */
    private Provider<File> fileProvider;

    private Provider<Cache> cacheProvider;

    private Provider<Interceptor> interceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<HttpUrl> httpUrlProvider;

    /**
     * Single Retrofit instance that each remote client factory below builds its client from, so
     * all clients share one OkHttpClient and one base URL.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Each remote client field from here down to otcClientProvider is a DoubleCheck provider built
     * from the ClientModule and the shared Retrofit provider.
     */
    private Provider<CommonClient> commonClientProvider;

    private Provider<LoginClient> loginClientProvider;

    private Provider<RegisterClient> registerClientProvider;

    private Provider<PasswordClient> passwordClientProvider;

    private Provider<UserInfoClient> userInfoClientProvider;

    private Provider<ChatInfoClient> chatInfoClientProvider;

    private Provider<MusicClient> musicClientProvider;

    private Provider<InfoMainClient> infoMainClientProvider;

    private Provider<FollowFansClient> followFansClientProvider;

    private Provider<DynamicClient> dynamicClientProvider;

    private Provider<ChannelClient> channelClientProvider;

    private Provider<WalletClient> walletClientProvider;

    private Provider<QAClient> qaClientProvider;

    private Provider<CommonCommentClient> commonCommentClientProvider;

    private Provider<RankClient> rankClientProvider;

    private Provider<CircleClient> circleClientProvider;

    private Provider<EasemobClient> easemobClientProvider;

    private Provider<MarketClient> marketClientProvider;

    private Provider<CurrencyClient> currencyClientProvider;

    private Provider<ActClient> actClientProvider;

    private Provider<ProjectClient> projectClientProvider;

    private Provider<ImpactClient> impactClientProvider;

    private Provider<OtcClient> otcClientProvider;

    /**
     * Aggregates the 23 remote client providers; repositories and comment fragments reach the
     * network through this one object.
     */
    private Provider<ServiceManager> serviceManagerProvider;

    /**
     * Not wrapped in DoubleCheck: whether get() returns a new DataRepository or a shared one is up
     * to DataRepositoryFactory.
     */
    private Provider<DataRepository> repositoryProvider;

    private Provider<CommonRepository> rxCacheProvider;

    private Provider<CacheRepository> cacheRepositoryProvider;

    private MembersInjector<SystemRepository> userInfoRepositoryMembers;

    /**
     * Supplies SystemRepository objects built from the ServiceManager and Application, then
     * injected with the UserInfoLocalSource and SystemConfigLocalSource providers.
     */
    private Provider<SystemRepository> userInfoRepositoryProvider;

    /**
     * Injects AppApplication with the DataRepository and SystemRepository providers; used by
     * injectAppApplication and by inject(Object).
     */
    private MembersInjector<AppApplication> applicationMembers;

    private MembersInjector<UserInfoRepository> chatRepositoryMembers;

    private Provider<UserInfoRepository> chatRepositoryProvider;

    private MembersInjector<BaseDynamicRepository> dynamicRepositoryMembers;

    private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

    /**
     * Built in initialize() from the same five providers as dynamicRepositoryMembers, so both
     * BaseDynamicRepository providers end up with the same dependencies.
     */
    private MembersInjector<BaseDynamicRepository> musicRepositoryMembers;

    private Provider<BaseDynamicRepository> musicRepositoryProvider;

    private Provider<UserCache> userCacheProvider;

    private Provider<WalletLocalSource> walletCacheProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private Provider<ContactSource> rankCacheProvider;

    private Provider<CircleCache> circleCacheProvider;

    private Provider<ChatMessageSource> commentCacheProvider;

    /**
     * Injects NoticeRepository with the Application, UserInfoRepository, UserInfoLocalSource,
     * SystemRepository and ChatMessageSource providers.
     */
    private MembersInjector<NoticeRepository> backgroundRepositoryMembers;

    private Provider<NoticeRepository> backgroundRepositoryProvider;

    /**
     * Gives CommentFragment access to the ServiceManager provider; CommentListFragment gets the
     * same provider through commentListMembers.
     */
    private MembersInjector<CommentFragment> commentMembers;

    private MembersInjector<CommentListFragment> commentListMembers;

    private MembersInjector<MainFragment> mainFragmentMembers;

    private MembersInjector<FindFragment> findFragmentMembers;

    /**
     * RxCache instance, built from the CommonModule and the shared cache directory, that backs
     * CacheImp.
     */
    private Provider<RxCache> cacheManagerProvider;

    private Provider<CacheImp> cacheImpProvider;

    /**
     * Exposed through cacheManager(); layered as RxCache, then CacheImp, then CacheManager, each
     * created once.
     */
    private Provider<CacheManager> cacheManagerImplProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Treats every target as an AppApplication: any other object makes the cast below throw
     * ClassCastException before anything is injected.
     */
    @Override
    public void inject(Object target) {
        injectAppApplication((AppApplication) target);
    }

    /**
     * Private, so a component can only come from Builder.build(), which has already checked the
     * required modules.
     */
    private DaggerAppComponent(Builder builder) {
        // Runs only when assertions are enabled; build() always passes itself, so the argument is
        // not null on that path.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for creating the component; set the modules, then call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters: each create(...) call reads the provider fields it is given at
     * that moment, so a field passed before it is assigned would be captured as null and fail at
     * the first get(). Keep any new binding below everything it consumes.
     */
    private void initialize(final Builder builder) {
        // Wrapped in DoubleCheck, so the whole graph sees one Application object; appModule is
        // guaranteed non-null by build().
        this.applicationProvider =
                DoubleCheck.provider(ApplicationProviders.provideApplication(builder.appModule));

        // Local sources from here on take a no-op members injector plus the Application provider,
        // meaning nothing is injected into them after construction.
        this.authCacheProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.userRepositoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicCacheProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.loginCacheProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.infoCacheProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.messageCacheProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.adCacheProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.systemCacheProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.followCacheProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.searchCacheProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletRepositoryCacheProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.musicCacheProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.cacheDataProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.localDataProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.userInfoCacheProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.imageCacheProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.qaCacheProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Must follow the CircleLocalSource assignment just above, because this injector captures
        // qaCacheProvider when created.
        this.localDataMembers = CirclePostLocalSource_MembersInjector.create(qaCacheProvider);

        // The only local source among these built with a real members injector, so each
        // CirclePostLocalSource it creates is also handed the CircleLocalSource provider.
        this.activityCacheProvider = CirclePostLocalSource_Factory.create(localDataMembers, applicationProvider);

        this.commonCacheProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.rankRepositoryProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.currencyCacheProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleRepositoryProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.impactCacheProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Arguments are positional and must match the injector's parameter order; note that
        // activityCacheProvider is passed before qaCacheProvider even though qaCacheProvider was
        // assigned first. All 23 local-source providers and applicationProvider must already be
        // set here.
        this.repositoryMembers = DataRepository_MembersInjector.create(applicationProvider,
                        authCacheProvider,
                        userRepositoryProvider,
                        dynamicCacheProvider,
                        loginCacheProvider,
                        infoCacheProvider,
                        messageCacheProvider,
                        adCacheProvider,
                        systemCacheProvider,
                        followCacheProvider,
                        searchCacheProvider,
                        walletRepositoryCacheProvider,
                        musicCacheProvider,
                        cacheDataProvider,
                        localDataProvider,
                        userInfoCacheProvider,
                        imageCacheProvider,
                        activityCacheProvider,
                        qaCacheProvider,
                        commonCacheProvider,
                        rankRepositoryProvider,
                        currencyCacheProvider,
                        circleRepositoryProvider,
                        impactCacheProvider);

        // Depends on applicationProvider, so it comes after it; the resulting directory is created
        // once and reused by cacheProvider and cacheManagerProvider.
        this.fileProvider =
                DoubleCheck.provider(FileProviders.provideFile(builder.commonModule, applicationProvider));

        // OkHttp disk cache placed in the shared directory; it feeds only the OkHttpClient below.
        this.cacheProvider =
                DoubleCheck.provider(CacheProviders.provideCache(builder.commonModule, fileProvider));

        // Interceptor from the CommonModule, added to the single OkHttpClient below.
        this.interceptorProvider =
                DoubleCheck.provider(InterceptorProviders.provideInterceptor(builder.commonModule));

        // Needs both cacheProvider and interceptorProvider assigned first; okHttpClient() hands
        // out this same shared client.
        this.okHttpClientProvider =
                DoubleCheck.provider(OkHttpProviders.provideOkHttpClient(
                        builder.commonModule, cacheProvider, interceptorProvider));

        // Base URL for Retrofit, taken only from the CommonModule.
        this.httpUrlProvider = DoubleCheck.provider(HttpUrlProviders.provideHttpUrl(builder.commonModule));

        // Combines the shared OkHttpClient and base URL; every client factory below depends on
        // this field being set.
        this.retrofitProvider =
                DoubleCheck.provider(RetrofitProviders.provideRetrofit(
                        builder.commonModule, okHttpClientProvider, httpUrlProvider));

        // ClientModule here may be one the caller set or the default that build() creates, so it
        // is never null.
        this.commonClientProvider =
                DoubleCheck.provider(CommonClientFactory.create(builder.clientModule, retrofitProvider));

        this.loginClientProvider =
                DoubleCheck.provider(LoginClientFactory.create(builder.clientModule, retrofitProvider));

        this.registerClientProvider =
                DoubleCheck.provider(RegisterClientFactory.create(builder.clientModule, retrofitProvider));

        this.passwordClientProvider =
                DoubleCheck.provider(PasswordClientFactory.create(builder.clientModule, retrofitProvider));

        this.userInfoClientProvider =
                DoubleCheck.provider(UserInfoClientFactory.create(builder.clientModule, retrofitProvider));

        this.chatInfoClientProvider =
                DoubleCheck.provider(ChatInfoClientFactory.create(builder.clientModule, retrofitProvider));

        this.musicClientProvider =
                DoubleCheck.provider(MusicClientFactory.create(builder.clientModule, retrofitProvider));

        this.infoMainClientProvider =
                DoubleCheck.provider(InfoMainClientFactory.create(builder.clientModule, retrofitProvider));

        this.followFansClientProvider =
                DoubleCheck.provider(FollowFansClientFactory.create(builder.clientModule, retrofitProvider));

        this.dynamicClientProvider =
                DoubleCheck.provider(DynamicClientFactory.create(builder.clientModule, retrofitProvider));

        this.channelClientProvider =
                DoubleCheck.provider(ChannelClientFactory.create(builder.clientModule, retrofitProvider));

        this.walletClientProvider =
                DoubleCheck.provider(WalletClientFactory.create(builder.clientModule, retrofitProvider));

        this.qaClientProvider =
                DoubleCheck.provider(QAClientFactory.create(builder.clientModule, retrofitProvider));

        // Comment client stored as CommonCommentClient; it is passed to the ServiceManager in the
        // fourteenth position.
        this.commonCommentClientProvider =
                DoubleCheck.provider(CommentClientFactory.create(builder.clientModule, retrofitProvider));

        this.rankClientProvider =
                DoubleCheck.provider(RankClientFactory.create(builder.clientModule, retrofitProvider));

        this.circleClientProvider =
                DoubleCheck.provider(CircleClientFactory.create(builder.clientModule, retrofitProvider));

        this.easemobClientProvider =
                DoubleCheck.provider(EasemobClientFactory.create(builder.clientModule, retrofitProvider));

        this.marketClientProvider =
                DoubleCheck.provider(MarketClientFactory.create(builder.clientModule, retrofitProvider));

        this.currencyClientProvider =
                DoubleCheck.provider(CurrencyClientFactory.create(builder.clientModule, retrofitProvider));

        this.actClientProvider =
                DoubleCheck.provider(ActClientFactory.create(builder.clientModule, retrofitProvider));

        this.projectClientProvider =
                DoubleCheck.provider(ProjectClientFactory.create(builder.clientModule, retrofitProvider));

        this.impactClientProvider =
                DoubleCheck.provider(ImpactClientFactory.create(builder.clientModule, retrofitProvider));

        this.otcClientProvider =
                DoubleCheck.provider(OtcClientFactory.create(builder.clientModule, retrofitProvider));

        // Requires all 23 client providers to be assigned above; arguments are positional, so a
        // new client must be added both here and in the matching slot of RemoteClientsFactory.
        this.serviceManagerProvider =
                DoubleCheck.provider(RemoteClientsFactory.create(
                        commonClientProvider,
                        loginClientProvider,
                        registerClientProvider,
                        passwordClientProvider,
                        userInfoClientProvider,
                        chatInfoClientProvider,
                        musicClientProvider,
                        infoMainClientProvider,
                        followFansClientProvider,
                        dynamicClientProvider,
                        channelClientProvider,
                        walletClientProvider,
                        qaClientProvider,
                        commonCommentClientProvider,
                        rankClientProvider,
                        circleClientProvider,
                        easemobClientProvider,
                        marketClientProvider,
                        currencyClientProvider,
                        actClientProvider,
                        projectClientProvider,
                        impactClientProvider,
                        otcClientProvider));

        // Depends on repositoryMembers and serviceManagerProvider, both assigned earlier, so this
        // cannot move above the ServiceManager block.
        this.repositoryProvider = DataRepositoryFactory.create(repositoryMembers, serviceManagerProvider);
        // SystemRepository is injected with only two local sources: the UserInfoLocalSource
        // provider and the SystemConfigLocalSource provider.
        this.userInfoRepositoryMembers = SystemRepository_MembersInjector.create(cacheDataProvider, followCacheProvider);

        // userInfoRepositoryProvider is used later by applicationMembers, NoticeRepository_MembersInjector
        // and BackgroundTaskHandlerFactory. It must stay above all three.
        this.userInfoRepositoryProvider =
                SystemRepository_Factory.create(
                        userInfoRepositoryMembers, serviceManagerProvider, applicationProvider);

        // Requires both repositoryProvider and userInfoRepositoryProvider, which is why it sits
        // directly after them.
        this.applicationMembers = AppApplicationMembersInjector.create(repositoryProvider, userInfoRepositoryProvider);

        // Built like the other local sources, with a no-op injector and the Application provider.
        this.cacheRepositoryProvider = CacheRepository_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // CommonRepository is built from the ServiceManager alone and is then passed into the
        // UserInfoRepository injector below.
        this.rxCacheProvider = CommonRepository_Factory.create(serviceManagerProvider);

        // Must follow rxCacheProvider and repositoryProvider, since UserInfoRepository is injected
        // with the CommonRepository and DataRepository providers along with the
        // UserInfoLocalSource, AuthLocalSource and Application.
        this.chatRepositoryMembers = UserInfoRepository_MembersInjector.create(cacheDataProvider,
                        authCacheProvider, repositoryProvider, applicationProvider, rxCacheProvider);

        // UserInfoRepository provider that the BaseDynamicRepository and NoticeRepository
        // injectors below depend on.
        this.chatRepositoryProvider =
                UserInfoRepository_Factory.create(chatRepositoryMembers, serviceManagerProvider);

        // Needs chatRepositoryProvider, so it cannot move above the UserInfoRepository block; also
        // uses the DynamicDigLocalSource, DynamicLocalSource and TopicLocalSource providers.
        this.dynamicRepositoryMembers = BaseDynamicRepositoryMembersInjector.create(chatRepositoryProvider, applicationProvider, messageCacheProvider, userRepositoryProvider, dynamicCacheProvider);

        this.dynamicRepositoryProvider =
                BaseDynamicRepositoryFactory.create(dynamicRepositoryMembers, serviceManagerProvider);

        // Same arguments as the injector two steps above, so musicRepositoryProvider and
        // dynamicRepositoryProvider build BaseDynamicRepository objects wired identically.
        this.musicRepositoryMembers = BaseDynamicRepositoryMembersInjector.create(chatRepositoryProvider, applicationProvider, messageCacheProvider, userRepositoryProvider, dynamicCacheProvider);

        this.musicRepositoryProvider =
                BaseDynamicRepositoryFactory.create(musicRepositoryMembers, serviceManagerProvider);

        // More local sources with no post-construction injection; each needs only the Application
        // provider.
        this.userCacheProvider = UserCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.channelCacheProvider = ChannelCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.rankCacheProvider = ContactSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleCacheProvider = CircleCache_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // ChatMessageSource provider; it must be assigned before the NoticeRepository injector on
        // the next step, which captures it.
        this.commentCacheProvider = ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

        // Last user of userInfoRepositoryProvider and chatRepositoryProvider in this chain; both
        // must already be set.
        this.backgroundRepositoryMembers = NoticeRepository_MembersInjector.create(applicationProvider, chatRepositoryProvider, cacheDataProvider, userInfoRepositoryProvider, commentCacheProvider);

        // NoticeRepository objects come from the ServiceManager and are then filled by the
        // injector above.
        this.backgroundRepositoryProvider =
                NoticeRepository_Factory.create(backgroundRepositoryMembers, serviceManagerProvider);

        // Comment fragments get only the ServiceManager provider; they do not receive any
        // repository from this component.
        this.commentMembers = CommentFragment_MembersInjector.create(serviceManagerProvider);

        this.commentListMembers = CommentListFragment_MembersInjector.create(serviceManagerProvider);

        // MainFragment receives repositoryProvider and authCacheProvider.
        this.mainFragmentMembers = MainFragmentMembersInjector.create(repositoryProvider, authCacheProvider);

        // FindFragment gets only the DataRepository provider, unlike MainFragment which also gets
        // AuthLocalSource.
        this.findFragmentMembers = FindFragmentMembersInjector.create(repositoryProvider);


        // Reuses the same directory provider as the HTTP cache, so fileProvider must be assigned
        // before this.
        this.cacheManagerProvider =
                DoubleCheck.provider(RxCacheProviders.provideRxCache(builder.commonModule,
                        fileProvider));

        // CacheModule is never null here because build() creates a default one when none was set.
        this.cacheImpProvider =
                DoubleCheck.provider(CacheImpFactory.create(builder.cacheModule, cacheManagerProvider));

        // Depends on cacheImpProvider just above; the CacheManager created here is the one
        // cacheManager() returns every time.
        this.cacheManagerImplProvider =
                DoubleCheck.provider(CacheManager_Factory.create(cacheImpProvider));

        // Built from the CommonModule and the Application; created on the first rxErrorHandler()
        // call and reused after that.
        this.rxErrorHandlerProvider =
                DoubleCheck.provider(RxErrorHandlerProviders.provideRxErrorHandler(
                        builder.commonModule, applicationProvider));

        // Image loader comes solely from the ImageModule, which build() requires.
        this.imageLoaderProvider =
                DoubleCheck.provider(ImageLoaderProviders.provideImageLoader(builder.imageModule));
    }

    /**
     * Public counterpart of inject(Object) that takes the concrete type, so no cast is involved.
     */
    public void injectAppApplication(AppApplication appApplication) {
        applicationMembers.injectMembers(appApplication);
    }

    @Override
    public void inject(CommentFragment commentFragment) {
        // Delegates to the injector made in initialize(); it hands the fragment the ServiceManager
        // provider, not a resolved ServiceManager.
        commentMembers.injectMembers(commentFragment);
    }

    @Override
    public void inject(CommentListFragment commentListFragment) {
        commentListMembers.injectMembers(commentListFragment);
    }

    /**
     * Returns the single Application held by the DoubleCheck provider, the same object used
     * throughout the graph.
     */
    @Override
    public Application Application() {
        return applicationProvider.get();
    }

    /**
     * The first call creates the ServiceManager and, through it, Retrofit, OkHttpClient and each
     * remote client; later calls return the same object.
     */
    @Override
    public ServiceManager serviceManager() {
        return serviceManagerProvider.get();
    }

    /**
     * The first call builds RxCache, CacheImp and CacheManager in that order; later calls return
     * the cached CacheManager.
     */
    @Override
    public CacheManager cacheManager() {
        return cacheManagerImplProvider.get();
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandlerProvider.get();
    }

    @Override
    public OkHttpClient okHttpClient() {
        // Same client that Retrofit uses, so requests made with it share the same cache and
        // interceptor.
        return okHttpClientProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
        // Created lazily on the first call and shared after that.
        return imageLoaderProvider.get();
    }

    @Override
    public void inject(MainFragment mainFragment) {
        // Fills the fragment from the injector built in initialize(), which must have run, as it
        // does in the constructor.
        mainFragmentMembers.injectMembers(mainFragment);
    }

    @Override
    public void inject(FindFragment findFragment) {
        findFragmentMembers.injectMembers(findFragment);
    }

    /**
     * AddressBookFragment has no injected members in this component, so this call leaves the
     * fragment unchanged.
     */
    @Override
    public void inject(AddressBookFragment obj) {
        MembersInjectors.noOp().injectMembers(obj);
    }

    /**
     * Collects modules before the component is built; appModule, commonModule and imageModule are
     * mandatory, while clientModule and cacheModule fall back to new default instances.
     */
    public static final class Builder {
        /**
         * Source of the Application binding; build() rejects a builder without it.
         */
        private AppModule appModule;

        private CommonModule commonModule;

        private ClientModule clientModule;

        private CacheModule cacheModule;

        private ImageModule imageModule;

        private Builder() {
        }

        /**
         * Checks run in field order, so with several modules missing the first failure reported is
         * for AppModule, then CommonModule, then ImageModule. Defaults are written into the
         * builder itself, so a second build() call reuses the same default modules.
         */
        public AppComponent build() {
            // Missing required module fails here with IllegalStateException instead of a
            // NullPointerException later inside initialize().
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (commonModule == null) {
                throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
            }
            // Optional module: a fresh ClientModule is supplied when the caller set none.
            if (clientModule == null) {
                this.clientModule = new ClientModule();
            }
            // Optional module: a fresh CacheModule is supplied when the caller set none.
            if (cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            // Checked after the defaults are filled in, so a missing ImageModule is still reported
            // even when clientModule and cacheModule were defaulted.
            if (imageModule == null) {
                throw new IllegalStateException(ImageModule.class.getCanonicalName() + " must be set");
            }
            // Hands this builder to the constructor, which reads the module fields during
            // initialize().
            return new DaggerAppComponent(this);
        }

        /**
         * Each setter rejects null at once with a NullPointerException from Preconditions and
         * returns the builder for chaining; setting a module twice keeps the last one.
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder commonModule(CommonModule commonModule) {
            this.commonModule = Preconditions.checkNotNull(commonModule);
            return this;
        }

        /**
         * Setting this replaces the default that build() would otherwise create.
         */
        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = Preconditions.checkNotNull(clientModule);
            return this;
        }

        /**
         * Setting this replaces the default CacheModule; the module is then used only for the
         * CacheImp binding.
         */
        public Builder cacheModule(CacheModule cacheModule) {
            this.cacheModule = Preconditions.checkNotNull(cacheModule);
            return this;
        }

        /**
         * Required: without this call build() throws IllegalStateException.
         */
        public Builder imageModule(ImageModule imageModule) {
            this.imageModule = Preconditions.checkNotNull(imageModule);
            return this;
        }
    }
}
