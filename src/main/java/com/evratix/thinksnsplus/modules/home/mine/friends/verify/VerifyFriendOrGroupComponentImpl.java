/*
 * Builds the graph that turns one contract view and the app-wide AppComponent into a presenter,
 * then injects that presenter into the activity. initialize chains providers from the bottom up:
 * AppComponent supplies the Application and the ServiceManager. The Application feeds every local
 * source, and those feed DataRepository, then UserInfoRepository, then BaseRepository. The
 * presenter gets that repository, the Application and the view. The only shared state is these
 * provider fields, set once in initialize and read by inject.
 */
package com.evratix.thinksnsplus.modules.home.mine.friends.verify;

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
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository_Factory;
import javax.inject.Provider;

public final class VerifyFriendOrGroupComponentImpl implements VerifyFriendOrGroupComponent {
  /**
   * Delegates to AppComponent.Application(); every local-source factory below takes this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Delegates to AppComponent.serviceManager(); passed to CommonRepository and to each repository
   * factory.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  /**
   * Supplies CommonRepository instances, built from the ServiceManager provider.
   */
  private Provider<CommonRepository> remoteDataSourceProvider;

  private Provider<UserInfoLocalSource> accountRemoteDataSourceProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> apiServiceSourceProvider;

  private Provider<DynamicToolLocalSource> authRepositorySourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> localRecordSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  /**
   * The one members injector among the local sources; it injects CirclePostLocalSource using the
   * CircleLocalSource provider.
   */
  private MembersInjector<CirclePostLocalSource> activityDetailDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityDetailDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> accountDataBeanProvider;

  private Provider<AccountLocalSource> localSettingSourceProvider;

  private Provider<GroupLocalSource> audioSourceProvider;

  private Provider<GroupPostLocalSource> cacheRecordSourceProvider;

  /**
   * Fills DataRepository's fields after the factory constructs it; it is used only by
   * dataRepositoryProvider.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private Provider<ChatMessageSource> chatMessageSourceProvider;

  /**
   * Fills BaseRepository's fields from the CommonRepository, UserInfoRepository,
   * UserInfoLocalSource and ChatMessageSource providers.
   */
  private MembersInjector<BaseRepository> channelRepositoryMembersInjector;

  private Provider<BaseRepository> channelRepositoryProvider;

  /**
   * Sets the presenter's Application and BaseRepository after construction; the presenter factory
   * applies it.
   */
  private MembersInjector<VerifyFriendOrGroupPresenter> verifyFriendOrGroupPresenterMembersInjector;

  /**
   * Yields the view held by the module, which is the fragment passed in from the activity.
   */
  private Provider<VerifyFriendOrGroupContract.View> provideViewProvider;

  private Provider<VerifyFriendOrGroupPresenter> verifyFriendOrGroupPresenterProvider;

  /**
   * The end of the chain; inject runs it, and nothing else in this class uses it.
   */
  private MembersInjector<VerifyFriendOrGroupActivity> verifyFriendOrGroupActivityMembersInjector;

