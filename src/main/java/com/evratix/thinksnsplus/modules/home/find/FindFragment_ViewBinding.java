/*
 * Binds eleven clickable views in a FindFragment's layout to its single onClick(View) method. The
 * constructor finds each view by id in source, keeps a reference to it and sets a debouncing
 * listener that forwards the click to the fragment. unbind() later removes those listeners and
 * drops every reference. Because all eleven views share one handler, the fragment must tell them
 * apart by the view passed in.
 */
package com.evratix.thinksnsplus.modules.home.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class FindFragment_ViewBinding<T extends FindFragment> implements Unbinder {
    /**
     * Cleared by unbind(); a null value marks the binding as already released.
     */
    protected T target;

    /**
     * Each view is held only so that unbind() can clear its listener.
     */
    private View infoView;
    private View channelView;
    private View activeView;
    private View musicView;
    private View buyView;
    private View personView;
    private View nearbyView;
    private View qaView;
    private View rankView;
    private View friendView;
    private View scanView;

    /**
     * Construction touches views, so it belongs on the main thread; source must contain all eleven
     * ids.
     */
    @UiThread
    public FindFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source, and it
        // uses this description in the message; the listener below captures target, which is why
        // unbind() must remove it.
        view = Utils.findRequiredView(source, R.id.find_info, "method 'onClick'");
        infoView = view;
        // DebouncingOnClickListener drops further clicks, on this or any other debounced view,
        // until a re-enable posted to the main thread runs, so a quick double tap reaches onClick
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_chanel, "method 'onClick'");
        channelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_active, "method 'onClick'");
        activeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_music, "method 'onClick'");
        musicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_buy, "method 'onClick'");
        buyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_person, "method 'onClick'");
        personView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_nearby, "method 'onClick'");
        nearbyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_qa, "method 'onClick'");
        qaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_rank, "method 'onClick'");
        rankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound the same way as the others; onClick receives this view, carrying the id
        // R.id.friend_ram.
        view = Utils.findRequiredView(source, R.id.friend_ram, "method 'onClick'");
        friendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.find_scan, "method 'onClick'");
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * A subclass that overrides unbind() must call this version, or the listeners stay attached.
     */
    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call throws here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Removing each listener breaks the link from the view back to the fragment through the
        // anonymous listener, so a view that outlives the fragment neither keeps it reachable nor
        // calls onClick on it.
        infoView.setOnClickListener(null);
        infoView = null;
        channelView.setOnClickListener(null);
        channelView = null;
        activeView.setOnClickListener(null);
        activeView = null;
        musicView.setOnClickListener(null);
        musicView = null;
        buyView.setOnClickListener(null);
        buyView = null;
        personView.setOnClickListener(null);
        personView = null;
        nearbyView.setOnClickListener(null);
        nearbyView = null;
        qaView.setOnClickListener(null);
        qaView = null;
        rankView.setOnClickListener(null);
        rankView = null;
        friendView.setOnClickListener(null);
        friendView = null;
        scanView.setOnClickListener(null);
        scanView = null;

        this.target = null;
    }
}
