/*
 * Binds MyTeamFragment's views: the constructor looks up five views by id, assigns them to the
 * fragment's fields and routes team spinner clicks to the fragment's onClick. unbind() clears
 * those fields and the listener. The spinner view is also kept in a field of its own so unbind()
 * can detach that listener.
 */
package com.evratix.thinksnsplus.modules.home.mine.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyTeamFragment_ViewBinding<T extends MyTeamFragment> implements Unbinder {
    protected T target;
    private View teamSpinnerView;

    @UiThread

    public MyTeamFragment_ViewBinding(final T target, View view) {
        this.target = target;
        // findRequiredView throws if the layout lacks this id; the description string names the
        // field and method in that error.
        View teamSpinnerView = Utils.findRequiredView(view, R.id.sp_team_spinner, "field 'mTeamSpinner' and method 'onClick'");
        target.mTeamSpinner = Utils.castView(teamSpinnerView, R.id.sp_team_spinner, "field 'mTeamSpinner'", TextView.class);
        this.teamSpinnerView = teamSpinnerView;
        // DebouncingOnClickListener drops repeat clicks delivered in quick succession, so a burst
        // of taps reaches onClick once.
        teamSpinnerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mInviteUser = Utils.findRequiredViewAsType(view, R.id.tv_invite_user, "field 'mInviteUser'", TextView.class);
        target.mMyTotal = Utils.findRequiredViewAsType(view, R.id.tv_my_total, "field 'mMyTotal'", TextView.class);
        target.mMgIndicator = Utils.findRequiredViewAsType(view, R.id.mg_indicator, "field 'mMgIndicator'", MagicIndicator.class);
        target.mVpFragment = Utils.findRequiredViewAsType(view, R.id.vp_fragment, "field 'mVpFragment'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind() throws, since target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mTeamSpinner = null;
        target.mInviteUser = null;
        target.mMyTotal = null;
        target.mMgIndicator = null;
        target.mVpFragment = null;

        // The anonymous listener holds the fragment, so clearing it stops the spinner view from
        // keeping the fragment reachable.
        this.teamSpinnerView.setOnClickListener(null);
        this.teamSpinnerView = null;

        this.target = null;
    }
}
