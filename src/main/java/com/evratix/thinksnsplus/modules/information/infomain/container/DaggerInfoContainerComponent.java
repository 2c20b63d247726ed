package com.evratix.thinksnsplus.modules.information.infomain.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.local.AccountPresenterFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountService_Factory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActProvider_Factory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.local.ActRepositoryBinder_Factory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.local.ActRepositoryProvider_Factory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory_Factory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory2_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AudioFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory_Factory;
import com.evratix.thinksnsplus.data.source.local.DeviceAgentRepository;
import com.evratix.thinksnsplus.data.source.local.DeviceAgentRepository_Factory;
import com.evratix.thinksnsplus.data.source.local.DeviceDataSource;
import com.evratix.thinksnsplus.data.source.local.DeviceDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DeviceDataSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.PicDataSource;
import com.evratix.thinksnsplus.data.source.local.PicDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.VersionDataSource;
import com.evratix.thinksnsplus.data.source.local.VersionDataSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ListRepository;
import com.evratix.thinksnsplus.data.source.repository.ListRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ListRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivity;
import com.evratix.thinksnsplus.modules.information.infomain.InfoActivityInjector;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the object graph for InfoActivity. Every provider is built once in initialize, and inject
 * only passes the final presenter provider to the activity.
 */
