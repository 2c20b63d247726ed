/*
 * Lists the user's income ways and, in select mode, returns the tapped one to the caller. The mode
 * comes from the BUNDLE_IS_SELECT argument set by newInstance. The right title opens
 * AddIncomeWayActivity, and a RESULT_OK from it calls startRefrsh so the presenter fetches the
 * list again. Rows are bound from mListDatas; in select mode a tap puts that row's bean into the
 * result Intent and finishes the activity.
 */
package com.evratix.thinksnsplus.modules.wallet.way;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;
import com.evratix.thinksnsplus.modules.wallet.way.add.AddIncomeWayActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The ways the user receives money: wechat, alipay or bank cards.
 */
public class IncomeWayListFragment extends TSListFragment<IncomeWayListContract.Presenter, IncomeWayListBean>
        implements IncomeWayListContract.View {
    /**
     * Public so the caller can read the chosen way out of the result Intent.
     */
    public static final String BUNDLE_INCOME_WAY = "income_way";
    static final String BUNDLE_IS_SELECT = "is_select";
    /**
     * Request code for the add screen; onActivityResult reacts only when it matches.
     */
    private static final int REQUEST_ADD = 1003;

    public static IncomeWayListFragment newInstance(boolean isSelect) {
        IncomeWayListFragment fragment = new IncomeWayListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(BUNDLE_IS_SELECT, isSelect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.label_recv_way);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.add_income_way);
    }

    @Override
    protected void setRightClick() {
        startActivityForResult(new Intent(mActivity, AddIncomeWayActivity.class), REQUEST_ADD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            // Refreshes only on RESULT_OK, so a cancelled add screen leaves the list as it is.
            startRefrsh();
        }
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // The presenter fetches the whole list in one request and ignores maxId, so loading more
        // stays off.
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<IncomeWayListBean> adapter = new CommonAdapter<IncomeWayListBean>(getContext(), R.layout.item_income_way, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, IncomeWayListBean incomeWay, int position) {
                // getTypeIcon must return a drawable resource id, since it goes straight to
                // setImageResource.
                holder.getImageViwe(R.id.iv_icon).setImageResource(incomeWay.getTypeIcon());
                holder.setText(R.id.tv_way, incomeWay.getTypeText());
                holder.setText(R.id.tv_account, incomeWay.getAccountName());
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // In browse mode (no arguments, or the flag is false) taps do nothing.
                if (getArguments() == null || !getArguments().getBoolean(BUNDLE_IS_SELECT, false)) {
                    return;
                }
                Intent intent = new Intent();
                // The adapter position includes the header rows of mHeaderAndFooterWrapper, so
                // they are subtracted; with one header, a tap at position 1 maps to mListDatas
                // index 0. The cast requires the bean to be Parcelable, or it throws
                // ClassCastException.
                intent.putExtra(BUNDLE_INCOME_WAY, (Parcelable) mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount()));
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unconsumed.
                return false;
            }
        });
        return adapter;
    }
}
