/*
 * Shows project activities in a list and keeps each item's start and end countdowns moving. A
 * one-second timer started in initView lowers the remaining-seconds counters of every loaded bean
 * and, while the fragment is resumed, visible and non-empty, calls refreshData. The adapter turns
 * those counters into an ended, started or countdown label. The resumed flag, set in onResume and
 * cleared in onPause, is the state the timer reads, and onDestroy cancels the timer.
 */
package com.evratix.thinksnsplus.modules.act.project;

import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActDetailsBean;
import com.evratix.thinksnsplus.modules.act.act_center.detail.ActDetailsActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ActProjectFragment extends TSListFragment<ActProjectContract.Presenter, ActDetailsBean> implements ActProjectContract.View {

    /**
     * Read by the timer on each tick; true only between onResume and onPause.
     */
    private boolean resumed = false;

    public static ActProjectFragment newInstance() {
        return new ActProjectFragment();
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected String setCenterTitle() {
        return "项目活动";
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 10f;
    }

    private CountDownTimer timer;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Counts down for one hour (3600 × 1000 ms) with a tick every 1000 ms, so each tick stands
        // for one second of remaining time.
        timer = new CountDownTimer(3600*1000, 1000) {
            @Override
            public void onTick(long l) {
                // Counters drop on every tick even while the fragment is hidden or paused, so they
                // stay current for when refreshing resumes.
                for(ActDetailsBean d :mListDatas){
                    d.setTime_start_remaining(d.getTime_start_remaining()-1);
                    d.setTime_end_remaining(d.getTime_end_remaining()-1);
                }
                if(mListDatas.size()>0 && getUserVisibleHint() && resumed){
                    refreshData();
                }

            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();

    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onDestroy() {
        // Stops the ticks so the callback no longer walks mListDatas after the fragment is
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    protected boolean isNeedTopPadding() {
        return true;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        CommonAdapter adapter = new CommonAdapter<ActDetailsBean>(mActivity, R.layout.item_find_more_activity, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ActDetailsBean bean, int position) {
                bindItem(holder, bean, position);
            }

            protected void bindItem(ViewHolder holder, ActDetailsBean bean, int position) {

                holder.setText(R.id.tv_name, bean.getName());
                holder.setText(R.id.tv_sponsor, "发起人：" + bean.getSponsor_name());
                // The prefix "已报名人数：" is six characters, so colouring from index 6 to the end
                // tints the count and the trailing 人; a total of 12 colours "12人".
                String signUpText = String.format("已报名人数：%d人", bean.getTotal());
                TextView tv_sign_up_num = holder.getTextView(R.id.tv_sign_up_num);
                tv_sign_up_num.setText(TextUtils.getColorfulString(new SpannableString(signUpText), 6, signUpText.length(), getResources().getColor(R.color.themeColor)));
                // The end check comes first, so an item whose end counter is below zero shows as
                // ended whatever its start counter; a counter of exactly 0 still counts as not yet
                // passed.
                if (bean.getTime_end_remaining() < 0) {
                    //已结束
                    holder.setText(R.id.tv_time, "活动已结束");
                } else {
                    if (bean.getTime_start_remaining() < 0) {
                        //已开始
                        holder.setText(R.id.tv_time, "活动已开始");
                    } else {
                        // Splits the seconds into days, hours, minutes and seconds: 90061 gives 1d
                        // 1h 1m 1s.
                        long hasSecond = bean.getTime_start_remaining();
                        int s = (int) (hasSecond%60);
                        int m = (int) (hasSecond/60%60);
                        int h = (int) (hasSecond/60/60%24);
                        int d = (int) (hasSecond/60/60/24);
                        holder.setText(R.id.tv_time, String.format("活动时间：仅剩%dd %dh %dm %ds",d,h,m,s));
                    }
                }

                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_cover), ImageUtils.imagePathConvert(bean.getFace()));

                setRxClick(holder.itemView, aVoid -> {

                    ActDetailsActivity.start(mContext, bean.getId());
                });
            }
        };

        return adapter;
    }


}
