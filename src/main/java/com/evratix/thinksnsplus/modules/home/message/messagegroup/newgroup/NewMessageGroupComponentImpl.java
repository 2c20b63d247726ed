/*
 * Builds the object graph for the new-message-group screen. The Builder collects a
 * NewMessageGroupModule and an AppComponent, and the constructor then runs initialize once.
 * initialize links Provider and MembersInjector objects, ending in a single cached presenter. The
 * Application and ServiceManager come from AppComponent. Local sources are built from the
 * Application, repositories combine the ServiceManager with injected fields, and the presenter
 * gets its view from the module. inject then hands that presenter to the fragment.
 */
package com.evratix.thinksnsplus.modules.home.message.messagegroup.newgroup;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository;
import com.evratix.thinksnsplus.data.source.repository.CommonRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository_MembersInjector;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository_MembersInjector;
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
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewMessageGroupComponentImpl implements NewMessageGroupComponent {
  /**
   * Supplies the Application from AppComponent; every local source and several repositories and
   * the presenter take it.
   */
  private Provider<Application> applicationProvider;

  /**
   * Go by each field's generic type rather than its name: this one, for example, yields
   * AuthLocalSource.
   */
  private Provider<AuthLocalSource> localDataSourceProvider;

  private Provider<DynamicLocalSource> userInfoDataSourceProvider;

  private Provider<TopicLocalSource> messageDataSourceProvider;

  private Provider<DynamicCommentLocalSource> groupDataSourceProvider;

  private Provider<DynamicToolLocalSource> friendDataSourceProvider;

  private Provider<DynamicDigLocalSource> feedDataSourceProvider;

  private Provider<DynamicDetailLocalSource> commentDataSourceProvider;

  private Provider<ChatGroupLocalSource> chatDataSourceProvider;

  private Provider<SystemConfigLocalSource> conversationDataSourceProvider;

  private Provider<InfoLocalSource> walletDataSourceProvider;

  private Provider<RechargeLocalSource> albumDataSourceProvider;

  private Provider<MusicLocalSource> photoDataSourceProvider;

  private Provider<UserInfoLocalSource> cacheDataSourceProvider;

  private Provider<QaLocalSource> searchDataSourceProvider;

  private Provider<AnswerLocalSource> deviceDataSourceProvider;

  private Provider<UserTagLocalSource> noticeDataSourceProvider;

  private Provider<CircleLocalSource> pushDataSourceProvider;

  private MembersInjector<CirclePostLocalSource> groupMembersInjector;

  private Provider<CirclePostLocalSource> groupProvider;

  private Provider<CommentLocalSource> tagDataSourceProvider;

  private Provider<GoodsLocalSource> shareDataSourceProvider;

  private Provider<AccountLocalSource> contactDataSourceProvider;

  private Provider<GroupLocalSource> notifyDataSourceProvider;

  private Provider<GroupPostLocalSource> rankDataSourceProvider;

  /**
   * Fills DataRepository's fields from the Application provider and the local-source providers.
   */
  private MembersInjector<DataRepository>
      repositoryMembersInjector;

  /**
   * Supplies the ServiceManager from AppComponent; each repository factory in initialize takes it.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository>
      repositoryProvider;

  private Provider<CommonRepository>
      dataSourceProvider;

  private MembersInjector<UserInfoRepository>
      cacheRepositoryMembersInjector;

  private Provider<UserInfoRepository>
      cacheRepositoryProvider;

  private MembersInjector<UserRepository>
      groupRepositoryMembersInjector;

  private Provider<UserRepository>
      groupRepositoryProvider;

  /**
   * Yields WalletLocalSource and is used only by the presenter's injector.
   */
  private Provider<WalletLocalSource> friendRepositoryProvider;

  private MembersInjector<SystemRepository>
      conversationRepositoryMembersInjector;

  private Provider<SystemRepository>
      conversationRepositoryProvider;

  /**
   * Yields ChatMessageSource, shared by the NoticeRepository and ChannelRepository injectors.
   */
  private Provider<ChatMessageSource> userRepositoryProvider;

  private MembersInjector<NoticeRepository>
      chatRepositoryMembersInjector;

  private Provider<NoticeRepository>
      chatRepositoryProvider;

  private MembersInjector<ChannelRepository>
      groupChatRepositoryMembersInjector;

  private Provider<ChannelRepository>
      groupChatRepositoryProvider;

  /**
   * The fragment's view, taken from the module given to the Builder.
   */
  private Provider<NewMessageGroupContract.View> viewProvider;

  private MembersInjector<NewMessageGroupPresenter>
      presenterMembersInjector;

  private Provider<NewMessageGroupPresenter> presenterProvider;

  private MembersInjector<NewMessageGroupFragment> fragmentMembersInjector;

  /**
   * Call this after build and before the fragment uses its presenter field.
   */
  @Override public void inject(NewMessageGroupFragment arg0) {
    injectFragment(arg0);
  }

  /**
   * Private, so instances come only through Builder.build, which has already rejected a missing
   * module or AppComponent; the assert runs only when the JVM has assertions enabled.
   */
  private NewMessageGroupComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they stand at that
   * moment. If a line moved above the assignment of one of its inputs, it would capture null.
   */
  private void initialize(final Builder builder) {
    // Reads Application() from AppComponent on each get; a null result throws NullPointerException
    // with the given message instead of passing null into the graph.
    this.applicationProvider =
        new Factory<Application>() {
          // Captures the AppComponent reference when initialize runs, so later Builder changes do
          // not reach it.
          private final AppComponent component = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                component.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // Every local source except CirclePostLocalSource uses a noOp injector and is built from the
    // Application provider alone.
    this.localDataSourceProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.<AuthLocalSource>noOp(), this.applicationProvider);
    this.userInfoDataSourceProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), this.applicationProvider);
    this.messageDataSourceProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.<TopicLocalSource>noOp(), this.applicationProvider);
    this.groupDataSourceProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), this.applicationProvider);
    this.friendDataSourceProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.<DynamicToolLocalSource>noOp(), this.applicationProvider);
    this.feedDataSourceProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.<DynamicDigLocalSource>noOp(), this.applicationProvider);
    this.commentDataSourceProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.<DynamicDetailLocalSource>noOp(), this.applicationProvider);
    this.chatDataSourceProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.<ChatGroupLocalSource>noOp(), this.applicationProvider);
    this.conversationDataSourceProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.<SystemConfigLocalSource>noOp(), this.applicationProvider);
    this.walletDataSourceProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.<InfoLocalSource>noOp(), this.applicationProvider);
    this.albumDataSourceProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.<RechargeLocalSource>noOp(), this.applicationProvider);
    this.photoDataSourceProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.<MusicLocalSource>noOp(), this.applicationProvider);
    this.cacheDataSourceProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), this.applicationProvider);
    this.searchDataSourceProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.<QaLocalSource>noOp(), this.applicationProvider);
    this.deviceDataSourceProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), this.applicationProvider);
    this.noticeDataSourceProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.<UserTagLocalSource>noOp(), this.applicationProvider);
    this.pushDataSourceProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), this.applicationProvider);
    // Unlike its neighbours, CirclePostLocalSource gets field injection from pushDataSourceProvider, so that
    // provider must be assigned first.
    this.groupMembersInjector =
        CirclePostLocalSource_MembersInjector.create(pushDataSourceProvider);
    // Pairs the field injector above with the Application provider, the same constructor input the
    // other local sources get.
    this.groupProvider =
        CirclePostLocalSource_Factory.create(
            groupMembersInjector, this.applicationProvider);
    this.tagDataSourceProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.<CommentLocalSource>noOp(), this.applicationProvider);
    this.shareDataSourceProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.<GoodsLocalSource>noOp(), this.applicationProvider);
    this.contactDataSourceProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.<AccountLocalSource>noOp(), this.applicationProvider);
    this.notifyDataSourceProvider =
        GroupLocalSource_Factory.create(
            MembersInjectors.<GroupLocalSource>noOp(), this.applicationProvider);
    this.rankDataSourceProvider =
        GroupPostLocalSource_Factory.create(
            MembersInjectors.<GroupPostLocalSource>noOp(), this.applicationProvider);
    // Passes 24 providers, the Application plus all 23 local sources above. The arguments are
    // positional and follow the injector's parameter order rather than assignment order; for
    // instance groupProvider comes before pushDataSourceProvider here.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            localDataSourceProvider,
            userInfoDataSourceProvider,
            messageDataSourceProvider,
            groupDataSourceProvider,
            friendDataSourceProvider,
            feedDataSourceProvider,
            commentDataSourceProvider,
            chatDataSourceProvider,
            conversationDataSourceProvider,
            walletDataSourceProvider,
            albumDataSourceProvider,
            photoDataSourceProvider,
            cacheDataSourceProvider,
            searchDataSourceProvider,
            deviceDataSourceProvider,
            noticeDataSourceProvider,
            groupProvider,
            pushDataSourceProvider,
            tagDataSourceProvider,
            shareDataSourceProvider,
            contactDataSourceProvider,
            notifyDataSourceProvider,
            rankDataSourceProvider);
    // Same pattern as applicationProvider: it reads serviceManager() from AppComponent and rejects
    // null.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent component = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                component.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DataRepository gets the ServiceManager through its factory and its local sources through
    // repositoryMembersInjector, which must therefore already be assigned.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    // CommonRepository needs only the ServiceManager and has no field injector.
    this.dataSourceProvider =
        CommonRepository_Factory.create(serviceManagerProvider);
    // UserInfoRepository draws on UserInfoLocalSource, AuthLocalSource, DataRepository, the
    // Application and CommonRepository, so repositoryProvider and dataSourceProvider must already
    // be set.
    this.cacheRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            cacheDataSourceProvider,
            localDataSourceProvider,
            repositoryProvider,
            applicationProvider,
            dataSourceProvider);
    this.cacheRepositoryProvider =
        UserInfoRepository_Factory.create(
            cacheRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository's only injected input is UserInfoRepository, so this line must follow
    // cacheRepositoryProvider.
    this.groupRepositoryMembersInjector =
        UserRepository_MembersInjector.create(cacheRepositoryProvider);
    this.groupRepositoryProvider =
        UserRepository_Factory.create(
            groupRepositoryMembersInjector, serviceManagerProvider);
    this.friendRepositoryProvider =
        WalletLocalSource_Factory.create(
            MembersInjectors.<WalletLocalSource>noOp(), this.applicationProvider);
    // SystemRepository is injected with UserInfoLocalSource and SystemConfigLocalSource, and its
    // factory also takes the Application.
    this.conversationRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            cacheDataSourceProvider, conversationDataSourceProvider);
    this.conversationRepositoryProvider =
        SystemRepository_Factory.create(
            conversationRepositoryMembersInjector,
            serviceManagerProvider,
            applicationProvider);
    this.userRepositoryProvider =
        ChatMessageSource_Factory.create(
            MembersInjectors.<ChatMessageSource>noOp(), this.applicationProvider);
    // NoticeRepository depends on UserInfoRepository, SystemRepository and ChatMessageSource, so
    // it is wired after all three.
    this.chatRepositoryMembersInjector =
        NoticeRepository_MembersInjector.create(
            applicationProvider,
            cacheRepositoryProvider,
            cacheDataSourceProvider,
            conversationRepositoryProvider,
            userRepositoryProvider);
    this.chatRepositoryProvider =
        NoticeRepository_Factory.create(
            chatRepositoryMembersInjector, serviceManagerProvider);
    // ChannelRepository takes CommonRepository, UserInfoRepository, UserInfoLocalSource and
    // ChatMessageSource.
    this.groupChatRepositoryMembersInjector =
        ChannelRepository_MembersInjector.create(
            dataSourceProvider,
            cacheRepositoryProvider,
            cacheDataSourceProvider,
            userRepositoryProvider);
    this.groupChatRepositoryProvider =
        ChannelRepository_Factory.create(
            groupChatRepositoryMembersInjector, serviceManagerProvider);
    // The presenter's fields come from eight providers: the Application, DataRepository,
    // UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository, NoticeRepository
    // and ChannelRepository. Each one must be assigned above this line.
    this.presenterMembersInjector =
        NewMessageGroupPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            groupRepositoryProvider,
            cacheDataSourceProvider,
            friendRepositoryProvider,
            conversationRepositoryProvider,
            chatRepositoryProvider,
            groupChatRepositoryProvider);
    // Reads builder.module, which build has already checked is non-null.
    this.viewProvider =
        NewMessageGroupViewFactory.create(builder.module);
    // DoubleCheck caches the first presenter built, so repeated inject calls on this component all
    // receive that one presenter; the other providers here are not wrapped this way.
    this.presenterProvider =
        dagger.internal.DoubleCheck.provider(
            NewMessageGroupPresenterFactory.create(
                presenterMembersInjector, viewProvider));
    // Comes last because presenterProvider depends on everything above.
    this.fragmentMembersInjector =
        NewMessageGroupMembersInjector.create(presenterProvider);
  }

  private void injectFragment(NewMessageGroupFragment fragment) {
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. The setters reject null at once, and build reports any input
   * that was never set.
   */
  public static final class Builder {
    private NewMessageGroupModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks module before appComponent, so with both missing only the module is reported, as an
     * IllegalStateException naming that class.
     */
    public NewMessageGroupComponent build() {
      if (module == null) {
        throw new IllegalStateException(
            NewMessageGroupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new NewMessageGroupComponentImpl(this);
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier module.
     */
    public Builder setModule(NewMessageGroupModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
