/*
 * Wires the dependency graph for the ActLocation screen. initialize builds a chain of providers
 * from the AppComponent and ActLocationModule held by the builder, and inject hands a finished
 * ActLocationActivity its presenter. Every local source takes the Application provider.
 * DataRepository receives those sources through its members injector and the ServiceManager from
 * the AppComponent, and the user, system and presenter bindings are built on top of it. The
 * presenter provider is wrapped in DoubleCheck, so one component hands the same presenter to every
 * activity it injects. A component is obtained through builder(), then setModule and
 * setAppComponent, then build.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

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
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActLocationComponent implements ActLocationComponent {
  /**
   * Asks the AppComponent for the Application on each get, and every local source factory below is
   * given this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Each provider field below is identified by its declared type, which decides where initialize
   * passes it; the field name does not decide this.
   */
  private Provider<AuthLocalSource> cacheProvider;

  private Provider<DynamicLocalSource> userProvider;

  private Provider<TopicLocalSource> dataProvider;

  private Provider<DynamicCommentLocalSource> postProvider;

  private Provider<DynamicToolLocalSource> commentProvider;

  private Provider<DynamicDigLocalSource> dynamicProvider;

  private Provider<ChatGroupLocalSource> groupProvider;

  private Provider<DynamicDetailLocalSource> chatProvider;

  private Provider<InfoLocalSource> notificationProvider;

  private Provider<SystemConfigLocalSource> messageProvider;

  private Provider<MusicLocalSource> videoProvider;

  private Provider<RechargeLocalSource> imageProvider;

  private Provider<UserInfoLocalSource> walletProvider;

  private Provider<AnswerLocalSource> settingsProvider;

  private Provider<QaLocalSource> rewardProvider;

  private Provider<CircleLocalSource> tagProvider;

  private Provider<UserTagLocalSource> searchProvider;

  private Provider<AccountLocalSource> fileProvider;

  private Provider<CommentLocalSource> actProvider;

  /**
   * This is the local source built with a real members injector instead of noOp, so after
   * construction it also receives the CircleLocalSource provider.
   */
  private Provider<CirclePostLocalSource> ticketRepositoryProvider;

  private Provider<GroupLocalSource> shareProvider;

  private Provider<GoodsLocalSource> bannerProvider;

  private Provider<GroupPostLocalSource> ratingProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> dataSourceProvider;

  private Provider<UserInfoRepository> commentRepositoryProvider;

  private Provider<UserRepository> feedRepositoryProvider;

  private Provider<SystemRepository> locationRepositoryProvider;

  /**
   * Supplies WalletLocalSource, and initialize hands it only to ActLocationPresenter's members
   * injector, not to DataRepository.
   */
  private Provider<WalletLocalSource> userInfoProvider;

  /**
   * Fills the presenter's injected fields after ActLocationPresenter_Factory constructs it with
   * the view.
   */
  private MembersInjector<ActLocationPresenter> presenterLazy;

  private MembersInjector<ActLocationActivity> activityInjector;

  /**
   * Comes from ActLocationModule, so the presenter's view is whatever the module was built with.
   */
  private Provider<ActLocationContract.View> viewProvider;

  private Provider<ActLocationPresenter> presenterProvider;

  /**
   * The members injectors are kept in fields because each must exist before the factory that takes
   * it is created.
   */
  private MembersInjector<DataRepository> actRepositoryLazy;

  private MembersInjector<UserInfoRepository> commentRepositoryLazy;

  private MembersInjector<UserRepository> feedRepositoryLazy;

  private MembersInjector<SystemRepository> locationRepositoryLazy;

  private MembersInjector<CirclePostLocalSource> ticketRepositoryLazy;

  /**
   * Only build() calls this, and build() has already rejected a missing module or AppComponent;
   * the assert runs only when assertions are enabled.
   */
  private DaggerActLocationComponent(ActLocationComponentBuilder builder) {  assert builder != null;
  initialize(builder);
}

  /**
   * The builder's constructor is private, so this is the only way to create a component.
   */
  public static ActLocationComponentBuilder builder() {
    return new ActLocationComponentBuilder();
  }

  /**
   * The order of assignment matters: each create call reads a field's current value, so a provider
   * must be assigned before the line that passes it on, or the later binding would receive null.
   * This runs once per component, so each component has its own provider objects.
   */
  private void initialize(final ActLocationComponentBuilder builder) {
    // Captures the builder's AppComponent once. Each get asks it for the Application, and
    // checkNotNull turns a null return into a NullPointerException carrying the message below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return application();
      }

      public Application application() {
        return Preconditions.checkNotNull(appComponent.Application(),
            "Cannot return null from a non-@Nullable component method");
      }
    };this.cacheProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dataProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.postProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatProvider = DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.notificationProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.imageProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.videoProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.rewardProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.settingsProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Must come before the CirclePostLocalSource lines, which pass tagProvider into that source's
    // members injector.
    this.tagProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the one local source whose factory takes a real members injector.
    // The others pass MembersInjectors.noOp(), which injects nothing.
    this.ticketRepositoryLazy = CirclePostLocalSource_MembersInjector.create(tagProvider);
    this.ticketRepositoryProvider =
        CirclePostLocalSource_Factory.create(ticketRepositoryLazy, applicationProvider);
    this.actProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.bannerProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.shareProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.ratingProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are matched by position, not by name, and this order differs from the field
    // declarations (chatProvider comes before groupProvider, and ticketRepositoryProvider before
    // tagProvider). All 24 providers, with Application first, must be assigned before this call.
    this.actRepositoryLazy =
        DataRepository_MembersInjector.create(
            applicationProvider,
            cacheProvider,
            userProvider,
            dataProvider,
            postProvider,
            commentProvider,
            dynamicProvider,
            chatProvider,
            groupProvider,
            messageProvider,
            notificationProvider,
            imageProvider,
            videoProvider,
            walletProvider,
            rewardProvider,
            settingsProvider,
            searchProvider,
            ticketRepositoryProvider,
            tagProvider,
            actProvider,
            bannerProvider,
            fileProvider,
            shareProvider,
            ratingProvider);
    // Follows the same pattern as applicationProvider: it reads the AppComponent's ServiceManager
    // on each get and throws NullPointerException on null. DataRepository, CommonRepository,
    // UserInfoRepository, UserRepository and SystemRepository all share it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return serviceManager();
      }

      public ServiceManager serviceManager() {
        return Preconditions.checkNotNull(appComponent.serviceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };this.repositoryProvider =
        DataRepositoryFactory.create(actRepositoryLazy, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager, and it must be assigned here because
    // UserInfoRepository's injector below takes dataSourceProvider.
    this.dataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // Reads repositoryProvider, so the DataRepository wiring must come first. The chain is
    // DataRepository, then UserInfoRepository, then UserRepository.
    this.commentRepositoryLazy =
        UserInfoRepository_MembersInjector.create(
            walletProvider,
            cacheProvider,
            repositoryProvider,
            applicationProvider,
            dataSourceProvider);
    this.commentRepositoryProvider =
        UserInfoRepository_Factory.create(commentRepositoryLazy, serviceManagerProvider);
    // UserRepository's injector receives the UserInfoRepository provider, so
    // commentRepositoryProvider must be set first.
    this.feedRepositoryLazy =
        UserRepository_MembersInjector.create(commentRepositoryProvider);
    this.feedRepositoryProvider =
        UserRepository_Factory.create(feedRepositoryLazy, serviceManagerProvider);
    // Nothing earlier reads WalletLocalSource, but this must come before presenterLazy, which is
    // its only reader.
    this.userInfoProvider = WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository's injector takes UserInfoLocalSource and SystemConfigLocalSource from
    // walletProvider and messageProvider, both of which are assigned above.
    this.locationRepositoryLazy =
        SystemRepository_MembersInjector.create(walletProvider, messageProvider);
    this.locationRepositoryProvider =
        SystemRepository_Factory.create(
            locationRepositoryLazy, serviceManagerProvider, applicationProvider);
    // Takes the Application, DataRepository, UserRepository, UserInfoLocalSource,
    // WalletLocalSource and SystemRepository providers by position in that order, so every one of
    // them must already be assigned.
    this.presenterLazy =
        ActLocationPresenter_MembersInjector.create(
            applicationProvider,
            repositoryProvider,
            feedRepositoryProvider,
            walletProvider,
            userInfoProvider,
            locationRepositoryProvider);
    // builder.module is non-null here because build() checks it.
    this.viewProvider = ActLocationViewProviderFactory.create(builder.module);
    // DoubleCheck creates the presenter on the first get and returns that same instance
    // afterwards, so the view and the injected fields are bound once per component.
    this.presenterProvider =
        DoubleCheck.provider(ActLocationPresenter_Factory.create(presenterLazy, viewProvider));
    // This comes last because it reads presenterProvider; injecting an activity sets its members
    // from that single presenter.
    this.activityInjector = ActLocationActivity_MembersInjector.create(presenterProvider);
  }

  /**
   * The cast changes nothing; the call only forwards to injectActivity.
   */
  @Override
  public void inject(ActLocationActivity arg0) {
    injectActivity((ActLocationActivity) arg0);
  }

  /**
   * Calling this more than once, or for several activities, hands out the same cached presenter
   * each time.
   */
  public void injectActivity(ActLocationActivity activity) {
    activityInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters reject null at once with NullPointerException,
   * while an input that was never set is reported by build with IllegalStateException.
   */
  public static final class ActLocationComponentBuilder {
    private ActLocationModule module;

    private AppComponent appComponent;

    private ActLocationComponentBuilder() {
    }

    /**
     * The module is checked first, so when both are missing the message names
     * ActLocationModule.
     */
    public ActLocationComponent build() {
      if (module == null) {
        throw new IllegalStateException(ActLocationModule.class.getCanonicalName()
            + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call returns a new component with its own providers, including its own cached
      // presenter.
      return new DaggerActLocationComponent(this);
    }

    public ActLocationComponentBuilder setModule(ActLocationModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public ActLocationComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
