/*
 * Search-as-you-type list of areas. Every edit of the query box asks the presenter for matches,
 * and each answer replaces the rows shown. Tapping a row returns that area's getTree() text to the
 * caller under BUNDLE_LOCATION with RESULT_OK and closes the screen. The backing list is created
 * once and shared with the adapter, so updates change it in place.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location.search;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.LocationBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LocationSearchFragment extends TSFragment<LocationSearchContract.Presenter> implements LocationSearchContract.View {
    /**
     * Extra key that UserInfoFragment.onActivityResult reads to fill its location field.
     */
    public static final String BUNDLE_LOCATION = "location";

    /**
     * Final and handed to the adapter, so results replace its contents rather than the list
     * object.
     */
    private final List<LocationBean> mLocations = new ArrayList<>();
    private RecyclerView mRvLocations;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_location_search;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.edit_user_info_location);
    }

    @Override
    protected void initView(View rootView) {
        EditText search = rootView.findViewById(R.id.et_location_search);
        mRvLocations = rootView.findViewById(R.id.rv_locations);
        mRvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvLocations.setAdapter(new CommonAdapter<LocationBean>(getContext(), R.layout.item_location_search, mLocations) {
            @Override
            protected void convert(ViewHolder holder, LocationBean location, int position) {
                holder.setText(R.id.tv_location_name, location.getTree());
                // The listener is set again on every bind and captures that row's location, so a
                // recycled view returns the area it currently shows.
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra(BUNDLE_LOCATION, location.getTree());
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                });
            }
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, deletions included. The query is trimmed, so a
                // whitespace-only query counts as empty and the presenter clears the list.
                mPresenter.searchLocation(s.toString().trim());
            }
        });
    }

    /**
     * No initial load: the list stays empty until the user types.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void updateLocationsData(List<LocationBean> locations) {
        // Clearing first means an empty result list leaves no stale rows; notifyDataSetChanged
        // then redraws the whole adapter.
        mLocations.clear();
        mLocations.addAll(locations);
        mRvLocations.getAdapter().notifyDataSetChanged();
    }
}
