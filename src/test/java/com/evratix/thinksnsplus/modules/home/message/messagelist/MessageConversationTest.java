package com.evratix.thinksnsplus.modules.home.message.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.data.source.local.UserInfoLocalSource;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageConversationTest {

    @BeforeClass
    public static void startServer() throws Exception {
        CurrencyTestServer.get();
    }

    private static void receive(String from, String text, long time) {
        EMMessage message = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        message.setFrom(from);
        message.addBody(new EMTextMessageBody(text));
        message.setMsgTime(time);
        EMClient.getInstance().chatManager().saveMessage(message);
    }

    @Test
    public void conversationsAreListedLatestFirstWithTheCachedUsersName() throws Exception {
        CurrencyTestServer.signedInUser("cam", "13666000091");
        UserInfoBean friend = new UserInfoBean();
        friend.setUser_id(9191L);
        friend.setName("Friend 91");
        new UserInfoLocalSource(RuntimeEnvironment.getApplication()).saveUserInfo(friend);
        receive("9191", "See you at noon", 2_000_000_000_000L);
        receive("stranger-91", "Older hello", 1_000_000_000_000L);

        HostActivity host = Robolectric.setupActivity(HostActivity.class);
        RecyclerView list = (RecyclerView) host.findViewById(R.id.swipe_target);
        AccountTestServer.waitFor(() -> list.getChildCount() >= 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        assertTrue(names.indexOf("Friend 91") >= 0);
        assertTrue(names.indexOf("Friend 91") < names.indexOf("stranger-91"));
        TextView last = list.getChildAt(names.indexOf("Friend 91")).findViewById(R.id.tv_content);
        assertEquals("See you at noon", last.getText().toString());
    }

    public static class HostActivity extends TSActivity<IBasePresenter, MessageConversationFragment> {
        @Override
        protected Fragment getFragment() {
            return MessageConversationFragment.newInstance();
        }

        @Override
        protected void componentInject() {
        }
    }
}
