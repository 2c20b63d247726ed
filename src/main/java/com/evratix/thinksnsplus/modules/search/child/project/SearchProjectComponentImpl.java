package com.evratix.thinksnsplus.modules.search.child.project;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.a.AccountDataSource;
import com.evratix.thinksnsplus.data.source.a.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.a.AccountService;
import com.evratix.thinksnsplus.data.source.a.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.a.ActFactory;
import com.evratix.thinksnsplus.data.source.a.ActProvider;
import com.evratix.thinksnsplus.data.source.a.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.a.ActiveDataFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.a.ActivityFactory;
import com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.a.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AudioFactory;
import com.evratix.thinksnsplus.data.source.a.AuthFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRemoteFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BankSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BillSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.a.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.a.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.a.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.a.CommentListFactory;
import com.evratix.thinksnsplus.data.source.a.HomeSource;
import com.evratix.thinksnsplus.data.source.a.HomeSource_Factory;
import com.evratix.thinksnsplus.data.source.a.LikeSource;
import com.evratix.thinksnsplus.data.source.a.LikeSource_Factory;
import com.evratix.thinksnsplus.data.source.a.LocalSingletonSource;
import com.evratix.thinksnsplus.data.source.a.LocalSingletonSource_Factory;
import com.evratix.thinksnsplus.data.source.a.LocalSingletonSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.a.NoticeSource;
import com.evratix.thinksnsplus.data.source.a.SearchSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectApiFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRemoteFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.SourceRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.project.list.ProjectListContract;
import com.evratix.thinksnsplus.modules.project.list.ProjectListModule;
import com.evratix.thinksnsplus.modules.project.list.ProjectListModule_ProvideViewFactory;
import com.evratix.thinksnsplus.modules.project.list.ProjectListPresenter;
import com.evratix.thinksnsplus.modules.project.list.ProjectListPresenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph that injects the project-list presenter into SearchProjectFragment.
 * Every provider is created in initialize, and each build() produces an independent graph.
 */
