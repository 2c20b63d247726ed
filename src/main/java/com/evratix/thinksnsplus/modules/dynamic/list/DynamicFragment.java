/*
 * Shows one feed list whose kind is fixed when the fragment is created. newInstance stores the
 * type in the arguments, getDynamicType reads it back, and the presenter injected in initView
 * passes it on when loading. Each feed appears as a row showing only its text content.
 */
package com.evratix.thinksnsplus.modules.dynamic.list;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import butterknife.BindView;

/**
 * The feeds of one type: the newest, those of the users followed, or the hot ones.
 */
public class DynamicFragment extends TSListFragment<DynamicContract.Presenter, DynamicDetailBeanV2>
        implements DynamicContract.View {
    /**
     * Values a caller passes to newInstance. TYPE_NEW is also the fallback when no type is stored.
     */
    public static final String TYPE_NEW = "new";
    public static final String TYPE_FOLLOWS = "follow";
    public static final String TYPE_HOT = "hot";
    private static final String BUNDLE_DYNAMIC_TYPE = "dynamic_type";

    @BindView(R.id.v_shadow)
    View mVShadow;

    DynamicPresenter presenter;

    public static DynamicFragment newInstance(String dynamicType) {
        DynamicFragment fragment = new DynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_DYNAMIC_TYPE, dynamicType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_dynamic_list;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so the presenter field is set by the time the base
        // list setup runs. Each initView call builds a new component, and with it a new presenter.
        DaggerDynamicComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .dynamicModule(new DynamicModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public String getDynamicType() {
        // Falls back to TYPE_NEW when there are no arguments, the key is absent, or it holds null.
        // For example, newInstance(null) yields "new", and newInstance(TYPE_HOT) yields "hot".
        return getArguments() == null ? TYPE_NEW : getArguments().getString(BUNDLE_DYNAMIC_TYPE, TYPE_NEW);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Binds the base class's mListDatas to the row layout. convert fills only tv_content, with
        // the feed's content text.
        return new CommonAdapter<DynamicDetailBeanV2>(getContext(), R.layout.item_dynamic_list_word, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, DynamicDetailBeanV2 dynamic, int position) {
                holder.setText(R.id.tv_content, dynamic.getFeed_content());
            }
        };
    }
}
