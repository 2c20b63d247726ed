package com.evratix.thinksnsplus.modules.personal_center.list.video;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AbProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AcProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AiProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AjProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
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
import com.evratix.thinksnsplus.data.source.local.BfProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BgProviderFactory;
import com.evratix.thinksnsplus.data.source.local.BhProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BqProviderFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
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
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ApiProviderJb;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.IdRepository;
import com.evratix.thinksnsplus.data.source.repository.JcRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Wires the video list fragment's presenter from AppComponent bindings and VideoListModule. All
 * providers are built once in initialize, so each component instance holds one graph. Only the
 * presenter provider keeps its instance between calls.
 */
public final class DaggerVideoListComponent implements VideoListComponent {
  private dagger.MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private dagger.MembersInjector<JcRepository> jcRepositoryMembersInjector;

  private Provider<JcRepository> jcRepositoryProvider;

  private dagger.MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DuDataSource> duDataSourceProvider;

  private dagger.MembersInjector<IdRepository> idRepositoryMembersInjector;

  private Provider<IdRepository> idRepositoryProvider;

  private dagger.MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private dagger.MembersInjector<VideoListPresenter> videoListPresenterMembersInjector;

  private Provider<PersonalCenterListContract.VideoView> provideViewProvider;

  private Provider<VideoListPresenter> videoListPresenterProvider;

  private dagger.MembersInjector<VideoListFragment> videoListFragmentMembersInjector;

