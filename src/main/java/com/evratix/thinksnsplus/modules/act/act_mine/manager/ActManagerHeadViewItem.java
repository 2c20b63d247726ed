/*
 * Builds the list header for the management screen and attaches it. bindHeader inflates the
 * layout, fills four counters from the act, and wires four buttons to indices 0 to 3. It then adds
 * the header to the wrapper and installs the wrapper on the RecyclerView. Every click goes to one
 * OnManagerClickListener, which must be set before any button is tapped.
 */
package com.evratix.thinksnsplus.modules.act.act_mine.manager;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.act.ActPublishBeanV2;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

public class ActManagerHeadViewItem {
    private View headView;
    private TextView browseNumView;
    private TextView applyNumView;
    private TextView shareNumView;
    private Activity activity;
    private HeaderAndFooterWrapper headerWrapper;
    private RecyclerView recyclerView;
    private TextView collectNumView;
    private OnManagerClickListener clickListener;

    public ActManagerHeadViewItem(Activity activity, HeaderAndFooterWrapper headerWrapper, RecyclerView recyclerView) {
        this.activity = activity;
        this.headerWrapper = headerWrapper;
        this.recyclerView = recyclerView;
    }

    public void bindHeader(ActPublishBeanV2 act) {
        // Each call inflates and adds another header, so calling bindHeader twice stacks two
        // headers.
        headView = LayoutInflater.from(activity).inflate(R.layout.fragment_act_manager_headview, null);
        bindViews(headView, act);
        headerWrapper.addHeaderView(headView);
        // Replaces whatever adapter the list held, so the wrapper, header included, becomes the
        // list's adapter.
        recyclerView.setAdapter(headerWrapper);
        headerWrapper.notifyDataSetChanged();
    }

    private void bindViews(View head,ActPublishBeanV2 act) {
        TextView tv_edit = head.findViewById(R.id.tv_act_edit);
        TextView tv_manager = head.findViewById(R.id.tv_apply_manager);
        TextView tv_details = head.findViewById(R.id.tv_look_details);
        TextView tv_income = head.findViewById(R.id.tv_act_income);

        browseNumView = head.findViewById(R.id.tv_browse_num);
        shareNumView = head.findViewById(R.id.tv_share_num);
        applyNumView = head.findViewById(R.id.tv_apply_num);
        collectNumView=head.findViewById(R.id.tv_collect_num);
        browseNumView.setText(String.valueOf(act.getmBrowseNum()));
        applyNumView.setText(String.valueOf(act.getmApplyNum()));
        shareNumView.setText(String.valueOf(act.getmShareNum()));
        collectNumView.setText(String.valueOf(act.getmCollectNum()));

        // clickListener is read at click time, not bind time, so setClickListener may come before
        // or after bindHeader. If it is never set, a tap throws NullPointerException.
        tv_edit.setOnClickListener(v -> clickListener.onClick(0));
        tv_manager.setOnClickListener(v -> clickListener.onClick(1));
        tv_details.setOnClickListener(v -> clickListener.onClick(2));
        tv_income.setOnClickListener(v -> clickListener.onClick(3));
    }

    public void setClickListener(OnManagerClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives 0 for edit, 1 for apply management, 2 for details and 3 for income, matching the
     * button wiring in bindViews.
     */
    public interface OnManagerClickListener {
        void onClick(int index);
    }
}
