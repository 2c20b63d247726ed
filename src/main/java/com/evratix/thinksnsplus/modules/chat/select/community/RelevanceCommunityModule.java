/*
 * Dagger module that supplies the RelevanceCommunityContract.View passed to its constructor to
 * anything that depends on that view.
 */
package com.evratix.thinksnsplus.modules.chat.select.community;

import dagger.Module;
import dagger.Provides;

@Module
public class RelevanceCommunityModule {

  /**
   * Held as given, with no null check; the factory that calls provideView rejects a null value.
   */
  private RelevanceCommunityContract.View view;

  public RelevanceCommunityModule(RelevanceCommunityContract.View view) {
    this.view = view;
  }

  @Provides
  public RelevanceCommunityContract.View provideView() {
    return view;
  }

}
