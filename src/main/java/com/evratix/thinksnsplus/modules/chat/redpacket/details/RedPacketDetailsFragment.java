/*
 * Shows one red packet: a header with the sender, the title and a summary line, above a list of
 * receipt rows. newInstance stores the bean, id and record flag in the arguments, which then hold
 * the fragment's state. initView inflates the header and fills it from a bundled bean, and
 * initData copies the id from that bean and asks the presenter for the first page. The presenter
 * reads the id through getRedPacketId, writes the fetched packet back through setRedPacketDetails
 * and passes its receipt list to the base list fragment.
 */
package com.evratix.thinksnsplus.modules.chat.redpacket.details;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RedPacketBean;
import com.evratix.thinksnsplus.data.beans.RedPacketRecvBean;
import com.evratix.thinksnsplus.modules.chat.redpacket.RedPacketRecvAdapter;
import com.evratix.thinksnsplus.modules.chat.redpacket.record.RedPacketRecordActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;

public class RedPacketDetailsFragment extends TSListFragment<RedPacketDetailsContract.Presenter, RedPacketRecvBean> implements RedPacketDetailsContract.View {

    private View headerView;

    /**
     * Any of the three values may be null or default; the fragment copes with a missing bean and
     * takes the id from the bean when one is given.
     */
    public static RedPacketDetailsFragment newInstance(RedPacketBean redPacketBean, String rp_id, boolean is_show_all_record){
        RedPacketDetailsFragment detailsFragment = new RedPacketDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", redPacketBean);
        bundle.putString("id", rp_id);
        bundle.putBoolean("is_show_all_record", is_show_all_record);
        detailsFragment.setArguments(bundle);
        return detailsFragment;
    }

    @Override
    protected boolean setUseSatusbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected int getstatusbarAndToolbarHeight() {
        return 0;
    }

    @Override
    protected boolean setStatusbarGrey() {
        return false;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        RedPacketBean redPacketBean = getArguments().getParcelable("data");
        // Inflated with a null parent, so layout params are set by hand on the next line: -1 is
        // full width and -2 is wrap-content height.
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.view_red_packet_details_header, null);
        headerView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        headerView.findViewById(R.id.iv_back).setOnClickListener(view -> {
            mActivity.finish();
        });
        // Added as a list header so it scrolls with the receipt rows; it must exist before
        // setRedPacketDetails runs, because that method writes into its child views.
        mHeaderAndFooterWrapper.addHeaderView(headerView);
        if (redPacketBean != null) {
            setRedPacketDetails(redPacketBean);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Makes getRedPacketId work when only a bean was passed; if an id came as well, it is
        // overwritten by the bean's hb id.
        if (getRedPacketBean() != null) {
            getArguments().putString("id", getRedPacketBean().getHb_id());
        }
        // First page with maxId 0 and isLoadMore false, which also makes the presenter refill the
        // header from the fetched packet.
        mPresenter.requestNetData(0L, false);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new RedPacketRecvAdapter(mActivity, mListDatas);
    }

    @Override
    public RedPacketBean getRedPacketBean() {
        return getArguments().getParcelable("data");
    }

    @Override
    public String getRedPacketId() {
        // Returns null when neither an id nor a bean was passed.
        return getArguments().getString("id");
    }

    @Override
    public void setRedPacketDetails(RedPacketBean redPacketBean) {
        // Recreates the arguments if absent so the bean can be stored; keeping it lets
        // getRedPacketBean and requestCacheData see the latest packet.
        if (getArguments() == null) {
            setArguments(new Bundle());
        }
        getArguments().putParcelable("data", redPacketBean);
        ImageUtils.loadUserHead(redPacketBean.getUser_avatar(), ((ImageView) headerView.findViewById(R.id.iv_avatar)));
        ((TextView) headerView.findViewById(R.id.tv_name)).setText(redPacketBean.getUser_name());
        ((TextView) headerView.findViewById(R.id.tv_title)).setText(redPacketBean.getHb_title());
        String s;
        try {
            // The summary gives the packet count, the amount and the currency; if TextUtils.format
            // throws, the raw amount from String.valueOf is used instead.
            s = String.format("%d个红包，共%s%s", redPacketBean.getHb_num(), TextUtils.format(redPacketBean.getHb_money(), 10, false), redPacketBean.getHb_currency());
        } catch (Exception e) {
            s = String.format("%d个红包，共%s%s", redPacketBean.getHb_num(), String.valueOf(redPacketBean.getHb_money()), redPacketBean.getHb_currency());
        }
        // Appended only while packets remain: hb_num 10 and recv_num 3 adds a remaining count of
        // 7, while 10 and 10 adds nothing.
        if (redPacketBean.getHb_num() - redPacketBean.getRecv_num() > 0) {
            s = s + String.format("，剩余%d个", redPacketBean.getHb_num() - redPacketBean.getRecv_num());
        }
        if (!android.text.TextUtils.isEmpty(redPacketBean.getGet_sum_time())) {
            // time in seconds until all packets were taken
            try {
                // A non-numeric value throws here, before anything is appended, so the line just
                // has no time part.
                long t = Long.parseLong(redPacketBean.getGet_sum_time());
                // Splits the seconds and appends only the nonzero parts: 3725 gives 0 days, 1
                // hour, 2 minutes and 5 seconds, so the hour, minute and second parts appear; a
                // value of 0 adds only the separator and the closing text.
                int s2 = (int) (t % 60);
                int m = (int) (t / 60 % 60);
                int h = (int) (t / 60 / 60 % 24);
                int d = (int) (t / 60 / 60 / 24);
                s += "，";
                if (d > 0){s += d + "天";}
                if (h > 0){s += h + "小时";}
                if (m > 0){s += m + "分";}
                if (s2 > 0){s += s2 + "秒";}
                s += "被抢光";
            } catch (Exception e) {

            }
        }
        ((TextView) headerView.findViewById(R.id.tv_red_packet_message)).setText(s);
        headerView.findViewById(R.id.tv_record).setOnClickListener(v -> {
            // Opens the all-records screen for the current user; it does not depend on this
            // packet.
            RedPacketRecordActivity.start(mActivity);
        });
        // Hidden only when the argument is false; a missing argument counts as true.
        headerView.findViewById(R.id.tv_record).setVisibility(getArguments().getBoolean("is_show_all_record", true) ? View.VISIBLE : View.GONE);
    }

}
