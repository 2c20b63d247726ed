package com.evratix.thinksnsplus.modules.home.mine.mycode;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AccountDataSource;
import com.evratix.thinksnsplus.data.source.local.AccountDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CacheDataSource;
import com.evratix.thinksnsplus.data.source.local.CacheDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatDataSource;
import com.evratix.thinksnsplus.data.source.local.ChatDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConversationDataSource;
import com.evratix.thinksnsplus.data.source.local.ConversationDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DeviceDataSource;
import com.evratix.thinksnsplus.data.source.local.DeviceDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftDataSource;
import com.evratix.thinksnsplus.data.source.local.DraftDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedDataSource;
import com.evratix.thinksnsplus.data.source.local.FeedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FileDataSource;
import com.evratix.thinksnsplus.data.source.local.FileDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.HistoryDataSource;
import com.evratix.thinksnsplus.data.source.local.HistoryDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LanguageDataSource;
import com.evratix.thinksnsplus.data.source.local.LanguageDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LocationDataSource;
import com.evratix.thinksnsplus.data.source.local.LocationDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PhotoDataSource;
import com.evratix.thinksnsplus.data.source.local.PhotoDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PlatformDataSource;
import com.evratix.thinksnsplus.data.source.local.PlatformDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ReportDataSource;
import com.evratix.thinksnsplus.data.source.local.ReportDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchDataSource;
import com.evratix.thinksnsplus.data.source.local.SearchDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ServiceDataSource;
import com.evratix.thinksnsplus.data.source.local.ServiceDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SessionDataSource;
import com.evratix.thinksnsplus.data.source.local.SessionDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingDataSource;
import com.evratix.thinksnsplus.data.source.local.SettingDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagDataSource;
import com.evratix.thinksnsplus.data.source.local.TagDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ThemeDataSource;
import com.evratix.thinksnsplus.data.source.local.ThemeDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UploadDataSource;
import com.evratix.thinksnsplus.data.source.local.UploadDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.VideoDataSource;
import com.evratix.thinksnsplus.data.source.local.VideoDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletDataSource;
import com.evratix.thinksnsplus.data.source.local.WalletDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WrappedDataSource;
import com.evratix.thinksnsplus.data.source.local.WrappedDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WrappedDataSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.MessageRepository;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.MessageRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSource;
import com.evratix.thinksnsplus.data.source.repository.RemoteDataSourceFactory;
import com.evratix.thinksnsplus.data.source.repository.ShareRepository;
import com.evratix.thinksnsplus.data.source.repository.ShareRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ShareRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2;
import com.evratix.thinksnsplus.utils.share.ShareModuleV2_ProvideSharePolicyFactory;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for the MyCode screen. It is created only through Builder, and each
 * instance holds its own presenter.
 */
public final class DaggerMyCodeComponent implements MyCodeComponent {
  private Provider<Application> applicationProvider;

  private Provider<ThemeDataSource> themeDataSourceProvider;

  private Provider<WalletDataSource> walletDataSourceProvider;

  private Provider<DeviceDataSource> deviceDataSourceProvider;

  private Provider<SearchDataSource> searchDataSourceProvider;

  private Provider<TagDataSource> tagDataSourceProvider;

  private Provider<VideoDataSource> videoDataSourceProvider;

  private Provider<FeedDataSource> feedDataSourceProvider;

  private Provider<ChatDataSource> chatDataSourceProvider;

  private Provider<LocationDataSource> locationDataSourceProvider;

  private Provider<ReportDataSource> reportDataSourceProvider;

  private Provider<DraftDataSource> draftDataSourceProvider;

  private Provider<ServiceDataSource> serviceDataSourceProvider;

  private Provider<LanguageDataSource> languageDataSourceProvider;

  private Provider<CacheDataSource> cacheDataSourceProvider;

  private Provider<ConversationDataSource> conversationDataSourceProvider;

