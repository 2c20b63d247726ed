/*
 * Shows a hot-search currency list with three sort chips in its header; paging is off and the list
 * type is 0. A chip's checked state picks the sort key, and its selected state picks ascending
 * over descending. Clicking a chip updates the chips, then starts a refresh. Rows show price,
 * change percentage and up to five heat icons, and tapping a row opens the currency detail by
 * slug.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyHotSearchBean;
import com.evratix.thinksnsplus.modules.currency.detail.CurrencyDetailActivity;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.ChanceListFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class HotSearchFragment extends ChanceListFragment implements View.OnClickListener {

    /**
     * Assigned only in createHeaderView; getSortby, getOrderby and initView dereference them, so
     * the header must exist before any of these run.
     */
    private CheckedTextView priceChip;
    private CheckedTextView volumeChip;
    private CheckedTextView heatChip;

    @Override
    public int getChanceListType() {
        return 0;
    }

    @Override
    protected boolean isLoadingMoreEnable() {
        // Turns off load-more, so the list holds a single page.
        return false;
    }

    @Override
    protected View createHeaderView() {
        View headercview = LayoutInflater.from(mActivity).inflate(R.layout.view_chance_hot_search_header, null);
        headercview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(mActivity, 30)));
        // The chips keep their state in the views themselves; no separate sort fields exist.
        priceChip = headercview.findViewById(R.id.tv_price);
        volumeChip = headercview.findViewById(R.id.tv_vol);
        heatChip = headercview.findViewById(R.id.tv_heat);
        priceChip.setOnClickListener(this);
        volumeChip.setOnClickListener(this);
        heatChip.setOnClickListener(this);
        return headercview;
    }

    @Override
    protected void initView(View rootView) {
        // The heat chip is used right after this call, so the base initView must already have
        // created the header.
        super.initView(rootView);
        // Initial sort is heat, descending, because selected=false maps to "desc".
        heatChip.setChecked(true);
        heatChip.setSelected(false);
    }

    @Override
    public String getSortby() {
        // Tested in a fixed order, so if several chips were checked, price would win. The tv_vol
        // chip sends the key "change". The method returns null only when no chip is checked, which
        // the click handling never produces.
        if (priceChip.isChecked()) {
            return "price";
        } else if (volumeChip.isChecked()) {
            return "change";
        } else if (heatChip.isChecked()) {
            return "heat";
        }
        return null;
    }

    @Override
    public String getOrderby() {
        if (priceChip.isChecked()) {
            // Selected means ascending. For example, a heat chip tapped again while active flips
            // to selected and yields "asc".
            return priceChip.isSelected() ? "asc" : "desc";
        } else if (volumeChip.isChecked()) {
            return volumeChip.isSelected() ? "asc" : "desc";
        } else if (heatChip.isChecked()) {
            return heatChip.isSelected() ? "asc" : "desc";
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // For the tapped chip, a second tap on the active chip reverses its direction, while a tap
        // on an inactive chip makes it active and descending. Both other chips are then reset, so
        // exactly one chip stays checked.
        switch (v.getId()) {
            case R.id.tv_price:
                if (priceChip.isChecked()) {
                    priceChip.setSelected(!priceChip.isSelected());
                } else {
                    priceChip.setChecked(true);
                    priceChip.setSelected(false);
                }
                resetChip(volumeChip);
                resetChip(heatChip);
                break;
            case R.id.tv_vol:
                if (volumeChip.isChecked()) {
                    volumeChip.setSelected(!volumeChip.isSelected());
                } else {
                    volumeChip.setChecked(true);
                    volumeChip.setSelected(false);
                }
                resetChip(priceChip);
                resetChip(heatChip);
                break;
            case R.id.tv_heat:
                if (heatChip.isChecked()) {
                    heatChip.setSelected(!heatChip.isSelected());
                } else {
                    heatChip.setChecked(true);
                    heatChip.setSelected(false);
                }
                resetChip(priceChip);
                resetChip(volumeChip);
                break;
        }

        // Runs after every chip tap, so the list reloads with the new sort key and order.
        startRefrsh();
    }


    /**
     * Clears both flags, so a chip that is later reactivated starts at descending and not at its
     * old direction.
     */
    private void resetChip(CheckedTextView chip) {
        chip.setChecked(false);
        chip.setSelected(false);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter commonAdapter = new CommonAdapter(mActivity, R.layout.item_chance_hot_search, mListDatas) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                convertItem(viewHolder, (BaseListBean) item, position);
            }

            protected void convertItem(ViewHolder holder, BaseListBean data, int position) {
                CurrencyHotSearchBean bean = (CurrencyHotSearchBean) data;
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv), bean.getIcon_url());
                holder.setText(R.id.tv_bc_en, bean.getSymbol());
                holder.setText(R.id.tv_bc_cn, bean.getCn_name());
                // Price is shown exactly as the bean returns it; only the change value is
                // formatted.
                holder.setText(R.id.tv_price, bean.getPrice());
                holder.setText(R.id.tv_degree, TextUtils.format(bean.getChange(), 2, true) + "%");
                // Selected only for a positive change; zero and negative changes share the
                // unselected style.
                holder.getView(R.id.tv_degree).setSelected(bean.getChange() > 0);
                // A heat of n shows the first n icons, capped at five. For example, heat 3 shows
                // iv1 to iv3 and hides iv4 and iv5; heat 0 or below hides all five.
                holder.setVisible(R.id.iv1, bean.getHeat() > 0 ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.iv2, bean.getHeat() > 1 ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.iv3, bean.getHeat() > 2 ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.iv4, bean.getHeat() > 3 ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.iv5, bean.getHeat() > 4 ? View.VISIBLE : View.GONE);
            }
        };
        commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The click position counts the wrapper's header rows, so the header count is
                // subtracted to index mListDatas. With one header, position 1 maps to item 0.
                CurrencyDetailActivity.start(mActivity, ((CurrencyHotSearchBean) mListDatas.get(position - mHeaderAndFooterWrapper.getHeadersCount())).getSlug());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returns false, so long presses are not consumed and do nothing here.
                return false;
            }
        });
        return commonAdapter;
    }
}
