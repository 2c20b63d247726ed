/*
 * Searches for places by keyword with the AMap PoiSearch API and turns the answer into a list for
 * the view. searchLocation starts an asynchronous query with this presenter as its listener.
 * onPoiSearched then either reports a failure or wraps each returned PoiItem in a CustomLocation
 * and hands the list to setLocations.
 */
package com.evratix.thinksnsplus.modules.circle.create.location;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.data.beans.CustomLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Finds the places whose name holds the keyword (AMap's place search).
 */
public class CircleLocationPresenter extends BasePresenter<CircleLocationContract.View> implements CircleLocationContract.Presenter,
        PoiSearch.OnPoiSearchListener {
    /**
     * Only a callback code equal to this value is read as results; any other code goes to the
     * failure message. Each query asks for pages of 20 items.
     */
    private static final int SEARCH_SUCCESS = 1000;
    private static final int PAGE_SIZE = 20;

    @Inject
    public CircleLocationPresenter(CircleLocationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void searchLocation(String keyword) {
        // Empty type and city strings leave the query limited by keyword alone, and only page 0 is
        // requested, so at most 20 places come back.
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        query.setPageSize(PAGE_SIZE);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // A non-success code or a null result shows the failure snack and leaves the current list
        // unchanged.
        if (code != SEARCH_SUCCESS || poiResult == null) {
            mRootView.showSnackErrorMessage(mContext.getString(R.string.circle_location_failed));
            return;
        }
        List<CustomLocation> locations = new ArrayList<>();
        // Each PoiItem is wrapped as it is; formatAddress and the latitude and longitude read
        // later all come from this item.
        for (PoiItem poiItem : poiResult.getPois()) {
            CustomLocation location = new CustomLocation();
            location.setPoiItem(poiItem);
            locations.add(location);
        }
        mRootView.setLocations(locations);
    }

    /**
     * Single-item lookups are never started here, so this callback has nothing to do.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }
}
