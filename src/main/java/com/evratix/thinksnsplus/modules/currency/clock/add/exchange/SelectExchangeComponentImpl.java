package com.evratix.thinksnsplus.modules.currency.clock.add.exchange;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActionSource;
import com.evratix.thinksnsplus.data.source.local.ActionSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.ActivitySource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppInfoSource;
import com.evratix.thinksnsplus.data.source.local.AppInfoSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthorizationSource;
import com.evratix.thinksnsplus.data.source.local.AuthorizationSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheStore;
import com.evratix.thinksnsplus.data.source.local.CacheStore_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeSource;
import com.evratix.thinksnsplus.data.source.local.NoticeSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserSource;
import com.evratix.thinksnsplus.data.source.local.UserSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.CacheRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.LocalRepository;
import com.evratix.thinksnsplus.data.source.repository.LocalRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.LocalRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the picker's presenter and fragment from the AppComponent's Application and
 * ServiceManager. Only the presenter provider is wrapped in DoubleCheck, so one presenter is
 * shared per component instance. No other provider is cached here.
 */
public final class SelectExchangeComponentImpl implements SelectExchangeComponent {
  /**
   * Every field is assigned once in initialize and never changed afterwards.
   */
  private Provider<SelectExchangeContract.View> viewProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<LocalRepository> localSourceMembersInjector;

  private Provider<LocalRepository> localSourceProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private MembersInjector<UserRepository> cacheMembersInjector;

  private Provider<UserRepository> cacheProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<DataRepository> repositoryProvider;

  private MembersInjector<CacheRepository> dataMembersInjector;

  private Provider<CacheRepository> dataProvider;

  private Provider<RemoteDataSource> remoteSourceProvider;

  private Provider<CircleRepository> marketProvider;

  private MembersInjector<SelectExchangePresenter> presenterMembersInjector;

  private Provider<SelectExchangePresenter> presenterProvider;

  private MembersInjector<ActivityDetailSource> activityDetailSourceMembersInjector;

  private Provider<ActivityDetailSource> activityDetailSourceProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<CommentListSource> commentListSourceProvider;

  private Provider<CacheStore> cacheStoreProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<ActionSource> actionSourceProvider;

  private Provider<AppInfoSource> appInfoSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<UserSource> userSourceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<ActivitySource> activitySourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<ChatGroupSource> chatGroupSourceProvider;

  private Provider<AuthorizationSource> authorizationSourceProvider;

  private Provider<BalanceSource> balanceSourceProvider;

  private Provider<BuyDataSource> buyDataSourceProvider;

  private Provider<NoticeSource> exchangeProvider;

  private MembersInjector<SelectExchangeFragment> fragmentMembersInjector;

  /**
   * Fills the fragment's presenter field. The fragment builds a new component in each initView
   * call, so each call gets its own graph.
   */
  @Override
  public void inject(SelectExchangeFragment instance) {
    injectFragment(instance);
  }

