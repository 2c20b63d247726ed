/*
 * Hosts TicketListFragment and forwards the ticket list and the currency string that start puts
 * into the intent extras "data" and "currency_in_market".
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.ticket;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;

import java.util.ArrayList;
import java.util.List;

public class ActTicketActivity extends TSActivity {
  @Override
  protected Fragment getFragment() {
    return TicketListFragment.newInstance(getIntent().getParcelableArrayListExtra("data"),
            getIntent().getStringExtra("currency_in_market"));
  }

  @Override
  protected void componentInject() {

  }

  /**
   * The list is cast to ArrayList, so callers must pass an ArrayList. The calling fragment
   * receives the edited list in its onActivityResult under the given request code.
   */
  public static void start(Fragment fragment, List<ActTicketBean> ticketBeanList, String currencyInMarket,int request) {
    Intent intent = new Intent(fragment.getContext(), ActTicketActivity.class);
    intent.putExtra("currency_in_market",currencyInMarket);
    intent.putParcelableArrayListExtra("data",(ArrayList<? extends Parcelable>) ticketBeanList);
    fragment.startActivityForResult(intent,request);
  }
}
