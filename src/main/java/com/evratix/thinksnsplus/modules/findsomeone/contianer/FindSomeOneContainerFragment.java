/*
 * Builds the find-someone pager: four FindSomeOneListFragment pages, one per list type, under a
 * toolbar. The toolbar's right text opens name search and its extra right icon opens the contacts
 * screen. The starting page comes from the position argument written by newInstance and is
 * selected once the base view setup has run.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contianer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evratix.baseproject.base.TSViewPagerFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.findsomeone.contacts.ContactsActivity;
import com.evratix.thinksnsplus.modules.findsomeone.list.FindSomeOneListFragment;
import com.evratix.thinksnsplus.modules.findsomeone.search.name.SearchSomeOneActivity;

import java.util.Arrays;
import java.util.List;

public class FindSomeOneContainerFragment extends TSViewPagerFragment {

    public static FindSomeOneContainerFragment newInstance(int position) {
        FindSomeOneContainerFragment fragment = new FindSomeOneContainerFragment();
        Bundle bundle = new Bundle();
        // Stored under the activity's key and read back in initView.
        bundle.putInt(FindSomeOneContainerActivity.BUNDLE_PAGE_POSITION, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.find_someone);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.find_someone_search);
    }

    @Override
    protected void setRightClick() {
        startActivity(new Intent(getActivity(), SearchSomeOneActivity.class));
    }

    @Override
    protected int setRightLeftImg() {
        return R.drawable.people_ic_contacts;
    }

    @Override
    protected void setRightLeftClick() {
        startActivity(new Intent(getActivity(), ContactsActivity.class));
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The page is selected after super.initView, which runs the base pager setup.
        mVp.setCurrentItem(getArguments().getInt(FindSomeOneContainerActivity.BUNDLE_PAGE_POSITION));
    }

    /**
     * Nothing is loaded here, because each page loads its own list.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected List<String> initTitles() {
        // Titles and fragments are matched by index, so both lists must keep the same order:
        // popular, newest, recommended, nearby.
        return Arrays.asList(getString(R.string.find_someone_popular), getString(R.string.find_someone_new),
                getString(R.string.find_someone_recommend), getString(R.string.find_someone_nearby));
    }

    @Override
    protected List<Fragment> initFragments() {
        // Each page gets its own type string, which its presenter uses to choose what to request.
        return Arrays.asList(FindSomeOneListFragment.newInstance(FindSomeOneListFragment.TYPE_POPULAR),
                FindSomeOneListFragment.newInstance(FindSomeOneListFragment.TYPE_NEW),
                FindSomeOneListFragment.newInstance(FindSomeOneListFragment.TYPE_RECOMMEND),
                FindSomeOneListFragment.newInstance(FindSomeOneListFragment.TYPE_NEARBY));
    }
}
