package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.CacheSource;
import com.evratix.thinksnsplus.data.source.local.CacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChannelSource;
import com.evratix.thinksnsplus.data.source.local.ChannelSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatSource;
import com.evratix.thinksnsplus.data.source.local.ChatSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentSource;
import com.evratix.thinksnsplus.data.source.local.CommentSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftSource;
import com.evratix.thinksnsplus.data.source.local.DraftSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedSource;
import com.evratix.thinksnsplus.data.source.local.FeedSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FollowSource;
import com.evratix.thinksnsplus.data.source.local.FollowSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupSource;
import com.evratix.thinksnsplus.data.source.local.GroupSourceFactory;
import com.evratix.thinksnsplus.data.source.local.InviteSource;
import com.evratix.thinksnsplus.data.source.local.InviteSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LikeSource;
import com.evratix.thinksnsplus.data.source.local.LikeSourceFactory;
import com.evratix.thinksnsplus.data.source.local.LoginSource;
import com.evratix.thinksnsplus.data.source.local.LoginSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MemberSource;
import com.evratix.thinksnsplus.data.source.local.MemberSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageSource;
import com.evratix.thinksnsplus.data.source.local.MessageSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotificationSource;
import com.evratix.thinksnsplus.data.source.local.NotificationSourceFactory;
import com.evratix.thinksnsplus.data.source.local.PhotoSource;
import com.evratix.thinksnsplus.data.source.local.PhotoSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ScanSource;
import com.evratix.thinksnsplus.data.source.local.ScanSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SettingSource;
import com.evratix.thinksnsplus.data.source.local.SettingSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagSource;
import com.evratix.thinksnsplus.data.source.local.TagSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicSource;
import com.evratix.thinksnsplus.data.source.local.TopicSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TrendsSource;
import com.evratix.thinksnsplus.data.source.local.TrendsSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UploadSource;
import com.evratix.thinksnsplus.data.source.local.UploadSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserCacheSource;
import com.evratix.thinksnsplus.data.source.local.UserCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserSource;
import com.evratix.thinksnsplus.data.source.local.UserSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.WalletSource;
import com.evratix.thinksnsplus.data.source.local.WalletSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepository;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.ActiveRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ClientRepository;
import com.evratix.thinksnsplus.data.source.repository.ClientRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.RecordRepository;
import com.evratix.thinksnsplus.data.source.repository.RecordRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.RecordRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareContract;
import com.evratix.thinksnsplus.modules.home.common.invite.InvitePresenter;
import com.evratix.thinksnsplus.modules.home.common.invite.InvitePresenterFactory;
import com.evratix.thinksnsplus.modules.home.common.invite.InvitePresenterMembersInjector;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteShareModule;
import com.evratix.thinksnsplus.modules.home.common.invite.InviteViewFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that wires the invite presenter into InviteContainerFragment. Only the presenter
 * provider is wrapped in DoubleCheck; every other provider is used as its factory returns it.
 */
public final class InviteContainerComponentImpl implements InviteContainerComponent {
  private Provider<Application> applicationProvider;

  private Provider<UserCacheSource> userCacheProvider;

  private Provider<FeedSource> feedProvider;

  private Provider<MessageSource> messageProvider;

  private Provider<GroupSource> groupProvider;

  private Provider<CommentSource> commentProvider;

  private Provider<LikeSource> likeProvider;

  private Provider<FollowSource> followProvider;

  private Provider<LoginSource> loginProvider;

  private Provider<TagSource> tagProvider;

  private Provider<TopicSource> topicProvider;

  private Provider<PhotoSource> photoProvider;

  private Provider<WalletSource> walletProvider;

  private Provider<ChannelSource> channelProvider;

  private Provider<ChatSource> chatProvider;

  private Provider<SettingSource> settingProvider;

  private Provider<UploadSource> uploadProvider;

  private Provider<TrendsSource> trendsProvider;

  private MembersInjector<UserSource> userSourceMembersInjector;

  private Provider<UserSource> userSourceProvider;

  private Provider<MemberSource> memberProvider;

  private Provider<ScanSource> scanProvider;

  private Provider<CacheSource> cacheProvider;

