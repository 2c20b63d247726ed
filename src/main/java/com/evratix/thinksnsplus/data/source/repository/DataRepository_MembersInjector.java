/*
 * Dagger members injector that fills the non-private fields of an already-built DataRepository:
 * one Application and twenty-three local data sources. The constructor or create() takes one
 * Provider per field and stores it. Later, injectMembers() pulls a value from every provider and
 * writes it into the matching field, in the order the fields are declared here. The static inject
 * methods do the same for a single field when a caller holds only one provider. The injector keeps
 * no state besides the providers, so one instance can inject any number of repositories, and each
 * injection asks every provider again.
 */
package com.evratix.thinksnsplus.data.source.repository;

import android.app.Application;
import com.evratix.thinksnsplus.data.source.local.AccountLocalSource;
import com.evratix.thinksnsplus.data.source.local.AnswerLocalSource;
import com.evratix.thinksnsplus.data.source.local.AuthLocalSource;
import com.evratix.thinksnsplus.data.source.local.ChatGroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.CircleLocalSource;
import com.evratix.thinksnsplus.data.source.local.CirclePostLocalSource;
import com.evratix.thinksnsplus.data.source.local.CommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicCommentLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDetailLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicDigLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicLocalSource;
import com.evratix.thinksnsplus.data.source.local.DynamicToolLocalSource;
import com.evratix.thinksnsplus.data.source.local.GoodsLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupLocalSource;
import com.evratix.thinksnsplus.data.source.local.GroupPostLocalSource;
import com.evratix.thinksnsplus.data.source.local.InfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.MusicLocalSource;
import com.evratix.thinksnsplus.data.source.local.QaLocalSource;
import com.evratix.thinksnsplus.data.source.local.RechargeLocalSource;
import com.evratix.thinksnsplus.data.source.local.SystemConfigLocalSource;
import com.evratix.thinksnsplus.data.source.local.TopicLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserTagLocalSource;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Holds the 24 providers for the life of the injector and never replaces them, since every field
 * is final. Whether two injected repositories share a local source object depends only on how each
 * provider was built.
 */
public final class DataRepository_MembersInjector implements MembersInjector<DataRepository> {
  /**
   * Source of the Application written to mContext; every field below supplies one local data
   * source, paired by name with the DataRepository field it fills.
   */
  private final Provider<Application> mContextProvider;

  private final Provider<AuthLocalSource> mAuthLocalSourceProvider;

  private final Provider<DynamicLocalSource> mDynamicLocalSourceProvider;

  private final Provider<TopicLocalSource> mTopicLocalSourceProvider;

  private final Provider<DynamicCommentLocalSource> mDynamicCommentLocalSourceProvider;

  private final Provider<DynamicToolLocalSource> mDynamicToolLocalSourceProvider;

  private final Provider<DynamicDigLocalSource> mDynamicDigLocalSourceProvider;

  private final Provider<DynamicDetailLocalSource> mDynamicDetailLocalSourceProvider;

  private final Provider<ChatGroupLocalSource> mChatGroupLocalSourceProvider;

  private final Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider;

  private final Provider<InfoLocalSource> mInfoLocalSourceProvider;

  private final Provider<RechargeLocalSource> mRechargeLocalSourceProvider;

  private final Provider<MusicLocalSource> mMusicLocalSourceProvider;

  private final Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider;

  private final Provider<QaLocalSource> mQaLocalSourceProvider;

  private final Provider<AnswerLocalSource> mAnswerLocalSourceProvider;

  private final Provider<UserTagLocalSource> mUserTagLocalSourceProvider;

  private final Provider<CirclePostLocalSource> mCirclePostLocalSourceProvider;

  private final Provider<CircleLocalSource> mCircleLocalSourceProvider;

  private final Provider<CommentLocalSource> mCommentLocalSourceProvider;

  private final Provider<GoodsLocalSource> mGoodsLocalSourceProvider;

  private final Provider<AccountLocalSource> mAccountLocalSourceProvider;

  private final Provider<GroupLocalSource> mGroupLocalSourceProvider;

  private final Provider<GroupPostLocalSource> mGroupPostLocalSourceProvider;

