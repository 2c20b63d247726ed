/*
 * Supplies the View held by QAContainerModule as a Factory for the component's presenter factory.
 * Each get() asks the module again and throws NullPointerException with a message if the module
 * returns null.
 */
package com.evratix.thinksnsplus.modules.home_v2.chance.qa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QAContainerViewFactory implements Factory<QAContainerContract.View> {
  private final QAContainerModule module;

  public QAContainerViewFactory(QAContainerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QAContainerContract.View get() {
    return provideView();
  }

  public QAContainerContract.View provideView() {
    return Preconditions.checkNotNull(
        module.provideView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QAContainerContract.View> create(
      QAContainerModule module) {
    return new QAContainerViewFactory(module);
  }
}
