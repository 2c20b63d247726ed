package com.evratix.thinksnsplus.modules.q_a.detail.question.comment;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AppDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSource;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActivityCacheSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AttachmentSource;
import com.evratix.thinksnsplus.data.source.local.AttachmentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ActFactory;
import com.evratix.thinksnsplus.data.source.local.ActProvider;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountService;
import com.evratix.thinksnsplus.data.source.local.AccountServiceFactory;
import com.evratix.thinksnsplus.data.source.local.VideoSource;
import com.evratix.thinksnsplus.data.source.local.ApiServiceFactory2;
import com.evratix.thinksnsplus.data.source.local.AuthFactory;
import com.evratix.thinksnsplus.data.source.local.AuthRemoteFactory;
import com.evratix.thinksnsplus.data.source.local.TagSource;
import com.evratix.thinksnsplus.data.source.local.AuthRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.FeedSource;
import com.evratix.thinksnsplus.data.source.local.FeedSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AudioSource;
import com.evratix.thinksnsplus.data.source.local.AudioFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarSourceFactoryProvider;
import com.evratix.thinksnsplus.data.source.local.ActivityFactory;
import com.evratix.thinksnsplus.data.source.local.ActiveDataFactory;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CategorySource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.BuyDataFactory;
import com.evratix.thinksnsplus.data.source.local.AvatarDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.QuestionDataSource;
import com.evratix.thinksnsplus.data.source.local.QuestionDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.CommentListFactory;
import com.evratix.thinksnsplus.data.source.local.AppSettingFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupFactory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountRemoteSource;
import com.evratix.thinksnsplus.data.source.local.CacheStoreFactory;
import com.evratix.thinksnsplus.data.source.local.BillSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AlbumRepositoryFactory;
import com.evratix.thinksnsplus.data.source.local.AlbumSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ArticleCacheModule;
import com.evratix.thinksnsplus.data.source.local.ActivityDataSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRemoteRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishCacheRepository;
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
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the provider graph for the question comment screen in initialize and, on inject, hands
 * the presenter to the activity.
 */
