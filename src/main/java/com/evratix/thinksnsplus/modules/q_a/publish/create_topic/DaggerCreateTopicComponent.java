package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BannerSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.CameraSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSource;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.CommentSource;
import com.evratix.thinksnsplus.data.source.local.CommentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupSource;
import com.evratix.thinksnsplus.data.source.local.ImageUploadSource;
import com.evratix.thinksnsplus.data.source.local.LikeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LoginSource;
import com.evratix.thinksnsplus.data.source.local.LoginSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MediaSource;
import com.evratix.thinksnsplus.data.source.local.MediaSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MediaSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.SearchSource;
import com.evratix.thinksnsplus.data.source.local.SearchSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ShareSource;
import com.evratix.thinksnsplus.data.source.local.ShareSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagSource;
import com.evratix.thinksnsplus.data.source.local.TagSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishCacheRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.TopicRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the create-topic screen. It wires every source and repository the presenter
 * needs from the application-wide AppComponent plus a CreateTopicModule. Field names do not always
 * match their declared types, so go by the type when changing the wiring.
 */
public final class DaggerCreateTopicComponent implements CreateTopicComponent {
  private MembersInjector<CreateTopicActivity> createTopicActivityInjectorLazy;

  private Provider<Application> applicationProvider;

  private Provider<MediaSource> mediaSourceProvider;

  private Provider<PublishRepository> publishRepositoryProvider;

  private MembersInjector<PublishRepository> publishRepositoryLazy;

  private Provider<UserRepository> feedRepositoryProvider;

  private MembersInjector<UserRepository> feedRepositoryLazy;

  private Provider<UserInfoRepository> userRepositoryProvider;

  private MembersInjector<UserInfoRepository> userRepositoryLazy;

  private Provider<DataRepository> repositoryProvider;

  private MembersInjector<DataRepository> repositoryLazy;

  private Provider<SearchSource> searchSourceProvider;

  private Provider<ShareSource> shareSourceProvider;

  private Provider<LoginSource> loginSourceProvider;

  private Provider<CommentSource> commentSourceProvider;

  private Provider<AccountService> likeSourceProvider;

  private Provider<TopicRepository> topicRepositoryProvider;

  private MembersInjector<TopicRepository> topicRepositoryLazy;

  private Provider<CameraSource> cameraSourceProvider;

  private Provider<AuthFactory> feedSourceProvider;

  private Provider<ChatGroupSource> chatSourceProvider;

  private Provider<AvatarSourceFactory> settingSourceProvider;

  private Provider<ActivityFactory> walletSourceProvider;

  private Provider<ActFactory> followSourceProvider;

  private Provider<GroupSource> groupSourceProvider;

  private Provider<BalanceSourceFactory> newsSourceProvider;

  private Provider<ActivityDataSource> fileSourceProvider;

  private MembersInjector<MediaSource> mediaSourceLazy;

  private Provider<CacheSource> cacheSourceProvider;

  private Provider<ApiServiceFactory> userInfoSourceProvider;

  private Provider<ImageUploadSource> imageUploaderProvider;

  private Provider<CommentListFactory> topicSourceProvider;

  private Provider<AccountDataSource> bannerSourceProvider;

  private Provider<AlbumRepositoryFactory> albumSourceProvider;

  private Provider<BuyDataFactory> draftSourceProvider;

  private Provider<CreateTopicPresenter> createTopicPresenterProvider;

  private MembersInjector<CreateTopicPresenter> createTopicPresenterLazy;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<TagSource> tagSourceProvider;

  private Provider<CreateTopicContract.View> viewProvider;

  private Provider<CacheStoreFactory> photoSourceProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  @Override
  public void inject(Object instance) {
    injectActivity((CreateTopicActivity) instance);
  }

