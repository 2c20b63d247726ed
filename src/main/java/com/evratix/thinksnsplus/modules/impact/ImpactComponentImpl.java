package com.evratix.thinksnsplus.modules.impact;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSource;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.ActivitySourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleSource;
import com.evratix.thinksnsplus.data.source.local.ArticleSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepository;
import com.evratix.thinksnsplus.data.source.repository.ImpactRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component wiring for the impact page. The whole provider graph is built once, in the
 * constructor, and only ImpactActivity is injected.
 */
public final class ImpactComponentImpl implements ImpactComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AuthSource> authSourceProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthCacheSource> authCacheSourceProvider;

  private Provider<AccountServiceSource> accountServiceSourceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<ActivitySource> activitySourceProvider;

  private Provider<AppSettingSource> appSettingSourceProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private Provider<ArticleSource> articleSourceProvider;

  private Provider<ActiveDataSource> activeDataSourceProvider;

  private Provider<ChatGroupSource> chatGroupSourceProvider;

  private Provider<BuyDataSource> buyDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private MembersInjector<CacheStoreSource> cacheStoreSourceMembersInjector;

  private Provider<CacheStoreSource> cacheStoreSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<CommentListSource> commentListSourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BalanceSource> balanceSourceProvider;

  private MembersInjector<ImpactActivity> impactActivityInjector;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ImpactRepository> impactRepositoryProvider;

  private MembersInjector<ImpactPresenter> impactPresenterMembersInjector;

  private Provider<ImpactContract.View> viewProvider;

  private Provider<ImpactPresenter> impactPresenterProvider;

  /**
   * Any argument that is not an ImpactActivity throws ClassCastException.
   */
  @Override
  public void inject(Object activity) {
    injectActivity((ImpactActivity) activity);
  }

  private ImpactComponentImpl(Builder builder) {
    // Checked only when assertions are enabled; Builder.build never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before a later one captures it, otherwise
   * the later factory receives null.
   */
  private void initialize(final Builder builder) {

    // Asks AppComponent for the application on every get. A null result throws
    // NullPointerException with the message below rather than propagating.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Local sources get no member injection, only the application provider. The raw casts sidestep
    // generic type checks on the factory parameters.
    this.accountSourceProvider =
      AccountSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.authSourceProvider =
      AuthSourceFactory.create((MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.bankSourceProvider =
      BankSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.apiServiceSourceProvider =
      ApiServiceSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.authCacheSourceProvider =
      AuthCacheSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.accountServiceSourceProvider =
      AccountServiceSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.actSourceProvider =
      ActSourceFactory.create((MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.activitySourceProvider =
      ActivitySourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.appSettingSourceProvider =
      AppSettingSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.avatarSourceProvider =
      AvatarSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.articleSourceProvider =
      ArticleSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.activeDataSourceProvider =
      ActiveDataSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.chatGroupSourceProvider =
      ChatGroupSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.buyDataSourceProvider =
      BuyDataSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.albumSourceProvider =
      AlbumSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.billSourceProvider =
      BillSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.appDataSourceProvider =
      AppDataSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    // Needs appDataSourceProvider, so it must stay after that assignment.
    this.cacheStoreSourceMembersInjector =
      CacheStoreSourceMembersInjector.create((Provider) appDataSourceProvider);

    // Built with the members injector above instead of noOp, so created instances get members
    // injected from appDataSourceProvider.
    this.cacheStoreSourceProvider =
      CacheStoreSourceFactory.create(
        (MembersInjector) cacheStoreSourceMembersInjector, (Provider) applicationProvider);

    this.accountDataSourceProvider =
      AccountDataSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.commentListSourceProvider =
      CommentListSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.adLocalSourceProvider =
      AdLocalSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.audioSourceProvider =
      AudioSourceFactory.create((MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    this.balanceSourceProvider =
      BalanceSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    // Arguments are positional and must match the parameter order of
    // DataRepositoryMembersInjector.create. Every local source above has to be assigned before
    // this point.
    this.repositoryMembersInjector =
      DataRepositoryMembersInjector.create(
        applicationProvider,
        accountSourceProvider,
        authSourceProvider,
        bankSourceProvider,
        apiServiceSourceProvider,
        authCacheSourceProvider,
        accountServiceSourceProvider,
        actSourceProvider,
        activitySourceProvider,
        appSettingSourceProvider,
        avatarSourceProvider,
        articleSourceProvider,
        activeDataSourceProvider,
        chatGroupSourceProvider,
        buyDataSourceProvider,
        albumSourceProvider,
        billSourceProvider,
        cacheStoreSourceProvider,
        appDataSourceProvider,
        accountDataSourceProvider,
        commentListSourceProvider,
        adLocalSourceProvider,
        audioSourceProvider,
        balanceSourceProvider);

    // Same null check as applicationProvider, applied to the ServiceManager.
    this.serviceManagerProvider =
      new Factory<ServiceManager>() {
        private final AppComponent appComponent = builder.appComponent;

        @Override
        public ServiceManager get() {
          return Preconditions.checkNotNull(
              appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
        }
      };

    // Not wrapped in DoubleCheck, so this component adds no caching of its own here. Only the
    // presenter provider is scoped.
    this.repositoryProvider =
      DataRepositoryFactory.create(
        (MembersInjector) repositoryMembersInjector,
        (Provider) serviceManagerProvider);

    this.remoteDataSourceProvider =
      RemoteDataSourceFactory.create(
        (Provider) serviceManagerProvider);

    // Depends on repositoryProvider and remoteDataSourceProvider, which is why both are assigned
    // just above.
    this.chatRepositoryMembersInjector =
      ChatRepositoryMembersInjector.create(
        (Provider) chatGroupSourceProvider,
        (Provider) accountSourceProvider,
        (Provider) repositoryProvider,
        (Provider) applicationProvider,
        (Provider) remoteDataSourceProvider);

    this.chatRepositoryProvider =
      ChatRepositoryFactory.create(
        (MembersInjector) chatRepositoryMembersInjector,
        (Provider) serviceManagerProvider);

    // The user repository is built on the chat repository, so the chat repository must be assigned
    // first.
    this.userRepositoryMembersInjector =
      UserRepositoryMembersInjector.create((Provider) chatRepositoryProvider);

    this.userRepositoryProvider =
      UserRepositoryFactory.create(
        (MembersInjector) userRepositoryMembersInjector,
        (Provider) serviceManagerProvider);

    this.actCacheSourceProvider =
      ActCacheSourceFactory.create(
        (MembersInjector) MembersInjectors.noOp(), (Provider) applicationProvider);

    // Needs the chat group and app setting sources, both assigned earlier.
    this.actRepositoryMembersInjector =
      ActRepositoryMembersInjector.create(
        (Provider) chatGroupSourceProvider, (Provider) appSettingSourceProvider);

    this.actRepositoryProvider =
      ActRepositoryFactory.create(
        (MembersInjector) actRepositoryMembersInjector,
        (Provider) serviceManagerProvider,
        (Provider) applicationProvider);

    this.impactRepositoryProvider =
      ImpactRepositoryFactory.create(
        (Provider) serviceManagerProvider);

    // Seven providers, passed in the parameter order of ImpactPresenter_MembersInjector.create,
    // with impactRepositoryProvider last.
    this.impactPresenterMembersInjector =
      ImpactPresenter_MembersInjector.create(
        (Provider) applicationProvider,
        (Provider) repositoryProvider,
        (Provider) userRepositoryProvider,
        (Provider) chatGroupSourceProvider,
        (Provider) actCacheSourceProvider,
        (Provider) actRepositoryProvider,
        (Provider) impactRepositoryProvider);

    // The view is null-checked only when get is called. A module holding null therefore passes
    // build and fails later, at presenter creation.
    this.viewProvider = ImpactModule_ProvideViewFactory.create(builder.impactModule);

    // DoubleCheck makes the presenter lazy and single per component, matching @FragmentScoped.
    // Repeated get calls return the same instance.
    this.impactPresenterProvider =
      DoubleCheck.provider(
        ImpactPresenter_Factory.create(
          (MembersInjector) impactPresenterMembersInjector,
          (Provider) viewProvider));

    // Assigned last because it captures impactPresenterProvider.
    this.impactActivityInjector =
      ImpactActivityMembersInjector.create((Provider) impactPresenterProvider);
  }

  /**
   * Delegates to the injector. Repeated injections through one component reuse the same presenter.
   */
  public void injectActivity(ImpactActivity activity) {
    impactActivityInjector.injectMembers(activity);
  }

  /**
   * Both the module and AppComponent are required; build rejects a missing one.
   */
  public static final class Builder {
    private ImpactModule impactModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public ImpactComponent build() {
      // Fails here rather than letting initialize capture a null module.
      if (impactModule == null) {
        throw new IllegalStateException(ImpactModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ImpactComponentImpl(this);
    }

    public Builder impactModule(ImpactModule impactModule) {
      // Null is rejected immediately with NullPointerException. A second call replaces the earlier
      // value.
      this.impactModule = Preconditions.checkNotNull(impactModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
