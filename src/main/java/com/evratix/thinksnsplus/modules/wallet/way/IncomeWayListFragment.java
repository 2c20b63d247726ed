package com.evratix.thinksnsplus.modules.wallet.way;

import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.IncomeWayListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

/**
 * The ways the user receives money: wechat, alipay or bank cards.
 */
public class IncomeWayListFragment extends TSListFragment<IncomeWayListContract.Presenter, IncomeWayListBean>
        implements IncomeWayListContract.View {

    @Override
    protected String setCenterTitle() {
        return getString(R.string.label_recv_way);
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        return false;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<IncomeWayListBean>(getContext(), R.layout.item_income_way, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, IncomeWayListBean incomeWay, int position) {
                holder.getImageViwe(R.id.iv_icon).setImageResource(incomeWay.getTypeIcon());
                holder.setText(R.id.tv_way, incomeWay.getTypeText());
                holder.setText(R.id.tv_account, incomeWay.getAccountName());
            }
        };
    }
}
