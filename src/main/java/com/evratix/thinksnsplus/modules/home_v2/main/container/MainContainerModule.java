/*
 * Dagger module that holds the view passed to its constructor and hands that same instance back
 * from provideView.
 */
package com.evratix.thinksnsplus.modules.home_v2.main.container;

import dagger.Module;
import dagger.Provides;

@Module
public class MainContainerModule {

  private MainContainerContract.View view;

  public MainContainerModule(MainContainerContract.View view) {
    this.view = view;
  }

  @Provides
  public MainContainerContract.View provideView() {
    return this.view;
  }
}