  /**
   * Takes every provider in one fixed order, and create() passes its arguments through in that
   * same order. Because each parameter has a distinct Provider type, reordering one side without
   * the other fails to compile rather than wiring the wrong source. Adding a local source to
   * DataRepository means adding a field here, a parameter here and in create(), an assignment in
   * injectMembers() and a static inject method.
   */
  public DataRepository_MembersInjector(Provider<Application> mContextProvider, Provider<AuthLocalSource> mAuthLocalSourceProvider, Provider<DynamicLocalSource> mDynamicLocalSourceProvider, Provider<TopicLocalSource> mTopicLocalSourceProvider, Provider<DynamicCommentLocalSource> mDynamicCommentLocalSourceProvider, Provider<DynamicToolLocalSource> mDynamicToolLocalSourceProvider, Provider<DynamicDigLocalSource> mDynamicDigLocalSourceProvider, Provider<DynamicDetailLocalSource> mDynamicDetailLocalSourceProvider, Provider<ChatGroupLocalSource> mChatGroupLocalSourceProvider, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider, Provider<InfoLocalSource> mInfoLocalSourceProvider, Provider<RechargeLocalSource> mRechargeLocalSourceProvider, Provider<MusicLocalSource> mMusicLocalSourceProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<QaLocalSource> mQaLocalSourceProvider, Provider<AnswerLocalSource> mAnswerLocalSourceProvider, Provider<UserTagLocalSource> mUserTagLocalSourceProvider, Provider<CirclePostLocalSource> mCirclePostLocalSourceProvider, Provider<CircleLocalSource> mCircleLocalSourceProvider, Provider<CommentLocalSource> mCommentLocalSourceProvider, Provider<GoodsLocalSource> mGoodsLocalSourceProvider, Provider<AccountLocalSource> mAccountLocalSourceProvider, Provider<GroupLocalSource> mGroupLocalSourceProvider, Provider<GroupPostLocalSource> mGroupPostLocalSourceProvider) {
    // Java assert statements run only when assertions are enabled for the runtime. With them off,
    // a null provider is stored without complaint and only fails, with a NullPointerException,
    // when injectMembers() calls get() on it.
    assert mContextProvider != null;
    this.mContextProvider = mContextProvider;
    assert mAuthLocalSourceProvider != null;
    this.mAuthLocalSourceProvider = mAuthLocalSourceProvider;
    assert mDynamicLocalSourceProvider != null;
    this.mDynamicLocalSourceProvider = mDynamicLocalSourceProvider;
    assert mTopicLocalSourceProvider != null;
    this.mTopicLocalSourceProvider = mTopicLocalSourceProvider;
    assert mDynamicCommentLocalSourceProvider != null;
    this.mDynamicCommentLocalSourceProvider = mDynamicCommentLocalSourceProvider;
    assert mDynamicToolLocalSourceProvider != null;
    this.mDynamicToolLocalSourceProvider = mDynamicToolLocalSourceProvider;
    assert mDynamicDigLocalSourceProvider != null;
    this.mDynamicDigLocalSourceProvider = mDynamicDigLocalSourceProvider;
    assert mDynamicDetailLocalSourceProvider != null;
    this.mDynamicDetailLocalSourceProvider = mDynamicDetailLocalSourceProvider;
    assert mChatGroupLocalSourceProvider != null;
    this.mChatGroupLocalSourceProvider = mChatGroupLocalSourceProvider;
    assert mSystemConfigLocalSourceProvider != null;
    this.mSystemConfigLocalSourceProvider = mSystemConfigLocalSourceProvider;
    assert mInfoLocalSourceProvider != null;
    this.mInfoLocalSourceProvider = mInfoLocalSourceProvider;
    assert mRechargeLocalSourceProvider != null;
    this.mRechargeLocalSourceProvider = mRechargeLocalSourceProvider;
    assert mMusicLocalSourceProvider != null;
    this.mMusicLocalSourceProvider = mMusicLocalSourceProvider;
    assert mUserInfoLocalSourceProvider != null;
    this.mUserInfoLocalSourceProvider = mUserInfoLocalSourceProvider;
    assert mQaLocalSourceProvider != null;
    this.mQaLocalSourceProvider = mQaLocalSourceProvider;
    assert mAnswerLocalSourceProvider != null;
    this.mAnswerLocalSourceProvider = mAnswerLocalSourceProvider;
    assert mUserTagLocalSourceProvider != null;
    this.mUserTagLocalSourceProvider = mUserTagLocalSourceProvider;
    assert mCirclePostLocalSourceProvider != null;
    this.mCirclePostLocalSourceProvider = mCirclePostLocalSourceProvider;
    assert mCircleLocalSourceProvider != null;
    this.mCircleLocalSourceProvider = mCircleLocalSourceProvider;
    assert mCommentLocalSourceProvider != null;
    this.mCommentLocalSourceProvider = mCommentLocalSourceProvider;
    assert mGoodsLocalSourceProvider != null;
    this.mGoodsLocalSourceProvider = mGoodsLocalSourceProvider;
    assert mAccountLocalSourceProvider != null;
    this.mAccountLocalSourceProvider = mAccountLocalSourceProvider;
    assert mGroupLocalSourceProvider != null;
    this.mGroupLocalSourceProvider = mGroupLocalSourceProvider;
    assert mGroupPostLocalSourceProvider != null;
    this.mGroupPostLocalSourceProvider = mGroupPostLocalSourceProvider;
  }

