package com.evratix.thinksnsplus.modules.q_a;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.chance.qa.QAContainerFragment;
import com.evratix.thinksnsplus.modules.information.FromStart;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailActivity;
import com.google.gson.JsonParser;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aHotTopicTappedOnTheChanceTabShowsItsNameDescriptionAndCounts() throws Exception {
        TestServer.get().store().add("question-topics", new JsonParser().parse(
                "{\"name\":\"topic-detail-test\",\"description\":\"about it\",\"follows_count\":3,\"questions_count\":7}").getAsJsonObject());

        HomeActivityV2 home = FromStart.tab(3);
        RecyclerView topics = (RecyclerView) FromStart.fragment(home, QAContainerFragment.class).getView().findViewById(R.id.rv_topic);
        FromStart.row(topics, "topic-detail-test").performClick();
        TopicDetailActivity activity = FromStart.next(home);

        assertEquals("topic-detail-test", ((TextView) activity.findViewById(R.id.tv_topic_name)).getText().toString());
        assertEquals("about it", ((TextView) activity.findViewById(R.id.tv_topic_description)).getText().toString());
        assertEquals("3 关注 · 7 问题", ((TextView) activity.findViewById(R.id.tv_topic_count)).getText().toString());
    }
}
