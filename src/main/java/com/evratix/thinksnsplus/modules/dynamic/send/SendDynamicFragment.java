package com.evratix.thinksnsplus.modules.dynamic.send;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.DynamicDetailBeanV2;
import com.evratix.thinksnsplus.data.beans.SendDynamicDataBean;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendDynamicFragment extends TSFragment {
    public static final String SEND_DYNAMIC_DATA = "send_dynamic_data";

    private EditText mEtContent;

    public static SendDynamicFragment newInstance(SendDynamicDataBean sendDynamicDataBean) {
        SendDynamicFragment fragment = new SendDynamicFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(SEND_DYNAMIC_DATA, sendDynamicDataBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_dynamic;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.send_dynamic);
    }

    @Override
    protected void initView(View rootView) {
        SendDynamicDataBean data = (SendDynamicDataBean) getArguments().getSerializable(SEND_DYNAMIC_DATA);
        mEtContent = (EditText) rootView.findViewById(R.id.et_dynamic_content);
        ((TextView) rootView.findViewById(R.id.tv_forward_content)).setText(forwardedText(data));
        rootView.findViewById(R.id.bt_send_dynamic).setOnClickListener(v -> send(data));
    }

    @Override
    protected void initData() {
    }

    private static String forwardedText(SendDynamicDataBean data) {
        if (data.getDynamic() != null) {
            return data.getDynamic().getFeed_content();
        }
        return data.getInfo() != null ? data.getInfo().getTitle() : null;
    }

    private void send(SendDynamicDataBean data) {
        String content = mEtContent.getText().toString().trim();
        if (TextUtils.isEmpty(content) && forwardedText(data) == null) {
            showSnackErrorMessage(getString(R.string.send_dynamic_empty));
            return;
        }
        DynamicDetailBeanV2 dynamic = new DynamicDetailBeanV2();
        dynamic.setUser_id(AppApplication.getMyUserId());
        dynamic.setFeed_mark(System.currentTimeMillis());
        dynamic.setFeed_content(content);
        if (forwardedText(data) != null) {
            dynamic.setForward_type(data.getDynamic() != null ? "feeds" : "news");
            DynamicDetailBeanV2.ForwardData forwardData = new DynamicDetailBeanV2.ForwardData();
            forwardData.setContent(forwardedText(data));
            dynamic.setForward_data(forwardData);
        }
        AppApplication.AppComponentBuilder.getAppComponent().serviceManager().getDynamicClient().sendDynamicV2(dynamic)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> mActivity.finish(), throwable -> showSnackErrorMessage(getString(R.string.send_dynamic_failed)));
    }
}
