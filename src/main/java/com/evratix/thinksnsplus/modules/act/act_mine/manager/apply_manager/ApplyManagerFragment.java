/*
 * Shows three tabs of applicant lists for one activity id taken from its arguments, each tab an
 * ApplyManagerListFragment with its own type code. Titles and fragments are paired by list
 * position, so the two lists must stay in the same order.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager.apply_manager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplyManagerFragment extends TSViewPagerFragment {

  /**
   * putLong unboxes actId, so a null id throws a NullPointerException here.
   */
  public static ApplyManagerFragment newInstance(Long actId){
    ApplyManagerFragment fragment = new ApplyManagerFragment();
    Bundle bundle = new Bundle();
    bundle.putLong("data", actId);
    fragment.setArguments(bundle);
    return fragment;
  }
  
  @Override
  protected boolean showToolbar() {
    return true;
  }
  
  @Override
  protected String setCenterTitle() {
    return getString(R.string.apply_manager);
  }
  
  @Override
  protected boolean showToolBarDivider() {
    return false;
  }
  
  @Override
  protected void initView(View rootView) {
    super.initView(rootView);
    mTsvToolbar.setLeftImg(0);
  }
  
  @Override
  protected void initData() {
  
  }
  
  @Override
  protected List<String> initTitles() {
    return Arrays.asList(getString(R.string.applied), getString(R.string.unpaid), getString(R.string.canceled));
  }
  
  @Override
  protected List<Fragment> initFragments() {
    // Builds the list once and reuses it on later calls. The tab codes are 1 for applied, 0 for
    // unpaid and 2 for canceled, matching the order of the titles from initTitles.
    if (mFragmentList == null){
      mFragmentList = new ArrayList<>();
      mFragmentList.add(ApplyManagerListFragment.newInstance(1, getArguments().getLong("data")));
      mFragmentList.add(ApplyManagerListFragment.newInstance(0, getArguments().getLong("data")));
      mFragmentList.add(ApplyManagerListFragment.newInstance(2, getArguments().getLong("data")));
    }
    return mFragmentList;
  }
}
