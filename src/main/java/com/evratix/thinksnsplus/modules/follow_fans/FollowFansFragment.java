/*
 * List screen for one user's follows or fans. It builds its own Dagger component in initView
 * before the base setup runs. It reads the page type and user id from its arguments and exposes
 * them to the presenter through the view contract. For paging, the last row's user id becomes the
 * next max id.
 */
package com.evratix.thinksnsplus.modules.follow_fans;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

import java.util.List;

/**
 * The users one user follows ("page_type" 1) or that user's fans (0); "page_data" is the user's id.
 */
public class FollowFansFragment extends TSListFragment<FollowFansListContract.Presenter, UserInfoBean>
        implements FollowFansListContract.View {
    public static final String PAGE_TYPE = "page_type";
    public static final String PAGE_DATA = "page_data";
    public static final int FANS_FRAGMENT_PAGE = 0;
    public static final int FOLLOW_FRAGMENT_PAGE = 1;

    FollowFansListPresenter presenter;

    public static FollowFansFragment newInstance(Bundle bundle) {
        FollowFansFragment fragment = new FollowFansFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(getPageType() == FOLLOW_FRAGMENT_PAGE ? R.string.content_follow : R.string.content_fans);
    }

    @Override
    protected void initView(View rootView) {
        // Runs before super.initView, so injection is complete before the base list setup begins.
        FollowFansListPresenterComponentImpl.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .followFansModule(new FollowFansModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public int getPageType() {
        // Both missing arguments and a missing key fall back to the fans page (0).
        return getArguments() == null ? FANS_FRAGMENT_PAGE : getArguments().getInt(PAGE_TYPE, FANS_FRAGMENT_PAGE);
    }

    @Override
    public long getUserId() {
        // Without arguments the user id is 0. With arguments but no key, Bundle.getLong also
        // returns 0.
        return getArguments() == null ? 0 : getArguments().getLong(PAGE_DATA);
    }

    @Override
    protected Long getMaxId(List<UserInfoBean> data) {
        // The next page key is the user_id of the last row; for example, rows ending with user 57
        // give 57. An empty or null list gives DEFAULT_PAGE_MAX_ID.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getUser_id();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new FollowFansAdapter(getContext(), R.layout.item_follow_fans, mListDatas, getPageType(), mPresenter);
    }
}