  private Provider<HistoryDataSource> historyDataSourceProvider;

  private Provider<SessionDataSource> sessionDataSourceProvider;

  private MembersInjector<WrappedDataSource> wrappedDataSourceInjector;

  private Provider<WrappedDataSource> wrappedDataSourceProvider;

  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<UploadDataSource> uploadDataSourceProvider;

  private Provider<PlatformDataSource> platformDataSourceProvider;

  private Provider<PhotoDataSource> photoDataSourceProvider;

  private Provider<SettingDataSource> settingDataSourceProvider;

  private MembersInjector<DataRepository> repositoryInjector;

  private Provider<ServiceManager> remoteServiceManagerProvider;

  private Provider<DataRepository> userRepositoryProvider;

  private Provider<RemoteDataSource> photoRepositoryProvider;

  private MembersInjector<MessageRepository> messageRepositoryInjector;

  private Provider<MessageRepository> messageRepositoryProvider;

  private MembersInjector<UserRepository> commentRepositoryInjector;

  private Provider<UserRepository> commentRepositoryProvider;

  private Provider<FileDataSource> fileDataSourceProvider;

  private MembersInjector<ShareRepository> shareRepositoryInjector;

  private Provider<ShareRepository> shareRepositoryProvider;

  private Provider<SharePolicyV2> sharePolicyProvider;

  private MembersInjector<MyCodePresenter> presenterInjector;

  private Provider<MyCodeContract.View> viewProvider;

  private Provider<MyCodePresenter> presenterProvider;

  private MembersInjector<MyCodeActivity> activityInjector;

  /**
   * Only MyCodeActivity is accepted. Any other target type fails the cast with ClassCastException.
   */
  @Override
  public void inject(Object target) {
    injectActivity((MyCodeActivity) target);
  }

