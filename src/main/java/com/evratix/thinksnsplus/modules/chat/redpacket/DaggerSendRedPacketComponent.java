package com.evratix.thinksnsplus.modules.chat.redpacket;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.ActCacheDataSource;
import com.evratix.thinksnsplus.data.source.local.ActCacheProvider;
import com.evratix.thinksnsplus.data.source.local.AuthDataSource;
import com.evratix.thinksnsplus.data.source.local.AuthDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.BalanceDataSource;
import com.evratix.thinksnsplus.data.source.local.BalanceDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheBeanDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheBeanDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheBeanDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSource;
import com.evratix.thinksnsplus.data.source.local.ConfigDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ContactDataSource;
import com.evratix.thinksnsplus.data.source.local.ContactDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CurrencyDataSource;
import com.evratix.thinksnsplus.data.source.local.CurrencyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileDataSource;
import com.evratix.thinksnsplus.data.source.local.FileDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupDataSource;
import com.evratix.thinksnsplus.data.source.local.GroupDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageDataSource;
import com.evratix.thinksnsplus.data.source.local.MessageDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MoneyDataSource;
import com.evratix.thinksnsplus.data.source.local.MoneyDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NoticeDataSource;
import com.evratix.thinksnsplus.data.source.local.NoticeDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RecordDataSource;
import com.evratix.thinksnsplus.data.source.local.RecordDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RedPacketDataSource;
import com.evratix.thinksnsplus.data.source.local.RedPacketDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SessionDataSource;
import com.evratix.thinksnsplus.data.source.local.SessionDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingDataSource;
import com.evratix.thinksnsplus.data.source.local.SettingDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ShareDataSource;
import com.evratix.thinksnsplus.data.source.local.ShareDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TokenDataSource;
import com.evratix.thinksnsplus.data.source.local.TokenDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserDataSource;
import com.evratix.thinksnsplus.data.source.local.UserDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletDataSource;
import com.evratix.thinksnsplus.data.source.local.WalletDataSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountPresenterFactory;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryBinder;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryProvider;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryHolder;
import com.evratix.thinksnsplus.data.source.repository.ChatRepository;
import com.evratix.thinksnsplus.data.source.repository.ChatRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.GroupRepository;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.RepositoryComponentFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the send-red-packet screen. It is built only through Builder, which requires
 * both a SendRedPacketModule and an AppComponent. Every provider is wired once in initialize and
 * reused for all injections through this instance.
 */
public final class DaggerSendRedPacketComponent implements SendRedPacketComponent {
  private Provider<Application> applicationProvider;

  private Provider<SessionDataSource> sessionProvider;

  private Provider<UserInfoDataSource> userInfoProvider;

  private Provider<WalletDataSource> walletProvider;

  private Provider<CacheDataSource> cacheProvider;

  private Provider<TokenDataSource> tokenProvider;

  private Provider<ConfigDataSource> configProvider;

  private Provider<AuthDataSource> authProvider;

  private Provider<FileDataSource> fileProvider;

  private Provider<GroupDataSource> groupDataProvider;

  private Provider<ChatDataSource> chatDataProvider;

  private Provider<ContactDataSource> contactProvider;

  private Provider<MoneyDataSource> moneyProvider;

  private Provider<RedPacketDataSource> redPacketDataProvider;

  private Provider<CurrencyDataSource> currencyDataProvider;

  private Provider<BalanceDataSource> balanceProvider;

  private Provider<RecordDataSource> recordProvider;

  private Provider<UserDataSource> userDataProvider;

  private MembersInjector<CacheBeanDataSource> cacheBeanDataSourceMembersInjector;

  private Provider<CacheBeanDataSource> cacheDataProvider;

  private Provider<SettingDataSource> settingProvider;

  private Provider<CommentDataSource> commentProvider;

  private Provider<ShareDataSource> shareProvider;

  private Provider<NoticeDataSource> noticeProvider;

  private Provider<MessageDataSource> messageProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<RemoteDataSource> userRepositoryProvider;

  private MembersInjector<ChatRepository> currencyRepositoryMembersInjector;

  private Provider<ChatRepository> currencyRepositoryProvider;

  private MembersInjector<UserRepository> redPacketRepositoryMembersInjector;

  private Provider<UserRepository> redPacketRepositoryProvider;

  private Provider<ActCacheDataSource> chatRepositoryProvider;

  private MembersInjector<GroupRepository> baseRepositoryMembersInjector;

  private Provider<GroupRepository> groupRepositoryProvider;

  private Provider<CurrencyRepository> walletRepositoryProvider;

  private MembersInjector<SendRedPacketPresenter> sendRedPacketPresenterMembersInjector;

  private Provider<SendRedPacketContract.View> getViewProvider;

  private Provider<SendRedPacketPresenter> sendRedPacketPresenterProvider;

  private MembersInjector<SendRedPacketActivity> sendRedPacketActivityMembersInjector;

