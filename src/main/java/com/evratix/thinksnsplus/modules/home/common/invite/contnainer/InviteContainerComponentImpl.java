/*
 * Builds the object graph that supplies an InviteContainerFragment with its presenter. Builder
 * takes an AppComponent and an InviteShareModule. initialize then wires providers in order: the
 * Application and ServiceManager, a set of local data sources, four repositories, the invite view,
 * and finally the InvitePresenter, whose provider goes into a members injector for the fragment.
 * inject(fragment) runs that injector to set the fragment's presenter field. Only the presenter
 * provider is wrapped in DoubleCheck, so every fragment injected through one component shares a
 * single presenter, while this class adds no caching to any other provider.
 */
package com.evratix.thinksnsplus.modules.home.common.invite.contnainer;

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
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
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

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource_Factory;
import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), which calls the private constructor; every field below
 * is assigned once in initialize and never reassigned.
 */
public final class InviteContainerComponentImpl implements InviteContainerComponent {
  private Provider<Application> applicationProvider;

  /**
   * Go by each field's generic type, not its name, to see which source it holds: this one supplies
   * AuthLocalSource, and the fields that follow pair names and types the same loose way.
   */
  private Provider<AuthLocalSource> userCacheProvider;

  private Provider<DynamicLocalSource> feedProvider;

  private Provider<TopicLocalSource> messageProvider;

  private Provider<DynamicCommentLocalSource> groupProvider;

  private Provider<DynamicToolLocalSource> commentProvider;

  private Provider<DynamicDigLocalSource> likeProvider;

  private Provider<DynamicDetailLocalSource> followProvider;

  private Provider<ChatGroupLocalSource> loginProvider;

  private Provider<SystemConfigLocalSource> tagProvider;

  private Provider<InfoLocalSource> topicProvider;

  private Provider<RechargeLocalSource> photoProvider;

  private Provider<MusicLocalSource> walletProvider;

  private Provider<UserInfoLocalSource> channelProvider;

  private Provider<QaLocalSource> chatProvider;

  private Provider<AnswerLocalSource> settingProvider;

  private Provider<UserTagLocalSource> uploadProvider;

  private Provider<CircleLocalSource> trendsProvider;

  /**
   * Kept as a field so userSourceProvider can apply it to each CirclePostLocalSource it builds.
   */
  private MembersInjector<CirclePostLocalSource> userSourceMembersInjector;

  private Provider<CirclePostLocalSource> userSourceProvider;

  private Provider<CommentLocalSource> memberProvider;

  private Provider<GoodsLocalSource> scanProvider;

  private Provider<AccountLocalSource> cacheProvider;

  private Provider<GroupLocalSource> notificationProvider;

  private Provider<GroupPostLocalSource> draftProvider;

  /**
   * Carries the Application and the 23 local-source providers into each DataRepository that
   * repositoryProvider creates; DataRepositoryFactory itself receives only this injector and the
   * ServiceManager.
   */
  private MembersInjector<DataRepository> dataRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<DataRepository> repositoryProvider;

  private Provider<CommonRepository> clientProvider;

  private MembersInjector<UserInfoRepository> userRepositoryMembersInjector;

  private Provider<UserInfoRepository> userRepositoryProvider;

  private MembersInjector<UserRepository> activeRepositoryMembersInjector;

  private Provider<UserRepository> activeRepositoryProvider;

  /**
   * Handed directly to InvitePresenter; it is not among the providers given to DataRepository.
   */
  private Provider<WalletLocalSource> inviteSourceProvider;

  private MembersInjector<SystemRepository> recordRepositoryMembersInjector;

  private Provider<SystemRepository> recordProvider;

  private MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  /**
   * Produced from the InviteShareModule held by the builder; this is the route by which the
   * presenter receives its view.
   */
  private Provider<InviteShareContract.View> viewProvider;

  /**
   * Wrapped in DoubleCheck in initialize, so the first get() builds the presenter and every later
   * get() on this component returns that same object.
   */
  private Provider<InvitePresenter> invitePresenterProvider;

  /**
   * The only member that inject() uses; it writes the fragment's presenter from
   * invitePresenterProvider.
   */
  private MembersInjector<InviteContainerFragment> inviteContainerFragmentMembersInjector;

