/*
 * Builds the object graph for the reward list screen and uses it to fill a RewardListActivity. The
 * Builder must be given a RewardListModule and an AppComponent, and build() then runs the private
 * constructor, which calls initialize() once. initialize() wires providers from the bottom up: the
 * Application and ServiceManager come from the AppComponent, each local source is built from the
 * Application provider, and the repositories come from members injectors plus the ServiceManager.
 * Those repositories feed the presenter's injector, the module supplies the view, and the activity
 * injector ends the chain. inject() is the only public use of the finished graph.
 */
package com.evratix.thinksnsplus.modules.wallet.reward.list;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RewardListRepository;
import com.evratix.thinksnsplus.data.source.repository.RewardListRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field's declared type, not its name, tells what it supplies; for example messageProvider
 * supplies AuthLocalSource and chargeProvider supplies UserInfoLocalSource. Every field is set
 * once in initialize() and only read afterwards.
 */
public final class DaggerRewardListComponent implements RewardListComponent {
  /**
   * Almost every local source factory takes this provider, and the DataRepository,
   * UserInfoRepository, SystemRepository and presenter injectors use it as well.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> messageProvider;

  private Provider<DynamicLocalSource> userInfoProvider;

  private Provider<TopicLocalSource> postProvider;

  private Provider<DynamicCommentLocalSource> dynamicProvider;

  private Provider<DynamicToolLocalSource> qaProvider;

  private Provider<DynamicDigLocalSource> rewardInfoApiProvider;

  private Provider<DynamicDetailLocalSource> commentProvider;

  private Provider<ChatGroupLocalSource> tagProvider;

  private Provider<SystemConfigLocalSource> fileProvider;

  private Provider<InfoLocalSource> feedProvider;

  private Provider<RechargeLocalSource> walletProvider;

  private Provider<MusicLocalSource> transferProvider;

  /**
   * This UserInfoLocalSource provider is shared by four consumers: the DataRepository,
   * UserInfoRepository, SystemRepository and presenter injectors.
   */
  private Provider<UserInfoLocalSource> chargeProvider;

  private Provider<QaLocalSource> balanceProvider;

  private Provider<AnswerLocalSource> groupProvider;

  private Provider<UserTagLocalSource> photoProvider;

  private Provider<CircleLocalSource> authProvider;

  /**
   * Holds the only non-noOp members injector used for a local source in this component; it is
   * built before authRepositoryProvider, which needs it.
   */
  private MembersInjector<CirclePostLocalSource> authInjector;

  private Provider<CirclePostLocalSource> authRepositoryProvider;

  private Provider<CommentLocalSource> configProvider;

  private Provider<GoodsLocalSource> likeProvider;

  private Provider<AccountLocalSource> searchProvider;

  private Provider<GroupLocalSource> uploadProvider;

  private Provider<GroupPostLocalSource> rewardProvider;

  /**
   * Fills a DataRepository's fields from 24 providers: the Application and each local source.
   */
  private MembersInjector<DataRepository> repositoryInjector;

  /**
   * Six consumers share this provider: the DataRepository, CommonRepository, UserInfoRepository,
   * UserRepository, SystemRepository and RewardListRepository providers.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> cacheRepositoryProvider;

  private MembersInjector<UserInfoRepository> chatRepositoryInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> rewardRepositoryInjector;

  private Provider<UserRepository> rewardRepositoryProvider;

  private Provider<WalletLocalSource> rewardDataSourceProvider;

  private MembersInjector<SystemRepository> cacheInjector;

  private Provider<SystemRepository> cacheProvider;

  /**
   * Supplies the RewardListRepository that ends up in RewardListPresenter.repository, which is the
   * object every reward request goes through.
   */
  private Provider<RewardListRepository> rewardApiProvider;

  private MembersInjector<RewardListPresenter> rewardListPresenterInjector;

  private Provider<RewardListContract.View> viewProvider;

  private Provider<RewardListPresenter> presenterProvider;

  private MembersInjector<RewardListActivity> activityInjector;

