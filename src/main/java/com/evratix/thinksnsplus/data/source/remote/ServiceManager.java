/*
 * Holds one instance of each API client, all received through a single @Inject constructor, and
 * hands them out through plain getters. It creates nothing itself: what the injector passes in is
 * stored in final fields and returned unchanged, so every caller of one getter on this manager
 * shares the same client object. The fields are set once in the constructor and never reassigned,
 * so after construction the manager has no changing state of its own.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import javax.inject.Inject;

/**
 * Hands out the Retrofit clients, one per API area.
 */
public class ServiceManager {
    /**
     * Twenty-three final fields, one per constructor parameter; adding a client means adding a
     * field, a parameter, an assignment and a getter together.
     */
    private final CommonClient mCommonClient;
    private final LoginClient mLoginClient;
    private final RegisterClient mRegisterClient;
    private final PasswordClient mPasswordClient;
    private final UserInfoClient mUserInfoClient;
    private final ChatInfoClient mChatInfoClient;
    private final MusicClient mMusicClient;
    private final InfoMainClient mInfoMainClient;
    private final FollowFansClient mFollowFansClient;
    private final DynamicClient mDynamicClient;
    private final ChannelClient mChannelClient;
    private final WalletClient mWalletClient;
    private final QAClient mQAClient;
    /**
     * The one client type from another package, com.evratix.thinksnsplus.comment, hence its
     * separate import.
     */
    private final CommonCommentClient mCommonCommentClient;
    private final RankClient mRankClient;
    private final CircleClient mCircleClient;
    /**
     * EasemobClient declares no requests, so this field and its getter give callers nothing to
     * call.
     */
    private final EasemobClient mEasemobClient;
    private final MarketClient mMarketClient;
    private final CurrencyClient mCurrencyClient;
    private final ActClient mActClient;
    private final ProjectClient mProjectClient;
    private final ImpactClient mImpactClient;
    private final OtcClient mOtcClient;

    /**
     * Every parameter has its own type, so the injector supplies each by type and no two clients
     * can be crossed. No null checks are made, so a missing client would only surface when its
     * getter's result is used.
     */
    @Inject
    public ServiceManager(CommonClient commonClient, LoginClient loginClient, RegisterClient registerClient, PasswordClient passwordClient, UserInfoClient userInfoClient, ChatInfoClient chatInfoClient, MusicClient musicClient, InfoMainClient infoMainClient, FollowFansClient followFansClient, DynamicClient dynamicClient, ChannelClient channelClient, WalletClient walletClient, QAClient qaClient, CommonCommentClient commonCommentClient, RankClient rankClient, CircleClient circleClient, EasemobClient easemobClient, MarketClient marketClient, CurrencyClient currencyClient, ActClient actClient, ProjectClient projectClient, ImpactClient impactClient, OtcClient otcClient) {
        // The assignments have no order among them; each only copies one reference.
        this.mCommonClient = commonClient;
        this.mLoginClient = loginClient;
        this.mRegisterClient = registerClient;
        this.mPasswordClient = passwordClient;
        this.mUserInfoClient = userInfoClient;
        this.mChatInfoClient = chatInfoClient;
        this.mMusicClient = musicClient;
        this.mInfoMainClient = infoMainClient;
        this.mFollowFansClient = followFansClient;
        this.mDynamicClient = dynamicClient;
        this.mChannelClient = channelClient;
        this.mWalletClient = walletClient;
        this.mQAClient = qaClient;
        this.mCommonCommentClient = commonCommentClient;
        this.mRankClient = rankClient;
        this.mCircleClient = circleClient;
        this.mEasemobClient = easemobClient;
        this.mMarketClient = marketClient;
        this.mCurrencyClient = currencyClient;
        this.mActClient = actClient;
        this.mProjectClient = projectClient;
        this.mImpactClient = impactClient;
        this.mOtcClient = otcClient;
    }

    /**
     * Each getter returns the stored reference itself, with no wrapping or lazy creation, so
     * repeated calls give the same object.
     */
    public CommonClient getCommonClient() {
        return mCommonClient;
    }

    public LoginClient getLoginClient() {
        return mLoginClient;
    }

    public RegisterClient getRegisterClient() {
        return mRegisterClient;
    }

    public PasswordClient getPasswordClient() {
        return mPasswordClient;
    }

    public UserInfoClient getUserInfoClient() {
        return mUserInfoClient;
    }

    public ChatInfoClient getChatInfoClient() {
        return mChatInfoClient;
    }

    public MusicClient getMusicClient() {
        return mMusicClient;
    }

    public InfoMainClient getInfoMainClient() {
        return mInfoMainClient;
    }

    public FollowFansClient getFollowFansClient() {
        return mFollowFansClient;
    }

    public DynamicClient getDynamicClient() {
        return mDynamicClient;
    }

    public ChannelClient getChannelClient() {
        return mChannelClient;
    }

    public WalletClient getWalletClient() {
        return mWalletClient;
    }

    public QAClient getQAClient() {
        return mQAClient;
    }

    public CommonCommentClient getCommonCommentClient() {
        return mCommonCommentClient;
    }

    public RankClient getRankClient() {
        return mRankClient;
    }

    public CircleClient getCircleClient() {
        return mCircleClient;
    }

    public EasemobClient getEasemobClient() {
        return mEasemobClient;
    }

    /**
     * MarketClient also carries the app home index request, not only market data.
     */
    public MarketClient getMarketClient() {
        return mMarketClient;
    }

    public CurrencyClient getCurrencyClient() {
        return mCurrencyClient;
    }

    public ActClient getActClient() {
        return mActClient;
    }

    public ProjectClient getProjectClient() {
        return mProjectClient;
    }

    public ImpactClient getImpactClient() {
        return mImpactClient;
    }

    public OtcClient getOtcClient() {
        return mOtcClient;
    }
}
