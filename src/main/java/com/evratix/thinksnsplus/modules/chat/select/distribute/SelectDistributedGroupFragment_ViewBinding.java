/*
 * Binds the three views of SelectDistributedGroupFragment to its fields and clears them again. The
 * constructor looks each view up under the given root and assigns it. unbind nulls the fields and
 * drops the target, and may be called only once.
 */
package com.evratix.thinksnsplus.modules.chat.select.distribute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.widget.TSSearchView;

public class SelectDistributedGroupFragment_ViewBinding<T extends SelectDistributedGroupFragment> implements Unbinder {
    protected T target;

    @UiThread
    public SelectDistributedGroupFragment_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type. A layout change that drops or retypes one of these views therefore fails
        // at bind time.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'mSearchView'", TSSearchView.class);
        target.mTvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
        target.mIvCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'mIvCheckAll'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind is rejected because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields keeps the fragment from holding views after its layout is gone. Any
        // later use of these fields fails with NullPointerException.
        target.mSearchView = null;
        target.mTvSelectNum = null;
        target.mIvCheckAll = null;

        this.target = null;
    }
}
