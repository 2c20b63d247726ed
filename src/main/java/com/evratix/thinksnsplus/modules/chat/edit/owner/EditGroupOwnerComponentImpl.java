package com.evratix.thinksnsplus.modules.chat.edit.owner;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatGroupMembersRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepository;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.EditGroupOwnerRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupMemberRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ChatDataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActionSource;
import com.evratix.thinksnsplus.data.source.local.ActionSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AttachmentSource;
import com.evratix.thinksnsplus.data.source.local.AttachmentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRepository;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.BackupSource;
import com.evratix.thinksnsplus.data.source.local.BackupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.CategorySource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.BankSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocalDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the full dependency graph once, in initialize. inject only runs the activity injector, so
 * the cost of each inject call does not depend on graph size.
 */
public final class EditGroupOwnerComponentImpl implements EditGroupOwnerComponent {
  /**
   * Every provider field is assigned only in initialize, which the constructor calls exactly once.
   */
  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> friendsRepositoryProvider;

  private MembersInjector<ChatDataRepository> chatRepositoryMembersInjector;

  private Provider<ChatDataRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> groupRepositoryMembersInjector;

  private Provider<UserRepository> groupRepositoryProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<UserCacheSource> userRepositoryProvider;

  private MembersInjector<GroupMemberRepository> groupMemberRepositoryMembersInjector;

  private Provider<GroupMemberRepository> groupMemberRepositoryProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<AttachmentSource> attachmentSourceProvider;

  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actProvider;

  private Provider<ActionSource> actionSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityProvider;

  private Provider<LocalDataSource> localDataSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

  private Provider<ActivityCacheSource> activityCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceProvider;

  private Provider<CategorySource> categorySourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioSourceProvider;

  private Provider<BackupSource> backupSourceProvider;

  private Provider<ChatMessageSource> dataSourceProvider;

  private MembersInjector<EditGroupOwnerRepository> chatMembersRepositoryMembersInjector;

  private Provider<EditGroupOwnerRepository> chatMembersRepositoryProvider;

  private MembersInjector<ChannelRepository> groupMembersRepositoryMembersInjector;

  private Provider<ChannelRepository> groupMembersRepositoryProvider;

  private MembersInjector<com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter> presenterMembersInjector;

  private Provider<EditGroupOwnerContract.View> viewProvider;

  private Provider<com.evratix.thinksnsplus.modules.chat.edit.owner.EditGroupOwnerPresenter> presenterProvider;

  private MembersInjector<EditGroupOwnerActivity> activityMembersInjector;

