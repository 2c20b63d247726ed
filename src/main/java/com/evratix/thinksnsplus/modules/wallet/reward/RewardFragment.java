/*
 * Shows the user's balance and lets them pick one of three preset amounts from the reward_amounts
 * array, or type their own. It then asks the presenter to send the reward. The target's type and
 * id come from the arguments that RewardActivity fills. On success the activity finishes with
 * RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.wallet.reward;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * Rewards an article, feed, answer or post out of the wallet: one of three amounts, or one typed in.
 */
public class RewardFragment extends TSFragment<RewardContract.Presenter> implements RewardContract.View {
    static final String BUNDLE_SOURCE_ID = "source_id";
    static final String BUNDLE_REWARD_TYPE = "reward_type";

    LinearLayout mLlRechargeChooseMoneyItem;
    RadioButton mRbOne;
    RadioButton mRbTwo;
    RadioButton mRbThree;
    RadioGroup mRbDaysGroup;
    TextView mTvChooseTip;
    EditText mEtInput;
    TextView mBtTop;
    TextView mCustomMoney;
    TextView mTvBalance;

    public static RewardFragment newInstance(Bundle bundle) {
        RewardFragment fragment = new RewardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_reward;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.reward_title);
    }

    @Override
    protected void initView(View rootView) {
        // The array needs at least three entries, or the indexing throws
        // ArrayIndexOutOfBoundsException.
        int[] amounts = getResources().getIntArray(R.array.reward_amounts);
        mRbOne.setText(String.valueOf(amounts[0]));
        mRbTwo.setText(String.valueOf(amounts[1]));
        mRbThree.setText(String.valueOf(amounts[2]));
        mBtTop.setOnClickListener(v -> mPresenter.reward(getAmount()));
    }

    @Override
    protected void initData() {
        mPresenter.updateBalance();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.tv_custom_money) {
            // Clearing the radio selection makes getAmount fall through to the typed value.
            mRbDaysGroup.clearCheck();
            mEtInput.setVisibility(View.VISIBLE);
        }
    }

    private double getAmount() {
        int checked = mRbDaysGroup.getCheckedRadioButtonId();
        // A checked preset wins over any typed text; -1 means no radio button is checked.
        if (checked != -1) {
            return Double.parseDouble(((RadioButton) mRbDaysGroup.findViewById(checked)).getText().toString());
        }
        try {
            // The typed text is trimmed and parsed: " 5.5 " gives 5.5, while empty or non-numeric
            // text gives 0, which the presenter rejects.
            return Double.parseDouble(mEtInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public RewardType getRewardType() {
        // This is the Serializable extra that RewardActivity.start put in; the presenter reads it
        // when it sends the reward.
        return (RewardType) getArguments().getSerializable(BUNDLE_REWARD_TYPE);
    }

    @Override
    public long getSourceId() {
        // Bundle.getLong returns 0 when the key is absent.
        return getArguments().getLong(BUNDLE_SOURCE_ID);
    }

    @Override
    public void updateBalance(double balance) {
        mTvBalance.setText(getString(R.string.reward_balance, getString(R.string.money_format, balance)));
    }

    @Override
    public void rewardSuccess(double amount) {
        // The amount is not used here; the caller learns of success only through RESULT_OK.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
