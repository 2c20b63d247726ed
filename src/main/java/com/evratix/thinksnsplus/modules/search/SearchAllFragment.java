/*
 * Search screen shown without the base toolbar. Every edit in the text box restarts the project
 * result list, which is hosted as a child fragment. The cancel text closes the activity, and
 * keywords() exposes the trimmed query.
 */
package com.evratix.thinksnsplus.modules.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.search.child.project.SearchProjectFragment;

/**
 * The search screen: the keywords typed here are searched in the result list below (projects).
 */
public class SearchAllFragment extends TSFragment {

    private EditText mEtSearch;
    private SearchProjectFragment mSearchProjectFragment;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_all;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        mEtSearch = rootView.findViewById(R.id.et_search);
        rootView.findViewById(R.id.tv_search_cancel).setOnClickListener(v -> getActivity().finish());
        // Reuses a child fragment that is already in the result container, as after the fragment
        // manager restores state, so a second list is not added on top.
        if (getChildFragmentManager().findFragmentById(R.id.fl_search_result) instanceof SearchProjectFragment) {
            mSearchProjectFragment = (SearchProjectFragment) getChildFragmentManager().findFragmentById(R.id.fl_search_result);
        } else {
            mSearchProjectFragment = SearchProjectFragment.newInstance();
            getChildFragmentManager().beginTransaction().add(R.id.fl_search_result, mSearchProjectFragment).commit();
        }
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, including deletions, so each keystroke restarts the
                // result list.
                mSearchProjectFragment.startRefrsh();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Left empty because this screen has no presenter.
     */
    @Override
    public void setPresenter(Object presenter) {
    }

    /**
     * Returns the trimmed query text, or an empty string before the view exists.
     */
    public String keywords() {
        return mEtSearch == null ? "" : mEtSearch.getText().toString().trim();
    }
}
