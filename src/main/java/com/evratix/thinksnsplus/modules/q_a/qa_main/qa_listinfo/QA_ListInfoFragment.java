/*
 * Shows questions of one type in a list and opens the question detail screen when an item is
 * tapped. initView first builds the Dagger component with this fragment as the view, which fills
 * the presenter field, then lets the base list fragment set up. The presenter loads pages using
 * getQAInfoType and, for later pages, the last item's id from getMaxId.
 */
package com.evratix.thinksnsplus.modules.q_a.qa_main.qa_listinfo;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * The questions of the type under the "qa_type" argument.
 */
public class QA_ListInfoFragment extends TSListFragment<QA_ListInfoContract.Presenter, QAListInfoBean>
        implements QA_ListInfoContract.View {
    /**
     * Argument key written by newInstance and read back by getQAInfoType.
     */
    public static final String BUNDLE_QA_TYPE = "qa_type";

    @Inject
    QA_ListInfoPresenter presenter;

    public static QA_ListInfoFragment newInstance(String qaType) {
        QA_ListInfoFragment fragment = new QA_ListInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_QA_TYPE, qaType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean showToolbar() {
        return false;
    }

    @Override
    protected void initView(View rootView) {
        // Injection runs before super.initView, so the presenter field is already set when the
        // base list setup runs.
        DaggerQA_ListInfoComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .qaListInfoModule(new QA_ListInfoModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    public String getQAInfoType() {
        // Gives null when the fragment was created without arguments rather than through
        // newInstance; that null type is then passed to the repository.
        return getArguments() == null ? null : getArguments().getString(BUNDLE_QA_TYPE);
    }

    @Override
    protected Long getMaxId(List<QAListInfoBean> data) {
        // Paging key for the next load: for items with ids 12, 9 and 5 the next request uses 5,
        // the last item's id; a null or empty list gives DEFAULT_PAGE_MAX_ID instead.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<QAListInfoBean>(getContext(), R.layout.item_qa_list_info, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, QAListInfoBean question, int position) {
                holder.setText(R.id.tv_question_title, question.getSubject());
                // The listener is set on every bind, so a recycled row opens the question it
                // currently shows, not the one it showed before.
                holder.itemView.setOnClickListener(v -> QuestionDetailActivity.start(getActivity(), question));
            }
        };
    }
}
