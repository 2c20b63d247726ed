/*
 * Shows one user's news list without a toolbar and opens an article's detail page on tap. Its
 * initView first builds a component that injects the presenter; that presenter reads getUserId and
 * hands pages back through the list callbacks, while getMaxId supplies the paging cursor.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.info;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoListDataBean;
import com.evratix.thinksnsplus.modules.information.adapter.InfoListItemDelegate;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

/**
 * The news articles of the user whose id is under "data"; a tap opens one.
 */
public class InfoListFragment extends TSListFragment<PersonalCenterListContract.InfoPresenter, InfoListDataBean>
        implements PersonalCenterListContract.InfoView {

    /**
     * Written only by InfoListFragment_MembersInjector; package-private so that injector, in the
     * same package, can set it.
     */
    InfoListPresenter presenter;

    /**
     * putLong takes a primitive, so a null userId throws NullPointerException on unboxing.
     */
    public static InfoListFragment newInstance(Long userId) {
        InfoListFragment fragment = new InfoListFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("data", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so the presenter is already set when the base
        // setup runs; each call builds a new component and so a new presenter.
        DaggerInfoListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .infoListModule(new InfoListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected Long getMaxId(List<InfoListDataBean> data) {
        // For items with ids 30, 25, 18 the cursor is 18, the last item's id; a null or empty list
        // falls back to DEFAULT_PAGE_MAX_ID.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        MultiItemTypeAdapter<InfoListDataBean> adapter = new MultiItemTypeAdapter<>(getContext(), mListDatas);
        adapter.addItemViewDelegate(new InfoListItemDelegate(false) {
            @Override
            public void onInfoItemClick(int position, ImageView imageView, TextView textView, InfoListDataBean info) {
                // Only the article id is passed on; the position and both views go unused.
                InfoDetailsActivity.launchById(getContext(), info.getId());
            }
        });
        return adapter;
    }

    @Override
    public Long getUserId() {
        // Bundle.getLong returns 0 when the key is absent, and with no arguments at all this call
        // throws NullPointerException.
        return getArguments().getLong("data");
    }
}
