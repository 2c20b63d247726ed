/*
 * Lets the user search for a place and pick one. Pressing the keyboard's search action sends the
 * trimmed text to the presenter, and its matches arrive in setLocations, which refills the list
 * the adapter reads. Tapping a row puts that location in the result intent under BUNDLE_LOCATION,
 * sets RESULT_OK and finishes the activity.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CircleLocationFragment extends TSFragment<CircleLocationContract.Presenter> implements CircleLocationContract.View {
    /**
     * CreateCircleFragment reads the picked location back under this same key.
     */
    public static final String BUNDLE_LOCATION = "location";

    /**
     * The adapter holds this same list instance, so setLocations changes its contents in place and
     * never replaces it.
     */
    private final List<CustomLocation> mLocations = new ArrayList<>();
    private RecyclerView mRvLocations;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_location_search;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_circle_location);
    }

    @Override
    protected void initView(View rootView) {
        EditText search = rootView.findViewById(R.id.et_location_search);
        mRvLocations = rootView.findViewById(R.id.rv_locations);
        mRvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvLocations.setAdapter(new CommonAdapter<CustomLocation>(getContext(), R.layout.item_location_search, mLocations) {
            @Override
            protected void convert(ViewHolder holder, CustomLocation location, int position) {
                holder.setText(R.id.tv_location_name, location.formatAddress());
                // A tap returns this row's location as a Parcelable extra and closes the picker at
                // once.
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra(BUNDLE_LOCATION, location);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                });
            }
        });
        search.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Only the search action starts a query and consumes the event; any other action returns
        // false and is left to the default handling.
        search.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mPresenter.searchLocation(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setLocations(List<CustomLocation> locations) {
        // Each result set replaces the previous one rather than adding to it; an empty list clears
        // the rows.
        mLocations.clear();
        mLocations.addAll(locations);
        mRvLocations.getAdapter().notifyDataSetChanged();
    }
}
