// Stand-in for the reward-video ad SDK (com.xinxin.toutiao), which no registry serves: there is no ad
// network here, so no video loads, none completes and the screen closes. (getRewardUserId: the
// platform ContextWrapper already has a hidden int getUserId().)
package com.xinxin.toutiao;

import android.app.Activity;
import android.os.Bundle;

public abstract class TTRewardVideoActivity extends Activity {

    public abstract String getRewardUserId();

    public abstract String getRewardName();

    public abstract int getRewardAmount();

    protected abstract String getExtraJson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onVideoComplete() {
    }
}
