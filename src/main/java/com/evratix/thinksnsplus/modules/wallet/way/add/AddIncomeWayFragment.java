/*
 * Collects a new income way from the user and hands it to the presenter. initView finds the inputs
 * and wires the type radio group so the bank-name field shows only for the bank choice, and wires
 * the sure button to submit. submit checks the name and account, maps the checked button to a type
 * number and calls addIncomeWay. When the presenter reports success through addSuccess, the
 * hosting activity finishes with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.wallet.way.add;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.request.AddIncomeWayReq;

/**
 * A new way to receive money: wechat, alipay or a bank card, with the holder's name and the account.
 */
public class AddIncomeWayFragment extends TSFragment<AddIncomeWayContract.Presenter> implements AddIncomeWayContract.View {
    private RadioGroup mRgType;
    private EditText mEtName;
    private EditText mEtAccount;
    private EditText mEtBankName;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_add_income_way;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.add_income_way_title);
    }

    @Override
    protected void initView(View rootView) {
        mRgType = rootView.findViewById(R.id.rg_income_way_type);
        mEtName = rootView.findViewById(R.id.et_true_name);
        mEtAccount = rootView.findViewById(R.id.et_account);
        mEtBankName = rootView.findViewById(R.id.et_bank_name);
        mRgType.setOnCheckedChangeListener((group, checkedId) ->
                mEtBankName.setVisibility(checkedId == R.id.rb_bank ? View.VISIBLE : View.GONE));
        rootView.findViewById(R.id.bt_sure).setOnClickListener(v -> submit());
    }

    @Override
    protected void initData() {
    }

    private void submit() {
        String name = mEtName.getText().toString().trim();
        String account = mEtAccount.getText().toString().trim();
        // Both fields are trimmed first, so input of only spaces counts as empty and stops here
        // with a warning.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
            showSnackErrorMessage(getString(R.string.add_income_way_input_tip));
            return;
        }
        int checked = mRgType.getCheckedRadioButtonId();
        // Wechat gives 0, alipay 1, and anything else gives 2, including no checked button, whose
        // id is -1. The bank name is sent only when the type is 2 and is null otherwise.
        int type = checked == R.id.rb_wechat ? 0 : checked == R.id.rb_alipay ? 1 : 2;
        mPresenter.addIncomeWay(new AddIncomeWayReq(type, name, account,
                type == 2 ? mEtBankName.getText().toString().trim() : null, null));
    }

    @Override
    public void addSuccess() {
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
