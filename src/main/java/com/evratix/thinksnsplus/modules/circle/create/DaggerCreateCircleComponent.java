/*
 * Builds the object graph for the circle creation screen and injects it into CreateCircleActivity
 * and RuleForCreateCircleActivity. Builder requires a CreateCircleModule and an AppComponent;
 * build checks both, and the private constructor runs initialize. initialize wires providers in
 * dependency order: the application and the service manager come from the app component, the local
 * stores from factories over the application, and the repositories are layered on those. After
 * them come the presenter injector, the view and presenter providers and the two activity
 * injectors. Each create call reads the field values at call time, so a provider must be assigned
 * before anything that takes it.
 */
package com.evratix.thinksnsplus.modules.circle.create;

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
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource;
import com.evratix.thinksnsplus.data.source.local.CircleRemoteDataSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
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

public final class DaggerCreateCircleComponent implements CreateCircleComponent {
  /**
   * Every provider and injector field is assigned once, in initialize. Several field names do not
   * match their declared types, for example commentStoreProvider holds TopicLocalSource and
   * answerStoreProvider holds AccountLocalSource, so the declared type is what each field
   * supplies.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> accountStoreProvider;

  private Provider<DynamicLocalSource> feedStoreProvider;

  private Provider<TopicLocalSource> commentStoreProvider;

  private Provider<DynamicCommentLocalSource> diggStoreProvider;

  private Provider<DynamicToolLocalSource> followStoreProvider;

  private Provider<DynamicDigLocalSource> draftStoreProvider;

  private Provider<DynamicDetailLocalSource> collectStoreProvider;

  private Provider<ChatGroupLocalSource> chatStoreProvider;

  private Provider<SystemConfigLocalSource> tagCategoryStoreProvider;

  private Provider<InfoLocalSource> messageStoreProvider;

  private Provider<RechargeLocalSource> noticeStoreProvider;

  private Provider<MusicLocalSource> musicStoreProvider;

  private Provider<UserInfoLocalSource> tagDataSourceProvider;

  private Provider<QaLocalSource> rewardStoreProvider;

  private Provider<AnswerLocalSource> albumStoreProvider;

  private Provider<UserTagLocalSource> topicStoreProvider;

  private Provider<CircleLocalSource> groupStoreProvider;

  /**
   * Each MembersInjector field is paired with the provider after it; the injector is given to that
   * factory so each instance the factory creates also has its fields set.
   */
  private MembersInjector<CirclePostLocalSource> groupMemberStoreMembersInjector;

  private Provider<CirclePostLocalSource> groupMemberStoreProvider;

  private Provider<CommentLocalSource> infoStoreProvider;

  private Provider<GoodsLocalSource> questionStoreProvider;

  private Provider<AccountLocalSource> answerStoreProvider;

  private Provider<GroupLocalSource> locationStoreProvider;

  private Provider<GroupPostLocalSource> searchHistoryStoreProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> commonRepositoryProvider;

  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> tagCacheDataSourceProvider;

  private MembersInjector<SystemRepository> tagRepositoryMembersInjector;

  private Provider<SystemRepository> tagRepositoryProvider;

  private Provider<CircleRemoteDataSource> circleServiceProvider;

  private MembersInjector<BaseCircleRepository> baseRepositoryInjector;

  private Provider<BaseCircleRepository> baseRepositoryProvider;

  /**
   * Built from nine of the providers above and consumed only by presenterProvider.
   */
  private MembersInjector<CreateCirclePresenter> presenterInjector;

  /**
   * Supplies the screen's view for the presenter, taken from the module set on the builder.
   */
  private Provider<CreateCircleContract.View> viewProvider;

  private Provider<CreateCirclePresenter> presenterProvider;

  private MembersInjector<CreateCircleActivity> activityInjector;

  private MembersInjector<RuleForCreateCircleActivity> ruleForCreateCircleActivityInjector;

