/*
 * Builds the object graph that supplies InfoContainerFragment with its presenter, drawing the
 * Application and ServiceManager from an AppComponent and the view from an InfoContainerModule.
 * Builder checks that both inputs are set, and then the private constructor runs initialize, which
 * creates every provider and members injector once, in dependency order, and stores each in a
 * field. Local sources are built on the Application provider, repositories are layered on those
 * sources and on the ServiceManager, and the presenter's members injector draws from both layers.
 * Only the presenter provider is wrapped in DoubleCheck, so repeated get calls on it return the
 * same presenter for the life of one component.
 */
package com.evratix.thinksnsplus.modules.information.infomain.container;

import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import com.evratix.thinksnsplus.modules.information.infomain.InfoMainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the object graph for InfoContainerFragment. Every provider is built once in initialize, and inject
 * only passes the final presenter provider to the activity.
 */
public final class DaggerInfoContainerComponent implements InfoContainerComponent {
  /**
   * Every field below is assigned once in initialize and read by later steps there. Field names do
   * not follow the types they hold (userProvider holds AuthLocalSource, for example), so match
   * fields by their generic type.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> userProvider;

  private Provider<DynamicLocalSource> commentProvider;

  private Provider<TopicLocalSource> feedProvider;

  private Provider<DynamicCommentLocalSource> chatProvider;

  private Provider<DynamicToolLocalSource> groupProvider;

  private Provider<DynamicDigLocalSource> imageProvider;

  private Provider<DynamicDetailLocalSource> noticeProvider;

  private Provider<ChatGroupLocalSource> tagProvider;

  private Provider<SystemConfigLocalSource> likeProvider;

  private Provider<InfoLocalSource> walletProvider;

  private Provider<RechargeLocalSource> rewardProvider;

  private Provider<MusicLocalSource> reportProvider;

  private Provider<UserInfoLocalSource> followProvider;

  private Provider<QaLocalSource> searchProvider;

  private Provider<AnswerLocalSource> versionProvider;

  private Provider<UserTagLocalSource> topicProvider;

  private Provider<CircleLocalSource> deviceProvider;

  /**
   * Paired with deviceRepository: this injector fills the CirclePostLocalSource instances that
   * deviceRepository's factory creates.
   */
  private MembersInjector<CirclePostLocalSource> deviceDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> deviceRepository;

  private Provider<CommentLocalSource> bannerProvider;

  private Provider<GoodsLocalSource> rankProvider;

  private Provider<AccountLocalSource> areaProvider;

  private Provider<GroupLocalSource> shareProvider;

  private Provider<GroupPostLocalSource> pushProvider;

  /**
   * Built from twenty-four providers in initialize and then handed to DataRepositoryFactory to
   * produce cacheRepository.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  /**
   * ServiceManager provider read from AppComponent, and every one of the six repository factories
   * in initialize takes it as an argument.
   */
  private Provider<ServiceManager> ability;

  private Provider<DataRepository> cacheRepository;

  private Provider<CommonRepository> remoteRepository;

  private MembersInjector<UserInfoRepository> listRepositoryMembersInjector;

  private Provider<UserInfoRepository> listRepository;

  private MembersInjector<UserRepository> pagedRepositoryMembersInjector;

  private Provider<UserRepository> pagedRepository;

  private Provider<WalletLocalSource> settingsProvider;

  private MembersInjector<SystemRepository> messageRepositoryMembersInjector;

  private Provider<SystemRepository> messageRepository;

  /**
   * picProvider and trendProvider are factories separate from walletProvider and tagProvider, even
   * though they build the same types, and only the presenter's members injector uses them.
   */
  private Provider<InfoLocalSource> picProvider;

  private Provider<ChatGroupLocalSource> trendProvider;

  private MembersInjector<CommentRepository> followRepositoryMembersInjector;

  private Provider<CommentRepository> followRepository;

  /**
   * membersInjector fills InfoContainerPresenter, while membersInjector1 fills the fragment
   * itself.
   */
  private MembersInjector<InfoContainerPresenter> membersInjector;

  private Provider<InfoMainContract.InfoContainerView> viewProvider;

  private Provider<InfoContainerPresenter> presenterProvider;

  private MembersInjector<InfoContainerFragment> membersInjector1;

