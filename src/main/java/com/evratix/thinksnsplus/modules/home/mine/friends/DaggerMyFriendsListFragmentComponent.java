package com.evratix.thinksnsplus.modules.home.mine.friends;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiCacheSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceProvider;
import com.evratix.thinksnsplus.data.source.local.ChannelCacheSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommonCacheSource;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSource;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ConfigCacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.DetailCacheSource;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSource;
import com.evratix.thinksnsplus.data.source.local.DraftCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ExtraCacheSource;
import com.evratix.thinksnsplus.data.source.local.ExtraCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires MyFriendsListFragment to the same presenter, repository and local source graph that the
 * activity uses. A MyFriendsListModule and the parent AppComponent must both be set before build.
 */
public final class DaggerMyFriendsListFragmentComponent implements MyFriendsListFComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DetailCacheSource> detailCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ExtraCacheSource> extraCacheSourceProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<MyFriendsListPresenter> presenterMembersInjector;

  private Provider<MyFriendsListContract.View> viewProvider;

  private Provider<MyFriendsListPresenter> presenterProvider;

  private MembersInjector<MyFriendsListFragment> fragmentMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<ApiCacheSource> apiCacheSourceProvider;

  private Provider<AuthCacheSource> authCacheSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AppCacheSource> appCacheSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<CommonCacheSource> commonCacheSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<CompositeLocalSource> compositeLocalSourceMembersInjector;

  private Provider<CompositeLocalSource> compositeLocalSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<ChannelCacheSource> channelCacheSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<ConfigCacheSource> configCacheSourceProvider;

  private Provider<DraftCacheSource> draftCacheSourceProvider;

  /**
   * The argument is cast to MyFriendsListFragment, so passing any other type throws
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    injectFragment((MyFriendsListFragment) instance);
  }

  private DaggerMyFriendsListFragmentComponent(Builder builder) {  
    // Effective only with assertions enabled. The real guard against a missing module or parent is
    // build().
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order follows dependency order. Each create call stores the provider reference it
   * receives, so a provider used before its line would be captured as null and fail on first use.
   */
  private void initialize(final Builder builder) {
    // Exposes the application held by the parent component
    this.applicationProvider = new Factory<Application>() {
      // Reads the parent from the builder once, at creation. The builder is not consulted again.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        // Nothing is cached: the parent is asked each time. A null result throws
        // NullPointerException here instead of being injected.
        Application provided = appComponent.Application();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Built with a no-op members injector, so only the application reaches this source. The same
    // holds for every noOp() source below.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider = 
        AuthRemoteFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider = 
        BankSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.apiCacheSourceProvider = 
        ApiServiceFactory2.create(
            MembersInjectors.noOp(), applicationProvider);
    this.authCacheSourceProvider = 
        AuthRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = 
        AccountServiceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = 
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.appCacheSourceProvider = 
        AppCacheSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider = 
        AppSettingFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider = 
        AvatarSourceProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider = 
        BalanceSourceProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = 
        ActiveDataFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.commonCacheSourceProvider = 
        AccountRemoteSource.create(
            MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider = 
        AvatarDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider = 
        AlbumSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider = 
        BillSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = 
        AppDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // activityDataSourceProvider must already exist, because the composite source's fields are
    // filled from it.
    this.compositeLocalSourceMembersInjector =
        CompositeLocalSourceMembersInjector.create(activityDataSourceProvider);
    this.compositeLocalSourceProvider = 
        CompositeLocalSourceFactory.create(compositeLocalSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider = 
        ArticleCacheModule.create(
            MembersInjectors.noOp(), applicationProvider);
    this.channelCacheSourceProvider = 
        AccountDataSource.create(
            MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = 
        AppDataSourceFactory2.create(
            MembersInjectors.noOp(), applicationProvider);
    this.configCacheSourceProvider = 
        AudioFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    this.draftCacheSourceProvider = 
        DraftCacheSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // This takes the application and all 23 local source providers, so it must stay after all of
    // them. dataRepositoryProvider constructs the repository with the service manager and then
    // runs this injector on it.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiCacheSourceProvider,
            authCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            appCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            commonCacheSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            compositeLocalSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            channelCacheSourceProvider,
            adLocalSourceProvider,
            configCacheSourceProvider,
            draftCacheSourceProvider);
    // Exposes the service manager held by the parent component
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      // Same one-time capture of the parent as for the application. Every get() asks that parent
      // again.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        ServiceManager provided = appComponent.serviceManager();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // Requires both the injector above and serviceManagerProvider. The service manager factory has
    // to sit between the two.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Depends on dataRepositoryProvider. The user repository then depends on the chat repository,
    // so these lines keep this order.
    this.chatRepositoryMembersInjector =
        AccountPresenterFactory.create(
            commonCacheSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.detailCacheSourceProvider = 
        ActCacheProvider.create(
            MembersInjectors.noOp(), applicationProvider);
    this.actRepositoryMembersInjector =
        ActRepositoryProvider.create(commonCacheSourceProvider, commentListFactoryProvider);
    this.actRepositoryProvider =
        ActRepositoryBinder.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.extraCacheSourceProvider =
        ExtraCacheSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);
    // Needs the remote source, chat repository and extra cache source, all assigned earlier.
    this.baseRepositoryMembersInjector =
        BaseRepositoryMembersInjector.create(
            remoteDataSourceProvider,
            chatRepositoryProvider,
            commonCacheSourceProvider,
            extraCacheSourceProvider);
    this.baseRepositoryProvider =
        BaseRepositoryFactory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // None of these providers is scoped by this component. Any sharing of repository instances
    // comes only from their own factories.
    this.presenterMembersInjector =
        MyFriendsListPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            commonCacheSourceProvider,
            detailCacheSourceProvider,
            actRepositoryProvider,
            baseRepositoryProvider,
            chatRepositoryProvider,
            configCacheSourceProvider);
    // Uses the module captured by the builder, which build() has checked is present.
    this.viewProvider = MyFriendsListModule_ProvideViewFactory.create(builder.module);
    // Only the presenter is cached: DoubleCheck builds it on first get() and then returns that
    // instance for this component. Injecting the fragment again reuses the same presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            MyFriendsListPresenter_Factory.create(
                presenterMembersInjector, viewProvider));
    // Must follow the presenter provider, which it takes as its only input.
    this.fragmentMembersInjector = MyFriendsListFragment_MembersInjector.create(presenterProvider);
  }

  /**
   * Also called from inject(Object). A null fragment ends in a NullPointerException from the
   * members injector.
   */
  public void injectFragment(MyFriendsListFragment fragment) {  
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A later call to a setter replaces the earlier value. Each build() creates a separate component
   * and a separate presenter.
   */
  public static final class Builder {  
    private MyFriendsListModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * Missing dependencies are reported here with IllegalStateException and the class name, before
     * any wiring happens.
     */
    public MyFriendsListFComponent build() {  
      if (module == null) {
        throw new IllegalStateException(MyFriendsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFriendsListFragmentComponent(this);
    }

    /**
     * A null argument throws NullPointerException immediately, so build() only checks for values
     * never set.
     */
    public Builder module(MyFriendsListModule module) {  
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
