/*
 * Fills the fields of an ActSignUpListPresenter after it is constructed. MvpPresenterInjector sets
 * the application and runs method injection first. BaseMembersInjector then places the base
 * repositories and local sources, and the presenter's own repository is set last.
 * DaggerActSignUpListComponent supplies the providers in the order of the constructor's
 * parameters.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.ActRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The field names do not match the types they carry. chatRepositoryProvider holds UserInfoLocalSource,
 * actRepositoryProvider holds SystemRepository, and signUpRepositoryProvider holds
 * ActRepository. Go by the types.
 */
public final class ActSignUpListPresenterMembersInjector implements MembersInjector<ActSignUpListPresenter> {
    private final Provider<Application> applicationProvider;
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<UserInfoLocalSource> chatRepositoryProvider;
    private final Provider<WalletLocalSource> fileRepositoryProvider;
    private final Provider<SystemRepository> actRepositoryProvider;
    private final Provider<ActRepository> signUpRepositoryProvider;

    /**
     * Each provider is stored unchanged and none is called here, so building this injector creates
     * no objects; everything is fetched when injectPresenter runs.
     */
    public ActSignUpListPresenterMembersInjector(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> chatRepositoryProvider, Provider<WalletLocalSource> fileRepositoryProvider, Provider<SystemRepository> actRepositoryProvider, Provider<ActRepository> signUpRepositoryProvider) {
        // These asserts only check when assertions are enabled; otherwise a null provider is kept
        // as is.
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert dataRepositoryProvider != null;
        this.dataRepositoryProvider = dataRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert chatRepositoryProvider != null;
        this.chatRepositoryProvider = chatRepositoryProvider;
        assert fileRepositoryProvider != null;
        this.fileRepositoryProvider = fileRepositoryProvider;
        assert actRepositoryProvider != null;
        this.actRepositoryProvider = actRepositoryProvider;
        assert signUpRepositoryProvider != null;
        this.signUpRepositoryProvider = signUpRepositoryProvider;
    }

    /**
     * Static entry the component calls, taking the same parameters in the same order as the
     * constructor.
     */
    public static MembersInjector<ActSignUpListPresenter> create(Provider<Application> applicationProvider, Provider<DataRepository> dataRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<UserInfoLocalSource> chatRepositoryProvider, Provider<WalletLocalSource> fileRepositoryProvider, Provider<SystemRepository> actRepositoryProvider, Provider<ActRepository> signUpRepositoryProvider) {
        return new ActSignUpListPresenterMembersInjector(applicationProvider, dataRepositoryProvider, userRepositoryProvider, chatRepositoryProvider, fileRepositoryProvider, actRepositoryProvider, signUpRepositoryProvider);
    }

    @Override
    public void injectMembers(ActSignUpListPresenter instance) {
        // Delegates to injectPresenter so that both entry points run the same steps.
        injectPresenter(instance);
    }

    public void injectPresenter(ActSignUpListPresenter instance) {
        // A null presenter throws NullPointerException before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            MvpPresenterInjector.injectApplication(instance, this.applicationProvider);
            MvpPresenterInjector.injectMethods(instance);
            // The DataRepository provider fills the slot the helper names auth repository, and the
            // UserRepository provider fills the user info slot; only the types tie each provider
            // to its slot.
            BaseMembersInjector.injectAuthRepository(instance, this.dataRepositoryProvider);
            BaseMembersInjector.injectUserInfoRepository(instance, this.userRepositoryProvider);
            BaseMembersInjector.injectUserInfoLocalSource(instance, this.chatRepositoryProvider);
            BaseMembersInjector.injectWalletLocalSource(instance, this.fileRepositoryProvider);
            // The SystemRepository provider goes into the system config slot.
            BaseMembersInjector.injectSystemConfigRepository(instance, this.actRepositoryProvider);
            // The presenter's own field is assigned last, directly, with one get on the
            // ActRepository provider for each injection.
            instance.repository = this.signUpRepositoryProvider.get();
        }
    }

    /**
     * Sets only repository and skips every base field; a null instance throws NullPointerException
     * on the assignment.
     */
    public static void injectRepository(ActSignUpListPresenter instance, Provider<ActRepository> signUpRepositoryProvider) {
        instance.repository = signUpRepositoryProvider.get();
    }
}
