/*
 * Holds the view passed to its constructor and returns that same reference from every provideView
 * call; a null view is accepted here and rejected only when ReleaseNoticeViewFactory's get runs.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice;

import dagger.Module;
import dagger.Provides;

@Module
public class ReleaseNoticeModule {

  ReleaseNoticeContract.View view;

  public ReleaseNoticeModule(ReleaseNoticeContract.View view) {
    this.view = view;
  }

  @Provides
  ReleaseNoticeContract.View provideView() {
    return view;
  }
}
