/*
 * Builds the object graph for the info-details screen and injects the presenter into
 * InfoDetailsActivity. Builder collects three modules, and build() refuses to make a component
 * unless all are set. The constructor runs initialize once, which wires providers in dependency
 * order. First come two Factories that pull Application and ServiceManager from the parent
 * AppComponent. Next are local sources needing only the Application, then repositories combining
 * those with ServiceManager, and finally the presenter injector, view provider and a
 * DoubleCheck-cached presenter provider. Fields are written only in initialize; inject() then uses
 * the activity injector built last.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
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
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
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
import com.evratix.thinksnsplus.data.source.local.AdvertManager_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource;
import com.evratix.thinksnsplus.data.source.local.DigCacheSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CommentRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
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

@SuppressWarnings("unchecked")
public final class InfoDetailsDaggerComponent implements InfoDetailsComponent {
  /**
   * Every local source factory below takes this provider, and so do several repository injectors
   * and the presenter injector.
   */
  private Provider<Application> applicationProvider;
  private MembersInjector<DataRepository> presenterMembersInjector;
  /**
   * Yields DataRepository instances; UserInfoRepository's injector and the presenter injector both
   * take it.
   */
  private Provider<DataRepository> presenterProvider;
  /**
   * Every repository factory below takes this provider.
   */
  private Provider<ServiceManager> serviceManagerProvider;
  private MembersInjector<UserInfoRepository>
      commentPresenterMembersInjector;
  /**
   * Yields UserInfoRepository; the UserRepository and CommentRepository injectors both read it, so
   * it must be assigned before either of them.
   */
  private Provider<UserInfoRepository> commentPresenterProvider;
  private Provider<CommonRepository> repositoryProvider;
  private Provider<AuthLocalSource> apiServiceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicLocalSource> authProvider;
  private Provider<DynamicToolLocalSource> authRepositoryProvider;
  private Provider<CirclePostLocalSource> cachedDataSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceProvider;
  private Provider<ChatGroupLocalSource> appCacheProvider;
  private Provider<GoodsLocalSource> accountDataProvider;
  private Provider<DynamicCommentLocalSource> apiService2Provider;
  private Provider<TopicLocalSource> chatGroupProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private MembersInjector<AdvertManager> advertManagerMembersInjector;
  private Provider<AdvertManager> advertManagerProvider;
  private Provider<AccountLocalSource> adLocalSourceProvider;
  private Provider<GroupLocalSource> audioSourceProvider;
  private Provider<GroupPostLocalSource> localBeanSourceProvider;
  private MembersInjector<UserRepository>
      commentRepositoryMembersInjector;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserRepository> commentRepositoryProvider;
  private Provider<QaLocalSource> buyDataProvider;
  private Provider<WalletLocalSource> shareRepositoryProvider;
  private MembersInjector<SystemRepository> infoRepositoryMembersInjector;
  private Provider<SystemRepository> infoRepositoryProvider;
  private Provider<InfoLocalSource> avatarSourceProvider;
  /**
   * Comes from the ShareModuleV2 given to the Builder.
   */
  private Provider<SharePolicyV2> sharePolicyProvider;
  private MembersInjector<DigCacheSource>
      feedRepositoryMembersInjector;
  private Provider<DigCacheSource> feedRepositoryProvider;
  private Provider<AdvertLocalSource> currencySourceProvider;
  private Provider<UserInfoLocalSource> commonDataSourceProvider;
  private Provider<AnswerLocalSource> albumRepositoryProvider;
  private Provider<UserTagLocalSource> cacheStoreProvider;
  private MembersInjector<CirclePostLocalSource> cachedDataSourceMembersInjector;
  private Provider<RechargeLocalSource> balanceSourceProvider;
  private Provider<SystemConfigLocalSource> commentListProvider;
  private MembersInjector<CommentRepository>
      commentDataMembersInjector;
  private Provider<CommentRepository> commentDataProvider;
  private Provider<ContentRepository> policyProvider;
  /**
   * Injects the presenter's fields from twelve providers; it is combined with viewProvider to make
   * the presenter provider.
   */
  private MembersInjector<InfoDetailsPresenter> presenterInjector;
  /**
   * Comes from the PresentationModule given to the Builder.
   */
  private Provider<InfoDetailsConstract.View> viewProvider;
  /**
   * Wrapped in DoubleCheck, so one component builds one presenter and returns it on every later
   * get().
   */
  private Provider<InfoDetailsPresenter> presenterProviderFinal;
  /**
   * Built last and used by inject(); it passes presenterProviderFinal on to the activity.
   */
  private MembersInjector<InfoDetailsActivity> activityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked all three
   * modules; the assert does nothing unless assertions are enabled.
   */
  private InfoDetailsDaggerComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a fresh, empty Builder; builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies builder.appComponent into its own field when the Factory is made. Each get() then
    // asks AppComponent for the Application and throws NullPointerException with the message below
    // if it returns null. Nothing is cached here, so every get() calls the component again.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };


    // This block of providers takes a no-op members injector and only applicationProvider. Apart
    // from the CirclePostLocalSource pair, they can be reordered among themselves as long as they stay
    // after applicationProvider.
    this.apiServiceProvider = AuthLocalSource_Factory.create(MembersInjectors.<AuthLocalSource>noOp(),
            applicationProvider);

    this.authProvider = DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(),
            applicationProvider);

    this.chatGroupProvider = TopicLocalSource_Factory.create(MembersInjectors.<TopicLocalSource>noOp(),
            applicationProvider);

    this.apiService2Provider = DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.authRepositoryProvider = DynamicToolLocalSource_Factory.create(MembersInjectors.<DynamicToolLocalSource>noOp(),
            applicationProvider);

    this.accountServiceProvider = DynamicDigLocalSource_Factory
            .create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.actFactoryProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.<DynamicDetailLocalSource>noOp(),
            applicationProvider);

    this.appCacheProvider = ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(),
            applicationProvider);

    this.commentListProvider = SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(),
            applicationProvider);

    this.avatarSourceProvider = InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(),
            applicationProvider);

    this.balanceSourceProvider = RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(),
            applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(),
            applicationProvider);

    this.commonDataSourceProvider = UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(),
            applicationProvider);

    this.buyDataProvider = QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(),
            applicationProvider);

    this.albumRepositoryProvider = AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(),
            applicationProvider);

    this.cacheStoreProvider = UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(),
            applicationProvider);

    this.activityDataSourceProvider = CircleLocalSource_Factory.create(MembersInjectors.<CircleLocalSource>noOp(),
            applicationProvider);

    // Unlike its neighbours, CirclePostLocalSource gets a real members injector, so
    // activityDataSourceProvider must already be set here.
    this.cachedDataSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    this.cachedDataSourceProvider = CirclePostLocalSource_Factory.create(cachedDataSourceMembersInjector,
        applicationProvider);

    this.accountDataSourceProvider = CommentLocalSource_Factory
            .create(MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.accountDataProvider = GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(),
        applicationProvider);

    this.adLocalSourceProvider = AccountLocalSource_Factory
            .create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.audioSourceProvider = GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(),
            applicationProvider);

    this.localBeanSourceProvider = GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(),
            applicationProvider);

    // All 24 providers passed here are captured now, so every local-source assignment above must
    // come first. They are the Application provider followed by 23 local sources, which
    // DataRepository receives as injected fields.
    this.presenterMembersInjector =
        DataRepository_MembersInjector.create(
                applicationProvider,
                apiServiceProvider,
                authProvider,
                chatGroupProvider,
                apiService2Provider,
                authRepositoryProvider,
                accountServiceProvider,
                actFactoryProvider,
                appCacheProvider,
                commentListProvider,
                avatarSourceProvider,
                balanceSourceProvider,
                activityFactoryProvider,
                commonDataSourceProvider,
                buyDataProvider,
                albumRepositoryProvider,
                cacheStoreProvider,
                cachedDataSourceProvider,
                activityDataSourceProvider,
                accountDataSourceProvider,
                accountDataProvider,
                adLocalSourceProvider,
                audioSourceProvider,
                localBeanSourceProvider);

    // Follows the same pattern as applicationProvider, but for ServiceManager. It only needs to
    // precede the repository factories, which is why it can come after the DataRepository injector
    // that does not use it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };




    // Combines the DataRepository members injector from above with ServiceManager.
    this.presenterProvider =
        DataRepositoryFactory.create(
                presenterMembersInjector, serviceManagerProvider);

    // CommonRepository needs only ServiceManager and takes no members injector.
    this.repositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Takes presenterProvider and repositoryProvider, so it must come after both;
    // UserInfoRepository thus sits one layer above DataRepository and CommonRepository.
    this.commentPresenterMembersInjector =
            UserInfoRepository_MembersInjector.create(
                commonDataSourceProvider,
                apiServiceProvider,
                presenterProvider,
                applicationProvider,
                repositoryProvider);

    this.commentPresenterProvider =
            UserInfoRepository_Factory.create(
                    commentPresenterMembersInjector,
                    serviceManagerProvider);

    // UserRepository's only injected dependency is UserInfoRepository, so commentPresenterProvider
    // must already be set.
    this.commentRepositoryMembersInjector =
            UserRepository_MembersInjector.create(
                commentPresenterProvider);

    this.commentRepositoryProvider =
            UserRepository_Factory.create(
                    commentRepositoryMembersInjector,
                    serviceManagerProvider);

    // Takes only applicationProvider, like the local sources in the first block; its one later
    // user is the presenter injector.
    this.shareRepositoryProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(),
            applicationProvider);

    // SystemRepository gets UserInfoLocalSource and SystemConfigLocalSource injected, and its
    // factory below also takes the Application.
    this.infoRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            commonDataSourceProvider, commentListProvider);

    this.infoRepositoryProvider =
        SystemRepository_Factory.create(
            infoRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Reads builder.shareModule, which build() has already checked is non-null.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);

    // DigCacheSource gets the MusicLocalSource provider injected, so activityFactoryProvider
    // reaches the presenter both directly and through this source.
    this.feedRepositoryMembersInjector =
        DigCacheSource_MembersInjector.create(activityFactoryProvider);

    this.feedRepositoryProvider =
        DigCacheSource_Factory.create(feedRepositoryMembersInjector, applicationProvider);

    // AdvertLocalSource has to exist before the AdvertManager injector below, since it is that
    // injector's only dependency.
    this.currencySourceProvider = AdvertLocalSource_Factory.create(MembersInjectors.<AdvertLocalSource>noOp(),
            applicationProvider);

    this.advertManagerMembersInjector = AdvertManager_MembersInjector.create(currencySourceProvider);

    this.advertManagerProvider =
        AdvertManager_Factory.create(advertManagerMembersInjector, applicationProvider);

    // CommentRepository shares the UserInfoRepository provider with UserRepository; its injector
    // also takes UserInfoLocalSource and the Application.
    this.commentDataMembersInjector =
        CommentRepositoryMembersInjector.create(
                commentPresenterProvider,
                commonDataSourceProvider,
                applicationProvider);

    this.commentDataProvider =
        CommentRepositoryFactory.create(
            commentDataMembersInjector, serviceManagerProvider);


    // ContentRepository needs only ServiceManager.
    this.policyProvider = ContentRepositoryFactory.create(serviceManagerProvider);

    // Every one of these twelve providers must be assigned above. commonDataSourceProvider is
    // passed here directly and also reaches the presenter through the UserInfoRepository,
    // SystemRepository and CommentRepository injectors.
    this.presenterInjector =
        InfoDetailsPresenterInjector.create(
            applicationProvider,
            presenterProvider,
            commentRepositoryProvider,
            commonDataSourceProvider,
            shareRepositoryProvider,
            infoRepositoryProvider,
            sharePolicyProvider,
            feedRepositoryProvider,
            activityFactoryProvider,
            advertManagerProvider,
            commentDataProvider,
            policyProvider);

    // Reads builder.presentationModule, which build() has already checked is non-null.
    this.viewProvider = InfoDetailsViewModule.create(builder.presentationModule);

    // DoubleCheck keeps the first presenter built, so repeated injections through this component
    // share one presenter bound to one view. Each new component gets its own cache.
    this.presenterProviderFinal =
        DoubleCheck.provider(
            InfoDetailsPresenterFactory.create(presenterInjector, viewProvider));

    // Comes last because it depends on presenterProviderFinal, the end of the whole chain.
    this.activityMembersInjector = InfoDetailsActivity_MembersInjector.create(presenterProviderFinal);
  }

  @Override
  public void inject(InfoDetailsActivity infoDetailsActivity) {
    activityMembersInjector.injectMembers(infoDetailsActivity);
  }

  /**
   * Collects the three inputs. Each setter rejects null and returns the builder for chaining, and
   * a later call replaces an earlier value.
   */
  public static final class Builder {
    private PresentationModule presentationModule;

    private AppComponent appComponent;

    private ShareModuleV2 shareModule;

    private Builder() {}

    /**
     * Checks shareModule, then presentationModule, then appComponent, and reports only the first
     * one missing. For example, with only appComponent set, the exception names ShareModuleV2.
     */
    public InfoDetailsComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName()
            + " must be set");
      }
      if (presentationModule == null) {
        throw new IllegalStateException(PresentationModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InfoDetailsDaggerComponent(this);
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      // checkNotNull throws NullPointerException on null, so a build() check can fail only when
      // its setter was never called.
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder presentationModule(PresentationModule presentationModule) {
      this.presentationModule = Preconditions.checkNotNull(presentationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
