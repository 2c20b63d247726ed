package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceInjector;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AppInfoSource;
import com.evratix.thinksnsplus.data.source.local.AppInfoSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AttentionSource;
import com.evratix.thinksnsplus.data.source.local.AttentionSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BlacklistSource;
import com.evratix.thinksnsplus.data.source.local.BlacklistSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataStore;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MemberDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements JurisdictionComponent for JurisdictionActivity. All providers are wired once in
 * initialize; inject only hands the activity to the members injector built last.
 */
@SuppressWarnings("unchecked")
public final class ActDetailsActivityInjector implements JurisdictionComponent {
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authFactoryProvider;

  private Provider<ChatGroupFactory> chatGroupFactoryProvider;

  private Provider<AppInfoSource> appInfoSourceProvider;

  private Provider<AuthLocalSource> authLocalSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actFactoryProvider;

  private Provider<AttentionSource> attentionSourceProvider;

  private Provider<CommentListFactory> commentListFactoryProvider;

  private Provider<AvatarSourceFactory> avatarSourceFactoryProvider;

  private Provider<BalanceSourceFactory> balanceSourceFactoryProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<MemberDataSource> memberDataSourceProvider;

  private Provider<BuyDataFactory> buyDataFactoryProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryFactoryProvider;

  private Provider<CacheStoreFactory> cacheStoreFactoryProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityCacheSource>
      activityCacheSource;

  private Provider<ActivityCacheSource> activityCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceFactoryProvider;

  private Provider<AccountDataStore> accountDataStoreProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BlacklistSource> blacklistSourceProvider;

  private MembersInjector<DataRepository> dataRepository;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatInfoRepository> chatInfoRepository;

  private Provider<ChatInfoRepository> chatInfoRepositoryProvider;

  private MembersInjector<UserRepository>
      userRepository;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ActCacheSource> actCacheSourceProvider;

  private MembersInjector<ActRepository>
      actRepository;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  private MembersInjector<ChannelRepository>
      channelRepository;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<JurisdictionPresenter>
      jurisdictionPresenter;

  private Provider<JurisdictionContract.View> view;

  private Provider<JurisdictionPresenter> jurisdictionPresenterProvider;

  private MembersInjector<JurisdictionActivity>
      activityMembersInjector;

  /**
   * Accepts Object but casts, so any instance other than a JurisdictionActivity throws
   * ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    injectActivity((JurisdictionActivity) instance);
  }

  /**
   * Reached only through Builder.build, which has already checked both modules. The assert runs
   * only when assertions are enabled.
   */
  private ActDetailsActivityInjector(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call receives the current field values, so a provider must be
   * assigned before any line that passes it on. Moving a line above its inputs would hand a null
   * provider to the factory.
   */
  private void initialize(final Builder builder) {
    // Reads appComponent from the builder once, when initialize runs; later changes to the builder
    // do not reach this factory. Each get() asks the component again rather than caching.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return getApplication();
      }

      public Application getApplication() {
        // A null Application from the component throws NullPointerException with this message
        // instead of being passed downstream.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // These sources take no member injection and depend only on the Application provider, so their
    // order among themselves is free.
    this.apiServiceProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authFactoryProvider =
        AuthRemoteFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupFactoryProvider =
        BankSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.appInfoSourceProvider =
        AppInfoSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authLocalSourceProvider =
        AuthRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actFactoryProvider =
        ActProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.attentionSourceProvider =
        AttentionSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListFactoryProvider =
        AppSettingFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceFactoryProvider =
        AvatarSourceFactoryProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceFactoryProvider =
        ArticleRepositoryFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.memberDataSourceProvider =
        AccountRemoteSource.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataFactoryProvider =
        AvatarDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumRepositoryFactoryProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreFactoryProvider =
        BillSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Needs activityDataSourceProvider, which is why that provider is assigned just above.
    this.activityCacheSource = ActivityCacheSourceInjector.create(activityDataSourceProvider);
    this.activityCacheSourceProvider =
        ActivityCacheSourceFactory.create(activityCacheSource, applicationProvider);
    this.accountDataSourceFactoryProvider =
        ArticleCacheModule.create(MembersInjectors.noOp(), applicationProvider);
    this.accountDataStoreProvider =
        AccountDataSource.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioSourceProvider =
        AudioFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.blacklistSourceProvider =
        BlacklistSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Members injector fed with twenty-four providers, activityCacheSourceProvider among them.
    // Every one of them must already be assigned above this point.
    this.dataRepository =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            appInfoSourceProvider,
            authLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            attentionSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            memberDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataStoreProvider,
            adLocalSourceProvider,
            audioSourceProvider,
            blacklistSourceProvider);
    // Same pattern as the Application factory: the component is read once and the result is
    // checked for null on each get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return getServiceManager();
      }

