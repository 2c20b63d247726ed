/*
 * Builds the object graph for the create-topic screen and uses it to fill a CreateTopicActivity. A
 * caller sets a CreateTopicModule and an AppComponent on the Builder and calls build(), whose
 * constructor runs initialize() once. initialize() chains providers in dependency order:
 * Application and ServiceManager come from the AppComponent, local sources are built from the
 * Application, repositories are built from sources plus the ServiceManager, and the presenter is
 * built from repositories plus the view the module supplies. inject() or injectActivity() then
 * hands the activity to the last injector in that chain, which sets its presenter.
 */
package com.evratix.thinksnsplus.modules.q_a.publish.create_topic;

import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider and injector field is assigned in initialize(), so all of them are non-null once
 * the constructor returns.
 */
public final class DaggerCreateTopicComponent implements CreateTopicComponent {
  /**
   * Last link in the chain and the only field that injectActivity reads; it pulls a presenter from
   * createTopicPresenterProvider for each activity it fills.
   */
  private MembersInjector<CreateTopicActivity> createTopicActivityInjectorLazy;

  /**
   * Shared by every local-source factory and by several repository injectors, so all of them read
   * the Application from the one AppComponent.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds CirclePostLocalSource, the only local source whose factory gets a real members injector
   * (mediaSourceLazy) instead of a no-op one.
   */
  private Provider<CirclePostLocalSource> mediaSourceProvider;

  private Provider<PublishRepository> publishRepositoryProvider;

  private MembersInjector<PublishRepository> publishRepositoryLazy;

  private Provider<UserRepository> feedRepositoryProvider;

  private MembersInjector<UserRepository> feedRepositoryLazy;

  private Provider<UserInfoRepository> userRepositoryProvider;

  private MembersInjector<UserInfoRepository> userRepositoryLazy;

  /**
   * Supplies DataRepository instances made by DataRepositoryFactory; UserInfoRepository and the
   * presenter both depend on it.
   */
  private Provider<DataRepository> repositoryProvider;

  private MembersInjector<DataRepository> repositoryLazy;

  private Provider<GoodsLocalSource> searchSourceProvider;

  private Provider<GroupLocalSource> shareSourceProvider;

  private Provider<GroupPostLocalSource> loginSourceProvider;

  private Provider<DynamicToolLocalSource> commentSourceProvider;

  private Provider<DynamicDigLocalSource> likeSourceProvider;

  private Provider<SystemRepository> topicRepositoryProvider;

  private MembersInjector<SystemRepository> topicRepositoryLazy;

  private Provider<CommentLocalSource> cameraSourceProvider;

  private Provider<DynamicLocalSource> feedSourceProvider;

  private Provider<TopicLocalSource> chatSourceProvider;

  private Provider<InfoLocalSource> settingSourceProvider;

  private Provider<MusicLocalSource> walletSourceProvider;

  private Provider<DynamicDetailLocalSource> followSourceProvider;

  private Provider<DynamicCommentLocalSource> groupSourceProvider;

  private Provider<RechargeLocalSource> newsSourceProvider;

  private Provider<CircleLocalSource> fileSourceProvider;

  private MembersInjector<CirclePostLocalSource> mediaSourceLazy;

  /**
   * Holds UserInfoLocalSource, which is passed to four consumers: DataRepository,
   * UserInfoRepository, SystemRepository and the presenter.
   */
  private Provider<UserInfoLocalSource> cacheSourceProvider;

  private Provider<AuthLocalSource> userInfoSourceProvider;

  /**
   * Holds WalletLocalSource; only the presenter injector reads it.
   */
  private Provider<WalletLocalSource> imageUploaderProvider;

  private Provider<SystemConfigLocalSource> topicSourceProvider;

  private Provider<AccountLocalSource> bannerSourceProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<QaLocalSource> draftSourceProvider;

  private Provider<CreateTopicPresenter> createTopicPresenterProvider;

  private MembersInjector<CreateTopicPresenter> createTopicPresenterLazy;

  /**
   * Every repository factory in this graph takes this provider, so each repository gets its
   * ServiceManager from the AppComponent.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<ChatGroupLocalSource> tagSourceProvider;

  /**
   * Supplies the CreateTopicContract.View taken from the module held by the Builder.
   */
  private Provider<CreateTopicContract.View> viewProvider;

  private Provider<UserTagLocalSource> photoSourceProvider;

