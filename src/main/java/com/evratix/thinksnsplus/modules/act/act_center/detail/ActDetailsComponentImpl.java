/*
 * Builds the object graph for the activity details screen and injects it into ActDetailsActivity.
 * The Builder collects ShareModuleV2, ActDetailsModule and AppComponent, and build() refuses to
 * continue unless all three are set. The private constructor then runs initialize, which creates
 * every provider in dependency order. Application and ServiceManager are read from AppComponent,
 * local stores are made from Application, repositories are layered on them, and the presenter is
 * memoized per component. inject hands the finished presenter provider's output to the activity
 * through its members injector.
 */
package com.evratix.thinksnsplus.modules.act.act_center.detail;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component that wires the activity details screen.
 */
public final class ActDetailsComponentImpl implements ActDetailsComponent {
  /**
   * Fills a DataRepository's injected fields from the 24 providers listed in initialize.
   * dataRepositoryProvider uses it, so it has to exist before that provider is created.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Supplies CommonRepository instances built from ServiceManager alone. It feeds
   * UserInfoRepository and BaseRepository injection.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> commonRepositoryMembersInjector;

  /**
   * Supplies UserInfoRepository. UserRepository, BaseRepository and the presenter all depend on
   * it.
   */
  private Provider<UserInfoRepository> commonRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> downloadDataSourceProvider;

  /**
   * Fills SystemRepository's fields from the UserInfoLocalSource and SystemConfigLocalSource
   * providers.
   */
  private MembersInjector<SystemRepository> idRepositoryMembersInjector;

  private Provider<SystemRepository> idRepositoryProvider;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ChatMessageSource> chatSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<ActDetailsPresenter> actDetailsPresenterMembersInjector;

  /**
   * View instance taken from the ActDetailsModule passed to the builder.
   */
  private Provider<ActDetailsContract.View> provideViewProvider;

  /**
   * Wrapped in DoubleCheck, so one component hands out a single presenter however many times it is
   * requested.
   */
  private Provider<ActDetailsPresenter> actDetailsPresenterProvider;

  private MembersInjector<ActDetailsActivity> actDetailsActivityMembersInjector;

  /**
   * Reads Application from AppComponent on every get; almost every local store below is built from
   * it.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> avatarStoreProvider;

  private Provider<DynamicToolLocalSource> authStoreProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> appCacheStoreProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> draftDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * Only members injector among the local stores; it feeds CircleLocalSource into
   * CirclePostLocalSource.
   */
  private MembersInjector<CirclePostLocalSource> activityDataHolderMembersInjector;

  private Provider<CirclePostLocalSource> activityDataHolderProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> categoryStoreProvider;

  private Provider<AccountLocalSource> cacheDataSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> bannerStoreProvider;

