/*
 * Builds ContactSource instances on demand: each get() constructs one with the provider's
 * Application, applies the members injector and returns it; nothing is cached, so callers get a
 * new object every time.
 */
package com.evratix.thinksnsplus.data.source.local;

import android.app.Application;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class ContactSource_Factory implements Factory<ContactSource> {
  private final MembersInjector<ContactSource> contactSourceMembersInjector;

  /**
   * Source of the Application passed to every new ContactSource.
   */
  private final Provider<Application> contextProvider;

  public ContactSource_Factory(MembersInjector<ContactSource> contactSourceMembersInjector, Provider<Application> contextProvider) {
    assert contactSourceMembersInjector != null;
    this.contactSourceMembersInjector = contactSourceMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactSource get() {
    // The injector call returns its argument, which lets construction and field injection chain
    // into one expression.
    return MembersInjectors.injectMembers(contactSourceMembersInjector, new ContactSource(contextProvider.get()));
  }

  public static Factory<ContactSource> create(MembersInjector<ContactSource> contactSourceMembersInjector, Provider<Application> contextProvider) {
    return new ContactSource_Factory(contactSourceMembersInjector, contextProvider);
  }
}
