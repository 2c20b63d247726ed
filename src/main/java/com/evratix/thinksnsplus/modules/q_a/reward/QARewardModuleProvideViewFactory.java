/*
 * Adapts QARewardModule.provideView to a Factory. Each get asks the module again and throws a
 * NullPointerException with a message if the view is null, so a null view fails on first request.
 */
package com.evratix.thinksnsplus.modules.q_a.reward;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QARewardModuleProvideViewFactory implements Factory<QARewardContract.View> {
  private final QARewardModule module;

  public QARewardModuleProvideViewFactory(QARewardModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public QARewardContract.View get() {  
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QARewardContract.View> create(QARewardModule module) {
    return new QARewardModuleProvideViewFactory(module);
  }
}