  /**
   * Holds CommonRepository; only the UserInfoRepository injector uses it.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  /**
   * Takes a plain Object, so passing anything that is not a CreateTopicActivity fails with a
   * ClassCastException at the cast.
   */
  @Override
  public void inject(Object instance) {
    injectActivity((CreateTopicActivity) instance);
  }

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * AppComponent; the assert adds a check only when assertions are enabled.
   */
  private DaggerCreateTopicComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Start point for callers; the returned Builder has neither field set, and build() fails until
   * both setters have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the provider objects held in the fields at
   * that moment, so a field read before it is assigned would pass null into the chain. For
   * example, repositoryLazy needs mediaSourceProvider, which needs mediaSourceLazy, which needs
   * fileSourceProvider, so those four are assigned in that order.
   */
  private void initialize(final Builder builder) {

    // Bridges the parent AppComponent into this graph; get() asks the component again on every
    // call and does not keep the result.
    this.applicationProvider =
        new Factory<Application>() {
          // Copies the component reference when the factory is created, so get() does not read
          // through the Builder later.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null Application from the parent component becomes a NullPointerException carrying
            // this message, raised here and not deep inside a consumer.
            return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each plain local source is built from the Application alone; MembersInjectors.noOp() means
    // nothing is set on it after construction.
    this.userInfoSourceProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.feedSourceProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.chatSourceProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.groupSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.commentSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.likeSourceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.followSourceProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.tagSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.topicSourceProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.settingSourceProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.newsSourceProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.walletSourceProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.cacheSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.draftSourceProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.albumSourceProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.photoSourceProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.fileSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // Must come after fileSourceProvider. CirclePostLocalSource is the one source here that gets a field
    // injected after construction.
    this.mediaSourceLazy = CirclePostLocalSource_MembersInjector.create(fileSourceProvider);

    // Each CirclePostLocalSource this provider creates is constructed with the Application and
    // then receives its CircleLocalSource through mediaSourceLazy.
    this.mediaSourceProvider =
        CirclePostLocalSource_Factory.create(
            mediaSourceLazy, applicationProvider);

    this.cameraSourceProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.searchSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.bannerSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.shareSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    this.loginSourceProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // Fills a DataRepository's fields from the Application plus twenty-three local-source
    // providers; DataRepositoryFactory applies it to each DataRepository it creates.
    this.repositoryLazy =
        DataRepository_MembersInjector.create(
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

    // Same bridge pattern as applicationProvider: each get() asks the AppComponent for its
    // ServiceManager and rejects null with the same message.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Needs both repositoryLazy and serviceManagerProvider, so it can only be assigned after both
    // exist.
    this.repositoryProvider =
        DataRepositoryFactory.create(
            repositoryLazy, serviceManagerProvider);

    // CommonRepository depends only on the ServiceManager, so it can be set up as soon as
    // serviceManagerProvider exists.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository gets its fields from two local sources, the DataRepository provider, the
    // Application and CommonRepository; that is why repositoryProvider and
    // remoteDataSourceProvider are assigned above this line.
    this.userRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
            cacheSourceProvider, userInfoSourceProvider, repositoryProvider, applicationProvider, remoteDataSourceProvider);

    // The ServiceManager goes to the factory, and the remaining dependencies arrive through
    // userRepositoryLazy after construction.
    this.userRepositoryProvider =
        UserInfoRepository_Factory.create(
            userRepositoryLazy, serviceManagerProvider);

    // UserRepository's only injected dependency is the UserInfoRepository provider, so this comes
    // after userRepositoryProvider.
    this.feedRepositoryLazy = UserRepository_MembersInjector.create(userRepositoryProvider);

    this.feedRepositoryProvider =
        UserRepository_Factory.create(
            feedRepositoryLazy, serviceManagerProvider);

    // Built late, next to its only consumer, the presenter injector, but like the other plain
    // sources it needs only the Application.
    this.imageUploaderProvider =
        WalletLocalSource_Factory.create(
            MembersInjectors.noOp(), applicationProvider);

    // SystemRepository receives UserInfoLocalSource and SystemConfigLocalSource through field
    // injection.
    this.topicRepositoryLazy =
        SystemRepository_MembersInjector.create(
            cacheSourceProvider, topicSourceProvider);

    // Unlike the other repository factories, this one also takes the Application in addition to
    // the injector and ServiceManager.
    this.topicRepositoryProvider =
        SystemRepository_Factory.create(
            topicRepositoryLazy, serviceManagerProvider, applicationProvider);

    // PublishRepository gets the Application, QaLocalSource, AnswerLocalSource and the
    // UserInfoRepository provider, so this must follow userRepositoryProvider.
    this.publishRepositoryLazy =
        PublishRepositoryMembersInjector.create(
            applicationProvider, draftSourceProvider, albumSourceProvider, userRepositoryProvider);

    this.publishRepositoryProvider =
        PublishRepositoryFactory.create(
            publishRepositoryLazy, serviceManagerProvider);

    // Fills the presenter with seven providers: the Application, the DataRepository,
    // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository and
    // PublishRepository providers. Every one of them must already be assigned at this point.
    this.createTopicPresenterLazy =
        CreateTopicPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            feedRepositoryProvider,
            cacheSourceProvider,
            imageUploaderProvider,
            topicRepositoryProvider,
            publishRepositoryProvider);

    // builder.createTopicModule is non-null here because build() refuses to create the component
    // without it.
    this.viewProvider = CreateTopicViewModule.create(builder.createTopicModule);

    // Each presenter this provider supplies is created with the view and then filled by
    // createTopicPresenterLazy.
    this.createTopicPresenterProvider =
        CreateTopicPresenterModule.create(createTopicPresenterLazy, viewProvider);

    // Built last because it depends on the whole presenter chain above.
    this.createTopicActivityInjectorLazy =
        CreateTopicActivityMembersInjector.create(createTopicPresenterProvider);
  }

  /**
   * Sets the activity's presenter through the injector chain; calling it twice asks
   * createTopicPresenterProvider for a presenter each time.
   */
  public void injectActivity(CreateTopicActivity activity) {
    createTopicActivityInjectorLazy.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; its private constructor means instances come only from
   * builder().
   */
  public static final class Builder {
    private CreateTopicModule createTopicModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent, so when both are missing the exception names
     * CreateTopicModule.
     */
    public CreateTopicComponent build() {
      if (createTopicModule == null) {
        throw new IllegalStateException(CreateTopicModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateTopicComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull and returns this so calls can be chained.
     */
    public Builder setCreateTopicModule(CreateTopicModule createTopicModule) {
      this.createTopicModule = Preconditions.checkNotNull(createTopicModule);
      return this;
    }

    /**
     * Same null check as the module setter; the component stored here is what both bridge
     * factories read from.
     */
    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
