package com.evratix.thinksnsplus.modules.information.flashdetails;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource;
import com.evratix.thinksnsplus.data.source.local.ActiveDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppDataSource;
import com.evratix.thinksnsplus.data.source.local.AppDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource;
import com.evratix.thinksnsplus.data.source.local.AppSettingSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositorySource;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositorySource_Factory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositorySource_Factory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BankSource;
import com.evratix.thinksnsplus.data.source.local.BankSource_Factory;
import com.evratix.thinksnsplus.data.source.local.BillSource;
import com.evratix.thinksnsplus.data.source.local.BillSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CacheSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.ChannelSource;
import com.evratix.thinksnsplus.data.source.local.ChannelSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ConfigSource;
import com.evratix.thinksnsplus.data.source.local.ConfigSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupSource;
import com.evratix.thinksnsplus.data.source.local.GroupSource_Factory;
import com.evratix.thinksnsplus.data.source.local.NoticeSource;
import com.evratix.thinksnsplus.data.source.local.NoticeSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TagSource;
import com.evratix.thinksnsplus.data.source.local.TagSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Providers are assigned once in initialize and reused for every injectActivity call on this
 * component.
 */
public final class DaggerFlashDetailsComponent implements FlashDetailsComponent {
  private Provider<Application> application;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<AuthRemoteSource> authRemoteProvider;

  private Provider<BankSource> bankSourceProvider;

  private Provider<ApiServiceSource> apiServiceSourceProvider;

  private Provider<AuthRepositorySource> authRepositoryProvider;

  private Provider<DraftSource> draftSourceProvider;

  private Provider<ActSource> actProvider;

  private Provider<TagSource> tagSourceProvider;

  private Provider<AppSettingSource> appSettingProvider;

  private Provider<ChannelSource> channelSourceProvider;

  private Provider<ArticleRepositorySource> articleRepositoryProvider;

  private Provider<ActiveDataSource> activeDataProvider;

  private Provider<AccountRemoteSource> accountRemoteProvider;

  private Provider<AvatarDataSource> avatarDataSourceProvider;

  private Provider<AlbumSource> albumSourceProvider;

  private Provider<BillSource> billSourceProvider;

  private Provider<AppDataSource> appDataSourceProvider;

  private MembersInjector<CacheSource> cacheSourceMembersInjector;

  private Provider<CacheSource> cacheSourceProvider;

  private Provider<ArticleCacheSource> articleCacheProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<ConfigSource> configSourceProvider;

  private Provider<AudioSource> audioProvider;

  private Provider<GroupSource> groupSourceProvider;

  private MembersInjector<DataRepository> repositoryComponent;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<NoticeSource> noticeSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<FlashDetailsPresenter> presenterFactory;

  private Provider<FlashDetailsContract.View> flashDetailsContractViewProvider;

  private Provider<FlashDetailsPresenter> presenterProvider;

  private MembersInjector<FlashDetailsActivity> activityMembersInjector;

