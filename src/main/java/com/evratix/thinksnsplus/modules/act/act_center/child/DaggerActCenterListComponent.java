package com.evratix.thinksnsplus.modules.act.act_center.child;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.AdLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertCacheSource;
import com.evratix.thinksnsplus.data.source.local.AdvertCacheSourceFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerFactory;
import com.evratix.thinksnsplus.data.source.local.AdvertManagerMembersInjector;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CertificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.CertificationLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommentDataSource;
import com.evratix.thinksnsplus.data.source.local.CommentDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.CommonDataSource;
import com.evratix.thinksnsplus.data.source.local.CommonDataSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSource;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.ConversationLocalSourceMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DigestLocalSource;
import com.evratix.thinksnsplus.data.source.local.DigestLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSource;
import com.evratix.thinksnsplus.data.source.local.DraftLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedCommentLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSource;
import com.evratix.thinksnsplus.data.source.local.FeedLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSource;
import com.evratix.thinksnsplus.data.source.local.MessageLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NewsLocalSource;
import com.evratix.thinksnsplus.data.source.local.NewsLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSource;
import com.evratix.thinksnsplus.data.source.local.NotificationLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSource;
import com.evratix.thinksnsplus.data.source.local.QuestionLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.RankLocalSource;
import com.evratix.thinksnsplus.data.source.local.RankLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSource;
import com.evratix.thinksnsplus.data.source.local.SearchHistoryLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TagLocalSource;
import com.evratix.thinksnsplus.data.source.local.TagLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSourceFactory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.AccountRepository;
import com.evratix.thinksnsplus.data.source.repository.AccountRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.AccountRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.ActRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.FeedRepository;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.FeedRepositoryMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UploadRepository;
import com.evratix.thinksnsplus.data.source.repository.UploadRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.UserRepositoryMembersInjector;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the act-center list screen. build() creates the whole provider graph once in initialize,
 * and inject only runs the finished chain.
 */
public final class DaggerActCenterListComponent implements ActCenterListComponent {
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> dataRepositoryProvider;
  private Provider<UploadRepository> uploadRepositoryProvider;
  private MembersInjector<AccountRepository> accountRepositoryMembersInjector;
  private Provider<AccountRepository> accountRepositoryProvider;
  private MembersInjector<UserRepository> userRepositoryMembersInjector;
  private Provider<UserRepository> userRepositoryProvider;
  private Provider<CommonDataSource> commonDataSourceProvider;
  private MembersInjector<FeedRepository> feedRepositoryMembersInjector;
  private Provider<FeedRepository> feedRepositoryProvider;
  private Provider<AdvertCacheSource> advertCacheSourceProvider;
  private MembersInjector<AdvertManager> advertManagerMembersInjector;
  private Provider<AdvertManager> advertManagerProvider;
  private Provider<ActRepository> actRepositoryProvider;
  private MembersInjector<ActCenterListPresenter> actDetailsPresenterFactoryMembersInjector;
  private Provider<ActCenterContract.ListView> listViewProvider;
  private Provider<ActCenterListPresenter> actDetailsPresenterFactoryProvider;
  private MembersInjector<ActCenterChildFragment> actDetailsActivityInjectorMembersInjector;
  private Provider<Application> applicationProvider;
  private Provider<UserInfoLocalSource> userInfoLocalSourceProvider;
  private Provider<FeedLocalSource> feedLocalSourceProvider;
  private Provider<FeedCommentLocalSource> feedCommentLocalSourceProvider;
  private Provider<TopicLocalSource> topicLocalSourceProvider;
  private Provider<GroupLocalSource> groupLocalSourceProvider;
  private Provider<MusicLocalSource> musicLocalSourceProvider;
  private Provider<NewsLocalSource> newsLocalSourceProvider;
  private Provider<QuestionLocalSource> questionLocalSourceProvider;
  private Provider<TagLocalSource> tagLocalSourceProvider;
  private Provider<AnswerLocalSource> answerLocalSourceProvider;
  private Provider<DigestLocalSource> digestLocalSourceProvider;
  private Provider<RankLocalSource> rankLocalSourceProvider;
  private Provider<CommentDataSource> commentDataSourceProvider;
  private Provider<NotificationLocalSource> notificationLocalSourceProvider;
  private Provider<ChatLocalSource> chatLocalSourceProvider;
  private Provider<WalletLocalSource> walletLocalSourceProvider;
  private Provider<MessageLocalSource> messageLocalSourceProvider;
  private MembersInjector<ConversationLocalSource> conversationLocalSourceMembersInjector;
  private Provider<ConversationLocalSource> conversationLocalSourceProvider;
  private Provider<DraftLocalSource> draftLocalSourceProvider;
  private Provider<SearchHistoryLocalSource> searchHistoryLocalSourceProvider;
  private Provider<AdLocalSource> adLocalSourceProvider;
  private Provider<CertificationLocalSource> certificationLocalSourceProvider;
  private Provider<SystemConfigLocalSource> systemConfigLocalSourceProvider;

