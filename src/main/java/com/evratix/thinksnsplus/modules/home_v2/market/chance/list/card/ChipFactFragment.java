/*
 * Shows a list of CurrencyChipListBean rows under a fixed 30dp header, reporting list type 3 to
 * the base ChanceListFragment. Each row shows the top-10, top-30 and top-100 holder percentages as
 * text and as a four-segment bar sized by layout weights. A label code selects the seven-day
 * description and its colour.
 */
package com.evratix.thinksnsplus.modules.home_v2.market.chance.list.card;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.currency.CurrencyChipListBean;
import com.evratix.thinksnsplus.modules.home_v2.market.chance.list.ChanceListFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ChipFactFragment extends ChanceListFragment {

    @Override
    protected View createHeaderView() {
        // Inflated with a null parent, so the XML root's layout parameters are dropped; the next
        // line supplies match-parent width and 30dp height instead.
        View headercview = LayoutInflater.from(mActivity).inflate(R.layout.view_chance_chip_fact_header, null);
        headercview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(mActivity, 30)));
        return headercview;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds the base fragment's mListDatas; every element is cast to CurrencyChipListBean, so
        // any other bean type in the list throws ClassCastException during binding.
        CommonAdapter commonAdapter = new CommonAdapter(mActivity, R.layout.item_chance_chip_fact, mListDatas) {
            @Override
            protected void convert(ViewHolder viewHolder, Object item, int position) {
                convertItem(viewHolder, (BaseListBean) item, position);
            }

            protected void convertItem(ViewHolder holder, BaseListBean data, int position) {
                CurrencyChipListBean bean = (CurrencyChipListBean) data;
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_icon), bean.getIcon_url());
                holder.setText(R.id.tv_name, bean.getSymbol());
                // The three values are cumulative percentages, shown raw with a "%" suffix; the
                // bar below turns them into per-segment widths.
                holder.setText(R.id.tv_data10, bean.getAddr_scale().getBefore_10() + "%");
                holder.setText(R.id.tv_data30, bean.getAddr_scale().getBefore_30() + "%");
                holder.setText(R.id.tv_data100, bean.getAddr_scale().getBefore_100() + "%");

                // 各段按持仓比例分配权重
                CurrencyChipListBean.AddrScale addrScale = bean.getAddr_scale();
                // Each weight is the difference between consecutive cumulative values. Example:
                // 20, 35 and 60 give weights 20, 15, 25 and 40. The four weights always sum to
                // 100, whatever values arrive.
                float weight10 = addrScale.getBefore_10();
                float weight30 = (addrScale.getBefore_30() - addrScale.getBefore_10());
                float weight100 = (addrScale.getBefore_100() - addrScale.getBefore_30());
                float weightLast = (100 - addrScale.getBefore_100());
                ((LinearLayout.LayoutParams) holder.getView(R.id.v_10).getLayoutParams())
                        .weight = weight10;
                ((LinearLayout.LayoutParams) holder.getView(R.id.v_30).getLayoutParams())
                        .weight = weight30;
                ((LinearLayout.LayoutParams) holder.getView(R.id.v_100).getLayoutParams())
                        .weight = weight100;
                ((LinearLayout.LayoutParams) holder.getView(R.id.v_last).getLayoutParams())
                        .weight = weightLast;
                // Changing a weight field in place does not trigger a new layout, so without these
                // calls a recycled row could keep the previous item's segment widths.
                holder.getView(R.id.v_10).requestLayout();
                holder.getView(R.id.v_30).requestLayout();
                holder.getView(R.id.v_100).requestLayout();
                holder.getView(R.id.v_last).requestLayout();

                String desc;
                int descColor;
                // Label 1 and label 2 get their own text and colour; 0 and any unrecognised code
                // fall to the default.
                switch (bean.getLabel()) {
                    case 1:
                        desc = "主力增持";
                        descColor = getColor(R.color.chance_red);
                        break;
                    case 2:
                        desc = "主力减持";
                        descColor = getColor(R.color.themeColor);
                        break;
                    case 0:
                    default:
                        desc = "主力未动";
                        descColor = getColor(R.color.text_color_normal);
                }
                // The chosen description is shown after the "最近7天：" prefix, and the colour is
                // applied to the same view.
                holder.setText(R.id.tv_desc, "最近7天：" + desc);
                holder.getTextView(R.id.tv_desc).setTextColor(descColor);
            }
        };
        return commonAdapter;
    }

    @Override
    public int getChanceListType() {
        // The type code this subclass reports to ChanceListFragment.
        return 3;
    }
}