public final class SearchProjectComponentImpl implements SearchProjectComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountSourceFactory> cacheSourceProvider;

  private Provider<AuthRemoteFactory> contentSourceProvider;

  private Provider<BankSourceFactory> userSourceCacheProvider;

  private Provider<ApiServiceFactory2> userSourceProvider;

  private Provider<AuthRepositoryFactory> commentSourceProvider;

  private Provider<LikeSource> likeSourceProvider;

  private Provider<ActProvider> followSourceProvider;

  private Provider<SearchSource> searchSourceProvider;

  private Provider<AppSettingFactory> topicSourceProvider;

  private Provider<NoticeSource> noticeSourceProvider;

  private Provider<ArticleRepositoryFactory> imageSourceProvider;

  private Provider<ActiveDataFactory> videoSourceProvider;

  private Provider<AccountRemoteSource> projectSourceProvider;

  private Provider<AvatarDataSourceFactory> groupSourceProvider;

  private Provider<AlbumSourceFactory> accountSourceProvider;

  private Provider<BillSourceFactory> walletSourceProvider;

  private Provider<AppDataSourceFactory> localSourceProvider;

  private MembersInjector<LocalSingletonSource> localSourceMembersInjector;

  private Provider<LocalSingletonSource> localSourceSingletonProvider;

  private Provider<ArticleCacheModule> settingSourceProvider;

  private Provider<AccountDataSource> messageSourceProvider;

  private Provider<AppDataSourceFactory2> baseSourceProvider;

  private Provider<AudioFactory> rankSourceProvider;

  private Provider<HomeSource> homeSourceProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> apiProvider;

  private MembersInjector<SourceRepository> sourceMembersInjector;

  private Provider<SourceRepository> sourceProvider;

  private MembersInjector<UserRepository> cacheMembersInjector;

  private Provider<UserRepository> cacheProvider;

  private Provider<ActCacheProvider> userRepositoryProvider;

  private MembersInjector<ChatRepository> chatMembersInjector;

  private Provider<ChatRepository> chatProvider;

  private MembersInjector<ProjectRepository> draftMembersInjector;

  private Provider<ProjectRepository> draftProvider;

  private MembersInjector<ProjectListPresenter> presenterMembersInjector;

  private Provider<ProjectListContract.View> viewProvider;

  private Provider<ProjectListPresenter> presenterProvider;

  private MembersInjector<SearchProjectFragment> fragmentMembersInjector;

  /**
   * Accepts Object but casts it, so passing anything other than a SearchProjectFragment throws
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    injectFragment((SearchProjectFragment) instance);

  }

  private SearchProjectComponentImpl(Builder builder) {
    // This assert is checked only when assertions are enabled. Only Builder.build() calls this
    // constructor, and it always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. Each create() call receives the current value of the fields it is given, so
   * a provider must be assigned before any later line passes it on. Moving a line above its
   * dependencies would pass null.
   */
  private void initialize(final Builder builder) {

    // This is not cached, so every get() asks the AppComponent again. A null Application fails
    // here with the message below rather than later in a consumer.
    this.applicationProvider = new Factory<Application>() {
      // Captures the AppComponent held by the builder when initialize runs. Changing the builder
      // afterwards does not affect this component.
      private final AppComponent component = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // These source providers get a no-op members injector. Their only dependency is the
    // application provider.
    this.cacheSourceProvider = AccountService
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.contentSourceProvider = AuthRemoteFactory_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.userSourceCacheProvider = BankSourceFactory_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.userSourceProvider = AuthFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.commentSourceProvider = AuthRepositoryFactory_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.likeSourceProvider = LikeSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.followSourceProvider = ApiServiceFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.searchSourceProvider = ActFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.topicSourceProvider = ChatGroupFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.noticeSourceProvider = ActivityFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.imageSourceProvider = CommentListFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.videoSourceProvider = ActiveDataFactory_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.projectSourceProvider = CacheStoreFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.groupSourceProvider = BalanceSourceFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.accountSourceProvider = AccountDataSourceFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.walletSourceProvider = BillSourceFactory_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.localSourceProvider = AppDataSourceFactory_Factory
        .create(MembersInjectors.noOp(), applicationProvider);

    // The injector for LocalSingletonSource reads localSourceProvider, so that line must stay
    // above this one.
    this.localSourceMembersInjector = LocalSingletonSource_MembersInjector
        .create(localSourceProvider);

    // Combines the members injector above with the application provider. The singleton source
    // depends on both.
    this.localSourceSingletonProvider = LocalSingletonSource_Factory
        .create(localSourceMembersInjector, applicationProvider);

    this.settingSourceProvider = ActivityDataSource
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.messageSourceProvider = BuyDataFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.baseSourceProvider = AppDataSourceFactory2_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.rankSourceProvider = AvatarSourceFactory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    this.homeSourceProvider = HomeSource_Factory
        .create(MembersInjectors.noOp(),
            applicationProvider);

    // Consumes every source provider assigned above, so it must follow all of them.
    this.repositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            cacheSourceProvider,
            contentSourceProvider,
            userSourceCacheProvider,
            userSourceProvider,
            commentSourceProvider,
            likeSourceProvider,
            followSourceProvider,
            searchSourceProvider,
            topicSourceProvider,
            noticeSourceProvider,
            imageSourceProvider,
            videoSourceProvider,
            projectSourceProvider,
            groupSourceProvider,
            accountSourceProvider,
            walletSourceProvider,
            localSourceSingletonProvider,
            localSourceProvider,
            settingSourceProvider,
            messageSourceProvider,
            baseSourceProvider,
            rankSourceProvider,
            homeSourceProvider);

    // Works like the Application provider. A null ServiceManager from the AppComponent fails
    // immediately with this message.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Not wrapped in DoubleCheck, so this component does not cache the repository.
    this.repositoryProvider =
        DataRepository_Factory.create(
            repositoryMembersInjector,
            serviceManagerProvider);

    this.apiProvider = RemoteDataSource_Factory
        .create(serviceManagerProvider);

    // Needs repositoryProvider and apiProvider, which is why both are assigned first.
    this.sourceMembersInjector =
        AccountPresenterFactory.create(
            projectSourceProvider,
            cacheSourceProvider,
            repositoryProvider,
            applicationProvider,
            apiProvider);

    // Source repository built from the injector above plus the ServiceManager.
    this.sourceProvider = ChatRepositoryFactory
        .create(sourceMembersInjector, serviceManagerProvider);

    // Depends on sourceProvider, so it must come after it.
    this.cacheMembersInjector = ActiveRepositoryFactory
        .create(sourceProvider);

    this.cacheProvider = ActiveRepositoryHolder
        .create(cacheMembersInjector, serviceManagerProvider);

    this.userRepositoryProvider = AlbumRepositoryFactory
        .create(MembersInjectors.noOp(), applicationProvider);

    // Reuses the project and topic source providers created earlier rather than new ones.
    this.chatMembersInjector =
        ActRepositoryProvider.create(projectSourceProvider, topicSourceProvider);

    this.chatProvider =
        ActRepositoryBinder.create(
            chatMembersInjector,
            serviceManagerProvider,
            applicationProvider);

    // Depends on apiProvider, so it must follow it.
    this.draftMembersInjector =
        ProjectApiFactory.create(apiProvider);

    this.draftProvider =
        ProjectRemoteFactory.create(
            draftMembersInjector,
            serviceManagerProvider);

    // Draws on the repository chain built above. It must come after draftProvider, which is the
    // last provider it needs.
    this.presenterMembersInjector =
        com.evratix.thinksnsplus.modules.project.list.ProjectListMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            cacheProvider,
            projectSourceProvider,
            userRepositoryProvider,
            chatProvider,
            draftProvider);

    // Reads builder.projectListModule, which build() has already checked is non-null. The module
    // wraps the fragment as the presenter's view.
    this.viewProvider = ProjectListModule_ProvideViewFactory.create(builder.projectListModule);

    // DoubleCheck makes the presenter a single instance per component. Every injection through
    // this component gets the same presenter, but a new component creates a new one.
    this.presenterProvider =
        DoubleCheck.provider(
            ProjectListPresenter_Factory.create(
                presenterMembersInjector,
                viewProvider));

    // The fragment needs only the presenter, so its injector depends on presenterProvider alone.
    this.fragmentMembersInjector =
        SearchProjectFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Same as inject() but typed, so no cast is needed.
   */
  public void injectFragment(SearchProjectFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both setters reject null immediately, and build() rejects any value left unset. Calling a
   * setter again replaces the earlier value.
   */
  public static final class Builder {
    private ProjectListModule projectListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Can be called more than once. Each call returns a separate component with its own presenter.
     */
    public SearchProjectComponent build() {
      if (projectListModule == null) {
        throw new IllegalStateException(com.evratix.thinksnsplus.modules.project.list.ProjectListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SearchProjectComponentImpl(this);
    }

    public Builder projectListModule(ProjectListModule projectListModule) {
      this.projectListModule = Preconditions.checkNotNull(projectListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
