package com.evratix.thinksnsplus.modules.chat.select.distribute;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountLocalFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActionDataSource;
import com.evratix.thinksnsplus.data.source.local.ActionDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioDataSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.LocalRecordSource;
import com.evratix.thinksnsplus.data.source.local.LocalRecordSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserCacheDataSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupLocalRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component for the select-distributed-group screen. Create it through builder(), which requires
 * both the module and an AppComponent. Every activity injected by one component instance receives
 * the same presenter, because of the DoubleCheck wrapper.
 */
public final class DaggerSelectDistributedGroupComponent implements SelectDistributedGroupComponent {
  private MembersInjector<DataRepository> groupRepositoryMembers;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> groupRepositoryProvider;

  private Provider<RemoteDataSource> groupRemoteDataProvider;

  private MembersInjector<GroupLocalRepository> groupLocalMembers;

  private Provider<GroupLocalRepository> groupLocalProvider;

  private MembersInjector<UserRepository> chatRepositoryMembers;

  private Provider<UserRepository> chatRepositoryProvider;

  private Provider<UserCacheDataSource> userInfoProvider;

  private MembersInjector<ChatInfoRepository> chatMembers;

  private Provider<ChatInfoRepository> chatProvider;

  private Provider<ChatMessageDataSource> groupDataProvider;

  private MembersInjector<ChannelRepository> groupMembersRepository;

  private Provider<ChannelRepository> groupMembersProvider;

  private MembersInjector<SelectDistributedGroupPresenter> presenterMembers;

  private Provider<SelectDistributedGroupContract.View> viewProvider;

  private Provider<SelectDistributedGroupPresenter> presenterProvider;

  private MembersInjector<SelectDistributedGroupActivity> activityMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceFactory;

  private Provider<AuthFactory> authFactory;

  private Provider<ChatGroupFactory> chatGroupFactory;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthRepositorySource> authRepositorySourceProvider;

  private Provider<AccountService> accountService;

  private Provider<ActFactory> actFactory;

  private Provider<ActionDataSource> actionDataSourceProvider;

  private Provider<CommentListFactory> appSettingFactory;

  private Provider<AvatarSourceFactory> avatarSourceFactory;

  private Provider<BalanceSourceFactory> balanceSourceFactory;

  private Provider<ActivityFactory> activityFactory;

  private Provider<UserInfoDataSource> userInfoDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactory;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactory;

  private Provider<CacheStoreFactory> billSourceFactory;

  private Provider<ActivityDataSource> activityDataSource;

  private MembersInjector<ActivityCacheSource> activityCacheSourceMembers;

  private Provider<ActivityCacheSource> activityCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactory;

  private Provider<AccountDataSource> accountDataSource;

  private Provider<AdLocalSource> adLocalSource;

  private Provider<AudioDataSource> audioDataSourceProvider;

  private Provider<LocalRecordSource> localRecordSourceProvider;

  /**
   * build() has already rejected a missing module or AppComponent, so the assert is only a second
   * check and runs only when assertions are enabled.
   */
  private DaggerSelectDistributedGroupComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  /**
   * Each create() call captures the provider references it receives at that moment. A provider
   * must therefore be assigned before any later line that passes it on, or a null is captured.
   * Nothing here calls get(), so no object is built until the first injection.
   */
  private void initialize(final Builder builder) {  

    // Adapts AppComponent.Application() into a Provider. Every get() asks the component again and
    // throws NullPointerException if it returns null.
    this.applicationProvider = new Factory<Application>() {
      // Read from the builder once, when this factory is created. Setters called on the builder
      // afterwards do not affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {    
        return provideApplication();
      }
    
      private Application provideApplication() {  
        return Preconditions.checkNotNull(
        appComponent.Application(), 
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // These sources depend only on the Application and receive no field injection, hence the noOp
    // injectors.
    this.apiServiceFactory = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactory = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactory = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.apiServiceSourceProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.authRepositorySourceProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountService = AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactory = ActProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.actionDataSourceProvider = ActionDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.appSettingFactory = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactory = AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactory = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactory = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactory = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactory = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.billSourceFactory = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSource = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Needs activityDataSource, assigned just above. Of these local sources, only the activity
    // cache source gets its fields injected.
    this.activityCacheSourceMembers = ActivityCacheSourceMembersInjector.create(activityDataSource);

    this.activityCacheSourceProvider = ActivityCacheSourceFactory.create(activityCacheSourceMembers, applicationProvider);

    this.accountDataSourceFactory = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);

    this.accountDataSource = AccountLocalFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSource = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);

    this.audioDataSourceProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.localRecordSourceProvider = LocalRecordSourceFactory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes every provider created above, so it must stay after all of them.
    this.groupRepositoryMembers = RepositoryComponentFactory.create(applicationProvider, apiServiceFactory, authFactory, chatGroupFactory, apiServiceSourceProvider, authRepositorySourceProvider, accountService, actFactory, actionDataSourceProvider, appSettingFactory, avatarSourceFactory, balanceSourceFactory, activityFactory, userInfoDataSourceProvider, buyDataFactory, albumRepositoryFactory, billSourceFactory, activityCacheSourceProvider, activityDataSource, accountDataSourceFactory, accountDataSource, adLocalSource, audioDataSourceProvider, localRecordSourceProvider);

    // Same adapter pattern as applicationProvider, but for AppComponent.serviceManager(), with the
    // same null check.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {    
        return provideServiceManager();
      }
    
