/*
 * Builds a QARewardPresenter on each get. It takes the view from the view provider, passes it to
 * the constructor, and runs the members injector on the new instance before returning it.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QARewardPresenterFactory implements Factory<QARewardPresenter> {
  private final MembersInjector<QARewardPresenter> membersInjector;

  private final Provider<QARewardContract.View> viewProvider;

  public QARewardPresenterFactory(MembersInjector<QARewardPresenter> membersInjector, Provider<QARewardContract.View> viewProvider) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public QARewardPresenter get() {  
    // Nothing here caches, so two calls give two presenters. The component wraps this factory to
    // share one.
    return MembersInjectors.injectMembers(membersInjector, new QARewardPresenter(viewProvider.get()));
  }

  public static Factory<QARewardPresenter> create(MembersInjector<QARewardPresenter> membersInjector, Provider<QARewardContract.View> viewProvider) {
    return new QARewardPresenterFactory(membersInjector, viewProvider);
  }
}
