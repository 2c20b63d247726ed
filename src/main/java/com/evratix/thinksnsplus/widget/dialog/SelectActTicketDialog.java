/*
 * Bottom sheet that lists an event's ticket types for single selection and reports the chosen one
 * when the user taps next. The details bean must be set before showDialog, which builds the list
 * once. Row clicks update the shared selected index, and the next button reads that index back
 * from the same specification list.
 */
package com.evratix.thinksnsplus.widget.dialog;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * 活动门票选择
 */
public class SelectActTicketDialog extends HBaseDialog {

    private ActDetailsBean mActDetailsBean;
    /**
     * Index into the specification list; it starts at 0, so the first ticket is selected when the
     * list first appears.
     */
    private int mSelectedPosition = 0;
    private RecyclerView mRv;

    private OnActTicketSelectedListener mActTicketSelectedListener;

    public void setActTicketSelectedListener(OnActTicketSelectedListener actTicketSelectedListener) {
        this.mActTicketSelectedListener = actTicketSelectedListener;
    }

    public SelectActTicketDialog(Activity context, boolean isCanceledOnTouchOutside) {
        super(context, R.layout.dialog_select_act_ticket, isCanceledOnTouchOutside);
        setGravity(Gravity.BOTTOM);
        mRv = getView(R.id.rv);

        getView(R.id.iv_close).setOnClickListener(view -> dismissDialog());
        getView(R.id.tv_next).setOnClickListener(view -> {
            dismissDialog();
            if (mActTicketSelectedListener != null) {
                // The ticket comes from the bean's list at the stored index, so it matches the
                // highlighted row.
                mActTicketSelectedListener.onActTicketSelected(mActDetailsBean.getSpecification().get(mSelectedPosition));
            }
        });
    }

    public void setActDetailsBean(ActDetailsBean actDetailsBean) {
        this.mActDetailsBean = actDetailsBean;
    }

    @Override
    public void showDialog() {
        super.showDialog();
        // The adapter is built only when none exists, so later shows keep the first list and
        // selection. Setting a new bean after the first show does not rebuild the rows.
        if (mActDetailsBean != null
                && mActDetailsBean.getSpecification() != null
                && mActDetailsBean.getSpecification().size() != 0
                && mRv.getAdapter() == null) {
            mRv.setLayoutManager(new LinearLayoutManager(mContext));
            CommonAdapter mAdapter = new CommonAdapter<ActTicketBean>(mContext, R.layout.item_select_act_ticket, mActDetailsBean.getSpecification()) {
                @Override
                protected void convert(ViewHolder holder, ActTicketBean actTicketBean, int position) {
                    holder.getTextView(R.id.tv_ticket_name).setText(actTicketBean.getActive_price_name());
                    // A price of exactly 0.0 shows the free label; otherwise the amount is joined
                    // with the currency, e.g. 15.0 and a currency suffix give "15.0" followed by
                    // that suffix.
                    holder.getTextView(R.id.tv_ticket_price).setText(
                            0.0 == actTicketBean.getActive_price_money() ?
                                    "免费" :
                                    actTicketBean.getActive_price_money() + mActDetailsBean.getCurrency());
                    // Only the row whose position equals the stored index is marked selected.
                    holder.getView(R.id.ll_ticket).setSelected(mSelectedPosition == position);
                }
            };

            mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                    mSelectedPosition = position;
                    // Rebinds every row, so the old highlight clears and the new one appears.
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                    return false;
                }
            });
            mRv.setAdapter(mAdapter);
        }
    }


    public interface OnActTicketSelectedListener {
        void onActTicketSelected(ActTicketBean actTicketBean);
    }
}
