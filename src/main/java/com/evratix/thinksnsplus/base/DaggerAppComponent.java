package com.evratix.thinksnsplus.base;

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
import com.evratix.thinksnsplus.comment.CommentFragmentFactory;
import com.evratix.thinksnsplus.comment.CommentListFragment;
import com.evratix.thinksnsplus.comment.CommentListFragmentFactory;
import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.local.AccountDataRepository;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocaleRepository;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteRepository;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRepository;
import com.evratix.thinksnsplus.data.source.local.AccountRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataRepository;
import com.evratix.thinksnsplus.data.source.local.ActiveListRepository;
import com.evratix.thinksnsplus.data.source.local.ActivityCache;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AlbumRepository;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataRepository;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingRepository;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleLocaleRepository;
import com.evratix.thinksnsplus.data.source.local.ArticleRepository;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioRepository;
import com.evratix.thinksnsplus.data.source.local.AuthCache;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataRepository;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarRepository;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankRemoteRepository;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillRepository;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheManager;
import com.evratix.thinksnsplus.data.source.local.CacheManagerFactory;
import com.evratix.thinksnsplus.data.source.local.CacheRepository;
import com.evratix.thinksnsplus.data.source.local.CacheRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelCache;
import com.evratix.thinksnsplus.data.source.local.ChannelCacheFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.CircleCache;
import com.evratix.thinksnsplus.data.source.local.CircleCacheFactory;
import com.evratix.thinksnsplus.data.source.local.CommentCache;
import com.evratix.thinksnsplus.data.source.local.ContactSource;
import com.evratix.thinksnsplus.data.source.local.ContactSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CurrencyCache;
import com.evratix.thinksnsplus.data.source.local.LoginCache;
import com.evratix.thinksnsplus.data.source.local.LoginCacheFactory;
import com.evratix.thinksnsplus.data.source.local.UserCache;
import com.evratix.thinksnsplus.data.source.local.UserCacheFactory;
import com.evratix.thinksnsplus.data.source.local.WalletCache;
import com.evratix.thinksnsplus.data.source.local.WalletCacheFactory;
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
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MusicRepository;
import com.evratix.thinksnsplus.data.source.repository.MusicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MusicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponent;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentProvider;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.modules.home.addressbook.AddressBookFragment;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.home.find.FindFragmentMembersInjector;
import com.evratix.thinksnsplus.modules.home.main.MainFragment;
import com.evratix.thinksnsplus.modules.home.main.MainFragmentMembersInjector;
import com.evratix.thinksnsplus.modules.q_a.QAFragmentMembersInjector;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandlerFactory;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import io.rx_cache.internal.RxCache;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component that wires every provider once, in the constructor, and then only hands them out. No
 * field is assigned anywhere except in initialize, so after construction the object graph is
 * fixed.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<AuthRepository> infoCacheProvider;

    private Provider<AuthRemoteRepository> userRepositoryProvider;

    private Provider<BankRemoteRepository> dynamicCacheProvider;

    private Provider<AuthCache> authCacheProvider;

    private Provider<LoginCache> loginCacheProvider;

    private Provider<AccountRepository> messageCacheProvider;

    private Provider<AppSettingRepository> adCacheProvider;

    private Provider<AlbumRepository> systemCacheProvider;

    private Provider<ArticleRepository> followCacheProvider;

    private Provider<AvatarRepository> searchCacheProvider;

    private Provider<AccountDataRepository> walletRepositoryCacheProvider;

    private Provider<AudioRepository> musicCacheProvider;

    private Provider<ActiveDataRepository> cacheDataProvider;

    private Provider<AppDataRepository> localDataProvider;

    private Provider<AccountLocaleRepository> userInfoCacheProvider;

    private Provider<AvatarDataRepository> imageCacheProvider;

    private Provider<BillRepository> qaCacheProvider;

    private Provider<ActiveListRepository> commonCacheProvider;

    private MembersInjector<ActivityCache> localDataMembers;

    private Provider<ArticleLocaleRepository> rankRepositoryProvider;

    private Provider<CurrencyCache> currencyCacheProvider;

    private Provider<AccountRemoteRepository> circleRepositoryProvider;

    private Provider<ActivityCache> activityCacheProvider;

    private Provider<AccountService> impactCacheProvider;

    private MembersInjector<RepositoryComponent> repositoryMembers;

    private Provider<File> fileProvider;

    private Provider<Cache> cacheProvider;

    private Provider<Interceptor> interceptorProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<HttpUrl> httpUrlProvider;

    private Provider<Retrofit> retrofitProvider;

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

    private Provider<ServiceManager> serviceManagerProvider;

    private Provider<RepositoryComponent> repositoryProvider;

    private Provider<RemoteDataSource> rxCacheProvider;

    private Provider<CacheRepository> cacheRepositoryProvider;

    private MembersInjector<UserInfoRepository> userInfoRepositoryMembers;

    private Provider<UserInfoRepository> userInfoRepositoryProvider;

    private MembersInjector<AppApplication> applicationMembers;

    private MembersInjector<ChatRepository> chatRepositoryMembers;

    private Provider<ChatRepository> chatRepositoryProvider;

    private MembersInjector<BaseDynamicRepository> dynamicRepositoryMembers;

    private Provider<BaseDynamicRepository> dynamicRepositoryProvider;

    private MembersInjector<MusicRepository> musicRepositoryMembers;

    private Provider<MusicRepository> musicRepositoryProvider;

    private Provider<UserCache> userCacheProvider;

    private Provider<WalletCache> walletCacheProvider;

    private Provider<ChannelCache> channelCacheProvider;

    private Provider<ContactSource> rankCacheProvider;

    private Provider<CircleCache> circleCacheProvider;

    private Provider<CommentCache> commentCacheProvider;

    private MembersInjector<NoticeRepository> backgroundRepositoryMembers;

    private Provider<NoticeRepository> backgroundRepositoryProvider;

    private MembersInjector<BackgroundTaskHandler> backgroundTaskMembers;

    private MembersInjector<MainFragment> mainFragmentMembers;

    private MembersInjector<FindFragment> findFragmentMembers;

    private MembersInjector<CommentFragment> commentMembers;

    private MembersInjector<CommentListFragment> commentListMembers;

    private MembersInjector<QA_Fragment> qaFragmentMembers;

    private Provider<RxCache> cacheManagerProvider;

    private Provider<CacheImp> cacheImpProvider;

    private Provider<CacheManager> cacheManagerImplProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    @Override
    public void inject(Object target) {
        // The target must be an AppApplication. Any other object fails here with a
        // ClassCastException before anything is injected.
        injectAppApplication((AppApplication) target);
    }

    private DaggerAppComponent(Builder builder) {
        // This only runs when Java assertions are enabled. The constructor is private and is
        // called only from Builder.build with a non-null builder, so the check never fires on that
        // path.
        assert builder != null;
        initialize(builder);
    }

    /**
     * This is the only way to obtain a component. Set the modules on the returned Builder, then
     * call build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each factory receives the current value of a provider field, not a lazy reference to it.
     * Every field must therefore be assigned above the first line that passes it on; moving a line
     * up past its inputs hands that factory a null.
     */
    private void initialize(final Builder builder) {
        // Assigned first because nearly every later factory takes applicationProvider as an input.
        this.applicationProvider =
                dagger.internal.d.a(ApplicationProviders.provideApplication(builder.appModule));

        // The providers from here to impactCacheProvider take only applicationProvider and
        // MembersInjectors.noOp(), so their order among themselves is free. The one exception is
        // qaCacheProvider, which must come before localDataMembers.
        this.authCacheProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.userRepositoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.dynamicCacheProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.loginCacheProvider = LoginCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.infoCacheProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.messageCacheProvider = AccountRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.adCacheProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

        this.systemCacheProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.followCacheProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.searchCacheProvider = AvatarSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletRepositoryCacheProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.musicCacheProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.cacheDataProvider = AlbumRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.localDataProvider = BuyDataFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.userInfoCacheProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

        this.imageCacheProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.qaCacheProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        // This reads qaCacheProvider, so the assignment just above must stay ahead of it.
        this.localDataMembers = ActivityCacheMembersInjector.create(qaCacheProvider);

        // Unlike its neighbours, this provider is given a real members injector (localDataMembers)
        // instead of noOp. It therefore depends on qaCacheProvider as well as the application.
        this.activityCacheProvider = ActivityCacheFactory.create(localDataMembers, applicationProvider);

        this.commonCacheProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.rankRepositoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

        this.currencyCacheProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);

        this.circleRepositoryProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.impactCacheProvider = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

        // This takes 24 providers: the application followed by 23 local sources. They are matched
        // to the factory by position and type, not by field name, so reordering this list changes
        // what each slot receives. All 24 must already be assigned at this point.
        this.repositoryMembers = RepositoryComponentFactory.create(applicationProvider,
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

        // The same fileProvider feeds both the OkHttp cache below and the RxCache provider further
        // down. Changing it moves both caches.
        this.fileProvider =
                dagger.internal.d.a(FileProviders.provideFile(builder.commonModule, applicationProvider));

        // The HTTP cache is built from fileProvider, so it must follow the line above.
        this.cacheProvider =
                dagger.internal.d.a(CacheProviders.provideCache(builder.commonModule, fileProvider));

        this.interceptorProvider =
                dagger.internal.d.a(InterceptorProviders.provideInterceptor(builder.commonModule));

        // The client needs both the cache and the interceptor, which is why those two are assigned
        // first.
        this.okHttpClientProvider =
                dagger.internal.d.a(OkHttpProviders.provideOkHttpClient(
                        builder.commonModule, cacheProvider, interceptorProvider));

        this.httpUrlProvider = dagger.internal.d.a(HttpUrlProviders.provideHttpUrl(builder.commonModule));

        // Retrofit combines the OkHttp client with the base HttpUrl. Every client provider below
        // depends on it, so it has to exist before the first of them.
        this.retrofitProvider =
                dagger.internal.d.a(RetrofitProviders.provideRetrofit(
                        builder.commonModule, okHttpClientProvider, httpUrlProvider));

        // Each of the following 23 client providers is built from builder.clientModule and
        // retrofitProvider. clientModule is never null here, because build() supplies a default
        // ClientModule when none was set.
        this.commonClientProvider =
                dagger.internal.d.a(CommonClientFactory.create(builder.clientModule, retrofitProvider));

        this.loginClientProvider =
                dagger.internal.d.a(LoginClientFactory.create(builder.clientModule, retrofitProvider));

        this.registerClientProvider =
                dagger.internal.d.a(RegisterClientFactory.create(builder.clientModule, retrofitProvider));

        this.passwordClientProvider =
                dagger.internal.d.a(PasswordClientFactory.create(builder.clientModule, retrofitProvider));

        this.userInfoClientProvider =
                dagger.internal.d.a(UserInfoClientFactory.create(builder.clientModule, retrofitProvider));

        this.chatInfoClientProvider =
                dagger.internal.d.a(ChatInfoClientFactory.create(builder.clientModule, retrofitProvider));

        this.musicClientProvider =
                dagger.internal.d.a(MusicClientFactory.create(builder.clientModule, retrofitProvider));

        this.infoMainClientProvider =
                dagger.internal.d.a(InfoMainClientFactory.create(builder.clientModule, retrofitProvider));

        this.followFansClientProvider =
                dagger.internal.d.a(FollowFansClientFactory.create(builder.clientModule, retrofitProvider));

        this.dynamicClientProvider =
                dagger.internal.d.a(DynamicClientFactory.create(builder.clientModule, retrofitProvider));

        this.channelClientProvider =
                dagger.internal.d.a(ChannelClientFactory.create(builder.clientModule, retrofitProvider));

        this.walletClientProvider =
                dagger.internal.d.a(WalletClientFactory.create(builder.clientModule, retrofitProvider));

        this.qaClientProvider =
                dagger.internal.d.a(QAClientFactory.create(builder.clientModule, retrofitProvider));

        this.commonCommentClientProvider =
                dagger.internal.d.a(CommentClientFactory.create(builder.clientModule, retrofitProvider));

        this.rankClientProvider =
                dagger.internal.d.a(RankClientFactory.create(builder.clientModule, retrofitProvider));

        this.circleClientProvider =
                dagger.internal.d.a(CircleClientFactory.create(builder.clientModule, retrofitProvider));

        this.easemobClientProvider =
                dagger.internal.d.a(EasemobClientFactory.create(builder.clientModule, retrofitProvider));

        this.marketClientProvider =
                dagger.internal.d.a(MarketClientFactory.create(builder.clientModule, retrofitProvider));

        this.currencyClientProvider =
                dagger.internal.d.a(CurrencyClientFactory.create(builder.clientModule, retrofitProvider));

        this.actClientProvider =
                dagger.internal.d.a(ActClientFactory.create(builder.clientModule, retrofitProvider));

        this.projectClientProvider =
                dagger.internal.d.a(ProjectClientFactory.create(builder.clientModule, retrofitProvider));

        this.impactClientProvider =
                dagger.internal.d.a(ImpactClientFactory.create(builder.clientModule, retrofitProvider));

        this.otcClientProvider =
                dagger.internal.d.a(OtcClientFactory.create(builder.clientModule, retrofitProvider));

        // ServiceManager gathers all 23 clients in a fixed positional order, from commonClient
        // through otcClient. Adding a client means assigning its provider above this call and
        // inserting it at the matching position.
        this.serviceManagerProvider =
                dagger.internal.d.a(RemoteClientsFactory.create(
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

        // This needs both repositoryMembers and serviceManagerProvider, so it cannot move above
        // either of them.
        this.repositoryProvider = RepositoryComponentProvider.create(repositoryMembers, serviceManagerProvider);
        // This members injector draws on cacheDataProvider and followCacheProvider. Both are
        // assigned in the early block.
        this.userInfoRepositoryMembers = ActRepositoryProvider.create(cacheDataProvider, followCacheProvider);

        // userInfoRepositoryProvider is used later by applicationMembers, NoticeRepositoryModule
        // and BackgroundTaskHandlerFactory. It must stay above all three.
        this.userInfoRepositoryProvider =
                ActRepositoryBinder.create(
                        userInfoRepositoryMembers, serviceManagerProvider, applicationProvider);

        // AppApplication receives repositoryProvider and userInfoRepositoryProvider.
        // injectAppApplication relies on this injector being assigned here.
        this.applicationMembers = AppApplicationMembersInjector.create(repositoryProvider, userInfoRepositoryProvider);

        this.cacheRepositoryProvider = CacheRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

        // This provider depends only on serviceManagerProvider.
        this.rxCacheProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

        // This requires rxCacheProvider and repositoryProvider, so it must follow both.
        this.chatRepositoryMembers = AccountPresenterFactory.create(cacheDataProvider,
                        authCacheProvider, repositoryProvider, applicationProvider, rxCacheProvider);

        this.chatRepositoryProvider =
                ChatRepositoryFactory.create(chatRepositoryMembers, serviceManagerProvider);

        // The dynamic and music repositories (this line and the music injector below) take the
        // same five providers in the same order. Editing one list leaves the other unchanged.
        this.dynamicRepositoryMembers = BaseDynamicRepositoryMembersInjector.create(chatRepositoryProvider, applicationProvider, messageCacheProvider, userRepositoryProvider, dynamicCacheProvider);

        this.dynamicRepositoryProvider =
                BaseDynamicRepositoryFactory.create(dynamicRepositoryMembers, serviceManagerProvider);

        // The dependencies match the dynamic repository injector above. chatRepositoryProvider has
        // to be assigned before either of them.
        this.musicRepositoryMembers = MusicRepositoryMembersInjector.create(chatRepositoryProvider, applicationProvider, messageCacheProvider, userRepositoryProvider, dynamicCacheProvider);

        this.musicRepositoryProvider =
                MusicRepositoryFactory.create(musicRepositoryMembers, serviceManagerProvider);

        this.userCacheProvider = UserCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.walletCacheProvider = WalletCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.channelCacheProvider = ChannelCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.rankCacheProvider = ContactSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.circleCacheProvider = CircleCacheFactory.create(MembersInjectors.noOp(), applicationProvider);

        this.commentCacheProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

        // This needs chatRepositoryProvider, userInfoRepositoryProvider and commentCacheProvider.
        // commentCacheProvider is assigned just above and exists for this use.
        this.backgroundRepositoryMembers = NoticeRepositoryModule.create(applicationProvider, chatRepositoryProvider, cacheDataProvider, userInfoRepositoryProvider, commentCacheProvider);

        this.backgroundRepositoryProvider =
                NoticeRepositoryFactory.create(backgroundRepositoryMembers, serviceManagerProvider);

        // This takes 18 providers, ending with backgroundRepositoryProvider. It draws on nearly
        // every repository and cache built above, so it comes after all of them, and argument
        // position decides what each slot gets.
        this.backgroundTaskMembers = BackgroundTaskHandlerFactory.create(applicationProvider, serviceManagerProvider, cacheRepositoryProvider, repositoryProvider, userInfoRepositoryProvider, chatRepositoryProvider, dynamicRepositoryProvider, rxCacheProvider, musicRepositoryProvider, messageCacheProvider, userCacheProvider, walletCacheProvider, qaCacheProvider, channelCacheProvider, userRepositoryProvider, rankCacheProvider, circleCacheProvider, backgroundRepositoryProvider);

        // MainFragment receives repositoryProvider and authCacheProvider. The other fragment
        // injectors take only one provider each.
        this.mainFragmentMembers = MainFragmentMembersInjector.create(repositoryProvider, authCacheProvider);

        this.findFragmentMembers = FindFragmentMembersInjector.create(repositoryProvider);

        // Both comment fragments are injected from serviceManagerProvider alone.
        this.commentMembers = CommentFragmentFactory.create(serviceManagerProvider);

        this.commentListMembers = CommentListFragmentFactory.create(serviceManagerProvider);

        this.qaFragmentMembers = QAFragmentMembersInjector.create(repositoryProvider);

        // The RxCache-backed chain runs in a fixed order: this provider, then cacheImpProvider,
        // then cacheManagerImplProvider. Each step reads the one before it, so the order cannot
        // change.
        this.cacheManagerProvider =
                dagger.internal.d.a(RxCacheProviders.provideRxCache(builder.commonModule,
                        fileProvider));

        // builder.cacheModule is never null here, because build() creates a default CacheModule
        // when none was set.
        this.cacheImpProvider =
                dagger.internal.d.a(CacheImpFactory.create(builder.cacheModule, cacheManagerProvider));

        // This is the provider behind cacheManager(), so the chain above must complete before that
        // accessor is usable.
        this.cacheManagerImplProvider =
                dagger.internal.d.a(CacheManagerFactory.create(cacheImpProvider));

        this.rxErrorHandlerProvider =
                dagger.internal.d.a(RxErrorHandlerProviders.provideRxErrorHandler(
                        builder.commonModule, applicationProvider));

        this.imageLoaderProvider =
                dagger.internal.d.a(ImageLoaderProviders.provideImageLoader(builder.imageModule));
    }

    /**
     * The application is injected with the repository providers wired in initialize. This is also
     * the path taken by inject(Object).
     */
    public void injectAppApplication(AppApplication appApplication) {
        applicationMembers.injectMembers(appApplication);
    }

    /**
     * Each inject overload delegates to the members injector built for that type in initialize.
     */
    @Override
    public void inject(BackgroundTaskHandler backgroundTaskHandler) {
        backgroundTaskMembers.injectMembers(backgroundTaskHandler);
    }

    @Override
    public void inject(MainFragment mainFragment) {
        mainFragmentMembers.injectMembers(mainFragment);
    }

    @Override
    public void inject(FindFragment findFragment) {
        findFragmentMembers.injectMembers(findFragment);
    }

    /**
     * AddressBookFragment is injected with MembersInjectors.noOp(), so calling this sets nothing
     * on the fragment.
     */
    @Override
    public void inject(AddressBookFragment obj) {
        MembersInjectors.noOp().injectMembers(obj);
    }

    @Override
    public void inject(CommentFragment commentFragment) {
        commentMembers.injectMembers(commentFragment);
    }

    @Override
    public void inject(CommentListFragment commentListFragment) {
        commentListMembers.injectMembers(commentListFragment);
    }

    @Override
    public void inject(QA_Fragment qaFragment) {
        qaFragmentMembers.injectMembers(qaFragment);
    }

    /**
     * The capitalised name matches the interface method this overrides. Renaming it breaks the
     * override.
     */
    @Override
    public Application Application() {
        return applicationProvider.get();
    }

    /**
     * Each accessor calls get() on its provider at call time. Whether repeated calls return the
     * same instance depends on how that provider was wrapped in initialize.
     */
    @Override
    public ServiceManager serviceManager() {
        return serviceManagerProvider.get();
    }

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
        return okHttpClientProvider.get();
    }

    @Override
    public ImageLoader imageLoader() {
        return imageLoaderProvider.get();
    }

    /**
     * The Builder collects the five modules. appModule, commonModule and imageModule are required;
     * clientModule and cacheModule fall back to defaults. Calling a setter twice keeps only the
     * last module passed.
     */
    public static final class Builder {
        private AppModule appModule;

        private CommonModule commonModule;

        private ClientModule clientModule;

        private CacheModule cacheModule;

        private ImageModule imageModule;

        private Builder() {
        }

        /**
         * The checks run in a fixed order: appModule, then commonModule, then imageModule. When
         * several modules are missing, the exception names the first one in that order.
         */
        public AppComponent build() {
            // appModule is read only once, by the application provider. Every other provider
            // depends on that provider, so nothing can be built without appModule.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (commonModule == null) {
                throw new IllegalStateException(CommonModule.class.getCanonicalName() + " must be set");
            }
            // The defaults are assigned to the builder itself before the imageModule check. A
            // build that then fails still leaves these defaults in place for a retry.
            if (clientModule == null) {
                this.clientModule = new ClientModule();
            }
            if (cacheModule == null) {
                this.cacheModule = new CacheModule();
            }
            // This is checked after the defaults are filled in. A missing imageModule therefore
            // throws even when clientModule and cacheModule were omitted.
            if (imageModule == null) {
                throw new IllegalStateException(ImageModule.class.getCanonicalName() + " must be set");
            }
            // Every module field is non-null at this point, which initialize depends on when it
            // reads builder fields without checks.
            return new DaggerAppComponent(this);
        }

        /**
         * Each setter stores the module and returns this, so calls can be chained before build().
         */
        public Builder appModule(AppModule appModule) {
            this.appModule = dagger.internal.j.a(appModule);
            return this;
        }

        public Builder commonModule(CommonModule commonModule) {
            this.commonModule = dagger.internal.j.a(commonModule);
            return this;
        }

        /**
         * Optional. If this setter is never called, build() supplies new ClientModule() instead;
         * the same applies to cacheModule.
         */
        public Builder clientModule(ClientModule clientModule) {
            this.clientModule = dagger.internal.j.a(clientModule);
            return this;
        }

        public Builder cacheModule(CacheModule cacheModule) {
            this.cacheModule = dagger.internal.j.a(cacheModule);
            return this;
        }

        public Builder imageModule(ImageModule imageModule) {
            this.imageModule = dagger.internal.j.a(imageModule);
            return this;
        }
    }
}
