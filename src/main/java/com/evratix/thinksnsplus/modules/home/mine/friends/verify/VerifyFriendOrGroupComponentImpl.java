package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.a.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ActivityDetailDataSource;
import com.evratix.thinksnsplus.data.source.a.ActivityDetailDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ActivityDetailDataSourceInjector;
import com.evratix.thinksnsplus.data.source.a.LocalRecordSource;
import com.evratix.thinksnsplus.data.source.a.LocalRecordSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ActFactory;
import com.evratix.thinksnsplus.data.source.a.ActProvider;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountService;
import com.evratix.thinksnsplus.data.source.a.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.a.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.a.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.a.AuthFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.a.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.a.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.CacheRecordSource;
import com.evratix.thinksnsplus.data.source.a.CacheRecordSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AudioSource;
import com.evratix.thinksnsplus.data.source.a.AudioFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarSourceProvider;
import com.evratix.thinksnsplus.data.source.a.ActivityFactory;
import com.evratix.thinksnsplus.data.source.a.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.a.AccountDataBean;
import com.evratix.thinksnsplus.data.source.a.AccountDataSource;
import com.evratix.thinksnsplus.data.source.a.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.a.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.CommentListFactory;
import com.evratix.thinksnsplus.data.source.a.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.a.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.a.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AccountRemoteDataSource;
import com.evratix.thinksnsplus.data.source.a.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.a.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.a.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.a.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.a.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.a.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.a.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.a.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.a.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.a.LocalSettingSource;
import com.evratix.thinksnsplus.data.source.a.LocalSettingSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds this screen's object graph. No provider here wraps its result in a cache, so every get()
 * creates new objects, including a new presenter and a new repository chain.
 */
