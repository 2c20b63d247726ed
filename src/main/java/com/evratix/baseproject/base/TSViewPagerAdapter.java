/*
 * Serves a list of fragments to a pager, one per position, with titles matched by index. Each
 * bindData overload ends in the three-argument one, which replaces both lists and then tells the
 * pager to refresh. The fragment list is stored as given, not copied.
 */
package com.evratix.baseproject.base;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Pages of fragments with their titles, matched by position.
 */
public class TSViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public TSViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void bindData(List<Fragment> fragments) {
        bindData(fragments, new ArrayList<>());
    }

    public void bindData(List<Fragment> fragments, String[] titles) {
        bindData(fragments, Arrays.asList(titles));
    }

    public void bindData(List<Fragment> fragments, List<String> titles) {
        mFragments = fragments;
        // A null title list becomes an empty one, so getPageTitle can compare sizes without a null
        // check.
        mTitles = titles == null ? new ArrayList<>() : titles;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // There may be fewer titles than pages. With three fragments and two titles, position 2
        // gets a null title.
        return position < mTitles.size() ? mTitles.get(position) : null;
    }
}