  private SelectExchangeComponentImpl(Builder builder) {
    // The assert only fires when assertions are enabled. The Builder already rejects a missing
    // module or AppComponent.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order. Each factory receives the current value of the
   * fields passed to it, so a provider assigned after its user would reach that user as null and
   * stay null there.
   */
  private void initialize(final Builder builder) {
    // This calls appComponent.Application() on every get instead of caching the result. A null
    // result throws NullPointerException with the message below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // These local sources get noOp members injectors, so no field injection runs on them. They
    // take only the Application provider.
    this.accountSourceProvider =
        AccountSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.authSourceProvider =
        AuthSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.chatGroupSourceProvider =
        ChatGroupSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider =
        ApiServiceSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.authorizationSourceProvider =
        AuthorizationSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountService_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.actionSourceProvider =
        ActionSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.appInfoSourceProvider =
        AppInfoSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.commentListSourceProvider =
        CommentListSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.avatarDataSourceProvider =
        AvatarDataSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.articleSourceProvider =
        ArticleSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.activitySourceProvider =
        ActivitySource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.userSourceProvider =
        UserSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.actSourceProvider =
        ActSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider =
        AlbumSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreProvider =
        CacheStore_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        ActivityDataSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // ActivityDetailSource is the one local source with member injection.
    // activityDataSourceProvider must exist before this injector, and the injector before its
    // factory.
    this.activityDetailSourceMembersInjector =
        ActivityDetailSource_MembersInjector.create(activityDataSourceProvider);

    this.activityDetailSourceProvider =
        ActivityDetailSource_Factory.create(
            activityDetailSourceMembersInjector, applicationProvider);

    this.accountDataSourceProvider =
        AccountDataSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.bankSourceProvider =
        BankSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AdLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceProvider =
        BalanceSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.buyDataSourceProvider =
        BuyDataSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // Every provider passed here is assigned above. Moving this block earlier would hand null
    // providers to the injector.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            accountSourceProvider,
            authSourceProvider,
            chatGroupSourceProvider,
            apiServiceSourceProvider,
            authorizationSourceProvider,
            accountServiceProvider,
            actionSourceProvider,
            appInfoSourceProvider,
            commentListSourceProvider,
            avatarDataSourceProvider,
            articleSourceProvider,
            activitySourceProvider,
            userSourceProvider,
            actSourceProvider,
            albumSourceProvider,
            cacheStoreProvider,
            activityDetailSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            bankSourceProvider,
            adLocalSourceProvider,
            balanceSourceProvider, buyDataSourceProvider);

    // Same pattern as applicationProvider: it looks up serviceManager on each get and rejects
    // null.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This needs both repositoryMembersInjector and serviceManagerProvider, which is why it comes
    // after them.
    this.repositoryProvider = DataRepository_Factory.create(repositoryMembersInjector, serviceManagerProvider);

    this.remoteSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);

    // LocalRepository depends on repositoryProvider and remoteSourceProvider, so it must follow
    // both. cacheProvider in turn depends on it.
    this.localSourceMembersInjector =
        LocalRepository_MembersInjector.create(
            userSourceProvider, accountSourceProvider, repositoryProvider, applicationProvider, remoteSourceProvider);

    this.localSourceProvider =
        LocalRepository_Factory.create(localSourceMembersInjector, serviceManagerProvider);

    this.cacheMembersInjector = UserRepository_MembersInjector.create(localSourceProvider);

    this.cacheProvider =
        UserRepository_Factory.create(cacheMembersInjector, serviceManagerProvider);

    this.exchangeProvider =
        NoticeSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.dataMembersInjector = CacheRepository_MembersInjector.create(userSourceProvider, commentListSourceProvider);

    this.dataProvider =
        CacheRepository_Factory.create(
            dataMembersInjector, serviceManagerProvider, applicationProvider);

    this.marketProvider = CircleRepository_Factory.create(serviceManagerProvider);

    // The arguments are positional and go in as Application, DataRepository, UserRepository,
    // UserSource, NoticeSource, CacheRepository and CircleRepository, which is the parameter order
    // of create.
    this.presenterMembersInjector =
        SelectExchangePresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            cacheProvider,
            userSourceProvider,
            exchangeProvider,
            dataProvider,
            marketProvider);

    // The view comes from the module, that is, the fragment passed to SelectExchangeModule.
    this.viewProvider = ViewProvideFactory.create(builder.selectExchangeModule);

    // With DoubleCheck, the first get builds the presenter and every later get on this component
    // returns that same instance.
    this.presenterProvider =
        DoubleCheck.provider(PresenterFactory.create(presenterMembersInjector, viewProvider));

    // Built last because it reads presenterProvider, the final link in the chain.
    this.fragmentMembersInjector =
        SelectExchangeFragmentMembersInjector.create(presenterProvider);
  }

  /**
   * Public alias of inject. Both only run fragmentMembersInjector.
   */
  public void injectFragment(SelectExchangeFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both the module and the AppComponent are required. The setters reject null with
   * NullPointerException, and build reports whichever is still unset.
   */
  public static final class Builder {
    private SelectExchangeModule selectExchangeModule;

    private AppComponent appComponent;

    private Builder() {}

    public SelectExchangeComponent build() {
      if (selectExchangeModule == null) {
        throw new IllegalStateException(
            SelectExchangeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectExchangeComponentImpl(this);
    }

    public Builder selectExchangeModule(SelectExchangeModule selectExchangeModule) {
      this.selectExchangeModule = Preconditions.checkNotNull(selectExchangeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
