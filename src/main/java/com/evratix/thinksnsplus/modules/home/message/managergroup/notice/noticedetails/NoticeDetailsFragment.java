/*
 * Shows one notice from the arguments bundle and lets the owner act on it. Delete goes to the
 * presenter, and the screen closes only when deleteSuccess is called back. Edit opens the release
 * screen with this notice and closes the details screen at once.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.TimeUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.NoticeItemBean;
import com.evratix.thinksnsplus.modules.home.message.managergroup.notice.releasenotice.ReleaseNoticeActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * A group notice; the group owner may edit it or take it down.
 */
public class NoticeDetailsFragment extends TSFragment<NoticeDetailsContract.Presenter> implements NoticeDetailsContract.View {

    @BindView(R.id.tv_notice_details_title)
    TextView mNoticeDetailsTitle;
    @BindView(R.id.tv_notice_details_user_name)
    TextView mNoticeDetailsUserName;
    @BindView(R.id.tv_notice_details_time)
    TextView mNoticeDetailsTime;
    @BindView(R.id.tv_notice_details_content)
    TextView mNoticeDetailsContent;
    @BindView(R.id.et_edit_group_notice)
    Button etEditGroupNotice;

    /**
     * The bundle is the activity's whole extras, so the key constants in NoticeDetailsActivity
     * apply here.
     */
    public static NoticeDetailsFragment newInstance(Bundle bundle) {
        NoticeDetailsFragment fragment = new NoticeDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns null if the bundle has no notice, and initView would then throw on the first getter.
     */
    private NoticeItemBean getNotice() {
        return (NoticeItemBean) getArguments().getSerializable(NoticeDetailsActivity.NOTICE);
    }

    private boolean isGroupOwner() {
        return getArguments().getBoolean(NoticeDetailsActivity.IS_GROUP_OWNER);
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_notice_details;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.group_notice);
    }

    @Override
    protected String setRightTitle() {
        return isGroupOwner() ? getString(R.string.notice_delete) : "";
    }

    @Override
    protected void setRightClick() {
        if (isGroupOwner()) {
            // This only sends the request. The screen stays open until the presenter reports
            // success.
            mPresenter.deleteNotice(getNotice().getId());
        }
    }

    @Override
    protected void initView(View rootView) {
        NoticeItemBean notice = getNotice();
        mNoticeDetailsTitle.setText(notice.getTitle());
        mNoticeDetailsUserName.setText(notice.getAuthor());
        // created_at is treated as seconds, so 1500 becomes 1500000 milliseconds. The 1000L makes
        // the product a long even if the getter returns an int, which keeps large values from
        // overflowing.
        mNoticeDetailsTime.setText(TimeUtils.getTimeFriendlyNormal(notice.getCreated_at() * 1000L));
        mNoticeDetailsContent.setText(notice.getContent());
        // For non-owners the edit button is hidden, not just disabled.
        etEditGroupNotice.setVisibility(isGroupOwner() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.et_edit_group_notice)
    public void onClick() {
        // The release screen fills in this notice's title and content and sends its id, so saving
        // edits this notice. The details screen closes, so going back does not show the text from
        // before the edit.
        ReleaseNoticeActivity.start(getContext(), getGroupId(), getNotice());
        getActivity().finish();
    }

    @Override
    public String getGroupId() {
        return getArguments().getString(NoticeDetailsActivity.GROUP_ID);
    }

    @Override
    public void deleteSuccess() {
        // Closing the screen is the only reaction to a successful delete.
        getActivity().finish();
    }
}