  /**
   * Only reachable through Builder.build, which has already checked that the module and the app
   * component were set.
   */
  private DaggerCreateCircleComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses the unchecked warnings from passing MembersInjectors.noOp() to the typed factory
   * parameters.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // the application comes from the app component and must not be null
    this.applicationProvider = new Factory<Application>() {
      // The app component is captured once when this provider is created, but every get asks it
      // again; a null result makes checkNotNull throw a NullPointerException with the message
      // below.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Each store in this run is built from the application alone; noOp means nothing is injected
    // into a store after construction.
    this.accountStoreProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedStoreProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentStoreProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.diggStoreProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.followStoreProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftStoreProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.collectStoreProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatStoreProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagCategoryStoreProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageStoreProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.noticeStoreProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicStoreProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.rewardStoreProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumStoreProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupStoreProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one store with field injection: it receives the CircleLocalSource provider,
    // which must already be assigned.
    this.groupMemberStoreMembersInjector = CirclePostLocalSource_MembersInjector.create(groupStoreProvider);
    // Unlike its neighbours, this factory gets a real injector, so each CirclePostLocalSource it
    // creates is handed the CircleLocalSource provider as well.
    this.groupMemberStoreProvider =
        CirclePostLocalSource_Factory.create(groupMemberStoreMembersInjector, applicationProvider);
    this.infoStoreProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionStoreProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerStoreProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.locationStoreProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchHistoryStoreProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Passes the application and 23 store providers positionally. Within the circle stores,
    // groupMemberStoreProvider comes before groupStoreProvider, the reverse of their field order,
    // so the order follows the injector's parameters, not the fields. Each argument is read now,
    // which is why every store is assigned above.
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
    // Same pattern as the application provider: each get asks the app component and rejects a null
    // service manager.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // First repository, combining the store injector with the service manager; UserInfoRepository
    // depends on it and is built after it.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // Needs only the service manager, but it must exist before the UserInfoRepository injector
    // below, which takes it as its last argument.
    this.commonRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Argument order here: UserInfoLocalSource, AuthLocalSource, DataRepository, application,
    // CommonRepository. Moving this above dataRepositoryProvider or commonRepositoryProvider would
    // capture a null provider.
    this.accountRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            tagDataSourceProvider,
            accountStoreProvider,
            dataRepositoryProvider,
            applicationProvider,
            commonRepositoryProvider);
    this.accountRepositoryProvider =
        UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository is injected with the UserInfoRepository provider, so the chain
    // DataRepository, then UserInfoRepository, then UserRepository has to be built in that order.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(accountRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // A WalletLocalSource built from the application; in this component only the presenter
    // injector uses it.
    this.tagCacheDataSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository receives the UserInfoLocalSource and SystemConfigLocalSource providers,
    // both assigned among the stores above.
    this.tagRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(tagDataSourceProvider, tagCategoryStoreProvider);
    this.tagRepositoryProvider =
        SystemRepository_Factory.create(
            tagRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // The CircleRemoteDataSource is built from the application, with no injected fields.
    this.circleServiceProvider =
        CircleRemoteDataSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // The circle repository takes the application, the UserInfoRepository, the CircleLocalSource
    // and the CircleRemoteDataSource providers, so it must follow all four.
    this.baseRepositoryInjector =
        BaseCircleRepositoryMembersInjector.create(
            applicationProvider, accountRepositoryProvider, groupStoreProvider, circleServiceProvider);
    this.baseRepositoryProvider =
        BaseCircleRepositoryFactory.create(
            baseRepositoryInjector, serviceManagerProvider);
    // Positional order must match CreateCircleMembersInjector.create: WalletLocalSource fifth and
    // SystemRepository sixth, which is the order its base injection steps expect.
    this.presenterInjector =
        CreateCircleMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            tagDataSourceProvider,
            tagCacheDataSourceProvider,
            tagRepositoryProvider,
            circleServiceProvider,
            baseRepositoryProvider,
            commonRepositoryProvider);
    // builder.module is non-null here because build rejects a missing module before this
    // constructor runs.
    this.viewProvider = CreateCircleModule_ProvideViewFactory.create(builder.module);
    // The presenter factory combines the member injector with the view provider, so each presenter
    // it produces gets its view and all of its injected fields.
    this.presenterProvider = CreateCirclePresenter_Factory.create(presenterInjector, viewProvider);
    // Both activity injectors share presenterProvider, so each activity injection asks it for a
    // presenter.
    this.activityInjector =
        CreateCircleActivity_MembersInjector.create(presenterProvider);
    this.ruleForCreateCircleActivityInjector =
        RuleForCreateCircleActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(CreateCircleActivity activity) {
    // Sets the activity's injected members, which includes a presenter from presenterProvider.
    activityInjector.injectMembers(activity);
  }

  @Override
  public void inject(RuleForCreateCircleActivity activity) {
    ruleForCreateCircleActivityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs; each setter rejects null through checkNotNull, so a missing
   * part can only come from a setter that was never called.
   */
  public static final class Builder {
    private CreateCircleModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().setModule(m).build() with no app component throws an
     * IllegalStateException whose message ends in "must be set" and names AppComponent.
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
     * Returns this for chaining; calling it again replaces the earlier module.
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