  /**
   * The activity reaches the presenter only through this call; inject fails with a
   * NullPointerException if it is given a null activity.
   */
  @Override
  public void inject(VerifyFriendOrGroupActivity activity) {
    verifyFriendOrGroupActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are set.
   */
  private VerifyFriendOrGroupComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory is handed the provider fields at creation time. If a field were
   * read before its own assignment, the consuming factory would receive null. For example,
   * dataRepositoryProvider must exist before accountRepositoryMembersInjector, and both must
   * precede channelRepositoryMembersInjector.
   */
  private void initialize(final Builder builder) {

    // The anonymous factory copies builder.appComponent once. Each get() calls Application()
    // again, and Preconditions.checkNotNull turns a null result into a NullPointerException with
    // the quoted message.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as applicationProvider: a non-null ServiceManager is fetched from AppComponent
    // on every get().
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // CommonRepository needs only the ServiceManager, so it does not depend on any local source.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // The noOp members injector means no field injection follows construction; the factory uses
    // only the Application provider. The same holds for every local source below, except
    // CirclePostLocalSource.
    this.accountRemoteDataSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.apiServiceSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.authRepositorySourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.localRecordSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // CirclePostLocalSource receives a CircleLocalSource through field injection, so
    // activityDataSourceProvider must be assigned before this line.
    this.activityDetailDataSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // Constructed from the Application, then field-injected by the injector built just above.
    this.activityDetailDataSourceProvider =
        CirclePostLocalSource_Factory.create(activityDetailDataSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.accountDataBeanProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.localSettingSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.audioSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.cacheRecordSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Takes the Application provider and each of the 23 local-source providers built above;
    // ChatMessageSource is not among them. The arguments are positional, so any reordering must
    // match DataRepository_MembersInjector.create's parameter list.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            apiServiceSourceProvider,
            authRepositorySourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            localRecordSourceProvider,
            commentListFactoryProvider,
            avatarSourceFactoryProvider,
            balanceSourceFactoryProvider,
            activityFactoryProvider,
            accountRemoteDataSourceProvider,
            buyDataFactoryProvider,
            albumRepositoryFactoryProvider,
            cacheStoreFactoryProvider,
            activityDetailDataSourceProvider,
            activityDataSourceProvider,
            accountDataSourceFactoryProvider,
            accountDataBeanProvider,
            localSettingSourceProvider,
            audioSourceProvider,
            cacheRecordSourceProvider);

    // DataRepository is built with the ServiceManager provider and the members injector above.
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // UserInfoRepository's injection depends on DataRepository, CommonRepository, two local
    // sources and the Application. That makes this the second layer of the repository chain.
    this.accountRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            accountRemoteDataSourceProvider,
            apiServiceFactoryProvider,
            dataRepositoryProvider,
            applicationProvider,
            remoteDataSourceProvider);

    // Like DataRepository, this repository is built with the ServiceManager provider and its
    // members injector.
    this.accountRepositoryProvider =
        UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);

    // Created only here because BaseRepository is its sole consumer in this component.
    this.chatMessageSourceProvider =
        ChatMessageSource_Factory.create(MembersInjectors.<ChatMessageSource>noOp(), applicationProvider);

    // BaseRepository sits at the top of the chain: it pulls in UserInfoRepository, which in turn
    // pulls in DataRepository and the local sources.
    this.channelRepositoryMembersInjector =
        BaseRepository_MembersInjector.create(
            remoteDataSourceProvider,
            accountRepositoryProvider,
            accountRemoteDataSourceProvider,
            chatMessageSourceProvider);

    // This provider is the repository the presenter receives as its repository field.
    this.channelRepositoryProvider =
        BaseRepository_Factory.create(channelRepositoryMembersInjector, serviceManagerProvider);

    // The presenter gets the Application and the BaseRepository as fields after construction.
    this.verifyFriendOrGroupPresenterMembersInjector =
        VerifyFriendOrGroupPresenter_MembersInjector.create(applicationProvider, channelRepositoryProvider);

    // Reads builder.verifyFriendOrGroupModule, which Builder.build guarantees is non-null.
    this.provideViewProvider =
        VerifyFriendOrGroupModule_ProvideViewFactory.create(builder.verifyFriendOrGroupModule);

    // The presenter is constructed with the view, then field-injected; the constructor therefore
    // runs before the Application and repository are set.
    this.verifyFriendOrGroupPresenterProvider =
        VerifyFriendOrGroupPresenter_Factory.create(
            verifyFriendOrGroupPresenterMembersInjector, provideViewProvider);

    // Binds the presenter provider into the activity injector, the last step, because it needs
    // every provider above.
    this.verifyFriendOrGroupActivityMembersInjector = VerifyFriendOrGroupActivity_MembersInjector.create(verifyFriendOrGroupPresenterProvider);
  }

  /**
   * Both inputs are required. Each setter rejects null at once through Preconditions.checkNotNull,
   * and build rejects a setter that was never called.
   */
  public static final class Builder {
    private VerifyFriendOrGroupModule verifyFriendOrGroupModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked first, so when both are missing the message names
     * VerifyFriendOrGroupModule.
     */
    public VerifyFriendOrGroupComponent build() {
      if (verifyFriendOrGroupModule == null) {
        throw new IllegalStateException(VerifyFriendOrGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VerifyFriendOrGroupComponentImpl(this);
    }

    /**
     * Calling this again replaces the earlier module; only the last value set reaches build.
     */
    public Builder verifyFriendOrGroupModule(VerifyFriendOrGroupModule verifyFriendOrGroupModule) {
      this.verifyFriendOrGroupModule = Preconditions.checkNotNull(verifyFriendOrGroupModule);
      return this;
    }

    /**
     * AppComponent is the sole source of the Application and the ServiceManager for this graph.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
