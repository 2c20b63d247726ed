/*
 * Drives the super saver purchase flow and the payment screen, using goods stored in the shared
 * stub server. Three depth-first walkers read the screens by text: texts gathers visible TextView
 * texts, button finds a Button by its exact label and row finds a TextView by prefix. The first
 * test goes from Home to the Mine tab, the saver dialog and the package screen, and checks that
 * the picked package's price reaches PayActivity through the intent. The second test starts
 * PayActivity directly and checks that confirming leaves it open.
 */
package com.evratix.thinksnsplus.modules.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.chat.ChatLimitPriceBean;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.mine.MineFragment;
import com.evratix.thinksnsplus.modules.login.AccountTestServer;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.modules.pay.saver.SocialLimitActivity;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import stubserver.TestServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * Only the view's own visibility is checked, so a VISIBLE TextView inside a GONE parent is
     * still gathered. Buttons are TextViews, so their labels are gathered as well, in pre-order
     * with each parent before its children.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Returns the first Button in pre-order whose text equals the label exactly, or null when none
     * matches.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.equals(((Button) view).getText().toString())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSuperSaverShowsItsPackagesAndThePickedOneIsPaidFor() throws Exception {
        JsonObject goods = new JsonObject();
        goods.addProperty("id", ChatLimitTool.CHAT_LIMIT_SUPER_SAVER);
        goods.addProperty("goods_name", "好友人数达到上限");
        goods.addProperty("content", "升级套餐可添加更多好友");
        goods.addProperty("positive_dec", "立即升级");
        JsonArray prices = new JsonArray();
        for (String name : new String[]{"200人", "500人"}) {
            JsonObject price = new JsonObject();
            price.addProperty("sku_name", name);
            // The 200人 SKU costs ¥99元 and the 500人 SKU costs ¥199元, so picking the second one must
            // carry ¥199元 into the payment intent.
            price.addProperty("price", name.equals("200人") ? "¥99元" : "¥199元");
            prices.add(price);
        }
        goods.add("list", prices);
        TestServer.get().store().add("im/goods", goods);
        long me = CurrencyTestServer.signedInUser("pay-saver", "13799000201");
        // The user gets a certification record with status 1, and the test waits until the Mine
        // tab shows the certification success string before it scrolls.
        CurrencyTestServer.add("certifications", me, "status", 1);

        HomeActivityV2 home = Screens.home();
        MineFragment mine = Screens.tab(home, 5, MineFragment.class);
        AccountTestServer.waitFor(() -> CurrencyTestServer.shows(home, home.getString(R.string.certification_state_success)));
        Screens.scrollToEnd(mine.getView());
        mine.getView().findViewById(R.id.bt_super_saver).performClick();
        // The tap shows a dialog, not a screen, and the dialog's confirm view is what starts
        // SocialLimitActivity.
        Dialog saver = ShadowDialog.getLatestDialog();
        SocialLimitActivity activity = Screens.click(home, saver.findViewById(R.id.tv_confirm), SocialLimitActivity.class);
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        // Each try clears the list and reads the whole tree again, so shown holds a single
        // snapshot, the first one in which the goods name appears; the assertions below read that
        // snapshot.
        AccountTestServer.waitFor(() -> {
            shown.clear();
            texts(root, shown);
            return shown.contains("好友人数达到上限");
        });
        assertTrue(shown.toString(), shown.contains("升级套餐可添加更多好友"));
        Button buy = button(root, "立即升级");
        // The buy button stays disabled until a package row has been picked.
        assertFalse(buy.isEnabled());

        // row matches by prefix, so the first text in pre-order that begins with the package name
        // is the one tapped.
        row(root, "500人").performClick();
        buy.performClick();
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("¥199元", ((ChatLimitPriceBean) pay.getSerializableExtra("bundle_price")).display_price);
    }

    /**
     * Works like button but matches any TextView, Buttons included, whose text starts with the
     * prefix, and returns null when none does.
     */
    private static TextView row(View view, String start) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(start)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = row(((ViewGroup) view).getChildAt(i), start);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPackageIsShownAndNoPaymentGoesThrough() {
        ChatLimitPriceBean price = new ChatLimitPriceBean();
        price.dec = "500人群 支持邀请30人";
        price.display_price = "¥399.80元";
        price.day_price = "¥0.04/天";
        Application app = RuntimeEnvironment.getApplication();
        // start only records an intent on the application; the screen is built from that intent
        // below, so the bean arrives through the intent's extras.
        PayActivity.start(app, price);
        Intent started = shadowOf(app).getNextStartedActivity();

        PayActivity activity = Robolectric.buildActivity(PayActivity.class, started).setup().get();
        // Runs the work posted to the main looper during setup, so the bean's texts are on screen
        // before they are read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        assertTrue(shown.toString(), shown.contains("500人群 支持邀请30人"));
        assertTrue(shown.contains("¥399.80元"));

        // After confirming, the tree is read again from scratch: it must show PayFragment's
        // unfinished text, and the screen must stay open.
        button(root, "确认支付").performClick();
        shown.clear();
        texts(root, shown);
        assertTrue(shown.contains(PayFragment.PAY_UNFINISHED));
        assertFalse(activity.isFinishing());
    }
}
