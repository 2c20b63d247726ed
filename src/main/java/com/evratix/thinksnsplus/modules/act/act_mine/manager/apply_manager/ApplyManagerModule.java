/*
 * Holds the view given at construction and supplies that same instance wherever
 * ApplyManagerContract.View is needed, such as the presenter's constructor.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplyManagerModule {
  
  private ApplyManagerContract.View view;
  
  public ApplyManagerModule(ApplyManagerContract.View view) {
    this.view = view;
  }
  
  @Provides
  public ApplyManagerContract.View provideView(){
    return view;
  }
}
