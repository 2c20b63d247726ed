/*
 * Runs an AMap keyword search for points of interest and turns the hits into CustomLocation items
 * for the view. searchLocation builds a query for page 0 with up to 20 results. It shows a loading
 * message and starts the asynchronous search with this presenter as the listener. onPoiSearched
 * then clears that message and either shows an error or passes the wrapped results to
 * setLocations.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evratix.common.dagger.scope.FragmentScoped;
import com.evratix.thinksnsplus.base.BasePresenter;
import com.evratix.thinksnsplus.data.beans.CustomLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 高德地点搜索
 */
@FragmentScoped
public class ActLocationPresenter extends BasePresenter<ActLocationContract.View> implements ActLocationContract.Presenter, PoiSearch.OnPoiSearchListener {

    /**
     * Result code that onPoiSearched accepts as success; the search counts any other code as a
     * failure.
     */
    private static final int SEARCH_SUCCESS = 1000;
    private static final int PAGE_SIZE = 20;

    @Inject
    public ActLocationPresenter(ActLocationContract.View rootView) {
        super(rootView);
    }

    @Override
    public void searchLocation(String keyword) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", "");
        query.setPageSize(PAGE_SIZE);
        // Only page 0 is ever requested, so a search yields at most PAGE_SIZE results and no
        // further pages are fetched.
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(mContext, query);
        poiSearch.setOnPoiSearchListener(this);
        mRootView.showSnackLoadingMessage("正在搜索...");
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        mRootView.dismissSnackBar();
        // The code is checked first, and a null result is also treated as a failure even when the
        // code is 1000. Either case ends in the error snackbar and never reaches setLocations.
        if (code != SEARCH_SUCCESS || poiResult == null) {
            mRootView.showSnackErrorMessage("搜索失败，请稍后重试");
            return;
        }
        List<CustomLocation> locations = new ArrayList<>();
        // Each hit is wrapped as it is. A page with no hits still yields an empty list, which is
        // passed to the view.
        for (PoiItem poiItem : poiResult.getPois()) {
            CustomLocation location = new CustomLocation();
            location.setPoiItem(poiItem);
            locations.add(location);
        }
        mRootView.setLocations(locations);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int code) {
    }
}
