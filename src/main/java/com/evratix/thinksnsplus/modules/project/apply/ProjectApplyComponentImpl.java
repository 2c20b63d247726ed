/*
 * Wires the dependencies of the project apply screen and injects them into ProjectApplyActivity.
 * Builder collects a ProjectApplyModule, which supplies the view, and an AppComponent, which
 * supplies the Application and ServiceManager. build then runs initialize, which creates a
 * provider or members injector for each dependency in the order its inputs become available: local
 * sources from the Application, repositories from those sources and ServiceManager, then the
 * presenter and last the activity injector. Within this class only the presenter provider is
 * wrapped in DoubleCheck, so one presenter serves each component. inject passes an activity to
 * that injector.
 */
package com.evratix.thinksnsplus.modules.project.apply;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ProjectRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectApplyComponentImpl implements  ProjectApplyComponent {
  
  /**
   * Set last in initialize. inject relies on it, and since the constructor always runs initialize,
   * every built component has it.
   */
  private MembersInjector<ProjectApplyActivity> activityInjector;

  /**
   * Scoped to this component. The activity injector receives this provider rather than a
   * presenter.
   */
  private Provider<ProjectApplyPresenter> presenterProvider;

  /**
   * Members injector that runs on each presenter that presenterProvider builds.
   */
  private MembersInjector<ProjectApplyPresenter> presenterLazy;

  /**
   * Reads the view from the builder's ProjectApplyModule on each get.
   */
  private Provider<ProjectApplyContract.View> viewProvider;

  /**
   * Built from the repository members injector and serviceManagerProvider. It is passed to the
   * UserInfoRepository injector and the presenter injector.
   */
  private Provider<DataRepository> repositoryProvider;

  /**
   * Root of the graph: every local source factory and several injectors read the Application
   * through it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Members injector for DataRepository, fed the Application and 23 local-source providers.
   */
  private MembersInjector<DataRepository> repository;

  /**
   * Every repository factory below shares it. Each get reads ServiceManager from the AppComponent.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> recordLocalSourceProvider;

  private Provider<DynamicToolLocalSource> historyLocalSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> cacheLocalSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  /**
   * Taken by four injectors: DataRepository, UserInfoRepository, SystemRepository and the
   * presenter.
   */
  private Provider<UserInfoLocalSource> settingsLocalSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * CircleLocalSource provider. It feeds both CirclePostLocalSource's injector and the
   * DataRepository injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> compositeLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> compositeLocalSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> noticeLocalSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> draftLocalSourceProvider;

  private Provider<GroupPostLocalSource> tagLocalSourceProvider;

  private MembersInjector<UserInfoRepository> userCenterRepository;

  /**
   * Read by the UserRepository injector.
   */
  private Provider<UserInfoRepository> userCenterRepositoryProvider;

  private MembersInjector<UserRepository> cacheRepository;

  /**
   * UserRepository provider. The presenter injector passes it to
   * BaseMembersInjector.injectUserInfoRepository.
   */
  private Provider<UserRepository> cacheRepositoryProvider;

  /**
   * CommonRepository provider, passed to both the UserInfoRepository and ProjectRepository
   * injectors.
   */
  private Provider<CommonRepository> dataSourceProvider;

  /**
   * WalletLocalSource provider. Only the presenter injector takes it; the DataRepository injector
   * does not.
   */
  private Provider<WalletLocalSource> factoryProvider;

  private MembersInjector<SystemRepository> projectRepositoryLazy;

  /**
   * SystemRepository provider. It reaches the presenter through
   * BaseMembersInjector.injectSystemConfigRepository.
   */
  private Provider<SystemRepository> projectRepositoryProvider;

  private MembersInjector<ProjectRepository> projectApiLazy;

  /**
   * Supplies the presenter's projectRepository field, which submitProjectApply uses.
   */
  private Provider<ProjectRepository> projectApiProvider;

  /**
   * Runs the activity injector, which sets the activity's presenter from presenterProvider.
   */
  public void injectActivity(ProjectApplyActivity activity) {
    activityInjector.injectMembers(activity);
  }
  
  
  /**
   * Interface entry point. It only delegates to injectActivity.
   */
  @Override
  public void inject(ProjectApplyActivity arg0) {
        injectActivity((ProjectApplyActivity) arg0);    
  }

  
  /**
   * Private, so Builder.build is the only way in, and build has already checked that both builder
   * fields are set.
   */
  private ProjectApplyComponentImpl(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters. Each create call receives the current value of the fields passed to
   * it, so using a provider field before its assignment would hand null to that factory. For
   * example, serviceManagerProvider is assigned after the DataRepository injector, which does not
   * take it, but before DataRepositoryFactory, which does.
   */
  private void initialize(final Builder builder) {
    // Anonymous Factory over the AppComponent. Each get calls appComponent.Application() again and
    // fails with NullPointerException if that returns null.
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

    // Each local source factory below pairs a no-op members injector with the Application
    // provider, so no fields of these sources are injected after construction.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.recordLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.historyLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.cacheLocalSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.settingsLocalSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // CirclePostLocalSource is the one local source with field injection. It is fed from
    // activityDataSourceProvider, so that provider has to exist first.
    this.compositeLocalSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Pairs CirclePostLocalSource's factory with the injector just built instead of a no-op one.
    this.compositeLocalSourceProvider =
        CirclePostLocalSource_Factory.create(compositeLocalSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.noticeLocalSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.draftLocalSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.tagLocalSourceProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Arguments are positional: their order has to match the parameter order of
    // DataRepository_MembersInjector.create. compositeLocalSourceProvider comes before
    // activityDataSourceProvider here, the reverse of their field order.
    this.repository =
        DataRepository_MembersInjector.create(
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

    // Same pattern as applicationProvider: each get asks the AppComponent for its ServiceManager
    // and rejects a null result.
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

    // DataRepository combines the 24-provider members injector with the ServiceManager.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repository, serviceManagerProvider);

    // CommonRepository needs only ServiceManager, so it can be built as soon as that provider
    // exists.
    this.dataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository feeds the UserRepository field injector below. The result reaches the
    // presenter as its UserRepository.
    this.userCenterRepository =
        UserInfoRepository_MembersInjector.create(
            settingsLocalSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            dataSourceProvider);

    // UserInfoRepository gets ServiceManager through its factory and its other dependencies from
    // the injector above.
    this.userCenterRepositoryProvider =
        UserInfoRepository_Factory.create(
            userCenterRepository, serviceManagerProvider);

    // UserRepository's only injected dependency here is a UserInfoRepository.
    this.cacheRepository =
        UserRepository_MembersInjector.create(userCenterRepositoryProvider);

    this.cacheRepositoryProvider =
        UserRepository_Factory.create(
            cacheRepository, serviceManagerProvider);

    // Assigned here rather than with the other local sources. Nothing before the presenter
    // injector reads it.
    this.factoryProvider =
        WalletLocalSource_Factory.create(
            MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository is injected with the same UserInfoLocalSource and SystemConfigLocalSource
    // providers that the DataRepository injector uses, and its factory also takes the Application.
    this.projectRepositoryLazy =
        SystemRepository_MembersInjector.create(
            settingsLocalSourceProvider, commentListFactoryProvider);

    this.projectRepositoryProvider =
        SystemRepository_Factory.create(
            projectRepositoryLazy, serviceManagerProvider, applicationProvider);

    // ProjectRepository's injector takes only the CommonRepository provider.
    this.projectApiLazy =
        ProjectRepository_MembersInjector.create(dataSourceProvider);

    this.projectApiProvider =
        ProjectRepository_Factory.create(
            projectApiLazy, serviceManagerProvider);

    // The seven providers line up with the injector's parameters in order: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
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

    // The view comes from the module passed to Builder.projectApplyModule.
    this.viewProvider =
        ProjectApplyModuleProvideViewFactory.create(builder.projectApplyModule);

    // DoubleCheck memoises the factory. The first get builds and injects one presenter, and every
    // later get returns that instance for the life of this component.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(ProjectApplyPresenterFactory.create(presenterLazy, viewProvider));

    // Created last because it needs the finished presenterProvider.
    this.activityInjector =
        ProjectApplyActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Collects the two inputs that initialize reads. build refuses to proceed until both are set.
   */
  public static final class Builder {
    private ProjectApplyModule projectApplyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ProjectApplyComponent build() {
      // A missing input fails here with IllegalStateException naming the absent type, before any
      // provider is created.
      if (projectApplyModule == null) {
        throw new IllegalStateException(ProjectApplyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ProjectApplyComponentImpl(this);
    }

    public Builder projectApplyModule(ProjectApplyModule projectApplyModule) {
      // checkNotNull rejects a null module at once with NullPointerException, so build never sees
      // it.
      this.projectApplyModule = Preconditions.checkNotNull(projectApplyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null check as the module setter. Calling a setter twice keeps the last value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
