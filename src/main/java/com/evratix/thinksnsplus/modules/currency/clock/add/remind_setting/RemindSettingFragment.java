/*
 * Lets the user pick reminder channels (push, ring, phone, SMS) as four selectable icons and hands
 * the choice back to the calling activity. The starting selection arrives as a comma-separated
 * code string, and each channel's state is kept as the selected flag on its view. Saving rebuilds
 * the string from remindViews in the order 1 to 4 and finishes with RESULT_OK. Ring depends on
 * push: turning ring on turns push on, and turning push off turns ring off.
 */
package com.evratix.thinksnsplus.modules.currency.clock.add.remind_setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;

/**
 * @Describe 提醒设置
 */


public class RemindSettingFragment extends TSFragment {

    @BindView(R.id.iv_push)
    ImageView mIvPush;
    @BindView(R.id.iv_ring)
    ImageView mIvRing;
    @BindView(R.id.tv_phone_fee)
    TextView mTvPhoneFee;
    @BindView(R.id.iv_phone)
    ImageView mIvPhone;
    @BindView(R.id.tv_sms_fee)
    TextView mTvSmsFee;
    @BindView(R.id.iv_sms)
    ImageView mIvSms;

    /**
     * Array index i stands for code i + 1; the slots are filled in initView, and the save loop
     * relies on this order.
     */
    private View[] remindViews = new View[4];

    /**
     * @param data 1，2，3，4
     */
    public static RemindSettingFragment newInstance(String data) {
        RemindSettingFragment remindSettingFragment = new RemindSettingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        remindSettingFragment.setArguments(bundle);
        return remindSettingFragment;
    }

    @Override
    protected boolean showToolBarDivider() {
        return false;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_remind_setting;
    }

    @Override
    protected String setCenterTitle() {
        return "提醒设置";
    }


    @Override
    protected void initView(View rootView) {
        // Filled here rather than at the field declaration because the bound views are still null
        // when the fragment is constructed.
        remindViews[0]=mIvPush;
        remindViews[1] = mIvRing;
        remindViews[2] = mIvPhone;
        remindViews[3] = mIvSms;
        // Each code is a plain substring test on the whole string, so "1,3" selects push and phone
        // and leaves ring and SMS untouched.
        if (getArguments() != null && getArguments().getString("data") != null) {
            mIvPush.setSelected(getArguments().getString("data").contains("1"));
            mIvRing.setSelected(getArguments().getString("data").contains("2"));
            mIvPhone.setSelected(getArguments().getString("data").contains("3"));
            mIvSms.setSelected(getArguments().getString("data").contains("4"));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void setPresenter(Object presenter) {

    }


    @OnClick({R.id.iv_push, R.id.iv_ring, R.id.iv_phone, R.id.iv_sms, R.id.tv_remind_qa, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_push:
                // Turning push off also clears ring, so a click cannot leave ring on with push
                // off.
                mIvPush.setSelected(!mIvPush.isSelected());
                if (!mIvPush.isSelected()) {
                    mIvRing.setSelected(false);
                }
                break;
            case R.id.iv_ring:
                // Turning ring on forces push on as well; turning ring off leaves push as it is.
                mIvRing.setSelected(!mIvRing.isSelected());
                if (mIvRing.isSelected()) {
                    mIvPush.setSelected(true);
                }
                break;
            case R.id.iv_phone:
                mIvPhone.setSelected(!mIvPhone.isSelected());
                break;
            case R.id.iv_sms:
                mIvSms.setSelected(!mIvSms.isSelected());
                break;
            case R.id.bt_save:
                // Joins the selected codes with commas in index order, e.g. push and SMS selected
                // gives "1,4".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < 4; i++) {
                    if (remindViews[i].isSelected()) {
                        if (builder.length() > 0) {
                            builder.append(",");
                        }
                        builder.append(String.valueOf(i + 1));
                    }
                }
                // With nothing selected, an error is shown and the screen stays open with no
                // result set.
                if (builder.length() == 0) {
                    showSnackErrorMessage("请至少选择一种提醒方式！");
                    break;
                }
                Intent intent = new Intent();
                intent.putExtra("data", builder.toString());
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
                break;
        }
    }

}
