/*
 * Hosts ApplyManagerFragment for one activity id. start puts the id under the "data" extra, and
 * getFragment reads it back, falling back to 0 when the extra is absent.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

public class ApplyManagerActivity extends TSActivity{
  
  @Override
  protected Fragment getFragment() {
    return ApplyManagerFragment.newInstance(getIntent().getLongExtra("data", 0));
  }
  
  @Override
  protected void componentInject() {
  
  }
  
  public static void start(Context context, Long actId){
    Intent intent = new Intent(context, ApplyManagerActivity.class);
    intent.putExtra("data", actId);
    context.startActivity(intent);
  }
  
}