  /**
   * Only build() calls this constructor, always passing itself. The assert runs only with
   * assertions enabled.
   */
  private DaggerActCenterListComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Each create call receives a field's value at that moment. Every provider must therefore be
   * assigned above the first line that passes it on. Moving a line below its first use hands over
   * null and fails at injection time.
   */
  private void initialize(final Builder builder) {  
    // Captures builder.appComponent once, when this object is created, but asks AppComponent for
    // the application on every get(). A null answer throws NullPointerException with the message
    // below.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return provideApplication();
      }

      private Application provideApplication() {  
        return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    }
    ;
    // These local sources get a no-op members injector and depend only on the application
    // provider.
    this.userInfoLocalSourceProvider = UserInfoLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedLocalSourceProvider = FeedLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedCommentLocalSourceProvider = FeedCommentLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicLocalSourceProvider = TopicLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupLocalSourceProvider = GroupLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicLocalSourceProvider = MusicLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.newsLocalSourceProvider = NewsLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionLocalSourceProvider = QuestionLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.tagLocalSourceProvider = TagLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerLocalSourceProvider = AnswerLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.digestLocalSourceProvider = DigestLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.rankLocalSourceProvider = RankLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentDataSourceProvider = CommentDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.notificationLocalSourceProvider = NotificationLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.chatLocalSourceProvider = ChatLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.walletLocalSourceProvider = WalletLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageLocalSourceProvider = MessageLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // messageLocalSourceProvider must already be set here. The conversation source is the only
    // local source with its own members injector.
    this.conversationLocalSourceMembersInjector = ConversationLocalSourceMembersInjector.create(messageLocalSourceProvider);
    this.conversationLocalSourceProvider = ConversationLocalSourceFactory.create(conversationLocalSourceMembersInjector, applicationProvider);
    this.draftLocalSourceProvider = DraftLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.searchHistoryLocalSourceProvider = SearchHistoryLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.adLocalSourceProvider = AdLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.certificationLocalSourceProvider = CertificationLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.systemConfigLocalSourceProvider = SystemConfigLocalSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    // Takes the application plus the 23 local-source providers above, so it must come after all of
    // them. Arguments follow DataRepositoryMembersInjector.create's parameter order, not the field
    // declaration order.
    this.dataRepositoryMembersInjector = DataRepositoryMembersInjector.create(applicationProvider, userInfoLocalSourceProvider, feedLocalSourceProvider, feedCommentLocalSourceProvider, topicLocalSourceProvider, groupLocalSourceProvider, musicLocalSourceProvider, newsLocalSourceProvider, questionLocalSourceProvider, tagLocalSourceProvider, answerLocalSourceProvider, digestLocalSourceProvider, rankLocalSourceProvider, commentDataSourceProvider, notificationLocalSourceProvider, chatLocalSourceProvider, walletLocalSourceProvider, conversationLocalSourceProvider, messageLocalSourceProvider, draftLocalSourceProvider, searchHistoryLocalSourceProvider, adLocalSourceProvider, certificationLocalSourceProvider, systemConfigLocalSourceProvider);
    // Same pattern as the application provider. It must be set before its first use in
    // dataRepositoryProvider just below.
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
    // Chain order matters: data repository, then the account repository injector and provider,
    // then the user repository injector and provider. Each needs the previous one assigned.
    this.dataRepositoryProvider = DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);
    this.uploadRepositoryProvider = UploadRepositoryFactory.create(serviceManagerProvider);
    this.accountRepositoryMembersInjector = AccountRepositoryMembersInjector.create(commentDataSourceProvider, userInfoLocalSourceProvider, dataRepositoryProvider, applicationProvider, uploadRepositoryProvider);
    this.accountRepositoryProvider = AccountRepositoryFactory.create(accountRepositoryMembersInjector, serviceManagerProvider);
    this.userRepositoryMembersInjector = UserRepositoryMembersInjector.create(accountRepositoryProvider);
    this.userRepositoryProvider = UserRepositoryFactory.create(userRepositoryMembersInjector, serviceManagerProvider);
    // commonDataSourceProvider and commentDataSourceProvider are different sources, and both are
    // passed to the presenter injector.
    this.commonDataSourceProvider = CommonDataSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedRepositoryMembersInjector = FeedRepositoryMembersInjector.create(commentDataSourceProvider, tagLocalSourceProvider);
    this.feedRepositoryProvider = FeedRepositoryFactory.create(feedRepositoryMembersInjector, serviceManagerProvider, applicationProvider);
    // The advert chain runs cache source, then injector, then manager, and must finish before line
    // 304 uses advertManagerProvider.
    this.advertCacheSourceProvider = AdvertCacheSourceFactory.create(MembersInjectors.noOp(), applicationProvider);
    this.advertManagerMembersInjector = AdvertManagerMembersInjector.create(advertCacheSourceProvider);
    this.advertManagerProvider = AdvertManagerFactory.create(advertManagerMembersInjector, applicationProvider);
    this.actRepositoryProvider = ActRepositoryFactory.create(serviceManagerProvider);
    // Argument order matches ActCenterMembersInjector's constructor: advertManagerProvider fills
    // actCache, adLocalSourceProvider fills actLocal, and actRepositoryProvider fills
    // actRepository.
    this.actDetailsPresenterFactoryMembersInjector = ActCenterMembersInjector.create(applicationProvider, dataRepositoryProvider, userRepositoryProvider, commentDataSourceProvider, commonDataSourceProvider, feedRepositoryProvider, advertManagerProvider, adLocalSourceProvider, actRepositoryProvider);
    // This is the only read of actCenterModule. build() guarantees it is non-null.
    this.listViewProvider = ActCenterListModule_ProvideListViewFactory.create(builder.actCenterModule);
    // Combines the field injector above with the list view provider. It must follow both.
    this.actDetailsPresenterFactoryProvider = ActCenterListPresenter_Factory.create(actDetailsPresenterFactoryMembersInjector, listViewProvider);
    // Last link of the chain and the only injector inject() uses.
    this.actDetailsActivityInjectorMembersInjector = ActCenterChildFragment_MembersInjector.create(actDetailsPresenterFactoryProvider);
  }

  @Override
  public void inject(ActCenterChildFragment ActDetailsFragment) {  
    actDetailsActivityInjectorMembersInjector.injectMembers(ActDetailsFragment);
  }

  /**
   * Both dependencies are required. The setters reject null at once, and build() rejects any left
   * unset.
   */
  public static final class Builder {
    private ActCenterListModule actCenterModule;

    private AppComponent appComponent;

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
      return new DaggerActCenterListComponent(this);
    }

    /**
     * The method name differs from the field it sets. Preconditions.checkNotNull throws
     * NullPointerException for null, so null never reaches build's checks.
     */
    public Builder actCenterListModule(ActCenterListModule actCenterModule) {  
      this.actCenterModule = Preconditions.checkNotNull(actCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
