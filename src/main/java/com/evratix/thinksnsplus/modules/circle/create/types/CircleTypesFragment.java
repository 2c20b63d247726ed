/*
 * Lets the user pick a circle category and returns it to the caller. initView injects the
 * fragment's dependencies and binds a RecyclerView to the mCategories list. initData asks the
 * presenter for the categories, and the list arrives through setCategroiesList, which replaces the
 * list's contents and refreshes the view. Tapping a row puts that CircleTypeBean into a result
 * Intent, sets RESULT_OK and finishes the hosting activity, so the caller's onActivityResult reads
 * it under BUNDLE_CIRCLE_TYPE.
 */
package com.evratix.thinksnsplus.modules.circle.create.types;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.CircleTypeBean;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerContract;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerModule;
import com.evratix.thinksnsplus.modules.circle.all_circle.container.AllCircleContainerPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The circles' categories; the tapped one is the result (BUNDLE_CIRCLE_TYPE).
 */
public class CircleTypesFragment extends TSFragment<AllCircleContainerContract.Presenter> implements AllCircleContainerContract.View {
    /**
     * Key for the chosen CircleTypeBean in the result Intent; the caller must read it with the
     * same key, and CircleTypeBean must stay Parcelable or Serializable for the putExtra call
     * below to compile.
     */
    public static final String BUNDLE_CIRCLE_TYPE = "circle_type";

    @Inject
    AllCircleContainerPresenter mContainerPresenter;

    /**
     * The adapter holds this same list object and reads it on every bind, so it is only ever
     * changed in place; the final modifier keeps it from being reassigned.
     */
    private final List<CircleTypeBean> mCategories = new ArrayList<>();
    private RecyclerView mRvTypes;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_circle_types;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_circle_type);
    }

    @Override
    protected void initView(View rootView) {
        // Injection is done here rather than in the activity, whose componentInject is empty; the
        // module receives this fragment so the presenter can call back into it.
        DaggerCircleTypesComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .module(new AllCircleContainerModule(this))
                .build()
                .inject(this);
        mRvTypes = rootView.findViewById(R.id.rv_circle_types);
        mRvTypes.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each row shows one category's name from R.layout.item_choose_circle.
        mRvTypes.setAdapter(new CommonAdapter<CircleTypeBean>(getContext(), R.layout.item_choose_circle, mCategories) {
            @Override
            protected void convert(ViewHolder holder, CircleTypeBean type, int position) {
                holder.setText(R.id.tv_circle_name, type.getName());
                // The listener is set again on every bind, so a recycled row view always answers
                // with the category it currently shows rather than an earlier one.
                holder.getConvertView().setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra(BUNDLE_CIRCLE_TYPE, type);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    // Finishing right after setResult hands the result back at once; a second tap
                    // cannot send another.
                    mActivity.finish();
                });
            }
        });
    }

    @Override
    protected void initData() {
        // Only starts the request; the categories come back through setCategroiesList.
        mPresenter.getCategroiesList();
    }

    @Override
    public void setCategroiesList(List<CircleTypeBean> categories) {
        // Clearing first makes each call a full replacement, so an empty list empties the screen
        // and a repeated call does not append duplicates.
        mCategories.clear();
        mCategories.addAll(categories);
        mRvTypes.getAdapter().notifyDataSetChanged();
    }
}
