/*
 * Shows one user's questions in a list and opens a question's detail screen on tap. newInstance
 * stores the user id in the arguments. initView builds the component, so the presenter is
 * injected, and the presenter reads the id back through getUserId. getMaxId gives the paging
 * cursor, and getAdapter binds each loaded QAListInfoBean to a row.
 */
package com.evratix.thinksnsplus.modules.personal_center.list.qa;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.qa.QAListInfoBean;
import com.evratix.thinksnsplus.modules.personal_center.list.PersonalCenterListContract;
import com.evratix.thinksnsplus.modules.q_a.detail.question.QuestionDetailActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * The questions of the user whose id is under "data"; a tap opens one.
 */
public class QaListFragment extends TSListFragment<PersonalCenterListContract.QaPresenter, QAListInfoBean>
        implements PersonalCenterListContract.QaView {

    QaListPresenter presenter;

    /**
     * putLong takes a primitive, so a null userId throws NullPointerException when it is unboxed.
     * The "data" key must match the one getUserId reads.
     */
    public static QaListFragment newInstance(Long userId) {
        QaListFragment fragment = new QaListFragment();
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
        // Injection runs before super.initView, so the presenter field is set before the base list
        // setup runs.
        DaggerQaListComponent.builder()
                .appComponent(AppApplication.AppComponentBuilder.getAppComponent())
                .qaListModule(new QaListModule(this))
                .build()
                .inject(this);
        super.initView(rootView);
    }

    @Override
    protected Long getMaxId(List<QAListInfoBean> data) {
        // The cursor is the id of the last loaded item. For ids [30, 25, 12] it is 12; for a null
        // or empty list it is DEFAULT_PAGE_MAX_ID.
        return data == null || data.isEmpty() ? DEFAULT_PAGE_MAX_ID : data.get(data.size() - 1).getId();
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Each row shows the question's subject and, when clicked, opens QuestionDetailActivity
        // with that same bean.
        return new CommonAdapter<QAListInfoBean>(getContext(), R.layout.item_qa_list_info, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, QAListInfoBean question, int position) {
                holder.setText(R.id.tv_question_title, question.getSubject());
                holder.itemView.setOnClickListener(v -> QuestionDetailActivity.start(getActivity(), question));
            }
        };
    }

    @Override
    public Long getUserId() {
        // Requires arguments set through newInstance; otherwise getArguments() is null.
        // Bundle.getLong returns 0 if the "data" key is absent.
        return getArguments().getLong("data");
    }
}