public final class QuestionCommentDaggerComponent implements QuestionCommentComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<RemoteDataSource> remoteDataSourceProvider;

  private MembersInjector<ChatRepository> chatRepositoryMembersInjector;

  private Provider<ChatRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<CommentDataSource> commentSourceProvider;

  private MembersInjector<ActRepository> actRepositoryMembersInjector;

  private Provider<ActRepository> actRepositoryProvider;

  private Provider<QuestionDataSource> questionSourceProvider;

  private MembersInjector<PublishRepository> publishRepositoryMembersInjector;

  private Provider<PublishRepository> publishRepositoryProvider;

  private MembersInjector<QuestionCommentPresenter>
      questionCommentPresenterMembersInjector;

  private Provider<QuestionCommentContract.View> viewProvider;

  private Provider<QuestionCommentPresenter> questionCommentPresenterProvider;

  private MembersInjector<QuestionCommentActivity> activityMembersInjector;

  private Provider<Application> applicationProvider;

  private Provider<ApiServiceFactory> apiServiceProvider;

  private Provider<AuthFactory> authProvider;

  private Provider<ChatGroupFactory> chatGroupProvider;

  private Provider<VideoSource> videoSourceProvider;

  private Provider<TagSource> tagSourceProvider;

  private Provider<AccountService> accountServiceProvider;

  private Provider<ActFactory> actProvider;

  private Provider<AttachmentSource> attachmentSourceProvider;

  private Provider<CommentListFactory> commentListProvider;

  private Provider<AvatarSourceFactory> avatarSourceProvider;

  private Provider<BalanceSourceFactory> balanceSourceProvider;

  private Provider<ActivityFactory> activityFactoryProvider;

  private Provider<UserInfoDataSource> userInfoSourceProvider;

  private Provider<BuyDataFactory> buyDataProvider;

  private Provider<AlbumRepositoryFactory> albumRepositoryProvider;

  private Provider<CacheStoreFactory> cacheStoreProvider;

  private Provider<ActivityDataSource> activityDataSourceProvider;

  private MembersInjector<ActivityCacheSource> activityCacheSourceMembersInjector;

  private Provider<ActivityCacheSource> activityCacheSourceProvider;

  private Provider<AccountDataSourceFactory> accountDataSourceProvider;

  private Provider<CategorySource> categorySourceProvider;

  private Provider<AdLocalSource> adLocalSourceProvider;

  private Provider<AudioSource> audioProvider;

  private Provider<FeedSource> feedSourceProvider;

  private QuestionCommentDaggerComponent(Builder builder) {
    // This assert runs only when assertions are enabled. Build already rejects a builder missing
    // either dependency.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they are at that moment,
   * so a provider must be assigned before any later line passes it on. Otherwise the later line
   * passes null.
   */
  private void initialize(final Builder builder) {

    // The Application is fetched from the app component on every get. A null from the app
    // component throws here instead of entering the graph.
    this.applicationProvider = new Factory<Application>() {
      // The app component is copied from the builder when this factory is created, so later
      // changes to the builder have no effect.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Most local sources get a no-op members injector. They receive no field injection and are
    // built only from the Application.
    this.apiServiceProvider = AccountSourceFactory.create(MembersInjectors.<ApiServiceFactory>noOp(), applicationProvider);

    this.authProvider = AuthRemoteFactory.create(MembersInjectors.<AuthFactory>noOp(), applicationProvider);

    this.chatGroupProvider =
        ChatGroupSourceFactory.create(MembersInjectors.<ChatGroupFactory>noOp(), applicationProvider);

    this.videoSourceProvider = ApiServiceFactory2.create(MembersInjectors.<VideoSource>noOp(), applicationProvider);

    this.tagSourceProvider = AuthRepositoryFactory.create(MembersInjectors.<TagSource>noOp(), applicationProvider);

    this.accountServiceProvider =
        AccountServiceFactory.create(MembersInjectors.<AccountService>noOp(), applicationProvider);

    this.actProvider = ActProvider.create(MembersInjectors.<ActFactory>noOp(), applicationProvider);

    this.attachmentSourceProvider = AttachmentSourceFactory.create(MembersInjectors.<AttachmentSource>noOp(), applicationProvider);

    this.commentListProvider =
        AppSettingFactory.create(MembersInjectors.<CommentListFactory>noOp(), applicationProvider);

    this.avatarSourceProvider =
        AvatarSourceFactoryProvider.create(MembersInjectors.<AvatarSourceFactory>noOp(), applicationProvider);

    this.balanceSourceProvider =
        ArticleRepositoryFactory.create(MembersInjectors.<BalanceSourceFactory>noOp(), applicationProvider);

    this.activityFactoryProvider =
        ActiveDataFactory.create(MembersInjectors.<ActivityFactory>noOp(), applicationProvider);

    this.userInfoSourceProvider =
        AccountRemoteSource.create(MembersInjectors.<UserInfoDataSource>noOp(), applicationProvider);

    this.buyDataProvider =
        AvatarDataSourceFactory.create(MembersInjectors.<BuyDataFactory>noOp(), applicationProvider);

    this.albumRepositoryProvider =
        AlbumSourceFactory.create(MembersInjectors.<AlbumRepositoryFactory>noOp(), applicationProvider);

    this.cacheStoreProvider =
        BillSourceFactory.create(MembersInjectors.<CacheStoreFactory>noOp(), applicationProvider);

    this.activityDataSourceProvider =
        AppDataSourceFactory.create(MembersInjectors.<ActivityDataSource>noOp(), applicationProvider);

    // The activity cache source is the one local source with field injection, fed by the activity
    // data source. That is why activityDataSourceProvider is assigned just above.
    this.activityCacheSourceMembersInjector = ActivityCacheSourceMembersInjector.create(activityDataSourceProvider);

    this.activityCacheSourceProvider = ActivityCacheSourceFactory.create(activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceProvider =
        ArticleCacheModule.create(MembersInjectors.<AccountDataSourceFactory>noOp(), applicationProvider);

    this.categorySourceProvider =
        AccountDataSource.create(MembersInjectors.<CategorySource>noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AdLocalSourceFactory.create(MembersInjectors.<AdLocalSource>noOp(), applicationProvider);

    this.audioProvider =
        AudioFactory.create(MembersInjectors.<AudioSource>noOp(), applicationProvider);

    this.feedSourceProvider =
        FeedSourceFactory.create(MembersInjectors.<FeedSource>noOp(), applicationProvider);

    // The repository injector takes 24 providers by position, so this argument list must follow
    // the create signature exactly. Every provider passed here must already be assigned.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
            applicationProvider,
            apiServiceProvider,
            authProvider,
            chatGroupProvider,
            videoSourceProvider,
            tagSourceProvider,
            accountServiceProvider,
            actProvider,
            attachmentSourceProvider,
            commentListProvider,
            avatarSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            userInfoSourceProvider,
            buyDataProvider,
            albumRepositoryProvider,
            cacheStoreProvider,
            activityCacheSourceProvider,
            activityDataSourceProvider,
            accountDataSourceProvider,
            categorySourceProvider,
            adLocalSourceProvider,
            audioProvider,
            feedSourceProvider);

    // The service manager is also fetched from the app component on each get, with the same null
    // check.
    this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository needs both the field injector above and the service manager, so both must
    // exist before this line.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.remoteDataSourceProvider =
        RemoteDataSourceFactory.create(serviceManagerProvider);


    // The chat repository's members depend on dataRepositoryProvider and remoteDataSourceProvider,
    // so those two are assigned first.
    this.chatRepositoryMembersInjector = AccountPresenterFactory.create(
        userInfoSourceProvider,
        apiServiceProvider,
        dataRepositoryProvider,
        applicationProvider,
        remoteDataSourceProvider);

    this.chatRepositoryProvider = ChatRepositoryFactory.create(chatRepositoryMembersInjector, serviceManagerProvider);

    // This injector takes the chat repository, which makes the build order data, then chat, then
    // user repository.
    this.userRepositoryMembersInjector = ActiveRepositoryFactory.create(chatRepositoryProvider);

    this.userRepositoryProvider = ActiveRepositoryHolder.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.commentSourceProvider = ActCacheProvider.create(MembersInjectors.<CommentDataSource>noOp(), applicationProvider);

    this.actRepositoryMembersInjector = ActRepositoryProvider.create(userInfoSourceProvider, commentListProvider);

    this.actRepositoryProvider = ActRepositoryBinder.create(actRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.questionSourceProvider = QuestionDataSourceFactory.create(MembersInjectors.<QuestionDataSource>noOp(), applicationProvider);

    // The publish repository also takes the chat repository, so it must come after
    // chatRepositoryProvider.
    this.publishRepositoryMembersInjector = PublishCacheRepository.create(applicationProvider, buyDataProvider, albumRepositoryProvider, chatRepositoryProvider);

    this.publishRepositoryProvider = PublishRemoteRepository.create(publishRepositoryMembersInjector, serviceManagerProvider);

    // Field injection for the presenter uses eight providers, all assigned above. The argument
    // order must match the create signature.
    this.questionCommentPresenterMembersInjector = QuestionCommentMembersInjector.create(
        applicationProvider,
        dataRepositoryProvider,
        userRepositoryProvider,
        userInfoSourceProvider,
        commentSourceProvider,
        actRepositoryProvider,
        questionSourceProvider,
        publishRepositoryProvider
        );

    // The view comes from the module given to the builder, which the activity built from its
    // container fragment.
    this.viewProvider =
        QuestionCommentViewFactory.create(builder.contractModule);

    // DoubleCheck keeps the first presenter it creates, so every request through this component
    // instance gets that same presenter.
    this.questionCommentPresenterProvider =
        DoubleCheck.provider(QuestionCommentPresenterFactory.create(
            questionCommentPresenterMembersInjector, viewProvider));

    this.activityMembersInjector =
        QuestionCommentActivityMembersInjector.create(questionCommentPresenterProvider);
  }

  /**
   * Injection only places the presenter into the activity. No other activity field is set here.
   */
  @Override
  public void inject(QuestionCommentActivity activity) {
    activityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private QuestionCommentModule contractModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both the contract module and the app component are mandatory. A missing one throws
     * IllegalStateException naming its class.
     */
    public QuestionCommentComponent build() {
      if (contractModule == null) {
        throw new IllegalStateException(QuestionCommentModule.class
            .getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class
            .getCanonicalName() + " must be set");
      }
      return new QuestionCommentDaggerComponent(this);
    }

    public Builder contractModule(QuestionCommentModule contractModule) {
      // Null is rejected at the setter, so build never sees a null that was passed in explicitly.
      this.contractModule = Preconditions.checkNotNull(contractModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
