package com.evratix.thinksnsplus.modules.home_v2.notification;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evratix.baseproject.widget.TabSelectView;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.HomeRestSeed;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void theBellOfTheHomeTabListsTheNotificationKindsWithTheNewFans() throws Exception {
        HomeRestTestSupport.signInNewUser("amy");
        HomeRestSeed.seed(HomeRestTestSupport.server(), "{\"user/counts\": {\"user\": {\"following\": 3}}}");

        TabSelectView bar = (TabSelectView) HomeRestTestSupport.homeTab(1).findViewById(R.id.tsv_toolbar);
        View bell = ((ViewGroup) bar.getRightLeftTextView().getParent()).getChildAt(1);
        NotificationActivity activity = HomeRestTestSupport.open(bell, NotificationActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        HomeRestTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 9);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);

        View fans = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("新的粉丝", ((TextView) fans.findViewById(R.id.tv_notification_title)).getText().toString());
        assertEquals("3", ((TextView) fans.findViewById(R.id.tv_notification_count)).getText().toString());
    }
}
