/*
 * Connects a JurisdictionFragment to an inflated view tree. The constructor finds the search icon,
 * result list, search box and search row by id and writes them into the fragment's fields. It then
 * routes clicks on bt_open_mute and bt_relieve_mute to the fragment's onViewClicked. unbind undoes
 * all of this, so it must follow the constructor and may run only once.
 */
package com.evratix.thinksnsplus.modules.home.message.managergroup.jurisdiction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

/**
 * 群组权限设置
 */

public class JurisdictionFragment_ViewBinding<T extends JurisdictionFragment> implements Unbinder {
    protected T target;

    /**
     * The two buttons are kept here and not on the fragment because unbind needs them to detach
     * the listeners.
     */
    private View btOpenMute;
    private View btRelieveMute;

    @UiThread
    public JurisdictionFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or if the view is not of the
        // requested class, and the quoted text names the field in that error.
        target.mIvSearchIcon = Utils.findRequiredViewAsType(source, R.id.iv_search_icon, "field 'mIvSearchIcon'", ImageView.class);
        target.mRvSelectResult = Utils.findRequiredViewAsType(source, R.id.rv_select_result, "field 'mRvSelectResult'", RecyclerView.class);
        target.mEditSearchFriends = Utils.findRequiredViewAsType(source, R.id.edit_search_friends, "field 'mEditSearchFriends'", AppCompatEditText.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mLinearLayout'", LinearLayout.class);
        btOpenMute = Utils.findRequiredView(source, R.id.bt_open_mute, "method 'onViewClicked'");
        // The debouncing listener ignores further clicks until the main thread has handled the
        // click it passed on, so a quick double tap calls onViewClicked once. Both buttons call
        // the same method, which tells them apart by the view it receives.
        btOpenMute.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        btRelieveMute = Utils.findRequiredView(source, R.id.bt_relieve_mute, "method 'onViewClicked'");
        btRelieveMute.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Because target is cleared at the end, a second call to unbind throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIvSearchIcon = null;
        target.mRvSelectResult = null;
        target.mEditSearchFriends = null;
        target.mLinearLayout = null;

        // Detaching the listeners drops the inner classes that hold target, so the views no longer
        // keep the fragment reachable.
        btOpenMute.setOnClickListener(null);
        btOpenMute = null;
        btRelieveMute.setOnClickListener(null);
        btRelieveMute = null;

        this.target = null;
    }
}
