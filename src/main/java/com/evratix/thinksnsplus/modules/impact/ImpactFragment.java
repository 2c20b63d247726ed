/*
 * Shows the user's impact summary: a header fed from the signed-in user and the presenter's system
 * config, a list of per-group records, and totals computed from them. Each resume refreshes the
 * header and asks the presenter for records. The reply arrives in setImpactGroupRecord, which
 * copies the list into the adapter's backing list and recomputes both totals.
 */
package com.evratix.thinksnsplus.modules.impact;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.impact.ImpactGroupRecordBean;
import com.evratix.thinksnsplus.modules.settings.aboutus.CustomWEBActivity;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.impact.ImpactHeaderView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ImpactFragment extends TSFragment<ImpactContract.Presenter> implements ImpactContract.View {
    @BindView(R.id.impact_header)
    ImpactHeaderView mImpactHeaderView;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_sum)
    TextView mTvSum;
    @BindView(R.id.tv_today)
    TextView mTvToday;
    /**
     * Backing list handed to the adapter once; it is cleared and refilled rather than replaced, so
     * the adapter keeps reading the same instance.
     */
    private List<ImpactGroupRecordBean> impactGroupRecords = new ArrayList<>();

    public static ImpactFragment newInstance() {
        // Arguments are set to an empty Bundle; ImpactActivity builds the fragment through the
        // plain constructor instead.
        ImpactFragment fragment = new ImpactFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.impact_detail);
    }

    @Override
    protected String setRightTitle() {
        return getString(R.string.about);
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        CustomWEBActivity.start(mActivity, ApiConfig.URL_IMPACT_ABOUT,getString(R.string.impact_about),false);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_impact;
    }

    @Override
    protected void initView(View rootView) {
        mImpactHeaderView.setOpToImpactExchange();
        mRv.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header and records reload after returning from the about
        // page or any other screen; initData does no loading.
        mImpactHeaderView.setupData(AppApplication.getAuthBean().getUser(),mPresenter.getSystemConfigBean());
        mPresenter.requestImpactGroupRecord();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void setImpactGroupRecord(final List<ImpactGroupRecordBean> groupRecordList) {
        // A null list is ignored, and the records already shown stay in place.
        if (groupRecordList != null){
            impactGroupRecords.clear();
            impactGroupRecords.addAll(groupRecordList);
            // Layout manager and adapter are created lazily on the first non-null result; later
            // results only notify the existing adapter.
            if (mRv.getLayoutManager() == null){
                mRv.setLayoutManager(new LinearLayoutManager(mActivity));
            }
            if (mRv.getAdapter() == null){
                mRv.setAdapter(new CommonAdapter<ImpactGroupRecordBean>(mActivity, R.layout.item_impact_group_record, impactGroupRecords) {
                    @Override
                    protected void convert(ViewHolder holder, ImpactGroupRecordBean o, int position) {
                        bindRecordItem(holder,o,position);
                    }
                    protected void bindRecordItem(ViewHolder holder, ImpactGroupRecordBean o, int position){
                        holder.setText(R.id.tv_total,String.format("%s：%s",o.getTitle(), TextUtils.format(o.getUser_amount(),2,true)));
                        // Only the last character of this string is coloured, which is where the
                        // getUpDownSymbol suffix ends.
                        String todayStr = String.format("今日：%s%s", TextUtils.format(o.getToday_amount(), 2),TextUtils.getUpDownSymbol(o.getToday_amount()));
                        holder.getTextView(R.id.tv_today).setText(TextUtils.getColorfulString(new SpannableString(todayStr),todayStr.length()-1,todayStr.length(),getColor(R.color.themeColor)));
                    }
                });
            }else {
                mRv.getAdapter().notifyDataSetChanged();
            }
            double sum = 0d; // 合计的数值
            double todaySum = 0d; // 今日累计的数值
            // Totals are summed over the copied list. For example, user amounts 1.5 and 2.25 with
            // today amounts -0.5 and 1.0 give sum 3.75 and todaySum 0.5.
            for (ImpactGroupRecordBean beam : impactGroupRecords) {
                sum += beam.getUser_amount();
                todaySum += beam.getToday_amount();
            }
            String sumStr = String.format("合计：%s", TextUtils.format(sum,2));
            // Index 3 skips the three-character label before the number, so only the formatted
            // value gets the larger size; the today line below uses the same start index for its
            // colour.
            mTvSum.setText(TextUtils.getMultiSizeString(new SpannableString(sumStr),3,sumStr.length(),getResources().getDimensionPixelSize(R.dimen.sp14)));
            String todaySumStr = String.format("今日：%s%s", TextUtils.format(todaySum, 2), TextUtils.getUpDownSymbol(todaySum));
            mTvToday.setText(TextUtils.getColorfulString(new SpannableString(todaySumStr),3,todaySumStr.length(),getColor(R.color.message_badge_bg)));

        }
    }
}
