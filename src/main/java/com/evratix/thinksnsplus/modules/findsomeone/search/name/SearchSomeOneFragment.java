/*
 * Shows the results of a user-name search as a list and forwards input to the presenter. The
 * keyboard's search action calls searchUser, and the presenter reads the keyword back through
 * getKeyWord. Each row shows a user's name, avatar and follow state. Tapping the follow label
 * sends handleFollow with the row position, and tapping the row opens that user's personal center.
 * Back and cancel both close the host activity.
 */
package com.evratix.thinksnsplus.modules.findsomeone.search.name;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.baseproject.widget.edittext.DeleteEditText;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

public class SearchSomeOneFragment extends TSListFragment<SearchSomeOneContract.Presenter, UserInfoBean>
        implements SearchSomeOneContract.View {

    @BindView(R.id.fragment_info_search_edittext)
    DeleteEditText mFragmentInfoSearchEdittext;
    @BindView(R.id.fragment_search_container)
    RelativeLayout mFragmentInfoSearchContainer;
    @BindView(R.id.fragment_search_cancle)
    TextView mTvSearchCancel;
    @BindView(R.id.ll_container)
    View mLlContainer;

    public static SearchSomeOneFragment newInstance() {
        return new SearchSomeOneFragment();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_search_someone;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    /**
     * Returns false to the base list's refresh-on-entry check. The presenter call made from this
     * class comes from the search action set up in initView.
     */
    @Override
    protected boolean isNeedRefreshDataWhenComeIn() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Only IME_ACTION_SEARCH is consumed by returning true. Other editor actions return false,
        // so the default handling still applies.
        mFragmentInfoSearchEdittext.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text is passed here, but the presenter reads the keyword again
                // through getKeyWord when it builds the request.
                mPresenter.searchUser(getKeyWord());
                return true;
            }
            return false;
        });
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // mListDatas is handed to the adapter by reference, as the same list object the base list
        // class holds.
        return new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_search_someone, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
                // The follow label is chosen from getFollower(): true shows the followed string,
                // and false shows the follow string.
                holder.setText(R.id.tv_follow, getString(user.getFollower() ? R.string.search_someone_followed : R.string.search_someone_follow));
                ImageUtils.loadUserHead(user.getAvatar(), holder.getImageViwe(R.id.iv_headpic));
                // The bound position is passed along with the bean, so the presenter can call
                // refreshData on just that row after the follow call succeeds.
                holder.setOnClickListener(R.id.tv_follow, v -> mPresenter.handleFollow(position, user));
                // A tap on the rest of the row opens that user's personal center.
                holder.getConvertView().setOnClickListener(v -> PersonalCenterV3Activity.start(getContext(), user));
            }
        };
    }

    @Override
    public String getKeyWord() {
        // Trimming means a keyword of only spaces becomes empty. The presenter treats an empty
        // keyword as no search and reports a null result list.
        return mFragmentInfoSearchEdittext.getText().toString().trim();
    }

    /**
     * Both the back arrow and the cancel text simply finish the host activity.
     */
    @OnClick({R.id.fragment_search_back, R.id.fragment_search_cancle})
    public void onClick(View view) {
        mActivity.finish();
    }
}
