/*
 * Project search-results tab built on the project list screen. It injects its own presenter, hides
 * the list's search box and toolbar, uses card-style items, and takes its query from the enclosing
 * search fragment.
 */
package com.evratix.thinksnsplus.modules.search.child.project;

import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.modules.project.list.ProjectListFragment;
import com.evratix.thinksnsplus.modules.project.list.ProjectListModule;
import com.evratix.thinksnsplus.modules.project.list.ProjectListPresenter;
import com.evratix.thinksnsplus.modules.search.SearchAllFragment;

import javax.inject.Inject;

public class SearchProjectFragment extends ProjectListFragment {

    @Inject
    ProjectListPresenter presenter;

    public static SearchProjectFragment newInstance() {
        SearchProjectFragment fragment = new SearchProjectFragment();
        return fragment;
    }

    @Override
    protected void initView(View rootView) {
        // A new component, and so a new presenter, is built on every initView. Injecting before
        // super.initView means the presenter field is already set when the inherited setup runs.
        SearchProjectComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .projectListModule(new ProjectListModule(this))
                .build()

                .inject(this);
        super.initView(rootView);
        mSearchView.setVisibility(View.GONE);
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected boolean isNeedTopPadding() {
        return true;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.item_card_project_list;
    }

    @Override
    protected float getItemDecorationSpacing() {
        return getResources().getInteger(R.integer.base_card_top_bottom_spacing);
    }

    @Override
    public String getKeywords() {
        // Requires the parent fragment to be a SearchAllFragment; otherwise the cast throws
        // ClassCastException, and a missing parent gives NullPointerException.
        return ((SearchAllFragment) getParentFragment()).keywords();
    }

}