  /**
   * Static entry point that forwards straight to the constructor, so it has the same null checks
   * and the same fixed parameter order; each call returns a new injector.
   */
  public static MembersInjector<DataRepository> create(Provider<Application> mContextProvider, Provider<AuthLocalSource> mAuthLocalSourceProvider, Provider<DynamicLocalSource> mDynamicLocalSourceProvider, Provider<TopicLocalSource> mTopicLocalSourceProvider, Provider<DynamicCommentLocalSource> mDynamicCommentLocalSourceProvider, Provider<DynamicToolLocalSource> mDynamicToolLocalSourceProvider, Provider<DynamicDigLocalSource> mDynamicDigLocalSourceProvider, Provider<DynamicDetailLocalSource> mDynamicDetailLocalSourceProvider, Provider<ChatGroupLocalSource> mChatGroupLocalSourceProvider, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider, Provider<InfoLocalSource> mInfoLocalSourceProvider, Provider<RechargeLocalSource> mRechargeLocalSourceProvider, Provider<MusicLocalSource> mMusicLocalSourceProvider, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider, Provider<QaLocalSource> mQaLocalSourceProvider, Provider<AnswerLocalSource> mAnswerLocalSourceProvider, Provider<UserTagLocalSource> mUserTagLocalSourceProvider, Provider<CirclePostLocalSource> mCirclePostLocalSourceProvider, Provider<CircleLocalSource> mCircleLocalSourceProvider, Provider<CommentLocalSource> mCommentLocalSourceProvider, Provider<GoodsLocalSource> mGoodsLocalSourceProvider, Provider<AccountLocalSource> mAccountLocalSourceProvider, Provider<GroupLocalSource> mGroupLocalSourceProvider, Provider<GroupPostLocalSource> mGroupPostLocalSourceProvider) {
    return new DataRepository_MembersInjector(mContextProvider, mAuthLocalSourceProvider, mDynamicLocalSourceProvider, mTopicLocalSourceProvider, mDynamicCommentLocalSourceProvider, mDynamicToolLocalSourceProvider, mDynamicDigLocalSourceProvider, mDynamicDetailLocalSourceProvider, mChatGroupLocalSourceProvider, mSystemConfigLocalSourceProvider, mInfoLocalSourceProvider, mRechargeLocalSourceProvider, mMusicLocalSourceProvider, mUserInfoLocalSourceProvider, mQaLocalSourceProvider, mAnswerLocalSourceProvider, mUserTagLocalSourceProvider, mCirclePostLocalSourceProvider, mCircleLocalSourceProvider, mCommentLocalSourceProvider, mGoodsLocalSourceProvider, mAccountLocalSourceProvider, mGroupLocalSourceProvider, mGroupPostLocalSourceProvider);
  }

  /**
   * Writes all 24 fields of the given repository, rejecting null up front so the failure names the
   * cause instead of surfacing at the first field write.
   */
  @Override
  public void injectMembers(DataRepository instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is made at injection time and in this order, so a provider that builds its value
    // lazily does so now. If any get() throws, the fields assigned before it keep their new values
    // and the rest keep whatever they held.
    instance.mContext = mContextProvider.get();
    instance.mAuthLocalSource = mAuthLocalSourceProvider.get();
    instance.mDynamicLocalSource = mDynamicLocalSourceProvider.get();
    instance.mTopicLocalSource = mTopicLocalSourceProvider.get();
    instance.mDynamicCommentLocalSource = mDynamicCommentLocalSourceProvider.get();
    instance.mDynamicToolLocalSource = mDynamicToolLocalSourceProvider.get();
    instance.mDynamicDigLocalSource = mDynamicDigLocalSourceProvider.get();
    instance.mDynamicDetailLocalSource = mDynamicDetailLocalSourceProvider.get();
    instance.mChatGroupLocalSource = mChatGroupLocalSourceProvider.get();
    instance.mSystemConfigLocalSource = mSystemConfigLocalSourceProvider.get();
    instance.mInfoLocalSource = mInfoLocalSourceProvider.get();
    instance.mRechargeLocalSource = mRechargeLocalSourceProvider.get();
    instance.mMusicLocalSource = mMusicLocalSourceProvider.get();
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
    instance.mQaLocalSource = mQaLocalSourceProvider.get();
    instance.mAnswerLocalSource = mAnswerLocalSourceProvider.get();
    instance.mUserTagLocalSource = mUserTagLocalSourceProvider.get();
    instance.mCirclePostLocalSource = mCirclePostLocalSourceProvider.get();
    instance.mCircleLocalSource = mCircleLocalSourceProvider.get();
    instance.mCommentLocalSource = mCommentLocalSourceProvider.get();
    instance.mGoodsLocalSource = mGoodsLocalSourceProvider.get();
    instance.mAccountLocalSource = mAccountLocalSourceProvider.get();
    instance.mGroupLocalSource = mGroupLocalSourceProvider.get();
    instance.mGroupPostLocalSource = mGroupPostLocalSourceProvider.get();
  }

