/*
 * Builds the object graph for the market list screen and injects it into a MarketListFragment. A
 * Builder collects a MarketListModule and an AppComponent, and the private constructor runs
 * initialize, which wires providers in dependency order. The application and ServiceManager come
 * from the AppComponent, and 24 local sources take the application. Those feed DataRepository,
 * UserInfoRepository, UserRepository, SystemRepository and CircleRepository, which together with
 * the view from the module feed one cached MarketListPresenter. Calling inject hands that
 * presenter to the fragment through its members injector.
 */
package com.evratix.thinksnsplus.modules.home.find.market.list;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.home.find.market.MarketContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

public final class MarketListComponentImpl implements MarketListComponent {
  /**
   * Each field below is assigned exactly once, inside initialize, and holds a provider or injector
   * for the type in its declaration.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> auditDataSourceProvider;

  private Provider<DynamicToolLocalSource> awardDataSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> attachmentDataSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> draftDataSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> contactDataSourceProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * Fills in CirclePostLocalSource members from the CircleLocalSource provider; it is the only
   * local source here whose members injector is not the empty one.
   */
  private MembersInjector<CirclePostLocalSource> activityExtraDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityExtraDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> categoryDataSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> bookmarkDataSourceProvider;

  private Provider<GroupPostLocalSource> blockDataSourceProvider;

  /**
   * Supplies DataRepository's injected members: the application provider plus 23 local source
   * providers.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Combines the DataRepository members injector with the ServiceManager provider.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  /**
   * Injects UserInfoRepository members from five providers: UserInfoLocalSource, AuthLocalSource,
   * DataRepository, the application and CommonRepository.
   */
  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Holds the WalletLocalSource provider; unlike the other local sources it is not passed to
   * DataRepository and reaches only the presenter.
   */
  private Provider<WalletLocalSource> digestDataSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  /**
   * Injects the presenter's seven dependencies: the application, DataRepository, UserRepository,
   * UserInfoLocalSource, WalletLocalSource, SystemRepository and CircleRepository.
   */
  private MembersInjector<MarketListPresenter> marketListPresenterMembersInjector;

  private Provider<MarketContract.MarketListView> marketListViewProvider;

  /**
   * Wrapped in DoubleCheck, so every get() on this component returns the same presenter instance;
   * the fragment injector reads from this provider.
   */
  private Provider<MarketListPresenter> marketListPresenterProvider;

  /**
   * Final link of the graph; inject and injectFragment run only this injector.
   */
  private MembersInjector<MarketListFragment> marketListFragmentMembersInjector;

  /**
   * Private so instances come only from Builder.build, which has already checked both inputs. The
   * assert runs only when assertions are enabled. Every provider field starts null, so initialize
   * must finish before inject is usable.
   */
  private MarketListComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point: set both the module and the AppComponent, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every provider in dependency order. Each create call reads the current field values, so
   * a provider must be assigned before any later line passes it on. For example, moving the
   * CircleLocalSource line below the CirclePostLocalSource injector would pass null into that
   * injector. Nothing here calls get(), so no object in the graph is built until injection.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures the AppComponent when initialize runs and asks it for the Application on every
    // get(). A null result raises NullPointerException with the message below instead of flowing
    // into the graph.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These local sources get the empty members injector from MembersInjectors.noOp(), so only the
    // application provider is handed on to them.
    this.apiServiceFactoryProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.auditDataSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.awardDataSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.attachmentDataSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.contactDataSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the exception: its injector receives the CircleLocalSource
    // provider, which is why that provider is assigned just before.
    this.activityExtraDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.activityExtraDataSourceProvider = CirclePostLocalSource_Factory.create(activityExtraDataSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.categoryDataSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bookmarkDataSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.blockDataSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional and follow the injector's parameter list, not the field order. Here
    // the CirclePostLocalSource provider comes before the CircleLocalSource one.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, auditDataSourceProvider, awardDataSourceProvider, accountServiceProvider, actFactoryProvider, attachmentDataSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, draftDataSourceProvider, buyDataFactoryProvider, contactDataSourceProvider, cacheStoreFactoryProvider, activityExtraDataSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, categoryDataSourceProvider, adLocalSourceProvider, bookmarkDataSourceProvider, blockDataSourceProvider);
    // Same pattern as the application provider: each get() fetches the ServiceManager from the
    // AppComponent and rejects null.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs both the DataRepository injector and the ServiceManager provider, so it sits after
    // both.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository receives DataRepository and CommonRepository through injection, so both
    // providers are assigned before this line. UserRepository then depends on UserInfoRepository
    // in turn.
    this.chatRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(draftDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.chatRepositoryProvider = UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The explicit type argument on noOp matches what inference gives the earlier calls.
    this.digestDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // Uses only two of the earlier data source providers. The SystemRepository built next also takes
    // the ServiceManager and the application.
    this.actRepositoryMembersInjector = SystemRepository_MembersInjector.create(draftDataSourceProvider, commentListFactoryProvider);
    this.actRepositoryProvider = SystemRepository_Factory.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // CircleRepository needs only the ServiceManager.
    this.circleRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);
    // The UserInfoLocalSource provider is shared: the same provider object feeds DataRepository,
    // UserInfoRepository, SystemRepository and the presenter.
    this.marketListPresenterMembersInjector = MarketListPresenterMembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, draftDataSourceProvider, digestDataSourceProvider, actRepositoryProvider, circleRepositoryProvider);
    // The view comes from the module given to the Builder; build has already rejected a missing
    // module.
    this.marketListViewProvider = MarketListModuleProvideViewFactory.create(builder.marketListModule);
    // DoubleCheck caches the first presenter created, so everything that reads this provider
    // shares one instance per component.
    this.marketListPresenterProvider = DoubleCheck.provider(MarketListPresenterFactory.create(marketListPresenterMembersInjector, marketListViewProvider));
    this.marketListFragmentMembersInjector = MarketListFragmentMembersInjector.create(marketListPresenterProvider);
  }

  @Override
  public void inject(MarketListFragment instance) {
    injectFragment(instance);
  }

  /**
   * Sets the fragment's injected members through the presenter provider. Because that provider is
   * cached, injecting the same fragment twice hands it the same presenter both times.
   */
  public void injectFragment(MarketListFragment fragment) {
    marketListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. Setters reject null right away with NullPointerException,
   * while build reports an input that was never set with IllegalStateException.
   */
  public static final class Builder {
    private MarketListModule marketListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first, so when neither input was set the message names MarketListModule.
     * Each call returns a new component with its own presenter cache.
     */
    public MarketListComponent build() {
      if (marketListModule == null) {
        throw new IllegalStateException(MarketListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MarketListComponentImpl(this);
    }

    /**
     * Replaces any module set before, so the last call wins.
     */
    public Builder marketListModule(MarketListModule marketListModule) {
      this.marketListModule = Preconditions.checkNotNull(marketListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
