/*
 * Shows the idea-plate card of the chance list: a header with three fixed plate summaries and two
 * sort toggles, and below it one row per plate. The sort toggles feed getSortby and getOrderby,
 * and each tap on them starts a refresh. The header is not built through createHeaderView; it is
 * inflated on the first non-load-more response. Its contents come from the separate hot list
 * passed to setIdeaPlateHotList, which may arrive before or after the header exists. Tapping a
 * summary or a row opens IdeaCurrencyListActivity.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list.card;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.common.utils.UIUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyHotSearchBean;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyIdeaPlateBean;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.ChanceListFragment;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.idea.IdeaCurrencyListActivity;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class IdeaPlateListFragment extends ChanceListFragment implements View.OnClickListener {

    /**
     * Sort toggles from the header; both stay null until the first refresh response inflates it.
     * Checked marks the active sort field, and selected marks ascending order.
     */
    private CheckedTextView capitalView;
    private CheckedTextView volView;

    private View headerView;
    /**
     * Last hot list received. It is kept so the header can be filled whether the list arrives
     * before or after the header is inflated.
     */
    private List<CurrencyIdeaPlateBean> mOldIdeaPlateList;

    @Override
    public String getSortby() {
        // Returns null until the header exists. After that it returns "change" when volView is
        // checked and "capital_flow" otherwise, even if neither toggle is checked.
        return volView != null && capitalView != null ? volView.isChecked() ? "change" : "capital_flow" : null;
    }

    @Override
    public String getOrderby() {
        // Only the checked toggle decides the order: selected gives "asc" and unselected gives
        // "desc". With no header, or neither toggle checked, the result is null. Nothing in this
        // code checks either toggle before a tap.
        String orderby = null;
        if (volView != null && capitalView != null) {
            if (volView.isChecked()) {
                orderby = volView.isSelected() ? "asc" : "desc";
            } else if (capitalView.isChecked()) {
                orderby = capitalView.isSelected() ? "asc" : "desc";
            }
        }
        return orderby;
    }

    @Override
    public void setIdeaPlateHotList(List<CurrencyIdeaPlateBean> ideaPlateHotList) {
        super.setIdeaPlateHotList(ideaPlateHotList);
        this.mOldIdeaPlateList = ideaPlateHotList;
        // A list that arrives before the header is only stored here; onNetResponseSuccess fills
        // the header from it later.
        if (headerView != null) {
            fillIdeaPlateHeader();
        }
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        final int margin = getResources().getDimensionPixelSize(R.dimen.base_card_left_right_margin);//margin值
        final int spacing = ConvertUtils.dp2px(getContext(), getItemDecorationSpacing());
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adapter position 0 gets no bottom, left or right offset at all. The last
                // position gets side margins but no bottom gap, and every other row gets the
                // scaled spacing below it plus the card margin on both sides.
                int position = parent.getChildAdapterPosition(view);
                outRect.top = 0;
                if (position == 0 || position == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = 0;
                } else {
                    outRect.bottom = spacing;
                }
                outRect.left = position == 0 ? 0 : margin;
                outRect.right = position == 0 ? 0 : margin;
            }
        };
    }

    @Override
    protected View createHeaderView() {
        // Returns no header here because the header is added later in onNetResponseSuccess, once
        // the first refresh succeeds.
        return null;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {

        CommonAdapter<BaseListBean> adapter = new CommonAdapter<BaseListBean>(mActivity, R.layout.item_chance_idea_plate, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, final BaseListBean bean, final int i) {
                bindItem(holder, bean, i);
            }

            protected void bindItem(ViewHolder holder, BaseListBean bean, final int i) {
                CurrencyIdeaPlateBean item = (CurrencyIdeaPlateBean) bean;
                holder.setText(R.id.tv_name, item.getName());
                // Capital flow is shown as the string it arrives as, so its sign is tested by
                // looking for a "-" character rather than by comparing numbers.
                holder.setText(R.id.tv_price, item.getCapital_flow());
                holder.setText(R.id.tv_degree, TextUtils.format(item.getTop_coin().getChange(), 2, true) + "%");
                holder.setText(R.id.tv_currency, item.getTop_coin().getSymbol());

                // Selected when the flow string has no minus sign, so "0" and unsigned values
                // count as non-negative. The change value is instead selected only when it is
                // strictly above 0.
                holder.getView(R.id.tv_price).setSelected(!item.getCapital_flow().contains("-"));
                holder.getView(R.id.tv_degree).setSelected(item.getTop_coin().getChange() > 0);
            }
        };
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int i) {
                // The wrapper's positions include headers, so the header count is subtracted to
                // reach the data index. With one header, a tap at position 1 reads mListDatas[0].
                CurrencyIdeaPlateBean item = (CurrencyIdeaPlateBean) mListDatas.get(i - mHeaderAndFooterWrapper.getHeadersCount());
                IdeaCurrencyListActivity.startIdeaCurrencyList(mActivity, item.getName(), item.getKey());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int i) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<BaseListBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        // The header is built only once, on a refresh with no header yet, so later refreshes don't
        // add duplicates. Its contents are filled here and again in setIdeaPlateHotList: if
        // mOldIdeaPlateList is still null now, the three entries stay empty until a list arrives.
        if (!isLoadMore && mHeaderAndFooterWrapper.getHeadersCount() == 0) {
            headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_chance_idea_plate_header, null);
            headerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerView.findViewById(R.id.ll_strong).setOnClickListener(this);
            headerView.findViewById(R.id.ll_jiacang).setOnClickListener(this);
            headerView.findViewById(R.id.ll_leader).setOnClickListener(this);
            capitalView = headerView.findViewById(R.id.tv_capital);
            volView = headerView.findViewById(R.id.tv_vol);
            capitalView.setOnClickListener(this);
            volView.setOnClickListener(this);
            fillIdeaPlateHeader();
            mHeaderAndFooterWrapper.addHeaderView(headerView);
        }
    }

    @Override
    public int getChanceListType() {
        return 4;
    }


    @Override
    public void onClick(View v) {
        // The strings stay empty for the two sort toggles, so the launch check at the end opens
        // nothing for them.
        String title = "";
        String slug = "";
        switch (v.getId()) {
            case R.id.ll_strong:
                title = "本周强势";
                slug = "week_strong";
                break;
            case R.id.ll_jiacang:
                title = "主力加仓";
                slug = "main_jiacang";
                break;
            case R.id.ll_leader:
                title = "概念龙头";
                slug = "concept_leader";
                break;
            case R.id.tv_capital:
                // A tap on the active toggle flips its direction. A tap on the inactive one makes
                // it active in descending order and clears the other toggle. For example, a first
                // tap on tv_capital gives capital_flow/desc, and a second tap gives
                // capital_flow/asc.
                if (capitalView.isChecked()) {
                    capitalView.setSelected(!capitalView.isSelected());
                } else {
                    capitalView.setChecked(true);
                    capitalView.setSelected(false);
                }
                volView.setChecked(false);
                volView.setSelected(false);
                startRefrsh();
                break;
            case R.id.tv_vol:
                if (volView.isChecked()) {
                    volView.setSelected(!volView.isSelected());
                } else {
                    volView.setChecked(true);
                    volView.setSelected(false);
                }
                capitalView.setChecked(false);
                capitalView.setSelected(false);
                startRefrsh();
                break;
        }
        if (!TextUtils.isEmpty(slug))
            IdeaCurrencyListActivity.startIdeaCurrencyList(mActivity, title, slug);
    }

    /**
     * 填充 一周强势、主力加仓、概念龙头 数据
     */
    private void fillIdeaPlateHeader() {
        if (mOldIdeaPlateList == null) {
            return;
        }
        // Each key builds view names such as "tv_strong_degree" and "tv_strong_name", which are
        // looked up by name. Key i is paired with element i of the hot list, so the list must hold
        // at least three entries in that order.
        String[] ids = new String[]{"strong", "scale", "idea"};
        int degreeIdRes;
        int dregreeIdResLast;
        int nameIdRes;
        int priceIdRes;
        CurrencyHotSearchBean tempcurrencyHotSearchBean;
        for (int i = 0; i < ids.length; i++) {
            degreeIdRes = UIUtils.getResourceByName(String.format(Locale.getDefault(), "tv_%s_degree", ids[i]), "id", getContext());
            dregreeIdResLast = UIUtils.getResourceByName(String.format(Locale.getDefault(), "tv_%s_degree_last", ids[i]), "id", getContext());
            nameIdRes = UIUtils.getResourceByName(String.format(Locale.getDefault(), "tv_%s_name", ids[i]), "id", getContext());
            priceIdRes = UIUtils.getResourceByName(String.format(Locale.getDefault(), "tv_%s_price", ids[i]), "id", getContext());
            TextView tv_degree = headerView.findViewById(degreeIdRes);
            TextView tv_degree_last = headerView.findViewById(dregreeIdResLast);
            TextView tv_name = headerView.findViewById(nameIdRes);
            TextView tv_price = headerView.findViewById(priceIdRes);
            // The first percentage is the plate's own change; the second, with the name and price,
            // comes from the plate's top coin. Each percentage is selected only when its change is
            // above 0.
            tv_degree.setText(TextUtils.format(mOldIdeaPlateList.get(i).getChange(), 2, true) + "%");
            tempcurrencyHotSearchBean = mOldIdeaPlateList.get(i).getTop_coin();
            tv_degree_last.setText(TextUtils.format(tempcurrencyHotSearchBean.getChange(), 2, true) + "%");
            tv_name.setText(tempcurrencyHotSearchBean.getSymbol());
            tv_price.setText(tempcurrencyHotSearchBean.getPrice());
            tv_degree.setSelected(mOldIdeaPlateList.get(i).getChange() > 0);
            tv_degree_last.setSelected(tempcurrencyHotSearchBean.getChange() > 0);
        }
    }
}
