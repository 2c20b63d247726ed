package com.evratix.thinksnsplus.modules.home.mine.group;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home.message.messagegroup.MessageGroupTest;

import com.evratix.thinksnsplus.modules.home.HomeRestTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyGroupActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        HomeRestTestSupport.server();
    }

    @Test
    public void listsTheGroupsTheUserHasJoined() throws Exception {
        long bob = HomeRestTestSupport.signInNewUser("bob").get("id").getAsLong();
        long amy = HomeRestTestSupport.signInNewUser("amy").get("id").getAsLong();
        MessageGroupTest.group("coin club", bob, amy);
        MessageGroupTest.group("chess club", bob);

        View mine = HomeRestTestSupport.homeTab(5);
        MyGroupActivity activity = HomeRestTestSupport.open(mine.findViewById(R.id.tv_team), MyGroupActivity.class);
        ShadowLooper.idleMainLooper();

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.swipe_target);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(1, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        assertEquals("coin club", ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
    }
}