  /**
   * Sets only mContext, calling get() once at call time. Unlike injectMembers(), it does not check
   * the instance, so a null repository fails with the plain NullPointerException from the field
   * write. Calling it again overwrites the field with a fresh get() result.
   */
  public static void injectContext(DataRepository instance, Provider<Application> mContextProvider) {
    instance.mContext = mContextProvider.get();
  }

  /**
   * Single-field counterpart for mAuthLocalSource; the other fields keep their current values, so
   * this can refresh one source without touching the rest.
   */
  public static void injectAuthLocalSource(DataRepository instance, Provider<AuthLocalSource> mAuthLocalSourceProvider) {
    instance.mAuthLocalSource = mAuthLocalSourceProvider.get();
  }

  /**
   * Writes mDynamicLocalSource alone from one get() call; a null instance or provider surfaces as
   * a NullPointerException here.
   */
  public static void injectDynamicLocalSource(DataRepository instance, Provider<DynamicLocalSource> mDynamicLocalSourceProvider) {
    instance.mDynamicLocalSource = mDynamicLocalSourceProvider.get();
  }

  /**
   * Writes mTopicLocalSource alone; the value is whatever the provider returns at this moment, and
   * later provider state does not change it.
   */
  public static void injectTopicLocalSource(DataRepository instance, Provider<TopicLocalSource> mTopicLocalSourceProvider) {
    instance.mTopicLocalSource = mTopicLocalSourceProvider.get();
  }

  /**
   * Writes mDynamicCommentLocalSource alone, leaving the other 23 fields as they were.
   */
  public static void injectDynamicCommentLocalSource(DataRepository instance, Provider<DynamicCommentLocalSource> mDynamicCommentLocalSourceProvider) {
    instance.mDynamicCommentLocalSource = mDynamicCommentLocalSourceProvider.get();
  }

  /**
   * Writes mDynamicToolLocalSource alone; it shares no state with an injector instance, which is
   * why it is static and takes the provider as an argument.
   */
  public static void injectDynamicToolLocalSource(DataRepository instance, Provider<DynamicToolLocalSource> mDynamicToolLocalSourceProvider) {
    instance.mDynamicToolLocalSource = mDynamicToolLocalSourceProvider.get();
  }

  /**
   * Writes mDynamicDigLocalSource alone, with no null check on the instance, as in the other
   * single-field methods.
   */
  public static void injectDynamicDigLocalSource(DataRepository instance, Provider<DynamicDigLocalSource> mDynamicDigLocalSourceProvider) {
    instance.mDynamicDigLocalSource = mDynamicDigLocalSourceProvider.get();
  }

  /**
   * Writes mDynamicDetailLocalSource alone; each repeated call replaces the field with a new get()
   * result.
   */
  public static void injectDynamicDetailLocalSource(DataRepository instance, Provider<DynamicDetailLocalSource> mDynamicDetailLocalSourceProvider) {
    instance.mDynamicDetailLocalSource = mDynamicDetailLocalSourceProvider.get();
  }

  /**
   * Writes mChatGroupLocalSource alone from the given provider, which need not be the one stored
   * in any injector.
   */
  public static void injectChatGroupLocalSource(DataRepository instance, Provider<ChatGroupLocalSource> mChatGroupLocalSourceProvider) {
    instance.mChatGroupLocalSource = mChatGroupLocalSourceProvider.get();
  }

  /**
   * Writes mSystemConfigLocalSource alone; nothing here orders it against other fields, so callers
   * decide the sequence.
   */
  public static void injectSystemConfigLocalSource(DataRepository instance, Provider<SystemConfigLocalSource> mSystemConfigLocalSourceProvider) {
    instance.mSystemConfigLocalSource = mSystemConfigLocalSourceProvider.get();
  }

