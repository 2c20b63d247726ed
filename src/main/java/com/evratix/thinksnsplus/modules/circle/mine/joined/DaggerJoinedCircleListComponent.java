/*
 * Builds the object graph that supplies a BaseCircleListFragment with its presenter for the
 * joined-circle list, using Dagger providers and members injectors. The builder takes an
 * AppComponent and a BaseCircleListPresenterModule, and both must be set before build().
 * initialize() then links the providers, starting from the Application and ServiceManager read
 * from the AppComponent, through more than twenty local sources, DataRepository,
 * UserInfoRepository, UserRepository, SystemRepository and BaseCircleRepository, and ending at the
 * presenter. Each provider is handed the fields that were assigned before it, so the order of the
 * assignments matters. inject(fragment) is the only way into the graph, and it runs the fragment
 * members injector built last.
 */
package com.evratix.thinksnsplus.modules.circle.mine.joined;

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
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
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
 * Implements BaseCircleListComponent, so callers can hold the interface type that build() returns
 * while this class does the linking.
 */
public final class DaggerJoinedCircleListComponent implements BaseCircleListComponent {
  /**
   * Puts the 24 local-source and Application providers into a DataRepository after
   * DataRepositoryFactory has constructed it.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Despite its name, it supplies a WalletLocalSource. Its only use is as the fifth argument to
   * JoinedCircleMembersInjector.create.
   */
  private Provider<WalletLocalSource> actCacheProvider;

  private MembersInjector<SystemRepository> messageRepositoryMembersInjector;

  private Provider<SystemRepository> messageRepositoryProvider;

  private MembersInjector<BaseCircleListPresenter> baseCircleListPresenterMembersInjector;

  /**
   * Supplies the view from the module given to the builder. The presenter factory receives it
   * directly.
   */
  private Provider<BaseCircleListContract.View> viewProvider;

  /**
   * A second CircleLocalSource provider, separate from articleCacheProvider. Only the presenter
   * factory receives this one, while DataRepository, CirclePostLocalSource and
   * BaseCircleRepository get articleCacheProvider.
   */
  private Provider<CircleLocalSource> circleSourceProvider;

  private Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private Provider<BaseCircleListPresenter> baseCircleListPresenterProvider;

  private MembersInjector<BaseCircleListFragment> baseCircleListFragmentMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> accountSourceProvider;

  private Provider<DynamicLocalSource> authRemoteSourceProvider;

  private Provider<TopicLocalSource> bankSourceProvider;

  private Provider<DynamicCommentLocalSource> chatGroupSourceProvider;

  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> appDataSourceProvider;

  private Provider<ChatGroupLocalSource> commentListSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingSourceProvider;

  private Provider<InfoLocalSource> avatarSourceProvider;

  private Provider<RechargeLocalSource> articleRepositorySourceProvider;

  private Provider<MusicLocalSource> activeDataSourceProvider;

  private Provider<UserInfoLocalSource> userDataSourceProvider;

  private Provider<QaLocalSource> avatarDataSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  /**
   * This CircleLocalSource provider is shared by the DataRepository injector, the
   * CirclePostLocalSource injector and the BaseCircleRepository injector.
   */
  private Provider<CircleLocalSource> articleCacheProvider;

  private MembersInjector<CirclePostLocalSource> buyDataCacheMembersInjector;

  private Provider<CirclePostLocalSource> buyDataCacheProvider;

  private Provider<CommentLocalSource> accountDataSourceProvider;

  private Provider<GoodsLocalSource> cacheStoreProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> activitySourceProvider;

