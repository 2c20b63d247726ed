/*
 * Supplies the contract view from ActManagerModule on every get. Preconditions.checkNotNull throws
 * NullPointerException if the module holds null.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActManagerViewFactory implements Factory<ActManagerContract.View> {
  private final ActManagerModule moduleProvider;

  @Override
  public ActManagerContract.View get() {  
    return get2();
  }

  public ActManagerViewFactory(ActManagerModule moduleProvider) {  
    assert moduleProvider != null;
    this.moduleProvider = moduleProvider;
  }

  public ActManagerContract.View get2() {  
    // A @Provides method not marked @Nullable may not return null, so a null view stops here
    // instead of reaching the presenter.
    return Preconditions.checkNotNull(moduleProvider.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActManagerContract.View> create(ActManagerModule moduleProvider) {  
    return new ActManagerViewFactory(moduleProvider);
  }
}
