/*
 * Tests of the flash details screen, reached the way a user reaches it. The user signs in, opens
 * 扫一扫 on the find tab, and the scanner then gets a share URL whose `share_id` is the flash's id.
 * The first test checks the title, the content and the bull and bear counts, and that a vote moves
 * between bull and bear. The second checks that sharing to the feed opens the posting purchase
 * dialog with the seeded goods and price. `flash` seeds a news record and `scanned` performs the
 * navigation.
 */
package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.modules.currency.CurrencyTestServer;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeActivity;
import com.evratix.thinksnsplus.modules.home.mine.scan.ScanCodeFragment;
import com.evratix.thinksnsplus.modules.home_v2.HomeActivityV2;
import com.evratix.thinksnsplus.modules.home_v2.find.FindFragment2;
import com.evratix.thinksnsplus.modules.information.flashdetails.FlashDetailsActivity;
import com.evratix.thinksnsplus.modules.login.Screens;
import com.evratix.thinksnsplus.utils.limit.ChatLimitTool;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class FlashDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aFlashWhoseShareCodeIsScannedOnTheFindTabIsShownWithItsVotesAndTakesTheUsersVote() throws Exception {
        long id = flash("flash-details-test title");
        // The inner call creates another user, and its id becomes the owner of one like on the
        // flash, so the bull count starts at 1.
        CurrencyTestServer.add("news/" + id + "/like", CurrencyTestServer.add("users", 0, "name", "flash-details-test bull").get("id").getAsLong());

        FlashDetailsActivity activity = scanned(id);
        TextView title = (TextView) activity.findViewById(R.id.tv_info_title);
        TextView bull = (TextView) activity.findViewById(R.id.tv_bull);
        TextView bear = (TextView) activity.findViewById(R.id.tv_bear_news);
        waitFor(() -> bull.getText().length() > 0);
        assertEquals("flash-details-test title", title.getText().toString());
        assertEquals("flash-details-test content", ((TextView) activity.findViewById(R.id.tv_info_content)).getText().toString());
        assertEquals("利好 1", bull.getText().toString());
        assertEquals("利空 0", bear.getText().toString());

        // Voting bear gives 利空 1. Voting bull afterwards gives 利好 2 and puts bear back to 0, so a
        // user holds one vote that moves between the two.
        activity.findViewById(R.id.view_fall).performClick();
        waitFor(() -> "利空 1".contentEquals(bear.getText()));
        assertTrue(bear.isSelected());
        activity.findViewById(R.id.view_bull).performClick();
        waitFor(() -> "利好 2".contentEquals(bull.getText()));
        assertEquals("利空 0", bear.getText().toString());
        assertTrue(bull.isSelected());
    }

    @Test
    public void sharingAFlashToTheFeedShowsThePurchaseDialogOfPosting() throws Exception {
        // The goods are keyed by `CHAT_LIMIT_SEND_DYNAMIC` and added only when absent, so running
        // this test again against the same store does not add them twice.
        if (TestServer.get().store().get("im/goods", ChatLimitTool.CHAT_LIMIT_SEND_DYNAMIC) == null) {
            JsonObject price = new JsonObject();
            price.addProperty("sku_name", "posting");
            // The SKU price "9.90" is expected in the dialog as "- ¥9.90".
            price.addProperty("price", "9.90");
            JsonArray prices = new JsonArray();
            prices.add(price);
            JsonObject goods = new JsonObject();
            goods.addProperty("id", ChatLimitTool.CHAT_LIMIT_SEND_DYNAMIC);
            goods.addProperty("goods_name", "feed posting");
            goods.add("list", prices);
            TestServer.get().store().add("im/goods", goods);
        }

        FlashDetailsActivity activity = scanned(flash("flash-share-test title"));
        // Waiting for the bull count ensures the flash has loaded before the share target is
        // tapped.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_bull)).getText().length() > 0);
        FromStart.row((RecyclerView) activity.findViewById(R.id.rv_share), "动态").performClick();
        // The test polls until the latest dialog has a `tv_title` view, which marks it as the
        // purchase dialog whose views are read below.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_title) != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("feed posting", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("- ¥9.90", ((TextView) dialog.findViewById(R.id.tv_price)).getText().toString());
    }

    /**
     * Stores a news record with the given title and a fixed content, and returns the id the store
     * assigned to it.
     */
    private static long flash(String title) throws Exception {
        JsonObject flash = new JsonObject();
        flash.addProperty("title", title);
        flash.addProperty("content", "flash-details-test content");
        return TestServer.get().store().add("news", flash).get("id").getAsLong();
    }

    /** The flash, opened by scanning its share code from the find tab's menu as a signed-in user. */
    private static FlashDetailsActivity scanned(long id) throws Exception {
        // A signed-in user with this name and phone is set up, and camera permission is granted
        // before the scan screen starts.
        CurrencyTestServer.signedInUser("flash-details-scanner", "13799000882");
        Screens.grant(Manifest.permission.CAMERA);
        HomeActivityV2 home = FromStart.tab(2);
        FindFragment2 find = FromStart.fragment(home, FindFragment2.class);
        FromStart.row((RecyclerView) find.getView().findViewById(R.id.rv_menus), "扫一扫").performClick();
        // `next` starts whatever activity the home screen last asked for, which must be the
        // scanner.
        ScanCodeActivity scan = FromStart.next(home);
        ((ScanCodeFragment) scan.getContanierFragment()).onScanQRCodeSuccess(ApiConfig.APP_DOMAIN + "h5?share_from=flash&share_id=" + id);
        // The scanner is expected to respond by starting `FlashDetailsActivity` for that id.
        return FromStart.next(scan);
    }
}
