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
 * Wires MyFriendsListActivity to its presenter and to the repositories and local sources behind
 * it. Only the application and the service manager come from the parent AppComponent. Both that
 * parent and a MyFriendsListModule must be given to the builder first.
 */
public final class DaggerMyFriendsListActivityComponent implements MyFriendsListComponent {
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

  private MembersInjector<MyFriendsListActivity> activityMembersInjector;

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
   * Takes any object to satisfy the interface but casts it to MyFriendsListActivity. Anything else
   * throws ClassCastException before a field is touched.
   */
  @Override
  public void inject(Object instance) {
    injectActivity((MyFriendsListActivity) instance);
  }

  private DaggerMyFriendsListActivityComponent(Builder builder) {  
    // This check runs only with assertions enabled. build() has already refused a missing module
    // or parent, so the builder is never null here in practice.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each provider is assigned before any later provider that takes it as an argument. The create
   * calls keep the reference they are handed, so moving a line below its first use passes in null.
   * That fails only when something is first requested.
   */
  private void initialize(final Builder builder) {
    // Exposes the application held by the parent component
    this.applicationProvider = new Factory<Application>() {
      // The parent is read from the builder once, when this factory is created. Setting a
      // different parent on the builder afterwards does not reach this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        // The parent is asked on every get(), and nothing is cached here. A null answer becomes an
        // immediate NullPointerException rather than a null spreading into the objects built from
        // it.
        Application provided = appComponent.Application();
        if (provided == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };
    // This source and the similar ones below get a no-op members injector. They receive nothing
    // beyond the application passed to their factory.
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
    // This is the only local source with field injection. It needs activityDataSourceProvider,
    // which is why that provider is assigned just above it.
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
    // This injector takes the application plus all 23 local source providers, so it must follow
    // every one of them. It fills the data repository's fields only after dataRepositoryProvider
    // has constructed it with the service manager.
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
      // As with the application, the parent is captured once and asked again on every get().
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
    // Needs both the injector above and the service manager provider already assigned. That is why
    // the service manager factory sits between them.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // The chat repository depends on dataRepositoryProvider, and the user repository below depends
    // on the chat repository. This chain fixes the order of the next lines.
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
    // The base repository needs the remote source, the chat repository and the extra cache source.
    // All three must be assigned above this line.
    this.baseRepositoryMembersInjector =
        BaseRepositoryMembersInjector.create(
            remoteDataSourceProvider,
            chatRepositoryProvider,
            commonCacheSourceProvider,
            extraCacheSourceProvider);
    this.baseRepositoryProvider =
        BaseRepositoryFactory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // This component wraps none of these nine providers in DoubleCheck. Whether the presenter
    // shares repository instances with other objects depends on the factories themselves.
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
    // The view comes from the module given to the builder. build() guarantees that module is set
    // by the time this runs.
    this.viewProvider = MyFriendsListModule_ProvideViewFactory.create(builder.module);
    // Only the presenter is wrapped in DoubleCheck. Its first get() builds it, and later calls
    // through this component return that same instance, so repeated injection shares one
    // presenter. Another component from another build() gets its own.
    this.presenterProvider =
        DoubleCheck.provider(
            MyFriendsListPresenter_Factory.create(
                presenterMembersInjector, viewProvider));
    // Must come last because it needs the finished presenter provider.
    this.activityMembersInjector = MyFriendsListActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * Also reached through inject(Object). A null activity is refused by the members injector with a
   * NullPointerException.
   */
  public void injectActivity(MyFriendsListActivity activity) {  
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Setters may be called again, and the last value wins. Each build() call returns an independent
   * component with its own presenter.
   */
  public static final class Builder {  
    private MyFriendsListModule module;

    private AppComponent appComponent;

    private Builder() {  
    }

    /**
     * A missing dependency fails here with IllegalStateException naming the class, rather than
     * later as a NullPointerException during injection.
     */
    public MyFriendsListComponent build() {  
      if (module == null) {
        throw new IllegalStateException(MyFriendsListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyFriendsListActivityComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once. build() therefore only has to handle a
     * value that was never set.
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