  /**
   * Reachable only through Builder.build, which has already checked that both dependencies are
   * set.
   */
  private DaggerVideoListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are assigned in dependency order. Each create call reads the current value of the
   * fields passed to it, so a provider used before its own assignment would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Bridges the Application from AppComponent into this graph. A null from the parent fails here
    // with NullPointerException and is never injected.
    this.getApplicationProvider =
        new dagger.internal.Factory<Application>() {
          // Read once when initialize runs, so changes to the builder after build do not reach
          // this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // These data sources get a no-op members injector, so nothing is field-injected into them.
    // They are built from the Application alone.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.authFactoryProvider =
            AuthRemoteFactory.create(
                    MembersInjectors.noOp(), getApplicationProvider);
    this.chatGroupFactoryProvider =
            BankSourceFactory.create(
                    MembersInjectors.noOp(), getApplicationProvider);
    this.avProviderFactoryProvider=ApiServiceFactory2.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.azProviderFactoryProvider= AuthRepositoryFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.accountServiceProvider= AuProviderFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.actFactoryProvider= ActProvider.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.aiProviderFactoryProvider= AjProviderFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.commentListFactoryProvider= AppSettingFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.avatarSourceFactoryProvider= BqProviderFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.balanceSourceFactoryProvider= ArticleRepositoryFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.activityFactoryProvider= ActiveDataFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.dqDataSourceProvider= AccountRemoteSource.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.buyDataFactoryProvider= AvatarDataSourceFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.albumRepositoryFactoryProvider= AlbumSourceFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.cacheStoreFactoryProvider= BillSourceFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.activityDataSourceProvider= AppDataSourceFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    // This is the one data source here with a real members injector. It depends on
    // activityDataSourceProvider, so that field must be assigned first.
    this.abProviderFactoryMembersInjector= AdProviderFactory.create(this.activityDataSourceProvider);
    this.abProviderFactoryProvider= AcProviderFactory.create(
            this.abProviderFactoryMembersInjector, getApplicationProvider);
    this.accountDataSourceFactoryProvider= ArticleCacheModule.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.cgProviderFactoryProvider= AccountDataSource.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.adLocalSourceProvider= AppDataSourceFactory2.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.bhProviderFactoryProvider= AudioFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    this.bfProviderFactoryProvider= BgProviderFactory.create(
            MembersInjectors.noOp(), getApplicationProvider);
    // Field injector for DataRepository. Every provider passed here must already be assigned
    // above, because create keeps the values it receives now.
    this.dataRepositoryMembersInjector=
        RepositoryComponentFactory.create(
            getApplicationProvider,
                this.apiServiceFactoryProvider,
                this.authFactoryProvider,
                this.chatGroupFactoryProvider,
                this.avProviderFactoryProvider,
                this.azProviderFactoryProvider,
                this.accountServiceProvider,
                this.actFactoryProvider,
                this.aiProviderFactoryProvider,
                this.commentListFactoryProvider,
                this.avatarSourceFactoryProvider,
                this.balanceSourceFactoryProvider,
                this.activityFactoryProvider,
                this.dqDataSourceProvider,
                this.buyDataFactoryProvider,
                this.albumRepositoryFactoryProvider,
                this.cacheStoreFactoryProvider,
                this.abProviderFactoryProvider,
                this.activityDataSourceProvider,
                this.accountDataSourceFactoryProvider,
                this.cgProviderFactoryProvider,
                this.adLocalSourceProvider,
                this.bhProviderFactoryProvider,
                this.bfProviderFactoryProvider);
    // Bridges ServiceManager from AppComponent the same way: a null from the parent fails here
    // with NullPointerException.
    this.serviceManagerProvider =
        new dagger.internal.Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return dagger.internal.Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
      // Each repository below is built from ServiceManager, then its fields are filled by the
      // matching members injector assigned just before it.
      this.dataRepositoryProvider=DFactory.create(this.dataRepositoryMembersInjector,
              this.serviceManagerProvider);
      this.remoteDataSourceProvider= ApiProviderJb.create(this.serviceManagerProvider);
      // Needs dataRepositoryProvider and remoteDataSourceProvider, so both are assigned first.
      this.jcRepositoryMembersInjector= AccountPresenterFactory.create(this.dqDataSourceProvider,
              this.apiServiceFactoryProvider,
              this.dataRepositoryProvider,
              this.getApplicationProvider,
              this.remoteDataSourceProvider);
      this.jcRepositoryProvider= ChatRepositoryFactory.create(
              this.jcRepositoryMembersInjector, this.serviceManagerProvider);
      // UserRepository's injector depends on jcRepositoryProvider, which must exist by this point.
      this.userRepositoryMembersInjector= ActiveRepositoryFactory.create(
              this.jcRepositoryProvider);
      this.userRepositoryProvider= ActiveRepositoryHolder.create(
              this.userRepositoryMembersInjector,
              this.serviceManagerProvider);
      this.duDataSourceProvider= ActCacheProvider.create(MembersInjectors.noOp(), getApplicationProvider);
      this.idRepositoryMembersInjector= ActRepositoryProvider.create(
              this.dqDataSourceProvider,
              this.commentListFactoryProvider);
      this.idRepositoryProvider= ActRepositoryBinder.create(
              this.idRepositoryMembersInjector,
              this.serviceManagerProvider,
              this.getApplicationProvider);
      // Reuses jcRepositoryProvider and three of the data sources above. The presenter gets its
      // dynamicRepository from the provider built from this injector.
      this.baseDynamicRepositoryMembersInjector= BaseDynamicRepositoryMembersInjector.create(
              this.jcRepositoryProvider,
              this.getApplicationProvider,
              this.accountServiceProvider,
              this.authFactoryProvider,
              this.chatGroupFactoryProvider);
      this.baseDynamicRepositoryProvider= BaseDynamicRepositoryFactory.create(
              this.baseDynamicRepositoryMembersInjector,
              this.serviceManagerProvider);
      // Field injector for VideoListPresenter. It receives the repository and data-source
      // providers built above, so it must come after all of them.
      this.videoListPresenterMembersInjector= JurisdictionViewModule.create(
              this.getApplicationProvider,
              this.dataRepositoryProvider,
              this.userRepositoryProvider,
              this.dqDataSourceProvider,
              this.duDataSourceProvider,
              this.idRepositoryProvider,
              this.baseDynamicRepositoryProvider);
      // The view is whatever was passed to VideoListModule, which the fragment sets to itself.
      this.provideViewProvider= VideoListModule_ProvideViewFactory.create(builder.videoListModule);
      // DoubleCheck keeps one presenter per component. Repeated inject calls on the same component
      // get the same instance, matching @FragmentScoped.
      this.videoListPresenterProvider=
        dagger.internal.DoubleCheck.provider(
                VideoListPresenter_Factory.create(this.videoListPresenterMembersInjector, this.provideViewProvider));
      this.videoListFragmentMembersInjector=
              VideoListFragment_MembersInjector.create(this.videoListPresenterProvider);
  }

  /**
   * Sets the fragment's presenter field. The first call on this component creates the presenter.
   */
  @Override
  public void inject(VideoListFragment videoListFragment) {
    videoListFragmentMembersInjector.injectMembers(videoListFragment);
  }

  /**
   * Both dependencies are required. build fails fast with an IllegalStateException that names the
   * missing one.
   */
  public static final class Builder {
    private VideoListModule videoListModule;

    private AppComponent appComponent;

    private Builder() {}

    public VideoListComponent build() {
      if (videoListModule == null) {
        throw new IllegalStateException(VideoListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoListComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build only has to catch a setter that
     * was never called.
     */
    public Builder videoListModule(VideoListModule videoListModule) {
      this.videoListModule = dagger.internal.Preconditions.checkNotNull(videoListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Providers for the data layer, assigned in initialize in an order that lets later ones use
   * earlier ones.
   */
  private Provider<Application> getApplicationProvider;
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
  private dagger.MembersInjector<AbProviderFactory> abProviderFactoryMembersInjector;
  private Provider<AbProviderFactory> abProviderFactoryProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
  private Provider<CgProviderFactory> cgProviderFactoryProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<BhProviderFactory> bhProviderFactoryProvider;
  private Provider<BfProviderFactory> bfProviderFactoryProvider;
}
