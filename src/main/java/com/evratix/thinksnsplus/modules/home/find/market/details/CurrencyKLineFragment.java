/*
 * Shows one currency's quote and a candlestick chart, with period buttons and a share action. The
 * currency arrives in the arguments. initData shows it at once, then asks the presenter for a
 * fresh quote and M15 candles, which come back through setMarketCurrencyData and setKLineData.
 * selectPeriod keeps exactly one period button selected and sends a candle request for each
 * choice. For sharing, getKLineBitmap draws the chart container into a bitmap.
 */
package com.evratix.thinksnsplus.modules.home.find.market.details;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.MarketCurrencyBean;
import com.evratix.thinksnsplus.utils.kline.KLInePeriod;
import com.evratix.thinksnsplus.utils.kline.KLineDataHelper;
import com.evratix.thinksnsplus.utils.kline.KLineEntity;
import com.github.tifezh.kchartlib.chart.KChartView;

import java.util.List;

/**
 * 行情 k 线
 */
public class CurrencyKLineFragment extends TSFragment<CurrencyKLineContract.Presenter> implements CurrencyKLineContract.View {

    private static final String BUNDLE_CURRENCY = "currency_in_market";

    KChartView mKchartView;
    TextView mTvHigh;
    TextView mTvLow;
    TextView mTvVol;
    TextView mTvChg;
    TextView mTvCny;
    FrameLayout mFlCurrencyData1;
    LinearLayout mLlCurrencyData2;
    TextView mTvKLineM1;
    TextView mTvKLineM15;
    TextView mTvKLineH4;
    TextView mTvKLineDay;
    TextView mTvMore;
    TextView mTvQuota;
    ImageView mIvReverse;
    ImageView mIvMoreCorner;
    ImageView mIvQuotaCorner;
    FrameLayout mFlKLineContainer;

    private TextView mSelectedPeriod;

    public static CurrencyKLineFragment newInstance(MarketCurrencyBean currency) {
        CurrencyKLineFragment fragment = new CurrencyKLineFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_CURRENCY, currency);
        fragment.setArguments(bundle);
        return fragment;
    }

    private MarketCurrencyBean getCurrencyBean() {
        // Reads the bean stored by newInstance; if the fragment was created without arguments,
        // getArguments is null and this throws.
        return getArguments().getParcelable(BUNDLE_CURRENCY);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_currency_kline;
    }

    @Override
    protected String setCenterTitle() {
        MarketCurrencyBean currency = getCurrencyBean();
        // A missing bean gives an empty title instead of a crash.
        return currency == null ? "" : currency.currency;
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.share);
    }

    @Override
    protected void setRightClick() {
        // Sharing is left to the presenter, which can use getKLineBitmap and getActivity on this
        // view.
        mPresenter.showShare();
    }

    @Override
    protected void setLeftClick() {
        onBackPressed();
    }

    @Override
    protected void initView(View rootView) {
        // The second data panel and both corner marks start hidden; the reverse, more and quota
        // taps toggle them later.
        mLlCurrencyData2.setVisibility(View.GONE);
        mIvMoreCorner.setVisibility(View.GONE);
        mIvQuotaCorner.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The bundle data is shown first so the header isn't blank while the request runs; the
        // reply then overwrites it.
        setMarketCurrencyData(getCurrencyBean());
        mPresenter.requestMarketCurrencyData();
        // M15 is the default period, and this call also sends the first candle request.
        selectPeriod(mTvKLineM15, KLInePeriod.M15);
    }

    private void selectPeriod(TextView periodView, KLInePeriod period) {
        // Null only on the first call, the one made from initData.
        if (mSelectedPeriod != null) {
            mSelectedPeriod.setSelected(false);
        }
        mSelectedPeriod = periodView;
        periodView.setSelected(true);
        // A request goes out on every selection, even when the same button is tapped again.
        mPresenter.requestKLineData(KLineDataHelper.getkLinePeriod(period));
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_kline_m1:
                selectPeriod(mTvKLineM1, KLInePeriod.M1);
                break;
            case R.id.tv_kline_m15:
                selectPeriod(mTvKLineM15, KLInePeriod.M15);
                break;
            case R.id.tv_kline_h4:
                selectPeriod(mTvKLineH4, KLInePeriod.H4);
                break;
            case R.id.tv_kline_day:
                selectPeriod(mTvKLineDay, KLInePeriod.D1);
                break;
            case R.id.tv_more:
                // Each tap flips the corner mark between visible and gone; the quota case below
                // works the same way.
                mIvMoreCorner.setVisibility(mIvMoreCorner.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_quota:
                mIvQuotaCorner.setVisibility(mIvQuotaCorner.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.iv_reverse:
                // Swaps the two data panels. With panel 1 visible, showFirst is false, so panel 1
                // hides and panel 2 shows; the next tap swaps them back.
                boolean showFirst = mFlCurrencyData1.getVisibility() != View.VISIBLE;
                mFlCurrencyData1.setVisibility(showFirst ? View.VISIBLE : View.GONE);
                mLlCurrencyData2.setVisibility(showFirst ? View.GONE : View.VISIBLE);
                break;
            default:
        }
    }

    public void onBackPressed() {
        mActivity.finish();
    }

    @Override
    public String getTicker() {
        MarketCurrencyBean currency = getCurrencyBean();
        // A missing bean gives an empty ticker, so the presenter is never handed null.
        return currency == null ? "" : currency.ticker;
    }

    @Override
    public void setMarketCurrencyData(MarketCurrencyBean data) {
        // Null is ignored, so a missing bundle bean leaves the fields as the layout set them.
        if (data == null) {
            return;
        }
        mTvCny.setText("¥ " + data.price);
        mTvChg.setText(data.getFormatDegree());
        // Selected state follows isDegreeUp, so a selector in the layout can style rises apart
        // from falls.
        mTvChg.setSelected(data.isDegreeUp());
        mTvHigh.setText(data.high);
        mTvLow.setText(data.low);
        mTvVol.setText(data.vol);
    }

    @Override
    public void setKLineData(List<KLineEntity> data) {
        mKchartView.setCandles(data);
    }

    @Override
    public Bitmap getKLineBitmap() {
        // Before layout the width or height is 0, and createBitmap throws on a zero dimension, so
        // this returns null and callers must handle that.
        if (mFlKLineContainer.getWidth() <= 0 || mFlKLineContainer.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 takes 4 bytes per pixel, so a 1080 by 600 container needs 2,592,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(mFlKLineContainer.getWidth(), mFlKLineContainer.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the container and all its children, the chart included, at its current size.
        mFlKLineContainer.draw(new Canvas(bitmap));
        return bitmap;
    }
}
