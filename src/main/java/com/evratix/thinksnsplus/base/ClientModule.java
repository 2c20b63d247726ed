/*
 * Binds each remote client interface to an implementation that the injected Retrofit generates.
 * Every client therefore shares that Retrofit's base URL, converters and HTTP client. No method
 * depends on another, and @Singleton makes the component keep the first client of each type.
 * Adding a client takes only one more method of this shape. A second method returning the same
 * type makes Dagger fail at compile time with a duplicate binding.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.comment.CommonCommentClient;
import com.evratix.thinksnsplus.data.source.remote.CommonClient;
import com.evratix.thinksnsplus.data.source.remote.LoginClient;
import com.evratix.thinksnsplus.data.source.remote.RegisterClient;
import com.evratix.thinksnsplus.data.source.remote.PasswordClient;
import com.evratix.thinksnsplus.data.source.remote.UserInfoClient;
import com.evratix.thinksnsplus.data.source.remote.ChatInfoClient;
import com.evratix.thinksnsplus.data.source.remote.MusicClient;
import com.evratix.thinksnsplus.data.source.remote.InfoMainClient;
import com.evratix.thinksnsplus.data.source.remote.FollowFansClient;
import com.evratix.thinksnsplus.data.source.remote.DynamicClient;
import com.evratix.thinksnsplus.data.source.remote.ChannelClient;
import com.evratix.thinksnsplus.data.source.remote.WalletClient;
import com.evratix.thinksnsplus.data.source.remote.QAClient;
import com.evratix.thinksnsplus.data.source.remote.RankClient;
import com.evratix.thinksnsplus.data.source.remote.CircleClient;
import com.evratix.thinksnsplus.data.source.remote.EasemobClient;
import com.evratix.thinksnsplus.data.source.remote.MarketClient;
import com.evratix.thinksnsplus.data.source.remote.CurrencyClient;
import com.evratix.thinksnsplus.data.source.remote.ActClient;
import com.evratix.thinksnsplus.data.source.remote.ProjectClient;
import com.evratix.thinksnsplus.data.source.remote.ImpactClient;
import com.evratix.thinksnsplus.data.source.remote.OtcClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Makes each Retrofit client from the shared Retrofit instance.
 */
@Module
public class ClientModule {

    /**
     * Through the component, the client is created at most once per type, and every later request
     * gets that same object.
     */
    @Singleton
    @Provides
    CommonClient provideCommonClient(Retrofit retrofit) {
        // Retrofit.create builds a proxy for the interface, and a class that is not an interface
        // throws IllegalArgumentException here. Faulty method annotations surface only when that
        // method is first called, unless Retrofit validates eagerly.
        return retrofit.create(CommonClient.class);
    }

    @Singleton
    @Provides
    LoginClient provideLoginClient(Retrofit retrofit) {
        return retrofit.create(LoginClient.class);
    }

    @Singleton
    @Provides
    RegisterClient provideRegisterClient(Retrofit retrofit) {
        return retrofit.create(RegisterClient.class);
    }

    @Singleton
    @Provides
    PasswordClient providePasswordClient(Retrofit retrofit) {
        return retrofit.create(PasswordClient.class);
    }

    @Singleton
    @Provides
    UserInfoClient provideUserInfoClient(Retrofit retrofit) {
        return retrofit.create(UserInfoClient.class);
    }

    /**
     * The generated ChatInfoClientFactory, ChannelClientFactory and CircleClientFactory call these
     * methods. Their static proxy methods bypass the component's singleton cache, so each direct
     * call makes a new proxy.
     */
    @Singleton
    @Provides
    ChatInfoClient provideChatInfoClient(Retrofit retrofit) {
        return retrofit.create(ChatInfoClient.class);
    }

    @Singleton
    @Provides
    MusicClient provideMusicClient(Retrofit retrofit) {
        return retrofit.create(MusicClient.class);
    }

    @Singleton
    @Provides
    InfoMainClient provideInfoMainClient(Retrofit retrofit) {
        return retrofit.create(InfoMainClient.class);
    }

    @Singleton
    @Provides
    FollowFansClient provideFollowFansClient(Retrofit retrofit) {
        return retrofit.create(FollowFansClient.class);
    }

    @Singleton
    @Provides
    DynamicClient provideDynamicClient(Retrofit retrofit) {
        return retrofit.create(DynamicClient.class);
    }

    @Singleton
    @Provides
    ChannelClient provideChannelClient(Retrofit retrofit) {
        return retrofit.create(ChannelClient.class);
    }

    @Singleton
    @Provides
    WalletClient provideWalletClient(Retrofit retrofit) {
        return retrofit.create(WalletClient.class);
    }

    @Singleton
    @Provides
    QAClient provideQAClient(Retrofit retrofit) {
        return retrofit.create(QAClient.class);
    }

    /**
     * This client lives in the comment package, but it is built from the same Retrofit and so
     * reaches the same server.
     */
    @Singleton
    @Provides
    CommonCommentClient provideCommonCommentClient(Retrofit retrofit) {
        return retrofit.create(CommonCommentClient.class);
    }

    @Singleton
    @Provides
    RankClient provideRankClient(Retrofit retrofit) {
        return retrofit.create(RankClient.class);
    }

    /**
     * Like every other method here, the method body ignores the scope. Only the component's cached
     * binding makes the client a single instance.
     */
    @Singleton
    @Provides
    CircleClient provideCircleClient(Retrofit retrofit) {
        return retrofit.create(CircleClient.class);
    }

    @Singleton
    @Provides
    EasemobClient provideEasemobClient(Retrofit retrofit) {
        return retrofit.create(EasemobClient.class);
    }

    @Singleton
    @Provides
    MarketClient provideMarketClient(Retrofit retrofit) {
        return retrofit.create(MarketClient.class);
    }

    @Singleton
    @Provides
    CurrencyClient provideCurrencyClient(Retrofit retrofit) {
        return retrofit.create(CurrencyClient.class);
    }

    @Singleton
    @Provides
    ActClient provideActClient(Retrofit retrofit) {
        return retrofit.create(ActClient.class);
    }

    @Singleton
    @Provides
    ProjectClient provideProjectClient(Retrofit retrofit) {
        return retrofit.create(ProjectClient.class);
    }

    @Singleton
    @Provides
    ImpactClient provideImpactClient(Retrofit retrofit) {
        return retrofit.create(ImpactClient.class);
    }

    /**
     * The last binding follows the same pattern. Declaration order has no effect, because Dagger
     * resolves each client type on its own.
     */
    @Singleton
    @Provides
    OtcClient provideOtcClient(Retrofit retrofit) {
        return retrofit.create(OtcClient.class);
    }
}
