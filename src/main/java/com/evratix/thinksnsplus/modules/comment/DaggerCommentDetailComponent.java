package com.evratix.thinksnsplus.modules.comment;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSource;
import com.evratix.thinksnsplus.data.source.local.AccountServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSource;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActSource;
import com.evratix.thinksnsplus.data.source.local.ActSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSource;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDetailSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.ActivitySource;
import com.evratix.thinksnsplus.data.source.local.ActivitySourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSource;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRecordSource;
import com.evratix.thinksnsplus.data.source.local.AuthRecordSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AuthSource;
import com.evratix.thinksnsplus.data.source.local.AuthSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSource;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSource;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyRecordSource;
import com.evratix.thinksnsplus.data.source.local.BuyRecordSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListSource;
import com.evratix.thinksnsplus.data.source.local.CommentListSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConversationSource;
import com.evratix.thinksnsplus.data.source.local.ConversationSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DeviceInfoSource;
import com.evratix.thinksnsplus.data.source.local.DeviceInfoSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotificationSource;
import com.evratix.thinksnsplus.data.source.local.NotificationSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FollowRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires everything the comment detail screen needs. The full provider graph is built once, in
 * initialize, and each inject call only reads from it.
 */
public final class DaggerCommentDetailComponent implements CommentDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ApiServiceSource> apiServiceProvider;

  private Provider<AuthSource> authProvider;

  private Provider<ChatGroupSource> chatGroupProvider;

  private Provider<AuthRecordSource> authRecordProvider;

  private Provider<BuyRecordSource> buyRecordProvider;

  private Provider<AccountServiceSource> accountServiceProvider;

  private Provider<ActSource> actSourceProvider;

  private Provider<DeviceInfoSource> deviceInfoProvider;

  private Provider<CommentListSource> commentListProvider;

  private Provider<AvatarSource> avatarSourceProvider;

  private Provider<BalanceSource> balanceSourceProvider;

  private Provider<ActivitySource> activityProvider;

  private Provider<AccountSource> accountSourceProvider;

  private Provider<BuyDataSource> buyDataProvider;

  private Provider<AlbumSource> albumProvider;

  private Provider<CacheStoreSource> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityDetailSource> activityDetailSourceMembersInjector;

  private Provider<ActivityDetailSource> activityDetailSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<ConversationSource> conversationProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioProvider;

  private Provider<ChatDataSource> chatDataProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<NotificationSource> notificationSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private MembersInjector<BaseDynamicRepository> baseDynamicRepositoryMembersInjector;

  private Provider<BaseDynamicRepository> baseDynamicRepositoryProvider;

  private MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector;

  private Provider<CommentDetailContract.View> viewProvider;

  private Provider<CommentDetailPresenter> presenterProvider;

  private MembersInjector<CommentDetailActivity> activityMembersInjector;

  /**
   * build() has already checked that module and appComponent are set. The assert only guards a
   * null builder, and only when assertions are enabled.
   */
  private DaggerCommentDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider is created from fields assigned above it, so moving a line
   * earlier would hand a null provider to its factory. For example, dataRepositoryMembersInjector
   * needs all the source providers before it, and presenterProvider needs viewProvider.
   */
  private void initialize(final Builder builder) {
    // Exposes the Application held by the app component.
    this.applicationProvider = new Factory<Application>() {
      // Reads builder.appComponent when this provider is created. Changing the builder afterwards
      // does not affect this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        // A null Application from the app component fails here with a NullPointerException instead
        // of spreading into the sources.
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The noOp members injector means these sources get no field injection. Only the application
    // is passed in through the factory.
    this.apiServiceProvider =
        ApiServiceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider = AuthSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatGroupProvider =
        ChatGroupSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authRecordProvider =
        AuthRecordSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyRecordProvider =
        BuyRecordSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountServiceProvider =
        AccountServiceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.actSourceProvider =
        ActSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.deviceInfoProvider =
        DeviceInfoSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentListProvider =
        CommentListSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.avatarSourceProvider =
        AvatarSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceSourceProvider =
        BalanceSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityProvider =
        ActivitySourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.accountSourceProvider =
        AccountSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.buyDataProvider =
        BuyDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumProvider =
        AlbumSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheStoreProvider =
        CacheStoreSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.activityDataSourceProvider =
        ActivityDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // This is the only source here with a real members injector. It reads
    // activityDataSourceProvider, so that provider must be assigned before this line.
    this.activityDetailSourceMembersInjector =
        ActivityDetailSourceMembersInjector.create(activityDataSourceProvider);
    this.activityDetailSourceProvider =
        ActivityDetailSourceFactory.create(activityDetailSourceMembersInjector, applicationProvider);
    this.accountDataSourceProvider =
        AccountDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.conversationProvider =
        ConversationSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider =
        AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.audioProvider =
        AudioSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatDataProvider =
        ChatDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Every provider passed here must already be assigned above. This is why all the source
    // providers are built first.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            authRecordProvider,
            buyRecordProvider,
            accountServiceProvider,
            actSourceProvider,
            deviceInfoProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityProvider,
            accountSourceProvider,
            buyDataProvider,
            albumProvider,
            cacheStoreProvider,
            activityDetailSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            conversationProvider,
            adLocalSourceProvider,
            audioProvider,
            chatDataProvider);
    // Exposes the ServiceManager held by the app component.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      // Captured the same way as the Application provider above. A null ServiceManager fails at
      // get().
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Needs serviceManagerProvider, which is assigned just above, together with the injector built
    // from all the sources.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // The ChatRepository members injector comes from AccountPresenterFactory.
    // chatRepositoryProvider, built from it next, is reused by the user, comment and dynamic
    // repository injectors below. It must therefore stay ahead of them.
    this.chatRepositoryMembersInjector =
        AccountPresenterFactory.create(
            accountSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector =
        ActiveRepositoryFactory.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);
    this.notificationSourceProvider =
        NotificationSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // The act repository injector reads accountSourceProvider and commentListProvider, both
    // assigned earlier.
    this.actRepositoryMembersInjector =
        ActRepositoryProvider.create(accountSourceProvider, commentListProvider);
    this.actRepositoryProvider =
        ActRepositoryBinder.create(
            actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.commentRepositoryMembersInjector =
        FollowRepository.create(
            chatRepositoryProvider, accountSourceProvider, applicationProvider);
    this.commentRepositoryProvider =
        CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManagerProvider);
    this.baseDynamicRepositoryMembersInjector =
        BaseDynamicRepositoryMembersInjector.create(
            chatRepositoryProvider,
            applicationProvider,
            accountServiceProvider,
            authProvider,
            chatGroupProvider);
    this.baseDynamicRepositoryProvider =
        BaseDynamicRepositoryFactory.create(
            baseDynamicRepositoryMembersInjector, serviceManagerProvider);
    // Argument order must match the order of the create parameters. Swapping two providers of the
    // same type would not be caught by the compiler.
    this.commentDetailPresenterMembersInjector =
        CommentDetailPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            accountSourceProvider,
            notificationSourceProvider,
            actRepositoryProvider,
            commentRepositoryProvider,
            baseDynamicRepositoryProvider);
    // Reads builder.module, which build() guarantees is non-null.
    this.viewProvider = CommentDetailViewFactory.create(builder.module);
    // The presenter is created once per component.
    this.presenterProvider =
        DoubleCheck.provider(
            CommentDetailPresenterFactory.create(
                commentDetailPresenterMembersInjector, viewProvider));
    // Every activity injected through this component receives the one presenter held by
    // presenterProvider. That presenter is built and injected on the first get().
    this.activityMembersInjector = CommentDetailActivityInjector.create(presenterProvider);
  }

  @Override
  public void inject(CommentDetailActivity activity) {
    // Fills the activity's fields from the graph built in initialize. Calling this again on
    // another activity reuses the same presenter.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Both module and appComponent are required. The setters reject null at once, and calling a
   * setter twice keeps the last value.
   */
  public static final class Builder {
    private CommentDetailModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each call builds a separate component with its own presenter instance.
     */
    public CommentDetailComponent build() {
      // Without a module there is no view provider for the presenter, so building stops here.
      if (module == null) {
        throw new IllegalStateException(CommentDetailModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentDetailComponent(this);
    }

    public Builder module(CommentDetailModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
