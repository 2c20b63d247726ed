/*
 * Shows a user's impact summary card: avatar, name, bio, current level, rank, total and today's
 * impact, the amount still needed for the next level, and a progress bar across the current
 * level's range. The constructor inflates the layout into this white vertical layout and caches
 * its child views. setupData then fills them from a user and a system config, which resolves the
 * current and next impact classes from the user's impact amount. One action text serves as either
 * a details link or an exchange link, depending on which setOp method is called.
 */
package com.evratix.thinksnsplus.widget.impact;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evratix.baseproject.base.SystemConfigBean;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.impact.ImpactActivity;
import com.evratix.thinksnsplus.modules.impact.exchange.ImpactExchangeActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;

public class ImpactHeaderView extends LinearLayout {

    private ProgressBar mPb;
    private TextView mTvLevelStart;
    private TextView mTvLevelStartValue;
    private TextView mTvLevelEnd;
    private TextView mTvLevelEndValue;
    private TextView mTvImpactOp;
    private TextView mTvImpactValue;
    private TextView mTvUplevelDesc;
    private TextView mTvUplevelLast;
    private TextView mTvImpactRank;
    private TextView mTvImpact;
    private TextView mTvBio;
    private TextView mTvUserName;
    private UserAvatarView mAvatarView;
    private TextView mTvTodayValue;

    public ImpactHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public ImpactHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run after the inflate, because findViewById can only find the children once
     * they are attached to this view.
     */
    public ImpactHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_impact_header, this);
        initView();
    }

    /**
     * Both class lookups are used without null checks, so the config must return a current and a
     * next class for the user's amount. Call this only after construction; it can be called again
     * to refresh every field.
     */
    public void setupData(UserInfoBean userInfoBean, SystemConfigBean systemConfigBean) {
        SystemConfigBean.ImpactClass currentClass = systemConfigBean.getImpactClass(userInfoBean.getImpact_amount());
        SystemConfigBean.ImpactClass nextClass = systemConfigBean.getNextImpactClass(userInfoBean.getImpact_amount());

        ImageUtils.loadCircleUserHeadPic(userInfoBean, mAvatarView);
        mTvUserName.setText(userInfoBean.getName());
        mTvBio.setText(userInfoBean.getIntro());
        mTvImpact.setText(getContext().getString(R.string.impact_level_format, currentClass.getId(), currentClass.getName()));
        mTvImpactRank.setText(String.valueOf(userInfoBean.getImpact_rank()));
        mTvImpactValue.setText(String.format("当前影响力：%s", String.valueOf(userInfoBean.getImpact_amount())));
        // The amount is formatted with 2 as its second argument, and an up or down symbol picked
        // from the same value's sign is appended.
        mTvTodayValue.setText(String.format("今日：%s %s", TextUtils.format(userInfoBean.getToday_impact_amount(),2), TextUtils.getUpDownSymbol(userInfoBean.getToday_impact_amount())));
        String nextClassName = nextClass.getName();
        // The prefix is six characters long, so index 5 below is its opening quote. Changing
        // descStart's length moves the highlighted range.
        String descStart = "当前距升级“";
        String descEnd = "”还需影响力";
        String upLevelDesc = String.format("%s%s%s", descStart, nextClassName, descEnd);
        SpannableString spannableString = new SpannableString(upLevelDesc);
        // highlight the next level name together with its surrounding quotes
        SpannableString colorfulString = TextUtils.getColorfulString(spannableString, 5, nextClassName.length() + 5 + 2, getResources().getColor(R.color.themeColor));
        mTvUplevelDesc.setText(colorfulString);
        // The remaining amount is measured to the current class's max rather than to the next
        // class's min. It goes negative if the amount is already above max.
        mTvUplevelLast.setText(TextUtils.format(currentClass.getMax() - userInfoBean.getImpact_amount(),2));
        // Worked example: min 100, max 200, amount 150 gives 100.0 * 50 / 100 = 50. The 100.0
        // forces floating-point division. When max equals min, the guard skips the division and
        // progress stays 0.
        double progress = 0;
        if (currentClass.getMax() != currentClass.getMin()) {
            progress = 100.0 * (userInfoBean.getImpact_amount() - currentClass.getMin()) / (currentClass.getMax() - currentClass.getMin());
        }
        // The cast truncates, so 49.9 shows as 49. An amount below min or above max gives a value
        // outside 0 to 100.
        mPb.setProgress((int) progress);
        mTvLevelStart.setText(getContext().getString(R.string.impact_level_format, currentClass.getId(), currentClass.getName()));
        mTvLevelStartValue.setText(String.valueOf(currentClass.getMin()));
        mTvLevelEnd.setText(getContext().getString(R.string.impact_level_format, nextClass.getId(), nextClass.getName()));
        // The end label names the next class, but the value under it is the current class's max.
        mTvLevelEndValue.setText(String.valueOf(currentClass.getMax()));
    }

    /**
     * This and setOpToImpactExchange overwrite the same text and click listener, so whichever is
     * called last wins. If neither is called, the action text has no listener.
     */
    public void setOpToImpactDetails() {
        mTvImpactOp.setText("影响力详情");
        mTvImpactOp.setOnClickListener(view -> {
            ImpactActivity.start(getContext());
        });
    }

    public void setOpToImpactExchange() {
        mTvImpactOp.setText("兑换影响力");
        mTvImpactOp.setOnClickListener(view -> {
            ImpactExchangeActivity.start(getContext());
        });
    }

    /**
     * Each id must exist in view_impact_header. Otherwise findViewById returns null and setupData
     * fails when it writes to that view.
     */
    private void initView() {
        mAvatarView = findViewById(R.id.avatar);
        mTvUserName = findViewById(R.id.tv_user_name);
        mTvBio = findViewById(R.id.tv_bio);
        mTvImpact = findViewById(R.id.tv_impact);
        mTvImpactRank = findViewById(R.id.tv_impact_rank);
        mTvImpactValue = findViewById(R.id.tv_impact_value);
        mTvTodayValue = findViewById(R.id.tv_today_value);
        mTvUplevelDesc = findViewById(R.id.tv_uplevel_desc);
        mTvUplevelLast = findViewById(R.id.tv_uplevel_last);
        mTvImpactOp = findViewById(R.id.tv_impact_op);
        mPb = findViewById(R.id.pb);
        mTvLevelStart = findViewById(R.id.tv_level_start);
        mTvLevelStartValue = findViewById(R.id.tv_level_start_value);
        mTvLevelEnd = findViewById(R.id.tv_level_end);
        mTvLevelEndValue = findViewById(R.id.tv_level_end_value);
    }
}
