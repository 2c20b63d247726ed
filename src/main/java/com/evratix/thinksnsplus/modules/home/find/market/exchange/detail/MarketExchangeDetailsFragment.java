/*
 * Shows one exchange's details tab. initView builds MarketExchangeDetailsComponentImpl with this
 * fragment as the view and injects presenter. initData then asks the presenter for details, using
 * the bean's en_name from the arguments. The presenter later calls setExchangeDetails, which fills
 * the bound views and makes the website text open in CustomWEBActivity.
 */
package com.evratix.thinksnsplus.modules.home.find.market.exchange.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.market.ExchangeDetailsBean;
import com.evratix.thinksnsplus.data.beans.market.SimpleExchangeBean;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;

import javax.inject.Inject;

public class MarketExchangeDetailsFragment extends TSFragment<MarketExchangeDetailsContract.Presenter> implements MarketExchangeDetailsContract.View {

    public static MarketExchangeDetailsFragment newInstance(SimpleExchangeBean data) {
        MarketExchangeDetailsFragment exchangeTabsFragment = new MarketExchangeDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        exchangeTabsFragment.setArguments(bundle);
        return exchangeTabsFragment;
    }

    /**
     * Package-private so that MarketExchangeDetailsFragment_MembersInjector, in the same package,
     * can assign it during inject.
     */
    @Inject
    MarketExchangeDetailsPresenter presenter;

    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_url)
    TextView mTvUrl;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.tv_tran_pattern)
    TextView mTvTranPattern;
    @BindView(R.id.tv_ticket_num)
    TextView mTvTicketNum;
    @BindView(R.id.tv_content)
    TextView mTvContent;

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_market_exchange_details;
    }

    @Override
    protected void initView(View rootView) {
        // Must run before initData, which dereferences presenter. Each call builds a new component
        // and therefore a new presenter.
        MarketExchangeDetailsComponentImpl
                .builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .marketExchangeDetailsModule(new MarketExchangeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {
        // Reads the bean stored by newInstance; a missing "data" argument would make this throw
        // before any request is made.
        presenter.getExchangeDetails(((SimpleExchangeBean) (getArguments().getParcelable("data"))).getEn_name());
    }

    @Override
    public void setExchangeDetails(ExchangeDetailsBean bean) {
        // A null bean changes nothing, so earlier values or the layout's defaults stay on screen.
        if (bean != null) {
            ImageUtils.loadImageDefault(mIvIcon, bean.getIcon_url());
            mTvName.setText(bean.getName());
            mTvUrl.setText(bean.getWebsite_url());
            mTvLocation.setText(bean.getCountry_name());
            mTvTranPattern.setText(bean.getPattern());
            mTvTicketNum.setText(bean.getPairs());
            mTvContent.setText(bean.getContent());
            // Set on each non-null result and replacing any earlier listener, so a tap opens the
            // URL of the latest bean shown.
            mTvUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CustomWEBActivity.start(mActivity, bean.getWebsite_url(), null, true);
                }
            });
        }
    }
}
