package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertDataSource;
import com.evratix.thinksnsplus.data.source.local.AdvertDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AnswerDataSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AttentionDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BlogDataSource;
import com.evratix.thinksnsplus.data.source.local.BookmarkDataSource;
import com.evratix.thinksnsplus.data.source.local.BookmarkDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.CircleDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.DetailDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ConfigRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.InfoRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepositoryModule;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph that gives ReleaseNoticeActivity its presenter, from an AppComponent and
 * a ReleaseNoticeModule. No provider in this class caches its result, so whether instances are
 * shared depends on the factories and on AppComponent.
 */
public final class DaggerReleaseNoticeComponent implements ReleaseNoticeComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<AnswerDataSource> answerDataSourceProvider;

  private Provider<AttentionDataSource> attentionDataSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AdvertDataSource> advertDataSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<UserDataSource> userDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory>
      albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory>
      cacheStoreFactoryProvider;

  private Provider<ActivityDataSource>
      activityDataSourceProvider;

  private MembersInjector<ActivityCacheSource>
      activityCacheSourceMembersInjector;

  private Provider<ActivityCacheSource>
      activityCacheSourceProvider;

  private Provider<AccountDataSourceFactory>
      accountDataSourceFactoryProvider;

  private Provider<CircleDataSource>
      circleDataSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<BlogDataSource>
      blogDataSourceProvider;

  private Provider<BookmarkDataSource>
      bookmarkDataSourceProvider;

  private MembersInjector<DataRepository>
      repositoryMembersInjector;

  private Provider<ServiceManager>
      serviceManagerProvider;

  private Provider<DataRepository>
      repositoryProvider;

  private Provider<RemoteDataSource>
      thirdPartyProvider;

  private MembersInjector<ConfigRepository>
      presenterMembersInjector;

  private Provider<ConfigRepository>
      presenterDependencyProvider;

  private MembersInjector<UserRepository>
      userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DetailDataSource> detailDataSourceProvider;

  private MembersInjector<InfoRepository>
      infoRepositoryMembersInjector;

  private Provider<InfoRepository> infoRepositoryProvider;

  private Provider<ChatDataSource> chatDataSourceProvider;

  private MembersInjector<NoticeRepository>
      noticeRepositoryMembersInjector;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private MembersInjector<ReleaseNoticePresenter>
      presenterMembersInjectorHolder;

  private Provider<ReleaseNoticeContract.View>
      viewProvider;

  private Provider<ReleaseNoticePresenter>
      presenterProvider;

  private MembersInjector<ReleaseNoticeActivity>
      releaseNoticeActivityMembersInjector;

  /**
   * Only Builder.build() calls this, after it has rejected a missing module or AppComponent. The
   * assert runs only when assertions are enabled.
   */
  private DaggerReleaseNoticeComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create() receives a field's current value, so a provider must be
   * assigned before any later line passes it on. A field that is still unassigned would be handed
   * over as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when the component is built. Every get() asks AppComponent
    // again and throws a NullPointerException if it returns null.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each of these sources gets a no-op members injector, so it is built from the Application
    // alone. The declared field type decides the binding, even where the field or factory name
    // suggests another type.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        AuthRemoteFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        BankSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.answerDataSourceProvider =
        ApiServiceFactory2.create(
            MembersInjectors.noOp(), applicationProvider);
    this.attentionDataSourceProvider =
        AuthRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountServiceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.advertDataSourceProvider =
        AdvertDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        AppSettingFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        ActiveDataFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.userDataSourceProvider =
        AccountRemoteSource.create(
            MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // This is the only local source with a real members injector. It is fed
    // activityDataSourceProvider, so that provider must already be set.
    this.activityCacheSourceMembersInjector =
        ActivityCacheSourceMembersInjector.create(
            activityDataSourceProvider);
    this.activityCacheSourceProvider =
        ActivityCacheSourceFactory.create(
            activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(
            MembersInjectors.noOp(), applicationProvider);
    this.circleDataSourceProvider =
        AccountDataSource.create(
            MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AppDataSourceFactory2.create(
            MembersInjectors.noOp(), applicationProvider);
    this.blogDataSourceProvider =
        AudioFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.bookmarkDataSourceProvider =
        BookmarkDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Takes the application plus every provider assigned above, so it must come after all of them.
    // The argument order must follow the order of the RepositoryComponentFactory.create
    // parameters.
    this.repositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            answerDataSourceProvider,
            attentionDataSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            advertDataSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            circleDataSourceProvider,
            adLocalSourceProvider,
            blogDataSourceProvider,
            bookmarkDataSourceProvider);
    // Same pattern as applicationProvider: it asks AppComponent on each get() and rejects null. It
    // must be set before repositoryProvider, thirdPartyProvider and every later repository factory
    // that takes it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryMembersInjector, serviceManagerProvider);
    this.thirdPartyProvider =
        RemoteDataSourceFactory.create(
            serviceManagerProvider);
    // Depends on repositoryProvider and thirdPartyProvider, which is why both are assigned just
    // before it.
    this.presenterMembersInjector =
        AccountPresenterFactory.create(
            userDataSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            thirdPartyProvider);
    this.presenterDependencyProvider =
        ChatRepositoryFactory.create(
            presenterMembersInjector, serviceManagerProvider);
    // The UserRepository chain is built on presenterDependencyProvider, so that provider must come
    // first.
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(
            presenterDependencyProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(
            userRepositoryMembersInjector, serviceManagerProvider);
    this.detailDataSourceProvider =
        ActCacheProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.infoRepositoryMembersInjector =
        ActRepositoryProvider.create(
            userDataSourceProvider, commentListFactoryProvider);
    this.infoRepositoryProvider =
        ActRepositoryBinder.create(
            infoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.chatDataSourceProvider =
        ChatMessageFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Needs presenterDependencyProvider, infoRepositoryProvider and chatDataSourceProvider, all
    // assigned above.
    this.noticeRepositoryMembersInjector =
        NoticeRepositoryModule.create(
            applicationProvider,
            presenterDependencyProvider,
            userDataSourceProvider,
            infoRepositoryProvider,
            chatDataSourceProvider);
    this.noticeRepositoryProvider =
        NoticeRepositoryFactory.create(
            noticeRepositoryMembersInjector, serviceManagerProvider);
    // The argument order matches the ReleaseNotePresenterMembersInjector constructor: application,
    // DataRepository, UserRepository, UserDataSource, DetailDataSource, InfoRepository,
    // NoticeRepository.
    this.presenterMembersInjectorHolder =
        ReleaseNotePresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            userRepositoryProvider,
            userDataSourceProvider,
            detailDataSourceProvider,
            infoRepositoryProvider,
            noticeRepositoryProvider);
    // The view comes from the module passed to the builder, and build() refuses to run without
    // that module.
    this.viewProvider =
        ReleaseNoticeViewFactory.create(builder.releaseNoticeModule);
    this.presenterProvider =
        ReleaseNotePresenterFactory.create(
            presenterMembersInjectorHolder, viewProvider);
    this.releaseNoticeActivityMembersInjector =
        ReleaseNoticeActivityMembersInjector.create(presenterProvider);
  }

  /**
   * A null activity throws a NullPointerException. The presenterProvider handed over builds a new
   * presenter each time its get() is called.
   */
  @Override
  public void inject(ReleaseNoticeActivity activity) {
    releaseNoticeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once. build() throws an IllegalStateException naming whichever
   * part was never set.
   */
  public static final class Builder {
    private ReleaseNoticeModule releaseNoticeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * May be called more than once. Each call returns a separate component that shares the same
     * module and AppComponent.
     */
    public ReleaseNoticeComponent build() {
      if (releaseNoticeModule == null) {
        throw new IllegalStateException(
            ReleaseNoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReleaseNoticeComponent(this);
    }

    public Builder releaseNoticeModule(ReleaseNoticeModule releaseNoticeModule) {
      this.releaseNoticeModule = Preconditions.checkNotNull(releaseNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
