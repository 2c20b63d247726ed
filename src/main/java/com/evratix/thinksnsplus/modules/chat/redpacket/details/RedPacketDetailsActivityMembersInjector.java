/*
 * Fills a RedPacketDetailsPresenter in a fixed sequence. The application provider goes through
 * MvpPresenterInjector, then injectMethods runs on the instance, then five repository and
 * local-source providers go through BaseMembersInjector, and last currencyRepository is assigned
 * directly. The constructor and create take the same seven providers in the same order, and
 * injectPresenter repeats only the final step.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;

import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.CurrencyRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of RedPacketDetailsPresenter from seven providers. Each injectMembers call asks
 * every provider for a fresh get(), so the instance holds whatever each provider returns at that
 * moment.
 */
public final class RedPacketDetailsActivityMembersInjector implements MembersInjector<RedPacketDetailsPresenter> {
    /**
     * Each field's Provider type argument, not its name, tells what it yields; for example
     * redPacketRepository yields UserInfoLocalSource and presenterProvider yields
     * CurrencyRepository.
     */
    private final Provider<Application> application;

    private final Provider<DataRepository> dataRepository;

    private final Provider<UserRepository> userRepository;

    private final Provider<UserInfoLocalSource> redPacketRepository;

    private final Provider<WalletLocalSource> cacheRepository;

    private final Provider<SystemRepository> messageRepository;

    private final Provider<CurrencyRepository> presenterProvider;

    public RedPacketDetailsActivityMembersInjector(
            Provider<Application> application,
            Provider<DataRepository> dataRepository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> redPacketRepository,
            Provider<WalletLocalSource> cacheRepository,
            Provider<SystemRepository> messageRepository,
            Provider<CurrencyRepository> presenterProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails no earlier than injectMembers, for example as a NullPointerException
        // from presenterProvider.get().
        assert application != null;
        this.application = application;
        assert dataRepository != null;
        this.dataRepository = dataRepository;
        assert userRepository != null;
        this.userRepository = userRepository;
        assert redPacketRepository != null;
        this.redPacketRepository = redPacketRepository;
        assert cacheRepository != null;
        this.cacheRepository = cacheRepository;
        assert messageRepository != null;
        this.messageRepository = messageRepository;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static entry point with the constructor's parameter order; it adds nothing beyond the call.
     */
    public static MembersInjector<RedPacketDetailsPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> dataRepository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> redPacketRepository,
            Provider<WalletLocalSource> cacheRepository,
            Provider<SystemRepository> messageRepository,
            Provider<CurrencyRepository> presenterProvider) {
        return new RedPacketDetailsActivityMembersInjector(
                application, dataRepository, userRepository, redPacketRepository, cacheRepository, messageRepository, presenterProvider);
    }

    @Override
    public void injectMembers(RedPacketDetailsPresenter instance) {
        // A null instance fails here with a clear message before any provider is handed to the
        // helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        MvpPresenterInjector.injectApplication(instance, application);
        // This step sits between the application injection and the repository injections, so
        // moving it changes what is already set on the instance when it runs.
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepository);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
        BaseMembersInjector.injectUserInfoLocalSource(instance, redPacketRepository);
        BaseMembersInjector.injectWalletLocalSource(instance, cacheRepository);
        BaseMembersInjector.injectSystemConfigRepository(instance, messageRepository);
        // Assigned straight to the field, so currencyRepository must stay visible to this package;
        // each injection calls get() again.
        instance.currencyRepository = presenterProvider.get();
    }

    /**
     * Sets only currencyRepository and has no null check, so a null instance throws
     * NullPointerException at the assignment, after get() has already been called.
     */
    public static void injectPresenter(RedPacketDetailsPresenter instance, Provider<CurrencyRepository> presenterProvider) {
        instance.currencyRepository = presenterProvider.get();
    }
}