  private EditGroupOwnerComponentImpl(Builder builder) {
    // The assert only runs when assertions are enabled; build() already refuses a missing module
    // or AppComponent.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Application comes from the app component. A null result throws NullPointerException with
    // this message instead of passing null on.
    this.applicationProvider =
        new Factory<Application>() {
          // The field copies builder.appComponent when initialize runs, so later calls on the same
          // builder do not affect this component.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each source below gets Dagger's no-op members injector, so no field injection runs on it.
    // They share only the application provider and can be built in any order among themselves.
    this.apiServiceProvider =
        AccountSourceFactory.create(
            MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);
    this.authProvider =
            AuthRemoteFactory.create(
                    MembersInjectors.<AuthFactory>noOp(),
                    applicationProvider);
    this.chatGroupProvider =
            BankSourceFactory.create(
                    MembersInjectors.<ChatGroupFactory>noOp(),
                    applicationProvider);
    this.attachmentSourceProvider =
            AttachmentSourceFactory.create(
                    MembersInjectors.<AttachmentSource>noOp(),
                    applicationProvider);
    this.authRepositoryProvider =
            AuthRepositoryFactory.create(
                    MembersInjectors.<AuthRepository>noOp(),
                    applicationProvider);
    this.accountServiceProvider =
            AccountServiceFactory.create(
                    MembersInjectors.<AccountService>noOp(),
                    applicationProvider);
    this.actProvider =
            ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);
    this.actionSourceProvider =
            ActionSourceFactory.create(
                    MembersInjectors.<ActionSource>noOp(),
                    applicationProvider);
    this.commentListProvider =
            AppSettingFactory.create(
                    MembersInjectors.<CommentListFactory>noOp(),
                    applicationProvider);
    this.avatarSourceProvider =
            AvatarSourceFactoryProvider.create(
                    MembersInjectors.<AvatarSourceFactory>noOp(),
                    applicationProvider);
    this.balanceSourceProvider =
            ArticleRepositoryFactory.create(
                    MembersInjectors.<BalanceSourceFactory>noOp(),
                    applicationProvider);
    this.activityProvider =
            ActiveDataFactory.create(
                    MembersInjectors.<ActivityFactory>noOp(),
                    applicationProvider);
    this.localDataSourceProvider =
            AccountRemoteSource.create(
                    MembersInjectors.<LocalDataSource>noOp(),
                    applicationProvider);
    this.buyDataProvider =
            AvatarDataSourceFactory.create(
                    MembersInjectors.<BuyDataFactory>noOp(),
                    applicationProvider);
    this.albumRepositoryProvider =
            AlbumSourceFactory.create(
                    MembersInjectors.<AlbumRepositoryFactory>noOp(),
                    applicationProvider);
    this.cacheStoreProvider =
            BillSourceFactory.create(
                    MembersInjectors.<CacheStoreFactory>noOp(),
                    applicationProvider);
    this.activityDataSourceProvider =
            AppDataSourceFactory.create(
                    MembersInjectors.<ActivityDataSource>noOp(),
                    applicationProvider);
    // Must follow activityDataSourceProvider. A provider field read before it is assigned is
    // passed on as null.
    this.activityCacheSourceMembersInjector =
            ActivityCacheSourceMembersInjector.create(activityDataSourceProvider);
    // Uses the injector from the line above, so these two assignments must stay in this order.
    this.activityCacheSourceProvider =
            ActivityCacheSourceFactory.create(activityCacheSourceMembersInjector, applicationProvider);
    this.accountDataSourceProvider =
            ArticleCacheModule.create(
                    MembersInjectors.<AccountDataSourceFactory>noOp(),
                    applicationProvider);
    this.categorySourceProvider =
            AccountDataSource.create(
                    MembersInjectors.<CategorySource>noOp(),
                    applicationProvider);
    this.adLocalSourceProvider =
            AdLocalSourceFactory.create(
                    MembersInjectors.<AdLocalSource>noOp(),
                    applicationProvider);
    this.audioSourceProvider =
            AudioFactory.create(
                    MembersInjectors.<AudioSource>noOp(),
                    applicationProvider);
    this.backupSourceProvider =
            BackupSourceFactory.create(
                    MembersInjectors.<BackupSource>noOp(),
                    applicationProvider);
    // Reads every provider listed here, so it must come after all of them. Any of these fields
    // still unassigned would be handed over as null.
    this.repositoryMembersInjector =
            RepositoryComponentFactory.create(
                    applicationProvider,
                    apiServiceProvider,
                    authProvider,
                    chatGroupProvider,
                    attachmentSourceProvider,
                    authRepositoryProvider,
                    accountServiceProvider,
                    actProvider,
                    actionSourceProvider,
                    commentListProvider,
                    avatarSourceProvider,
                    balanceSourceProvider,
                    activityProvider,
                    localDataSourceProvider,
                    buyDataProvider,
                    albumRepositoryProvider,
                    cacheStoreProvider,
                    activityCacheSourceProvider,
                    activityDataSourceProvider,
                    accountDataSourceProvider,
                    categorySourceProvider,
                    adLocalSourceProvider,
                    audioSourceProvider,
                    backupSourceProvider);
    // ServiceManager also comes from the app component, and a null result fails the same way as
    // Application.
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

    // Needs repositoryMembersInjector and serviceManagerProvider, both assigned above.
    this.repositoryProvider =
            DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.friendsRepositoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Needs repositoryProvider and friendsRepositoryProvider, so it comes after both.
    this.chatRepositoryMembersInjector =
            AccountPresenterFactory.create(
                    localDataSourceProvider,
                    apiServiceProvider,
                    repositoryProvider,
                    applicationProvider,
                    friendsRepositoryProvider);
    // Dependency chain: this provider feeds groupRepositoryMembersInjector, which feeds
    // groupRepositoryProvider. Keep the three steps in this order.
    this.chatRepositoryProvider =
            ChatRepositoryFactory.create(
                    chatRepositoryMembersInjector, serviceManagerProvider);

    this.groupRepositoryMembersInjector =
            ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.groupRepositoryProvider =
            ActiveRepositoryHolder.create(groupRepositoryMembersInjector, serviceManagerProvider);

    // This provider reaches the presenter only through the UserCacheSource slot of its injector.
    this.userRepositoryProvider =
            ActCacheProvider.create(
                    MembersInjectors.<UserCacheSource>noOp(),
                    applicationProvider);
    // Built from localDataSourceProvider and commentListProvider, which are assigned above.
    this.groupMemberRepositoryMembersInjector =
            ActRepositoryProvider.create(
                    localDataSourceProvider,
                    commentListProvider);
    this.groupMemberRepositoryProvider =
            ActRepositoryBinder.create(
                    groupMemberRepositoryMembersInjector, serviceManagerProvider,applicationProvider);
    this.dataSourceProvider =
            ChatMessageFactory.create(
                    MembersInjectors.<ChatMessageSource>noOp(),
                    applicationProvider);

    // Takes the same four providers as groupMembersRepositoryMembersInjector below, in the same
    // order.
    this.chatMembersRepositoryMembersInjector =
            EditGroupOwnerRepositoryMembersInjector.create(
                    friendsRepositoryProvider,
                    chatRepositoryProvider,
                    localDataSourceProvider,
                    dataSourceProvider);
    this.chatMembersRepositoryProvider =
            EditGroupOwnerRepositoryFactory.create(
                    chatMembersRepositoryMembersInjector, serviceManagerProvider);

    this.groupMembersRepositoryMembersInjector =
            ChatGroupMembersRepository.create(
                    friendsRepositoryProvider,
                    chatRepositoryProvider,localDataSourceProvider,
                    dataSourceProvider);
    this.groupMembersRepositoryProvider =
            ChatRepository.create(groupMembersRepositoryMembersInjector, serviceManagerProvider);
    // The argument order maps onto the injector's parameters. groupRepositoryProvider fills the
    // UserRepository slot and userRepositoryProvider fills the UserCacheSource slot. Reordering
    // two providers of the same type would still compile but inject the wrong one.
    this.presenterMembersInjector =
            EditGroupOwnerPresenter_MembersInjector.create(
                    applicationProvider,
                    repositoryProvider,
                    groupRepositoryProvider,
                    localDataSourceProvider,
                    userRepositoryProvider,
                    groupMemberRepositoryProvider,
                    chatMembersRepositoryProvider,
                    groupMembersRepositoryProvider);
    // builder.module is non-null here because build() checked it.
    this.viewProvider =
        EditGroupOwnerModule_ProvideViewFactory.create(builder.module);
    // Nothing caches this provider, so every get builds a new presenter.
    this.presenterProvider =
        EditGroupOwnerPresenter_Factory.create(presenterMembersInjector, viewProvider);
    // The activity gets its presenter from presenterProvider through this injector.
    this.activityMembersInjector =
        ActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(EditGroupOwnerActivity editGroupOwnerActivity) {
    // All wiring happened in initialize; this call only fills the activity's fields.
    activityMembersInjector.injectMembers(editGroupOwnerActivity);
  }

  /**
   * Both module and appComponent are required. Each setter rejects null at once, and build()
   * rejects a value that was never set.
   */
  public static final class Builder {
    private EditGroupOwnerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Every call makes an independent component with its own providers, built from the builder's
     * current values.
     */
    public EditGroupOwnerComponent build() {
      if (module == null) {
        throw new IllegalStateException(EditGroupOwnerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new EditGroupOwnerComponentImpl(this);
    }

    public Builder module(EditGroupOwnerModule module) {
      // Fails with NullPointerException at the call site rather than later in build().
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
