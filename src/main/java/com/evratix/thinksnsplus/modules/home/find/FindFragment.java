package com.evratix.thinksnsplus.modules.home.find;

import android.content.Intent;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.modules.home.main.MainActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;

import javax.inject.Inject;

/**
 * 发现
 */
public class FindFragment extends TSFragment {

    @Inject
    DataRepository dataRepository;

    @Override
    protected int getBodyLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.find_title);
    }

    @Override
    protected void initView(View rootView) {
        AppApplication.AppComponentBuilder.getAppComponent().inject(this);
    }

    @Override
    protected void initData() {
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.friend_ram:
                startActivity(new Intent(mActivity, MainActivity.class));
                break;
            case R.id.find_scan:
                startActivity(new Intent(mActivity, ScanCodeActivity.class));
                break;
            default:
        }
    }
}