      private ServiceManager provideServiceManager() {  
        return Preconditions.checkNotNull(
        appComponent.serviceManager(), 
        "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs both groupRepositoryMembers and serviceManagerProvider, so it must follow both.
    this.groupRepositoryProvider = DataRepositoryFactory.create(groupRepositoryMembers, serviceManagerProvider);

    this.groupRemoteDataProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // Needs groupRepositoryProvider and groupRemoteDataProvider, which are assigned just above.
    this.groupLocalMembers = AccountPresenterFactory.create(userInfoDataSourceProvider, apiServiceFactory, groupRepositoryProvider, applicationProvider, groupRemoteDataProvider);

    this.groupLocalProvider = ChatRepositoryFactory.create(groupLocalMembers, serviceManagerProvider);

    this.chatRepositoryMembers = ActiveRepositoryFactory.create(groupLocalProvider);

    this.chatRepositoryProvider = ActiveRepositoryHolder.create(chatRepositoryMembers, serviceManagerProvider);

    this.userInfoProvider = ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);

    this.chatMembers = ActRepositoryProvider.create(userInfoDataSourceProvider, appSettingFactory);

    this.chatProvider = ActRepositoryBinder.create(chatMembers, serviceManagerProvider, applicationProvider);

    this.groupDataProvider = ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupMembersRepository = ChatGroupMembersRepository.create(groupRemoteDataProvider, groupLocalProvider, userInfoDataSourceProvider, groupDataProvider);

    // This ChannelRepository provider is what ends up in the presenter's groupRepository field.
    this.groupMembersProvider = ChatRepository.create(groupMembersRepository, serviceManagerProvider);

    // Field names do not line up across the two classes; the types do. groupRepositoryProvider
    // fills the DataRepository slot, chatRepositoryProvider the UserRepository slot, and
    // userInfoProvider the UserCacheDataSource slot. Arguments are matched by position.
    this.presenterMembers = SelectDistributedGroupPresenter_MembersInjector.create(applicationProvider, groupRepositoryProvider, chatRepositoryProvider, userInfoDataSourceProvider, userInfoProvider, chatProvider, groupMembersProvider);

    // The module comes from the builder. Its view is looked up on every get() of this factory,
    // which here happens only once, through the DoubleCheck below.
    this.viewProvider = SelectDistributedGroupModule_ProvideViewFactory.create(builder.selectDistributedGroupModule);

    // DoubleCheck memoizes the result. The first get() constructs the presenter and injects its
    // fields; later calls, from any thread, return that same instance.
    this.presenterProvider = DoubleCheck.provider(SelectDistributedGroupPresenter_Factory.create(presenterMembers, viewProvider));

    this.activityMembersInjector = SelectDistributedGroupActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * The argument must be a SelectDistributedGroupActivity; any other type throws
   * ClassCastException.
   */
  @Override
  public void inject(Object activity) {  
    injectActivity((SelectDistributedGroupActivity) activity);
  }

  public void injectActivity(SelectDistributedGroupActivity instance) {  
    activityMembersInjector.injectMembers(instance);
  }

  /**
   * Both setters reject null immediately. build() throws IllegalStateException naming whichever
   * dependency was never set, and checks the module first.
   */
  public static final class Builder {
    private SelectDistributedGroupModule selectDistributedGroupModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public SelectDistributedGroupComponent build() {  
      if (selectDistributedGroupModule == null) {
        throw new IllegalStateException(SelectDistributedGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectDistributedGroupComponent(this);
    }

    public Builder selectDistributedGroupModule(SelectDistributedGroupModule selectDistributedGroupModule) {  
      this.selectDistributedGroupModule = Preconditions.checkNotNull(selectDistributedGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
