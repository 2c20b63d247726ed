package com.evratix.thinksnsplus.modules.follow_fans;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AjProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AuProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AvProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.LocalDataSource;
import com.evratix.thinksnsplus.data.source.local.LocalDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BdRepository;
import com.evratix.thinksnsplus.data.source.local.BdRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatFactoryV;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.DFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires FollowFansFragment to one FollowFansListPresenter per component instance. Only the
 * presenter provider is memoized here; every other provider is passed to its consumers as it is.
 */
public final class FollowFansListPresenterComponentImpl implements FollowFansListPresenterComponent {
  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<AvProviderFactory> avProviderFactoryProvider;

  private Provider<AzProviderFactory> azProviderFactoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AiProviderFactory> aiProviderFactoryProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<DqDataSource> dqDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<AbProviderFactory> abProviderFactoryMembersInjector;

  private Provider<AbProviderFactory> abProviderFactoryProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<CgProviderFactory> cgProviderFactoryProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<BhProviderFactory> bhProviderFactoryProvider;

  private Provider<BfProviderFactory> bfProviderFactoryProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<JcRepository> jcRepositoryMembersInjector;

  private Provider<JcRepository> jcRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DuDataSource> duDataSourceProvider;

  private MembersInjector<IdRepository> idRepositoryMembersInjector;

  private Provider<IdRepository> idRepositoryProvider;

  private Provider<BdRepository> bdRepositoryProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<ChatFactoryV> chatFactoryVProvider;

  private MembersInjector<BaseRepository> baseRepositoryMembersInjector;

  private Provider<BaseRepository> baseRepositoryProvider;

  private MembersInjector<FollowFansListPresenter> followFansListPresenterMembersInjector;

  private Provider<FollowFansListContract.View> viewProvider;

  private Provider<FollowFansListPresenter> presenterProvider;

  private MembersInjector<FollowFansFragment> fragmentMembersInjector;

