/*
 * Shows the user's market clocks as a list, with a button to add one and a history entry in the
 * toolbar. Rows come from the base list fragment's mListDatas, which the presenter fills. A row
 * click opens the edit screen with the clock copied into a MarketClockBean. A long press asks
 * before deleting, and the switch icon toggles the clock through the presenter. The add button
 * stays disabled until the first successful load, because its limit check counts the loaded rows.
 */
package com.evratix.thinksnsplus.modules.currency.clock;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockDetailsBean;
import com.evratix.thinksnsplus.data.beans.market.MarketClockType;
import com.evratix.thinksnsplus.modules.currency.clock.add.AddOrUpdateClockActivity;
import com.evratix.thinksnsplus.modules.currency.clock.history.MarketClockHistoryActivity;
import com.evratix.thinksnsplus.utils.ImpactPowerUtil;
import com.evratix.thinksnsplus.utils.MarketClockUtil;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class MarketClockFragment extends TSListFragment<MarketClockContract.Presenter, MarketClockDetailsBean> implements MarketClockContract.View {

    /**
     * Bound by MarketClockFragment_ViewBinding from the bt_add_clock view in the body layout.
     */
    @BindView(R.id.bt_add_clock)
    Button mBtAddClock;

    /**
     * Arguments are an empty bundle; the fragment reads no extras.
     */
    public static MarketClockFragment newInstance() {
        MarketClockFragment fragment = new MarketClockFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The title text reads "Market clock".
     */
    @Override
    protected String setCenterTitle() {
        return "行情闹钟";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setRightImg() {
        return R.mipmap.icon_history;
    }

    /**
     * The toolbar's right icon opens the clock history screen.
     */
    @Override
    protected void setRightClick() {
        super.setRightClick();
        MarketClockHistoryActivity.start(mActivity);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_market_clock;
    }

    /**
     * Runs the base setup first so that mHeaderAndFooterWrapper and the bound button exist before
     * they are used below.
     */
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Kept disabled until onNetResponseSuccess, so the count check below never runs against an
        // unloaded list.
        mBtAddClock.setEnabled(false);
        mBtAddClock.setOnClickListener(v -> {
            // 判断次数是否已满
            if (mListDatas.size() >= ImpactPowerUtil.hasPowerForClockNum(AppApplication.getAuthBean().getUser(), mPresenter.getSystemConfigBean())) {
                showSnackErrorMessage(getString(R.string.not_enough_impact_for_create_clock));
            } else {
                startActivity(new Intent(mActivity, AddOrUpdateClockActivity.class));
            }
        });

        // Builds a centred 12sp footer with 35dp of padding above and below, added after the last
        // row.
        TextView textView = new TextView(mActivity);
        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTextColor(getResources().getColor(R.color.themeColor));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // The text says non-paying users can add only 3 clocks and cannot use phone or SMS
        // reminders.
        textView.setText("非付费用户仅可添加3个闹钟，并且不可使用电话与短信提醒");
        textView.setPadding(0, ConvertUtils.dp2px(mActivity, 35), 0, ConvertUtils.dp2px(mActivity, 35));
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        mHeaderAndFooterWrapper.addFootView(textView);
    }

    /**
     * Refreshes through the base helper on every resume, which picks up clocks added or edited on
     * the screens this fragment opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        startRefreshNoAnimIfEmpty();
    }

    /**
     * Enables the add button after the base class has stored the loaded data.
     */
    @Override
    public void onNetResponseSuccess(@NotNull List<MarketClockDetailsBean> data, boolean isLoadMore) {
        super.onNetResponseSuccess(data, isLoadMore);
        mBtAddClock.setEnabled(true);
    }

    /**
     * Attaches row click and long-click handling to the adapter from createAdapter.
     */
    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter<MarketClockDetailsBean> adapter = createAdapter();
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(android.view.View view, RecyclerView.ViewHolder holder, int position) {
                MarketClockDetailsBean marketClockDetailsBean = mListDatas.get(position);
                // 转换
                MarketClockBean marketClockBean = new MarketClockBean();
                // Copies the fields the edit screen needs; the ticker data is taken from getClock.
                marketClockBean.setId(marketClockDetailsBean.getId());
                marketClockBean.setNum(marketClockDetailsBean.getNum());
                marketClockBean.setTicker_data(marketClockDetailsBean.getClock());
                marketClockBean.setAlarm_clock_type(marketClockDetailsBean.getAlarm_clock_type());
                marketClockBean.setBase_price(marketClockDetailsBean.getBase_price());
                marketClockBean.setCheck_surplus_line(marketClockDetailsBean.getCheck_surplus_line());
                marketClockBean.setStop_loss_line(marketClockDetailsBean.getStop_loss_line());
                marketClockBean.setMentality_price(marketClockDetailsBean.getMentality_price());
                marketClockBean.setTop_line(marketClockDetailsBean.getTop_line());
                marketClockBean.setBottom_line(marketClockDetailsBean.getBottom_line());

                // Joins the reminder type ids with commas, so types with ids 1 and 3 become "1,3";
                // a null list leaves an empty string.
                SpannableStringBuilder sb = new SpannableStringBuilder();
                if (marketClockDetailsBean.getAlarm_clock_id() != null) {
                    for (MarketClockType marketClockType : marketClockDetailsBean.getAlarm_clock_id()) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(String.valueOf(marketClockType.getId()));
                    }
                }
                marketClockBean.setAlarm_clock_id(sb.toString());
                AddOrUpdateClockActivity.start(mActivity, marketClockBean);
            }

            // Asks for confirmation before deleting; the row position is captured now and read
            // from mListDatas when Delete is pressed.
            @Override
            public boolean onItemLongClick(android.view.View view, RecyclerView.ViewHolder holder, int position) {
                // 提示
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                // Dialog text: title "Notice", message asking whether to delete the clock, with
                // Delete and Cancel buttons.
                builder.setTitle("提示")
                        .setMessage("确定要删除闹钟吗？")
                        .setPositiveButton("删除", (dialog, which) -> {
                            dialog.dismiss();
                            mPresenter.deleteMarketClock(mListDatas.get(position));
                        })
                        .setNegativeButton("取消", (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                // Returning true marks the long press as handled.
                return true;
            }
        });
        return adapter;
    }

    /**
     * Builds the row icons and drawables once and shares them across every row the adapter binds.
     */
    private CommonAdapter<MarketClockDetailsBean> createAdapter() {
        int Space10dp = ConvertUtils.dp2px(mActivity, 10);
        // Each reminder icon is a two-space span with the image set in a 10dp square.
        SpannableStringBuilder push = TextUtils.imageAndText(mActivity, "  ", R.mipmap.icon_clock_push, 0, 1, Space10dp, Space10dp);
        SpannableStringBuilder ring = TextUtils.imageAndText(mActivity, "  ", R.mipmap.icon_clock_ring, 0, 1, Space10dp, Space10dp);
        SpannableStringBuilder phone = TextUtils.imageAndText(mActivity, "  ", R.mipmap.icon_clock_phone, 0, 1, Space10dp, Space10dp);
        SpannableStringBuilder msg = TextUtils.imageAndText(mActivity, "  ", R.mipmap.icon_clock_sms, 0, 1, Space10dp, Space10dp);

        Drawable clockImpactIcon = getResources().getDrawable(R.mipmap.icon_clock_profit_warn);
        Drawable clockMentalIcon = getResources().getDrawable(R.mipmap.icon_clock_market_watch);

        // The adapter is backed by mListDatas itself, so rows reflect whatever the base list
        // fragment stores there.
        CommonAdapter<MarketClockDetailsBean> adapter = new CommonAdapter<MarketClockDetailsBean>(mActivity, R.layout.item_market_clock, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, MarketClockDetailsBean marketClockDetailsBean, int position) {
                bindItem(holder, marketClockDetailsBean, position);
            }

            // Fills one row: the clock type, the pair as "base/currency(exchange)", the reminder
            // icons, the change percentage, the switch state and the type-specific price lines.
            protected void bindItem(ViewHolder holder, MarketClockDetailsBean marketClockDetailsBean, int position) {
                holder.getTextView(R.id.tv_clock_type).setText(marketClockDetailsBean.getAlarm_clock_type());
                holder.getTextView(R.id.tv_ticker).setText(String.format("%s/%s(%s)", marketClockDetailsBean.getBase(), marketClockDetailsBean.getCurrency(), marketClockDetailsBean.getExchange_name()));
                SpannableStringBuilder sb = new SpannableStringBuilder();
                if (marketClockDetailsBean.getAlarm_clock_id() != null) {
                    for (MarketClockType marketClockType : marketClockDetailsBean.getAlarm_clock_id()) {
                        // Type ids 1 to 4 add the push, ring, phone and SMS icons in list order;
                        // any other id adds nothing.
                        switch (marketClockType.getId().intValue()) {
                            case 1:
                                sb.append(push);
                                break;
                            case 2:
                                sb.append(ring);
                                break;
                            case 3:
                                sb.append(phone);
                                break;
                            case 4:
                                sb.append(msg);
                                break;
                            default:
                        }
                    }

                }
                holder.getTextView(R.id.tv_remind).setText(sb);
                // Two decimals with a plus sign only when positive, so 1.234 shows "+1.23%", -0.5
                // shows "-0.50%" and 0 shows "0.00%"; the selected state (positive only) lets the
                // layout colour rises differently.
                holder.getTextView(R.id.tv_degree).setText((marketClockDetailsBean.getDegree() > 0 ? "+" : "") + String.format("%.2f", marketClockDetailsBean.getDegree()) + "%");
                holder.getTextView(R.id.tv_degree).setSelected(marketClockDetailsBean.getDegree() > 0);
                // The switch shows as on only when status is 1; tapping it asks the presenter to
                // toggle the clock and stops any ringing alarm.
                holder.getView(R.id.iv_switch).setSelected(marketClockDetailsBean.getStatus() == 1);
                holder.getView(R.id.iv_switch).setOnClickListener(v -> {
                    mPresenter.openOrCloseMarketClock(marketClockDetailsBean);
                    MarketClockUtil.getInstance(mActivity).stopRing();
                });
                // Only the type text "盈亏预警" (profit and loss warning) takes this branch; any other
                // type is shown as a market watch clock.
                if ("盈亏预警".equals(marketClockDetailsBean.getAlarm_clock_type())) {
                    holder.getImageViwe(R.id.iv_icon).setImageDrawable(clockImpactIcon);
                    holder.getTextView(R.id.tv_clock_type).setSelected(true);
                    holder.getTextView(R.id.tv_price).setText("基准价：" + marketClockDetailsBean.getBase_price());
                    holder.getTextView(R.id.tv_profit_desc).setText("止盈线");
                    holder.getTextView(R.id.tv_lose_desc).setText("止损线");
                    // The take-profit and stop-loss lines are stored as fractions and scaled by
                    // 100 before formatting, so 0.05 is formatted from 5 and then given a percent
                    // sign.
                    holder.getTextView(R.id.tv_profit).setText(TextUtils.format(marketClockDetailsBean.getCheck_surplus_line() * 100, 4, true) + "%");
                    holder.getTextView(R.id.tv_lose).setText(TextUtils.format(marketClockDetailsBean.getStop_loss_line() * 100, 4, true) + "%");
                } else {
                    holder.getImageViwe(R.id.iv_icon).setImageDrawable(clockMentalIcon);
                    holder.getTextView(R.id.tv_clock_type).setSelected(false);
                    // Shows the psychological price with its rise-to-top and fall-to-bottom lines,
                    // scaled by 100 in the same way.
                    holder.getTextView(R.id.tv_price).setText("心理位：" + marketClockDetailsBean.getMentality_price());
                    holder.getTextView(R.id.tv_profit_desc).setText("升触顶线");
                    holder.getTextView(R.id.tv_lose_desc).setText("降触底线");
                    holder.getTextView(R.id.tv_profit).setText(TextUtils.format(marketClockDetailsBean.getTop_line() * 100, 4, true) + "%");
                    holder.getTextView(R.id.tv_lose).setText(TextUtils.format(marketClockDetailsBean.getBottom_line() * 100, 4, true) + "%");
                }
            }
        };
        return adapter;
    }
}
