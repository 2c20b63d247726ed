/*
 * Builds the graph of objects that a VideoInfoDetailsActivity needs to get its presenter. The
 * Builder collects a ShareModuleV2, a VideoInfoDetailsModule and an AppComponent, and build()
 * checks them. The private constructor then runs initialize once. It takes the Application and the
 * ServiceManager from the AppComponent and creates the local sources, then the repositories fed by
 * those sources, then the presenter's member injector, the view, and a presenter that is created
 * once. inject and injectActivity then hand the activity to the activity injector. Every factory
 * receives provider fields by value when it is created, so the assignments in initialize must run
 * in dependency order.
 */
package com.evratix.thinksnsplus.modules.information.videoinfodetails;

import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository_MembersInjector;
import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ContentRepository;
import com.evratix.thinksnsplus.data.source.repository.ContentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInfoDetailsComponentImpl implements VideoInfoDetailsComponent {
  /**
   * Passed to every LocalSource factory below, and to the DigCacheSource, AdvertManager and
   * SystemRepository factories.
   */
  private Provider<Application> application;

  /**
   * Supplies AuthLocalSource instances. In this group, a field's declared type, not its name,
   * tells which source it supplies.
   */
  private Provider<AuthLocalSource> apiServiceProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupProvider;

  private Provider<DynamicCommentLocalSource> apiServiceFactory2Provider;

  private Provider<DynamicToolLocalSource> authRepositoryProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> tagCacheSourceProvider;

  private Provider<SystemConfigLocalSource> appSettingProvider;

  private Provider<InfoLocalSource> draftCacheSourceProvider;

  private Provider<RechargeLocalSource> balanceSourceProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> userCacheSourceProvider;

  private Provider<QaLocalSource> buyDataProvider;

  private Provider<AnswerLocalSource> albumSourceProvider;

  private Provider<UserTagLocalSource> billSourceProvider;

  private Provider<CircleLocalSource> appDataSourceProvider;

  /**
   * The only local-source injector here that is not MembersInjectors.noOp(). It is built from
   * appDataSourceProvider and used solely by locationCacheSourceProvider.
   */
  private MembersInjector<CirclePostLocalSource> locationCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> locationCacheSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> groupCacheSourceProvider;
 
  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> musicCacheSourceProvider;

  private Provider<GroupPostLocalSource> noticeCacheSourceProvider;

  /**
   * Receives the 24 providers above. It is consumed by DataRepositoryFactory together with
   * serviceManager.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<DataRepository> dataRepositoryProvider;

  /**
   * Every repository factory in initialize takes this as its second argument or its only argument.
   */
  private Provider<ServiceManager> serviceManager;

  private Provider<CommonRepository> remoteDataSourceProvider;

  /**
   * Injector for UserInfoRepository. The provider built from it, chatRepositoryProvider, is shared
   * by the UserRepository and CommentRepository injectors.
   */
  private MembersInjector<UserInfoRepository> chatRepositoryMembersInjector;

  private Provider<UserInfoRepository> chatRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> videoCacheSourceProvider;

  private MembersInjector<SystemRepository> actRepositoryMembersInjector;

  private Provider<SystemRepository> actRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicy;

  private MembersInjector<DigCacheSource> digCacheSourceMembersInjector;

  private Provider<DigCacheSource> digCacheSourceProvider;

  private Provider<AdvertLocalSource> currencyRepositoryFactoryProvider;

  private MembersInjector<AdvertManager> advertManagerMembersInjector;

  private Provider<AdvertManager> advertManagerProvider;

  private MembersInjector<CommentRepository> commentRepositoryMembersInjector;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<ContentRepository> systemRepositoryProvider;

  private MembersInjector<VideoInfoDetailsPresenter> presenterMembersInjector;

  /**
   * The view comes from the VideoInfoDetailsModule given to the Builder, and it is passed into the
   * presenter factory.
   */
  private Provider<VideoInfoDetailsConstract.View> view;

  /**
   * Wrapped in DoubleCheck, so every get on this component returns the same presenter.
   */
  private Provider<VideoInfoDetailsPresenter> presenter;

  private MembersInjector<VideoInfoDetailsActivity>
      activityInjector;

  /**
   * Runs once, from the constructor. It reads builder.appComponent, builder.shareModule and
   * builder.viewModule at this moment, so calling a Builder setter later does not change this
   * component. Each step may only use fields assigned before it. A field that is still null is
   * passed as null, and the failure appears only on a later get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Asks the AppComponent again on each get instead of caching the result. A null return throws
    // NullPointerException with the message below.
    this.application =
        new Factory<Application>() {
          // Copied when initialize runs, so this factory keeps the AppComponent that was on the
          // Builder at that moment.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each plain local source gets a no-op members injector plus the application provider.
    // application must therefore be assigned before these lines.
    this.apiServiceProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.chatGroupProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.apiServiceFactory2Provider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.authRepositoryProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.tagCacheSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.appSettingProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.draftCacheSourceProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.balanceSourceProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.userCacheSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.buyDataProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.albumSourceProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.billSourceProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.appDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Must follow appDataSourceProvider, because CirclePostLocalSource gets its members from it.
    this.locationCacheSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(appDataSourceProvider);
    // Takes the injector built just above, where the other local sources take noOp. It also needs
    // application.
    this.locationCacheSourceProvider =
        CirclePostLocalSource_Factory.create(locationCacheSourceMembersInjector, application);
    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.groupCacheSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.adLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.musicCacheSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), application);
    this.noticeCacheSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // Takes 24 providers by position. The order must match the parameters of
    // DataRepository_MembersInjector.create, and every one of them must already be assigned above.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            application,
            apiServiceProvider,
            authFactoryProvider,
            chatGroupProvider,
            apiServiceFactory2Provider,
            authRepositoryProvider,
            accountServiceProvider,
            actFactoryProvider,
            tagCacheSourceProvider,
            appSettingProvider,
            draftCacheSourceProvider,
            balanceSourceProvider,
            activityFactoryProvider,
            userCacheSourceProvider,
            buyDataProvider,
            albumSourceProvider,
            billSourceProvider,
            locationCacheSourceProvider,
            appDataSourceProvider,
            accountDataSourceFactoryProvider,
            groupCacheSourceProvider,
            adLocalSourceProvider,
            musicCacheSourceProvider,
            noticeCacheSourceProvider);
    // Placed after the data-repository injector, which does not use it, and before
    // dataRepositoryProvider on the next statement, which passes it into DataRepositoryFactory.
    this.serviceManager =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    this.dataRepositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManager);
    // Needs only serviceManager. It must exist before chatRepositoryMembersInjector, which takes
    // it as its fifth provider.
    this.remoteDataSourceProvider = CommonRepository_Factory.create(serviceManager);
    // Depends on dataRepositoryProvider and remoteDataSourceProvider, so it has to follow both.
    // The chain runs DataRepository, then UserInfoRepository, then UserRepository and
    // CommentRepository.
    this.chatRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            userCacheSourceProvider,
            apiServiceProvider,
            dataRepositoryProvider,
            application,
            remoteDataSourceProvider);
    this.chatRepositoryProvider =
        UserInfoRepository_Factory.create(chatRepositoryMembersInjector, serviceManager);
    // The UserRepository injector needs only the UserInfoRepository provider.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(chatRepositoryProvider);
    this.userRepositoryProvider =
        UserRepository_Factory.create(userRepositoryMembersInjector, serviceManager);
    this.videoCacheSourceProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // The UserInfoLocalSource and SystemConfigLocalSource providers go into the injector.
    // serviceManager and application go into the factory.
    this.actRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(userCacheSourceProvider, appSettingProvider);
    this.actRepositoryProvider =
        SystemRepository_Factory.create(
            actRepositoryMembersInjector,
            serviceManager,
            application);
    // build() has already refused a Builder without a ShareModuleV2, so builder.shareModule is
    // non-null here.
    this.sharePolicy = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);
    // activityFactoryProvider supplies MusicLocalSource. It feeds this injector and is also passed
    // straight to the presenter.
    this.digCacheSourceMembersInjector =
        DigCacheSource_MembersInjector.create(activityFactoryProvider);
    this.digCacheSourceProvider =
        DigCacheSource_Factory.create(digCacheSourceMembersInjector, application);
    this.currencyRepositoryFactoryProvider =
        AdvertLocalSource_Factory.create(MembersInjectors.noOp(), application);
    // The AdvertLocalSource provider is assigned on the statement just before because this
    // injector is its only user.
    this.advertManagerMembersInjector =
        AdvertManager_MembersInjector.create(currencyRepositoryFactoryProvider);
    this.advertManagerProvider =
        AdvertManager_Factory.create(advertManagerMembersInjector, application);
    // Uses chatRepositoryProvider, userCacheSourceProvider and application, so it must follow all
    // three.
    this.commentRepositoryMembersInjector =
        CommentRepositoryMembersInjector.create(chatRepositoryProvider, userCacheSourceProvider, application);
    this.commentRepositoryProvider =
        CommentRepositoryFactory.create(commentRepositoryMembersInjector, serviceManager);
    // ContentRepository is built from serviceManager alone.
    this.systemRepositoryProvider = ContentRepositoryFactory.create(serviceManager);
    // The presenter draws on twelve providers built above. They are passed by position in the
    // parameter order of VideoInfoDetailsPresenter_MembersInjector.create.
    this.presenterMembersInjector =
        VideoInfoDetailsPresenter_MembersInjector.create(
            application,
            dataRepositoryProvider,
            userRepositoryProvider,
            userCacheSourceProvider,
            videoCacheSourceProvider,
            actRepositoryProvider,
            sharePolicy,
            digCacheSourceProvider,
            activityFactoryProvider,
            advertManagerProvider,
            commentRepositoryProvider,
            systemRepositoryProvider);
    // Must be assigned before presenter, whose factory takes it as its second argument.
    this.view =
        VideoInfoDetailsModule_ProvideViewFactory.create(builder.viewModule);
    // The first get builds the presenter through its factory from presenterMembersInjector and
    // view. Later gets, including repeated inject calls on this component, return that same
    // instance.
    this.presenter =
        DoubleCheck.provider(
            VideoInfoDetailsPresenter_Factory.create(presenterMembersInjector, view));
    // Assigned last because it needs presenter, the final link in the chain.
    this.activityInjector = VideoInfoDetailsActivity_MembersInjector.create(presenter);
  }

  /**
   * The cast is to the parameter's own type, so this only forwards to injectActivity.
   */
  @Override
  public void inject(VideoInfoDetailsActivity activity) {
    injectActivity((VideoInfoDetailsActivity ) activity);
  }

  /**
   * Private, so a component is made only through Builder.build, which has already checked the
   * three inputs. The assert runs only when assertions are enabled.
   */
  private VideoInfoDetailsComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh Builder with all three inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A null activity reaches the activity injector, which throws NullPointerException.
   */
  public void injectActivity(VideoInfoDetailsActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Each input is either unset or non-null, because the setters reject null.
   */
  public static final class Builder {
    private VideoInfoDetailsModule viewModule;

    private AppComponent appComponent;

    private ShareModuleV2 shareModule;

    private Builder() {}

    /**
     * Checks run in the order shareModule, viewModule, appComponent. If all three are missing, the
     * exception names ShareModuleV2. Each call creates a new component from the current Builder
     * fields.
     */
    public VideoInfoDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (viewModule == null) {
        throw new IllegalStateException(VideoInfoDetailsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new VideoInfoDetailsComponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null. The setter returns this so
     * calls can be chained.
     */
    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder viewModule(VideoInfoDetailsModule viewModule) {
      this.viewModule = Preconditions.checkNotNull(viewModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