  /**
   * Runs once, from the constructor. Each create call receives the provider fields as they stand
   * at that moment, so every provider must be assigned above the line that passes it on; moving a
   * line above its dependencies would hand a null provider to that factory.
   */
  private void initialize(final Builder builder) {
    // Adapts AppComponent.Application() to a Provider. The component reference is copied from the
    // builder when this object is created, so later changes to the builder do not reach it.
    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // A null Application becomes a NullPointerException carrying this message here, rather
            // than flowing on into the local sources.
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // These local sources receive only the Application through their factories; the noOp injector
    // means nothing is field-injected into them after construction.
    this.userCacheProvider =
        AuthLocalSource_Factory.create(
            MembersInjectors.<AuthLocalSource>noOp(), applicationProvider);

    this.feedProvider =
        DynamicLocalSource_Factory.create(
            MembersInjectors.<DynamicLocalSource>noOp(), applicationProvider);

    this.messageProvider =
        TopicLocalSource_Factory.create(
            MembersInjectors.<TopicLocalSource>noOp(), applicationProvider);

    this.groupProvider =
        DynamicCommentLocalSource_Factory.create(
            MembersInjectors.<DynamicCommentLocalSource>noOp(), applicationProvider);

    this.commentProvider =
        DynamicToolLocalSource_Factory.create(
            MembersInjectors.<DynamicToolLocalSource>noOp(), applicationProvider);

    this.likeProvider =
        DynamicDigLocalSource_Factory.create(
            MembersInjectors.<DynamicDigLocalSource>noOp(), applicationProvider);

    this.followProvider =
        DynamicDetailLocalSource_Factory.create(
            MembersInjectors.<DynamicDetailLocalSource>noOp(), applicationProvider);

    this.loginProvider =
        ChatGroupLocalSource_Factory.create(
            MembersInjectors.<ChatGroupLocalSource>noOp(), applicationProvider);

    this.tagProvider =
        SystemConfigLocalSource_Factory.create(
            MembersInjectors.<SystemConfigLocalSource>noOp(), applicationProvider);

    this.topicProvider =
        InfoLocalSource_Factory.create(
            MembersInjectors.<InfoLocalSource>noOp(), applicationProvider);

    this.photoProvider =
        RechargeLocalSource_Factory.create(
            MembersInjectors.<RechargeLocalSource>noOp(), applicationProvider);

    this.walletProvider =
        MusicLocalSource_Factory.create(
            MembersInjectors.<MusicLocalSource>noOp(), applicationProvider);

    this.channelProvider =
        UserInfoLocalSource_Factory.create(
            MembersInjectors.<UserInfoLocalSource>noOp(), applicationProvider);

    this.chatProvider =
        QaLocalSource_Factory.create(
            MembersInjectors.<QaLocalSource>noOp(), applicationProvider);

    this.settingProvider =
        AnswerLocalSource_Factory.create(
            MembersInjectors.<AnswerLocalSource>noOp(), applicationProvider);

    this.uploadProvider =
        UserTagLocalSource_Factory.create(
            MembersInjectors.<UserTagLocalSource>noOp(), applicationProvider);

    this.trendsProvider =
        CircleLocalSource_Factory.create(
            MembersInjectors.<CircleLocalSource>noOp(), applicationProvider);

    // CirclePostLocalSource is the one local source with field injection; it needs trendsProvider, which is
    // why that provider is assigned first.
    this.userSourceMembersInjector = CirclePostLocalSource_MembersInjector.create(trendsProvider);

    // Unlike the sources around it, this factory receives a real members injector instead of noOp.
    this.userSourceProvider =
        CirclePostLocalSource_Factory.create(userSourceMembersInjector, applicationProvider);

    this.memberProvider =
        CommentLocalSource_Factory.create(
            MembersInjectors.<CommentLocalSource>noOp(), applicationProvider);

    this.scanProvider =
        GoodsLocalSource_Factory.create(
            MembersInjectors.<GoodsLocalSource>noOp(), applicationProvider);

    this.cacheProvider =
        AccountLocalSource_Factory.create(
            MembersInjectors.<AccountLocalSource>noOp(), applicationProvider);

    this.notificationProvider =
        GroupLocalSource_Factory.create(MembersInjectors.<GroupLocalSource>noOp(), applicationProvider);

    this.draftProvider =
        GroupPostLocalSource_Factory.create(MembersInjectors.<GroupPostLocalSource>noOp(), applicationProvider);

    // Arguments are positional and must follow the parameter list of
    // DataRepository_MembersInjector.create; userSourceProvider comes before trendsProvider here,
    // even though trendsProvider was assigned first.
    this.dataRepositoryMembersInjector =
        DataRepository_MembersInjector.create(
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

    // Same pattern as applicationProvider: each get() asks AppComponent for the ServiceManager and
    // rejects null with a NullPointerException.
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

    // DataRepository gets the ServiceManager through its factory and its Application and local
    // sources through dataRepositoryMembersInjector, so this line needs both of those fields
    // already set.
    this.repositoryProvider =
        DataRepositoryFactory.create(dataRepositoryMembersInjector, serviceManagerProvider);

    // CommonRepository depends only on the ServiceManager and takes no members injector.
    this.clientProvider = CommonRepository_Factory.create(serviceManagerProvider);

    // Depends on repositoryProvider and clientProvider, so both must be assigned above; it also
    // takes the user-info and auth sources and the Application.
    this.userRepositoryMembersInjector =
        UserInfoRepository_MembersInjector.create(
            channelProvider, userCacheProvider, repositoryProvider, applicationProvider, clientProvider);

    // userRepositoryProvider supplies UserInfoRepository, while activeRepositoryProvider below
    // supplies UserRepository.
    this.userRepositoryProvider =
        UserInfoRepository_Factory.create(userRepositoryMembersInjector, serviceManagerProvider);

    // Dependency chain: local sources, then DataRepository, then UserInfoRepository, then
    // UserRepository.
    this.activeRepositoryMembersInjector =
        UserRepository_MembersInjector.create(userRepositoryProvider);

    this.activeRepositoryProvider =
        UserRepository_Factory.create(activeRepositoryMembersInjector, serviceManagerProvider);

    // Only invitePresenterMembersInjector uses this provider, so its sole ordering constraint is
    // to come before that line.
    this.inviteSourceProvider = WalletLocalSource_Factory.create(MembersInjectors.<WalletLocalSource>noOp(), applicationProvider);

    // SystemRepository draws only on the channel and tag sources.
    this.recordRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(channelProvider, tagProvider);

    // The factory adds the ServiceManager and Application to the two sources set by its injector.
    this.recordProvider =
        SystemRepository_Factory.create(
            recordRepositoryMembersInjector, serviceManagerProvider, applicationProvider);

    // Supplies the presenter's injected fields: the Application, four repositories, and the
    // user-info and wallet sources. Because invitePresenterProvider is memoized, these providers
    // are asked for a presenter's fields only on its first get().
    this.invitePresenterMembersInjector =
        InvitePresenterMembersInjector.create(
            applicationProvider,
            repositoryProvider,
            activeRepositoryProvider,
            channelProvider,
            inviteSourceProvider,
            recordProvider,
            userRepositoryProvider);

    // builder.inviteShareModule is non-null here, because build() refuses to construct without it.
    this.viewProvider = InviteViewFactory.create(builder.inviteShareModule);

    // One presenter instance per component
    this.invitePresenterProvider =
        DoubleCheck.provider(InvitePresenterFactory.create(invitePresenterMembersInjector, viewProvider));

    this.inviteContainerFragmentMembersInjector =
        InviteContainerFragmentMembersInjector.create(invitePresenterProvider);
  }

  /**
   * Private, so that only Builder.build() creates components. The assert runs only when the JVM
   * enables assertions, and build() has already checked both inputs.
   */
  private InviteContainerComponentImpl(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers set appComponent and inviteModule on the returned builder, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call sets fragment.presenter; through one component, every injected fragment receives the
   * same presenter instance.
   */
  @Override
  public void inject(InviteContainerFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Public alias of inject. A null fragment makes the injector throw NullPointerException.
   */
  public void injectFragment(InviteContainerFragment fragment) {
    inviteContainerFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. build() may be called more than once, and each call yields a
   * separate component with its own presenter.
   */
  public static final class Builder {
    private InviteShareModule inviteShareModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks both inputs before constructing, so initialize never reads a null module; the
     * exception names the missing class.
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
     * checkNotNull rejects a null module immediately with a NullPointerException. Calling this
     * again replaces the earlier module, and it returns the builder for chaining.
     */
    public Builder inviteModule(InviteShareModule module) {
      this.inviteShareModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Same contract as inviteModule: null is rejected at once, and a repeat call overwrites the
     * stored AppComponent.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
