/*
 * Shows the users signed up for one act as a list with a count header. newInstance stores the act
 * id and the total in arguments, and getActId later hands the id to the presenter. The adapter
 * binds each ActSignUpListBean into one row, and createHeaderView turns the total into a line with
 * its digits coloured.
 */
package com.evratix.thinksnsplus.modules.act.act_center.signup.list;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.ActSignUpListBean;
import com.evratix.thinksnsplus.modules.act.act_center.signup.ActSignUpContract;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActSignUpListFragment extends TSListFragment<
        ActSignUpContract.ListPresenter,
        ActSignUpListBean
        > implements ActSignUpContract.ListView {

    /**
     * Both values go into arguments rather than fields, so Android keeps them when it recreates
     * the fragment.
     */
    public static ActSignUpListFragment newInstance(String id, int total) {
        ActSignUpListFragment fragment = new ActSignUpListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", id);
        bundle.putInt("total", total);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "报名用户";
    }

    @Override
    protected void initView(View rootView) {
        // The header goes in through mHeaderAndFooterWrapper after the base setup, so it sits
        // above the rows and is never an entry in mListDatas.
        super.initView(rootView);
        mHeaderAndFooterWrapper.addHeaderView(
                createHeaderView()
        );
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<ActSignUpListBean>(mActivity, R.layout.item_act_sign_up_person, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, ActSignUpListBean item, int position) {
                bindItem(holder, item, position);
            }

            protected void bindItem(ViewHolder holder, ActSignUpListBean data, int position) {
                // The avatar URL is loaded into the inner image view of UserAvatarView, not the
                // wrapper view itself.
                ImageUtils.loadUserHead(data.getAvatar(), ((UserAvatarView) holder.getView(R.id.avatar)).getIvAvatar());
                holder.getTextView(R.id.tv_name).setText(data.getName());
                // Each row shows the bean's join count and sign-up time; both pass through %s, so
                // a null value prints as "null".
                holder.getTextView(R.id.tv_desc).setText(String.format("人数%s人   报名时间：%s", data.getJoin_num(), data.getCreated_at()));
            }
        };
    }

    @Override
    public String getActId() {
        // Throws NullPointerException if the fragment was not made through newInstance and so has
        // no arguments.
        return getArguments().getString("data");
    }

    @Override
    protected Long getMaxId(@NotNull List<ActSignUpListBean> data) {
        // Returns the number of rows already held, not an id from any bean, and ignores data;
        // after two pages of 20 it returns 20 + 20 = 40.
        return Long.valueOf(mListDatas.size());
    }

    private View createHeaderView() {
        TextView tvInfo = new TextView(mActivity);
        tvInfo.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.dp45)
        ));
        tvInfo.setGravity(Gravity.CENTER_VERTICAL);
        tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvInfo.setTextColor(Color.BLACK);
        tvInfo.setPadding(
                getResources().getDimensionPixelSize(R.dimen.dp16),
                0, 0, 0);
        // Despite its name, id holds the total count from the arguments, defaulting to 0.
        int id = getArguments().getInt("total", 0);
        SpannableString msp = new SpannableString("已有" + id + "位用户成功报名");
        // Colours only the digits: two characters come before the number, so for a total of 15 the
        // range runs from 2 to 2 + 2 = 4, covering "15".
        tvInfo.setText(
                TextUtils.getColorfulString(
                        msp,
                        2,
                        String.valueOf(id).length() + 2,
                        getResources().getColor(R.color.themeColor)
                )
        );
        return tvInfo;
    }
}
