/*
 * Wires the dependency graph for the group info screen with Dagger. The builder collects a
 * GroupInfoModule and an AppComponent, and the constructor runs initialize once to turn them into
 * a chain of providers. Application and ServiceManager are read from the AppComponent, and every
 * local source here is built from the application provider. The repositories are layered on those
 * sources and on ServiceManager, and the presenter is built from the module's view plus eight
 * injected providers. inject then hands the single memoized presenter provider to the activity.
 */
package com.evratix.thinksnsplus.modules.chat.info.group;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGroupInfoComponent implements GroupInfoComponent {
  /**
   * Every provider field is written once in initialize and, after that, read only by later
   * initialize steps or, for the activity injector, by injectGroupInfoActivity.
   */
  private Provider<Application> applicationProvider;
  /**
   * Holds the AuthLocalSource provider, which is passed to both the DataRepository injector and
   * the UserInfoRepository injector.
   */
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicCommentLocalSource> avatarLocalSourceProvider;
  private Provider<DynamicToolLocalSource> memberLocalSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> groupLocalSourceProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private Provider<QaLocalSource> buyDataFactoryProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  /**
   * CirclePostLocalSource is the only local source here that gets a real members injector, fed by
   * the CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> linkedLocalSourceMembersInjector;
  private Provider<CirclePostLocalSource> linkedLocalSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> conversationLocalSourceProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> historyLocalSourceProvider;
  private Provider<GroupPostLocalSource> friendLocalSourceProvider;
  /**
   * Members injector for DataRepository; it receives all 24 providers listed above and is consumed
   * only by DataRepositoryFactory.
   */
  private MembersInjector<DataRepository> presenterInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<CommonRepository> remoteDataSourceProvider;
  private MembersInjector<UserInfoRepository> systemRepositoryMembersInjector;
  private Provider<UserInfoRepository> systemRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  /**
   * Holds the WalletLocalSource provider, which only the presenter injector consumes.
   */
  private Provider<WalletLocalSource> profileLocalSourceProvider;
  private MembersInjector<SystemRepository> idRepositoryMembersInjector;
  private Provider<SystemRepository> idRepositoryProvider;
  private Provider<ChatMessageSource> chatLocalSourceProvider;
  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;
  private Provider<ChannelRepository> channelRepositoryProvider;
  private MembersInjector<GroupInfoPresenter> groupInfoPresenterMembersInjector;
  private Provider<GroupInfoContract.View> viewProvider;
  /**
   * The only provider wrapped in DoubleCheck, so there is one presenter per component instance.
   */
  private Provider<GroupInfoPresenter> groupInfoPresenterProvider;
  private MembersInjector<GroupInfoActivity> groupInfoActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerGroupInfoComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned only after every provider it takes as an argument, because each
   * create call captures the field's current value and an unassigned field would pass null.
   * initialize itself calls no get, so the objects are not created during this setup.
   */
  private void initialize(final Builder builder) {

    // appComponent is read from the builder once, when this factory is created, and is asked for
    // the Application on every get. A null result throws NullPointerException with the message
    // below instead of reaching the sources.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each plain local source gets a no-op members injector and the same application provider, so
    // it depends only on the Application.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.memberLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userInfoLocalSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Must come after activityDataSourceProvider, which it captures; the CirclePostLocalSource
    // factory below then uses this injector in place of a no-op one.
    this.linkedLocalSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.linkedLocalSourceProvider =
        CirclePostLocalSource_Factory.create(linkedLocalSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.conversationLocalSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.historyLocalSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.friendLocalSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // The arguments are positional and must follow the parameter order of
    // DataRepository_MembersInjector.create. Here linkedLocalSourceProvider comes before
    // activityDataSourceProvider, the reverse of the order in which they were assigned.
    this.presenterInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            avatarLocalSourceProvider,
            memberLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            groupLocalSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            userInfoLocalSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            linkedLocalSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            conversationLocalSourceProvider,
            adLocalSourceProvider,
            historyLocalSourceProvider,
            friendLocalSourceProvider);

    // Follows the same pattern as applicationProvider, for the ServiceManager that every
    // repository factory in this file takes.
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

    // Combines presenterInjector with ServiceManager, so both must already be assigned.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(presenterInjector, serviceManagerProvider);

    // CommonRepository needs only ServiceManager; it feeds both the UserInfoRepository and
    // ChannelRepository injectors.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository depends on DataRepository and CommonRepository, so it can be wired only
    // after both.
    this.systemRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userInfoLocalSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    this.systemRepositoryProvider =
        UserInfoRepository_Factory.create(systemRepositoryMembersInjector, serviceManagerProvider);

    // UserRepository's injector takes only the UserInfoRepository provider, giving the chain
    // DataRepository, then UserInfoRepository, then UserRepository.
    this.userRepositoryMembersInjector =
        UserRepository_MembersInjector.create(systemRepositoryProvider);

    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    this.profileLocalSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // SystemRepository takes UserInfoLocalSource and SystemConfigLocalSource through its injector,
    // and ServiceManager and Application through its factory.
    this.idRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(userInfoLocalSourceProvider, commentListFactoryProvider);

    this.idRepositoryProvider =
        SystemRepository_Factory.create(
            idRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    this.chatLocalSourceProvider =
        ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // ChannelRepository reuses the CommonRepository, UserInfoRepository, UserInfoLocalSource and
    // ChatMessageSource providers, so it is wired last among the repositories.
    this.channelRepositoryMembersInjector =
        ChannelRepository_MembersInjector.create(
            remoteDataSourceProvider,
            systemRepositoryProvider,
            userInfoLocalSourceProvider,
            chatLocalSourceProvider);

    this.channelRepositoryProvider =
        ChannelRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // The eight providers follow the parameter order of GroupInfoPresenterMembersInjector.create;
    // they reach the presenter's fields when the presenter is built.
    this.groupInfoPresenterMembersInjector =
        GroupInfoPresenterMembersInjector.create(
            applicationProvider,
            dataRepositoryProvider,
            userRepositoryProvider,
            userInfoLocalSourceProvider,
            profileLocalSourceProvider,
            idRepositoryProvider,
            channelRepositoryProvider,
            chatLocalSourceProvider);

    // builder.module is read here once, so later calls on the builder do not change this
    // component's view.
    this.viewProvider = GroupInfoViewFactory.create(builder.module);

    // DoubleCheck memoizes the first presenter, so every later get on this component, including
    // repeated inject calls, returns that same instance. Without it, each get would construct and
    // inject a new presenter.
    this.groupInfoPresenterProvider =
        DoubleCheck.provider(
            GroupInfoPresenterFactory.create(groupInfoPresenterMembersInjector, viewProvider));

    // Assigned last because it captures the finished presenter provider.
    this.groupInfoActivityMembersInjector =
        GroupInfoActivityMembersInjector.create(groupInfoPresenterProvider);
  }

  /**
   * Implements the GroupInfoComponent entry point by delegating, so both method names share one
   * code path.
   */
  @Override
  public void inject(GroupInfoActivity groupInfoActivity) {
    injectGroupInfoActivity(groupInfoActivity);
  }

  /**
   * A null activity is passed through to the injector, which throws NullPointerException.
   */
  public void injectGroupInfoActivity(GroupInfoActivity groupInfoActivity) {
    groupInfoActivityMembersInjector.injectMembers(groupInfoActivity);
  }

  /**
   * Collects the two required inputs, which may be set in any order before build.
   */
  public static final class Builder {
    private GroupInfoModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both inputs are missing the exception names
     * GroupInfoModule. Each build creates a new component with its own presenter instance.
     */
    public GroupInfoComponent build() {
      if (module == null) {
        throw new IllegalStateException(GroupInfoModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGroupInfoComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException; a second call replaces the earlier module.
     * Returns the builder so calls can be chained.
     */
    public Builder module(GroupInfoModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Behaves like module: null is rejected, the last value wins, and the builder is returned.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
