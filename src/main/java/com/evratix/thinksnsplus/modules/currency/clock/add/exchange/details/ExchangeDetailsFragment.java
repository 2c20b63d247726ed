/*
 * Shows the details of one exchange and lets the user pick it. The bean passed to newInstance is
 * stored in the arguments under "data"; initView reads it back to fill the icon, name, rank,
 * domain and a multi-line details text. The right toolbar button hands the same bean to the parent
 * AddOrUpdateClockFragment, and the left button just goes back. There is no presenter or data
 * loading: initData and setPresenter do nothing.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.exchange.details;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.market.MarketExchangeBean;
import com.evratix.thinksnsplus.modules.currency.clock.add.AddOrUpdateClockFragment;
import com.evratix.thinksnsplus.utils.ImageUtils;

/**
 * @Describe 交易所详情
 */

public class ExchangeDetailsFragment extends TSFragment {

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_exchange_name)
    TextView mTvExchangeName;
    @BindView(R.id.tv_rank)
    TextView mTvRank;
    @BindView(R.id.tv_domain)
    TextView mTvDomain;
    @BindView(R.id.tv_details)
    TextView mTvDetails;

    /**
     * Creates the fragment with the exchange stored under the "data" key, the same key initView
     * and setRightClick read, so the fragment must be built through this method.
     */
    public static ExchangeDetailsFragment newInstance(MarketExchangeBean marketExchangeBean) {
        ExchangeDetailsFragment exchangeDetailsFragment = new ExchangeDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", marketExchangeBean);
        exchangeDetailsFragment.setArguments(bundle);
        return exchangeDetailsFragment;
    }

    @Override
    protected void setLeftClick() {
        // 直接关闭
        mActivity.onBackPressed();
    }

    @Override
    protected String setCenterTitle() {
        return "交易所简介";
    }

    @Override
    protected String setRightTitle() {
        return "选择";
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // The cast assumes this fragment is hosted as a child of AddOrUpdateClockFragment; when it
        // is hosted anywhere else, the click throws a ClassCastException.
        AddOrUpdateClockFragment parent = (AddOrUpdateClockFragment) getParentFragment();
        // The chosen exchange is passed to the parent as the same bean that was given to
        // newInstance.
        parent.onExchangeSelected((MarketExchangeBean) getArguments().getParcelable("data"));
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_exchange_details;
    }

    @Override
    protected void initView(View rootView) {
        // Colours the right toolbar button with the theme colour before the data is bound.
        setRightTextColor(R.color.themeColor);
        MarketExchangeBean exchangeBean = getArguments().getParcelable("data");
        // The logo is loaded from the bean's logo value with the default image settings.
        ImageUtils.loadImageDefault(mIvIcon, exchangeBean.getLogo());
        mTvExchangeName.setText(exchangeBean.getExchange_name());
        mTvRank.setText(String.format("排名：%d", exchangeBean.getSort()));
        mTvDomain.setText("官网：" + exchangeBean.getDomain(), TextView.BufferType.SPANNABLE);
        // Builds the details as one spannable text: each label is painted gray_normal, and its
        // value stays in the view's default colour.
        SpannableStringBuilder details = new SpannableStringBuilder();
        // A null or empty volume leaves only the label and its padding. Only the first seven
        // characters are coloured, which covers the label and not the value.
        SpannableString temp = new SpannableString("24H交易量        " + (TextUtils.isEmpty(exchangeBean.getVol()) ?
                "" : exchangeBean.getVol()));
        details.append(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(temp, 0, 7, getResources().getColor(R.color
                .gray_normal)));
        details.append("\n");
        // The type line always shows the same fixed value, and only the label part is coloured.
        temp = new SpannableString("类型                      现货");
        details.append(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(temp, 0, "类型".length(), getResources().getColor(R.color
                .gray_normal)));
        details.append("\n");
        temp = new SpannableString("支持币种");
        details.append(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(temp, 0, "支持币种".length(), getResources().getColor
                (R.color.gray_normal)));
        details.append("\n");
        // The bean's type goes under the supported-currencies label. If it is empty, that line
        // stays blank but the line break is still added, so the following sections keep their
        // place.
        if (!TextUtils.isEmpty(exchangeBean.getType())) {
            details.append(exchangeBean.getType());
        }
        details.append("\n");
        temp = new SpannableString("简介");
        details.append(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(temp, 0, "简介".length(), getResources().getColor(R.color
                .gray_normal)));
        details.append("\n");
        // An empty description leaves the intro section with a heading and nothing under it.
        if (!TextUtils.isEmpty(exchangeBean.getDesc())) {
            details.append(exchangeBean.getDesc());
        }
        mTvDetails.setText(details);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }
}
