/*
 * Wires the dependency graph that gives MarketExchangeDetailsFragment its presenter. The Builder
 * collects MarketExchangeDetailsModule and AppComponent, and build checks both before the
 * constructor calls initialize once. initialize assigns providers in dependency order: first
 * Application and ServiceManager from AppComponent, then local sources from Application, then
 * DataRepository, UserInfoRepository, UserRepository, SystemRepository and CircleRepository, and
 * last the presenter chain. inject only runs the fragment injector, and the provider calls it
 * triggers are what create the objects.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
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
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * One instance exists per build call. Every field is assigned in initialize and only read
 * afterwards, and each provider is built only from fields assigned before it.
 */
public final class MarketExchangeDetailsComponentImpl implements MarketExchangeDetailsComponent {
  /**
   * Feeds every local-source factory, the DataRepository and UserInfoRepository injectors,
   * SystemRepository's factory and the presenter injector.
   */
  private Provider<Application> applicationProvider;

  /**
   * Field names do not follow their types; the declared type says what each provider yields, which
   * here is AuthLocalSource.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> localSettingsSourceProvider;

  private Provider<DynamicToolLocalSource> localConfigSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> localProfileSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> localUserSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * This is the only local source here with a real members injector; it receives the
   * CircleLocalSource provider, while all the others get a no-op injector.
   */
  private MembersInjector<CirclePostLocalSource> localInjectedSourceMembersInjector;

  private Provider<CirclePostLocalSource> localInjectedSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> localCacheSourceProvider;

  private Provider<AccountLocalSource> localRecordSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> localMessageSourceProvider;

  /**
   * Fills DataRepository's fields from the Application provider and the local-source providers;
   * baseRepositoryProvider uses it.
   */
  private MembersInjector<DataRepository> baseRepositoryMembersInjector;

  /**
   * Shared by every repository factory below.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> baseRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> localDraftSourceProvider;

  private MembersInjector<SystemRepository> commonRepositoryMembersInjector;

  private Provider<SystemRepository> commonRepositoryProvider;

  /**
   * Yields the CircleRepository type that the presenter's injected field declares.
   */
  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<MarketExchangeDetailsPresenter> marketExchangeDetailsPresenterMembersInjector;

  /**
   * Returns the fragment that was handed to MarketExchangeDetailsModule, so the presenter's view
   * is the same fragment it is injected into.
   */
  private Provider<MarketExchangeDetailsContract.View> viewProvider;

  private Provider<MarketExchangeDetailsPresenter> marketExchangeDetailsPresenterProvider;

  private MembersInjector<MarketExchangeDetailsFragment> marketExchangeDetailsFragmentMembersInjector;

