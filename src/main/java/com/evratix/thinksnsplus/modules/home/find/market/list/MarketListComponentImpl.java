package com.evratix.thinksnsplus.modules.home.find.market.list;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityExtraDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityExtraDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityExtraDataSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AttachmentDataSource;
import com.evratix.thinksnsplus.data.source.local.AttachmentDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuditDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AwardDataSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BlockDataSource;
import com.evratix.thinksnsplus.data.source.local.BlockDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BookmarkDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CategoryDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ContactDataSource;
import com.evratix.thinksnsplus.data.source.local.ContactDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DigestDataSource;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.ClockRemoteSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.home.find.market.MarketContract;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the market list screen in a chain. Providers read from the AppComponent feed the data
 * sources, the data sources feed the repositories, the repositories feed the presenter, and the
 * presenter is injected into the fragment.
 */
public final class MarketListComponentImpl implements MarketListComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<AuditDataSource> auditDataSourceProvider;

  private Provider<AwardDataSource> awardDataSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AttachmentDataSource> attachmentDataSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<DraftDataSource> draftDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<ContactDataSource> contactDataSourceProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityExtraDataSource> activityExtraDataSourceMembersInjector;

  private Provider<ActivityExtraDataSource> activityExtraDataSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<CategoryDataSource> categoryDataSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<BookmarkDataSource> bookmarkDataSourceProvider;

  private Provider<BlockDataSource> blockDataSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DigestDataSource> digestDataSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<CircleRepository> circleRepositoryProvider;

  private MembersInjector<MarketListPresenter> marketListPresenterMembersInjector;

  private Provider<MarketContract.MarketListView> marketListViewProvider;

  private Provider<MarketListPresenter> marketListPresenterProvider;

  private MembersInjector<MarketListFragment> marketListFragmentMembersInjector;

  /**
   * Only Builder.build calls this, after checking both dependencies, so builder is never null
   * here.
   */
  private MarketListComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current value of a provider field, so every
   * provider must be assigned above its first use. Otherwise the factory would be handed null and
   * fail only on its first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The AppComponent is captured once, when this factory is created. The application itself is
    // asked for again on every get.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // A null from the parent component fails here with a clear message instead of reaching the
        // factories below.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // This block of providers has no member injection and depends only on the application. Among
    // themselves they can be built in any order, but all must follow applicationProvider.
    this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.auditDataSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.awardDataSourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = AccountService_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.attachmentDataSourceProvider = AttachmentDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.contactDataSourceProvider = ContactDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Must come after activityDataSourceProvider, which it receives. The extra data source
    // provider on the next line is then built from this injector.
    this.activityExtraDataSourceMembersInjector = ActivityExtraDataSource_MembersInjector.create(activityDataSourceProvider);
    this.activityExtraDataSourceProvider = ActivityExtraDataSource_Factory.create(activityExtraDataSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.categoryDataSourceProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = AdLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bookmarkDataSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.blockDataSourceProvider = BlockDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Receives almost every provider above, so it must stay after that whole block.
    this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(applicationProvider, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, auditDataSourceProvider, awardDataSourceProvider, accountServiceProvider, actFactoryProvider, attachmentDataSourceProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, draftDataSourceProvider, buyDataFactoryProvider, contactDataSourceProvider, cacheStoreFactoryProvider, activityExtraDataSourceProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, categoryDataSourceProvider, adLocalSourceProvider, bookmarkDataSourceProvider, blockDataSourceProvider);
    // Same pattern as the application provider: the AppComponent is captured now, and a null
    // ServiceManager fails on get.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The data repository is constructed from the ServiceManager and then member-injected with the
    // data sources passed to the injector above.
    this.dataRepositoryProvider = DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);
    // Needs dataRepositoryProvider and remoteDataSourceProvider, so both must be assigned before
    // this line.
    this.chatRepositoryMembersInjector = AccountPresenterFactory.create(draftDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);
    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // The user repository injector uses the chat repository provider, so it depends on the chain
    // built above.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.digestDataSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    // Uses only two of the earlier data source providers. The ActRepository built next also takes
    // the ServiceManager and the application.
    this.actRepositoryMembersInjector = ActRepositoryProvider.create(draftDataSourceProvider, commentListFactoryProvider);
    this.actRepositoryProvider = ActRepositoryBinder.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleRepositoryProvider = ClockRemoteSource.create(serviceManagerProvider);
    // The presenter gets the application, four repositories and two data sources by member
    // injection after it is constructed.
    this.marketListPresenterMembersInjector = MarketListPresenter_MembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, draftDataSourceProvider, digestDataSourceProvider, actRepositoryProvider, circleRepositoryProvider);
    // The view comes from the module given to the builder, read once here.
    this.marketListViewProvider = MarketListModuleProvideViewFactory.create(builder.marketListModule);
    // DoubleCheck keeps the first presenter, so every injection through this component shares one
    // presenter. None of the other providers are cached here.
    this.marketListPresenterProvider = DoubleCheck.provider(MarketListPresenter_Factory.create(marketListPresenterMembersInjector, marketListViewProvider));
    this.marketListFragmentMembersInjector = MarketListFragment_MembersInjector.create(marketListPresenterProvider);
  }

  /**
   * Takes Object to satisfy InjectComponent. Anything other than a MarketListFragment throws
   * ClassCastException on the cast.
   */
  @Override
  public void inject(Object instance) {
    injectFragment((MarketListFragment) instance);
  }

  /**
   * Sets the fragment's presenter field from the scoped provider. Calling it twice gives the same
   * presenter.
   */
  public void injectFragment(MarketListFragment fragment) {
    marketListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both the module and the AppComponent are required. The setters reject null at once, and build
   * rejects any that were never set.
   */
  public static final class Builder {
    private MarketListModule marketListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public MarketListComponent build() {
      // The message names the missing dependency by its canonical class name.
      if (marketListModule == null) {
        throw new IllegalStateException(MarketListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MarketListComponentImpl(this);
    }

    public Builder marketListModule(MarketListModule marketListModule) {
      // A null module throws here, at the call site, rather than later in build.
      this.marketListModule = Preconditions.checkNotNull(marketListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