public final class VerifyFriendOrGroupComponentImpl implements VerifyFriendOrGroupComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider;

  private Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthRepositorySource> authRepositorySourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<LocalRecordSource> localRecordSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityDetailDataSource> activityDetailDataSourceMembersInjector;

  private Provider<ActivityDetailDataSource> activityDetailDataSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountDataBean> accountDataBeanProvider;

  private Provider<LocalSettingSource> localSettingSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<CacheRecordSource> cacheRecordSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<VerifyFriendOrGroupPresenter> verifyFriendOrGroupPresenterMembersInjector;

  private Provider<VerifyFriendOrGroupContract.View> provideViewProvider;

  private Provider<VerifyFriendOrGroupPresenter> verifyFriendOrGroupPresenterProvider;

  private MembersInjector<VerifyFriendOrGroupActivity> verifyFriendOrGroupActivityMembersInjector;

  @Override
  public void inject(VerifyFriendOrGroupActivity activity) {
    verifyFriendOrGroupActivityMembersInjector.injectMembers(activity);
  }

  private VerifyFriendOrGroupComponentImpl(Builder builder) {
    // The assert only runs with assertions enabled. build() has already ensured that both builder
    // parts are non-null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each factory takes the current value of earlier provider fields when it is
   * created. Moving an assignment below a use would pass null and fail on the first get().
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new Factory<Application>() {
          // The component is read from the builder once, when initialize runs.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null from AppComponent only surfaces when get() is called, as a
            // NullPointerException with this message, not while wiring.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // The noOp injector means these sources get no field injection; they are built from the
    // Application alone.
    this.accountRemoteDataSourceProvider =
        AccountRemoteSource.create(MembersInjectors.<AccountRemoteDataSource>noOp(), applicationProvider);

    this.apiServiceFactoryProvider =
        AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);

    this.apiServiceSourceProvider =
        ApiServiceFactory2.create(MembersInjectors.<ApiServiceSource>noOp(), applicationProvider);

    this.authRepositorySourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.<AuthRepositorySource>noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);

    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);

    this.localRecordSourceProvider =
        LocalRecordSourceFactory.create(MembersInjectors.<LocalRecordSource>noOp(), applicationProvider);

    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        AvatarSourceProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);

    // Must be assigned before the two detail-source lines below, which read it.
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);

    // This is the only source here with a real members injector; it is fed by
    // activityDataSourceProvider.
    this.activityDetailDataSourceMembersInjector =
        ActivityDetailDataSourceInjector.create(activityDataSourceProvider);

    // Each get() constructs a detail source with the Application and then runs the injector above
    // on it.
    this.activityDetailDataSourceProvider =
        ActivityDetailDataSourceFactory.create(activityDetailDataSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

    this.accountDataBeanProvider =
        AccountDataSource.create(MembersInjectors.<AccountDataBean>noOp(), applicationProvider);

    this.localSettingSourceProvider =
        LocalSettingSourceFactory.create(MembersInjectors.<LocalSettingSource>noOp(), applicationProvider);

    this.audioSourceProvider =
        AudioFactory.create(MembersInjectors.<AudioSource>noOp(), applicationProvider);

    this.cacheRecordSourceProvider =
        CacheRecordSourceFactory.create(MembersInjectors.<CacheRecordSource>noOp(), applicationProvider);

    // Injects DataRepository with the Application plus all 23 source providers above. Every one of
    // them must already be assigned.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiServiceSourceProvider,
            authRepositorySourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            localRecordSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            accountRemoteDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityDetailDataSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataBeanProvider,
            localSettingSourceProvider,
            audioSourceProvider,
            cacheRecordSourceProvider);

    // Each get() creates a DataRepository from the service manager and then runs the injector
    // above.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // Needs dataRepositoryProvider, so it must stay below that assignment.
    this.accountRepositoryMembersInjector =
        AccountPresenterFactory.create(
            accountRemoteDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    // Like the others, each get() constructs with the service manager and then injects the fields
    // above.
    this.accountRepositoryProvider =
        ChatRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);

    this.chatMessageSourceProvider =
        ChatMessageFactory.create(MembersInjectors.<ChatMessageSource>noOp(), applicationProvider);

    // Depends on accountRepositoryProvider, which in turn pulls in the whole DataRepository chain.
    this.channelRepositoryMembersInjector =
        ChatGroupMembersRepository.create(
            remoteDataSourceProvider,
            accountRepositoryProvider,
            accountRemoteDataSourceProvider,
            chatMessageSourceProvider);

    // This is the repository the presenter receives.
    this.channelRepositoryProvider =
        ChatRepository.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // The presenter gets the Application and the ChannelRepository as fields after construction.
    this.verifyFriendOrGroupPresenterMembersInjector =
        VerifyFriendOrGroupPresenter_MembersInjector.create(applicationProvider, channelRepositoryProvider);

    // The view comes from the module passed to the builder.
    this.provideViewProvider =
        VerifyFriendOrGroupModule_ProvideViewFactory.create(builder.verifyFriendOrGroupModule);

    // Each get() constructs a presenter with the view and then injects its fields.
    this.verifyFriendOrGroupPresenterProvider =
        VerifyFriendOrGroupPresenter_Factory.create(
            verifyFriendOrGroupPresenterMembersInjector, provideViewProvider);

    // Last step, because it depends on the presenter provider; inject(activity) uses it.
    this.verifyFriendOrGroupActivityMembersInjector = VerifyFriendOrGroupActivity_MembersInjector.create(verifyFriendOrGroupPresenterProvider);
  }

  public static final class Builder {
    private VerifyFriendOrGroupModule verifyFriendOrGroupModule;

    private AppComponent appComponent;

    /**
     * Instances are obtained only through builder().
     */
    private Builder() {
    }

    /**
     * Both parts are required. A missing one throws IllegalStateException naming its type.
     */
    public VerifyFriendOrGroupComponent build() {
      if (verifyFriendOrGroupModule == null) {
        throw new IllegalStateException(VerifyFriendOrGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VerifyFriendOrGroupComponentImpl(this);
    }

    public Builder verifyFriendOrGroupModule(VerifyFriendOrGroupModule verifyFriendOrGroupModule) {
      // A null argument is rejected right here, so build()'s check only catches a setter that was
      // never called.
      this.verifyFriendOrGroupModule = Preconditions.checkNotNull(verifyFriendOrGroupModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
