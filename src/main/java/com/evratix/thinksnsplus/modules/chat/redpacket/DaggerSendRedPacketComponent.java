/*
 * Builds the object graph that gives a SendRedPacketActivity its presenter. A Builder collects an
 * AppComponent and a SendRedPacketModule. The AppComponent supplies the Application and
 * ServiceManager, and the module supplies the view. The private constructor then runs initialize
 * once, which wires every local source, repository and injector into a chain of Providers. Data
 * flows from the Application into the local-source factories, then into the DataRepository,
 * UserInfoRepository, UserRepository, SystemRepository and CurrencyRepository providers, then into
 * the presenter's members injector and factory, and last into the activity injector. When inject
 * runs, the activity injector asks the presenter provider for an instance, and that request passes
 * down the chain.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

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
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Go by each field's declared type, not its name, to know which dependency it carries: for
 * example, sessionProvider carries AuthLocalSource, walletProvider carries TopicLocalSource and
 * chatRepositoryProvider carries WalletLocalSource.
 */
public final class DaggerSendRedPacketComponent implements SendRedPacketComponent {
  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> sessionProvider;

  private Provider<DynamicLocalSource> userInfoProvider;

  private Provider<TopicLocalSource> walletProvider;

  private Provider<DynamicCommentLocalSource> cacheProvider;

  private Provider<DynamicToolLocalSource> tokenProvider;

  private Provider<DynamicDigLocalSource> configProvider;

  private Provider<DynamicDetailLocalSource> authProvider;

  private Provider<ChatGroupLocalSource> fileProvider;

  private Provider<SystemConfigLocalSource> groupDataProvider;

  private Provider<InfoLocalSource> chatDataProvider;

  private Provider<RechargeLocalSource> contactProvider;

  private Provider<MusicLocalSource> moneyProvider;

  private Provider<UserInfoLocalSource> redPacketDataProvider;

  private Provider<QaLocalSource> currencyDataProvider;

  private Provider<AnswerLocalSource> balanceProvider;

  private Provider<UserTagLocalSource> recordProvider;

  private Provider<CircleLocalSource> userDataProvider;

  /**
   * Fills each CirclePostLocalSource from userDataProvider, which carries CircleLocalSource. It is
   * the only local source in this graph built with an injector that is not a no-op.
   */
  private MembersInjector<CirclePostLocalSource> cacheBeanDataSourceMembersInjector;

  private Provider<CirclePostLocalSource> cacheDataProvider;

  private Provider<CommentLocalSource> settingProvider;

  private Provider<GoodsLocalSource> commentProvider;

  private Provider<AccountLocalSource> shareProvider;

  private Provider<GroupLocalSource> noticeProvider;

  private Provider<GroupPostLocalSource> messageProvider;

  /**
   * Fills DataRepository's fields from twenty-four providers: the Application plus twenty-three
   * local sources.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> userRepositoryProvider;

  private MembersInjector<UserInfoRepository> currencyRepositoryMembersInjector;

  private Provider<UserInfoRepository> currencyRepositoryProvider;

  private MembersInjector<UserRepository> redPacketRepositoryMembersInjector;

  private Provider<UserRepository> redPacketRepositoryProvider;

  private Provider<WalletLocalSource> chatRepositoryProvider;

  private MembersInjector<SystemRepository> baseRepositoryMembersInjector;

  private Provider<SystemRepository> groupRepositoryProvider;

  private Provider<CurrencyRepository> walletRepositoryProvider;

  private MembersInjector<SendRedPacketPresenter> sendRedPacketPresenterMembersInjector;

  private Provider<SendRedPacketContract.View> getViewProvider;

  /**
   * Wrapped in DoubleCheck, so one presenter is created per component and reused by later inject
   * calls. No other provider in this component is wrapped this way.
   */
  private Provider<SendRedPacketPresenter> sendRedPacketPresenterProvider;

  private MembersInjector<SendRedPacketActivity> sendRedPacketActivityMembersInjector;

  /**
   * Forwards to injectActivity, so both entry points run the same activity injector.
   */
  @Override
  public void inject(SendRedPacketActivity instance) {
    injectActivity(instance);
  }

