/*
 * Shows the user's points total and the amount spent. initData asks the presenter, and the
 * presenter answers through updateIntegration.
 */
package com.evratix.thinksnsplus.modules.wallet.integration.mine.newIntegration;

import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.integration.IntegrationBean;

/**
 * The user's points: what was gained in all, and what was spent.
 */
public class NewMineIntegrationFragment extends TSFragment<NewMineIntegrationContract.Presenter> implements NewMineIntegrationContract.View {
    TextView mTvIntegrationSum;
    TextView mTvIntegrationConsume;

    public static NewMineIntegrationFragment newInstance() {
        return new NewMineIntegrationFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_new_mine_integration;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.mine_integration_title);
    }

    @Override
    protected void initView(View rootView) {
        mTvIntegrationSum = rootView.findViewById(R.id.tv_integration_sum);
        mTvIntegrationConsume = rootView.findViewById(R.id.tv_integration_consume);
    }

    @Override
    protected void initData() {
        // Loaded here only, not on resume, unlike WalletFragment, so the figures are not refreshed
        // when the user comes back to this screen.
        mPresenter.requestIntegration();
    }

    @Override
    public void updateIntegration(IntegrationBean integration) {
        // The total is shown in its plain string form; the amount spent is placed into the
        // mine_integration_consume format string.
        mTvIntegrationSum.setText(String.valueOf(integration.getSum()));
        mTvIntegrationConsume.setText(getString(R.string.mine_integration_consume, integration.getConsume()));
    }
}
