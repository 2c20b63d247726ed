/*
 * Form for one ticket type with a name, a price and a player limit; it hands the result back to
 * whoever started its host activity. newInstance stores the ticket being edited, the names already
 * taken and the currency as arguments. initView limits price input by currency, and initData fills
 * the fields when a ticket is given. The toolbar's right button validates the input, builds a new
 * ActTicketBean and returns it with RESULT_OK.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.ticket.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;

public class AddTicketFragment extends TSFragment {

    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_price)
    EditText mEtPrice;
    @BindView(R.id.et_limit)
    EditText mEtLimit;

    public static AddTicketFragment newInstance(ActTicketBean bean, String[] ticketExpect, String currencyInMarket) {
        AddTicketFragment fragment = new AddTicketFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", bean);
        bundle.putStringArray("act_ticket_expect", ticketExpect);
        bundle.putString("currency_in_market", currencyInMarket);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "新增票种";
    }

    @Override
    protected String setRightTitle() {
        return "完成";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        // All three fields must be non-empty; otherwise the same incomplete-input toast as for a
        // parse failure is shown and nothing is returned.
        if (!TextUtils.isEmpty(mEtName.getText().toString())
                && !TextUtils.isEmpty(mEtLimit.getText().toString())
                && !TextUtils.isEmpty(mEtPrice.getText().toString())) {
            // The duplicate-name check runs only when adding a ticket (no ticket argument) and a
            // list of existing names was passed. When editing, a name equal to an existing one is
            // accepted.
            if (getArguments().getParcelable("data") == null && getArguments().getStringArray("act_ticket_expect") != null) {
                String[] ticketExpect = getArguments().getStringArray("act_ticket_expect");
                String newName = mEtName.getText().toString();
                // Set true when the new name equals an existing one, which blocks saving.
                boolean isDistinct = false;
                for (String name : ticketExpect) {
                    if (name.equals(newName)) {
                        isDistinct = true;
                        break;
                    }
                }
                if (isDistinct) {
                    ToastUtils.showToast(mActivity, "门票名称不能相同！");
                    return;
                }
            }

            // A fresh bean is built rather than changing the one passed in, so only name, limit
            // and price are filled; other fields of an edited ticket are not carried over.
            ActTicketBean bean = new ActTicketBean();
            bean.setActive_price_name(mEtName.getText().toString());
            // Both parses share one catch. A limit that is not an int (for example "1.5", or a
            // value beyond Integer.MAX_VALUE) or a price such as "." throws NumberFormatException
            // and shows the toast without finishing.
            try {
                bean.setActive_max_players(Integer.parseInt(mEtLimit.getText().toString()));
                bean.setActive_price_money(Double.parseDouble(mEtPrice.getText().toString()));
            } catch (NumberFormatException e) {
                ToastUtils.showToast(mActivity, "请输入完整的信息！");
                return;
            }
            // The result reuses the intent that started this activity and replaces its "data"
            // extra with the new bean, so the caller reads the ticket under the same key it sent.
            Intent intent = mActivity.getIntent();
            intent.putExtra("data", (Parcelable) bean);
            mActivity.setResult(Activity.RESULT_OK, intent);
            mActivity.finish();
        } else {
            ToastUtils.showToast(mActivity, "请输入完整的信息！");
        }
    }

    @Override
    protected void initView(View rootView) {
        setRightTextColor(R.color.themeColor);
        // When the currency argument equals "FCCcy" the price accepts digits only. Any other
        // value, including a missing one (which defaults to empty), also allows a decimal point.
        mEtPrice.setKeyListener(DigitsKeyListener.getInstance("FCCcy".equals(getArguments().getString("currency_in_market", "")) ? "0123456789" : "0123456789."));
    }

    @Override
    protected void initData() {
        if (getArguments().getParcelable("data") != null) {
            ActTicketBean bean = getArguments().getParcelable("data");
            mEtName.setText(bean.getActive_price_name());
            mEtLimit.setText(String.valueOf(bean.getActive_max_players()));
            // A price of 0 is shown as "0" instead of "0.0". Other values use String.valueOf, so
            // 12.5 shows as "12.5" and 12 as "12.0".
            mEtPrice.setText(bean.getActive_price_money() == 0 ? "0" : String.valueOf(bean.getActive_price_money()));
            // Puts the cursor after the last character of the prefilled name.
            mEtName.setSelection(mEtName.getText().toString().length());
        }
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_add_ticket;
    }

    /**
     * No presenter is used; this form works entirely inside the fragment.
     */
    @Override
    public void setPresenter(Object presenter) {

    }

}
