/*
 * The constructor binds the notice details fragment's four text views and its edit button to the
 * fragment's fields and routes button clicks to target.onClick(); unbind reverses every binding.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.notice.noticedetails;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class NoticeDetailsFragment_ViewBinding<T extends NoticeDetailsFragment> implements Unbinder {
    protected T target;
    /**
     * Held separately because unbind clears target.etEditGroupNotice before it removes the
     * listener, so the listener has to be removed through this reference.
     */
    private View etEditGroupNoticeView;

    @UiThread
    public NoticeDetailsFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.mNoticeDetailsUserName = Utils.findRequiredViewAsType(source, R.id
                .tv_notice_details_user_name, "field 'mNoticeDetailsUserName'", TextView.class);
        target.mNoticeDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_details_time,
                "field 'mNoticeDetailsTime'", TextView.class);
        target.mNoticeDetailsContent = Utils.findRequiredViewAsType(source, R.id
                .tv_notice_details_content, "field 'mNoticeDetailsContent'", TextView.class);
        target.mNoticeDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_details_title,
                "field 'mNoticeDetailsTitle'", TextView.class);
        // All five views are required: ButterKnife's Utils fails with an exception when an id is
        // missing from source, so the layout must contain every one of them.
        View view = Utils.findRequiredView(source, R.id.et_edit_group_notice, "field 'etEditGroupNotice' and method 'onClick'");
        target.etEditGroupNotice = Utils.castView(view, R.id.et_edit_group_notice, "field 'etEditGroupNotice'",
                Button.class);
        etEditGroupNoticeView = view;
        // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a
        // quick double tap calls onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws IllegalStateException, because target is nulled at the end of the
        // first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mNoticeDetailsUserName = null;
        target.mNoticeDetailsTime = null;
        target.mNoticeDetailsContent = null;
        target.mNoticeDetailsTitle = null;
        target.etEditGroupNotice = null;

        etEditGroupNoticeView.setOnClickListener(null);
        etEditGroupNoticeView = null;

        this.target = null;
    }
}
