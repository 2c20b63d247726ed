/*
 * Wires the object graph that hands a MessageGroupAlbumPresenter to a MessageGroupAlbumActivity.
 * Builder collects an AppComponent and a MessageGroupAlbumPresenterModule, and the constructor
 * runs initialize once, which chains providers from the Application up through local data sources
 * and repositories to the presenter. Application and ServiceManager come from the AppComponent,
 * and the view comes from the module. inject passes the activity to ActivityMembersInjector, which
 * reaches the presenter through the one DoubleCheck-wrapped provider, so presenter lookups through
 * one component yield one instance. Every field is assigned only in initialize.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.album;

import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.ChatMessageSource;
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
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource_Factory;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource_Factory;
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
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepositoryFactory;
import com.evratix.thinksnsplus.data.source.repository.NoticeRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageGroupAlbumComponent implements MessageGroupAlbumComponent {
  /**
   * Fills DataRepository fields from 24 providers; repositoryProvider consumes it, so it must
   * exist first.
   */
  private MembersInjector<DataRepository> repositoryMembersInjector;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<DataRepository> repositoryProvider;
  /**
   * Supplies CommonRepository instances, built from serviceManagerProvider alone.
   */
  private Provider<CommonRepository> userRepositoryProvider;
  private MembersInjector<UserInfoRepository> membersInjectorRepository;
  private Provider<UserInfoRepository> repositoryDelegateProvider;
  private MembersInjector<UserRepository> wrapperMembersInjector;
  private Provider<UserRepository> wrapperProvider;
  private Provider<WalletLocalSource> cacheProvider;
  private MembersInjector<SystemRepository> dataMembersInjector;
  private Provider<SystemRepository> dataProvider;
  private Provider<ChatMessageSource> localProvider;
  private MembersInjector<NoticeRepository> chatMembersInjector;
  private Provider<NoticeRepository> chatProvider;
  private MembersInjector<MessageGroupAlbumPresenter> presenterMembersInjector;
  private Provider<MessageGroupAlbumContract.View> viewProvider;
  /**
   * The only provider in this class wrapped in DoubleCheck, so the presenter it returns is cached
   * for the life of this component.
   */
  private Provider<MessageGroupAlbumPresenter> presenterProvider;
  private MembersInjector<MessageGroupAlbumActivity> activityMembersInjector;
  private Provider<Application> applicationProvider;
  private Provider<AuthLocalSource> apiServiceFactoryProvider;
  private Provider<DynamicLocalSource> authFactoryProvider;
  private Provider<TopicLocalSource> chatGroupFactoryProvider;
  private Provider<DynamicCommentLocalSource> profileLocalSourceProvider;
  private Provider<DynamicToolLocalSource> topicLocalSourceProvider;
  private Provider<DynamicDigLocalSource> accountServiceProvider;
  private Provider<DynamicDetailLocalSource> actFactoryProvider;
  private Provider<ChatGroupLocalSource> dynamicLocalSourceProvider;
  private Provider<SystemConfigLocalSource> commentListFactoryProvider;
  private Provider<InfoLocalSource> avatarSourceFactoryProvider;
  private Provider<RechargeLocalSource> balanceSourceFactoryProvider;
  private Provider<MusicLocalSource> activityFactoryProvider;
  private Provider<UserInfoLocalSource> userLocalSourceProvider;
  private Provider<QaLocalSource> buyDataFactoryProvider;
  private Provider<AnswerLocalSource> albumRepositoryFactoryProvider;
  private Provider<UserTagLocalSource> cacheStoreFactoryProvider;
  private Provider<CircleLocalSource> activityDataSourceProvider;
  private MembersInjector<CirclePostLocalSource> activityCacheSourceMembersInjector;
  private Provider<CirclePostLocalSource> activityCacheSourceProvider;
  private Provider<CommentLocalSource> accountDataSourceFactoryProvider;
  private Provider<GoodsLocalSource> groupLocalSourceProvider;
  private Provider<AccountLocalSource> messageLocalSourceProvider;
  private Provider<GroupLocalSource> feedLocalSourceProvider;
  private Provider<GroupPostLocalSource> rewardLocalSourceProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a missing
   * module or AppComponent.
   */
  private DaggerMessageGroupAlbumComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Bridges the Application out of the AppComponent; each get() asks the AppComponent again
    // rather than storing the result.
    this.applicationProvider =
        new Factory<Application>() {
          // Read from builder once, when this provider is constructed.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null Application from the AppComponent fails here with a NullPointerException
            // carrying this message, instead of reaching the local sources.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Like most local-source factories below, it gets MembersInjectors.noOp(), which injects
    // nothing, plus the Application provider as its only dependency.
    this.apiServiceFactoryProvider =
        AuthLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.authFactoryProvider =
        DynamicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.chatGroupFactoryProvider =
        TopicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.profileLocalSourceProvider =
        DynamicCommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.topicLocalSourceProvider =
        DynamicToolLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.accountServiceProvider =
        DynamicDigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.actFactoryProvider =
        DynamicDetailLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.dynamicLocalSourceProvider =
        ChatGroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.commentListFactoryProvider =
        SystemConfigLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.avatarSourceFactoryProvider =
        InfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.balanceSourceFactoryProvider =
        RechargeLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityFactoryProvider =
        MusicLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.userLocalSourceProvider =
        UserInfoLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.buyDataFactoryProvider =
        QaLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.albumRepositoryFactoryProvider =
        AnswerLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.cacheStoreFactoryProvider =
        UserTagLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.activityDataSourceProvider =
        CircleLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // activityDataSourceProvider must already be assigned above, because this injector fills
    // CirclePostLocalSource fields from it.
    this.activityCacheSourceMembersInjector =
        CirclePostLocalSource_MembersInjector.create(activityDataSourceProvider);

    // The one local source here given an injector other than noOp: it takes the
    // CircleLocalSource-backed injector set up just above.
    this.activityCacheSourceProvider =
        CirclePostLocalSource_Factory.create(activityCacheSourceMembersInjector, applicationProvider);

    this.accountDataSourceFactoryProvider =
        CommentLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.groupLocalSourceProvider =
        GoodsLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.messageLocalSourceProvider =
        AccountLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    this.feedLocalSourceProvider =
        GroupLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Last local source DataRepository needs; from here on the 24 providers for the next call all
    // exist.
    this.rewardLocalSourceProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Arguments are positional and must follow the order DataRepository_MembersInjector.create
    // expects. All 24 providers passed here have to be assigned above this point.
    this.repositoryMembersInjector =
        DataRepository_MembersInjector.create(
            applicationProvider,
            apiServiceFactoryProvider,
            authFactoryProvider,
            chatGroupFactoryProvider,
            profileLocalSourceProvider,
            topicLocalSourceProvider,
            accountServiceProvider,
            actFactoryProvider,
            dynamicLocalSourceProvider,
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
            groupLocalSourceProvider,
            messageLocalSourceProvider,
            feedLocalSourceProvider,
            rewardLocalSourceProvider);

    // Second AppComponent bridge: a null ServiceManager fails get() with a NullPointerException.
    // It must be assigned before repositoryProvider and each repository factory below that takes
    // it.
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Combines the 24-provider DataRepository injector with the ServiceManager; the result feeds
    // UserInfoRepository and the presenter.
    this.repositoryProvider =
        DataRepositoryFactory.create(repositoryMembersInjector, serviceManagerProvider);

    // Needs only the ServiceManager, so it could sit anywhere after it; UserInfoRepository and the
    // presenter both consume it.
    this.userRepositoryProvider =
        CommonRepository_Factory.create(serviceManagerProvider);

    // UserInfoRepository fields come from the user-info and auth local sources, the DataRepository
    // provider, the Application and the CommonRepository provider, in the positional order create
    // expects.
    this.membersInjectorRepository =
        UserInfoRepository_MembersInjector.create(
            userLocalSourceProvider,
            apiServiceFactoryProvider,
            repositoryProvider,
            applicationProvider,
            userRepositoryProvider);

    // Feeds both the UserRepository injector and the NoticeRepository injector below.
    this.repositoryDelegateProvider =
        UserInfoRepository_Factory.create(membersInjectorRepository, serviceManagerProvider);

    // Gives UserRepository its UserInfoRepository through repositoryDelegateProvider.
    this.wrapperMembersInjector =
        UserRepository_MembersInjector.create(repositoryDelegateProvider);

    // Goes to the presenter as its UserRepository source.
    this.wrapperProvider =
        UserRepository_Factory.create(wrapperMembersInjector, serviceManagerProvider);

    // Wallet local source, consumed only by the presenter.
    this.cacheProvider =
        WalletLocalSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Reuses the same user-info and system-config provider objects already handed to
    // DataRepository rather than creating new ones.
    this.dataMembersInjector =
        SystemRepository_MembersInjector.create(userLocalSourceProvider, commentListFactoryProvider);

    // Unlike the other repository factories here, it also takes the Application provider.
    this.dataProvider =
        SystemRepository_Factory.create(dataMembersInjector, serviceManagerProvider, applicationProvider);

    // Chat message local source, consumed only by NoticeRepository below.
    this.localProvider =
        ChatMessageSource_Factory.create(MembersInjectors.noOp(), applicationProvider);

    // Depends on dataProvider and localProvider, so both are assigned above it.
    this.chatMembersInjector =
        NoticeRepository_MembersInjector.create(
            applicationProvider,
            repositoryDelegateProvider,
            userLocalSourceProvider,
            dataProvider,
            localProvider);

    this.chatProvider =
        NoticeRepository_Factory.create(chatMembersInjector, serviceManagerProvider);

    // Eight providers for the presenter's fields, in the order the injector's create expects;
    // every repository built above ends up here.
    this.presenterMembersInjector =
        MessageGroupAlbumPresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            wrapperProvider,
            userLocalSourceProvider,
            cacheProvider,
            dataProvider,
            userRepositoryProvider,
            chatProvider);

    // The view is whatever MessageGroupAlbumContract.View the activity placed in the module passed
    // to the builder.
    this.viewProvider = MessageGroupAlbumViewFactory.create(builder.module);

    // DoubleCheck memoizes: the first get() builds the presenter from the view and the injector,
    // and later calls on this component return that same object.
    this.presenterProvider =
        DoubleCheck.provider(MessageGroupAlbumPresenterFactory.create(presenterMembersInjector, viewProvider));

    // Assigned last because it needs the cached presenter provider.
    this.activityMembersInjector =
        ActivityMembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(MessageGroupAlbumActivity activity) {
    // A null activity raises NullPointerException inside ActivityMembersInjector; a second inject
    // on the same component still sees the one cached presenter through presenterProvider.
    activityMembersInjector.injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build creates the component.
   */
  public static final class Builder {
    private MessageGroupAlbumPresenterModule module;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Example: calling only appComponentSetter and then build fails on the first check with an
     * IllegalStateException naming MessageGroupAlbumPresenterModule, because the module is checked
     * before the AppComponent.
     */
    public MessageGroupAlbumComponent build() {
      if (module == null) {
        throw new IllegalStateException(MessageGroupAlbumPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageGroupAlbumComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build's null check only catches a setter
     * that was never called; returns the builder for chaining.
     */
    public Builder moduleSetter(MessageGroupAlbumPresenterModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same null rule as moduleSetter, so build only fails here if this was never called.
     */
    public Builder appComponentSetter(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
