package com.evratix.thinksnsplus.modules.q_a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.qa.QATopicBean;
import com.evratix.thinksnsplus.modules.q_a.detail.topic.TopicDetailActivity;
import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aTopicShowsItsNameDescriptionAndCounts() {
        QATopicBean topic = new Gson().fromJson(
                "{\"name\":\"topic-detail-test\",\"description\":\"about it\",\"follows_count\":3,\"questions_count\":7}", QATopicBean.class);

        TopicDetailActivity.start(RuntimeEnvironment.getApplication(), topic);
        TopicDetailActivity activity = Robolectric.buildActivity(TopicDetailActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        assertEquals("topic-detail-test", ((TextView) activity.findViewById(R.id.tv_topic_name)).getText().toString());
        assertEquals("about it", ((TextView) activity.findViewById(R.id.tv_topic_description)).getText().toString());
        assertEquals("3 关注 · 7 问题", ((TextView) activity.findViewById(R.id.tv_topic_count)).getText().toString());
    }
}
