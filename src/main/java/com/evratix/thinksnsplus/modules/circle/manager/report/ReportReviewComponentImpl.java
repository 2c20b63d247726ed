/*
 * Wires the Dagger object graph that feeds a ReportReviewActivity its presenter. A Builder
 * collects a ReportReviewModule, which supplies the view, and an AppComponent, which supplies the
 * Application and ServiceManager; build refuses to go on without both. initialize then creates
 * every provider and members injector once, in dependency order. Local data sources come first,
 * then the repositories that consume them, then the presenter's injector and factory, and last the
 * activity injector. inject only runs that last injector, so all state shared between calls is the
 * set of providers fixed in initialize.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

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
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field is assigned exactly once, inside initialize, and nothing reassigns it afterwards.
 * Field names do not always match the type they hold, so use the declared type when tracing what
 * flows where.
 */
public final class ReportReviewComponentImpl implements ReportReviewComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * Shared by the DataRepository, CommonRepository, UserInfoRepository, UserRepository,
   * SystemRepository and BaseCircleRepository factories.
   */
  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManager;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> actCacheProvider;

  private MembersInjector<SystemRepository> idRepositoryMembersInjector;

  private Provider<SystemRepository> idRepositoryProvider;

  private Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<ReportReviewPresenter> reportReviewPresenterMembersInjector;

  /**
   * Backed by ReportReviewModule_ProvideViewFactory, so it returns whatever view the module was
   * built with.
   */
  private Provider<ReporReviewContract.View> provideViewProvider;

  private Provider<ReportReviewPresenter> reportReviewPresenterProvider;

  /**
   * The only object inject uses directly; everything else exists to feed it.
   */
  private MembersInjector<ReportReviewActivity> reportReviewActivityMembersInjector;

  /**
   * Passed to almost every local-source factory and to several repository and presenter injectors.
   */
  private Provider<Application> application;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> secondaryApiServiceProvider;

  private Provider<DynamicToolLocalSource> authRepositoryProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> localCacheSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> accountLocalSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * The CircleLocalSource provider is consumed in three places: the CirclePostLocalSource
   * injector, the DataRepository injector and the BaseCircleRepository injector.
   */
  private Provider<CircleLocalSource> activityDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> compositeDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> compositeDataSourceProvider;

  private Provider<CommentLocalSource> collectionLocalSourceProvider;

  private Provider<GoodsLocalSource> accountDataStoreProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioStoreProvider;

  private Provider<GroupPostLocalSource> localRecordStoreProvider;

  /**
   * Reached only through Builder.build, which has already checked that appComponent and
   * reportReviewModule are non-null.
   */
  private ReportReviewComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each create call reads provider fields at that moment, so
   * moving a line above the assignment of a field it uses would pass null. For example, the
   * CirclePostLocalSource injector must come after the CircleLocalSource provider it receives.
   */
  private void initialize(final Builder builder) {

    // Exposes the Application held by the app component
    application = new Factory<Application>() {
      // Reads builder.appComponent once, when the factory is built, so later changes to the
      // Builder do not reach this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Checked on every get, so a null Application from the app component surfaces as a
        // NullPointerException with this message when a consumer first asks for it.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source here is made with Dagger's no-op members injector plus the Application, so
    // its factory does no field injection after construction.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.secondaryApiServiceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.authRepositoryProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.localCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountLocalSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // CirclePostLocalSource is the only local source here with a real members injector, fed from
    // the CircleLocalSource provider created just above.
    this.compositeDataSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.compositeDataSourceProvider =
        CirclePostLocalSource_Factory.create(compositeDataSourceMembersInjector, application);

    this.collectionLocalSourceProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountDataStoreProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.audioStoreProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);

    this.localRecordStoreProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Takes the Application plus 23 local-source providers. WalletLocalSource and
    // CircleRemoteDataSource are not among them and are created later, where only their own
    // consumers need them.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            application,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            secondaryApiServiceProvider,
            authRepositoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            localCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            accountLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            compositeDataSourceProvider,
            activityDataSourceProvider,
            collectionLocalSourceProvider,
            accountDataStoreProvider,
            adLocalSourceProvider,
            audioStoreProvider,
            localRecordStoreProvider);

    // Exposes the ServiceManager held by the app component
    this.serviceManager =
        new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
          // Captured from the builder at construction, just like the Application factory above.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
            // A null ServiceManager from the app component fails here on each get with a
            // NullPointerException rather than being passed into a repository.
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both the DataRepository injector assigned above and serviceManager, so it must follow
    // both.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManager);

    // CommonRepository gets only the ServiceManager, with no members injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManager);

    // Mixes local sources with the DataRepository and CommonRepository providers, so it has to
    // come after both of them.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountLocalSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            application,
            remoteDataSourceProvider);

    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManager);

    // UserRepository's only injected dependency is the UserInfoRepository provider, so this step
    // follows its creation.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);

    // Created this late because the presenter injector is its only consumer in this graph.
    this.actCacheProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);

    // Uses the UserInfoLocalSource and SystemConfigLocalSource providers; the factory below also
    // takes serviceManager and the Application.
    this.idRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(accountLocalSourceProvider, commentListFactoryProvider);

    this.idRepositoryProvider =
        SystemRepository_Factory.create(idRepositoryMembersInjector, serviceManager, application);

    // Built just before its single consumer, the BaseCircleRepository injector.
    this.circleRemoteDataSourceProvider =
        CircleRemoteDataSource_Factory.create(MembersInjectors.noOp(), application);

    // Depends on the UserInfoRepository provider, so it has to come after it.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            application,
            chatRepositoryProvider,
            activityDataSourceProvider,
            circleRemoteDataSourceProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);

    // Arguments follow the constructor of ReportReviewPresenter_MembersInjector: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // BaseCircleRepository.
    this.reportReviewPresenterMembersInjector =
        ReportReviewPresenter_MembersInjector.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            actCacheProvider,
            idRepositoryProvider,
            baseCircleRepositoryProvider);

    // A null view in the module is not caught here; it is caught when this provider's get is
    // called, as the presenter is being created.
    this.provideViewProvider =
        ReportReviewModule_ProvideViewFactory.create(builder.reportReviewModule);

    // The presenter factory combines the view for the constructor with the injector that fills the
    // remaining fields afterwards.
    this.reportReviewPresenterProvider =
        ReportReviewPresenter_Factory.create(
            reportReviewPresenterMembersInjector, provideViewProvider);

    // Last in the chain because it needs the finished presenter provider.
    this.reportReviewActivityMembersInjector =
        ReportReviewActivity_MembersInjector.create(reportReviewPresenterProvider);
  }

  @Override
  public void inject(ReportReviewActivity reportReviewActivity) {
    // Reuses the providers fixed in initialize, so repeated calls for new activity instances do
    // not rebuild the graph.
    reportReviewActivityMembersInjector.injectMembers(reportReviewActivity);
  }

  /**
   * Both setters must be called before build; their order does not matter, and calling a setter
   * again replaces the earlier value.
   */
  public static final class Builder {
    private ReportReviewModule reportReviewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, with only appComponent set, this throws an IllegalStateException reading
     * "com.evratix.thinksnsplus.modules.circle.manager.report.ReportReviewModule must be set".
     */
    public ReportReviewComponent build() {
      if (reportReviewModule == null) {
        throw new IllegalStateException(ReportReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ReportReviewComponentImpl(this);
    }

    public Builder reportReviewModule(ReportReviewModule reportReviewModule) {
      // A null argument fails at once with a NullPointerException instead of at build time.
      this.reportReviewModule = Preconditions.checkNotNull(reportReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