  /**
   * Only Builder.build() calls this, after it has checked both inputs, so the builder is always
   * complete here. The assert runs only when assertions are enabled.
   */
  private DaggerCreateTopicComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of the assignments matters. Each create call receives the current field value, not
   * the field itself, so a provider used before it is assigned would be captured as null. Add a
   * new provider after every provider it depends on.
   */
  private void initialize(final Builder builder) {

    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null from the AppComponent is turned into a NullPointerException with this message
            // at the point of use, not at build time.
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.userInfoSourceProvider =
        AccountSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.feedSourceProvider =
        AuthRemoteFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.chatSourceProvider =
        ChatGroupFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.groupSourceProvider =
        ApiServiceFactory2.create(
            MembersInjectors.noOp(), applicationProvider);

    this.commentSourceProvider =
        CommentSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.likeSourceProvider =
        LikeSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.followSourceProvider =
        ActProvider.create(
            MembersInjectors.noOp(), applicationProvider);

    this.tagSourceProvider =
        TagSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.topicSourceProvider =
        AppSettingFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.settingSourceProvider =
        SettingSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.newsSourceProvider =
        ArticleRepositoryFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.walletSourceProvider =
        ActiveDataFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.cacheSourceProvider =
        AccountRemoteSource.create(
            MembersInjectors.noOp(), applicationProvider);

    this.draftSourceProvider =
        AvatarDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider =
        AlbumSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.photoSourceProvider =
        BillSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.fileSourceProvider =
        AppDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    // Must come after fileSourceProvider. MediaSource is the one source here that gets a field
    // injected after construction.
    this.mediaSourceLazy = MediaSourceMembersInjector.create(fileSourceProvider);

    // Unlike its neighbours, this source is created with mediaSourceLazy rather than a noOp
    // injector, so mediaSourceLazy has to exist first.
    this.mediaSourceProvider =
        MediaSourceFactory.create(
            mediaSourceLazy, applicationProvider);

    this.cameraSourceProvider =
        AccountDataSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.searchSourceProvider =
        SearchSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.bannerSourceProvider =
        BannerSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.shareSourceProvider =
        ShareSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.loginSourceProvider =
        LoginSourceFactory.create(
            MembersInjectors.noOp(), applicationProvider);

    // Takes every source assigned above, in this exact positional order. Reordering the arguments
    // would pass a provider into the wrong slot wherever the generic types line up.
    this.repositoryLazy =
        RepositoryComponentFactory.create(
            applicationProvider,
            userInfoSourceProvider,
            feedSourceProvider,
            chatSourceProvider,
            groupSourceProvider,
            commentSourceProvider,
            likeSourceProvider,
            followSourceProvider,
            tagSourceProvider,
            topicSourceProvider,
            settingSourceProvider,
            newsSourceProvider,
            walletSourceProvider,
            cacheSourceProvider,
            draftSourceProvider,
            albumSourceProvider,
            photoSourceProvider,
            mediaSourceProvider,
            fileSourceProvider,
            cameraSourceProvider,
            searchSourceProvider,
            bannerSourceProvider,
            shareSourceProvider,
            loginSourceProvider);

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both repositoryLazy and serviceManagerProvider, which is why it sits after both of
    // them.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryLazy, serviceManagerProvider);

    this.remoteDataSourceProvider = RemoteDataSourceFactory.create(serviceManagerProvider);

    // Depends on repositoryProvider and remoteDataSourceProvider, so it cannot move above them.
    this.userRepositoryLazy =
        UserInfoRepositoryMembersInjector.create(
            cacheSourceProvider, userInfoSourceProvider, repositoryProvider, applicationProvider, remoteDataSourceProvider);

    this.userRepositoryProvider =
        ChatRepositoryFactory.create(
            userRepositoryLazy, serviceManagerProvider);

    // This chain builds on itself: the UserInfoRepository provider feeds this injector, which then
    // feeds the UserRepository provider below.
    this.feedRepositoryLazy = ActiveRepositoryFactory.create(userRepositoryProvider);

    this.feedRepositoryProvider =
        ActiveRepositoryHolder.create(
            feedRepositoryLazy, serviceManagerProvider);

    this.imageUploaderProvider =
        ActCacheProvider.create(
            MembersInjectors.noOp(), applicationProvider);

    this.topicRepositoryLazy =
        ActRepositoryProvider.create(
            cacheSourceProvider, topicSourceProvider);

    this.topicRepositoryProvider =
        ActRepositoryBinder.create(
            topicRepositoryLazy, serviceManagerProvider, applicationProvider);

    // Uses userRepositoryProvider, so it must stay below the UserInfoRepository wiring.
    this.publishRepositoryLazy =
        PublishCacheRepository.create(
            applicationProvider, draftSourceProvider, albumSourceProvider, userRepositoryProvider);

    this.publishRepositoryProvider =
        PublishRemoteRepository.create(
            publishRepositoryLazy, serviceManagerProvider);

    // Collects everything the presenter receives by field injection. All seven providers must
    // already be assigned.
    this.createTopicPresenterLazy =
        CreateTopicPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            feedRepositoryProvider,
            cacheSourceProvider,
            imageUploaderProvider,
            topicRepositoryProvider,
            publishRepositoryProvider);

    // The view comes from the module passed to the builder. build() guarantees that module is
    // non-null.
    this.viewProvider = CreateTopicViewModule.create(builder.createTopicModule);

    // Combines field injection with the view, so the presenter gets both its view and its
    // repositories.
    this.createTopicPresenterProvider =
        CreateTopicPresenterModule.create(createTopicPresenterLazy, viewProvider);

    // The activity only receives the presenter provider. All other wiring is reached through it.
    this.createTopicActivityInjectorLazy =
        CreateTopicActivityMembersInjector.create(createTopicPresenterProvider);
  }

  /**
   * Entry point for callers that already hold a CreateTopicActivity, with no cast involved.
   */
  public void injectActivity(CreateTopicActivity activity) {
    createTopicActivityInjectorLazy.injectMembers(activity);
  }

  /**
   * Both inputs are required. Calling a setter again replaces the earlier value.
   */
  public static final class Builder {
    private CreateTopicModule createTopicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both checks run before construction, so a half-configured component is never created.
     */
    public CreateTopicComponent build() {
      // Fails with IllegalStateException, naming the missing type, when setCreateTopicModule was
      // never called.
      if (createTopicModule == null) {
        throw new IllegalStateException(CreateTopicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateTopicComponent(this);
    }

    /**
     * A null argument is rejected here with a NullPointerException, not later in build().
     */
    public Builder setCreateTopicModule(CreateTopicModule createTopicModule) {
      this.createTopicModule = Preconditions.checkNotNull(createTopicModule);
      return this;
    }

    /**
     * Same null rule as setCreateTopicModule. The instance is kept by reference and read by the
     * provider factories in initialize.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