  /**
   * Writes mInfoLocalSource alone from a single get() call on the given provider.
   */
  public static void injectInfoLocalSource(DataRepository instance, Provider<InfoLocalSource> mInfoLocalSourceProvider) {
    instance.mInfoLocalSource = mInfoLocalSourceProvider.get();
  }

  /**
   * Writes mRechargeLocalSource alone; the repository is changed in place and nothing is returned.
   */
  public static void injectRechargeLocalSource(DataRepository instance, Provider<RechargeLocalSource> mRechargeLocalSourceProvider) {
    instance.mRechargeLocalSource = mRechargeLocalSourceProvider.get();
  }

  /**
   * Writes mMusicLocalSource alone, leaving every other field untouched.
   */
  public static void injectMusicLocalSource(DataRepository instance, Provider<MusicLocalSource> mMusicLocalSourceProvider) {
    instance.mMusicLocalSource = mMusicLocalSourceProvider.get();
  }

  /**
   * Writes mUserInfoLocalSource alone from one get() call on the given provider.
   */
  public static void injectUserInfoLocalSource(DataRepository instance, Provider<UserInfoLocalSource> mUserInfoLocalSourceProvider) {
    instance.mUserInfoLocalSource = mUserInfoLocalSourceProvider.get();
  }

  /**
   * Writes mQaLocalSource alone; a provider that throws leaves the field's previous value in
   * place.
   */
  public static void injectQaLocalSource(DataRepository instance, Provider<QaLocalSource> mQaLocalSourceProvider) {
    instance.mQaLocalSource = mQaLocalSourceProvider.get();
  }

  /**
   * Writes mAnswerLocalSource alone, with no null check on either the instance or the provider.
   */
  public static void injectAnswerLocalSource(DataRepository instance, Provider<AnswerLocalSource> mAnswerLocalSourceProvider) {
    instance.mAnswerLocalSource = mAnswerLocalSourceProvider.get();
  }

  /**
   * Writes mUserTagLocalSource alone, replacing any value set earlier by injectMembers().
   */
  public static void injectUserTagLocalSource(DataRepository instance, Provider<UserTagLocalSource> mUserTagLocalSourceProvider) {
    instance.mUserTagLocalSource = mUserTagLocalSourceProvider.get();
  }

  /**
   * Writes mCirclePostLocalSource alone; the separate mCircleLocalSource field is set by the next
   * method.
   */
  public static void injectCirclePostLocalSource(DataRepository instance, Provider<CirclePostLocalSource> mCirclePostLocalSourceProvider) {
    instance.mCirclePostLocalSource = mCirclePostLocalSourceProvider.get();
  }

  /**
   * Writes mCircleLocalSource alone, independent of mCirclePostLocalSource.
   */
  public static void injectCircleLocalSource(DataRepository instance, Provider<CircleLocalSource> mCircleLocalSourceProvider) {
    instance.mCircleLocalSource = mCircleLocalSourceProvider.get();
  }

  /**
   * Writes mCommentLocalSource alone, not the separate mDynamicCommentLocalSource field.
   */
  public static void injectCommentLocalSource(DataRepository instance, Provider<CommentLocalSource> mCommentLocalSourceProvider) {
    instance.mCommentLocalSource = mCommentLocalSourceProvider.get();
  }

  /**
   * Writes mGoodsLocalSource alone from one get() call.
   */
  public static void injectGoodsLocalSource(DataRepository instance, Provider<GoodsLocalSource> mGoodsLocalSourceProvider) {
    instance.mGoodsLocalSource = mGoodsLocalSourceProvider.get();
  }

  /**
   * Writes mAccountLocalSource alone; unlike the constructor path, no assert checks the provider
   * first.
   */
  public static void injectAccountLocalSource(DataRepository instance, Provider<AccountLocalSource> mAccountLocalSourceProvider) {
    instance.mAccountLocalSource = mAccountLocalSourceProvider.get();
  }

  /**
   * Writes mGroupLocalSource alone; mGroupPostLocalSource is set by the next method.
   */
  public static void injectGroupLocalSource(DataRepository instance, Provider<GroupLocalSource> mGroupLocalSourceProvider) {
    instance.mGroupLocalSource = mGroupLocalSourceProvider.get();
  }

  /**
   * Writes mGroupPostLocalSource alone, the last of the 24 single-field setters.
   */
  public static void injectGroupPostLocalSource(DataRepository instance, Provider<GroupPostLocalSource> mGroupPostLocalSourceProvider) {
    instance.mGroupPostLocalSource = mGroupPostLocalSourceProvider.get();
  }

}
