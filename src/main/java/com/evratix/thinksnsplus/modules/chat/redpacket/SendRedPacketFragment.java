/*
 * Form for sending a red packet into a chat. On start it asks the presenter for the currency
 * balances, and the first one is selected automatically. Choosing a currency sets the
 * decimal-length filters on the amount field and updates the balance and total labels. The send
 * button is enabled only while the amount parses and is within the balance and a count is entered.
 * Pressing it asks for the payment password, then passes that password, the count, the amount text
 * and the message or a default greeting to the presenter.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CurrencyBalanceBean;
import com.evratix.thinksnsplus.modules.chat.redpacket.record.RedPacketRecordActivity;
import com.evratix.thinksnsplus.utils.filter.NumberScaleFilter;
import com.evratix.thinksnsplus.widget.dialog.InputPayPwdDialog;
import com.evratix.thinksnsplus.widget.popwindow.ChoosePopupWindow;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SendRedPacketFragment extends TSFragment<SendRedPacketContract.Presenter> implements SendRedPacketContract.View {

    @BindView(R.id.tv_currency1)
    TextView mTvCurrency1;
    @BindView(R.id.et_money)
    EditText mEtMoney;
    @BindView(R.id.tv_currency2)
    TextView mTvCurrency2;
    @BindView(R.id.et_num)
    EditText mEtNum;
    @BindView(R.id.et_message)
    EditText mEtMessage;
    @BindView(R.id.tv_money_sum)
    TextView mTvMoneySum;
    @BindView(R.id.bt_send)
    Button mBtSend;
    @BindView(R.id.tv_avaliable_balance)
    TextView mTvAvaliableBalance;
    @BindView(R.id.ll_num)
    LinearLayout mLlNum;

    /**
     * Stays null until the presenter responds; showCurrencyPopup checks for that.
     */
    private List<CurrencyBalanceBean> currencyBalances;

    /**
     * Built on the first open and reused, with the adapter bound to the list present at that time.
     */
    private ChoosePopupWindow currencyPopup;
    private InputPayPwdDialog payPwdDialog;
    /**
     * Null until balances arrive; while it is null, the send button stays disabled and the labels
     * are not updated.
     */
    private CurrencyBalanceBean selectedCurrencyBalance;

    @Override
    protected String setCenterTitle() {
        return "红包";
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.topbar_back_white;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected String setRightTitle() {
        return "红包记录";
    }

    public static SendRedPacketFragment newInstance(int type, String conversationId) {
        SendRedPacketFragment sendRedPacketFragment = new SendRedPacketFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("conversation_type", type);
        bundle.putString("conversation_id", conversationId);
        sendRedPacketFragment.setArguments(bundle);
        return sendRedPacketFragment;
    }

    @Override
    protected void setRightClick() {
        RedPacketRecordActivity.start(mActivity);
    }

    @Override
    protected int setToolBarBackgroud() {
        return R.color.themeColor;
    }

    @Override
    protected void initView(View rootView) {
        setCenterTextColor(R.color.white);
        setRightTextColor(R.color.white);
        setToolBarBackgroud();
        setStatusPlaceholderViewBackgroundColor(R.color.themeColor);

        // Type 1 fixes the count at "1" and hides the count row.
        if (getType() == 1) {
            mEtNum.setText("1");
            mLlNum.setVisibility(View.GONE);
        }

        // Starting filters, used only until a currency is chosen; selectCurrencyBalance replaces
        // them.
        InputFilter[] filters = {new NumberScaleFilter(5), new InputFilter.LengthFilter(15)};
        mEtMoney.setFilters(filters);

        // RxTextView emits the current text when subscribed, so the labels and button state are
        // set once at start. bindToLifecycle ends both subscriptions with the fragment.
        RxTextView.textChanges(mEtMoney).compose(bindToLifecycle()).subscribe(v -> {
            updateMoneySum(selectedCurrencyBalance);
            updateSendButton();
        });
        RxTextView.textChanges(mEtNum).compose(bindToLifecycle()).subscribe(v -> updateSendButton());
    }

    @Override
    protected void initData() {
        mPresenter.requestCurrencyBalance();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_red_packet;
    }

    @Override
    public void setCurrencyBalance(List<CurrencyBalanceBean> currencyBalances) {
        // A null or empty list leaves no selection, so sending stays impossible.
        this.currencyBalances = currencyBalances;
        if (currencyBalances != null && currencyBalances.size() > 0) {
            selectCurrencyBalance(currencyBalances.get(0));
        }
    }

    @Override
    public CurrencyBalanceBean getSelectedCurrencyBalance() {
        return selectedCurrencyBalance;
    }

    @Override
    public int getType() {
        return getArguments().getInt("conversation_type", 1);
    }

    @Override
    public String getChatId() {
        return getArguments().getString("conversation_id");
    }

    @OnClick({R.id.bt_send, R.id.tv_currency1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_send:
                // The lambda reads the fields when the password is confirmed, not when the button
                // is tapped. An empty message is replaced by the default greeting.
                showPayPwdDialog(s -> mPresenter.requestSendRedPacket(s, Integer.parseInt(mEtNum.getText().toString()),
                        mEtMoney.getText().toString(), TextUtils.isEmpty(mEtMessage.getText().toString()) ?
                                "恭喜发财，万事如意" : mEtMessage.getText().toString()));
                break;
            case R.id.tv_currency1:
                showCurrencyPopup();
                break;
        }
    }

    /**
     * Clearing the amount fires the text watcher and resets the total to 0. The new filters use
     * the currency's digits; for example, digits 8 gives a maximum length of 18.
     */
    private void selectCurrencyBalance(CurrencyBalanceBean currencyBalance) {
        this.selectedCurrencyBalance = currencyBalance;
        mTvCurrency1.setText(currencyBalance.currency);
        mTvCurrency2.setText(currencyBalance.currency);
        mEtMoney.setText("");
        InputFilter[] filters = {new NumberScaleFilter(currencyBalance.digits), new InputFilter.LengthFilter(currencyBalance.digits + 10)};
        mEtMoney.setFilters(filters);

        updateAvailableBalance(currencyBalance);
        updateSendButton();
    }

    /**
     * Example: with balance "2.5", an amount of "3" disables the button. Text that cannot be
     * parsed, such as a lone ".", or a balance that is not numeric, throws and is caught, which
     * also disables it.
     */
    private void updateSendButton() {
        try {
            mBtSend.setEnabled(selectedCurrencyBalance != null
                    && !TextUtils.isEmpty(mEtMoney.getText().toString())
                    && Double.parseDouble(mEtMoney.getText().toString()) <= Double.parseDouble(selectedCurrencyBalance.balance)
                    && !TextUtils.isEmpty(mEtNum.getText().toString()));
        } catch (Exception e) {
            mBtSend.setEnabled(false);
        }

        updateMoneySum(selectedCurrencyBalance);
    }

    /**
     * Shows the entered amount, capped at the balance; empty or unparsable input shows 0. Example:
     * balance "10" and input "12" shows 10, formatted to the currency's digits. The 30dp size span
     * starts at index 4, the length of the four-character prefix, and covers only the amount.
     */
    private void updateMoneySum(CurrencyBalanceBean currencyBalance) {
        if (currencyBalance != null) {
            String amount;
            try {
                amount = com.evratix.thinksnsplus.utils.TextUtils.format(TextUtils.isEmpty(mEtMoney.getText().toString()) ? 0 :
                                (!TextUtils.isEmpty(mEtMoney.getText().toString())
                                        && Double.parseDouble(mEtMoney.getText().toString()) <= Double.parseDouble(currencyBalance.balance)) ?
                                        Double.parseDouble(mEtMoney.getText().toString()) :
                                        Double.parseDouble(currencyBalance.balance),
                        currencyBalance.digits, false);
            } catch (NumberFormatException e) {
                amount = com.evratix.thinksnsplus.utils.TextUtils.format(0d, currencyBalance.digits, false);
            }
            String strMoneySum = String.format("塞币总额%s%s", amount, currencyBalance.currency);
            mTvMoneySum.setText(com.evratix.thinksnsplus.utils.TextUtils.getMultiSizeString(new SpannableString(strMoneySum), 4, 4 + amount.length(), ConvertUtils.dp2px(mActivity, 30)));
        }
    }

    /**
     * If cutLastZero throws, the label shows "0". The colour span starts at index 5, the length of
     * the five-character prefix including the full-width colon, and covers the balance text.
     */
    private void updateAvailableBalance(CurrencyBalanceBean currencyBalance) {
        if (currencyBalance != null) {
            String balance = "0";
            try {
                balance = com.evratix.thinksnsplus.utils.TextUtils.cutLastZero(currencyBalance.balance);
            } catch (Exception e) {
            }
            String strAvaliableBalance = String.format("可用余额：%s %s", balance, currencyBalance.currency);
            mTvAvaliableBalance.setText(com.evratix.thinksnsplus.utils.TextUtils.getColorfulString(new SpannableString(strAvaliableBalance), 5, 5 + balance.length(), getResources().getColor(R.color.themeColor)));
        }
    }

    private void showCurrencyPopup() {
        if (currencyBalances == null) {
            showMessage("获取币种列表失败！");
            return;
        }

        if (currencyPopup == null) {
            currencyPopup = ChoosePopupWindow.Builder()
                    .with(mActivity)
                    .itemTitle("选择币种")
                    .parentView(mTvCurrency1)
                    .asVertical()
                    .adapter(new CommonAdapter(mActivity, R.layout.item_choose, currencyBalances) {

                        @Override
                        protected void convert(ViewHolder holder, Object o, int position) {
                            bindCurrency(holder, (CurrencyBalanceBean) o, position);
                        }

                        protected void bindCurrency(ViewHolder holder, CurrencyBalanceBean currencyBalance, int position) {
                            holder.getTextView(R.id.tv_content).setText(currencyBalance.currency);

                            CheckBox cb = holder.getView(R.id.cb);
                            // The check mark compares by reference against the selected object
                            // from the same list.
                            cb.setChecked(selectedCurrencyBalance == currencyBalance);

                            // Picking a row updates the whole form and closes the popup.
                            holder.getConvertView().setOnClickListener(v -> {
                                selectCurrencyBalance(currencyBalance);
                                dismissPop(currencyPopup);
                            });
                        }
                    }).build();
        }
        currencyPopup.show();
    }

    /**
     * One dialog instance is reused; its listener is replaced on every send so it runs the latest
     * callback.
     */
    private void showPayPwdDialog(InputPayPwdDialog.OnInputOkListener okListener) {
        if (payPwdDialog == null) {
            payPwdDialog = new InputPayPwdDialog(mActivity, false);
        }
        payPwdDialog.setOnInputOkListener(okListener);
        payPwdDialog.showDialog();
    }
}
