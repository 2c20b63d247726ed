package com.evratix.thinksnsplus.modules.project.apply;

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
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheLocalSource;
import com.evratix.thinksnsplus.data.source.local.CacheLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSource;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.HistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.NoticeLocalSource;
import com.evratix.thinksnsplus.data.source.local.ProjectLocalSource;
import com.evratix.thinksnsplus.data.source.local.RecordLocalSource;
import com.evratix.thinksnsplus.data.source.local.RecordLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingsLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectApiProviderFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryLazyFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserCenterRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the project application screen. Application and ServiceManager come from the AppComponent,
 * the view comes from ProjectApplyModule, and every repository and local source in between is
 * built here. Each instance builds its own set of providers.
 */
public final class ProjectApplyComponentImpl implements  ProjectApplyComponent {
  
  private MembersInjector<ProjectApplyActivity> activityInjector;

  private Provider<ProjectApplyPresenter> presenterProvider;

  private MembersInjector<ProjectApplyPresenter> presenterLazy;

  private Provider<ProjectApplyContract.View> viewProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<DataRepository> repository;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<RecordLocalSource> recordLocalSourceProvider;

  private Provider<HistoryLocalSource> historyLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<CacheLocalSource> cacheLocalSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<SettingsLocalSource> settingsLocalSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<CompositeLocalSource> compositeLocalSourceMembersInjector;

  private Provider<CompositeLocalSource> compositeLocalSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<NoticeLocalSource> noticeLocalSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<DraftLocalSource> draftLocalSourceProvider;

  private Provider<TagLocalSource> tagLocalSourceProvider;

  private MembersInjector<UserCenterRepository> userCenterRepository;

  private Provider<UserCenterRepository> userCenterRepositoryProvider;

  private MembersInjector<UserRepository> cacheRepository;

  private Provider<UserRepository> cacheRepositoryProvider;

  private Provider<RemoteDataSource> dataSourceProvider;

  private Provider<ProjectLocalSource> factoryProvider;

  private MembersInjector<MessageRepository> projectRepositoryLazy;

  private Provider<MessageRepository> projectRepositoryProvider;

  private MembersInjector<ProjectRepository> projectApiLazy;

  private Provider<ProjectRepository> projectApiProvider;

