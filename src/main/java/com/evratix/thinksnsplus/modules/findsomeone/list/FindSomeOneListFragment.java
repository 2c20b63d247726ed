/*
 * Shows one page of users chosen by type. initView builds a fresh component that injects the
 * presenter and then runs base setup, and the presenter reads the type through getPageType. Rows
 * show the name, the avatar and a follow label, send follow taps to the presenter and open the
 * user's personal center when tapped.
 */
package com.evratix.thinksnsplus.modules.findsomeone.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.v3.PersonalCenterV3Activity;
import com.evratix.thinksnsplus.utils.ImageUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import javax.inject.Inject;

/**
 * One page of the users to find: the popular, the newest, the recommended or those nearby.
 */
public class FindSomeOneListFragment extends TSListFragment<FindSomeOneListContract.Presenter, UserInfoBean>
        implements FindSomeOneListContract.View {
    /**
     * Argument key for the page type: newInstance writes it and getPageType reads it.
     */
    public static final String BUNDLE_PAGE_TYPE = "page_type";
    /**
     * The type values go to the repository as the list type, except TYPE_NEARBY, which switches
     * the presenter to a location search.
     */
    public static final String TYPE_POPULAR = "populars";
    public static final String TYPE_NEW = "latests";
    public static final String TYPE_RECOMMEND = "recommends";
    public static final String TYPE_NEARBY = "nearby";

    @Inject
    FindSomeOneListPresenter mFindSomeOneListPresenter;

    public static FindSomeOneListFragment newInstance(String type) {
        FindSomeOneListFragment fragment = new FindSomeOneListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_PAGE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        // The toolbar is hidden here because the container fragment shows its own.
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // A new component, and so a new presenter, is built on each call, with this fragment as
        // the view.
        DaggerFindSomeOneListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new FindSomeOneListModule(this))
                .build()
                .inject(this);
        // Runs after injection, so the presenter field is already set when base setup starts.
        super.initView(rootView);
    }

    @Override
    public String getPageType() {
        // Returns null when the fragment was created without newInstance, and the presenter then
        // takes the non-nearby path with a null type.
        return getArguments().getString(BUNDLE_PAGE_TYPE);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<UserInfoBean>(getContext(), R.layout.item_search_someone, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, UserInfoBean user, int position) {
                holder.setText(R.id.tv_name, user.getName());
                holder.setText(R.id.tv_follow, getString(user.getFollower() ? R.string.search_someone_followed : R.string.search_someone_follow));
                ImageUtils.loadUserHead(user.getAvatar(), holder.getImageViwe(R.id.iv_headpic));
                // The position at bind time is passed on so that a successful follow refreshes
                // this row.
                holder.setOnClickListener(R.id.tv_follow, v -> mPresenter.handleFollow(position, user));
                holder.getConvertView().setOnClickListener(v -> PersonalCenterV3Activity.start(getContext(), user));
            }
        };
    }
}
