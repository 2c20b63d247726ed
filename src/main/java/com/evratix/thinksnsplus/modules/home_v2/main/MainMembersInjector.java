/*
 * Fills a HomePresenter's dependencies from twenty javax.inject Provider objects held in final
 * fields. A caller builds one instance through create or the constructor, then calls injectMembers
 * once per presenter. That call first sets the application and runs the presenter's injected
 * methods through MvpPresenterInjector. It then passes five providers to BaseMembersInjector,
 * calls get on the remaining fourteen and assigns the results straight into presenter fields. The
 * static inject methods each set a single presenter field from a provider passed in, without
 * reading any stored state.
 */
package com.evratix.thinksnsplus.modules.home_v2.main;

import android.app.Application;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.AdvertManager;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.ContactSource;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseCircleRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseDynamicRepository;
import com.evratix.thinksnsplus.data.source.repository.BaseRepository;
import com.evratix.thinksnsplus.data.source.repository.CommentRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.PublishRepository;
import com.evratix.thinksnsplus.data.source.repository.ChannelRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;
import com.evratix.thinksnsplus.data.source.repository.CircleRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.utils.share.SharePolicyV2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so nothing is fetched until injectMembers runs,
 * and each injection asks every stored provider again.
 */
public final class MainMembersInjector implements MembersInjector<HomePresenter> {
  /**
   * Passed to MvpPresenterInjector.injectApplication as the provider itself, not as a resolved
   * value.
   */
  private final Provider<Application> application;

  private final Provider<DataRepository> dataRepository;

  /**
   * Holds a UserRepository provider under the name systemRepository; injectMembers hands it to
   * BaseMembersInjector.injectUserInfoRepository.
   */
  private final Provider<UserRepository> systemRepository;

  private final Provider<UserInfoLocalSource> userSource;

  private final Provider<WalletLocalSource> messageSource;

  /**
   * Holds a SystemRepository provider; it feeds injectSystemConfigRepository rather than a
   * presenter field of its own.
   */
  private final Provider<SystemRepository> contactRepository;

  /**
   * This field and the ones below it, up to sharePolicy, are read only by injectMembers, which
   * copies each provider's get result into the presenter field of the same name.
   */
  private final Provider<BaseDynamicRepository> dynamicRepository;

  private final Provider<UserInfoRepository> feedRepository;

  private final Provider<ActRepository> commentRepository;

  private final Provider<CommentRepository> circleListRepository;

  private final Provider<CircleRepository> circleRepository;

  private final Provider<BaseCircleRepository> baseCircleRepository;

  private final Provider<PublishRepository> dynamicListRepository;

  private final Provider<BaseRepository> shareRepository;

  private final Provider<ChannelRepository> channelRepository;

  private final Provider<ContactSource> contactSource;

  private final Provider<DynamicDigLocalSource> dynamicSource;

  private final Provider<DynamicLocalSource> circleSource;

  private final Provider<AdvertManager> channelSource;

  private final Provider<SharePolicyV2> sharePolicy;