  private DaggerMyCodeComponent(Builder builder) {
    // This check only runs when assertions are enabled. Otherwise a null builder fails at the
    // first field read in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is load-bearing. Each create call captures the current value of the provider fields it
   * is given. Assigning a provider after one that depends on it would hand the dependent a null.
   */
  private void initialize(final Builder builder) {

    // Reads the app component once, here. It asks it again on every get, so nothing is cached. A
    // null Application throws NullPointerException with the message below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // Data sources from here on get a no-op members injector, so only their constructors run. None
    // is wrapped in DoubleCheck, so any reuse across gets is up to the factory.
    this.themeDataSourceProvider =
        ThemeDataSourceFactory.create(MembersInjectors.<ThemeDataSource>noOp(), this.applicationProvider);

    this.walletDataSourceProvider =
        WalletDataSourceFactory.create(MembersInjectors.<WalletDataSource>noOp(), this.applicationProvider);

    this.deviceDataSourceProvider =
        DeviceDataSourceFactory.create(MembersInjectors.<DeviceDataSource>noOp(), this.applicationProvider);

    this.searchDataSourceProvider =
        SearchDataSourceFactory.create(MembersInjectors.<SearchDataSource>noOp(), this.applicationProvider);

    this.tagDataSourceProvider =
        TagDataSourceFactory.create(MembersInjectors.<TagDataSource>noOp(), this.applicationProvider);

    this.videoDataSourceProvider =
        VideoDataSourceFactory.create(MembersInjectors.<VideoDataSource>noOp(), this.applicationProvider);

    this.feedDataSourceProvider =
        FeedDataSourceFactory.create(MembersInjectors.<FeedDataSource>noOp(), this.applicationProvider);

    this.chatDataSourceProvider =
        ChatDataSourceFactory.create(MembersInjectors.<ChatDataSource>noOp(), this.applicationProvider);

    this.locationDataSourceProvider =
        LocationDataSourceFactory.create(MembersInjectors.<LocationDataSource>noOp(), this.applicationProvider);

    this.reportDataSourceProvider =
        ReportDataSourceFactory.create(MembersInjectors.<ReportDataSource>noOp(), this.applicationProvider);

    this.draftDataSourceProvider =
        DraftDataSourceFactory.create(MembersInjectors.<DraftDataSource>noOp(), this.applicationProvider);

    this.serviceDataSourceProvider =
        ServiceDataSourceFactory.create(MembersInjectors.<ServiceDataSource>noOp(), this.applicationProvider);

    this.languageDataSourceProvider =
        LanguageDataSourceFactory.create(MembersInjectors.<LanguageDataSource>noOp(), this.applicationProvider);

    this.cacheDataSourceProvider =
        CacheDataSourceFactory.create(MembersInjectors.<CacheDataSource>noOp(), this.applicationProvider);

    this.conversationDataSourceProvider =
        ConversationDataSourceFactory.create(
            MembersInjectors.<ConversationDataSource>noOp(), this.applicationProvider);

    this.historyDataSourceProvider =
        HistoryDataSourceFactory.create(MembersInjectors.<HistoryDataSource>noOp(), this.applicationProvider);

    this.sessionDataSourceProvider =
        SessionDataSourceFactory.create(MembersInjectors.<SessionDataSource>noOp(), this.applicationProvider);

    // WrappedDataSource is the only data source here with a real members injector. It needs
    // sessionDataSourceProvider, which must already be assigned above.
    this.wrappedDataSourceInjector =
        WrappedDataSourceMembersInjector.create(this.sessionDataSourceProvider);

    this.wrappedDataSourceProvider =
        WrappedDataSourceFactory.create(this.wrappedDataSourceInjector, this.applicationProvider);

    this.accountDataSourceProvider =
        AccountDataSourceFactory.create(MembersInjectors.<AccountDataSource>noOp(), this.applicationProvider);

    this.uploadDataSourceProvider =
        UploadDataSourceFactory.create(MembersInjectors.<UploadDataSource>noOp(), this.applicationProvider);

    this.platformDataSourceProvider =
        PlatformDataSourceFactory.create(MembersInjectors.<PlatformDataSource>noOp(), this.applicationProvider);

    this.photoDataSourceProvider =
        PhotoDataSourceFactory.create(MembersInjectors.<PhotoDataSource>noOp(), this.applicationProvider);

    this.settingDataSourceProvider =
        SettingDataSourceFactory.create(MembersInjectors.<SettingDataSource>noOp(), this.applicationProvider);

    // Arguments are positional and must match the parameter order of
    // DataRepositoryMembersInjector.create. Note that wrapped comes before session here. Swapping
    // two providers of the same type would still compile.
    this.repositoryInjector =
        DataRepositoryMembersInjector.create(
            this.applicationProvider,
            this.themeDataSourceProvider,
            this.walletDataSourceProvider,
            this.deviceDataSourceProvider,
            this.searchDataSourceProvider,
            this.tagDataSourceProvider,
            this.videoDataSourceProvider,
            this.feedDataSourceProvider,
            this.chatDataSourceProvider,
            this.locationDataSourceProvider,
            this.reportDataSourceProvider,
            this.draftDataSourceProvider,
            this.serviceDataSourceProvider,
            this.languageDataSourceProvider,
            this.cacheDataSourceProvider,
            this.conversationDataSourceProvider,
            this.historyDataSourceProvider,
            this.wrappedDataSourceProvider,
            this.sessionDataSourceProvider,
            this.accountDataSourceProvider,
            this.uploadDataSourceProvider,
            this.platformDataSourceProvider,
            this.photoDataSourceProvider,
            this.settingDataSourceProvider);

    // Same pattern as applicationProvider. A null ServiceManager from the app component throws on
    // each get.
    this.remoteServiceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // This field yields DataRepository, not UserRepository. It is what the presenter and
    // MessageRepository receive as their user repository.
    this.userRepositoryProvider =
        DataRepositoryFactory.create(this.repositoryInjector, this.remoteServiceManagerProvider);

    // This field yields RemoteDataSource, built only from the service manager.
    this.photoRepositoryProvider = RemoteDataSourceFactory.create(this.remoteServiceManagerProvider);

    // Depends on userRepositoryProvider and photoRepositoryProvider, so both must be assigned
    // before this line.
    this.messageRepositoryInjector =
        MessageRepositoryMembersInjector.create(
            this.languageDataSourceProvider,
            this.themeDataSourceProvider,
            this.userRepositoryProvider,
            this.applicationProvider,
            this.photoRepositoryProvider);

    this.messageRepositoryProvider =
        MessageRepositoryFactory.create(
            this.messageRepositoryInjector, this.remoteServiceManagerProvider);

    // This field injects UserRepository and depends on messageRepositoryProvider, so the message
    // repository must be wired first.
    this.commentRepositoryInjector =
        UserRepositoryMembersInjector.create(this.messageRepositoryProvider);

    this.commentRepositoryProvider =
        UserRepositoryFactory.create(
            this.commentRepositoryInjector, this.remoteServiceManagerProvider);

    this.fileDataSourceProvider =
        FileDataSourceFactory.create(MembersInjectors.<FileDataSource>noOp(), this.applicationProvider);

    this.shareRepositoryInjector =
        ShareRepositoryMembersInjector.create(this.languageDataSourceProvider, this.locationDataSourceProvider);

    this.shareRepositoryProvider =
        ShareRepositoryFactory.create(
            this.shareRepositoryInjector, this.remoteServiceManagerProvider, this.applicationProvider);

    // shareModule is non-null here because build() refuses to construct the component without it.
    this.sharePolicyProvider = ShareModuleV2_ProvideSharePolicyFactory.create(builder.shareModule);

    // Argument order must match PresenterMembersInjector.create: application, DataRepository,
    // UserRepository, language, file, share repository, share policy.
    this.presenterInjector =
        PresenterMembersInjector.create(
            this.applicationProvider,
            this.userRepositoryProvider,
            this.commentRepositoryProvider,
            this.languageDataSourceProvider,
            this.fileDataSourceProvider,
            this.shareRepositoryProvider,
            this.sharePolicyProvider);

    // The view comes from the module passed to the builder. A null view is only rejected when the
    // presenter is first built.
    this.viewProvider = MyCodeViewFactory.create(builder.myCodeModule);

    // DoubleCheck makes the presenter a single instance per component, created lazily on the first
    // get. Every activity injected by this component shares it, along with the view it captured.
    this.presenterProvider =
        DoubleCheck.provider(MyCodePresenterFactory.create(this.presenterInjector, this.viewProvider));

    this.activityInjector =
        MyCodeActivityMembersInjectorFactory.create(this.presenterProvider);
  }

  /**
   * Sets the activity's presenter field. The first call also constructs and fully injects the
   * presenter.
   */
  public void injectActivity(MyCodeActivity activity) {
    this.activityInjector.injectMembers(activity);
  }

  /**
   * All three of shareModule, myCodeModule and appComponent are required. None has a default.
   */
  public static final class Builder {
    private MyCodeModule myCodeModule;

    private ShareModuleV2 shareModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, so with several missing only the first, shareModule, is
     * reported.
     */
    public MyCodeComponent build() {
      if (shareModule == null) {
        throw new IllegalStateException(ShareModuleV2.class.getCanonicalName() + " must be set");
      }
      if (myCodeModule == null) {
        throw new IllegalStateException(MyCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCodeComponent(this);
    }

    /**
     * Null is rejected immediately with NullPointerException. A second call replaces the earlier
     * module.
     */
    public Builder myCodeModule(MyCodeModule myCodeModule) {
      this.myCodeModule = Preconditions.checkNotNull(myCodeModule);
      return this;
    }

    public Builder shareModule(ShareModuleV2 shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
