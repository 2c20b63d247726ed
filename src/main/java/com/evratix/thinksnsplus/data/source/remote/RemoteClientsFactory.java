/*
 * Builds a ServiceManager from 23 injected client providers, as a Dagger Factory. The constructor
 * or the static create method stores one Provider per client type. Each call to get passes
 * straight to build, which asks every provider for its client and passes them all, in a fixed
 * order, to a new ServiceManager. Nothing is cached between calls, so whether clients are shared
 * depends on the providers.
 */
package com.evratix.thinksnsplus.data.source.remote;

import com.evratix.thinksnsplus.comment.CommonCommentClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteClientsFactory implements Factory<ServiceManager> {
    /**
     * Each field is final and set once in the constructor, so the set of providers cannot change
     * after construction; build reads them all on every call.
     */
    private final Provider<CommonClient> commonClient;
    private final Provider<LoginClient> loginClient;
    private final Provider<RegisterClient> registerClient;
    private final Provider<PasswordClient> passwordClient;
    private final Provider<UserInfoClient> userInfoClient;
    private final Provider<ChatInfoClient> chatInfoClient;
    private final Provider<MusicClient> musicClient;
    private final Provider<InfoMainClient> infoMainClient;
    private final Provider<FollowFansClient> followFansClient;
    private final Provider<DynamicClient> dynamicClient;
    private final Provider<ChannelClient> channelClient;
    private final Provider<WalletClient> walletClient;
    private final Provider<QAClient> qaClient;
    /**
     * Unlike the other clients, this type is imported from the comment package rather than living
     * beside the other remote clients.
     */
    private final Provider<CommonCommentClient> commonCommentClient;
    private final Provider<RankClient> rankClient;
    private final Provider<CircleClient> circleClient;
    private final Provider<EasemobClient> easemobClient;
    private final Provider<MarketClient> marketClient;
    private final Provider<CurrencyClient> currencyClient;
    private final Provider<ActClient> actClient;
    private final Provider<ProjectClient> projectClient;
    private final Provider<ImpactClient> impactClient;
    private final Provider<OtcClient> otcClient;

    /**
     * The 23 parameters are positional and keep the same order in create and in build's
     * ServiceManager call, so a new client must be added at the same position in all three places.
     */
    public RemoteClientsFactory(Provider<CommonClient> commonClient, Provider<LoginClient> loginClient, Provider<RegisterClient> registerClient, Provider<PasswordClient> passwordClient, Provider<UserInfoClient> userInfoClient, Provider<ChatInfoClient> chatInfoClient, Provider<MusicClient> musicClient, Provider<InfoMainClient> infoMainClient, Provider<FollowFansClient> followFansClient, Provider<DynamicClient> dynamicClient, Provider<ChannelClient> channelClient, Provider<WalletClient> walletClient, Provider<QAClient> qaClient, Provider<CommonCommentClient> commonCommentClient, Provider<RankClient> rankClient, Provider<CircleClient> circleClient, Provider<EasemobClient> easemobClient, Provider<MarketClient> marketClient, Provider<CurrencyClient> currencyClient,
                                 Provider<ActClient> actClient, Provider<ProjectClient> projectClient, Provider<ImpactClient> impactClient,
                                 Provider<OtcClient> otcClient) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored silently and only fails with a NullPointerException when build calls get on it.
        assert commonClient != null;
        this.commonClient = commonClient;
        assert loginClient != null;
        this.loginClient = loginClient;
        assert registerClient != null;
        this.registerClient = registerClient;
        assert passwordClient != null;
        this.passwordClient = passwordClient;
        assert userInfoClient != null;
        this.userInfoClient = userInfoClient;
        assert chatInfoClient != null;
        this.chatInfoClient = chatInfoClient;
        assert musicClient != null;
        this.musicClient = musicClient;
        assert infoMainClient != null;
        this.infoMainClient = infoMainClient;
        assert followFansClient != null;
        this.followFansClient = followFansClient;
        assert dynamicClient != null;
        this.dynamicClient = dynamicClient;
        assert channelClient != null;
        this.channelClient = channelClient;
        assert walletClient != null;
        this.walletClient = walletClient;
        assert qaClient != null;
        this.qaClient = qaClient;
        assert commonCommentClient != null;
        this.commonCommentClient = commonCommentClient;
        assert rankClient != null;
        this.rankClient = rankClient;
        assert circleClient != null;
        this.circleClient = circleClient;
        assert easemobClient != null;
        this.easemobClient = easemobClient;
        assert marketClient != null;
        this.marketClient = marketClient;
        assert currencyClient != null;
        this.currencyClient = currencyClient;
        assert actClient != null;
        this.actClient = actClient;
        assert projectClient != null;
        this.projectClient = projectClient;
        assert impactClient != null;
        this.impactClient = impactClient;
        assert otcClient != null;
        this.otcClient = otcClient;
    }

    /**
     * The Factory contract is met by delegating to build, so get and a direct build call behave
     * the same way: each yields a fresh ServiceManager.
     */
    @Override
    public ServiceManager get() {
        return build();
    }

    /**
     * This is a static alternative to calling the constructor directly. The returned value is
     * typed as Factory rather than RemoteClientsFactory, so callers of create only see get and not
     * build.
     */
    public static Factory<ServiceManager> create(Provider<CommonClient> commonClient, Provider<LoginClient> loginClient, Provider<RegisterClient> registerClient, Provider<PasswordClient> passwordClient, Provider<UserInfoClient> userInfoClient, Provider<ChatInfoClient> chatInfoClient, Provider<MusicClient> musicClient, Provider<InfoMainClient> infoMainClient, Provider<FollowFansClient> followFansClient, Provider<DynamicClient> dynamicClient, Provider<ChannelClient> channelClient, Provider<WalletClient> walletClient, Provider<QAClient> qaClient, Provider<CommonCommentClient> commonCommentClient, Provider<RankClient> rankClient, Provider<CircleClient> circleClient, Provider<EasemobClient> easemobClient, Provider<MarketClient> marketClient, Provider<CurrencyClient> currencyClient, Provider<ActClient> actClient, Provider<ProjectClient> projectClient, Provider<ImpactClient> impactClient, Provider<OtcClient> otcClient) {
        return new RemoteClientsFactory(commonClient, loginClient, registerClient, passwordClient, userInfoClient, chatInfoClient, musicClient, infoMainClient, followFansClient, dynamicClient, channelClient, walletClient, qaClient, commonCommentClient, rankClient, circleClient, easemobClient, marketClient, currencyClient, actClient, projectClient, impactClient, otcClient);
    }

    /**
     * Every provider's get is called once per build, left to right in argument order. If any
     * provider throws, the ServiceManager is not created and the exception reaches the caller.
     */
    public ServiceManager build() {
        // The argument order here must match the ServiceManager constructor's parameter order.
        // Because each client has its own type, a misplaced argument will usually fail to compile
        // rather than wire the wrong client.
        return new ServiceManager(commonClient.get(), loginClient.get(), registerClient.get(), passwordClient.get(), userInfoClient.get(), chatInfoClient.get(), musicClient.get(), infoMainClient.get(), followFansClient.get(), dynamicClient.get(), channelClient.get(), walletClient.get(), qaClient.get(), commonCommentClient.get(), rankClient.get(), circleClient.get(), easemobClient.get(), marketClient.get(), currencyClient.get(), actClient.get(), projectClient.get(), impactClient.get(), otcClient.get());
    }
}