  /**
   * Each create call receives the field's current value. A provider referenced before its own
   * assignment would therefore be passed as null, which makes this statement order a dependency
   * order. Application first, then local stores, then DataRepository, then the other repositories,
   * then presenter, then activity.
   */
  private void initialize(final Builder builder) {
    // appComponent is captured when the factory is built, but Application() is only called on each
    // get. Preconditions.checkNotNull turns a null result into a NullPointerException carrying the
    // message below.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return 
                Preconditions.checkNotNull(
                    appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Stores of this pattern get a no-op members injector, so only the Application constructor
    // argument is supplied and no fields are injected.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarStoreProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authStoreProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.appCacheStoreProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.draftDataSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the only store here with field injection. activityDataSourceProvider
    // must therefore exist before this line, and the holder provider must use this injector.
    this.activityDataHolderMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    // Uses activityDataHolderMembersInjector instead of noOp, so each CirclePostLocalSource it
    // returns has its CircleLocalSource field filled.
    this.activityDataHolderProvider =
        CirclePostLocalSource_Factory.create(
            activityDataHolderMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.categoryStoreProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheDataSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.bannerStoreProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create. All 24 providers above have to be assigned by this point.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            this.applicationProvider,
            this.apiServiceFactoryProvider,
            this.authFactoryProvider,
            this.chatGroupFactoryProvider,
            this.avatarStoreProvider,
            this.authStoreProvider,
            this.accountServiceProvider,
            this.actFactoryProvider,
            this.appCacheStoreProvider,
            this.commentListFactoryProvider,
            this.avatarSourceFactoryProvider,
            this.balanceSourceFactoryProvider,
            this.activityFactoryProvider,
            this.draftDataSourceProvider,
            this.buyDataFactoryProvider,
            this.albumRepositoryFactoryProvider,
            this.cacheStoreFactoryProvider,
            this.activityDataHolderProvider,
            this.activityDataSourceProvider,
            this.accountDataSourceFactoryProvider,
            this.categoryStoreProvider,
            this.cacheDataSourceProvider,
            this.audioSourceProvider,
            this.bannerStoreProvider);
    // Same pattern as applicationProvider. serviceManager() is called on each get, and a null
    // result raises NullPointerException.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return 
                Preconditions.checkNotNull(
                    appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Needs both the 24-provider injector assigned above and ServiceManager, which is why
    // serviceManagerProvider is assigned just before it.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // Takes UserInfoLocalSource, AuthLocalSource, DataRepository, Application and CommonRepository
    // providers, so dataRepositoryProvider and remoteDataSourceProvider must already be assigned.
    this.commonRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            draftDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider,
            remoteDataSourceProvider);
    this.commonRepositoryProvider =
        UserInfoRepository_Factory.create(
            commonRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository depends on UserInfoRepository, which depends on DataRepository. This line
    // therefore has to follow both of those assignments.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(commonRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            userRepositoryMembersInjector, serviceManagerProvider);
    // WalletLocalSource has no injected fields; it only gets Application.
    this.downloadDataSourceProvider = WalletLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.idRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            draftDataSourceProvider, commentListFactoryProvider);
    // SystemRepository receives ServiceManager and Application through its factory and two local
    // stores through the injector above.
    this.idRepositoryProvider =
        SystemRepository_Factory.create(
            idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // ActRepository is built from ServiceManager only, with no local store.
    this.actRepositoryProvider =
        ActRepositoryFactory.create(serviceManagerProvider);
    this.chatSourceProvider =
        ChatMessageSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Positional arguments: CommonRepository, UserInfoRepository, UserInfoLocalSource,
    // ChatMessageSource. chatSourceProvider is assigned just above for that reason.
    this.baseRepositoryMembersInjector =
        BaseRepository_MembersInjector.create(
            remoteDataSourceProvider, commonRepositoryProvider, draftDataSourceProvider, chatSourceProvider);
    this.baseRepositoryProvider =
        BaseRepository_Factory.create(
            baseRepositoryMembersInjector, serviceManagerProvider);
    // Reads builder.shareModuleV2, which build() has already checked is non-null.
    this.sharePolicyProvider =
        ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModuleV2);
    // Ten positional providers for the presenter's fields. Every repository and store provider
    // above must be assigned before this line, and the order must match
    // ActDetailsPresenterMembersInjector.create.
    this.actDetailsPresenterMembersInjector =
        ActDetailsPresenterMembersInjector.create(
            applicationProvider, dataRepositoryProvider, userRepositoryProvider, draftDataSourceProvider,
            downloadDataSourceProvider, idRepositoryProvider, actRepositoryProvider, commonRepositoryProvider,
            baseRepositoryProvider, sharePolicyProvider);
    // The module's view becomes the presenter's constructor argument through
    // ActDetailsPresenterFactory.
    this.provideViewProvider =
        ActDetailsViewFactory.create(builder.actDetailsModule);
    // DoubleCheck builds the presenter on the first get and returns the same object on later
    // calls. It uses double-checked locking, so concurrent first calls still create only one.
    this.actDetailsPresenterProvider =
        DoubleCheck.provider(
            ActDetailsPresenterFactory.create(actDetailsPresenterMembersInjector, provideViewProvider));
    // The activity receives the memoized presenter provider, so the activity and any other
    // consumer of this component share one presenter.
    this.actDetailsActivityMembersInjector =
        ActDetailsActivityInjector.create(actDetailsPresenterProvider);
  }

  @Override
  public void inject(ActDetailsActivity instance) {
    actDetailsActivityMembersInjector.injectMembers(instance);
  }

  /**
   * Reachable only through Builder.build, which has already rejected missing inputs. The assert
   * runs only when JVM assertions are enabled.
   */
  private ActDetailsComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder. All three setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build. Setters reject null immediately with NullPointerException,
   * and build reports whichever input is still unset.
   */
  public static final class Builder {
    private ShareModuleV2 shareModuleV2;

    private ActDetailsModule actDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in the order ShareModuleV2, ActDetailsModule, AppComponent, so only the first
     * missing one is named. For example, with only appComponent set, the exception names
     * ShareModuleV2. Each successful call creates a separate component with its own presenter.
     */
    public ActDetailsComponent build() {
      if (shareModuleV2 == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (actDetailsModule == null) {
        throw new IllegalStateException(ActDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActDetailsComponentImpl(this);
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier module.
     */
    public Builder actDetailsModule(ActDetailsModule module) {
      this.actDetailsModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same contract as actDetailsModule: a null argument throws, and a repeat call overwrites the
     * earlier value.
     */
    public Builder shareModuleV2(ShareModuleV2 module) {
      this.shareModuleV2 = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Supplies Application and ServiceManager to the graph through the two anonymous factories in
     * initialize.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