  /**
   * This constructor is reached only from Builder.build after both required inputs have been
   * checked, so initialize can read builder.appComponent and builder.module without testing them
   * for null.
   */
  private DaggerInfoContainerComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order of these steps matters. Each create call reads provider fields assigned earlier, and
   * a field read before its assignment would still be null and would be captured as null.
   */
  private void initialize(final Builder builder) {
    // Copies builder.appComponent into a field at this point, so later get calls do not touch the
    // builder. Each get asks AppComponent again, and checkNotNull throws a NullPointerException
    // with the quoted message if the result is null.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Each local source factory here takes a no-op members injector and the Application provider.
    // CirclePostLocalSource is the one exception.
    this.userProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.imageProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.noticeProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.tagProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.likeProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.walletProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.rewardProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.reportProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.followProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.searchProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.versionProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.deviceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // deviceProvider must be assigned first. CirclePostLocalSource is the one source in this group with
    // a real members injector, and it is fed from deviceProvider.
    this.deviceDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(deviceProvider);

    this.deviceRepository = CirclePostLocalSource_Factory.create(deviceDataSourceMembersInjector, applicationProvider);

    this.bannerProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.rankProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.areaProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.shareProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.pushProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are positional and must follow the order of the injector's create signature. Note
    // that deviceRepository comes before deviceProvider. All twenty-four arguments have distinct
    // types.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, userProvider, commentProvider, feedProvider, chatProvider, groupProvider, imageProvider, noticeProvider, tagProvider, likeProvider, walletProvider, rewardProvider, reportProvider, followProvider, searchProvider, versionProvider, topicProvider, deviceRepository, deviceProvider, bannerProvider, rankProvider, areaProvider, shareProvider, pushProvider);

    // Same pattern as applicationProvider, applied to ServiceManager, with the same null check on
    // each get.
    this.ability = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DataRepository is the base layer: UserInfoRepository's injector takes cacheRepository, and
    // UserRepository's injector takes UserInfoRepository. These assignments must therefore keep
    // this relative order.
    this.cacheRepository = DataRepositoryFactory.create(dataRepositoryMembersInjector, ability);

    // CommonRepository needs only the ServiceManager, and its one consumer here is the
    // UserInfoRepository injector.
    this.remoteRepository = CommonRepository_Factory.create(ability);

    this.listRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(followProvider, userProvider, cacheRepository, applicationProvider, remoteRepository);

    this.listRepository = UserInfoRepository_Factory.create(listRepositoryMembersInjector, ability);

    // UserRepository is injected with listRepository alone, so through it UserRepository depends
    // on cacheRepository and all of its local sources.
    this.pagedRepositoryMembersInjector = UserRepository_MembersInjector.create(listRepository);

    this.pagedRepository = UserRepository_Factory.create(pagedRepositoryMembersInjector, ability);

    // settingsProvider is not among DataRepository's sources, and its first and only use is the
    // presenter injector.
    this.settingsProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageRepositoryMembersInjector = SystemRepository_MembersInjector.create(followProvider, likeProvider);

    // SystemRepository receives the ServiceManager and the Application through its factory, and
    // its two local sources through injection.
    this.messageRepository = SystemRepository_Factory.create(messageRepositoryMembersInjector, ability, applicationProvider);

    this.picProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.trendProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // CommentRepository also reuses listRepository, so it and pagedRepository share one
    // UserInfoRepository provider, and that provider is not wrapped in DoubleCheck.
    this.followRepositoryMembersInjector = CommentRepositoryMembersInjector.create(listRepository, followProvider, applicationProvider);

    this.followRepository = CommentRepositoryFactory.create(followRepositoryMembersInjector, ability);

    // Collects both layers for the presenter: the Application, four local sources and five
    // repositories, passed in the order the injector's create expects.
    this.membersInjector = InfoContainerPresenter_MembersInjector.create(applicationProvider, cacheRepository, pagedRepository, followProvider, settingsProvider, messageRepository, picProvider, listRepository, trendProvider, followRepository);

    // Reads builder.module, which build has already ensured is set.
    this.viewProvider = InfoContainerModule_ProvideViewFactory.create(builder.module);

    // Takes membersInjector and viewProvider as inputs, so it must come after both.
    // InfoContainerFragment_MembersInjector receives the returned provider.
    this.presenterProvider = dagger.internal.DoubleCheck.provider(InfoContainerPresenter_Factory.create(membersInjector, viewProvider));

    // Because presenterProvider is wrapped in DoubleCheck, each fragment injected through this
    // component is given the same cached presenter.
    this.membersInjector1 = InfoContainerFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(InfoContainerFragment infoContainerFragment) {
    // Every call goes through the same membersInjector1, and so through the same
    // presenterProvider.
    membersInjector1.injectMembers(infoContainerFragment);
  }

  /**
   * Both setters must be called before build, in either order.
   */
  public static final class Builder {
    private InfoContainerModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException that names the missing type, before any wiring
     * runs.
     */
    public InfoContainerComponent build() {
      if (module == null) {
        throw new IllegalStateException(InfoContainerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInfoContainerComponent(this);
    }

    /**
     * checkNotNull throws a NullPointerException on null, so a null module or appComponent fails
     * at its setter rather than in build.
     */
    public Builder module(InfoContainerModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
