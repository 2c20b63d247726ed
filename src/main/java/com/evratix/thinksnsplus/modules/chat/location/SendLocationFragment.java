/*
 * Read-only location screen. The arguments bundle comes unchanged from the launching intent and
 * holds the address and two coordinates, which initView writes into two text views.
 */
package com.evratix.thinksnsplus.modules.chat.location;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;

/**
 * 位置：地址与经纬度
 */
public class SendLocationFragment extends TSFragment<IBasePresenter> {

    public static SendLocationFragment newInstance(Bundle bundle) {
        SendLocationFragment fragment = new SendLocationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_send_location;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.chat_location);
    }

    /**
     * Bundle.getDouble returns 0.0 for a missing coordinate. Both coordinates are formatted
     * through chat_location_format, latitude first and longitude second.
     */
    @Override
    protected void initView(View rootView) {
        ((TextView) rootView.findViewById(R.id.tv_address)).setText(getArguments().getString("address"));
        ((TextView) rootView.findViewById(R.id.tv_location)).setText(getString(R.string.chat_location_format,
                getArguments().getDouble("latitude"), getArguments().getDouble("longitude")));
    }

    @Override
    protected void initData() {
    }
}
