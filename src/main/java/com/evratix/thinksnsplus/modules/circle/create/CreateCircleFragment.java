package com.evratix.thinksnsplus.modules.circle.create;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.utils.ToastUtils;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateCircleFragment extends TSFragment {
    private EditText mEtCircleName;
    private EditText mEtCircleIntroduce;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_create_circle;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.create_circle);
    }

    @Override
    protected void initView(View rootView) {
        mEtCircleName = (EditText) rootView.findViewById(R.id.et_circle_name);
        mEtCircleIntroduce = (EditText) rootView.findViewById(R.id.et_circle_introduce);
        rootView.findViewById(R.id.bt_create).setOnClickListener(v -> createCircle());
    }

    @Override
    protected void initData() {
    }

    private void createCircle() {
        String name = mEtCircleName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast(mActivity, getString(R.string.create_circle_name_empty));
            return;
        }
        AppApplication.AppComponentBuilder.getAppComponent().serviceManager().getCircleClient()
                .createCircle(name, mEtCircleIntroduce.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(circleInfo -> {
                    ToastUtils.showToast(mActivity, getString(R.string.create_circle_success));
                    mActivity.finish();
                }, throwable -> ToastUtils.showToast(mActivity, getString(R.string.create_circle_failed)));
    }
}