  /**
   * All wiring happens once, here. After construction no provider field is reassigned.
   */
  private FollowFansListPresenterComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Delegates to AppComponent on every get(). If that returns null, it throws with this message,
    // because the binding is not @Nullable.
    this.application = new Factory<Application>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The order below matters. Each create call captures the field value as it stands, so a
    // provider must be assigned before any line that passes it on, or the consumer receives null.
    this.apiServiceFactoryProvider = AccountSourceFactory.create(MembersInjectors.noOp(), application);
    this.authFactoryProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), application);
    this.chatGroupFactoryProvider = BankSourceFactory.create(MembersInjectors.noOp(), application);
    this.avProviderFactoryProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), application);
    this.azProviderFactoryProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider = AuProviderFactory.create(MembersInjectors.noOp(), application);
    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), application);
    this.aiProviderFactoryProvider = AjProviderFactory.create(MembersInjectors.noOp(), application);
    this.commentListFactoryProvider = AppSettingFactory.create(MembersInjectors.noOp(), application);
    this.avatarSourceFactoryProvider = BqProviderFactory.create(MembersInjectors.noOp(), application);
    this.balanceSourceFactoryProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), application);
    this.dqDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), application);
    this.buyDataFactoryProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);
    this.albumRepositoryFactoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), application);
    this.cacheStoreFactoryProvider = BillSourceFactory.create(MembersInjectors.noOp(), application);
    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), application);
    // This injector needs activityDataSourceProvider, so it must come after that assignment and
    // before the provider on the next line that consumes it.
    this.abProviderFactoryMembersInjector = AdProviderFactory.create(activityDataSourceProvider);
    this.abProviderFactoryProvider = AcProviderFactory.create(abProviderFactoryMembersInjector, application);
    this.accountDataSourceFactoryProvider = ArticleCacheModule.create(MembersInjectors.noOp(), application);
    this.cgProviderFactoryProvider = AccountDataSource.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), application);
    this.bhProviderFactoryProvider = AudioFactory.create(MembersInjectors.noOp(), application);
    this.bfProviderFactoryProvider = BgProviderFactory.create(MembersInjectors.noOp(), application);
    // Takes 24 providers, and every one of them must already be assigned above this line.
    this.dataRepositoryMembersInjector = RepositoryComponentFactory.create(application, apiServiceFactoryProvider, authFactoryProvider, chatGroupFactoryProvider, avProviderFactoryProvider, azProviderFactoryProvider, accountServiceProvider, actFactoryProvider, aiProviderFactoryProvider, commentListFactoryProvider, avatarSourceFactoryProvider, balanceSourceFactoryProvider, activityFactoryProvider, dqDataSourceProvider, buyDataFactoryProvider, albumRepositoryFactoryProvider, cacheStoreFactoryProvider, abProviderFactoryProvider, activityDataSourceProvider, accountDataSourceFactoryProvider, cgProviderFactoryProvider, adLocalSourceProvider, bhProviderFactoryProvider, bfProviderFactoryProvider);
    // The same null-checked delegation as for application, here for the ServiceManager binding
    // from AppComponent.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent component = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Repository chain: dataRepository feeds jcRepository's injector, and jcRepository feeds the
    // userRepository and baseRepository injectors. These lines cannot be reordered past one
    // another.
    this.dataRepositoryProvider = DFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = ApiProviderJb.create(serviceManagerProvider);
    this.jcRepositoryMembersInjector = AccountPresenterFactory.create(dqDataSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, application, remoteDataSourceProvider);
    this.jcRepositoryProvider = ChatRepositoryFactory.create(jcRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(jcRepositoryProvider);
    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Nothing above consumes this provider. It is first needed by the presenter injector below.
    this.duDataSourceProvider = ActCacheProvider.create(MembersInjectors.noOp(), application);
    this.idRepositoryMembersInjector = ActRepositoryProvider.create(dqDataSourceProvider, commentListFactoryProvider);
    this.idRepositoryProvider = ActRepositoryBinder.create(idRepositoryMembersInjector, serviceManagerProvider, application);
    this.bdRepositoryProvider = BdRepositoryFactory.create(MembersInjectors.noOp(), application);
    this.localDataSourceProvider = LocalDataSourceFactory.create(MembersInjectors.noOp(), application);
    this.chatFactoryVProvider = ChatMessageFactory.create(MembersInjectors.noOp(), application);
    // Needs remoteDataSourceProvider, jcRepositoryProvider, dqDataSourceProvider and
    // chatFactoryVProvider, so it must follow all four assignments.
    this.baseRepositoryMembersInjector = BaseRepositoryMembersInjector.create(remoteDataSourceProvider, jcRepositoryProvider, dqDataSourceProvider, chatFactoryVProvider); 
    this.baseRepositoryProvider = BaseRepositoryFactory.create(baseRepositoryMembersInjector, serviceManagerProvider);
    // Ten providers go in here, so this is the last point by which the full set must be in place.
    this.followFansListPresenterMembersInjector = FollowFansListPresenterMembersInjector.create(application, dataRepositoryProvider, userRepositoryProvider, dqDataSourceProvider, duDataSourceProvider, idRepositoryProvider, bdRepositoryProvider, jcRepositoryProvider, localDataSourceProvider, baseRepositoryProvider);
    this.viewProvider = FollowFansModuleViewFactory.create(builder.followFansModule);
    // DoubleCheck memoizes. The first get() builds and injects the presenter, and later calls
    // return that same instance for the life of this component.
    this.presenterProvider = DoubleCheck.provider(FollowFansListPresenterFactory.create(followFansListPresenterMembersInjector, viewProvider));
    // The fragment injector holds the memoized provider, so every fragment injected through this
    // component shares one presenter.
    this.fragmentMembersInjector = FollowFansFragmentMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(Object containerActivity) {
    // Because of the cast, any argument that is not a FollowFansFragment throws
    // ClassCastException.
    injectFragment((FollowFansFragment) containerActivity);
  }

  public void injectFragment(FollowFansFragment instance) {
    fragmentMembersInjector.injectMembers(instance);
  }

  /**
   * Both setters must be called before build(), and each setter rejects null at once.
   */
  public static final class Builder {
    private FollowFansModule followFansModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public FollowFansListPresenterComponent build() {
      // A missing module fails here rather than inside initialize, where builder.followFansModule
      // would otherwise reach the view factory as null.
      if (followFansModule == null) {
        throw new IllegalStateException(FollowFansModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new FollowFansListPresenterComponentImpl(this);
    }

    public Builder followFansModule(FollowFansModule followFansModule) {
      // checkNotNull throws NullPointerException here, so a null is reported at the call site
      // rather than at build().
      this.followFansModule = Preconditions.checkNotNull(followFansModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
