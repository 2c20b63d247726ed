/*
 * Builds the object graph for the message conversation screen and injects its fragment. initialize
 * wires the providers in dependency order. The Application and ServiceManager are read from the
 * AppComponent, and local sources are built from the Application. Repositories combine those
 * sources with the ServiceManager. The presenter is then assembled from the repositories plus the
 * view held by MessageConversationModule. The presenter provider is wrapped in DoubleCheck, so one
 * component hands out a single presenter. inject passes a fragment to the fragment injector, which
 * sets its presenter field from that provider. A component is only created through Builder, which
 * requires both the module and the AppComponent.
 */
package com.evratix.thinksnsplus.modules.home.message.messagelist;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;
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
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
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
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageConversationDaggerComponent implements MessageConversationComponent {
  /**
   * Supplies the view stored in MessageConversationModule. Its only use is as the constructor
   * argument of the presenter.
   */
  private Provider<MessageConversationContract.View> viewProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthLocalSource> apiServiceFactoryProvider;

  private Provider<DynamicLocalSource> authFactoryProvider;

  private Provider<TopicLocalSource> chatGroupFactoryProvider;

  private Provider<DynamicCommentLocalSource> feedLocalSourceProvider;

  private Provider<DynamicToolLocalSource> topicLocalSourceProvider;

  private Provider<DynamicDigLocalSource> accountServiceProvider;

  private Provider<DynamicDetailLocalSource> actFactoryProvider;

  private Provider<ChatGroupLocalSource> answerLocalSourceProvider;

  private Provider<SystemConfigLocalSource> commentListFactoryProvider;

  private Provider<InfoLocalSource> avatarSourceFactoryProvider;

  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;

  private Provider<MusicLocalSource> activityFactoryProvider;

  private Provider<UserInfoLocalSource> userLocalSourceProvider;

  private Provider<QaLocalSource> buyDataFactoryProvider;

  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;

  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;

  /**
   * The one members injector for a local source that is not a no-op. Every other local source
   * below is built with MembersInjectors.noOp().
   */
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;

  private Provider<CirclePostLocalSource> activityCacheSourceProvider;

  private Provider<CircleLocalSource> activityDataSourceProvider;

  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;

  private Provider<GoodsLocalSource> circleLocalSourceProvider;

  private Provider<AccountLocalSource> adLocalSourceProvider;

  private Provider<GroupLocalSource> blacklistLocalSourceProvider;

  private Provider<GroupPostLocalSource> historyLocalSourceProvider;

  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<com.evratix.thinksnsplus.data.source.remote.ServiceManager>
      serviceManagerProvider;

  /**
   * Built from DataRepositoryFactory using the DataRepository members injector and the
   * ServiceManager provider.
   */
  private Provider<DataRepository> dataRepositoryProvider;

  private Provider<CommonRepository> remoteDataSourceProvider;

  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<WalletLocalSource> configLocalSourceProvider;

  private MembersInjector<SystemRepository> commentRepositoryMembersInjector;

  private Provider<SystemRepository> commentRepositoryProvider;

  private Provider<ChatMessageSource> chatLocalSourceProvider;

  private MembersInjector<NoticeRepository> activeRepositoryManagerMembersInjector;

  private Provider<NoticeRepository> activeRepositoryManagerProvider;

  private MembersInjector<ChannelRepository> channelRepositoryMembersInjector;

  private Provider<ChannelRepository> channelRepositoryProvider;

  private MembersInjector<MessageConversationPresenter>
      messageConversationPresenterMembersInjector;

  /**
   * Wrapped in DoubleCheck in initialize, so every get() on the same component returns the same
   * presenter.
   */
  private Provider<MessageConversationPresenter> messageConversationPresenterProvider;

  /**
   * Sets the fragment's presenter field from messageConversationPresenterProvider.
   */
  private MembersInjector<MessageConversationFragment> fragmentMembersInjector;

  /**
   * Same path as injectFragment.
   */
  @Override
  public void inject(MessageConversationFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Private, so the only way to create a component is Builder.build, which has already checked
   * both dependencies. The assert adds a check only when assertions are enabled.
   */
  private MessageConversationDaggerComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies. Each create call receives the current value of
   * the fields passed to it, so a provider must be assigned before any line that uses it. Moving a
   * line above one of its inputs would hand null to that factory.
   */
  private void initialize(final Builder builder) {  
    // The view provider reads the module each time it is asked, not once here.
    this.viewProvider =
        MessageConversationViewFactory.create(builder.messageConversationModule);

      // The provider copies appComponent into its own field when it is created, so later calls on
      // the Builder do not affect it. Each get() asks the AppComponent again and throws
      // NullPointerException with the given message if the result is null.
      this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;
      
      @Override
      public Application get() {  
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };

      // The local sources from here down take a no-op members injector and the Application
      // provider, so the Application is their only dependency.
      this.apiServiceFactoryProvider =
            AuthLocalSource_Factory.create(
                    MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

      this.authFactoryProvider =
            DynamicLocalSource_Factory.create(MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

      this.chatGroupFactoryProvider =
            TopicLocalSource_Factory.create(
                    MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

      this.feedLocalSourceProvider =
            DynamicCommentLocalSource_Factory.create(
                    MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

      this.topicLocalSourceProvider =
            DynamicToolLocalSource_Factory.create(
                    MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

      this.accountServiceProvider =
            DynamicDigLocalSource_Factory.create(MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

      this.actFactoryProvider =
            DynamicDetailLocalSource_Factory.create(
                    MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

      this.answerLocalSourceProvider =
            ChatGroupLocalSource_Factory.create(MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

      this.commentListFactoryProvider =
            SystemConfigLocalSource_Factory.create(MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

      this.avatarSourceFactoryProvider =
            InfoLocalSource_Factory.create(MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

      this.balanceSourceFactoryProvider =
            RechargeLocalSource_Factory.create(MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

      this.activityFactoryProvider =
            MusicLocalSource_Factory.create(MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

      this.userLocalSourceProvider =
            UserInfoLocalSource_Factory.create(MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

      this.buyDataFactoryProvider =
            QaLocalSource_Factory.create(MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

      this.albumRepositoryFactoryProvider =
            AnswerLocalSource_Factory.create(MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

      this.cacheStoreFactoryProvider =
            UserTagLocalSource_Factory.create(MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

      // Assigned before the CirclePostLocalSource injector below, which takes this provider as its
      // input.
      this.activityDataSourceProvider =
            CircleLocalSource_Factory.create(
                    MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

      // CirclePostLocalSource is the one local source with real member injection. It needs
      // activityDataSourceProvider, which is assigned just above.
      this.activityCacheSourceMembersInjector =
            CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

      // Unlike its neighbours, this factory receives the real injector built just above instead of
      // a no-op one.
      this.activityCacheSourceProvider =
            CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector, applicationProvider);

      this.accountDataSourceFactoryProvider =
            CommentLocalSource_Factory.create(
                    MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

      this.circleLocalSourceProvider =
            GoodsLocalSource_Factory.create(MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

      this.adLocalSourceProvider =
            AccountLocalSource_Factory.create(MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

      this.blacklistLocalSourceProvider =
            GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

      this.historyLocalSourceProvider =
            GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

      // Takes the Application and every local source built above. The argument order must match
      // the DataRepository_MembersInjector.create signature.
      this.dataRepositoryMembersInjector =
            DataRepository_MembersInjector.create(
                    applicationProvider,
                    apiServiceFactoryProvider,
                    authFactoryProvider,
                    chatGroupFactoryProvider,
                    feedLocalSourceProvider,
                    topicLocalSourceProvider,
                    accountServiceProvider,
                    actFactoryProvider,
                    answerLocalSourceProvider,
                    commentListFactoryProvider,
                    avatarSourceFactoryProvider,
                    balanceSourceFactoryProvider,
                    activityFactoryProvider,
                    userLocalSourceProvider,
                    buyDataFactoryProvider,
                    albumRepositoryFactoryProvider,
                    cacheStoreFactoryProvider,
                    activityCacheSourceProvider,
                    activityDataSourceProvider,
                    accountDataSourceFactoryProvider,
                    circleLocalSourceProvider,
                    adLocalSourceProvider,
                    blacklistLocalSourceProvider,
                      historyLocalSourceProvider);

      // Works like the Application provider. It captures the AppComponent when created and rejects
      // a null ServiceManager on every get().
      this.serviceManagerProvider = new Factory<com.evratix.thinksnsplus.data.source.remote.ServiceManager>() {
      private final AppComponent appComponent = builder.appComponent;
      
      @Override
      public com.evratix.thinksnsplus.data.source.remote.ServiceManager get() {  
        return Preconditions.checkNotNull(
            appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };

      // Needs both the DataRepository injector and the ServiceManager provider, so it can only
      // come after both are assigned.
      this.dataRepositoryProvider =
        DataRepositoryFactory.create(
            dataRepositoryMembersInjector, serviceManagerProvider);

      // Depends only on the ServiceManager, but it must exist before the UserInfoRepository and
      // ChannelRepository injectors that use it.
      this.remoteDataSourceProvider =
            CommonRepository_Factory.create(serviceManagerProvider);

      // Uses dataRepositoryProvider and remoteDataSourceProvider, which is why it sits after both.
      this.accountRepositoryMembersInjector =
            UserInfoRepository_MembersInjector.create(userLocalSourceProvider, apiServiceFactoryProvider, dataRepositoryProvider, applicationProvider, remoteDataSourceProvider);

      this.accountRepositoryProvider =
              UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);

      // UserRepository is injected with the UserInfoRepository provider, so it follows
      // accountRepositoryProvider.
      this.userRepositoryMembersInjector =
            UserRepository_MembersInjector.create(
                    accountRepositoryProvider);

      this.userRepositoryProvider =
            UserRepository_Factory.create(
                    userRepositoryMembersInjector, serviceManagerProvider);

      // Depends only on the Application, but it must be assigned before the presenter injector
      // that takes it.
      this.configLocalSourceProvider =
            WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

      // SystemRepository is injected with the user-info and system-config local sources built
      // earlier.
      this.commentRepositoryMembersInjector =
            SystemRepository_MembersInjector.create(
                    userLocalSourceProvider,
                    commentListFactoryProvider);

      this.commentRepositoryProvider =
            SystemRepository_Factory.create(
                    commentRepositoryMembersInjector,
                      serviceManagerProvider,
                      applicationProvider);

      // Needed by both the NoticeRepository and ChannelRepository injectors below, so it is
      // assigned before them.
      this.chatLocalSourceProvider =
            ChatMessageSource_Factory.create(MembersInjectors.<ChatMessageSource>noOp(), applicationProvider);

      // NoticeRepository needs the UserInfoRepository, the SystemRepository and ChatMessageSource.
      // All three are assigned above.
      this.activeRepositoryManagerMembersInjector =
            NoticeRepository_MembersInjector.create(
                    applicationProvider,
                    accountRepositoryProvider,
                    userLocalSourceProvider,
                    commentRepositoryProvider,
                    chatLocalSourceProvider);

      this.activeRepositoryManagerProvider =
            NoticeRepository_Factory.create(
                    activeRepositoryManagerMembersInjector,
                      serviceManagerProvider);

      // ChannelRepository draws on CommonRepository, UserInfoRepository, the user-info local
      // source and ChatMessageSource.
      this.channelRepositoryMembersInjector =
            ChannelRepository_MembersInjector.create(
                    remoteDataSourceProvider,
                    accountRepositoryProvider,
                    userLocalSourceProvider,
                    chatLocalSourceProvider);

      this.channelRepositoryProvider =
            ChannelRepository_Factory.create(
                    channelRepositoryMembersInjector,
                      serviceManagerProvider);

      // Passes the ten providers in the constructor order of ConversationPresenterMembersInjector.
      // Here commentRepositoryProvider carries the SystemRepository and
      // activeRepositoryManagerProvider carries the NoticeRepository.
      this.messageConversationPresenterMembersInjector =
            ConversationPresenterMembersInjector.create(
                    applicationProvider,
                    dataRepositoryProvider,
                    userRepositoryProvider,
                    userLocalSourceProvider,
                    configLocalSourceProvider,
                    commentRepositoryProvider,
                    activeRepositoryManagerProvider,
                    accountRepositoryProvider,
                    channelRepositoryProvider,
                    chatLocalSourceProvider);

      // MessageConversationPresenterFactory builds a new presenter on every get(). DoubleCheck
      // keeps the first one, so repeated fragment injections through this component all receive
      // the same presenter.
      this.messageConversationPresenterProvider =
        DoubleCheck.provider(
            MessageConversationPresenterFactory.create(
                messageConversationPresenterMembersInjector,
                viewProvider));

      // Assigned last because it wraps the presenter provider.
      this.fragmentMembersInjector =
            MessageConversationFragmentMembersInjector.create(
                    messageConversationPresenterProvider);
  }

  /**
   * A null fragment is rejected by the fragment injector with a NullPointerException.
   */
  public void injectFragment(MessageConversationFragment fragment) {  
    fragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs before a component can be created.
   */
  public static final class Builder {
    private MessageConversationModule messageConversationModule;
    
    private AppComponent appComponent;
    
    private Builder() {  
    }
    
    /**
     * Fails with IllegalStateException that names the missing type if either dependency was never
     * set, so a component cannot start half-wired.
     */
    public MessageConversationComponent build() {  
      if (messageConversationModule == null) {
        throw new IllegalStateException(
            MessageConversationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MessageConversationDaggerComponent(this);
    }
    
    
    /**
     * Rejects null immediately with a NullPointerException. Calling it again replaces the earlier
     * module, and it returns the builder so calls can be chained.
     */
    public Builder messageConversationModule(MessageConversationModule messageConversationModule) {  
      this.messageConversationModule = 
          Preconditions.checkNotNull(messageConversationModule);
      return this;
    }
    
    /**
     * Same rules as the module setter: null is rejected, a later call replaces the earlier value,
     * and the builder is returned.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
