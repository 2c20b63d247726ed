package com.evratix.thinksnsplus.modules.project.review;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppInfoSource;
import com.evratix.thinksnsplus.data.source.local.AppInfoSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRecordSource;
import com.evratix.thinksnsplus.data.source.local.AuthRecordSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BackgroundSource;
import com.evratix.thinksnsplus.data.source.local.BackgroundSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheStore;
import com.evratix.thinksnsplus.data.source.local.CacheStore_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.JudgeRemoteSource;
import com.evratix.thinksnsplus.data.source.local.JudgeRemoteSource_Factory;
import com.evratix.thinksnsplus.data.source.local.JudgeRemoteSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.JudgeSource;
import com.evratix.thinksnsplus.data.source.local.JudgeSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SettingsDataSource;
import com.evratix.thinksnsplus.data.source.local.SettingsDataSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for the review screen. Every provider is created once in initialize and
 * shared by all inject calls.
 */
public final class DaggerProjectReviewComponent implements ProjectReviewComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

  private MembersInjector<ProjectReviewPresenter> projectReviewPresenterMembersInjector;

  private Provider<ProjectReviewContract.View> viewProvider;

  private Provider<ProjectReviewPresenter> presenterProvider;

  private MembersInjector<ProjectReviewActivity> activityMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<ChatRepository> chatRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GroupDataSource> groupDataSourceProvider;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private Provider<ApiServiceSource> apiServiceProvider;

  private Provider<AuthSource> authProvider;

  private Provider<ChatGroupSource> chatGroupProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<AuthRecordSource> authRecordProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private Provider<ActSource> actProvider;

  private Provider<AppInfoSource> appInfoProvider;

  private Provider<AppSettingSource> appSettingProvider;

  private Provider<BalanceSource> balanceSourceProvider;

  private Provider<ArticleSource> articleRepositoryProvider;

  private Provider<ActiveDataSource> activeDataProvider;

  private Provider<SettingsDataSource> settingsDataSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<JudgeSource> judgeSourceProvider;

  private MembersInjector<JudgeRemoteSource> judgeRemoteSourceMembersInjector;

  private Provider<JudgeRemoteSource> judgeRemoteSourceProvider;

  private Provider<ArticleCacheSource> articleCacheProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private Provider<AudioSource> audioProvider;

  private Provider<BackgroundSource> backgroundProvider;

  private DaggerProjectReviewComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order here is required. Each provider is built only from providers assigned above it, so
   * moving a line above its inputs passes a null provider in. For example, dataRepositoryProvider
   * needs both dataRepositoryMembersInjector and serviceManagerProvider to be set first.
   */
  private void initialize(final Builder builder) {  
    // Asks AppComponent for the Application on every get(). A null result throws a
    // NullPointerException with this message instead of being passed on.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // These sources get a no-op members injector because they have no fields to fill after
    // construction. Each one receives only the Application.
    this.apiServiceProvider = ApiServiceSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider = AuthSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider = ChatGroupSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider = CacheStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authRecordProvider = AuthRecordSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        ActivityDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actProvider = ActSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appInfoProvider = AppInfoSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingProvider = AppSettingSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider = BalanceSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleRepositoryProvider =
        ArticleSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataProvider =
        ActiveDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.settingsDataSourceProvider =
        SettingsDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider =
        AvatarDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider =
        AlbumSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider =
        BillSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.judgeSourceProvider =
        JudgeSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // JudgeRemoteSource is the one local source with field injection. It needs
    // judgeSourceProvider, which is assigned just above.
    this.judgeRemoteSourceMembersInjector =
        JudgeRemoteSource_MembersInjector.create(judgeSourceProvider);
    this.judgeRemoteSourceProvider =
        JudgeRemoteSource_Factory.create(judgeRemoteSourceMembersInjector, applicationProvider);
    this.articleCacheProvider =
        ArticleCacheSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataSourceProvider =
        AccountDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSourceProvider =
        AppDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioProvider =
        AudioSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.backgroundProvider =
        BackgroundSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The arguments are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create. Both the remote and the plain judge providers go in.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            cacheStoreProvider,
            authRecordProvider,
            activityDataSourceProvider,
            actProvider,
            appInfoProvider,
            appSettingProvider,
            balanceSourceProvider,
            articleRepositoryProvider,
            activeDataProvider,
            settingsDataSourceProvider,
            avatarDataSourceProvider,
            albumSourceProvider,
            billSourceProvider,
            judgeRemoteSourceProvider,
            judgeSourceProvider,
            articleCacheProvider,
            accountDataSourceProvider,
            appDataSourceProvider,
            audioProvider,
            backgroundProvider);
    // Same pattern as applicationProvider: a null ServiceManager from AppComponent throws at
    // get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.dataRepositoryProvider =
        DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);
    // ChatRepository's injector takes the DataRepository and RemoteDataSource providers, so both
    // must be assigned before this.
    this.chatRepositoryMembersInjector =
        ChatRepository_MembersInjector.create(
            settingsDataSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        ChatRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is injected with a ChatRepository, which is why the chat chain is built
    // before it.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.groupDataSourceProvider =
        GroupDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actRepositoryMembersInjector =
        ActRepository_MembersInjector.create(settingsDataSourceProvider, appSettingProvider);
    this.actRepositoryProvider =
        ActRepository_Factory.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.projectRepositoryMembersInjector =
        ProjectRepository_MembersInjector.create(remoteDataSourceProvider);
    this.projectRepositoryProvider =
        ProjectRepository_Factory.create(projectRepositoryMembersInjector, serviceManagerProvider);
    // The order matches the presenter injector's parameters: Application, DataRepository,
    // UserRepository, SettingsDataSource, GroupDataSource, ActRepository, ProjectRepository.
    this.projectReviewPresenterMembersInjector =
        ProjectReviewPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            settingsDataSourceProvider,
            groupDataSourceProvider,
            actRepositoryProvider,
            projectRepositoryProvider);
    // The view is whatever object the module was built with. A null view throws only when the
    // presenter is first requested.
    this.viewProvider =
        ProjectReviewModuleProvideViewFactory.create(builder.projectReviewModule);
    // The presenter needs both its members injector and the view, so it is assembled last, just
    // before the activity injector that uses it.
    this.presenterProvider =
        dagger.internal.d.a(
            ProjectReviewPresenter_Factory.create(
                projectReviewPresenterMembersInjector, viewProvider));
    this.activityMembersInjector =
        ProjectReviewActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Sets only the presenter on the activity. The activity's other fields are left as they are.
   */
  @Override
  public void inject(ProjectReviewActivity activity) { 
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {  
    private ProjectReviewModule projectReviewModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Both the module and AppComponent are required. A missing one throws an IllegalStateException
     * naming its class.
     */
    public ProjectReviewComponent build() {  
      if (projectReviewModule == null) {
        throw new IllegalStateException(ProjectReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProjectReviewComponent(this);
    }

    public Builder projectReviewModule(ProjectReviewModule projectReviewModule) {  
      // Rejects null at once, so build() never sees a null that was passed in explicitly.
      this.projectReviewModule = Preconditions.checkNotNull(projectReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