  public void injectActivity(ProjectApplyActivity activity) {
    activityInjector.injectMembers(activity);
  }
  
  
  /**
   * arg0 must be a ProjectApplyActivity, or the cast throws ClassCastException. A null passes the
   * cast and then fails in the activity injector with NullPointerException.
   */
  @Override
  public void inject(Object arg0) {
        injectActivity((ProjectApplyActivity) arg0);    
  }

  
  /**
   * Only reached through Builder.build(), which has already rejected a missing module or app
   * component. The assert runs only when assertions are enabled.
   */
  private ProjectApplyComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned above it, and a provider that is
   * still null would be stored as null. applicationProvider comes first because almost everything
   * depends on it. serviceManagerProvider must be set before repositoryProvider and every provider
   * after it.
   */
  private void initialize(final Builder builder) {
    // Application is read from the app component on every get(), not cached. A null from the
    // component throws NullPointerException with this message instead of being handed on.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // These local sources take only the Application and no field injection, hence the noOp members
    // injector.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(
            MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(
            MembersInjectors.<AuthFactory>noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(
            MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);

    this.recordLocalSourceProvider =
        RecordLocalSourceFactory.create(
            MembersInjectors.<RecordLocalSource>noOp(), applicationProvider);

    this.historyLocalSourceProvider =
        AuthRepositoryFactory.create(
            MembersInjectors.<HistoryLocalSource>noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(
            MembersInjectors.<AccountService>noOp(), applicationProvider);

    this.actFactoryProvider =
        ActProvider.create(
            MembersInjectors.<ActFactory>noOp(), applicationProvider);

    this.cacheLocalSourceProvider =
        CacheLocalSourceFactory.create(
            MembersInjectors.<CacheLocalSource>noOp(), applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(
            MembersInjectors.<CommentListFactory>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(
            MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(
            MembersInjectors.<ActivityFactory>noOp(), applicationProvider);

    this.settingsLocalSourceProvider =
        AccountRemoteSource.create(
            MembersInjectors.<SettingsLocalSource>noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(
            MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(
            MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(
            MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);

    // CompositeLocalSource is the one local source with field injection. It is fed from
    // activityDataSourceProvider, so that provider has to exist first.
    this.compositeLocalSourceMembersInjector =
        CompositeLocalSourceMembersInjector.create(activityDataSourceProvider);

    this.compositeLocalSourceProvider =
        CompositeLocalSourceFactory.create(compositeLocalSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(
            MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

    this.noticeLocalSourceProvider =
        AccountDataSource.create(
            MembersInjectors.<NoticeLocalSource>noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AdLocalSourceFactory.create(
            MembersInjectors.<AdLocalSource>noOp(), applicationProvider);

    this.draftLocalSourceProvider =
        AudioFactory.create(
            MembersInjectors.<DraftLocalSource>noOp(), applicationProvider);

    this.tagLocalSourceProvider =
        TagLocalSourceFactory.create(
            MembersInjectors.<TagLocalSource>noOp(), applicationProvider);

    // Field injector for DataRepository that takes all 23 providers above, so every one of them
    // must be assigned before this line.
    this.repository =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            recordLocalSourceProvider,
            historyLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            cacheLocalSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            settingsLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            compositeLocalSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            noticeLocalSourceProvider,
            adLocalSourceProvider,
            draftLocalSourceProvider,
            tagLocalSourceProvider);

    // Same pattern as applicationProvider: ServiceManager is fetched from the app component on
    // each get(), and null is rejected.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository is built from ServiceManager and then gets the field injection from
    // repository.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repository, serviceManagerProvider);

    this.dataSourceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);

    // UserCenterRepository feeds the UserRepository field injector below. The result reaches the
    // presenter as its UserRepository.
    this.userCenterRepository =
        AccountPresenterFactory.create(
            settingsLocalSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            dataSourceProvider);

    this.userCenterRepositoryProvider =
        ChatRepositoryFactory.create(
            userCenterRepository, serviceManagerProvider);

    this.cacheRepository =
        ActiveRepositoryFactory.create(userCenterRepositoryProvider);

    this.cacheRepositoryProvider =
        ActiveRepositoryHolder.create(
            cacheRepository, serviceManagerProvider);

    this.factoryProvider =
        ActCacheProvider.create(
            MembersInjectors.<ProjectLocalSource>noOp(), applicationProvider);

    this.projectRepositoryLazy =
        ActRepositoryProvider.create(
            settingsLocalSourceProvider, commentListFactoryProvider);

    this.projectRepositoryProvider =
        ActRepositoryBinder.create(
            projectRepositoryLazy, serviceManagerProvider, applicationProvider);

    this.projectApiLazy =
        ProjectRepositoryLazyFactory.create(dataSourceProvider);

    this.projectApiProvider =
        ProjectApiProviderFactory.create(
            projectApiLazy, serviceManagerProvider);

    // The seven providers line up with the injector's parameters in order: Application,
    // DataRepository, UserRepository, SettingsLocalSource, ProjectLocalSource, MessageRepository,
    // ProjectRepository.
    this.presenterLazy =
        ProjectApplyPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            cacheRepositoryProvider,
            settingsLocalSourceProvider,
            factoryProvider,
            projectRepositoryProvider,
            projectApiProvider);

    // The view comes from the module set on the builder; a module holding a null view throws when
    // get() is called.
    this.viewProvider =
        ProjectApplyModuleProvideViewFactory.create(builder.projectApplyModule);

    // The presenter is constructed with the view and then field-injected through presenterLazy.
    // This is the only provider here passed through d.a.
    this.presenterProvider =
        dagger.internal.d.a(ProjectApplyPresenterFactory.create(presenterLazy, viewProvider));

    // Assigned last because it needs presenterProvider.
    this.activityInjector =
        ProjectApplyActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Both the module and the app component are mandatory. The setters reject null at once, and
   * build() rejects any that were never set.
   */
  public static final class Builder {
    private ProjectApplyModule projectApplyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before the app component, so the exception names the first one that is
     * missing.
     */
    public ProjectApplyComponent build() {
      if (projectApplyModule == null) {
        throw new IllegalStateException(ProjectApplyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProjectApplyComponentImpl(this);
    }

    public Builder setProjectApplyModule(ProjectApplyModule projectApplyModule) {
      this.projectApplyModule = Preconditions.checkNotNull(projectApplyModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
