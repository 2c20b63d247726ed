package com.evratix.thinksnsplus.modules.home.mine.team;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AjProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AzProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CurrencyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DqDataSource;
import com.evratix.thinksnsplus.data.source.local.DuDataSource;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Built once per MyTeamActivity through Builder; initialize() creates every provider up front, so
 * injection does no lookups of its own.
 */
public final class DaggerMyTeamComponent implements MyTeamComponent {
  private Provider<Application> applicationProvider;
  private Provider<ApiServiceFactory> apiServiceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<MyTeamContract.View> viewProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<MyTeamPresenter> presenterProvider;
  private Provider<AuthFactory> authProvider;
  private Provider<AvProviderFactory> avProvider;
  private Provider<AzProviderFactory> azProvider;
  private Provider<ChatGroupFactory> chatGroupProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<AiProviderFactory> aiProvider;
  private Provider<CommentListFactory> commentListProvider;
  private Provider<AvatarSourceFactory> avatarSourceProvider;
  private Provider<BalanceSourceFactory> balanceSourceProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<DqDataSource> dqDataSourceProvider;
  private Provider<BuyDataFactory> buyDataProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;
  private Provider<CacheStoreFactory> cacheStoreProvider;
  private Provider<AbProviderFactory> abProvider;
  private Provider<ActivityDataSource> activityDataSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceProvider;
  private Provider<CgProviderFactory> cgProvider;
  private Provider<BhProviderFactory> bhProvider;
  private Provider<BfProviderFactory> bfProvider;
  private Provider<DataRepository> repositoryProvider;
  private Provider<UserRepository> repositoryDelegateProvider;
  private Provider<CurrencyRepository> walletRepositoryProvider;
  private Provider<IdRepository> teamRepositoryProvider;
  private Provider<DuDataSource> currencyProvider;
  private MembersInjector<DataRepository> repositoryMembers;
  private Provider<RemoteDataSource> userRemoteProvider;
  private MembersInjector<JcRepository> membersInjectorProvider;
  private Provider<JcRepository> dataSourceProvider;
  private MembersInjector<UserRepository> repositoryDelegate;
  private MembersInjector<IdRepository> teamMembersInjector;
  private MembersInjector<MyTeamPresenter> presenterMembers;
  private MembersInjector<MyTeamActivity> activityMembers;
  private MembersInjector<AbProviderFactory> abMembersInjector;

  @Override
  public void inject(Object activityInstance) {
    injectActivity((MyTeamActivity) activityInstance);
  }

  private DaggerMyTeamComponent(Builder builder) {
    // The assert only runs with assertions enabled; build() has already rejected a missing module
    // or app component.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is read into later factory calls when they are made, so moving a
   * line above the one that assigns its input passes null instead.
   */
  private void initialize(final Builder builder) {
    // Copies appComponentField once, so changing the Builder after build() does not affect this
    // component. get() throws if the app component returns a null Application.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponentField;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // These factories get MembersInjectors.noOp(), which injects no fields, and depend only on the
    // application provider.
    this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider = AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider = BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avProvider = ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.azProvider = AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider = AuProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider = ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.aiProvider = AjProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListProvider = AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider = BqProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider = ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider = ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.dqDataSourceProvider = AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataProvider = AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryProvider = AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider = BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider = AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Needs activityDataSourceProvider from the line above, and abProvider on the next line needs
    // this injector.
    this.abMembersInjector = AdProviderFactory.create(activityDataSourceProvider);
    this.abProvider = AcProviderFactory.create(abMembersInjector, applicationProvider);
    this.accountDataSourceProvider = ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.cgProvider = AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.bhProvider = AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.bfProvider = BgProviderFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The arguments are positional; keep them in the order RepositoryComponentFactory.create
    // declares, and create every provider listed before this call.
    this.repositoryMembers =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            avProvider,
            azProvider,
            accountServiceProvider,
            actFactoryProvider,
            aiProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            dqDataSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            abProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            cgProvider,
            adLocalSourceProvider,
            bhProvider,
            bfProvider);
    // Same null check as the Application provider, here for ServiceManager; the repository
    // providers below all take it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponentField;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs both repositoryMembers and serviceManagerProvider, so it must stay after both are
    // assigned.
    this.repositoryProvider = DFactory.create(repositoryMembers, serviceManagerProvider);
    this.userRemoteProvider = ApiProviderJb.create(serviceManagerProvider);
    // Start of a chain in which each line uses the one before it: membersInjectorProvider, then
    // dataSourceProvider, repositoryDelegate and repositoryDelegateProvider.
    this.membersInjectorProvider =
        AccountPresenterFactory.create(
            dqDataSourceProvider, apiServiceProvider, repositoryProvider, applicationProvider, userRemoteProvider);
    this.dataSourceProvider =
        ChatRepositoryFactory.create(membersInjectorProvider, serviceManagerProvider);
    this.repositoryDelegate = ActiveRepositoryFactory.create(dataSourceProvider);
    this.repositoryDelegateProvider =
        ActiveRepositoryHolder.create(
            repositoryDelegate, serviceManagerProvider);
    this.currencyProvider = CurrencyDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // teamMembersInjector must exist before teamRepositoryProvider on the next line.
    this.teamMembersInjector = ActRepositoryProvider.create(dqDataSourceProvider, commentListProvider);
    this.teamRepositoryProvider = ActRepositoryBinder.create(teamMembersInjector, serviceManagerProvider, applicationProvider);
    this.walletRepositoryProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
    // Seven positional providers; their order has to match MyTeamPresenterMembersInjector.create.
    this.presenterMembers =
        MyTeamPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            repositoryDelegateProvider,
            dqDataSourceProvider,
            currencyProvider,
            teamRepositoryProvider,
            walletRepositoryProvider);
    // The view comes from the module passed to Builder.fragmentModule, which the activity builds
    // around its container fragment.
    this.viewProvider = MyTeamModuleProvideViewFactory.create(builder.fragmentModuleField);
    // DoubleCheck caches the first presenter it builds, so every get() on this component returns
    // that one instance.
    this.presenterProvider =
        DoubleCheck.provider(
            MyTeamPresenterFactory.create(
                presenterMembers, viewProvider));
    // The activity only receives the presenter; the other providers reach it only through
    // presenterMembers.
    this.activityMembers = MyTeamActivity_MembersInjector.create(presenterProvider);
  }

  public void injectActivity(MyTeamActivity activity) {
    activityMembers.injectMembers(activity);
  }

  public static final class Builder {
    private MyTeamModule fragmentModuleField;
    private AppComponent appComponentField;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming the missing type, instead of a
     * NullPointerException later inside initialize().
     */
    public MyTeamComponent build() {
      if (fragmentModuleField == null) {
        throw new IllegalStateException(MyTeamModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyTeamComponent(this);
    }

    public Builder fragmentModule(MyTeamModule fragmentModule) {
      // Rejects null at once, so build() can treat a set field as non-null.
      this.fragmentModuleField = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
