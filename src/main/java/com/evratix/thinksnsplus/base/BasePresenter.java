package com.evratix.thinksnsplus.base;

import com.evratix.common.mvp.i.IBaseView;

/**
 * The app's presenter base: the common presenter with the app's shared repositories.
 */
public class BasePresenter<V extends IBaseView> extends com.evratix.common.mvp.BasePresenter<V> {

    public BasePresenter(V rootView) {
        super(rootView);
    }
}