  private DaggerFlashDetailsComponent(Builder builder) {
    // This assert runs only with assertions enabled; build() has already checked the builder's
    // fields.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // AppComponent is asked at each get(). A null Application fails right here in checkNotNull
    // instead of later in a consumer.
    this.application = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Order in initialize matters. Each factory captures the provider references it is given at
    // create time, so a field used before its line runs would be passed as null.
    this.accountSourceProvider = AccountSource_Factory.create(MembersInjectors.noOp(), application);

    this.authRemoteProvider = AuthRemoteSource_Factory.create(MembersInjectors.noOp(), application);

    this.bankSourceProvider = BankSource_Factory.create(MembersInjectors.noOp(), application);

    this.apiServiceSourceProvider = ApiServiceSource_Factory.create(MembersInjectors.noOp(), application);

    this.authRepositoryProvider = AuthRepositorySource_Factory.create(MembersInjectors.noOp(), application);

    this.draftSourceProvider = DraftSource_Factory.create(MembersInjectors.noOp(), application);

    this.actProvider = ActSource_Factory.create(MembersInjectors.noOp(), application);

    this.tagSourceProvider = TagSource_Factory.create(MembersInjectors.noOp(), application);

    this.appSettingProvider = AppSettingSource_Factory.create(MembersInjectors.noOp(), application);

    this.channelSourceProvider = ChannelSource_Factory.create(MembersInjectors.noOp(), application);

    this.articleRepositoryProvider = ArticleRepositorySource_Factory.create(MembersInjectors.noOp(), application);

    this.activeDataProvider = ActiveDataSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountRemoteProvider = AccountRemoteSource_Factory.create(MembersInjectors.noOp(), application);

    this.avatarDataSourceProvider = AvatarDataSource_Factory.create(MembersInjectors.noOp(), application);

    this.albumSourceProvider = AlbumSource_Factory.create(MembersInjectors.noOp(), application);

    this.billSourceProvider = BillSource_Factory.create(MembersInjectors.noOp(), application);

    this.appDataSourceProvider = AppDataSource_Factory.create(MembersInjectors.noOp(), application);

    // CacheSource also gets appDataSourceProvider injected after construction, which is why that
    // provider is assigned just above.
    this.cacheSourceMembersInjector = CacheSource_MembersInjector.create(appDataSourceProvider);

    this.cacheSourceProvider = CacheSource_Factory.create(cacheSourceMembersInjector, application);

    this.articleCacheProvider = ArticleCacheSource_Factory.create(MembersInjectors.noOp(), application);

    this.accountDataSourceProvider = AccountDataSource_Factory.create(MembersInjectors.noOp(), application);

    this.configSourceProvider = ConfigSource_Factory.create(MembersInjectors.noOp(), application);

    this.audioProvider = AudioSource_Factory.create(MembersInjectors.noOp(), application);

    this.groupSourceProvider = GroupSource_Factory.create(MembersInjectors.noOp(), application);

    // Arguments are positional: 24 in all, the Application plus 23 sources. They must follow the
    // create parameter list, where cacheSourceProvider comes before appDataSourceProvider.
    this.repositoryComponent = RepositoryComponentFactory.create(
        application,
        accountSourceProvider,
        authRemoteProvider,
        bankSourceProvider,
        apiServiceSourceProvider,
        authRepositoryProvider,
        draftSourceProvider,
        actProvider,
        tagSourceProvider,
        appSettingProvider,
        channelSourceProvider,
        articleRepositoryProvider,
        activeDataProvider,
        accountRemoteProvider,
        avatarDataSourceProvider,
        albumSourceProvider,
        billSourceProvider,
        cacheSourceProvider,
        appDataSourceProvider,
        articleCacheProvider,
        accountDataSourceProvider,
        configSourceProvider,
        audioProvider,
        groupSourceProvider);

    // Same pattern as the Application provider: a null ServiceManager fails fast at get().
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository is built with the ServiceManager, then filled by repositoryComponent, so the
    // whole source list above feeds it.
    this.repositoryProvider = DataRepository_Factory.create(repositoryComponent, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSource_Factory.create(serviceManagerProvider);

    // Needs repositoryProvider and remoteDataSourceProvider, so it must stay below both.
    this.chatRepositoryMembersInjector = AccountPresenterFactory.create(
      accountRemoteProvider,
      accountSourceProvider,
      repositoryProvider,
      application,
      remoteDataSourceProvider);

    // The UserRepository chain and the comment injector use chatRepositoryProvider, so this line
    // must stay above them.
    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userRepositoryProvider = ActiveRepositoryHolder.create(
      userRepositoryMembersInjector, serviceManagerProvider);

    this.noticeSourceProvider = NoticeSource_Factory.create(MembersInjectors.noOp(), application);

    this.actRepositoryMembersInjector = ActRepositoryProvider.create(accountRemoteProvider, appSettingProvider);

    this.actRepositoryProvider = ActRepositoryBinder.create(
      actRepositoryMembersInjector, serviceManagerProvider, application);

    // The share policy comes from the ShareModuleV2 the activity built with itself.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);

    // Needs chatRepositoryProvider and accountRemoteProvider, both assigned earlier.
    this.commentRepositoryMembersInjector = FollowRepository.create(
        chatRepositoryProvider, accountRemoteProvider, application);

    this.commentRepositoryProvider = CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManagerProvider);

    // These nine providers are positional and must match the parameter order of
    // FlashDetailsPresenter_MembersInjector.create.
    this.presenterFactory = FlashDetailsPresenter_MembersInjector.create(
        application,
        repositoryProvider,
        userRepositoryProvider,
        accountRemoteProvider,
        noticeSourceProvider,
        actRepositoryProvider,
        sharePolicyProvider,
        commentRepositoryProvider,
        chatRepositoryProvider);

    // The view is the fragment that was passed into FlashDetailsModule in componentInject.
    this.flashDetailsContractViewProvider = FlashDetailsModule_ProvideViewFactory.create(builder.flashDetailsModule);

    // The presenter gets its view through the constructor and the other dependencies from
    // presenterFactory afterwards.
    this.presenterProvider = FlashDetailsPresenter_Factory.create(
        presenterFactory, flashDetailsContractViewProvider);

    // Only the presenter is injected into the activity; everything above exists to build it.
    this.activityMembersInjector = FlashDetailsActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(Object instance) {
    // Any instance other than a FlashDetailsActivity throws ClassCastException here.
    injectActivity((FlashDetailsActivity) instance);
  }

  public void injectActivity(FlashDetailsActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ShareModuleV2 shareModule;

    private FlashDetailsModule flashDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * All three modules are required. A missing one throws IllegalStateException before any
     * provider is created.
     */
    public FlashDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (flashDetailsModule == null) {
        throw new IllegalStateException(FlashDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFlashDetailsComponent(this);
    }

    public Builder flashDetailsModule(FlashDetailsModule flashDetailsModule) {
      // Setters reject null at once, so the checks in build() catch only setters that were never
      // called.
      this.flashDetailsModule = Preconditions.checkNotNull(flashDetailsModule);
      return this;
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