  /**
   * Stores each provider in the field of the same name. Every parameter has a distinct Provider
   * type, so passing two arguments in swapped order fails to compile rather than wiring the wrong
   * object.
   */
  public MainMembersInjector(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> systemRepository,
      Provider<UserInfoLocalSource> userSource,
      Provider<WalletLocalSource> messageSource,
      Provider<SystemRepository> contactRepository,
      Provider<BaseDynamicRepository> dynamicRepository,
      Provider<UserInfoRepository> feedRepository,
      Provider<ActRepository> commentRepository,
      Provider<CommentRepository> circleListRepository,
      Provider<CircleRepository> circleRepository,
      Provider<BaseCircleRepository> baseCircleRepository,
      Provider<PublishRepository> dynamicListRepository,
      Provider<BaseRepository> shareRepository,
      Provider<ChannelRepository> channelRepository,
      Provider<ContactSource> contactSource,
      Provider<DynamicDigLocalSource> dynamicSource,
      Provider<DynamicLocalSource> circleSource,
      Provider<AdvertManager> channelSource,
      Provider<SharePolicyV2> sharePolicy) {
    // Java assert statements only check when assertions are enabled at run time. With them off, a
    // null provider is stored and the fault surfaces later, for example as a NullPointerException
    // when injectMembers calls get on it.
    assert application != null;
    this.application = application;
    assert dataRepository != null;
    this.dataRepository = dataRepository;
    assert systemRepository != null;
    this.systemRepository = systemRepository;
    assert userSource != null;
    this.userSource = userSource;
    assert messageSource != null;
    this.messageSource = messageSource;
    assert contactRepository != null;
    this.contactRepository = contactRepository;
    assert dynamicRepository != null;
    this.dynamicRepository = dynamicRepository;
    assert feedRepository != null;
    this.feedRepository = feedRepository;
    assert commentRepository != null;
    this.commentRepository = commentRepository;
    assert circleListRepository != null;
    this.circleListRepository = circleListRepository;
    assert circleRepository != null;
    this.circleRepository = circleRepository;
    assert baseCircleRepository != null;
    this.baseCircleRepository = baseCircleRepository;
    assert dynamicListRepository != null;
    this.dynamicListRepository = dynamicListRepository;
    assert shareRepository != null;
    this.shareRepository = shareRepository;
    assert channelRepository != null;
    this.channelRepository = channelRepository;
    assert contactSource != null;
    this.contactSource = contactSource;
    assert dynamicSource != null;
    this.dynamicSource = dynamicSource;
    assert circleSource != null;
    this.circleSource = circleSource;
    assert channelSource != null;
    this.channelSource = channelSource;
    assert sharePolicy != null;
    this.sharePolicy = sharePolicy;
  }

  /**
   * Static factory that forwards all twenty providers unchanged, in the same order, to the
   * constructor and returns the result typed as MembersInjector<HomePresenter>.
   */
  public static MembersInjector<HomePresenter> create(
      Provider<Application> application,
      Provider<DataRepository> dataRepository,
      Provider<UserRepository> systemRepository,
      Provider<UserInfoLocalSource> userSource,
      Provider<WalletLocalSource> messageSource,
      Provider<SystemRepository> contactRepository,
      Provider<BaseDynamicRepository> dynamicRepository,
      Provider<UserInfoRepository> feedRepository,
      Provider<ActRepository> commentRepository,
      Provider<CommentRepository> circleListRepository,
      Provider<CircleRepository> circleRepository,
      Provider<BaseCircleRepository> baseCircleRepository,
      Provider<PublishRepository> dynamicListRepository,
      Provider<BaseRepository> shareRepository,
      Provider<ChannelRepository> channelRepository,
      Provider<ContactSource> contactSource,
      Provider<DynamicDigLocalSource> dynamicSource,
      Provider<DynamicLocalSource> circleSource,
      Provider<AdvertManager> channelSource,
      Provider<SharePolicyV2> sharePolicy) {
    return new MainMembersInjector(
      application,
      dataRepository,
      systemRepository,
      userSource,
      messageSource,
      contactRepository,
      dynamicRepository,
      feedRepository,
      commentRepository,
      circleListRepository,
      circleRepository,
      baseCircleRepository,
      dynamicListRepository,
      shareRepository,
      channelRepository,
      contactSource,
      dynamicSource,
      circleSource,
      channelSource,
      sharePolicy);
  }

  /**
   * Each call invokes get on fourteen providers directly, so two presenters injected by the same
   * instance share objects only if those providers return the same object.
   */
  @Override
  public void injectMembers(HomePresenter instance) {
    // A null presenter is rejected before any provider is touched, so no get call happens for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The application step comes first, and the base-class steps come after the method-running
    // call below. Moving a field assignment above that call changes which fields are already set
    // when those methods run.
    MvpPresenterInjector.injectApplication(instance, application);
    // runs the presenter's injected methods
    MvpPresenterInjector.injectMethods(instance);
    // These five calls fill fields handled by the shared base injector. For example, the
    // UserRepository provider stored as systemRepository goes to injectUserInfoRepository, and the
    // SystemRepository provider stored as contactRepository goes to injectSystemConfigRepository.
    BaseMembersInjector.injectAuthRepository(instance, dataRepository);
    BaseMembersInjector.injectUserInfoRepository(instance, systemRepository);
    BaseMembersInjector.injectUserInfoLocalSource(instance, userSource);
    BaseMembersInjector.injectWalletLocalSource(instance, messageSource);
    BaseMembersInjector.injectSystemConfigRepository(instance, contactRepository);
    // From here each provider's get result is written straight into the presenter field.
    // HomePresenter lives in this package, so these fields must stay non-private for the writes to
    // compile.
    instance.dynamicRepository = dynamicRepository.get();
    instance.feedRepository = feedRepository.get();
    instance.commentRepository = commentRepository.get();
    instance.circleListRepository = circleListRepository.get();
    instance.circleRepository = circleRepository.get();
    instance.baseCircleRepository = baseCircleRepository.get();
    instance.dynamicListRepository = dynamicListRepository.get();
    instance.shareRepository = shareRepository.get();
    instance.channelRepository = channelRepository.get();
    instance.contactSource = contactSource.get();
    instance.dynamicSource = dynamicSource.get();
    instance.circleSource = circleSource.get();
    instance.channelSource = channelSource.get();
    // If any get above throws, the fields already assigned keep their values and those below stay
    // untouched, leaving the presenter partly injected.
    instance.sharePolicy = sharePolicy.get();
  }

