/*
 * Creates a ScanCodePresenter from the view provider, then runs the members injector on the new
 * instance before returning it. Each get call builds a fresh presenter.
 */
package com.evratix.thinksnsplus.modules.home.mine.scan;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ScanCodePresenter_Factory implements Factory<ScanCodePresenter> {
  private final MembersInjector<ScanCodePresenter> membersInjector;

  private final Provider<ScanCodeContract.View> viewProvider;

  public ScanCodePresenter_Factory(MembersInjector<ScanCodePresenter> membersInjector, Provider<ScanCodeContract.View> viewProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ScanCodePresenter get() {
    // The constructor receives the view first and fields are injected afterwards, so the
    // constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(membersInjector, new ScanCodePresenter(viewProvider.get()));
  }

  public static Factory<ScanCodePresenter> create(MembersInjector<ScanCodePresenter> membersInjector, Provider<ScanCodeContract.View> viewProvider) {
    return new ScanCodePresenter_Factory(membersInjector, viewProvider);
  }
}
