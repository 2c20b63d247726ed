package com.evratix.thinksnsplus.modules.circle.create;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.store.AccountStore;
import com.evratix.thinksnsplus.data.source.store.AccountStore_Factory;
import com.evratix.thinksnsplus.data.source.store.AlbumStore;
import com.evratix.thinksnsplus.data.source.store.AlbumStore_Factory;
import com.evratix.thinksnsplus.data.source.store.AnswerStore;
import com.evratix.thinksnsplus.data.source.store.AnswerStore_Factory;
import com.evratix.thinksnsplus.data.source.store.ChatStore;
import com.evratix.thinksnsplus.data.source.store.ChatStore_Factory;
import com.evratix.thinksnsplus.data.source.store.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.store.CircleRemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.store.CollectStore;
import com.evratix.thinksnsplus.data.source.store.CollectStore_Factory;
import com.evratix.thinksnsplus.data.source.store.CommentStore;
import com.evratix.thinksnsplus.data.source.store.CommentStore_Factory;
import com.evratix.thinksnsplus.data.source.store.DiggStore;
import com.evratix.thinksnsplus.data.source.store.DiggStore_Factory;
import com.evratix.thinksnsplus.data.source.store.DraftStore;
import com.evratix.thinksnsplus.data.source.store.DraftStore_Factory;
import com.evratix.thinksnsplus.data.source.store.FeedStore;
import com.evratix.thinksnsplus.data.source.store.FeedStore_Factory;
import com.evratix.thinksnsplus.data.source.store.FollowStore;
import com.evratix.thinksnsplus.data.source.store.FollowStore_Factory;
import com.evratix.thinksnsplus.data.source.store.GroupMemberStore;
import com.evratix.thinksnsplus.data.source.store.GroupMemberStore_Factory;
import com.evratix.thinksnsplus.data.source.store.GroupMemberStore_MembersInjector;
import com.evratix.thinksnsplus.data.source.store.GroupStore;
import com.evratix.thinksnsplus.data.source.store.GroupStore_Factory;
import com.evratix.thinksnsplus.data.source.store.InfoStore;
import com.evratix.thinksnsplus.data.source.store.InfoStore_Factory;
import com.evratix.thinksnsplus.data.source.store.LocationStore;
import com.evratix.thinksnsplus.data.source.store.LocationStore_Factory;
import com.evratix.thinksnsplus.data.source.store.MessageStore;
import com.evratix.thinksnsplus.data.source.store.MessageStore_Factory;
import com.evratix.thinksnsplus.data.source.store.MusicStore;
import com.evratix.thinksnsplus.data.source.store.MusicStore_Factory;
import com.evratix.thinksnsplus.data.source.store.NoticeStore;
import com.evratix.thinksnsplus.data.source.store.NoticeStore_Factory;
import com.evratix.thinksnsplus.data.source.store.QuestionStore;
import com.evratix.thinksnsplus.data.source.store.QuestionStore_Factory;
import com.evratix.thinksnsplus.data.source.store.RewardStore;
import com.evratix.thinksnsplus.data.source.store.RewardStore_Factory;
import com.evratix.thinksnsplus.data.source.store.SearchHistoryStore;
import com.evratix.thinksnsplus.data.source.store.SearchHistoryStore_Factory;
import com.evratix.thinksnsplus.data.source.store.TagCacheDataSource;
import com.evratix.thinksnsplus.data.source.store.TagCacheDataSource_Factory;
import com.evratix.thinksnsplus.data.source.store.TagCategoryStore;
import com.evratix.thinksnsplus.data.source.store.TagCategoryStore_Factory;
import com.evratix.thinksnsplus.data.source.store.TagDataSource;
import com.evratix.thinksnsplus.data.source.store.TagDataSource_Factory;
import com.evratix.thinksnsplus.data.source.store.TopicStore;
import com.evratix.thinksnsplus.data.source.store.TopicStore_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.TagRepository;
import com.evratix.thinksnsplus.data.source.repository.TagRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.TagRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity;
import com.evratix.thinksnsplus.modules.circle.create.rule.RuleForCreateCircleActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for CreateCircleActivity and RuleForCreateCircleActivity from an
 * AppComponent and a CreateCircleModule. It is reachable only through Builder.build, which checks
 * both first.
 */
