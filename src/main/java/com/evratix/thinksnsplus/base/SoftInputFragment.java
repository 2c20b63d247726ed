/*
 * Fragment base that fixes the order of setup hooks: initView fetches the input method service and
 * then calls bindContentView, initData calls loadData, and hideSoftInput closes the keyboard for
 * the focused view.
 */
package com.evratix.thinksnsplus.base;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;

public abstract class SoftInputFragment<P extends IBasePresenter> extends TSFragment<P> {

    protected InputMethodManager inputMethodManager;

    @Override
    protected void initView(View rootView) {
        // Fetched before bindContentView so subclasses can use it while binding; getActivity()
        // must be non-null when this runs.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        bindContentView(rootView);
    }

    protected abstract void bindContentView(View rootView);

    @Override
    protected void initData() {
        loadData();
    }

    protected abstract void loadData();

    /**
     * 隐藏虚拟键盘
     */
    protected void hideSoftInput() {
        // Skipped when the window's soft input mode is set to SOFT_INPUT_STATE_HIDDEN.
        if (getActivity().getWindow().getAttributes().softInputMode !=
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            // Hiding needs the focused view's window token, so with no focused view nothing
            // happens.
            if (getActivity().getCurrentFocus() != null) {
                inputMethodManager
                        .hideSoftInputFromWindow(getActivity().getCurrentFocus()
                                        .getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
