/*
 * Builds the object graph that injects SelectOrganizationActivity. Builder collects an
 * AppComponent and a SelectOrganizationModule, and build rejects either one missing. The
 * constructor then runs initialize once, which chains providers from the Application and
 * ServiceManager taken from the AppComponent, through local sources and repositories, to the
 * SelectOrganizationPresenter and finally the activity's members injector. inject hands each
 * activity to that injector, so every inject call on one instance shares the same provider fields.
 * When tracing the graph, go by each field's generic type rather than its name.
 */
package com.evratix.thinksnsplus.modules.chat.select.organization;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_MembersInjector;

import com.evratix.thinksnsplus.data.source.repository.ChannelRepository_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource_Factory;

import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource_MembersInjector;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectOrganizationComponentImpl implements SelectOrganizationComponent {
  /**
   * Passed to every local-source factory below, and also to the DataRepository,
   * UserInfoRepository, SystemRepository and presenter wiring.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds AuthLocalSource; it is shared by the DataRepository and UserInfoRepository members
   * injectors.
   */
  private Provider<AuthLocalSource> dynamicLocalSourceProvider;

  private Provider<DynamicLocalSource> dynamicCommentLocalSourceProvider;

  private Provider<TopicLocalSource> topicLocalSourceProvider;

  private Provider<DynamicCommentLocalSource> dynamicDetailLocalSourceProvider;

  private Provider<DynamicToolLocalSource> dynamicToolLocalSourceProvider;

  private Provider<DynamicDigLocalSource> digLocalSourceProvider;

  private Provider<DynamicDetailLocalSource> followLocalSourceProvider;

  private Provider<ChatGroupLocalSource> commentedLocalSourceProvider;

  private Provider<SystemConfigLocalSource> conversationLocalSourceProvider;

  private Provider<InfoLocalSource> groupLocalSourceProvider;

  private Provider<RechargeLocalSource> draftLocalSourceProvider;

  private Provider<MusicLocalSource> infoLocalSourceProvider;

  /**
   * The UserInfoLocalSource provider has the most consumers: the DataRepository,
   * UserInfoRepository, SystemRepository, ChannelRepository and presenter injectors.
   */
  private Provider<UserInfoLocalSource> userInfoProvider;

  private Provider<QaLocalSource> messageLocalSourceProvider;

  private Provider<AnswerLocalSource> answerLocalSourceProvider;

  private Provider<UserTagLocalSource> userTagLocalSourceProvider;

  private Provider<CircleLocalSource> questionLocalSourceProvider;

  private MembersInjector<CirclePostLocalSource> qaListLocalSourceMembersInjector;

  private Provider<CirclePostLocalSource> qaListLocalSourceProvider;

  private Provider<CommentLocalSource> circleLocalSourceProvider;

  private Provider<GoodsLocalSource> musicLocalSourceProvider;

  private Provider<AccountLocalSource> albumLocalSourceProvider;

  private Provider<GroupLocalSource> feedTypeLocalSourceProvider;

  private Provider<GroupPostLocalSource> goodsLocalSourceProvider;

  /**
   * Each repository factory below takes this provider: DataRepository, CommonRepository,
   * UserInfoRepository, UserRepository, SystemRepository and ChannelRepository.
   */
  private Provider<ServiceManager> serviceManagerProvider;

  private MembersInjector<DataRepository> repositoryMembersInjector;

  private Provider<DataRepository> repositoryProvider;

  /**
   * Holds CommonRepository, which needs only the ServiceManager; both the UserInfoRepository and
   * ChannelRepository injectors use it.
   */
  private Provider<CommonRepository> dataSourceProvider;

  private MembersInjector<UserInfoRepository> accountRepositoryMembersInjector;

  private Provider<UserInfoRepository> accountRepositoryProvider;

  private MembersInjector<UserRepository> cacheMembersInjector;

  /**
   * Holds UserRepository, which is built on top of the UserInfoRepository provider; only the
   * presenter injector reads it.
   */
  private Provider<UserRepository> cacheProvider;

  /**
   * Holds WalletLocalSource; unlike the other local sources, it goes only to the presenter and not
   * to DataRepository.
   */
  private Provider<WalletLocalSource> sessionProvider;

  private MembersInjector<SystemRepository> chatMembersInjector;

  private Provider<SystemRepository> chatProvider;

  /**
   * Holds ChatMessageSource, shared by the ChannelRepository injector and the presenter injector.
   */
  private Provider<ChatMessageSource> userProvider;

  private MembersInjector<ChannelRepository> groupMembersInjector;

  private Provider<ChannelRepository> groupProvider;

  private MembersInjector<SelectOrganizationPresenter> presenterMembersInjector;

  private Provider<SelectOrganizationContract.View> viewProvider;

  private Provider<SelectOrganizationPresenter> presenterProvider;

  /**
   * The end of the chain and the only provider field that inject reads directly.
   */
  private MembersInjector<SelectOrganizationActivity> membersInjector;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked both builder fields; initialize therefore never sees a null module or AppComponent.
   */
  private SelectOrganizationComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters throughout: each create call reads its argument fields at the moment it runs, so
   * passing a field that is not yet assigned would hand null to that factory. Every provider is
   * therefore assigned before the first line that uses it.
   */
  private void initialize(final Builder builder) {
    // The factory copies appComponentField when it is constructed, so later changes to the Builder
    // do not affect it. get asks the AppComponent on every call, and checkNotNull turns a null
    // Application into a NullPointerException carrying the message shown.
    this.applicationProvider = new Factory<Application>() {
      private final AppComponent component = builder.appComponentField;

      @Override
      public Application get() {
        return Preconditions.checkNotNull(component.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // MembersInjectors.noOp() supplies an injector that injects nothing, so each of these local
    // sources depends only on the Application provider.
    this.dynamicLocalSourceProvider = 
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicCommentLocalSourceProvider = 
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.topicLocalSourceProvider = 
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicDetailLocalSourceProvider = 
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.dynamicToolLocalSourceProvider = 
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.digLocalSourceProvider = 
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.followLocalSourceProvider = 
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.commentedLocalSourceProvider = 
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.conversationLocalSourceProvider = 
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.groupLocalSourceProvider = 
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.draftLocalSourceProvider = 
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.infoLocalSourceProvider = 
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userInfoProvider = 
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.messageLocalSourceProvider = 
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.answerLocalSourceProvider = 
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.userTagLocalSourceProvider = 
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.questionLocalSourceProvider = 
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // CirclePostLocalSource is the only local source with a real members injector. It depends on
    // questionLocalSourceProvider, so this line must stay between questionLocalSourceProvider and
    // qaListLocalSourceProvider.
    this.qaListLocalSourceMembersInjector = 
        CirclePostLocalSource_MembersInjector.create(questionLocalSourceProvider);
    this.qaListLocalSourceProvider = 
        CirclePostLocalSource_Factory.create(qaListLocalSourceMembersInjector, applicationProvider);
    // These sources are built after qaListLocalSourceProvider, but nothing between them depends on
    // it; only DataRepository below needs them all.
    this.circleLocalSourceProvider = 
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.musicLocalSourceProvider = 
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.albumLocalSourceProvider = 
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.feedTypeLocalSourceProvider = 
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    this.goodsLocalSourceProvider = 
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // Receives the Application provider and 23 local-source providers, all of them assigned above.
    // Arguments are positional, but their types differ, so putting them in the wrong order fails
    // to compile rather than miswiring.
    this.repositoryMembersInjector = 
        DataRepository_MembersInjector.create(applicationProvider, dynamicLocalSourceProvider, dynamicCommentLocalSourceProvider,
            topicLocalSourceProvider, dynamicDetailLocalSourceProvider, dynamicToolLocalSourceProvider, digLocalSourceProvider,
            followLocalSourceProvider, commentedLocalSourceProvider, conversationLocalSourceProvider, groupLocalSourceProvider,
            draftLocalSourceProvider, infoLocalSourceProvider, userInfoProvider, messageLocalSourceProvider,
            answerLocalSourceProvider, userTagLocalSourceProvider, qaListLocalSourceProvider, questionLocalSourceProvider,
            circleLocalSourceProvider, musicLocalSourceProvider, albumLocalSourceProvider, feedTypeLocalSourceProvider,
            goodsLocalSourceProvider);
    // Built the same way as applicationProvider, with the same null check. It must be assigned
    // before repositoryProvider, the first line that uses it.
    this.serviceManagerProvider = new Factory<ServiceManager>() {
      private final AppComponent component = builder.appComponentField;

      @Override
      public ServiceManager get() {
        return Preconditions.checkNotNull(component.serviceManager(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Combines the 24-provider DataRepository injector with the ServiceManager.
    this.repositoryProvider = 
        DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);
    this.dataSourceProvider = CommonRepository_Factory.create(serviceManagerProvider);
    // Depends on repositoryProvider and dataSourceProvider, so it has to come after both of them.
    this.accountRepositoryMembersInjector = 
        UserInfoRepository_MembersInjector.create(userInfoProvider, dynamicLocalSourceProvider, repositoryProvider, applicationProvider, dataSourceProvider);
    this.accountRepositoryProvider = 
        UserInfoRepository_Factory.create(accountRepositoryMembersInjector, serviceManagerProvider);
    // UserRepository injects only the UserInfoRepository provider, so this chain has three levels:
    // ServiceManager and local sources, then UserInfoRepository, then UserRepository.
    this.cacheMembersInjector = 
        UserRepository_MembersInjector.create(accountRepositoryProvider);
    this.cacheProvider = 
        UserRepository_Factory.create(cacheMembersInjector, serviceManagerProvider);
    this.sessionProvider = 
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // SystemRepository reuses two existing local-source providers: UserInfoLocalSource and the
    // SystemConfigLocalSource held in conversationLocalSourceProvider.
    this.chatMembersInjector = 
        SystemRepository_MembersInjector.create(userInfoProvider, conversationLocalSourceProvider);
    this.chatProvider = 
        SystemRepository_Factory.create(chatMembersInjector, serviceManagerProvider, applicationProvider);
    this.userProvider = 
        ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);
    // userProvider is assigned on the line just above because this injector is its first consumer.
    this.groupMembersInjector = 
        ChannelRepository_MembersInjector.create(dataSourceProvider, accountRepositoryProvider, userInfoProvider, userProvider);
    this.groupProvider = 
        ChannelRepository_Factory.create(groupMembersInjector, serviceManagerProvider);
    // Wires the eight dependencies the presenter takes, in this order: Application,
    // DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource, SystemRepository,
    // ChannelRepository and ChatMessageSource.
    this.presenterMembersInjector = 
        SelectOrganizationPresenter_MembersInjector.create(applicationProvider, repositoryProvider, cacheProvider, userInfoProvider, sessionProvider, chatProvider, groupProvider, userProvider);
    // Reads builder.moduleField, which build has guaranteed to be non-null; the view therefore
    // comes from the module passed to Builder.module.
    this.viewProvider = SelectOrganizationModule_ProvideViewFactory.create(builder.moduleField);
    // Pairs the presenter's members injector with its view provider; this is the provider that
    // SelectOrganizationActivity_MembersInjector receives.
    this.presenterProvider = SelectOrganizationPresenter_Factory.create(presenterMembersInjector, viewProvider);
    this.membersInjector = SelectOrganizationActivity_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(SelectOrganizationActivity activity) {
    // A null activity throws a NullPointerException inside
    // SelectOrganizationActivity_MembersInjector.
    membersInjector.injectMembers(activity);
  }

  /**
   * Obtained only through builder(). Both module and appComponent must be called, in either order,
   * before build.
   */
  public static final class Builder {
    private AppComponent appComponentField;

    private SelectOrganizationModule moduleField;

    private Builder() {}

    public SelectOrganizationComponent build() {
      // The module is checked first, so a builder missing both fields reports the
      // SelectOrganizationModule name, not the AppComponent name.
      if (moduleField == null) {
        throw new IllegalStateException(SelectOrganizationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponentField == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new SelectOrganizationComponentImpl(this);
    }

    public Builder module(SelectOrganizationModule module) {
      // checkNotNull rejects null right away, so build can find a field null only when its setter
      // was never called.
      this.moduleField = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponentField = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
