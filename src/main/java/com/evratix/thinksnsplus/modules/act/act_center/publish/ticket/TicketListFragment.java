/*
 * Lets the user build a list of ActTicketBean tickets. The list is seeded from the fragment
 * arguments, or with one free default ticket when none are given. Tapping a row edits that ticket
 * and tapping the footer adds one, both by launching AddTicketActivity with request 206.
 * onActivityResult then puts the returned ticket into mListDatas at selectedPosition. The right
 * title button returns the whole list to the caller as RESULT_OK, unless the list is empty.
 */
package com.evratix.thinksnsplus.modules.act.act_center.publish.ticket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActTicketBean;
import com.evratix.thinksnsplus.modules.act.act_center.publish.ticket.add.AddTicketActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @Note 多门票时选择门票
 */
public class TicketListFragment extends TSListFragment {

  /**
   * -1 means the next AddTicketActivity result is a new ticket, and any other value is the index
   * of the row being edited. selectTicket sets it before launching, and onActivityResult reads it.
   */
  private int selectedPosition = -1;

  public static TicketListFragment newInstance(List<ActTicketBean> ticketBeanList, String currencyInMarket) {
    TicketListFragment fragment = new TicketListFragment();
    Bundle bundle = new Bundle();
    bundle.putString("currency_in_market", currencyInMarket);
    bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) ticketBeanList);
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected String setCenterTitle() {
    return "设置门票数量";
  }

  @Override
  protected String setRightTitle() {
    return "完成";
  }

  @Override
  protected void setRightClick() {
    super.setRightClick();
    // With no tickets the screen stays open and nothing is returned.
    if (mListDatas.size() == 0) {
      showSnackWarningMessage("请添加门票！");
    }else {
      // Reuses the intent that started this activity, so its other extras, such as
      // currency_in_market, go back too, with data replaced by the edited list.
      Intent intent = mActivity.getIntent();
      intent.putParcelableArrayListExtra("data",(ArrayList<? extends Parcelable>) mListDatas);
      mActivity.setResult(Activity.RESULT_OK, intent);
      mActivity.finish();
    }
  }

  @Override
  protected boolean isRefreshEnable() {
    return false;
  }

  @Override
  protected boolean isLoadingMoreEnable() {
    return false;
  }

  @Override
  public void setPresenter(Object presenter) {

  }

  @Override
  protected void initView(View rootView) {
    super.initView(rootView);
    setRightTextColor(R.color.themeColor);
    TextView textView = new TextView(mActivity);
    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.dp42)));
    textView.setTextColor(getResources().getColor(R.color.themeColor));
    textView.setGravity(Gravity.CENTER);
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    textView.setPadding(getResources().getDimensionPixelSize(R.dimen.dp14), 0, getResources().getDimensionPixelSize(R.dimen.dp14), 0);
    textView.setText("添加门票");
    mHeaderAndFooterWrapper.addFootView(textView);
    // A tap on the footer passes -1, which means add a new ticket rather than edit a row.
    textView.setOnClickListener(v -> selectTicket(-1));
  }

  @Override
  protected void initData() {
    super.initData();
    // An empty or missing list is treated like no argument: one ticket named 默认门票 with price 0.0
    // and 100 max players is added instead, so the list never starts empty.
    if (getArguments() != null && getArguments().getParcelableArrayList("data") != null && getArguments().getParcelableArrayList("data").size() > 0) {
      mListDatas.addAll(getArguments().getParcelableArrayList("data"));
    } else {
      ActTicketBean ticketBean = new ActTicketBean();
      ticketBean.setActive_price_name("默认门票");
      ticketBean.setActive_price_money(0.0);
      ticketBean.setActive_max_players(100);
      mListDatas.add(ticketBean);
    }
    refreshData();
  }

  @Override
  protected RecyclerView.Adapter getAdapter() {
    CommonAdapter<ActTicketBean> commonAdapter = new CommonAdapter<ActTicketBean>(mActivity, R.layout.item_act_ticket, mListDatas) {
      @Override
      protected void convert(ViewHolder holder, ActTicketBean actTicketBean, int position) {
        bindTicketRow(holder, actTicketBean, position);
      }

      protected void bindTicketRow(ViewHolder holder, ActTicketBean actTicketBean, int position) {
        holder.getTextView(R.id.tv_ticket_name).setText(actTicketBean.getActive_price_name());
        // A price of exactly 0 shows 免费, and any other value is printed with String.valueOf, so
        // 25.0 shows as "25.0".
        holder.getTextView(R.id.tv_ticket_price).setText(actTicketBean.getActive_price_money() == 0 ? "免费" : String.valueOf(actTicketBean.getActive_price_money()));
        holder.getView(R.id.iv_delete).setOnClickListener(v -> {
          // Removes the ticket at the position captured when this row was bound, and refreshData
          // then rebinds the rows with their new positions.
          mListDatas.remove(position);
          TicketListFragment.this.refreshData();
        });
      }
    };
    commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        selectTicket(position);
      }

      @Override
      public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
      }
    });
    return commonAdapter;
  }


  @Override
  protected boolean isShowEmptyViewWhenDataNull() {
    return false;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      // 206 is the request code that selectTicket passes to AddTicketActivity. A cancelled or null
      // result leaves the list unchanged.
      if (requestCode == 206) {
        if (data != null) {
          ActTicketBean ticketBean = data.getParcelableExtra("data");
          // Editing replaces in place: with three tickets and selectedPosition 1, the old ticket
          // at 1 is removed and the new one is inserted at 1, so there are still three rows in the
          // same order.
          if (selectedPosition == -1) {
            mListDatas.add(ticketBean);
          } else {
            mListDatas.remove(selectedPosition);
            mListDatas.add(selectedPosition, ticketBean);
          }
          refreshData();
        }
      }
    }
  }

  //选择门票
  private void selectTicket(int position) {
    selectedPosition = position;
    // The names of all current tickets, including the one being edited, go to AddTicketActivity as
    // a String array.
    String[] arrs = new String[mListDatas.size()];
    for (int i = 0; i < mListDatas.size(); i++) {
      arrs[i] = ((ActTicketBean) mListDatas.get(i)).getActive_price_name();
    }
    // getArguments() is read with no null check, so the fragment must have been created through
    // newInstance. The ticket passed is null when adding, and the currency falls back to an empty
    // string when absent.
    AddTicketActivity.start(this, selectedPosition == -1 ? null : (ActTicketBean) mListDatas.get(position), arrs, getArguments().getString("currency_in_market", ""), 206);
  }
}