  /**
   * Instances come only from Builder.build, which has already checked both inputs. The assert only
   * fires when assertions are enabled.
   */
  private DaggerSendRedPacketComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keep the order of these assignments. Each create call stores the provider reference it is
   * handed at that moment, so a field used before it is assigned would be passed as null. For
   * example, cacheBeanDataSourceMembersInjector must follow userDataProvider, and
   * dataRepositoryMembersInjector must follow every local-source provider it takes.
   */
  private void initialize(final Builder builder) {
    this.applicationProvider =
        new Factory<Application>() {
          // Read from the builder once, when initialize runs, so the factory keeps that
          // AppComponent.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          public Application provideApplication() {
            // Each get() asks the AppComponent again. A null Application makes checkNotNull throw
            // a NullPointerException with this message instead of passing null down the chain.
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Each local source built in this run takes a no-op members injector and only the Application
    // provider.
    this.sessionProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.tokenProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.configProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupDataProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatDataProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.contactProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.moneyProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.redPacketDataProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.currencyDataProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.recordProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userDataProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Must be built before cacheDataProvider, which takes this injector.
    this.cacheBeanDataSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(userDataProvider);
    this.cacheDataProvider =
        CirclePostLocalSource_Factory.create(
            cacheBeanDataSourceMembersInjector, applicationProvider);
    this.settingProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.shareProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.noticeProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Arguments are matched by position, so when a source is added or removed, keep this list in
    // the order DataRepository_MembersInjector.create expects.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            sessionProvider,
            userInfoProvider,
            walletProvider,
            cacheProvider,
            tokenProvider,
            configProvider,
            authProvider,
            fileProvider,
            groupDataProvider,
            chatDataProvider,
            contactProvider,
            moneyProvider,
            redPacketDataProvider,
            currencyDataProvider,
            balanceProvider,
            recordProvider,
            cacheDataProvider,
            userDataProvider,
            settingProvider,
            commentProvider,
            shareProvider,
            noticeProvider,
            messageProvider);
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          // Same pattern as the Application factory: the AppComponent is captured once and queried
          // on every get().
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return provideServiceManager();
          }

          public ServiceManager provideServiceManager() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository receives the injector above together with the ServiceManager provider.
    this.repositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Takes the DataRepository and CommonRepository providers, so it must come after both are
    // assigned.
    this.currencyRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            redPacketDataProvider,
            sessionProvider,
            repositoryProvider,
            applicationProvider,
            userRepositoryProvider);
    this.currencyRepositoryProvider =
        UserInfoRepository_Factory.create(
            currencyRepositoryMembersInjector, serviceManagerProvider);
    // Depends on currencyRepositoryProvider, which carries UserInfoRepository, so it is wired
    // after it.
    this.redPacketRepositoryMembersInjector =
        UserRepository_MembersInjector.create(currencyRepositoryProvider);
    this.redPacketRepositoryProvider =
        UserRepository_Factory.create(
            redPacketRepositoryMembersInjector, serviceManagerProvider);
    // Only the presenter injector uses this WalletLocalSource provider.
    this.chatRepositoryProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Injects SystemRepository from the UserInfoLocalSource and SystemConfigLocalSource providers.
    this.baseRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(redPacketDataProvider, groupDataProvider);
    this.groupRepositoryProvider =
        SystemRepository_Factory.create(
            baseRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // Needs only the ServiceManager. The CurrencyRepository it yields becomes the presenter's
    // redPacketRepository field.
    this.walletRepositoryProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
    // These are positional and must follow SendRedPacketPresenterMembersInjector.create:
    // Application, DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource,
    // SystemRepository, then CurrencyRepository.
    this.sendRedPacketPresenterMembersInjector =
        SendRedPacketPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            redPacketRepositoryProvider,
            redPacketDataProvider,
            chatRepositoryProvider,
            groupRepositoryProvider,
            walletRepositoryProvider);
    // Reads the view out of the module the builder was given.
    this.getViewProvider = SendRedPacketViewFactory.create(builder.module);
    this.sendRedPacketPresenterProvider =
        DoubleCheck.provider(
            SendRedPacketPresenterFactory.create(
                sendRedPacketPresenterMembersInjector, getViewProvider));
    this.sendRedPacketActivityMembersInjector =
        SendRedPacketActivityMembersInjector.create(sendRedPacketPresenterProvider);
  }

  /**
   * Sets the activity's presenter from sendRedPacketPresenterProvider.
   */
  public void injectActivity(SendRedPacketActivity activity) {
    sendRedPacketActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SendRedPacketModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required. A missing one fails here with an
     * IllegalStateException naming its class, rather than later during injection.
     */
    public SendRedPacketComponent build() {
      if (module == null) {
        throw new IllegalStateException(SendRedPacketModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendRedPacketComponent(this);
    }

    /**
     * Null is rejected at once by checkNotNull, and calling again replaces the earlier value.
     * appComponent below behaves the same way.
     */
    public Builder sendRedPacketModule(SendRedPacketModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
