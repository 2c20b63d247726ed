/*
 * Builds the object graph for the project review screen and injects the ProjectReviewActivity's
 * presenter. The Builder checks that both the AppComponent and the ProjectReviewModule are set.
 * initialize then wires providers in dependency order: the Application and ServiceManager come
 * from the AppComponent, then the local sources, the repositories and the presenter's members
 * injector. The presenter provider comes last and is wrapped so each component instance hands out
 * one presenter. inject passes the activity to a members injector that pulls that presenter.
 */
package com.evratix.thinksnsplus.modules.project.review;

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
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned once inside initialize and never reassigned, so the graph is fixed
 * once the constructor returns.
 */
public final class DaggerProjectReviewComponent implements ProjectReviewComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private MembersInjector<ProjectRepository> projectRepositoryMembersInjector;

  private MembersInjector<ProjectReviewPresenter> projectReviewPresenterMembersInjector;

  private Provider<ProjectReviewContract.View> viewProvider;

  /**
   * Memoized through DoubleCheck, unlike the other providers here.
   */
  private Provider<ProjectReviewPresenter> presenterProvider;

  private MembersInjector<ProjectReviewActivity> activityMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> groupDataSourceProvider;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> cacheStoreProvider;

  private Provider<DynamicToolLocalSource> authRecordProvider;

  private Provider<DynamicDigLocalSource> activityDataSourceProvider;

  private Provider<DynamicDetailLocalSource> actProvider;

  private Provider<ChatGroupLocalSource> appInfoProvider;

  private Provider<SystemConfigLocalSource> appSettingProvider;

  private Provider<InfoLocalSource> balanceSourceProvider;

  private Provider<RechargeLocalSource> articleRepositoryProvider;

  private Provider<MusicLocalSource> activeDataProvider;

  private Provider<UserInfoLocalSource> settingsDataSourceProvider;

  private Provider<QaLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> judgeSourceProvider;

  private MembersInjector<CirclePostLocalSource> judgeRemoteSourceMembersInjector;

  private Provider<CirclePostLocalSource> judgeRemoteSourceProvider;

  private Provider<CommentLocalSource> articleCacheProvider;

  private Provider<GoodsLocalSource> accountDataSourceProvider;

  private Provider<AccountLocalSource> appDataSourceProvider;

  private Provider<GroupLocalSource> audioProvider;

  private Provider<GroupPostLocalSource> backgroundProvider;

  /**
   * Only reachable through Builder.build, which has already checked that both required inputs are
   * present.
   */
  private DaggerProjectReviewComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters throughout: each create call captures provider references, so a provider must be
   * assigned before any later factory or injector that takes it as an argument.
   */
  private void initialize(final Builder builder) {  
    // Reads builder.appComponent once, when the factory is created, and asks it for the
    // Application on every get(); a null result throws instead of being passed on.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each local source factory gets a no-op members injector, so only its constructor input, the
    // Application provider, is used to build it.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authRecordProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appInfoProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appSettingProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.articleRepositoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activeDataProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.settingsDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumSourceProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.billSourceProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.judgeSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source with field injection. It needs
    // judgeSourceProvider, which is assigned just above.
    this.judgeRemoteSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(judgeSourceProvider);
    this.judgeRemoteSourceProvider =
        CirclePostLocalSource_Factory.create(judgeRemoteSourceMembersInjector, applicationProvider);
    this.articleCacheProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.appDataSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.backgroundProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // This argument order must match DataRepository_MembersInjector's parameter list; note that
    // judgeRemoteSourceProvider comes before judgeSourceProvider, which is the reverse of their
    // assignment order above.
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
    // Like the Application factory, this pulls the ServiceManager from the AppComponent on every
    // get() and rejects null.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DataRepository needs both the members injector built just above and the ServiceManager
    // provider, so it can only be created after both exist.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository depends only on the ServiceManager and is later shared by the
    // UserInfoRepository and ProjectRepository injectors.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository's injector takes the DataRepository and CommonRepository providers, so both
    // must be assigned before this.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            settingsDataSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is injected with a UserInfoRepository, which is why the chat chain is built
    // before it.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The WalletLocalSource is built here rather than with the other local sources because only
    // the presenter injector consumes it.
    this.groupDataSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository field injection reuses the UserInfoLocalSource and SystemConfigLocalSource
    // providers created earlier, so those must already be assigned.
    this.actRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(settingsDataSourceProvider, appSettingProvider);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // ProjectRepository's members injector receives the CommonRepository provider assigned at the
    // start of the repository chain.
    this.projectRepositoryMembersInjector =
        ProjectRepository_MembersInjector.create(remoteDataSourceProvider);
    this.projectRepositoryProvider =
        ProjectRepository_Factory.create(projectRepositoryMembersInjector, serviceManagerProvider);
    // The order matches the presenter injector's parameters: Application, DataRepository,
    // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository, ProjectRepository.
    this.projectReviewPresenterMembersInjector =
        ProjectReviewPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            settingsDataSourceProvider,
            groupDataSourceProvider,
            actRepositoryProvider,
            projectRepositoryProvider);
    // The view comes from the module instance the caller put in the builder, so it is whatever
    // view object was passed to ProjectReviewModule's constructor.
    this.viewProvider =
        ProjectReviewModuleProvideViewFactory.create(builder.projectReviewModule);
    // DoubleCheck makes the first get() build the presenter, passing it the view and the members
    // injector, and later calls on this component return that same instance.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            ProjectReviewPresenter_Factory.create(
                projectReviewPresenterMembersInjector, viewProvider));
    // The activity injector holds only the presenter provider; every other provider reaches the
    // activity only through the presenter.
    this.activityMembersInjector =
        ProjectReviewActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(ProjectReviewActivity activity) { 
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs the component needs; both setters must be called, in any order, before
   * build.
   */
  public static final class Builder {  
    private ProjectReviewModule projectReviewModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Fails with IllegalStateException naming the missing input's class, checking the module
     * first, so with both unset the message names ProjectReviewModule.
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

    /**
     * A null module is rejected here with a NullPointerException instead of being deferred to
     * build.
     */
    public Builder projectReviewModule(ProjectReviewModule projectReviewModule) {  
      this.projectReviewModule = Preconditions.checkNotNull(projectReviewModule);
      return this;
    }

    /**
     * A null AppComponent is likewise rejected at once; the setter returns the builder so calls
     * can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
