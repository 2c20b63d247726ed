/*
 * Opens the screen for adding or editing one ticket type and hosts AddTicketFragment in it. start
 * packs the ticket being edited, the names already in use and the currency into the intent.
 * getFragment reads those same three extras back by the same keys and hands them to the fragment,
 * and the finished ticket comes back to the calling fragment as an activity result.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.ticket.add;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;

public class AddTicketActivity extends TSActivity {

    @Override
    protected Fragment getFragment() {

        return AddTicketFragment.newInstance((ActTicketBean) getIntent().getParcelableExtra("data"),
                getIntent().getStringArrayExtra("act_ticket_expect"),
                getIntent().getStringExtra("currency_in_market"));
    }

    /**
     * No dependencies are injected for this screen.
     */
    @Override
    protected void componentInject() {

    }

    public static void start(Fragment fragment,
                             ActTicketBean bean,
                             String[] ticketExpect,
                             String currency,
                             int requestCode) {
        Intent intent = new Intent(fragment.getContext(), AddTicketActivity.class);
        // 待编辑对象
        intent.putExtra("data", (Parcelable) bean);
        // 全部的名称，方便去重
        intent.putExtra("act_ticket_expect", ticketExpect);
        // 货币类型
        intent.putExtra("currency_in_market", currency);

        fragment.startActivityForResult(intent, requestCode);
    }

}
