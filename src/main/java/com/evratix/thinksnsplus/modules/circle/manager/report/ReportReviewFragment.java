/*
 * Lists the reports filed against one circle and lets a manager accept or reject each pending one.
 * The circle id travels in the fragment arguments. Each row's buttons call the presenter with the
 * row position and the report, and the presenter later redraws that row once the report's status
 * changes.
 */
package com.evratix.thinksnsplus.modules.circle.manager.report;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.evratix.baseproject.base.TSListFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.CircleReportListBean;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

public class ReportReviewFragment extends TSListFragment<ReporReviewContract.Presenter, CircleReportListBean>
        implements ReporReviewContract.View {

    /**
     * The Long is unboxed into the bundle, so a null circleId throws NullPointerException here.
     */
    public static ReportReviewFragment newInstance(Long circleId) {
        ReportReviewFragment fragment = new ReportReviewFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(ReportReviewActivity.CIRCLE_ID, circleId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.circle_report_review);
    }

    @Override
    public Long getCircleId() {
        // Bundle.getLong returns 0 when the argument is absent.
        return getArguments().getLong(ReportReviewActivity.CIRCLE_ID);
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        return new CommonAdapter<CircleReportListBean>(getContext(), R.layout.item_circle_report_review, mListDatas) {
            @Override
            protected void convert(ViewHolder holder, CircleReportListBean report, int position) {
                holder.setText(R.id.tv_report_user, report.getUser() == null ? "" : report.getUser().getName());
                holder.setText(R.id.tv_report_content, report.getContent());
                holder.setText(R.id.tv_report_target, report.getReportable_summary());
                // Only reports still in WAITING state show the accept and reject buttons; once the
                // presenter writes a new status and refreshes this row, the buttons hide and the
                // status text appears.
                boolean waiting = report.getStatus() == CircleReportListBean.ReportStatus.WAITING.value;
                holder.setVisible(R.id.bt_accept, waiting);
                holder.setVisible(R.id.bt_reject, waiting);
                // Any non-waiting status other than ACCEPTED is shown with the rejected text.
                holder.setText(R.id.tv_report_status, waiting ? "" : getString(report.getStatus() == CircleReportListBean.ReportStatus.ACCEPTED.value
                        ? R.string.circle_report_accepted : R.string.circle_report_rejected));
                holder.setOnClickListener(R.id.bt_accept, v -> mPresenter.approvedCircleReport(position, report));
                holder.setOnClickListener(R.id.bt_reject, v -> mPresenter.refuseCircleReport(position, report));
            }
        };
    }
}
