/*
 * Fills the fields of an already constructed ContactsPresenter from seven providers. The
 * constructor and the static create that wraps it store the providers in one fixed order, and
 * injectMembers delegates to injectFields. That method rejects a null presenter, sets the
 * Application through MvpPresenterInjector, runs MvpPresenterInjector.injectMethods, passes the
 * DataRepository, UserRepository, UserInfoLocalSource, WalletLocalSource and SystemRepository
 * providers to BaseMembersInjector helpers, and last sets contactsRepository directly from the
 * UserInfoRepository provider. One injector can serve many presenters, since it keeps only
 * providers and no per-presenter state.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contacts;

import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.data.source.local.WalletLocalSource;
import android.app.Application;

import com.evratix.common.mvp.MvpPresenterInjector;
import com.evratix.thinksnsplus.base.BaseMembersInjector;
import com.evratix.thinksnsplus.data.source.repository.UserInfoRepository;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.data.source.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactsPresenterMembersInjector implements MembersInjector<ContactsPresenter> {
    private final Provider<UserInfoRepository> contactsRepositoryProvider;
    private final Provider<Application> applicationProvider;

    private final Provider<DataRepository> baseRepositoryProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<UserInfoLocalSource> authRepositoryProvider;

    private final Provider<WalletLocalSource> feedRepositoryProvider;

    private final Provider<SystemRepository> serviceProvider;

  

    /**
     * Parameters come in a different order from the field declarations; create and
     * DaggerContactsComponent pass them by position in this order.
     */
    public ContactsPresenterMembersInjector(
      Provider<Application> applicationProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> authRepositoryProvider,
      Provider<WalletLocalSource> feedRepositoryProvider,
      Provider<SystemRepository> serviceProvider,
      Provider<UserInfoRepository> contactsRepositoryProvider) { 
       
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as given.
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    
        assert baseRepositoryProvider != null;
        this.baseRepositoryProvider = baseRepositoryProvider;
        assert userRepositoryProvider != null;
        this.userRepositoryProvider = userRepositoryProvider;
        assert authRepositoryProvider != null;
        this.authRepositoryProvider = authRepositoryProvider;
        assert feedRepositoryProvider != null;
        this.feedRepositoryProvider = feedRepositoryProvider;
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;
        assert contactsRepositoryProvider != null;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
    }

    @Override
    public void injectMembers(ContactsPresenter instance) { 
         
    injectFields(instance);
    
    }

    public static MembersInjector<ContactsPresenter> create(Provider<Application> applicationProvider,
      Provider<DataRepository> baseRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserInfoLocalSource> authRepositoryProvider,
      Provider<WalletLocalSource> feedRepositoryProvider,
      Provider<SystemRepository> serviceProvider,
      Provider<UserInfoRepository> contactsRepositoryProvider) {
    return new ContactsPresenterMembersInjector(applicationProvider,baseRepositoryProvider,userRepositoryProvider,authRepositoryProvider,feedRepositoryProvider,serviceProvider,
      		contactsRepositoryProvider);
  }



  public void injectFields(ContactsPresenter instance) {
    // Rejected before any injection step, so a null presenter leaves every provider untouched.
    if(instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
     
    MvpPresenterInjector.injectApplication(instance,applicationProvider);
    
    // Two calls share this line: injectMethods runs after the Application is set and before the
    // DataRepository provider goes to injectAuthRepository.
    MvpPresenterInjector.injectMethods(instance);BaseMembersInjector.injectAuthRepository(instance,baseRepositoryProvider);
    BaseMembersInjector.injectUserInfoRepository(instance,userRepositoryProvider);
    BaseMembersInjector.injectUserInfoLocalSource(instance,authRepositoryProvider);
    BaseMembersInjector.injectWalletLocalSource(instance,feedRepositoryProvider);
    BaseMembersInjector.injectSystemConfigRepository(instance,serviceProvider);
    
        // Set directly, so contactsRepository must stay accessible from this package; get is
        // called once per injected presenter.
        instance.contactsRepository = contactsRepositoryProvider.get();
    }

  /**
   * Sets only contactsRepository and, unlike injectFields, does not check for a null presenter, so
   * null ends in a NullPointerException at the field write.
   */
  public static void injectContactsRepository(ContactsPresenter instance, Provider<UserInfoRepository> contactsRepositoryProvider) {
    instance.contactsRepository = contactsRepositoryProvider.get();
  }
}
