package com.evratix.thinksnsplus.modules.information;

import static com.evratix.thinksnsplus.modules.login.AccountTestServer.waitFor;
import static org.junit.Assert.assertEquals;

import android.Manifest;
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
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.TestServer;

@RunWith(RobolectricTestRunner.class)
public class FlashDetailsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Test
    public void aFlashWhoseShareCodeIsScannedOnTheFindTabIsFetchedAndShown() throws Exception {
        JsonObject flash = new JsonObject();
        flash.addProperty("title", "flash-details-test title");
        flash.addProperty("content", "flash-details-test content");
        long id = TestServer.get().store().add("news", flash).get("id").getAsLong();

        CurrencyTestServer.signedInUser("flash-details-scanner", "13799000882");
        Screens.grant(Manifest.permission.CAMERA);
        HomeActivityV2 home = FromStart.tab(2);
        FindFragment2 find = FromStart.fragment(home, FindFragment2.class);
        FromStart.row((RecyclerView) find.getView().findViewById(R.id.rv_menus), "扫一扫").performClick();
        ScanCodeActivity scan = FromStart.next(home);
        ((ScanCodeFragment) scan.getContanierFragment()).onScanQRCodeSuccess(ApiConfig.APP_DOMAIN + "h5?share_from=flash&share_id=" + id);
        FlashDetailsActivity activity = FromStart.next(scan);
        TextView title = (TextView) activity.findViewById(R.id.tv_info_title);
        waitFor(() -> title.getText().length() > 0);

        assertEquals("flash-details-test title", title.getText().toString());
        assertEquals("flash-details-test content",
                ((TextView) activity.findViewById(R.id.tv_info_content)).getText().toString());
    }
}
