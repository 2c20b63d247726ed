/*
 * An AppCompat activity base that builds its views and then loads its data in onCreate, and
 * destroys its presenter in onDestroy before the framework's own teardown.
 */
package com.evratix.common.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.evratix.common.mvp.i.IBasePresenter;

/**
 * An activity that owns a presenter, injected by {@link ActivityFieldInjector}, and ends it with
 * itself.
 */
public abstract class BaseActivity<P extends IBasePresenter> extends AppCompatActivity {

    protected P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView(savedInstanceState);
        initData();
    }

    protected abstract void initView(Bundle savedInstanceState);

    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        // The presenter is null unless it was injected, and destruction skips it then.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
