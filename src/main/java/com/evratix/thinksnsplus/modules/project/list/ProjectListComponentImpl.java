package com.evratix.thinksnsplus.modules.project.list;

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
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.LocalBeanSource;
import com.evratix.thinksnsplus.data.source.local.LocalBeanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalBeanSourceInjector;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocalConfigSource;
import com.evratix.thinksnsplus.data.source.local.LocalDataSource;
import com.evratix.thinksnsplus.data.source.local.LocalDraftSource;
import com.evratix.thinksnsplus.data.source.local.LocalHistorySource;
import com.evratix.thinksnsplus.data.source.local.LocalInfoSource;
import com.evratix.thinksnsplus.data.source.local.LocalRecordSource;
import com.evratix.thinksnsplus.data.source.local.LocalRecordSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalTagSource;
import com.evratix.thinksnsplus.data.source.local.LocalTagSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepositoryInjector;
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
 * Builds the whole provider chain once in initialize, then uses it to inject the presenter into
 * ProjectListActivity. Both module and appComponent must be set on the builder first.
 */
public final class ProjectListComponentImpl implements ProjectListComponent {
  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<LocalCacheSource> localCacheSourceProvider;

  private Provider<LocalConfigSource> localConfigSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actProvider;

  private Provider<LocalRecordSource> localRecordSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<LocalBeanSource> localBeanSourceInjector;

  private Provider<LocalBeanSource> localBeanSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<LocalHistorySource> localHistorySourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<LocalDraftSource> localDraftSourceProvider;

  private Provider<LocalTagSource> localTagSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<CommonRepository> commonRepositoryInjector;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LocalInfoSource> localInfoSourceProvider;

  private MembersInjector<ContentRepository> contentRepositoryInjector;

  private Provider<ContentRepository> contentRepositoryProvider;

  private MembersInjector<ProjectRepository> projectRepositoryInjector;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private MembersInjector<ProjectListPresenter> presenterInjector;

  private Provider<ProjectListContract.View> viewProvider;

  private Provider<ProjectListPresenter> presenterProvider;

  private MembersInjector<ProjectListActivity> injectorProvider;

  @Override
  public void inject(ProjectListActivity activity) {
    injectProjectListActivity(activity);
  }

  private ProjectListComponentImpl(Builder builder) {
    // This is checked only when assertions are enabled. build() already guarantees a builder with
    // both dependencies set.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() asks the app component again. A null Application throws NullPointerException with
    // this message instead of reaching the factories below.
    this.application = new Factory() {
      // The component is read from the builder once, so later builder calls do not change this
      // provider.
      private final AppComponent component = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each of these local sources takes only the Application and gets a no-op members injector.
    // None of them depends on another provider in this graph.
    this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), application);
    this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), application);
    this.chatGroupProvider = BankSourceFactory.create(MembersInjectors.noOp(), application);
    this.localCacheSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), application);
    this.localConfigSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider = AccountServiceFactory.create(MembersInjectors.noOp(), application);
    this.actProvider = ActProvider.create(MembersInjectors.noOp(), application);
    this.localRecordSourceProvider = LocalRecordSourceFactory.create(MembersInjectors.noOp(), application);
    this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), application);
    this.avatarSourceProvider = AvatarSourceFactoryProvider.create(MembersInjectors.noOp(), application);
    this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.activityProvider = ActiveDataFactory.create(MembersInjectors.noOp(), application);
    this.localDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), application);
    this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);
    this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), application);
    this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), application);
    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), application);
    // Order matters here. The bean source injector needs activityDataSourceProvider, and the bean
    // source provider needs the injector. Moving either line up would pass a still-null field into
    // the factory.
    this.localBeanSourceInjector = LocalBeanSourceInjector.create(activityDataSourceProvider);
    this.localBeanSourceProvider = LocalBeanSourceFactory.create(localBeanSourceInjector, application);
    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), application);
    this.localHistorySourceProvider = AccountDataSource.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), application);
    this.localDraftSourceProvider = AudioFactory.create(MembersInjectors.noOp(), application);
    this.localTagSourceProvider = LocalTagSourceFactory.create(MembersInjectors.noOp(), application);
    // This takes every local source assigned above. It must stay after all of them, or it would
    // capture null providers.
    this.dataRepositoryInjector = RepositoryComponentFactory.create(application, apiServiceProvider, authProvider, chatGroupProvider, localCacheSourceProvider, localConfigSourceProvider, accountServiceProvider, actProvider, localRecordSourceProvider, commentListProvider, avatarSourceProvider, balanceSourceProvider, activityProvider, localDataSourceProvider, buyDataProvider, albumRepositoryProvider, cacheStoreProvider, localBeanSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, localHistorySourceProvider, adLocalSourceProvider, localDraftSourceProvider, localTagSourceProvider);
    // Same null check as for Application. Every repository provider below needs the ServiceManager
    // taken from the app component.
    this.serviceManagerProvider = new Factory() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The data repository needs both the injector built above and the service manager.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // The common repository injector needs the data repository and remote data source providers,
    // which is why it comes after both.
    this.commonRepositoryInjector = AccountPresenterFactory.create(localDataSourceProvider, apiServiceProvider, dataRepositoryProvider, application, remoteDataSourceProvider);
    this.commonRepositoryProvider = ChatRepositoryFactory.create(commonRepositoryInjector, serviceManagerProvider);
    // The user repository chain is built on commonRepositoryProvider, so it must follow that line.
    this.userRepositoryInjector = ActiveRepositoryFactory.create(commonRepositoryProvider);
    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryInjector, serviceManagerProvider);
    this.localInfoSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);
    this.contentRepositoryInjector = ActRepositoryProvider.create(localDataSourceProvider, commentListProvider);
    this.contentRepositoryProvider = ActRepositoryBinder.create(contentRepositoryInjector, serviceManagerProvider, application);
    // The project repository gets the remote data source. Its provider is one of those handed to
    // the presenter injector below.
    this.projectRepositoryInjector = ProjectRepositoryInjector.create(remoteDataSourceProvider);
    this.projectRepositoryProvider = ProjectRepositoryFactory.create(projectRepositoryInjector, serviceManagerProvider);
    this.presenterInjector = ProjectListMembersInjector.create(application, dataRepositoryProvider, userRepositoryProvider, localDataSourceProvider, localInfoSourceProvider, contentRepositoryProvider, projectRepositoryProvider);
    // The view is whatever the module holds. ProjectListActivity fills the module with its
    // container fragment.
    this.viewProvider = ProjectListModule_ProvideViewFactory.create(builder.module);
    // The presenter factory needs the presenter injector and the view provider, so both must be
    // assigned before this line.
    this.presenterProvider = dagger.internal.d.a(ProjectListPresenter_Factory.create(presenterInjector, viewProvider));
    // This is the last step. The activity injector wraps the presenter provider, so everything
    // above has to be built first.
    this.injectorProvider = ProjectListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * This is also reached through inject(). A null activity throws NullPointerException in the
   * members injector.
   */
  public void injectProjectListActivity(ProjectListActivity activity) {
    injectorProvider.injectMembers(activity);
  }

  public static final class Builder {
    private ProjectListModule module;

    private AppComponent appComponent;

    private Builder() {  }

    public ProjectListComponent build() {
      // build() fails fast when either dependency is missing, so initialize never reads a null
      // module or app component.
      if (module == null) {
        throw new IllegalStateException(ProjectListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProjectListComponentImpl(this);
    }

    public Builder module(ProjectListModule module) {
      // A null argument throws NullPointerException here, when it is set, not later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