  /**
   * Only reached from Builder.build, which has already rejected missing parts; the assert is
   * checked only when assertions are enabled.
   */
  private MarketExchangeDetailsComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts an empty Builder. Both parts must be set before build, or build throws
   * IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters. Each factory call reads provider fields as they are at that
   * moment, so moving a line above the field it reads would pass null into that factory. For
   * example, the CirclePostLocalSource injector must come after activityDataSourceProvider, and
   * baseRepositoryProvider must come after both its members injector and serviceManagerProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Captures builder.appComponent when the factory is created and calls Application() on every
    // get. A null result throws NullPointerException with the given message instead of passing
    // null into the local sources.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source gets the Application provider and a no-op members injector, so no fields
    // are injected into it after construction.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localSettingsSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localConfigSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localProfileSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localUserSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Must follow the CircleLocalSource line, because it captures that provider field's current
    // value.
    this.localInjectedSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);
    this.localInjectedSourceProvider =
        CirclePostLocalSource_Factory.create(localInjectedSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localCacheSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localRecordSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.localMessageSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are positional. They must follow the parameter order of
    // DataRepository_MembersInjector.create, and every provider listed has to be assigned above.
    this.baseRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            localSettingsSourceProvider,
            localConfigSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            localProfileSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            localUserSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            localInjectedSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            localCacheSourceProvider,
            localRecordSourceProvider,
            audioSourceProvider,
            localMessageSourceProvider);
    // Same pattern as applicationProvider: ServiceManager is fetched from AppComponent on each
    // get, and a null result throws.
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
    // DataRepository needs the members injector assigned just above plus ServiceManager;
    // UserInfoRepository's injector then consumes this provider.
    this.baseRepositoryProvider =
        DataRepositoryFactory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository takes only ServiceManager and has no members injector.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Draws on three layers that are already built (local sources, DataRepository and
    // CommonRepository) plus Application.
    this.accountRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            localUserSourceProvider,
            apiServiceFactoryProvider,
            baseRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.accountRepositoryProvider =
        UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository sits at the end of a chain: Application feeds the local sources, they feed
    // DataRepository, DataRepository feeds UserInfoRepository, and this injector receives
    // UserInfoRepository.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(accountRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The explicit type argument on noOp fixes the injector's type for WalletLocalSource, where
    // the other lines leave it to inference.
    this.localDraftSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);
    // SystemRepository draws on UserInfoLocalSource and SystemConfigLocalSource, and its factory
    // also takes ServiceManager and Application.
    this.commonRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(localUserSourceProvider, commentListFactoryProvider);
    this.commonRepositoryProvider =
        SystemRepository_Factory.create(
            commonRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleRepositoryProvider = CircleRepository_Factory.create(serviceManagerProvider);
    // Gathers the Application, DataRepository, UserRepository, UserInfoLocalSource,
    // WalletLocalSource, SystemRepository and CircleRepository providers for the presenter's field
    // injection. The presenter factory applies that injection after construction.
    this.marketExchangeDetailsPresenterMembersInjector =
        ExchangeDetailMembersInjector.create(
            applicationProvider,
            baseRepositoryProvider,
            userRepositoryProvider,
            localUserSourceProvider,
            localDraftSourceProvider,
            commonRepositoryProvider,
            circleRepositoryProvider);
    // Reads the module from the builder once; the view itself is fetched only when the presenter
    // is created.
    this.viewProvider =
        MarketExchangeDetailsModule_ProvideViewFactory.create(builder.marketExchangeDetailsModule);
    // The raw factory would build a new presenter on every get, and DoubleCheck memoizes it per
    // component. Because the fragment builds a new component in each initView, each such call
    // yields a new presenter.
    this.marketExchangeDetailsPresenterProvider =
        DoubleCheck.provider(
            MarketExchangeDetailsPresenter_Factory.create(
                marketExchangeDetailsPresenterMembersInjector, viewProvider));
    // The last link in the chain: injecting the fragment calls get on the presenter provider. That
    // call in turn pulls the view and the presenter injector's providers as they are needed.
    this.marketExchangeDetailsFragmentMembersInjector =
        MarketExchangeDetailsFragment_MembersInjector.create(marketExchangeDetailsPresenterProvider);
  }

  /**
   * Sets only the fragment's presenter field; the bound views are assigned separately by
   * MarketExchangeDetailsFragment_ViewBinding.
   */
  @Override
  public void inject(MarketExchangeDetailsFragment marketExchangeDetailsFragment) {
    marketExchangeDetailsFragmentMembersInjector.injectMembers(marketExchangeDetailsFragment);
  }

  /**
   * Holds the two inputs that initialize reads when the component is constructed.
   */
  public static final class Builder {
    private MarketExchangeDetailsModule marketExchangeDetailsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, so with both parts missing the message names
     * MarketExchangeDetailsModule. With only appComponent missing, it names AppComponent's
     * canonical class name.
     */
    public MarketExchangeDetailsComponent build() {
      if (marketExchangeDetailsModule == null) {
        throw new IllegalStateException(
            MarketExchangeDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MarketExchangeDetailsComponentImpl(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build's check only catches a setter that
     * was never called.
     */
    public Builder marketExchangeDetailsModule(
        MarketExchangeDetailsModule marketExchangeDetailsModule) {
      this.marketExchangeDetailsModule = Preconditions.checkNotNull(marketExchangeDetailsModule);
      return this;
    }

    /**
     * Same null rule as the module setter.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