  private Provider<NotificationSource> notificationProvider;

  private Provider<DraftSource> draftProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<ClientRepository> clientProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private MembersInjector<ActiveRepository> activeRepositoryMembersInjector;

  private Provider<ActiveRepository> activeRepositoryProvider;

  private Provider<InviteSource> inviteSourceProvider;

  private MembersInjector<RecordRepository> recordRepositoryMembersInjector;

  private Provider<RecordRepository> recordProvider;

  private MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  private Provider<InviteShareContract.View> viewProvider;

  private Provider<InvitePresenter> invitePresenterProvider;

  private MembersInjector<InviteContainerFragment> inviteContainerFragmentMembersInjector;

  /**
   * Order matters: each provider is passed by value into later factories and injectors, so a field
   * must be assigned before its first use below or a null provider is handed on.
   */
  private void initialize(final Builder builder) {
    // Reads Application from the parent AppComponent on every get() and rejects null, so a null
    // from the parent fails here with a NullPointerException rather than inside a data source.
    this.applicationProvider =
        new Factory<Application>() {
          // Captured when initialize runs, so later changes to the builder do not reach this
          // provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Sources built with a noOp injector take only the Application and receive no field injection.
    this.userCacheProvider =
        UserCacheSourceFactory.create(
            MembersInjectors.<UserCacheSource>noOp(), applicationProvider);

    this.feedProvider =
        FeedSourceFactory.create(
            MembersInjectors.<FeedSource>noOp(), applicationProvider);

    this.messageProvider =
        MessageSourceFactory.create(
            MembersInjectors.<MessageSource>noOp(), applicationProvider);

    this.groupProvider =
        GroupSourceFactory.create(
            MembersInjectors.<GroupSource>noOp(), applicationProvider);

    this.commentProvider =
        CommentSourceFactory.create(
            MembersInjectors.<CommentSource>noOp(), applicationProvider);

    this.likeProvider =
        LikeSourceFactory.create(
            MembersInjectors.<LikeSource>noOp(), applicationProvider);

    this.followProvider =
        FollowSourceFactory.create(
            MembersInjectors.<FollowSource>noOp(), applicationProvider);

    this.loginProvider =
        LoginSourceFactory.create(
            MembersInjectors.<LoginSource>noOp(), applicationProvider);

    this.tagProvider =
        TagSourceFactory.create(
            MembersInjectors.<TagSource>noOp(), applicationProvider);

    this.topicProvider =
        TopicSourceFactory.create(
            MembersInjectors.<TopicSource>noOp(), applicationProvider);

    this.photoProvider =
        PhotoSourceFactory.create(
            MembersInjectors.<PhotoSource>noOp(), applicationProvider);

    this.walletProvider =
        WalletSourceFactory.create(
            MembersInjectors.<WalletSource>noOp(), applicationProvider);

    this.channelProvider =
        ChannelSourceFactory.create(
            MembersInjectors.<ChannelSource>noOp(), applicationProvider);

    this.chatProvider =
        ChatSourceFactory.create(
            MembersInjectors.<ChatSource>noOp(), applicationProvider);

    this.settingProvider =
        SettingSourceFactory.create(
            MembersInjectors.<SettingSource>noOp(), applicationProvider);

    this.uploadProvider =
        UploadSourceFactory.create(
            MembersInjectors.<UploadSource>noOp(), applicationProvider);

    this.trendsProvider =
        TrendsSourceFactory.create(
            MembersInjectors.<TrendsSource>noOp(), applicationProvider);

    // UserSource is the one local source with field injection; it needs trendsProvider, which is
    // why that provider is assigned first.
    this.userSourceMembersInjector = UserSourceMembersInjector.create(trendsProvider);

    this.userSourceProvider =
        UserSourceFactory.create(userSourceMembersInjector, applicationProvider);

    this.memberProvider =
        MemberSourceFactory.create(
            MembersInjectors.<MemberSource>noOp(), applicationProvider);

    this.scanProvider =
        ScanSourceFactory.create(
            MembersInjectors.<ScanSource>noOp(), applicationProvider);

    this.cacheProvider =
        CacheSourceFactory.create(
            MembersInjectors.<CacheSource>noOp(), applicationProvider);

    this.notificationProvider =
        NotificationSourceFactory.create(MembersInjectors.<NotificationSource>noOp(), applicationProvider);

    this.draftProvider =
        DraftSourceFactory.create(MembersInjectors.<DraftSource>noOp(), applicationProvider);

    // Takes every local source above, so it must stay after draftProvider; a source added to
    // DataRepository needs its provider created before this call.
    this.dataRepositoryMembersInjector =
        DataRepositoryMembersInjector.create(
            applicationProvider,
            userCacheProvider,
            feedProvider,
            messageProvider,
            groupProvider,
            commentProvider,
            likeProvider,
            followProvider,
            loginProvider,
            tagProvider,
            topicProvider,
            photoProvider,
            walletProvider,
            channelProvider,
            chatProvider,
            settingProvider,
            uploadProvider,
            userSourceProvider,
            trendsProvider,
            memberProvider,
            scanProvider,
            cacheProvider,
            notificationProvider,
            draftProvider);

    // Same lazy, null-rejecting lookup as applicationProvider, here for ServiceManager.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DataRepository gets ServiceManager for construction and the local sources through field
    // injection.
    this.repositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    this.clientProvider = ClientRepositoryFactory.create(serviceManagerProvider);

    // Depends on repositoryProvider and clientProvider, so both must be assigned before this
    // injector.
    this.userRepositoryMembersInjector =
        UserRepositoryMembersInjector.create(
            channelProvider, userCacheProvider, repositoryProvider, applicationProvider, clientProvider);

    this.userRepositoryProvider =
        UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Dependency chain: local sources, then DataRepository, then UserRepository, then
    // ActiveRepository.
    this.activeRepositoryMembersInjector =
        ActiveRepositoryMembersInjector.create(userRepositoryProvider);

    this.activeRepositoryProvider =
        ActiveRepositoryFactory.create(activeRepositoryMembersInjector, serviceManagerProvider);

    this.inviteSourceProvider =
        InviteSourceFactory.create(MembersInjectors.<InviteSource>noOp(), applicationProvider);

    // RecordRepository draws only on the channel and tag sources.
    this.recordRepositoryMembersInjector =
        RecordRepositoryMembersInjector.create(channelProvider, tagProvider);

    this.recordProvider =
        RecordRepositoryFactory.create(
            recordRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // The presenter's fields are filled from these seven providers when the presenter is first
    // created.
    this.invitePresenterMembersInjector =
        InvitePresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            activeRepositoryProvider,
            channelProvider,
            inviteSourceProvider,
            recordProvider,
            userRepositoryProvider);

    // The view comes from the module passed to the builder; build() guarantees that module is
    // non-null.
    this.viewProvider = InviteViewFactory.create(builder.inviteShareModule);

    // One presenter instance per component
    this.invitePresenterProvider =
        DoubleCheck.provider(InvitePresenterFactory.create(invitePresenterMembersInjector, viewProvider));

    // Injection reads the cached presenter, so every fragment injected by one component shares a
    // single presenter.
    this.inviteContainerFragmentMembersInjector =
        InviteContainerFragmentMembersInjector.create(invitePresenterProvider);
  }

  /**
   * Private; only Builder.build() creates it, after both required inputs are checked.
   */
  private InviteContainerComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The argument is cast, so anything other than an InviteContainerFragment throws
   * ClassCastException.
   */
  @Override
  public void inject(Object fragment) {
    injectFragment((InviteContainerFragment) fragment);
  }

  public void injectFragment(InviteContainerFragment fragment) {
    inviteContainerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Both the module and the AppComponent are required. The setters reject null immediately, and
   * build() rejects a missing one.
   */
  public static final class Builder {
    private InviteShareModule inviteShareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing type. Each call returns a new component, and
     * therefore a new presenter.
     */
    public InviteContainerComponent build() {
      if (inviteShareModule == null) {
        throw new IllegalStateException(InviteShareModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new InviteContainerComponentImpl(this);
    }

    /**
     * Stores an InviteShareModule despite the shorter name; calling it again replaces the earlier
     * module.
     */
    public Builder inviteModule(InviteShareModule module) {
      this.inviteShareModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