  /**
   * Sets only dynamicRepository, calling get once. Java evaluates the right side before checking
   * the target, so a null presenter still triggers get and then throws NullPointerException on the
   * assignment.
   */
  public static void injectDynamicRepository(HomePresenter instance,
      Provider<BaseDynamicRepository> dynamicRepositoryProvider) {
    instance.dynamicRepository = dynamicRepositoryProvider.get();
  }

  /**
   * Like the other single-field setters, this one reads none of the stored fields, so it can be
   * used without constructing MainMembersInjector.
   */
  public static void injectFeedRepository(HomePresenter instance,
      Provider<UserInfoRepository> feedRepositoryProvider) {
    instance.feedRepository = feedRepositoryProvider.get();
  }

  public static void injectCommentRepository(HomePresenter instance,
      Provider<ActRepository> commentRepositoryProvider) {
    instance.commentRepository = commentRepositoryProvider.get();
  }

  /**
   * Takes a CommentRepository provider and stores its result into circleListRepository; the get
   * result must be assignable to that presenter field for this to compile.
   */
  public static void injectCircleListRepository(HomePresenter instance,
      Provider<CommentRepository> circleListRepositoryProvider) {
    instance.circleListRepository = circleListRepositoryProvider.get();
  }

  public static void injectCircleRepository(HomePresenter instance,
      Provider<CircleRepository> circleRepositoryProvider) {
    instance.circleRepository = circleRepositoryProvider.get();
  }

  public static void injectBaseCircleRepository(HomePresenter instance,
      Provider<BaseCircleRepository> baseCircleRepositoryProvider) {
    instance.baseCircleRepository = baseCircleRepositoryProvider.get();
  }

  public static void injectDynamicListRepository(HomePresenter instance,
      Provider<PublishRepository> dynamicListRepositoryProvider) {
    instance.dynamicListRepository = dynamicListRepositoryProvider.get();
  }

  public static void injectShareRepository(HomePresenter instance,
      Provider<BaseRepository> shareRepositoryProvider) {
    instance.shareRepository = shareRepositoryProvider.get();
  }

  public static void injectChannelRepository(HomePresenter instance,
      Provider<ChannelRepository> channelRepositoryProvider) {
    instance.channelRepository = channelRepositoryProvider.get();
  }

  public static void injectContactSource(HomePresenter instance,
      Provider<ContactSource> contactSourceProvider) {
    instance.contactSource = contactSourceProvider.get();
  }

  public static void injectDynamicSource(HomePresenter instance,
      Provider<DynamicDigLocalSource> dynamicSourceProvider) {
    instance.dynamicSource = dynamicSourceProvider.get();
  }

  public static void injectCircleSource(HomePresenter instance,
      Provider<DynamicLocalSource> circleSourceProvider) {
    instance.circleSource = circleSourceProvider.get();
  }

  public static void injectChannelSource(HomePresenter instance,
      Provider<AdvertManager> channelSourceProvider) {
    instance.channelSource = channelSourceProvider.get();
  }

  /**
   * Last of the single-field setters; it writes the same field as the final line of injectMembers.
   * Calling it afterwards replaces that sharePolicy with whatever the given provider returns.
   */
  public static void injectSharePolicy(HomePresenter instance,
      Provider<SharePolicyV2> sharePolicyProvider) {
    instance.sharePolicy = sharePolicyProvider.get();
  }
}
