/*
 * The lifecycle calls a presenter receives: a start and a final destroy.
 */
package com.evratix.common.mvp.i;

public interface IBasePresenter {

    void onStart();

    void onDestroy();
}
