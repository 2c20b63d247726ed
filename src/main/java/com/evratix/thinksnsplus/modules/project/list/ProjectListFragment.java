/*
 * List fragment that shows blockchain projects with a search box above them. Typing in the box,
 * after a one-second throttle, or pressing search asks for a refresh. The presenter then reads the
 * box text through `getKeywords` and loads a page. Each row binds icon, name, type, area, sponsor,
 * heat and follow state from a `ProjectListBean`. Tapping a row opens its detail page, and the
 * follow button calls the presenter.
 */
package com.evratix.thinksnsplus.modules.project.list;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.evratix.baseproject.base.TSListFragment;
import com.evratix.common.utils.ConvertUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.find.ProjectListBean;
import com.evratix.thinksnsplus.modules.project.ProjectDetailActivity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.evratix.thinksnsplus.utils.TextUtils;
import com.evratix.thinksnsplus.widget.TSSearchView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.concurrent.TimeUnit;

public class ProjectListFragment extends TSListFragment<ProjectListContract.Presenter,ProjectListBean> implements ProjectListContract.View {

    @BindView(R.id.searchView)
    protected TSSearchView mSearchView;

    public static ProjectListFragment newInstance() {
        ProjectListFragment fragment = new ProjectListFragment();
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        // Title text reads "blockchain projects".
        return "区块链项目";
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_tslist_with_search;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // `textChanges` emits the current text as soon as it is subscribed, so `skip(1)` stops a
        // refresh on setup. `throttleLast` then keeps only the latest text in each one-second
        // window, on the main thread. For example, typing "abc" quickly gives one refresh, not
        // three.
        RxTextView.textChanges(mSearchView).skip(1).throttleLast(1, TimeUnit.SECONDS, rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aVoid -> startRefreshNoAnimIfEmpty());
        // The search click refreshes at once, without the throttle. `onTextChanged` is left empty
        // because the Rx stream above already handles text changes.
        mSearchView.setOnSearchClickListener(new TSSearchView.OnSearchClickListener() {
            @Override
            public void onSearchClick(android.view.View view) {
                startRefreshNoAnimIfEmpty();
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

            }
        });
    }

    /**
     * Returns true to request lazy loading from `TSListFragment`.
     */
    @Override
    protected boolean isLayzLoad() {
        return true;
    }

    /**
     * Kept separate so a subclass can reuse this adapter with another row layout.
     */
    protected int getItemLayoutId() {
        return R.layout.item_project_list;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds directly to `mListDatas`, so rows reflect whatever list the base class keeps.
        return new CommonAdapter(mActivity, getItemLayoutId(), mListDatas) {
            @Override
            protected void convert(ViewHolder holder, Object item, int position) {
                convertProject(holder, (ProjectListBean) item, position);
            }

            // Re-registers both click handlers on every bind, so a recycled holder always acts on
            // the bean at its current position.
            protected void convertProject(ViewHolder holder, ProjectListBean bean, int position) {
                ImageUtils.loadImageDefault(holder.getImageViwe(R.id.iv_cover), bean.getIcon());
                holder.getTextView(R.id.tv_name).setText(bean.getName());
                holder.getTextView(R.id.tv_type).setText("项目类型："+bean.getType());
                holder.getTextView(R.id.tv_area).setText("地区："+bean.getAreas());
                // parseInt throws when heats is null or not an integer; the catch then clears only
                // the heat text, because the user line is already set.
                try {
                    String content = "发起人："+bean.getUser_name();
                    // Colours from index 4, which skips the four-character "sponsor:" label. For
                    // user name "Ann", content has length 7, and characters 4 to 7 are coloured.
                    holder.getTextView(R.id.tv_user).setText(TextUtils.getColorfulString(new SpannableString(content),4, content.length(), getResources().getColor(R.color.themeColor)));
                    holder.getTextView(R.id.tv_hot).setText(ConvertUtils.numberConvert(Integer.parseInt(bean.getHeats()))+"热度");
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.getTextView(R.id.tv_hot).setText("");
                }
                ((Button)holder.getView(R.id.bt_follow)).setText(bean.isIs_follow() ? "已关注":"关注");
                setRxClick(holder.itemView, v -> ProjectDetailActivity.start(mActivity, bean));
                setRxClick(holder.getView(R.id.bt_follow), v -> mPresenter.handleFollow(bean));
            }
        };
    }

    @Override
    public String getKeywords() {
        // Returns the raw box text, possibly empty. Callers such as the presenter decide what
        // empty means.
        return mSearchView.getText().toString();
    }
}
