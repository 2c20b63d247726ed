/*
 * Wires the ticker-selection screen with Dagger: the Builder must receive an AppComponent and a
 * SelectTickerModule, and `build()` hands both to a private constructor that runs `initialize`
 * once. `initialize` creates providers in dependency order. Application and ServiceManager come
 * from AppComponent through anonymous factories. The local sources are built from the Application,
 * and the repositories from those sources plus ServiceManager. The presenter's members injector is
 * built from seven of these providers, and the view comes from the module. `inject(fragment)` sets
 * the fragment's presenter from a DoubleCheck-wrapped provider, so every fragment injected through
 * one component instance gets the same presenter.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.ticket;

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
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectTickerComponent implements SelectTickerComponent {
  /**
   * Passed to almost every factory below; its `get()` asks AppComponent for the Application on
   * every call rather than holding one.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> settingsProvider;

  private Provider<DynamicLocalSource> walletProvider;

  private Provider<TopicLocalSource> userProvider;

  private Provider<DynamicCommentLocalSource> feedProvider;

  private Provider<DynamicToolLocalSource> commentProvider;

  private Provider<DynamicDigLocalSource> likeProvider;

  private Provider<DynamicDetailLocalSource> messageProvider;

  private Provider<ChatGroupLocalSource> groupProvider;

  private Provider<SystemConfigLocalSource> imageProvider;

  private Provider<InfoLocalSource> tokenProvider;

  private Provider<RechargeLocalSource> dbProvider;

  private Provider<MusicLocalSource> cacheProvider;

  private Provider<UserInfoLocalSource> dataSourceProvider;

  private Provider<QaLocalSource> tagProvider;

  private Provider<AnswerLocalSource> exchangeRateProvider;

  private Provider<UserTagLocalSource> rankProvider;

  private Provider<CircleLocalSource> localProvider;

  /**
   * CirclePostLocalSource is the only local source here built with a real members injector; every
   * other local source gets `MembersInjectors.noOp()`.
   */
  private MembersInjector<CirclePostLocalSource> localInjector;

  private Provider<CirclePostLocalSource> localCacheProvider;

  private Provider<CommentLocalSource> signProvider;

  private Provider<GoodsLocalSource> noticeProvider;

  private Provider<AccountLocalSource> authProvider;

  private Provider<GroupLocalSource> pushProvider;

  private Provider<GroupPostLocalSource> fileProvider;

  /**
   * Built from 24 providers and used only to create the DataRepository provider.
   */
  private MembersInjector<DataRepository> repositoryInjector;

  /**
   * Supplied by AppComponent and passed to each repository factory in `initialize`.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<DataRepository> repository;

  private Provider<CommonRepository> serviceProvider;

  private MembersInjector<UserInfoRepository> tickerRepositoryInjector;

  private Provider<UserInfoRepository> tickerRepository;

  private MembersInjector<UserRepository> cacheRepositoryInjector;

  private Provider<UserRepository> cacheRepository;

  /**
   * Holds the WalletLocalSource provider; its only consumer is the presenter's members injector.
   */
  private Provider<WalletLocalSource> exchangeProvider;

  private MembersInjector<SystemRepository> dataInjector;

  private Provider<SystemRepository> dataProvider;

  /**
   * Holds the CircleRepository provider, the repository the presenter queries for ticker lists.
   */
  private Provider<CircleRepository> marketTickerRepository;

  private MembersInjector<SelectTickerPresenter> presenterInjector;

  private Provider<SelectTickerContract.View> viewProvider;

  /**
   * Memoizing provider, so one presenter exists per component instance.
   */
  private Provider<SelectTickerPresenter> presenterProvider;

  /**
   * Sets the fragment's presenter field from `presenterProvider`.
   */
  private MembersInjector<SelectTickerFragment> fragmentInjector;

  /**
   * Component entry point; it does the same work as the public `injectFragment` method.
   */
  @Override
  public void inject(SelectTickerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so instances come only from `Builder.build()`, which has already rejected a missing
   * module or AppComponent. The assert runs only when Java assertions are enabled.
   */
  private DaggerSelectTickerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each `create` call reads a field's current value, so a
   * provider must be assigned before any line that passes it on. Moving a line above its
   * dependencies would pass null. For example, `localInjector` needs `localProvider`, and
   * `repository` needs `repositoryInjector`.
   */
  private void initialize(final Builder builder) {
    // `appComponent` is copied from the builder when this factory is built, so later setter calls
    // on the Builder do not reach this component. `get()` throws NullPointerException with the
    // given message if AppComponent returns a null Application.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every local source except CirclePostLocalSource is built the same way: a no-op members
    // injector plus the Application provider.
    this.settingsProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);
    this.walletProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);
    this.userProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);
    this.feedProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);
    this.commentProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);
    this.likeProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);
    this.messageProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);
    this.groupProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);
    this.imageProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);
    this.tokenProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);
    this.dbProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);
    this.cacheProvider = MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);
    this.dataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);
    this.tagProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);
    this.exchangeRateProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);
    this.rankProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);
    this.localProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);
    // CirclePostLocalSource receives the CircleLocalSource provider through member injection, so
    // `localProvider` must already be set on the line above.
    this.localInjector = CirclePostLocalSource_MembersInjector.create(localProvider);
    // The factory is given the real injector from the previous line rather than a no-op one.
    this.localCacheProvider = CirclePostLocalSource_Factory.create(localInjector, applicationProvider);
    this.signProvider = CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);
    this.noticeProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);
    this.authProvider = AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);
    this.pushProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);
    this.fileProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);
    // Arguments bind by position, so this list must follow the create method's parameter order.
    // Here `localCacheProvider` comes just before `localProvider`, the reverse of the order in
    // which they were built.
    this.repositoryInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            settingsProvider,
            walletProvider,
            userProvider,
            feedProvider,
            commentProvider,
            likeProvider,
            messageProvider,
            groupProvider,
            imageProvider,
            tokenProvider,
            dbProvider,
            cacheProvider,
            dataSourceProvider,
            tagProvider,
            exchangeRateProvider,
            rankProvider,
            localCacheProvider,
            localProvider,
            signProvider,
            noticeProvider,
            authProvider,
            pushProvider,
            fileProvider);
    // Same pattern as the Application factory: the AppComponent reference is taken from the
    // builder now, and a null ServiceManager from `get()` raises NullPointerException.
    this.serviceManager = new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The DataRepository provider combines the 24-source injector with ServiceManager, so both
    // fields must be set above.
    this.repository  = DataRepositoryFactory.create(repositoryInjector, serviceManager);
    // CommonRepository needs only ServiceManager and has no members injector here.
    this.serviceProvider = CommonRepository_Factory.create(serviceManager);
    // UserInfoRepository members come from the UserInfoLocalSource, AuthLocalSource,
    // DataRepository, Application and CommonRepository providers. That is why `repository` and
    // `serviceProvider` are created first.
    this.tickerRepositoryInjector = UserInfoRepository_MembersInjector.create(dataSourceProvider, settingsProvider, repository, applicationProvider, serviceProvider);
    this.tickerRepository = UserInfoRepository_Factory.create(tickerRepositoryInjector, serviceManager);
    // Continues the chain DataRepository to UserInfoRepository to UserRepository: this injector
    // takes the UserInfoRepository provider built just above.
    this.cacheRepositoryInjector = UserRepository_MembersInjector.create(tickerRepository);
    this.cacheRepository = UserRepository_Factory.create(cacheRepositoryInjector, serviceManager);
    // WalletLocalSource is created late because nothing before the presenter's injector uses it.
    this.exchangeProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository is member-injected with the UserInfoLocalSource and SystemConfigLocalSource
    // providers.
    this.dataInjector = SystemRepository_MembersInjector.create(dataSourceProvider, imageProvider);
    // Unlike the other repository factories here, this one also takes the Application provider.
    this.dataProvider = SystemRepository_Factory.create(dataInjector, serviceManager, applicationProvider);
    // CircleRepository needs only ServiceManager; the presenter calls `getMarketTickerList` on it.
    this.marketTickerRepository = CircleRepository_Factory.create(serviceManager);
    // Matched by position, not name. dataSourceProvider fills the injector's exchangeProvider slot
    // (UserInfoLocalSource), and exchangeProvider fills its userProvider slot (ExchangeDataSource).
    this.presenterInjector =
        SelectTickerPresenter_MembersInjector.create(
            applicationProvider,
            repository, 
            cacheRepository, 
            dataSourceProvider, 
            exchangeProvider, 
            dataProvider, 
            marketTickerRepository);
    // The view is whatever was passed to the SelectTickerModule given to the Builder. A null view
    // fails only when this provider's `get()` runs.
    this.viewProvider = SelectTickerModule_ProvideViewFactory.create(builder.module);
    // DoubleCheck memoizes: the first `get()` constructs the presenter with the view and then runs
    // its members injector, and later calls return that same instance.
    this.presenterProvider = DoubleCheck.provider(SelectTickerPresenter_Factory.create(presenterInjector, viewProvider));
    // Built last because it needs the finished presenter provider.
    this.fragmentInjector = SelectTickerFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Sets `fragment.presenter`. A null fragment makes the injector throw NullPointerException.
   */
  public void injectFragment(SelectTickerFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  /**
   * Both `selectTickerModule` and `appComponent` must be set before `build()`, in either order.
   */
  public static final class Builder {
    private SelectTickerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first. For example, `builder().appComponent(c).build()` throws
     * IllegalStateException whose message begins with SelectTickerModule's canonical name, and so
     * does a build with neither set.
     */
    public SelectTickerComponent build() {
      if (module == null) {
        throw new IllegalStateException(SelectTickerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectTickerComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException rather than at `build()`. Calling
     * this again replaces the earlier module.
     */
    public Builder selectTickerModule(SelectTickerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * A null AppComponent is rejected immediately. A repeat call overwrites the stored value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