  /**
   * The argument is cast without a check, so passing anything other than a SendRedPacketActivity
   * throws ClassCastException.
   */
  @Override
  public void inject(Object instance) {
    injectActivity((SendRedPacketActivity) instance);
  }

  /**
   * Only Builder.build calls this, and it has already checked that the module and AppComponent are
   * set.
   */
  private DaggerSendRedPacketComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory receives the current value of the provider fields passed to
   * it. A provider must therefore be assigned before any line that hands it on, or that factory
   * would get null.
   */
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when this factory is created. Each get() asks the
    // AppComponent again, and a null result throws NullPointerException at that moment, not at
    // build time.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return provideApplication();
          }

          public Application provideApplication() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // These data sources depend only on the Application and have no field injection, hence the
    // no-op members injector.
    this.sessionProvider =
        SessionDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoProvider =
        UserInfoDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletProvider =
        WalletDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.cacheProvider =
        CacheDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.tokenProvider =
        TokenDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.configProvider =
        ConfigDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.authProvider =
        AuthDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.fileProvider =
        FileDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupDataProvider =
        GroupDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatDataProvider =
        ChatDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.contactProvider =
        ContactDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.moneyProvider =
        MoneyDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.redPacketDataProvider =
        RedPacketDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.currencyDataProvider =
        CurrencyDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.balanceProvider =
        BalanceDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.recordProvider =
        RecordDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.userDataProvider =
        UserDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Must come after userDataProvider, which is this injector's only dependency.
    this.cacheBeanDataSourceMembersInjector =
        CacheBeanDataSourceMembersInjector.create(userDataProvider);
    this.cacheDataProvider =
        CacheBeanDataSourceFactory.create(
            cacheBeanDataSourceMembersInjector, applicationProvider);
    this.settingProvider =
        SettingDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentProvider =
        CommentDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.shareProvider =
        ShareDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.noticeProvider =
        NoticeDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageProvider =
        MessageDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes twenty-four providers by position, and all of them must already be assigned above. The
    // argument order follows the factory's parameters, not the field order: cacheDataProvider
    // comes before userDataProvider here.
    this.dataRepositoryMembersInjector =
        RepositoryComponentFactory.create(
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
    // Same pattern as applicationProvider. A null from serviceManager() fails at get() time.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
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
    // Needs dataRepositoryMembersInjector and serviceManagerProvider, both assigned above.
    this.repositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryProvider = RemoteDataSourceFactory.create(serviceManagerProvider);
    // Depends on repositoryProvider and userRepositoryProvider, so it must stay below them.
    this.currencyRepositoryMembersInjector =
        AccountPresenterFactory.create(
            redPacketDataProvider,
            sessionProvider,
            repositoryProvider,
            applicationProvider,
            userRepositoryProvider);
    this.currencyRepositoryProvider =
        ChatRepositoryFactory.create(
            currencyRepositoryMembersInjector, serviceManagerProvider);
    // Chain: currencyRepositoryProvider feeds this injector, which feeds
    // redPacketRepositoryProvider. Keep these three in this order.
    this.redPacketRepositoryMembersInjector =
        ActiveRepositoryFactory.create(currencyRepositoryProvider);
    this.redPacketRepositoryProvider =
        ActiveRepositoryHolder.create(
            redPacketRepositoryMembersInjector, serviceManagerProvider);
    this.chatRepositoryProvider =
        ActCacheProvider.create(MembersInjectors.noOp(), applicationProvider);
    this.baseRepositoryMembersInjector =
        ActRepositoryProvider.create(redPacketDataProvider, groupDataProvider);
    this.groupRepositoryProvider =
        ActRepositoryBinder.create(
            baseRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    this.walletRepositoryProvider = CurrencyRepositoryFactory.create(serviceManagerProvider);
    // Arguments are matched to parameters by position and type. The last one,
    // walletRepositoryProvider, ends up in the presenter's redPacketRepository field.
    this.sendRedPacketPresenterMembersInjector =
        SendRedPacketPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            redPacketRepositoryProvider,
            redPacketDataProvider,
            chatRepositoryProvider,
            groupRepositoryProvider,
            walletRepositoryProvider);
    // builder.module is non-null here because build rejects a missing module.
    this.getViewProvider = SendRedPacketViewFactory.create(builder.module);
    // DoubleCheck keeps the first presenter it creates. Every injection through this component
    // gets that same instance, and the view provider is read only once.
    this.sendRedPacketPresenterProvider =
        DoubleCheck.provider(
            SendRedPacketPresenterFactory.create(
                sendRedPacketPresenterMembersInjector, getViewProvider));
    this.sendRedPacketActivityMembersInjector =
        SendRedPacketActivityMembersInjector.create(sendRedPacketPresenterProvider);
  }

  /**
   * A null activity makes injectMembers throw NullPointerException.
   */
  public void injectActivity(SendRedPacketActivity activity) {
    sendRedPacketActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SendRedPacketModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. A missing one fails here with an IllegalStateException
     * naming the class, rather than later during injection.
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
     * Null is rejected at once with NullPointerException, so build only has to check whether each
     * setter was called.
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
