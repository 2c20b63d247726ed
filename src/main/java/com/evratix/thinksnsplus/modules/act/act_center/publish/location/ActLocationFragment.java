/*
 * Lets the user search for a place and pick one result. A search key sends the keyword to the
 * presenter, setLocations refills the list and selects the first entry, and taps move the
 * selection. "确定" returns the selected CustomLocation to the caller. The list and the adapter's
 * selected position are the shared state that all these steps read and change.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.location;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CustomLocation;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActLocationFragment extends TSFragment<ActLocationContract.Presenter> implements ActLocationContract.View {

    private EditText mEtSearch;
    /**
     * The adapter receives this same list, so it is cleared and refilled in place rather than
     * replaced, keeping the adapter's view of it current.
     */
    private final List<CustomLocation> locations = new ArrayList<>();
    private ActLocationAdapter adapter;

    @Override
    protected String setCenterTitle() {
        return "选择位置";
    }

    @Override
    protected String setRightTitle() {
        return "确定";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_act_location;
    }

    @Override
    protected void initView(View rootView) {
        setRightTextColor(R.color.themeColor);
        mEtSearch = rootView.findViewById(R.id.et_search);
        RecyclerView rvList = rootView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new ActLocationAdapter(mActivity, locations);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping only moves the selection; nothing is returned until the right button is
                // pressed.
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        rvList.setAdapter(adapter);
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Handles both the keyboard's search action and a hardware Enter key; event can be
            // null for soft-keyboard actions, hence the null check.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                String keyword = mEtSearch.getText().toString().trim();
                // A blank keyword is ignored, but the method still returns true, so the key press
                // is consumed without a search.
                if (!keyword.isEmpty()) {
                    mPresenter.searchLocation(keyword);
                }
                return true;
            }
            return false;
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setLocations(List<CustomLocation> data) {
        locations.clear();
        locations.addAll(data);
        // Each new result set starts with the first entry selected, so pressing "确定" right after a
        // search returns result 0.
        adapter.setSelectedPosition(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // With no results there is nothing to return. This also covers a search that came back
        // empty, where the selected index 0 would be out of range.
        if (locations.isEmpty()) {
            showSnackWarningMessage("请先搜索并选择位置");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", (Parcelable) locations.get(adapter.getSelectedPosition()));
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }
}
