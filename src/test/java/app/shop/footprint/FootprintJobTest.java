/*
 * Opens the footprints screen for user 1 and reads the screen's fields directly: two day groups,
 * newest day first, and the empty-state layout hidden. It then opens a goods by its title and
 * returns. Finally it clears through the title's right action and checks that user 1's user_views
 * rows are gone and the empty state shows.
 */
package app.shop.footprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/** The footprints screen shows the goods looked at by day, opens one, and its title's right text clears them. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class FootprintJobTest {

    @Test
    public void footprintsComeByDayOpenTheGoodsAndClear() {
        Phone phone = MineTestSupport.signedIn(1);
        EfanShopSelfGoodsFootPointActivity screen = (EfanShopSelfGoodsFootPointActivity) phone.open(EfanShopSelfGoodsFootPointActivity.class, null);
        // The fields below are read after a fixed 300 ms wait rather than polled, so the load must
        // finish within that time.
        phone.waitMs(300);
        assertEquals(2, screen.shopGroupAdapter.getData().size());
        assertEquals("2020-06-03", screen.dataList.get(0).getDate());
        assertEquals(View.GONE, screen.noFootprintDataLay.getVisibility());

        phone.tap("纯棉短袖T恤");   // the 2020-06-02 goods, opened as the store's (not come from the platform)
        assertEquals(EFanEStoreSelfGoodDetailWebViewActivity.class, phone.current().getClass());
        // The store's detail path is checked in the intent extra rather than a loaded page; the
        // ampersand keeps longer ids that start with 1 from matching.
        assertTrue(phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY").contains("shopDetailV1?id=1&"));
        phone.back();

        phone.tap("include_title_item_rl_right");
        phone.waitMs(300);
        assertTrue(phone.server.state().where("user_views", "user_id", 1).isEmpty());
        assertEquals(View.VISIBLE, screen.noFootprintDataLay.getVisibility());
    }
}
