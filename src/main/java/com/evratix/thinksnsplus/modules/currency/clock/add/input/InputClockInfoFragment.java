/*
 * Form where the user sets up or edits a market price alarm for one ticker. The MarketClockBean
 * passed to newInstance supplies the ticker header and, for an existing clock, the starting field
 * values. The alarm type string chooses between two layouts: "盈亏预警" uses a base price, a quantity,
 * and profit and loss lines with live amounts, and "盯盘闹钟" uses a target price with upper and lower
 * lines. Text changes recompute the amounts through updateProfitAndLoss. Save writes the fields
 * back into the bean and then asks the injected presenter to store it. The remind setting screen
 * returns the chosen alarm ids, which are shown as icons.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.input;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.market.MarketClockBean;
import com.evratix.thinksnsplus.modules.currency.clock.add.remind_setting.RemindSettingActivity;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.utils.filter.NumberScaleFilter;

import javax.inject.Inject;

/**
 * The fragment is its own TextWatcher for the four numeric inputs, so a single callback refreshes
 * the profit and loss amounts.
 */
public class InputClockInfoFragment extends TSFragment<InputClockInfoContract.Presenter> implements TextWatcher,
        InputClockInfoContract.View {

    /**
     * Set by the Dagger inject call in initView, so it is null until initView has run.
     */
    @Inject
    InputClockInfoPresenter presenter;
    @BindView(R.id.tv_currency)
    TextView mTvCurrency;
    @BindView(R.id.tv_ticker_desc)
    TextView mTvTickerDesc;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.tv_degree)
    TextView mTvDegree;
    @BindView(R.id.tv_degree_price)
    TextView mTvDegreePrice;
    @BindView(R.id.tv_high)
    TextView mTvHigh;
    @BindView(R.id.tv_low)
    TextView mTvLow;
    @BindView(R.id.tv_vol)
    TextView mTvVol;
    @BindView(R.id.tv_clock_setting)
    TextView mTvClockSetting;
    /**
     * The quantity row, shown only for "盈亏预警".
     */
    @BindView(R.id.ll_num)
    LinearLayout mLlNum;
    @BindView(R.id.tv_price_desc)
    TextView mTvPriceDesc;// 价格标示   下面
    @BindView(R.id.tv_price_currency)
    TextView mTvPriceCurrency;// 价格币种
    @BindView(R.id.et_price)
    EditText mEtPrice;
    /**
     * The computed profit and loss amounts. They are visible for "盈亏预警" and INVISIBLE, still
     * taking up space, for "盯盘闹钟".
     */
    @BindView(R.id.ll_profit_or_lose_detail)
    LinearLayout mLlProfitOrLoseDetail;
    @BindView(R.id.tv_profit_desc)
    TextView mTvProfitDesc;// 盈利标示
    @BindView(R.id.tv_profit_currency)
    TextView mTvProfitCurrency;// 盈利币种
    @BindView(R.id.et_profit_ratio)
    EditText mEtProfitRatio;// 盈利比例
    @BindView(R.id.tv_profit)
    TextView mTvProfit;// 盈利
    @BindView(R.id.tv_lose_desc)
    TextView mTvLoseDesc;// 亏损标示
    @BindView(R.id.tv_lose_currency)
    TextView mTvLoseCurrency;// 亏损币种
    @BindView(R.id.et_lose_ratio)
    EditText mEtLoseRatio;// 亏损比例
    @BindView(R.id.tv_lose)
    TextView mTvLose;// 亏损
    @BindView(R.id.et_num)
    EditText mEtNum;// 数量
    @BindView(R.id.bt_save)
    Button mBtSave;


    /**
     * Stores the clock under "data", the key getMarketClockBean reads, so the fragment must be
     * created through this method.
     */
    public static InputClockInfoFragment newInstance(MarketClockBean marketClockBean) {
        InputClockInfoFragment clockInfoFragment = new InputClockInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", marketClockBean);
        clockInfoFragment.setArguments(bundle);
        return clockInfoFragment;
    }

    @Override
    protected void setLeftClick() {
        // 直接关闭
        mActivity.onBackPressed();
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        // The toolbar title is the alarm type text itself, so it is also the string that every
        // type check in this class compares against.
        return getMarketClockBean().getAlarm_clock_type();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_input_clock_info;
    }

    @Override
    protected void initView(View rootView) {
        // Injection must finish before the save button can call presenter. Doing it at the start
        // of initView makes sure of that.
        DaggerInputClockInfoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .inputClockInfoModule(new InputClockInfoModule(this))
                .build().inject(this);

        bindTickerData();

    }

    @Override
    protected void initData() {

    }


    @Override
    public MarketClockBean getMarketClockBean() {
        // Reads the argument again on every call instead of caching it. It returns null if the
        // fragment was created without newInstance.
        return getArguments().getParcelable("data");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result with data is taken as a list of alarm ids separated by commas. The request
        // code is not checked.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                showAlarmTypeIcons(data.getStringExtra("data"));
            }
        }
    }

    @OnClick({R.id.tv_clock_setting, R.id.bt_save, R.id.ll_clock_setting, R.id.ll_clock_setting_hint, R.id
            .ll_clock_setting_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clock_setting:
            case R.id.ll_clock_setting:
            case R.id.ll_clock_setting_hint:
            case R.id.ll_clock_setting_content:
                //  闹钟设置
                RemindSettingActivity.start(this, getMarketClockBean().getAlarm_clock_id(), 207);
                break;
            case R.id.bt_save:
                // 保存
                try {
                    // The ratios are entered as percentages and stored as fractions. An entry of 5
                    // becomes 0.05.
                    double topLine = Double.parseDouble(mEtProfitRatio.getText().toString()) / 100;
                    double bottomLine = Double.parseDouble(mEtLoseRatio.getText().toString()) / 100;

                    // The minimum is 0.5 percent: 0.5 gives 0.005 and passes, while 0.4 gives
                    // 0.004 and shows the error. The message depends on the alarm type.
                    if (topLine < 0.005 || bottomLine < 0.005) {
                        showSnackErrorMessage("盈亏预警".equals(getMarketClockBean().getAlarm_clock_type
                                ()) ? "止盈线和止损线必须都大于0.5！" : "升触顶线和降触底线必须都大于0.5！");
                        return;
                    }

                    if ("盈亏预警".equals(getMarketClockBean().getAlarm_clock_type())) {
                        getMarketClockBean().setBase_price(Double.parseDouble(mEtPrice.getText().toString()));
                        getMarketClockBean().setCheck_surplus_line(topLine);
                        // The loss line is stored as a negative fraction, so an entry of 3 is
                        // stored as -0.03.
                        getMarketClockBean().setStop_loss_line(-bottomLine);
                        getMarketClockBean().setNum(Double.parseDouble(mEtNum.getText().toString()));
                    } else if ("盯盘闹钟".equals(getMarketClockBean().getAlarm_clock_type())) {
                        // The watch alarm uses a target price and no quantity, so mEtNum is not
                        // read here.
                        getMarketClockBean().setMentality_price(Double.parseDouble(mEtPrice.getText().toString()));
                        getMarketClockBean().setTop_line(topLine);
                        getMarketClockBean().setBottom_line(-bottomLine);
                    }

                    // The bean must be filled in before this call. For any type other than the two
                    // checked, nothing is written and the bean is saved as it was.
                    presenter.addOrUpdateMarketClock();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    showSnackErrorMessage("请输入完整的信息！");
                }
                break;
            default:
                break;
        }
    }

    private void bindTickerData() {
        // The header is "base/currency" with the exchange name on the next line. Only the pair is
        // tinted with the trend colour.
        final String exchangeAndSymbol = getMarketClockBean().getTicker_data().getBase() + "/" +
                getMarketClockBean().getTicker_data().getCurrency();
        final String desc = getMarketClockBean().getTicker_data().getExchange_name();
        // 涨跌状态决定文字颜色，涨为绿色，跌为红色
        final SpannableString ss = new SpannableString(exchangeAndSymbol + "\n" + desc);
        mTvTickerDesc.setText(TextUtils.getColorfulString(ss, 0, exchangeAndSymbol.length(), getTrendColor()));

        mTvPriceCurrency.setText(getMarketClockBean().getTicker_data().getCurrency());
        mTvProfitCurrency.setText(getMarketClockBean().getTicker_data().getCurrency());
        mTvLoseCurrency.setText(getMarketClockBean().getTicker_data().getCurrency());

        // The rate and the close price are both rounded to two decimals. The price is prefixed
        // with a yuan sign.
        String rate = String.format("%.2f", getMarketClockBean().getTicker_data().getRate());
        String price = "¥" + String.format("%.2f", getMarketClockBean().getTicker_data().getClose());
        final SpannableString ssPrice = new SpannableString(rate + "\n" + price);
        mTvPrice.setText(TextUtils.getColorfulString(ssPrice, 0, rate.length(), getTrendColor()));
        // The "+" sign is added only for a rise: 1.5 becomes "+1.50%", -2 becomes "-2.00%" and 0
        // becomes "0.00%".
        String chg = getMarketClockBean().getTicker_data().getDegree() > 0 ? "+" + String.format("%.2f", getMarketClockBean().getTicker_data()
                .getDegree()) : String.format("%.2f",
                getMarketClockBean().getTicker_data().getDegree());
        chg += "%";
        mTvDegree.setText(chg);
        // The selected state is true only when degree is above 0, and the same test decides the
        // green or red trend colour.
        mTvDegree.setSelected(getMarketClockBean().getTicker_data().getDegree() > 0);
        mTvDegreePrice.setText(String.format("%.2f", getMarketClockBean().getTicker_data().getChange()));
        mTvDegreePrice.setSelected(getMarketClockBean().getTicker_data().getDegree() > 0);

        String high = "24H最高：" + String.format("%.2f", getMarketClockBean().getTicker_data().getHigh());
        String low = "24H最低：" + String.format("%.2f", getMarketClockBean().getTicker_data().getLow());
        String vol = "24H量：" + String.format("%.2f", getMarketClockBean().getTicker_data().getVol());
        // Only the number after each 24H label is drawn in black; the label keeps the default
        // colour.
        mTvHigh.setText(TextUtils.getColorfulString(new SpannableString(high), "24H最高：".length(), high.length(),
                Color.BLACK));
        mTvLow.setText(TextUtils.getColorfulString(new SpannableString(low), "24H最低：".length(), low.length(),
                Color.BLACK));
        mTvVol.setText(TextUtils.getColorfulString(new SpannableString(vol), "24H量：".length(), vol.length(),
                Color.BLACK));
        mTvCurrency.setText(getMarketClockBean().getTicker_data().getBase());

        // Shows the rows and labels for the chosen alarm type. Any other type keeps the layout's
        // default state.
        if ("盈亏预警".equals(getMarketClockBean().getAlarm_clock_type())) {
            mLlNum.setVisibility(View.VISIBLE);
            mLlProfitOrLoseDetail.setVisibility(View.VISIBLE);
            mTvPriceDesc.setText("基准价");
            mTvProfitDesc.setText("止盈线");
            mTvLoseDesc.setText("止损线");
            mEtProfitRatio.setHint("请输入止盈线比例");
            mEtLoseRatio.setHint("请输入止损线比例");
        } else if ("盯盘闹钟".equals(getMarketClockBean().getAlarm_clock_type())) {
            mLlNum.setVisibility(View.GONE);
            mLlProfitOrLoseDetail.setVisibility(View.INVISIBLE);
            mTvPriceDesc.setText("心理价");
            mTvProfitDesc.setText("升触顶线");
            mTvLoseDesc.setText("降触底线");
            mEtProfitRatio.setHint("请输入升触顶线比例");
            mEtLoseRatio.setHint("请输入降触底线比例");
        }

        // A new clock with no alarm ids defaults to all four channels, "1,2,3,4".
        // showAlarmTypeIcons also writes that value back into the bean.
        if (android.text.TextUtils.isEmpty(getMarketClockBean().getAlarm_clock_id())) {
            showAlarmTypeIcons("1,2,3,4");
        } else {
            showAlarmTypeIcons(getMarketClockBean().getAlarm_clock_id());
        }

        // Price and quantity are limited to 30 characters and the ratios to 11, with
        // NumberScaleFilter(4) applied to each.
        mEtPrice.setFilters(new InputFilter[]{new NumberScaleFilter(4), new
                InputFilter.LengthFilter(30)});
        mEtNum.setFilters(new InputFilter[]{new NumberScaleFilter(4), new
                InputFilter.LengthFilter(30)});
        mEtProfitRatio.setFilters(new InputFilter[]{new NumberScaleFilter(4), new
                InputFilter.LengthFilter(11)});
        mEtLoseRatio.setFilters(new InputFilter[]{new NumberScaleFilter(4), new
                InputFilter.LengthFilter(11)});

        // Removing each listener before adding it keeps it registered once, even if this method
        // runs again.
        mEtPrice.removeTextChangedListener(this);
        mEtNum.removeTextChangedListener(this);
        mEtProfitRatio.removeTextChangedListener(this);
        mEtLoseRatio.removeTextChangedListener(this);
        mEtPrice.addTextChangedListener(this);
        mEtNum.addTextChangedListener(this);
        mEtProfitRatio.addTextChangedListener(this);
        mEtLoseRatio.addTextChangedListener(this);
        // An id that is not null and not zero marks an existing clock, so its saved values are
        // loaded into the fields.
        if (getMarketClockBean().getId() != null && 0 != getMarketClockBean().getId()) {
            // 不是新建类型
            if ("盈亏预警".equals(getMarketClockBean().getAlarm_clock_type())) {
                mEtPrice.setText(String.valueOf(getMarketClockBean().getBase_price()));
                mEtNum.setText(String.valueOf(getMarketClockBean().getNum()));
                // Fractions are shown as percentages with four decimals, so 0.05 is shown as
                // "5.0000". Because the listeners are already attached, these setText calls also
                // refresh the profit and loss amounts.
                mEtProfitRatio.setText(String.format("%.4f", getMarketClockBean().getCheck_surplus_line() * 100));
                mEtLoseRatio.setText(String.format("%.4f", getMarketClockBean().getStop_loss_line() * 100));
            } else if ("盯盘闹钟".equals(getMarketClockBean().getAlarm_clock_type())) {
                mEtPrice.setText(String.valueOf(getMarketClockBean().getMentality_price()));
                mEtProfitRatio.setText(String.format("%.4f", getMarketClockBean().getTop_line() * 100));
                mEtLoseRatio.setText(String.format("%.4f", getMarketClockBean().getBottom_line() * 100));
            }
            // Puts the cursor at the end of the pre-filled price.
            mEtPrice.setSelection(mEtPrice.getText().toString().length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Called for any of the four watched fields, so every edit recomputes both amounts.
        updateProfitAndLoss();
    }

    /**
     * 盈额=基准价*数量*止盈线  亏额=基准价*数量*止损线
     */
    private void updateProfitAndLoss() {
        // Only the "盈亏预警" type has amounts to compute. For other types this method does nothing.
        if ("盈亏预警".equals(getMarketClockBean().getAlarm_clock_type())) {
            // Without both a price and a quantity, neither amount can be worked out, so both show
            // "-".
            if (!android.text.TextUtils.isEmpty(mEtPrice.getText().toString()) && !android.text.TextUtils.isEmpty(mEtNum.getText().toString())) {
                double price = Double.parseDouble(mEtPrice.getText().toString());
                double num = Double.parseDouble(mEtNum.getText().toString());
                if (!android.text.TextUtils.isEmpty(mEtProfitRatio.getText().toString())) {
                    double ratio = Double.parseDouble(mEtProfitRatio.getText().toString());
                    // Example: price 100, quantity 2 and ratio 5 give 5/100*100*2, which is shown
                    // as "10.00".
                    mTvProfit.setText(String.format("%.2f", ratio / 100 * price * num));
                } else {
                    mTvProfit.setText("-");
                }

                if (!android.text.TextUtils.isEmpty(mEtLoseRatio.getText().toString())) {
                    double ratio = Double.parseDouble(mEtLoseRatio.getText().toString());
                    // The loss uses the same formula with the loss ratio as typed, so the result
                    // has the sign of the typed value.
                    mTvLose.setText(String.format("%.2f", price * (ratio / 100) * num));
                } else {
                    mTvLose.setText("-");
                }

            } else {
                mTvProfit.setText("-");
                mTvLose.setText("-");
            }
        }
    }

    /**
     * Shows the alarm channels as a row of icons followed by an arrow. An empty id string returns
     * early and changes neither the bean nor the view.
     */
    private void showAlarmTypeIcons(String alarmIds) {
        if (android.text.TextUtils.isEmpty(alarmIds)) {
            return;
        }
        // Keeps the bean's alarm ids in step with what is shown, so a later save sends the
        // selection the user made.
        getMarketClockBean().setAlarm_clock_id(alarmIds);
        SpannableStringBuilder clockAlarm = TextUtils.imageAndText(mActivity, "    ", R.mipmap.icon_clock_push, 3, 4);
        SpannableStringBuilder clockRing = TextUtils.imageAndText(mActivity, "    ", R.mipmap.icon_clock_ring, 3, 4);
        SpannableStringBuilder clockPhone = TextUtils.imageAndText(mActivity, "    ", R.mipmap.icon_clock_phone, 3, 4);
        SpannableStringBuilder clockSms = TextUtils.imageAndText(mActivity, "    ", R.mipmap.icon_clock_sms, 3, 4);
        String arrowRightBlank = "          ";
        // The arrow is placed on the last position of a ten-space string, so the blanks before it
        // push it away from the icons.
        SpannableStringBuilder arrowRight = TextUtils.imageAndText(mActivity, arrowRightBlank, R.mipmap.icon_arrow_right,
                arrowRightBlank.length() - 1, arrowRightBlank.length());
        String[] split = alarmIds.split(",");
        SpannableStringBuilder commonBuilder = new SpannableStringBuilder();
        // Ids map "1" to push, "2" to ring, "3" to phone and "4" to SMS. Unknown ids are skipped
        // and a repeated id adds its icon again. For example, "1,3" shows the push icon, the phone
        // icon and then the arrow.
        for (String s : split) {
            switch (s) {
                case "1":
                    commonBuilder.append(clockAlarm);
                    break;
                case "2":
                    commonBuilder.append(clockRing);
                    break;
                case "3":
                    commonBuilder.append(clockPhone);
                    break;
                case "4":
                    commonBuilder.append(clockSms);
                    break;
            }
        }

        commonBuilder.append(arrowRight);

        mTvClockSetting.setText(commonBuilder);
    }

    private int getTrendColor() {
        // Green when degree is above 0 and red otherwise, which includes a change of exactly 0.
        return getResources().getColor(getMarketClockBean().getTicker_data().getDegree() > 0 ?
                R.color.market_green : R.color.market_red);
    }
}