public final class DaggerCreateCircleComponent implements CreateCircleComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountStore> accountStoreProvider;

  private Provider<FeedStore> feedStoreProvider;

  private Provider<CommentStore> commentStoreProvider;

  private Provider<DiggStore> diggStoreProvider;

  private Provider<FollowStore> followStoreProvider;

  private Provider<DraftStore> draftStoreProvider;

  private Provider<CollectStore> collectStoreProvider;

  private Provider<ChatStore> chatStoreProvider;

  private Provider<TagCategoryStore> tagCategoryStoreProvider;

  private Provider<MessageStore> messageStoreProvider;

  private Provider<NoticeStore> noticeStoreProvider;

  private Provider<MusicStore> musicStoreProvider;

  private Provider<TagDataSource> tagDataSourceProvider;

  private Provider<RewardStore> rewardStoreProvider;

  private Provider<AlbumStore> albumStoreProvider;

  private Provider<TopicStore> topicStoreProvider;

  private Provider<GroupStore> groupStoreProvider;

  private MembersInjector<GroupMemberStore> groupMemberStoreMembersInjector;

  private Provider<GroupMemberStore> groupMemberStoreProvider;

  private Provider<InfoStore> infoStoreProvider;

  private Provider<QuestionStore> questionStoreProvider;

  private Provider<AnswerStore> answerStoreProvider;

  private Provider<LocationStore> locationStoreProvider;

  private Provider<SearchHistoryStore> searchHistoryStoreProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;

  private Provider<AccountRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<TagCacheDataSource> tagCacheDataSourceProvider;

  private MembersInjector<TagRepository> tagRepositoryMembersInjector;

  private Provider<TagRepository> tagRepositoryProvider;

  private Provider<CircleRemoteDataSource> circleServiceProvider;

  private MembersInjector<BaseCircleRepository> baseRepositoryInjector;

  private Provider<BaseCircleRepository> baseRepositoryProvider;

  private MembersInjector<CreateCirclePresenter> presenterInjector;

  private Provider<CreateCircleContract.View> viewProvider;

  private Provider<CreateCirclePresenter> presenterProvider;

  private MembersInjector<CreateCircleActivity> activityInjector;

  private MembersInjector<RuleForCreateCircleActivity> ruleForCreateCircleActivityInjector;

  /**
   * Private, so build's checks always run before initialize reads builder.module and
   * builder.appComponent.
   */
  private DaggerCreateCircleComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. Each create call takes the provider fields as they stand at that moment, so
   * a provider used by a later line must be assigned earlier. For example, groupStoreProvider is
   * set before groupMemberStoreMembersInjector, and accountRepositoryProvider before
   * userRepositoryMembersInjector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // the application comes from the app component and must not be null
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Most stores take only the Application and need no field injection, hence the no-op members
    // injector.
    this.accountStoreProvider = AccountStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedStoreProvider = FeedStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentStoreProvider = CommentStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.diggStoreProvider = DiggStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.followStoreProvider = FollowStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftStoreProvider = DraftStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.collectStoreProvider = CollectStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatStoreProvider = ChatStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagCategoryStoreProvider = TagCategoryStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageStoreProvider = MessageStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.noticeStoreProvider = NoticeStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicStoreProvider = MusicStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagDataSourceProvider = TagDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.rewardStoreProvider = RewardStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumStoreProvider = AlbumStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicStoreProvider = TopicStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupStoreProvider = GroupStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // GroupMemberStore is the one store with field injection: it receives the GroupStore provider,
    // which must already be assigned.
    this.groupMemberStoreMembersInjector = GroupMemberStore_MembersInjector.create(groupStoreProvider);
    this.groupMemberStoreProvider =
        GroupMemberStore_Factory.create(groupMemberStoreMembersInjector, applicationProvider);
    this.infoStoreProvider = InfoStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionStoreProvider = QuestionStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerStoreProvider = AnswerStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.locationStoreProvider = LocationStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchHistoryStoreProvider =
        SearchHistoryStore_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // These arguments are positional. Each has its own type, so a misordering fails to compile
    // rather than wiring the wrong store.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            accountStoreProvider,
            feedStoreProvider,
            commentStoreProvider,
            diggStoreProvider,
            followStoreProvider,
            draftStoreProvider,
            collectStoreProvider,
            chatStoreProvider,
            tagCategoryStoreProvider,
            messageStoreProvider,
            noticeStoreProvider,
            musicStoreProvider,
            tagDataSourceProvider,
            rewardStoreProvider,
            albumStoreProvider,
            topicStoreProvider,
            groupMemberStoreProvider,
            groupStoreProvider,
            infoStoreProvider,
            questionStoreProvider,
            answerStoreProvider,
            locationStoreProvider,
            searchHistoryStoreProvider);
    // Same pattern as the Application provider: it re-reads the app component on each get and
    // rejects a null ServiceManager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The repository chain runs Data, then Common, then Account, then User. The Account injector
    // needs the data and common repository providers, and the User injector needs the account one.
    this.dataRepositoryProvider =
        DataRepository_Factory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    this.accountRepositoryMembersInjector =
        AccountRepository_MembersInjector.create(
            tagDataSourceProvider,
            accountStoreProvider,
            dataRepositoryProvider,
            applicationProvider,
            commonRepositoryProvider);
    this.accountRepositoryProvider =
        AccountRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(accountRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // The tag cache store is built apart from the DataRepository stores and only feeds the
    // presenter injector below.
    this.tagCacheDataSourceProvider =
        TagCacheDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagRepositoryMembersInjector =
        TagRepository_MembersInjector.create(tagDataSourceProvider, tagCategoryStoreProvider);
    this.tagRepositoryProvider =
        TagRepository_Factory.create(
            tagRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.circleServiceProvider =
        CircleRemoteDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The circle repository depends on account, group store and circle service providers, all of
    // which are assigned above.
    this.baseRepositoryInjector =
        BaseCircleRepository_MembersInjector.create(
            applicationProvider, accountRepositoryProvider, groupStoreProvider, circleServiceProvider);
    this.baseRepositoryProvider =
        BaseCircleRepository_Factory.create(
            baseRepositoryInjector, serviceManagerProvider);
    // The tag cache source goes into the injector's tagRepositoryProvider slot and the tag
    // repository into tagRepositoryProvider2. Those two parameters differ in type, so a swap would
    // not compile.
    this.presenterInjector =
        CreateCircleMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            tagDataSourceProvider,
            tagCacheDataSourceProvider,
            tagRepositoryProvider,
            circleServiceProvider,
            baseRepositoryProvider);
    // builder.module is non-null here because build refused to continue without it.
    this.viewProvider = CreateCircleModule_ProvideViewFactory.create(builder.module);
    this.presenterProvider = CreateCirclePresenter_Factory.create(presenterInjector, viewProvider);
    // Both activities draw from the same presenterProvider. Whether they get the same presenter
    // instance depends on that factory.
    this.activityInjector =
        CreateCircleActivity_MembersInjector.create(presenterProvider);
    this.ruleForCreateCircleActivityInjector =
        RuleForCreateCircleActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CreateCircleActivity activity) {
    activityInjector.injectMembers(activity);
  }

  @Override
  public void inject(RuleForCreateCircleActivity activity) {
    ruleForCreateCircleActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CreateCircleModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the app component, so when both are missing the error names the
     * module. Each error gives the class's canonical name.
     */
    public CreateCircleComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            CreateCircleModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateCircleComponent(this);
    }

    /**
     * The setter rejects null at once with a NullPointerException, so build's own check only
     * catches a setter that was never called.
     */
    public Builder setModule(CreateCircleModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
