package com.evratix.thinksnsplus.modules.circle.manager.report;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataStore;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCache;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioStore;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalStore;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.CollectionLocalSource;
import com.evratix.thinksnsplus.data.source.local.CollectionLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeDataSource;
import com.evratix.thinksnsplus.data.source.local.CompositeDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CompositeDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalRecordStore;
import com.evratix.thinksnsplus.data.source.local.LocalRecordStoreFactory;
import com.evratix.thinksnsplus.data.source.local.SecondaryApiService;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for ReportReviewActivity. Every provider below is created once in
 * initialize and kept for the component's life. None is wrapped in a caching provider, so whether
 * repeated get() calls share an instance depends on each factory's own create().
 */
public final class ReportReviewComponentImpl implements ReportReviewComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManager;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCache> actCacheProvider;

  private MembersInjector<IdRepository> idRepositoryMembersInjector;

  private Provider<IdRepository> idRepositoryProvider;

  private Provider<CircleRemoteDataSource> circleRemoteDataSourceProvider;

  private MembersInjector<BaseCircleRepository> baseCircleRepositoryMembersInjector;

  private Provider<BaseCircleRepository> baseCircleRepositoryProvider;

  private MembersInjector<ReportReviewPresenter> reportReviewPresenterMembersInjector;

  private Provider<ReporReviewContract.View> provideViewProvider;

  private Provider<ReportReviewPresenter> reportReviewPresenterProvider;

  private MembersInjector<ReportReviewActivity> reportReviewActivityMembersInjector;

  private Provider<Application> application;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<SecondaryApiService> secondaryApiServiceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<LocalCacheSource> localCacheSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<AccountLocalSource> accountLocalSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<CompositeDataSource> compositeDataSourceMembersInjector;

  private Provider<CompositeDataSource> compositeDataSourceProvider;

  private Provider<CollectionLocalSource> collectionLocalSourceProvider;

  private Provider<AccountDataStore> accountDataStoreProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioStore> audioStoreProvider;

  private Provider<LocalRecordStore> localRecordStoreProvider;

  /**
   * Only build() calls this, and only after both builder fields have been checked. The assert runs
   * only when assertions are enabled, so it does not act as a guard in a normal run.
   */
  private ReportReviewComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters. Each create() receives the field's value at the moment it is
   * called, so a provider must be assigned before any line that passes it on. Moving a dependent
   * line above its input would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {

    // Exposes the Application held by the app component
    application = new Factory<Application>() {
      // Read once, when this factory is built. build() has already refused a null appComponent, so
      // this field is never null here.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // The app component is asked again on every get(). A null answer throws
        // NullPointerException with this message instead of flowing into the sources built from
        // it.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // noOp() means these sources get no field injection after construction. Their only input here
    // is the Application.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), application);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), application);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), application);

    this.secondaryApiServiceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), application);

    this.authRepositoryProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), application);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), application);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), application);

    this.localCacheSourceProvider =
        LocalCacheSourceFactory.create(MembersInjectors.noOp(), application);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), application);

    this.avatarSourceFactoryProvider =
        AvatarSourceFactoryProvider.create(MembersInjectors.noOp(), application);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), application);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), application);

    this.accountLocalSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), application);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), application);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), application);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), application);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), application);

    // The composite source is the one local source here that takes field injection. It is fed from
    // activityDataSourceProvider, so that provider has to be assigned first.
    this.compositeDataSourceMembersInjector =
        CompositeDataSourceMembersInjector.create(activityDataSourceProvider);

    this.compositeDataSourceProvider =
        CompositeDataSourceFactory.create(compositeDataSourceMembersInjector, application);

    this.collectionLocalSourceProvider =
        CollectionLocalSourceFactory.create(MembersInjectors.noOp(), application);

    this.accountDataStoreProvider =
        AccountDataSource.create(MembersInjectors.noOp(), application);

    this.adLocalSourceProvider =
        AdLocalSourceFactory.create(MembersInjectors.noOp(), application);

    this.audioStoreProvider =
        AudioFactory.create(MembersInjectors.noOp(), application);

    this.localRecordStoreProvider =
        LocalRecordStoreFactory.create(MembersInjectors.noOp(), application);

    // Takes the Application and all 23 providers above, in the order of create's parameter list.
    // Every one of them must be assigned before this line.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            application,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            secondaryApiServiceProvider,
            authRepositoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            localCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            accountLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            compositeDataSourceProvider,
            activityDataSourceProvider,
            collectionLocalSourceProvider,
            accountDataStoreProvider,
            adLocalSourceProvider,
            audioStoreProvider,
            localRecordStoreProvider);

    // Exposes the ServiceManager held by the app component
    this.serviceManager =
        new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
          // Same pattern as application: appComponent is read once here, and serviceManager() is
          // checked for null on every get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // This is the first user of serviceManager, so the anonymous factory above must stay ahead of
    // this line.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManager);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManager);

    // The chat repository's fields draw on dataRepositoryProvider and remoteDataSourceProvider, so
    // both must already be assigned.
    this.chatRepositoryMembersInjector =
        AccountPresenterFactory.create(
            accountLocalSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            application,
            remoteDataSourceProvider);

    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManager);

    // The user repository depends on the chat repository provider, which in turn depends on the
    // data repository provider. Keep this chain in order.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManager);

    this.actCacheProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), application);

    this.idRepositoryMembersInjector =
        ActRepositoryProvider.create(accountLocalSourceProvider, commentListFactoryProvider);

    // Unlike the other repository factories here, this one takes the Application as well as the
    // ServiceManager.
    this.idRepositoryProvider =
        ActRepositoryBinder.create(idRepositoryMembersInjector, serviceManager, application);

    this.circleRemoteDataSourceProvider =
        CircleLocalStore.create(MembersInjectors.noOp(), application);

    // Fed from chatRepositoryProvider and the circle source just above, so both must precede it.
    this.baseCircleRepositoryMembersInjector =
        BaseCircleRepositoryMembersInjector.create(
            application,
            chatRepositoryProvider,
            activityDataSourceProvider,
            circleRemoteDataSourceProvider);

    this.baseCircleRepositoryProvider =
        BaseCircleRepositoryFactory.create(baseCircleRepositoryMembersInjector, serviceManager);

    // Presenter field injection draws on these seven providers. The order of the injection steps
    // is fixed in ReportReviewPresenter_MembersInjector.
    this.reportReviewPresenterMembersInjector =
        ReportReviewPresenter_MembersInjector.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountLocalSourceProvider,
            actCacheProvider,
            idRepositoryProvider,
            baseCircleRepositoryProvider);

    // The view comes from the module the caller passed to the builder. A null view there fails
    // only when a presenter is first built, not in build().
    this.provideViewProvider =
        ReportReviewModule_ProvideViewFactory.create(builder.reportReviewModule);

    // Each get() makes a new presenter: it is constructed with the view, then field-injected.
    this.reportReviewPresenterProvider =
        ReportReviewPresenter_Factory.create(
            reportReviewPresenterMembersInjector, provideViewProvider);

    // The activity is given the presenter provider itself, not a presenter.
    this.reportReviewActivityMembersInjector =
        ReportReviewActivity_MembersInjector.create(reportReviewPresenterProvider);
  }

  @Override
  public void inject(ReportReviewActivity reportReviewActivity) {
    // A null activity throws NullPointerException. Calling inject again on the same activity runs
    // the whole injection again.
    reportReviewActivityMembersInjector.injectMembers(reportReviewActivity);
  }

  /**
   * Both setters must be called before build(). A setter called twice keeps the last value.
   */
  public static final class Builder {
    private ReportReviewModule reportReviewModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both are missing the message names ReportReviewModule.
     * Each call returns a new component that shares the same module and appComponent.
     */
    public ReportReviewComponent build() {
      if (reportReviewModule == null) {
        throw new IllegalStateException(ReportReviewModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ReportReviewComponentImpl(this);
    }

    public Builder reportReviewModule(ReportReviewModule reportReviewModule) {
      // A null argument throws NullPointerException here, rather than IllegalStateException later
      // in build().
      this.reportReviewModule = Preconditions.checkNotNull(reportReviewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // As with the module, a null argument fails here and not in build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
