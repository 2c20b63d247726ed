/*
 * Shows the groups a chat can be distributed to and lets the user mark them, one row at a time or
 * all at once. The group list lives in the fragment arguments under "data". getSearchedGroups
 * reads it back, setSearchedGroups replaces it, and the finish action returns it to the caller.
 * Each group's distribute flag holds its selection, and updateSelectedState recomputes the count
 * and check-all icon from the presenter. Every search-text change asks the presenter for data
 * again with requestNetData(0L, false).
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.DistributedGroupBean;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.widget.TSSearchView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectDistributedGroupFragment extends TSListFragment<SelectDistributedGroupContract.Presenter, DistributedGroupBean>
        implements SelectDistributedGroupContract.View {

    @BindView(R.id.searchView)
    TSSearchView mSearchView;
    @BindView(R.id.tv_select_num)
    TextView mTvSelectNum;
    @BindView(R.id.iv_check_all)
    ImageView mIvCheckAll;

    /**
     * The list is kept in the arguments Bundle rather than a field, so all reads and writes of the
     * groups go through getArguments(). The cast needs data to be an ArrayList or null.
     */
    public static SelectDistributedGroupFragment newInstance(String chatId, List<DistributedGroupBean> data) {
        SelectDistributedGroupFragment fragment = new SelectDistributedGroupFragment();
        Bundle args = new Bundle();
        args.putString("group_id", chatId);
        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return "选择分发的群";
    }

    @Override
    protected String setRightTitle() {
        return "完成";
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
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
    protected int getBodyLayoutId() {
        return R.layout.fragment_select_distributed_group;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // RxTextView.textChanges emits the current text when subscribed. That triggers one request
        // right away, in addition to the one made in initData.
        setRightTextColor(R.color.white);
        mSearchView.setVisibility(android.view.View.VISIBLE);
        //搜索框
        RxTextView.textChanges(mSearchView)
                .subscribe(sequence -> mPresenter.requestNetData(0L, false));

        // When the caller passed groups in, the count and check-all icon are correct before the
        // first load finishes.
        if (getSearchedGroups() != null && getSearchedGroups().size() > 0) {
            updateSelectedState();
        }
        // If check-all is on, each group except the current chat is cleared. Otherwise every group
        // is marked. Example: three groups with ids a, b and c, chat id a, all marked; one click
        // leaves only a marked, so the count shows 1 and check-all turns off.
        mIvCheckAll.setOnClickListener(v -> {
            // Before the groups have loaded there is nothing to mark.
            if (getSearchedGroups() == null) {
                return;
            }
            if (mIvCheckAll.isSelected()) {
                for (DistributedGroupBean data : getSearchedGroups()) {
                    // getChatId() is the receiver of equals, so a missing chat id throws
                    // NullPointerException here.
                    if (!getChatId().equals(data.getId())) {
                        data.setDistribute(false);
                    }
                }
            } else {
                for (DistributedGroupBean data : getSearchedGroups()) {
                    data.setDistribute(true);
                }
            }
            updateSelectedState();
            // The loops change only the beans, so the list is redrawn to bring the row check icons
            // in line.
            refreshData();
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The loading view appears only when no groups were passed in. Otherwise the passed list
        // stays visible while the request runs.
        if (getSearchedGroups() == null || getSearchedGroups().size() == 0) {
            showLoadingView();
        }
        mPresenter.requestNetData(0L, false);
    }

    @Override
    protected void setRightClick() {
        super.setRightClick();
        Intent data = new Intent();
        data.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) getSearchedGroups());
        mActivity.setResult(Activity.RESULT_OK, data);
        mActivity.finish();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // The adapter draws mListDatas, while the check-all handler and updateSelectedState read
        // getSearchedGroups().
        return new CommonAdapter<DistributedGroupBean>(mActivity, R.layout.item_select_distributed_group, mListDatas) {

            @Override
            protected void convert(ViewHolder holder, DistributedGroupBean groupBean, final int position) {
                bindItem(holder, groupBean, position);
            }

            protected void bindItem(ViewHolder holder, DistributedGroupBean bean, int position) {
                ImageUtils.loadCircleChatGroupHeadPic(bean, holder.getView(R.id.avatar));
                holder.getTextView(R.id.tv_group_name).setText(bean.getName());
                holder.getTextView(R.id.tv_group_member_count).setText(bean.getAffiliations_count() + "人");
                holder.getView(R.id.iv_check).setSelected(bean.isDistribute());
                // The row for the current chat has its check icon disabled but still shows that
                // group's distribute flag.
                holder.getView(R.id.iv_check).setEnabled(!getChatId().equals(bean.getId()));
                // A row click changes only this bean and this row's icon and then the summary,
                // without redrawing the whole list.
                holder.getConvertView().setOnClickListener(v -> {
                    bean.setDistribute(!bean.isDistribute());
                    holder.getView(R.id.iv_check).setSelected(bean.isDistribute());
                    updateSelectedState();
                });
            }
        };
    }

    @Override
    public String getChatId() {
        return getArguments().getString("group_id");
    }

    @Override
    public String getKeywords() {
        return mSearchView.getText().toString();
    }

    @Override
    public List<DistributedGroupBean> getSearchedGroups() {
        // Returns null when no list was stored under "data". updateSelectedState and setRightClick
        // rely on whatever this returns.
        return getArguments().getParcelableArrayList("data");
    }

    @Override
    public void setSearchedGroups(List<DistributedGroupBean> searchedGroups) {
        // Replaces the stored list, so the next reads from getSearchedGroups, check-all and the
        // finish result use it. The cast needs an ArrayList or null.
        getArguments().putParcelableArrayList("data", (ArrayList<? extends Parcelable>) searchedGroups);
    }

    @Override
    public void updateSelectedState() {
        int selectedNum = mPresenter.getSelectedNum();
        // Needs a non-null group list. Example: with 5 groups, 5 selected turns check-all on and 4
        // turns it off. With an empty list and 0 selected, check-all also turns on.
        mIvCheckAll.setSelected(selectedNum == getSearchedGroups().size());
        mTvSelectNum.setText(String.format("已选：%d个群聊", selectedNum));
    }
}
