/*
 * Discovery tab whose body is a set of entries, and each entry opens another screen. onClick maps
 * a tapped view's id to one destination. Most cases start an activity by class. The people and
 * nearby entries instead call FindSomeOneContainerActivity.start with a page index. An id with no
 * case reaches default and does nothing.
 */
package com.evratix.thinksnsplus.modules.home.find;

import android.content.Intent;
import android.view.View;

import com.evratix.baseproject.base.TSFragment;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.source.repository.DataRepository;
import com.evratix.thinksnsplus.modules.act.act_center.ActCenterActivity;
import com.evratix.thinksnsplus.modules.findsomeone.contianer.FindSomeOneContainerActivity;
import com.evratix.thinksnsplus.modules.home.main.MainActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.information.infochannel.ChannelActivity;
import com.evratix.thinksnsplus.modules.music_fm.music_album_list.MusicListActivity;
import com.evratix.thinksnsplus.modules.q_a.QA_Activity;
import com.evratix.thinksnsplus.modules.rank.main.container.RankIndexActivity;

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
        // Injection happens here, so dataRepository is null until the view has been built.
        AppApplication.AppComponentBuilder.getAppComponent().inject(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * This is a plain public method with no listener set in this class, so something outside the
     * class must route taps to it.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.friend_ram:
                // The friend entry opens MainActivity, which hosts the feed pager.
                startActivity(new Intent(mActivity, MainActivity.class));
                break;
            case R.id.find_scan:
                startActivity(new Intent(mActivity, ScanCodeActivity.class));
                break;
            case R.id.find_chanel:
                startActivity(new Intent(mActivity, ChannelActivity.class));
                break;
            case R.id.find_active:
                startActivity(new Intent(mActivity, ActCenterActivity.class));
                break;
            case R.id.find_music:
                startActivity(new Intent(mActivity, MusicListActivity.class));
                break;
            case R.id.find_person:
                // Page index 0 of the people container; the nearby case below passes 3 to the same
                // starter.
                FindSomeOneContainerActivity.start(mActivity, 0);
                break;
            case R.id.find_nearby:
                // The nearby page, as the home feed's nearby card opens it.
                FindSomeOneContainerActivity.start(mActivity, 3);
                break;
            case R.id.find_qa:
                startActivity(new Intent(mActivity, QA_Activity.class));
                break;
            case R.id.find_rank:
                startActivity(new Intent(mActivity, RankIndexActivity.class));
                break;
            default:
        }
    }
}