  /**
   * Only Builder.build() calls this, and it does so after checking that both inputs are set, so
   * initialize() can read builder.appComponent and builder.rewardListModule directly.
   */
  private DaggerRewardListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call reads the field's value at that moment, so a provider must be assigned before
   * any line that passes it on; a field read before its assignment would be handed over as null.
   */
  private void initialize(final Builder builder) {
    // The anonymous Factory captures builder.appComponent once and asks it on every get(); a null
    // Application is turned into a NullPointerException here instead of reaching a consumer.
    this.applicationProvider = new Factory<Application>() {
        private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        Application provided = appComponent.Application();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // Local sources without injected fields get a noOp members injector, so only the Application
    // provider goes into each one.
    this.messageProvider =
        AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.userInfoProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.postProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.dynamicProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.qaProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.rewardInfoApiProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.commentProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.fileProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.feedProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.transferProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.chargeProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceProvider =
        QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.groupProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.photoProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.authProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CirclePostLocalSource is the one local source here that gets field injection, fed from
    // authProvider, so authProvider must be assigned before this line.
    this.authInjector =
        CirclePostLocalSource_MembersInjector.create(authProvider);

    this.authRepositoryProvider =
        CirclePostLocalSource_Factory.create(authInjector, applicationProvider);

    this.configProvider =
        CommentLocalSource_Factory.create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.likeProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.searchProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.uploadProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.rewardProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // The arguments are positional and must follow DataRepository_MembersInjector.create's
    // parameter order; every local source provider has to be assigned above this point.
    this.repositoryInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            messageProvider,
            userInfoProvider,
            postProvider,
            dynamicProvider,
            qaProvider,
            rewardInfoApiProvider,
            commentProvider,
            tagProvider,
            fileProvider,
            feedProvider,
            walletProvider,
            transferProvider,
            chargeProvider,
            balanceProvider,
            groupProvider,
            photoProvider,
            authRepositoryProvider,
            authProvider,
            configProvider,
            likeProvider,
            searchProvider,
            uploadProvider,
            rewardProvider);

    // Same guard as the Application factory above: a null ServiceManager from the AppComponent
    // fails here with a NullPointerException.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
        private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        ServiceManager provided = appComponent.serviceManager();
        if (provided == null) {
          throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
      }
    };

    // The factory receives the injector filled just above, so DataRepository's fields are
    // populated from the 24 providers when an instance is provided.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryInjector, serviceManagerProvider);

    this.cacheRepositoryProvider =
        CommonRepository_Factory.create(serviceManagerProvider);

    // This needs repositoryProvider and cacheRepositoryProvider, so it must stay below both of
    // their assignments.
    this.chatRepositoryInjector =
        UserInfoRepository_MembersInjector.create(
            chargeProvider,
            messageProvider,
            repositoryProvider,
            applicationProvider,
            cacheRepositoryProvider);

    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(
            chatRepositoryInjector, serviceManagerProvider);

    // This is a chain: UserInfoRepository feeds the UserRepository injector, which feeds the
    // UserRepository provider. Reordering these three lines breaks it.
    this.rewardRepositoryInjector =
        UserRepository_MembersInjector.create(
            chatRepositoryProvider);

    this.rewardRepositoryProvider =
        UserRepository_Factory.create(rewardRepositoryInjector, serviceManagerProvider);

    this.rewardDataSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository's injected fields come only from the charge and file local sources.
    this.cacheInjector =
        SystemRepository_MembersInjector.create(chargeProvider, fileProvider);

    // Unlike the other repositories, SystemRepository's factory also takes the Application
    // provider.
    this.cacheProvider =
        SystemRepository_Factory.create(cacheInjector, serviceManagerProvider, applicationProvider);

    // Needs only the ServiceManager, so it does not depend on any of the local source wiring
    // above.
    this.rewardApiProvider =
        RewardListRepository_Factory.create(serviceManagerProvider);

    // The order is application, DataRepository, UserRepository, UserInfoLocalSource,
    // WalletLocalSource, SystemRepository, RewardListRepository, matching the injector's create
    // parameters one for one.
    this.rewardListPresenterInjector =
        RewardListPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            rewardRepositoryProvider,
            chargeProvider,
            rewardDataSourceProvider,
            cacheProvider,
            rewardApiProvider);

    // The module is the only source of the view; this is why build() refuses to run without a
    // RewardListModule.
    this.viewProvider =
        RewardListViewFactory.create(builder.rewardListModule);

    // The presenter is constructed with the view from viewProvider, and its fields are then filled
    // by rewardListPresenterInjector.
    this.presenterProvider =
        RewardListPresenterFactory.create(rewardListPresenterInjector, viewProvider);

    this.activityInjector =
        RewardListActivityMembersInjector.create(presenterProvider);
  }

  /**
   * Each call makes activityInjector pull a presenter from presenterProvider, which in turn pulls
   * every provider that presenter needs.
   */
  @Override
  public void inject(RewardListActivity rewardListTabActivity) {
    activityInjector.injectMembers(rewardListTabActivity);
  }

  /**
   * Each setter rejects null through Preconditions.checkNotNull; calling a setter again replaces
   * the earlier value.
   */
  public static final class Builder {
    private RewardListModule rewardListModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks run in order, so when neither input is set the reported missing one is
     * RewardListModule. Each call returns a new component built from the Builder's current values.
     */
    public RewardListComponent build() {
      if (rewardListModule == null) {
        throw new IllegalStateException(
            RewardListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRewardListComponent(this);
    }

    public Builder rewardListModule(RewardListModule rewardListModule) {
      this.rewardListModule = Preconditions.checkNotNull(rewardListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
