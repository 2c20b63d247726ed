/*
 * Builds the object graph behind ActCenterChildFragment. The builder collects an
 * ActCenterListModule and an AppComponent, and the private constructor runs initialize once to
 * wire every provider. Application and ServiceManager come from the AppComponent. Local sources
 * are built from the application, repositories from those sources plus the ServiceManager, and the
 * presenter injector from the repositories. The module supplies the list view, the presenter
 * factory takes that view with the presenter injector, and inject passes the fragment to an
 * injector fed by that presenter factory. Order inside initialize matters because each create call
 * receives provider fields already assigned, and a field read before its assignment is still null.
 */
package com.evratix.thinksnsplus.modules.act.act_center.child;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterContract;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActCenterListComponent implements ActCenterListComponent {
  /**
   * Takes the application plus 23 local-source providers and is passed to DataRepositoryFactory.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  /**
   * Reads serviceManager() from the AppComponent on each get. It feeds the data, common,
   * user-info, user, system and act repository factories.
   */
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<CommonRepository> uploadRepositoryProvider;
  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;
  private Provider<UserInfoRepository> accountRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<WalletLocalSource> commonDataSourceProvider;
  private MembersInjector<SystemRepository> feedRepositoryMembersInjector;
  private Provider<SystemRepository> feedRepositoryProvider;
  private Provider<AdvertLocalSource> advertCacheSourceProvider;
  private MembersInjector<AdvertManager> advertManagerMembersInjector;
  private Provider<AdvertManager> advertManagerProvider;
  private Provider<ActRepository> actRepositoryProvider;
  /**
   * Built by ActCenterMembersInjector.create and passed to ActCenterListPresenter_Factory.
   */
  private MembersInjector<ActCenterListPresenter> actDetailsPresenterFactoryMembersInjector;
  /**
   * List view taken from the ActCenterListModule given to the builder.
   */
  private Provider<ActCenterContract.ListView> listViewProvider;
  private Provider<ActCenterListPresenter> actDetailsPresenterFactoryProvider;
  /**
   * The only injector that inject uses; the presenter provider is its sole input.
   */
  private MembersInjector<ActCenterChildFragment> actDetailsActivityInjectorMembersInjector;
  private Provider<Application> applicationProvider;
  /**
   * AuthLocalSource provider, given to both the DataRepository injector and the UserInfoRepository
   * injector.
   */
  private Provider<AuthLocalSource> userInfoLocalSourceProvider;
  private Provider<DynamicLocalSource> feedLocalSourceProvider;
  private Provider<TopicLocalSource> feedCommentLocalSourceProvider;
  private Provider<DynamicCommentLocalSource> topicLocalSourceProvider;
  private Provider<DynamicToolLocalSource> groupLocalSourceProvider;
  private Provider<DynamicDigLocalSource> musicLocalSourceProvider;
  private Provider<DynamicDetailLocalSource> newsLocalSourceProvider;
  private Provider<ChatGroupLocalSource> questionLocalSourceProvider;
  /**
   * SystemConfigLocalSource provider, used by both the DataRepository injector and the
   * SystemRepository injector.
   */
  private Provider<SystemConfigLocalSource> tagLocalSourceProvider;
  private Provider<InfoLocalSource> answerLocalSourceProvider;
  private Provider<RechargeLocalSource> digestLocalSourceProvider;
  private Provider<MusicLocalSource> rankLocalSourceProvider;
  /**
   * UserInfoLocalSource provider, shared by the DataRepository, UserInfoRepository,
   * SystemRepository and presenter injectors.
   */
  private Provider<UserInfoLocalSource> commentDataSourceProvider;
  private Provider<QaLocalSource> notificationLocalSourceProvider;
  private Provider<AnswerLocalSource> chatLocalSourceProvider;
  private Provider<UserTagLocalSource> walletLocalSourceProvider;
  /**
   * CircleLocalSource provider, given to the DataRepository injector and also to the
   * CirclePostLocalSource injector.
   */
  private Provider<CircleLocalSource> messageLocalSourceProvider;
  private MembersInjector<CirclePostLocalSource> conversationLocalSourceMembersInjector;
  private Provider<CirclePostLocalSource> conversationLocalSourceProvider;
  private Provider<CommentLocalSource> draftLocalSourceProvider;
  private Provider<GoodsLocalSource> searchHistoryLocalSourceProvider;
  /**
   * AccountLocalSource provider, given to the DataRepository injector and reused as the source of
   * the presenter's actLocal field.
   */
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> certificationLocalSourceProvider;
  private Provider<GroupPostLocalSource> systemConfigLocalSourceProvider;

  /**
   * Private, so only Builder.build creates a component, and only after both inputs are checked.
   * All wiring happens here once per component.
   */
  private DaggerActCenterListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Wraps AppComponent.Application() as a provider. The AppComponent is copied from the builder
    // when this object is created, so later changes to the builder do not reach this component.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return provideApplication();
      }

      private Application provideApplication() {  
        // A null from the AppComponent throws NullPointerException with this message when get() is
        // called, not when build runs.
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    }
    ;
    // Each of these local sources is created from the application alone with
    // MembersInjectors.noOp(), which performs no field injection.
    this.userInfoLocalSourceProvider = AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedLocalSourceProvider = DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedCommentLocalSourceProvider = TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicLocalSourceProvider = DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupLocalSourceProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicLocalSourceProvider = DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.newsLocalSourceProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionLocalSourceProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagLocalSourceProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerLocalSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.digestLocalSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.rankLocalSourceProvider = MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.notificationLocalSourceProvider = QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatLocalSourceProvider = AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletLocalSourceProvider = UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageLocalSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Unlike the local sources above, CirclePostLocalSource has its own members injector, fed by
    // the CircleLocalSource provider, so that provider must be assigned first.
    this.conversationLocalSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(messageLocalSourceProvider);
    this.conversationLocalSourceProvider = CirclePostLocalSource_Factory.create(conversationLocalSourceMembersInjector, applicationProvider);
    this.draftLocalSourceProvider = CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchHistoryLocalSourceProvider = GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.certificationLocalSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.systemConfigLocalSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes the application plus the 23 local-source providers above, so it must come after all of
    // them. Arguments follow DataRepository_MembersInjector.create's parameter order, not the field
    // declaration order.
    this.dataRepositoryMembersInjector = DataRepository_MembersInjector.create(applicationProvider, userInfoLocalSourceProvider, feedLocalSourceProvider, feedCommentLocalSourceProvider, topicLocalSourceProvider, groupLocalSourceProvider, musicLocalSourceProvider, newsLocalSourceProvider, questionLocalSourceProvider, tagLocalSourceProvider, answerLocalSourceProvider, digestLocalSourceProvider, rankLocalSourceProvider, commentDataSourceProvider, notificationLocalSourceProvider, chatLocalSourceProvider, walletLocalSourceProvider, conversationLocalSourceProvider, messageLocalSourceProvider, draftLocalSourceProvider, searchHistoryLocalSourceProvider, adLocalSourceProvider, certificationLocalSourceProvider, systemConfigLocalSourceProvider);
    // Same pattern as applicationProvider, reading serviceManager() from the AppComponent. It is
    // assigned before any repository factory that takes it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {  
        return provideServiceManager();
      }

      private ServiceManager provideServiceManager() {  
        return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    }
    ;
    // DataRepositoryFactory takes the injector built above and the ServiceManager provider, so
    // both must exist first.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager, and its sole use is as an input to the
    // UserInfoRepository injector.
    this.uploadRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository depends on DataRepository, and UserRepository depends on
    // UserInfoRepository, so this chain must be wired in this order.
    this.accountRepositoryMembersInjector = UserInfoRepository_MembersInjector.create(commentDataSourceProvider, userInfoLocalSourceProvider, dataRepositoryProvider, applicationProvider, uploadRepositoryProvider);
    this.accountRepositoryProvider = UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(accountRepositoryProvider);
    this.userRepositoryProvider = UserRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // WalletLocalSource is not among the DataRepository inputs; only the presenter injector uses
    // it.
    this.commonDataSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository gets UserInfoLocalSource and SystemConfigLocalSource through its injector,
    // and ServiceManager and Application through its factory.
    this.feedRepositoryMembersInjector = SystemRepository_MembersInjector.create(commentDataSourceProvider, tagLocalSourceProvider);
    this.feedRepositoryProvider = SystemRepository_Factory.create(feedRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // AdvertLocalSource, built with a no-op injector, is injected into AdvertManager.
    // AdvertManager's provider then becomes the source of the presenter's actCache field.
    this.advertCacheSourceProvider = AdvertLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertManagerMembersInjector = AdvertManager_MembersInjector.create(advertCacheSourceProvider);
    this.advertManagerProvider = AdvertManager_Factory.create(advertManagerMembersInjector, applicationProvider);
    // ActRepository needs only the ServiceManager.
    this.actRepositoryProvider = ActRepositoryFactory.create(serviceManagerProvider);
    // Arguments follow ActCenterMembersInjector's constructor order: application, DataRepository,
    // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository, AdvertManager,
    // AccountLocalSource, ActRepository. The same UserInfoLocalSource and AccountLocalSource
    // providers given to the DataRepository injector are reused here.
    this.actDetailsPresenterFactoryMembersInjector = ActCenterMembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, commentDataSourceProvider, commonDataSourceProvider, feedRepositoryProvider, advertManagerProvider, adLocalSourceProvider, actRepositoryProvider);
    // build has already rejected a missing module, so the module read here is never null.
    this.listViewProvider = ActCenterListModule_ProvideListViewFactory.create(builder.actCenterModule);
    // The presenter factory receives both the list view provider and the presenter injector, so
    // both must be assigned before this line.
    this.actDetailsPresenterFactoryProvider = ActCenterListPresenter_Factory.create(actDetailsPresenterFactoryMembersInjector, listViewProvider);
    // The fragment injector is the last link and depends only on the presenter provider.
    this.actDetailsActivityInjectorMembersInjector = ActCenterChildFragment_MembersInjector.create(actDetailsPresenterFactoryProvider);
  }

  @Override
  public void inject(ActCenterChildFragment ActDetailsFragment) {  
    // The fragment receives whatever the presenter provider yields at the time of this call.
    actDetailsActivityInjectorMembersInjector.injectMembers(ActDetailsFragment);
  }

  /**
   * Both setters must be called before build, and each setter rejects null immediately.
   */
  public static final class Builder {
    /**
     * Source of the list view provider, read once during initialize.
     */
    private ActCenterListModule actCenterModule;

    /**
     * Source of Application and ServiceManager, copied into the two anonymous factories during
     * initialize.
     */
    private AppComponent appComponent;

    /**
     * Private, so a Builder can only be obtained through DaggerActCenterListComponent.builder().
     */
    private Builder() {  
    }

    /**
     * The module is checked first, so when both are missing the message names ActCenterListModule.
     * Each call builds a new component with its own providers, so the builder can be reused.
     */
    public ActCenterListComponent build() {  
      if (actCenterModule == null) {
        throw new IllegalStateException(ActCenterListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor reads the builder's fields at this point, so later setter calls do not
      // change an already built component.
      return new DaggerActCenterListComponent(this);
    }

    public Builder actCenterListModule(ActCenterListModule actCenterModule) {  
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than with the IllegalStateException in build. A second call replaces the first
      // module.
      this.actCenterModule = Preconditions.checkNotNull(actCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      // Same rule for the AppComponent: null fails here, and a repeated call replaces the earlier
      // value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
