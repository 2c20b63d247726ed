/*
 * Static helpers each copy one provider's result into one BasePresenter field. Each call asks the
 * provider again and overwrites the field without checking what it held.
 */
package com.evratix.thinksnsplus.base;

import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import javax.inject.Provider;

/**
 * Sets the fields of the app's {@link BasePresenter} for the generated presenter injectors, in
 * the order they call them.
 */
public final class BaseMembersInjector {

    /**
     * The private constructor leaves the class usable only through its static methods.
     */
    private BaseMembersInjector() {
    }

    /**
     * A null instance throws NullPointerException when the field is written.
     */
    public static void injectAuthRepository(BasePresenter instance, Provider<DataRepository> provider) {
        instance.mAuthRepository = provider.get();
    }

    public static void injectUserInfoRepository(BasePresenter instance, Provider<UserRepository> provider) {
        instance.mUserInfoRepository = provider.get();
    }

    public static void injectUserInfoLocalSource(BasePresenter instance, Provider<UserInfoLocalSource> provider) {
        instance.mUserInfoLocalSource = provider.get();
    }

    public static void injectWalletLocalSource(BasePresenter instance, Provider<WalletLocalSource> provider) {
        instance.mWalletLocalSource = provider.get();
    }

    public static void injectSystemConfigRepository(BasePresenter instance, Provider<SystemRepository> provider) {
        instance.mSystemConfigRepository = provider.get();
    }
}