public final class DaggerInfoContainerComponent implements InfoContainerComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountService> userProvider;

  private Provider<ActFactory> commentProvider;

  private Provider<ActiveDataFactory> feedProvider;

  private Provider<ApiServiceFactory2> chatProvider;

  private Provider<AuthFactory> groupProvider;

  private Provider<ApiServiceFactory> imageProvider;

  private Provider<ActProvider> noticeProvider;

  private Provider<AuthRepositoryFactory> tagProvider;

  private Provider<ActiveRepositoryFactory> likeProvider;

  private Provider<BankSourceFactory> walletProvider;

  private Provider<BalanceSourceFactory> rewardProvider;

  private Provider<ActivityFactory> reportProvider;

  private Provider<ActRepositoryProvider> followProvider;

  private Provider<AlbumRepositoryFactory> searchProvider;

  private Provider<VersionDataSource> versionProvider;

  private Provider<CacheStoreFactory> topicProvider;

  private Provider<AppDataSourceFactory2> deviceProvider;

  private MembersInjector<DeviceDataSource> deviceDataSourceMembersInjector;

  private Provider<DeviceDataSource> deviceRepository;

  private Provider<AppDataSourceFactory> bannerProvider;

  private Provider<AccountPresenterFactory> rankProvider;

  private Provider<AvatarSourceFactory> areaProvider;

  private Provider<AudioFactory> shareProvider;

  private Provider<AccountRemoteSource> pushProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> ability;

  private Provider<DataRepository> cacheRepository;

  private Provider<RemoteDataSource> remoteRepository;

  private MembersInjector<ListRepository> listRepositoryMembersInjector;

  private Provider<ListRepository> listRepository;

  private MembersInjector<UserRepository> pagedRepositoryMembersInjector;

  private Provider<UserRepository> pagedRepository;

  private Provider<ActRepositoryBinder> settingsProvider;

  private MembersInjector<MessageRepository> messageRepositoryMembersInjector;

  private Provider<MessageRepository> messageRepository;

  private Provider<PicDataSource> picProvider;

  private Provider<DeviceAgentRepository> trendProvider;

  private MembersInjector<FollowRepository> followRepositoryMembersInjector;

  private Provider<FollowRepository> followRepository;

  private MembersInjector<InfoContainerPresenter> membersInjector;

  private Provider<InfoMainContract.InfoContainerView> viewProvider;

  private Provider<InfoContainerPresenter> presenterProvider;

  private MembersInjector<InfoActivity> membersInjector1;

  private DaggerInfoContainerComponent(Builder builder) {  
    // This assert is checked only when assertions are enabled. build() is the only caller, and it
    // has already checked both dependencies.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here. Each provider is handed the fields it depends on, so a field must be
   * assigned before any later line reads it. Moving a line above its inputs would pass in null.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider = new Factory<Application>() {
      // Read from the builder when this factory is created, so a later change to
      // builder.appComponent does not reach this provider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // Calls into the app component on every get(). A null result fails here with a
        // NullPointerException rather than later inside a consumer.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Factories given a no-op members injector get only applicationProvider through their
    // constructor and no field injection.
    this.userProvider = AccountService_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentProvider = ActFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedProvider = ActiveDataFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatProvider = ApiServiceFactory2_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupProvider = AuthFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageProvider = ApiServiceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeProvider = ActProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagProvider = AuthRepositoryFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.likeProvider = ActiveRepositoryFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletProvider = BankSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.rewardProvider = BalanceSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.reportProvider = ActivityFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.followProvider = ActRepositoryProvider_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.searchProvider = AlbumRepositoryFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.versionProvider = VersionDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicProvider = CacheStoreFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.deviceProvider = AppDataSourceFactory2_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // deviceProvider must be assigned first. DeviceDataSource is the one source in this group with
    // a real members injector, and it is fed from deviceProvider.
    this.deviceDataSourceMembersInjector = DeviceDataSource_MembersInjector.create(deviceProvider);

    // deviceRepository uses the injector from the previous line, so it must follow it.
    this.deviceRepository = DeviceDataSource_Factory.create(deviceDataSourceMembersInjector, applicationProvider);

    this.bannerProvider = AppDataSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.rankProvider = AccountPresenterFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.areaProvider = AvatarSourceFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.shareProvider = AudioFactory_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.pushProvider = AccountRemoteSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Reads every provider assigned above, including both deviceRepository and deviceProvider, so
    // it must stay after all of them.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, userProvider, commentProvider, feedProvider, chatProvider, groupProvider, imageProvider, noticeProvider, tagProvider, likeProvider, walletProvider, rewardProvider, reportProvider, followProvider, searchProvider, versionProvider, topicProvider, deviceRepository, deviceProvider, bannerProvider, rankProvider, areaProvider, shareProvider, pushProvider);

    this.ability = new Factory<ServiceManager>() {
      // Read from the builder when this factory is created, as for applicationProvider.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        // A second lookup into the app component. Like applicationProvider, it fetches on each
        // get() and rejects null.
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Needs dataRepositoryMembersInjector and ability, both assigned just above. cacheRepository
    // then feeds the list repository and the presenter.
    this.cacheRepository = DataRepository_Factory.create(dataRepositoryMembersInjector, ability);

    this.remoteRepository = RemoteDataSource_Factory.create(ability);

    // listRepository is shared. pagedRepository, followRepository and the presenter all take this
    // same provider.
    this.listRepositoryMembersInjector = ListRepository_MembersInjector.create(followProvider, userProvider, cacheRepository, applicationProvider, remoteRepository);

    this.listRepository = ListRepository_Factory.create(listRepositoryMembersInjector, ability);

    // pagedRepository depends on listRepository, so it must come after it.
    this.pagedRepositoryMembersInjector = UserRepository_MembersInjector.create(listRepository);

    this.pagedRepository = UserRepository_Factory.create(pagedRepositoryMembersInjector, ability);

    this.settingsProvider = ActRepositoryBinder_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // followProvider and likeProvider are reused here, not rebuilt.
    this.messageRepositoryMembersInjector = MessageRepository_MembersInjector.create(followProvider, likeProvider);

    this.messageRepository = MessageRepository_Factory.create(messageRepositoryMembersInjector, ability, applicationProvider);

    this.picProvider = PicDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.trendProvider = DeviceAgentRepository_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Takes listRepository, so it must follow that assignment.
    this.followRepositoryMembersInjector = FollowRepository_MembersInjector.create(listRepository, followProvider, applicationProvider);

    this.followRepository = FollowRepository_Factory.create(followRepositoryMembersInjector, ability);

    // Gathers the ten providers injected into the presenter's fields. Each one must be assigned
    // above this line.
    this.membersInjector = InfoContainerPresenter_MembersInjector.create(applicationProvider, cacheRepository, pagedRepository, followProvider, settingsProvider, messageRepository, picProvider, listRepository, trendProvider, followRepository);

    // The view comes from builder.module, which build() has already checked is non-null.
    this.viewProvider = InfoContainerModule_ProvideViewFactory.create(builder.module);

    // Takes membersInjector and viewProvider as inputs, so it must come after both.
    // InfoActivityInjector receives the returned provider.
    this.presenterProvider = dagger.internal.d.a(InfoContainerPresenter_Factory.create(membersInjector, viewProvider));

    // The activity receives its presenter through presenterProvider, so this assignment must come
    // last.
    this.membersInjector1 = InfoActivityInjector.create(presenterProvider);
  }

  @Override
  public void inject(InfoActivity infoActivity) {
    // Uses only the providers built in initialize. Nothing new is wired here.
    membersInjector1.injectMembers(infoActivity);
  }

  public static final class Builder {
    private InfoContainerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both module and appComponent are required. If either is missing, an IllegalStateException
     * naming the missing class is thrown before any provider is built.
     */
    public InfoContainerComponent build() {
      if (module == null) {
        throw new IllegalStateException(InfoContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoContainerComponent(this);
    }

    public Builder module(InfoContainerModule module) {
      // Null is rejected when set, so build() only has to catch a missing call.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null is rejected here as well. Calling this again replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
