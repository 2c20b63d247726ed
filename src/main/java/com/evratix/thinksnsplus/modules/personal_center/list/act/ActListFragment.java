/*
 * Shows one user's activities in four tabs, each tab asking the presenter for a different activity
 * type. initView injects the presenter, wires the tabs and clicks the starting tab. A click marks
 * only that tab selected and reloads from the top, and the presenter reads getUserId and
 * getActType back from this view. Results return through onNetResponseSuccess, where an empty
 * first page becomes a single placeholder row.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.act;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.ActPublishBean;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class ActListFragment extends TSListFragment<PersonalCenterListContract.ActPresenter, ActPublishBean> implements View.OnClickListener, PersonalCenterListContract.ActView {

    /**
     * Without a position argument the first tab is selected and no toolbar is shown.
     */
    public static ActListFragment newInstance(Long userid) {
        ActListFragment fragment = new ActListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("data", userid);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ActListFragment newInstanceAtPosition(Long userid, int position) {
        ActListFragment fragment = new ActListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("data", userid);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    ActListPresenter presenter;

    private List<View> tabViews = new ArrayList<>();

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection must come first, because the callOnClick at the end reaches
        // presenter.requestNetData.
        DaggerActListComponent.builder().appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .actListModule(new ActListModule(this)).build().inject(this);
        super.initView(rootView);
        // For another user's profile, the last three tab labels are replaced with third-person
        // wording.
        if (getUserId() != AppApplication.getMyUserId()) {
            ((TextView) findTViewById(rootView, R.id.tv_type2)).setText("TA参加的活动");
            ((TextView) findTViewById(rootView, R.id.tv_type3)).setText("TA关注的活动");
            ((TextView) findTViewById(rootView, R.id.tv_type4)).setText("TA举办的活动");
        }
        tabViews.add(rootView.findViewById(R.id.tv_type1));
        tabViews.add(rootView.findViewById(R.id.tv_type2));
        tabViews.add(rootView.findViewById(R.id.tv_type3));
        tabViews.add(rootView.findViewById(R.id.tv_type4));
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setOnClickListener(this);
        }
        // Tabs must be collected and given listeners before this click, since onClick iterates
        // tabViews. The position argument must be 0 to 3, or get throws.
        tabViews.get(getArguments().getInt("position",0)).callOnClick();
    }

    @Override
    protected float getItemDecorationSpacing() {
        return 10;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_personal_center_act_list;
    }

    @Override
    protected Long getMaxId(@NotNull List<ActPublishBean> data) {
        // The cursor is the count of rows already held, not an id: with 20 rows loaded this
        // returns 20.
        return (long) mListDatas.size();
    }

    @Override
    protected boolean showToolbar() {
        // Only a fragment opened with a non-zero position shows a toolbar, and only then gets a
        // title.
        return getArguments().getInt("position",0)!=0;
    }

    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    @Override
    protected boolean isNeedRefreshAnimation() {
        return false;
    }

    @Override
    protected String setCenterTitle() {
        return getArguments().getInt("position",0)!=0?"我的活动":"";
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        MultiItemTypeAdapter<ActPublishBean> adapter = new MultiItemTypeAdapter<>(mActivity, mListDatas);
        adapter.addItemViewDelegate(new ActItemDelegate());
        adapter.addItemViewDelegate(new EmptyActDelegate());
        return adapter;
    }

    @Override
    public void onNetResponseSuccess(@NotNull List<ActPublishBean> data, boolean isLoadMore) {
        // On an empty first page a freshly built bean is appended, which EmptyActDelegate draws as
        // the empty view when its id is null. The list passed in must therefore be mutable.
        if (!isLoadMore && data.isEmpty())
            data.add(new ActPublishBean());
        super.onNetResponseSuccess(data, isLoadMore);
    }

    @Override
    public Long getUserId() {
        return getArguments().getLong("data");
    }

    @Override
    public int getActType() {
        int position = 0;
        // Returns the 1-based index of the first selected tab, so the third tab gives 3. With none
        // selected, position becomes 1 and the result is 2.
        while (position < tabViews.size()) {
            if (tabViews.get(position).isSelected()) {
                break;
            }
            position++;
        }
        if (position == tabViews.size()) {
            // no tab selected: fall back to the second type
            position = 1;
        }
        return position + 1;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabViews.size(); i++) {
            tabViews.get(i).setSelected(v == tabViews.get(i));
        }
        // 清除并从顶部重新拉去数据
        presenter.requestNetData(0L,false);
    }
}