  /**
   * Only build() calls this, and build() has already rejected a missing module or AppComponent.
   * The assert adds a check only when the JVM runs with assertions enabled.
   */
  private DaggerJoinedCircleListComponent(JoinedCircleListComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh builder. setModule and setAppComponent must both be called on it before
   * build().
   */
  public static JoinedCircleListComponentBuilder builder() {
    return new JoinedCircleListComponentBuilder();
  }

  /**
   * Assigns every provider field exactly once. Each create call receives the current value of the
   * fields passed to it, so moving an assignment below a line that uses it would pass null into
   * that factory or injector.
   */
  private void initialize(final JoinedCircleListComponentBuilder builder) {
    // Reads the Application from the AppComponent on each get() rather than caching it. A null
    // result is rejected with the message below instead of being passed on into the local sources.
    this.applicationProvider =
        new Factory<Application>() {
          // Captures builder.appComponent at wiring time, so later calls on the builder don't
          // change what this provider reads.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The local sources from here to the DataRepository injector all follow one pattern: a factory
    // with a no-op members injector and the Application provider. The one exception is
    // CirclePostLocalSource.
    this.accountSourceProvider = AuthLocalSource_Factory
      .create(MembersInjectors.noOp(), this.applicationProvider);

    this.authRemoteSourceProvider = DynamicLocalSource_Factory
      .create(MembersInjectors.noOp(), this.applicationProvider);

    this.bankSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.chatGroupSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.authRepositorySourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.appDataSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.commentListSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.appSettingSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.articleRepositorySourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activeDataSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.userDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.avatarDataSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.albumSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.billSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.articleCacheProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // CirclePostLocalSource is the one local cache here with an injected member, the article cache, so
    // articleCacheProvider must already be set.
    this.buyDataCacheMembersInjector = CirclePostLocalSource_MembersInjector
      .create(this.articleCacheProvider);

    // Unlike the other local sources, this one is given a real members injector, which sets its
    // CircleLocalSource after construction.
    this.buyDataCacheProvider = CirclePostLocalSource_Factory.create(this.buyDataCacheMembersInjector, this.applicationProvider);

    this.accountDataSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.cacheStoreProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    this.activitySourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // These 24 providers are positional and must follow the order of
    // DataRepository_MembersInjector.create. Because buyDataCacheProvider is among them, the
    // CirclePostLocalSource lines must stay above.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector
      .create(applicationProvider, accountSourceProvider, authRemoteSourceProvider, bankSourceProvider, chatGroupSourceProvider, authRepositorySourceProvider, accountServiceProvider, appDataSourceProvider, commentListSourceProvider, appSettingSourceProvider, avatarSourceProvider, articleRepositorySourceProvider, activeDataSourceProvider, userDataSourceProvider, avatarDataSourceProvider, albumSourceProvider, billSourceProvider, buyDataCacheProvider, articleCacheProvider, accountDataSourceProvider, cacheStoreProvider, adLocalSourceProvider, audioSourceProvider, activitySourceProvider);

    // Same pattern as applicationProvider, reading serviceManager() on each get(). It must be
    // assigned before DataRepositoryFactory, CommonRepository and every repository factory below,
    // since each of them takes it.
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

    // This starts the chain ServiceManager, DataRepository, UserInfoRepository, UserRepository; each
    // step needs the one before it.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository needs only the ServiceManager. It is built here because the
    // UserInfoRepository injector on the next statement takes it as its last argument.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(this.serviceManagerProvider);

    // Injects UserInfoRepository with the user-info and auth local sources, DataRepository, the
    // Application and CommonRepository. This is why dataRepositoryProvider and
    // remoteDataSourceProvider must already exist.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector
        .create(userDataSourceProvider, accountSourceProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, this.serviceManagerProvider);

    // UserRepository's only injected member is the UserInfoRepository provider, so
    // chatRepositoryProvider has to be assigned first.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(this.chatRepositoryProvider);

    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, this.serviceManagerProvider);

    // The WalletLocalSource is created only here, after the repositories, because no provider
    // above uses it.
    this.actCacheProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // SystemRepository is injected from the user data and app setting sources, both assigned
    // above.
    this.messageRepositoryMembersInjector = SystemRepository_MembersInjector.create(userDataSourceProvider, appSettingSourceProvider);

    // The factory takes the ServiceManager and the Application in addition to the members
    // injector.
    this.messageRepositoryProvider = SystemRepository_Factory.create(messageRepositoryMembersInjector, this.serviceManagerProvider, this.applicationProvider);

    // Providers are passed in the type order JoinedCircleMembersInjector.create expects. The user
    // repository goes where that class names its cache field, and the WalletLocalSource where it names its
    // circle field.
    this.baseCircleListPresenterMembersInjector = JoinedCircleMembersInjector
      .create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, userDataSourceProvider, actCacheProvider, messageRepositoryProvider);

    // Uses builder.module, which build() has already checked for null.
    this.viewProvider = BaseCircleListPresenterModule_ProvideViewFactory.create(builder.module);

    this.circleSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // The remote circle source is built from the Application provider like the local caches, and
    // its only consumer is BaseCircleRepository.
    this.circleRemoteDataSourceProvider = CircleRemoteDataSource_Factory.create(MembersInjectors.noOp(), this.applicationProvider);

    // BaseCircleRepository is injected with the Application, UserInfoRepository, the shared
    // CircleLocalSource cache and the remote circle source, so all four fields must be set above
    // this line.
    this.baseCircleRepositoryInjector = BaseCircleRepositoryMembersInjector.create(applicationProvider, chatRepositoryProvider, articleCacheProvider, circleRemoteDataSourceProvider);

    // Constructed from the ServiceManager, then completed by baseCircleRepositoryInjector.
    this.baseCircleRepositoryProvider = BaseCircleRepositoryFactory.create(baseCircleRepositoryInjector, this.serviceManagerProvider);

    // The presenter is built from the view, the CommentLocalSource held in
    // accountDataSourceProvider, the separate circleSourceProvider and BaseCircleRepository.
    // JoinedCircleMembersInjector then fills its inherited members.
    this.baseCircleListPresenterProvider = BaseCircleListPresenterFactory.create(baseCircleListPresenterMembersInjector, viewProvider, accountDataSourceProvider, circleSourceProvider, baseCircleRepositoryProvider);

    // This is the last link, so every provider it reaches through baseCircleListPresenterProvider
    // must already be assigned.
    this.baseCircleListFragmentMembersInjector =
        BaseCircleListFragmentMembersInjector.create(baseCircleListPresenterProvider);
  }

  /**
   * Gives the fragment a presenter through the presenter provider. The objects are requested from
   * the providers at this point, not while the providers are being linked.
   */
  @Override
  public void inject(BaseCircleListFragment fragment) {
    baseCircleListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Each setter returns the builder so the calls can be chained.
   */
  public static final class JoinedCircleListComponentBuilder {
    private BaseCircleListPresenterModule module;

    private AppComponent appComponent;

    private JoinedCircleListComponentBuilder() {}

    /**
     * Throws IllegalStateException naming the first missing input, checking the module before the
     * AppComponent. If both are set, it returns the component typed as its interface.
     */
    public BaseCircleListComponent build() {
      if (module == null) {
        throw new IllegalStateException(BaseCircleListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerJoinedCircleListComponent(this);
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null never gets as far as
     * build().
     */
    public JoinedCircleListComponentBuilder setModule(BaseCircleListPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null check as setModule. The stored AppComponent is read later by the Application and
     * ServiceManager providers.
     */
    public JoinedCircleListComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
