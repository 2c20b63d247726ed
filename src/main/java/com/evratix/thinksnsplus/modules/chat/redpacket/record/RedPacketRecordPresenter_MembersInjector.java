/*
 * Fills the injected fields of an already constructed RedPacketRecordPresenter from seven
 * providers. injectMembers first runs the shared MvpPresenterInjector steps, then the
 * BaseMembersInjector setters for the base-class repositories and local sources, and last sets the
 * presenter's own currencyRepository. Each provider is asked for its value on every injection, not
 * once.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.record;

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

public final class RedPacketRecordPresenter_MembersInjector implements MembersInjector<RedPacketRecordPresenter> {
    /**
     * Each provider's type parameter, not its field name, shows what it supplies:
     * redPacketRepository yields a UserInfoLocalSource, cacheRepository a WalletLocalSource,
     * messageRepository a SystemRepository and presenterProvider a CurrencyRepository.
     */
    private final Provider<Application> application;

    private final Provider<DataRepository> dataRepository;

    private final Provider<UserRepository> userRepository;

    private final Provider<UserInfoLocalSource> redPacketRepository;

    private final Provider<WalletLocalSource> cacheRepository;

    private final Provider<SystemRepository> messageRepository;

    private final Provider<CurrencyRepository> presenterProvider;

    public RedPacketRecordPresenter_MembersInjector(
            Provider<Application> application,
            Provider<DataRepository> dataRepository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> redPacketRepository,
            Provider<WalletLocalSource> cacheRepository,
            Provider<SystemRepository> messageRepository,
            Provider<CurrencyRepository> presenterProvider) {
        // Every provider is expected to be non-null; the asserts check this only when assertions
        // are enabled.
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
     * Static factory that takes the same parameters, in the same order, as the constructor.
     */
    public static MembersInjector<RedPacketRecordPresenter> create(
            Provider<Application> application,
            Provider<DataRepository> dataRepository,
            Provider<UserRepository> userRepository,
            Provider<UserInfoLocalSource> redPacketRepository,
            Provider<WalletLocalSource> cacheRepository,
            Provider<SystemRepository> messageRepository,
            Provider<CurrencyRepository> presenterProvider) {
        return new RedPacketRecordPresenter_MembersInjector(
                application, dataRepository, userRepository, redPacketRepository, cacheRepository, messageRepository, presenterProvider);
    }

    @Override
    public void injectMembers(RedPacketRecordPresenter instance) {
        // A null presenter is rejected with a NullPointerException before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class setup runs first, and the subclass field currencyRepository is assigned last.
        MvpPresenterInjector.injectApplication(instance, application);
        MvpPresenterInjector.injectMethods(instance);
        BaseMembersInjector.injectAuthRepository(instance, dataRepository);
        BaseMembersInjector.injectUserInfoRepository(instance, userRepository);
        BaseMembersInjector.injectUserInfoLocalSource(instance, redPacketRepository);
        BaseMembersInjector.injectWalletLocalSource(instance, cacheRepository);
        BaseMembersInjector.injectSystemConfigRepository(instance, messageRepository);
        instance.currencyRepository = presenterProvider.get();
    }

    /**
     * Sets only currencyRepository and leaves the base-class fields as they are.
     */
    public static void injectPresenter(RedPacketRecordPresenter instance, Provider<CurrencyRepository> presenterProvider) {
        instance.currencyRepository = presenterProvider.get();
    }
}
