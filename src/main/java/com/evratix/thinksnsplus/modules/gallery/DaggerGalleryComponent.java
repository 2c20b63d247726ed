package com.evratix.thinksnsplus.modules.gallery;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdProviderFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppCacheSource;
import com.evratix.thinksnsplus.data.source.local.AppCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AuthCacheSource;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarCacheSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.local.BalanceCacheSource;
import com.evratix.thinksnsplus.data.source.local.BalanceCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillCacheSource;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.CommentCacheSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.LocalCacheSource;
import com.evratix.thinksnsplus.data.source.local.LocalDataSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the presenter for GalleryPictureFragment, the only type this component injects. Each
 * build() gives a fresh set of providers, and nothing is shared between components.
 */
public final class DaggerGalleryComponent implements GalleryComponent {
  private Provider<Application> applicationProvider;
  private Provider<ApiServiceFactory> apiServiceFactoryProvider;
  private Provider<AuthFactory> authFactoryProvider;
  private Provider<ChatGroupFactory> chatGroupFactoryProvider;
  private Provider<AvatarCacheSource> avatarCacheSourceProvider;
  private Provider<AuthCacheSource> authCacheSourceProvider;
  private Provider<AccountService> accountServiceProvider;
  private Provider<ActFactory> actFactoryProvider;
  private Provider<AppCacheSource> appCacheSourceProvider;
  private Provider<CommentListFactory> commentListFactoryProvider;
  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;
  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;
  private Provider<ActivityFactory> activityFactoryProvider;
  private Provider<LocalDataSource> localDataSourceProvider;
  private Provider<AvatarDataSourceFactory> avatarDataSourceFactoryProvider;
  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;
  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;
  private Provider<ActivityDataSource> activityDataSourceProvider;
  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;
  private Provider<ActivityCacheSource> activityCacheSourceProvider;
  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;
  private Provider<AccountDataSource> accountDataSourceProvider;
  private Provider<CommentCacheSource> commentCacheSourceProvider;
  private Provider<BillCacheSource> billCacheSourceProvider;
  private Provider<BalanceCacheSource> balanceCacheSourceProvider;
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<RemoteDataSource> remoteDataSourceProvider;
  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;
  private Provider<ChatRepository> chatRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<LocalCacheSource> localCacheSourceProvider;
  private MembersInjector<UserInfoRepository> userInfoRepositoryMembersInjector;
  private Provider<UserInfoRepository> userInfoRepositoryProvider;
  private MembersInjector<GalleryPresenter> galleryPresenterMembersInjector;
  private Provider<GalleryConstract.View> provideViewProvider;
  private Provider<GalleryPresenter> galleryPresenterProvider;
  private MembersInjector<GalleryPictureFragment> galleryPictureFragmentMembersInjector;

  /**
   * This assert only runs with assertions enabled. build() has already rejected a missing module
   * or AppComponent.
   */
  private DaggerGalleryComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. Each provider is passed by reference at create time, so one used
   * before its field is assigned would be handed over as null. For example, dataRepositoryProvider
   * needs dataRepositoryMembersInjector and serviceManagerProvider set above it.
   */
  private void initialize(final Builder builder) {
    // Asks appComponent on every get() rather than keeping the value. A null Application fails at
    // once with a NullPointerException carrying this message.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The following providers are each built from the application provider alone, with a no-op
    // members injector. Each field is filled by the factory named in its create call.
    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarCacheSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.authCacheSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.appCacheSourceProvider =
        AppCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.localDataSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarDataSourceFactoryProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        ActivityDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The exception to the pattern above. This injector depends on activityDataSourceProvider, so
    // that field must be assigned first.
    this.activityCacheSourceMembersInjector =
        AdProviderFactory.create(activityDataSourceProvider);
    // Uses the injector built just above instead of a no-op one, so
    // activityCacheSourceMembersInjector must already be set.
    this.activityCacheSourceProvider =
        AdLocalSource.create(activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataSourceProvider =
        BuyDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentCacheSourceProvider =
        AppDataSourceFactory2.create(MembersInjectors.noOp(), applicationProvider);
    this.billCacheSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceCacheSourceProvider =
        BalanceCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes 24 providers by position, starting with the application. Every one of them must be
    // assigned above this line, and the order must match the create signature.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            avatarCacheSourceProvider,
            authCacheSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            appCacheSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            localDataSourceProvider,
            avatarDataSourceFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataSourceProvider,
            commentCacheSourceProvider,
            billCacheSourceProvider,
            balanceCacheSourceProvider);
    // Same pattern as the application provider. Each get() calls appComponent.serviceManager() and
    // rejects a null result.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Start of a chain that must keep this order: DataRepository, then the ChatRepository
    // injector, then ChatRepository, then the UserRepository injector, then UserRepository.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Needs dataRepositoryProvider and remoteDataSourceProvider, both assigned just above.
    this.chatRepositoryMembersInjector =
        AccountPresenterFactory.create(
            localDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    // Depends on chatRepositoryProvider, so it cannot move above the ChatRepository lines.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    // Used only by the presenter injector below.
    this.localCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses localDataSourceProvider and commentListFactoryProvider from the first group, so they
    // must already be set.
    this.userInfoRepositoryMembersInjector =
        ActRepositoryProvider.create(localDataSourceProvider, commentListFactoryProvider);
    this.userInfoRepositoryProvider =
        ActRepositoryBinder.create(
            userInfoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // Six providers, in the order GalleryPresenter_MembersInjector.create expects: application,
    // DataRepository, UserRepository, LocalDataSource, LocalCacheSource, UserInfoRepository.
    this.galleryPresenterMembersInjector =
        GalleryPresenter_MembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            localDataSourceProvider,
            localCacheSourceProvider,
            userInfoRepositoryProvider);
    // The view comes from the GalleryModule given to the builder. build() guarantees that module
    // is non-null.
    this.provideViewProvider =
        GalleryModule_ProvideViewFactory.create(builder.galleryModule);
    // Not scoped, so each injection gets a newly built presenter around the view and the
    // AuthFactory value.
    this.galleryPresenterProvider =
        GalleryPresenterFactory.create(
            galleryPresenterMembersInjector,
            provideViewProvider,
            authFactoryProvider);
    // Must come last, because it depends on galleryPresenterProvider.
    this.galleryPictureFragmentMembersInjector =
        GalleryPictureFragment_MembersInjector.create(galleryPresenterProvider);
  }

  /**
   * Fills the fragment's fields through the presenter chain above, so a new presenter is built on
   * every call.
   */
  @Override
  public void inject(GalleryPictureFragment photoGalleryFragment) {
    galleryPictureFragmentMembersInjector.injectMembers(photoGalleryFragment);
  }

  /**
   * Both galleryModule and appComponent are required. A setter rejects null at once with a
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private GalleryModule galleryModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module is reported as an IllegalStateException naming that class, before any
     * provider is built.
     */
    public GalleryComponent build() {
      if (galleryModule == null) {
        throw new IllegalStateException(GalleryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGalleryComponent(this);
    }

    public Builder galleryModule(GalleryModule galleryModule) {
      this.galleryModule = Preconditions.checkNotNull(galleryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