      public ServiceManager getServiceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the members injector above with the service manager provider, so both must exist
    // first.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepository, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Depends on dataRepositoryProvider and remoteDataSourceProvider, so it follows them.
    this.chatInfoRepository =
        AccountPresenterFactory.create(
            memberDataSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatInfoRepositoryProvider =
        ChatRepositoryFactory.create(chatInfoRepository, serviceManagerProvider);
    // Built from chatInfoRepositoryProvider, so this chain can only start once the chat info pair
    // is complete.
    this.userRepository = ActiveRepositoryFactory.create(chatInfoRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepository, serviceManagerProvider);
    // Like the first group, this needs only the Application provider.
    this.actCacheSourceProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    // Reuses memberDataSourceProvider and commentListFactoryProvider from the first group.
    this.actRepository = ActRepositoryProvider.create(memberDataSourceProvider, commentListFactoryProvider);
    this.actRepositoryProvider =
        ActRepositoryBinder.create(actRepository, serviceManagerProvider, applicationProvider);
    this.chatMessageSourceProvider =
        ChatMessageFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Needs remoteDataSourceProvider, chatInfoRepositoryProvider and chatMessageSourceProvider,
    // all assigned above.
    this.channelRepository =
        ChatGroupMembersRepository.create(
            remoteDataSourceProvider,
            chatInfoRepositoryProvider,
            memberDataSourceProvider,
            chatMessageSourceProvider);
    this.channelRepositoryProvider =
        ChatRepository.create(channelRepository, serviceManagerProvider);
    // Gathers seven providers built above; any reordering must keep them ahead of this line.
    this.jurisdictionPresenter =
        JurisdictionPresenterFactory.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            memberDataSourceProvider,
            actCacheSourceProvider,
            actRepositoryProvider,
            channelRepositoryProvider);
    // Uses the module stored by the builder; build guarantees it is not null.
    this.view = JurisdictionViewModule.provideView(builder.jurisdictionModule);
    // Joins the presenter's members injector with the view provider, so both lines above must come
    // first.
    this.jurisdictionPresenterProvider =
        FriendGroupManagerPresenter.create(jurisdictionPresenter, view);
    // Assigned last because it needs the finished presenter provider.
    this.activityMembersInjector = ActivityMembersInjector.create(jurisdictionPresenterProvider);
  }

  /**
   * Every call goes through the same members injector; the providers are not rebuilt.
   */
  public void injectActivity(JurisdictionActivity jurisdictionActivity) {
    activityMembersInjector.injectMembers(jurisdictionActivity);
  }

  /**
   * Both modules must be set before build. The setters reject null at once. build throws
   * IllegalStateException naming the missing module, checking jurisdictionModule before
   * appComponent.
   */
  public static final class Builder {
    private JurisdictionModule jurisdictionModule;

    private AppComponent appComponent;
    private Builder() {
    }

    public JurisdictionComponent build() {
      if (jurisdictionModule == null) {
        throw new IllegalStateException(JurisdictionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ActDetailsActivityInjector(this);
    }

    /**
     * A null argument throws NullPointerException here. A later call replaces the earlier value.
     */
    public Builder jurisdictionModule(JurisdictionModule jurisdictionModule) {
      this.jurisdictionModule = Preconditions.checkNotNull(jurisdictionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
