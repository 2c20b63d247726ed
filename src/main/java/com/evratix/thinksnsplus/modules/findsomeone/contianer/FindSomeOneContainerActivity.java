/*
 * Hosts the find-someone pager fragment and opens it on a requested page index.
 */
package com.evratix.thinksnsplus.modules.findsomeone.contianer;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;

/**
 * Finds people: the popular, the newest, the recommended and those nearby, each on its own page.
 */
public class FindSomeOneContainerActivity extends TSActivity {
    public static final String BUNDLE_PAGE_POSITION = "page_position";

    /**
     * position is the pager index to show first: 0 popular, 1 newest, 2 recommended, 3 nearby,
     * following the container's page order.
     */
    public static void start(Context context, int position) {
        Intent intent = new Intent(context, FindSomeOneContainerActivity.class);
        intent.putExtra(BUNDLE_PAGE_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    protected Fragment getFragment() {
        // A missing extra falls back to 0, the first page.
        return FindSomeOneContainerFragment.newInstance(getIntent().getIntExtra(BUNDLE_PAGE_POSITION, 0));
    }

    @Override
    protected void componentInject() {
    }
}
