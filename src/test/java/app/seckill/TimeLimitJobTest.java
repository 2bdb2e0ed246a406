/*
 * Runs the time-limit purchase flows as user 2 under the project's StartApp runner. The first test
 * goes from Home's block to the time-limit screen and sets a reminder on the next session's goods.
 * It checks the toast, the button label and the server's reminder rows, then reopens the screen
 * from Home to show the reminder is loaded again, and opens the goods detail. The second test
 * opens the purchase screen directly and checks its running tab's single big row and the next
 * tab's ad. The fixed waits give each list request time to fill its adapter.
 */
package app.seckill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;
import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseActivity;
import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseingFragment;
import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;
import com.example.efanshop.bean.EfanShopNewSkellingBean;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/** Home's time-limit block opens the time-limited purchase screen; a coming session's goods gets a reminder and opens its detail. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TimeLimitJobTest {

    @Test
    public void aComingGoodsIsRemindedAndOpensItsDetail() {
        Phone phone = MineTestSupport.signedIn(2);
        phone.open(MainActivity.class, null);
        phone.tap("timelimit_shopping_lay_id");
        EfanShopNewTimeLimtGoodActivity screen = (EfanShopNewTimeLimtGoodActivity) phone.current();
        // Without this wait the list request may not have returned yet and the adapter would still
        // be empty.
        phone.waitMs(300);
        assertFalse(screen.timeLimitAdapter.getData().isEmpty());   // the running session's goods

        phone.tap("next_timelimit_btn_id");
        phone.waitMs(300);
        phone.tap("remind_txt_btn_id");
        assertEquals("设置提醒成功", ShadowToast.getTextOfLatestToast());
        assertEquals("已提醒", ((TextView) phone.find("remind_txt_btn_id")).getText().toString());
        // One reminder row for user 2 shows the tap reached the server, not just that the label
        // changed.
        assertEquals(1, phone.server.state().where("seckill_reminds", "user_id", 2).size());
        phone.tap("close_lay_id");                                         // Home's popup ad, then back to Home
        // Back leaves the time-limit screen, so the next tap creates it again, and the label
        // checked below has to come from the server's stored reminder.
        phone.back();                                                      // opened again, the reminder stays
        phone.tap("timelimit_shopping_lay_id");
        phone.waitMs(300);
        phone.tap("next_timelimit_btn_id");
        phone.waitMs(300);
        assertEquals("已提醒", ((TextView) phone.find("remind_txt_btn_id")).getText().toString());

        // Tapping the goods row's title opens its detail page.
        phone.tap("time_limit_new_title_id");
        assertEquals(EFanShopSelfGoodDetailWebViewActivity.class, phone.current().getClass());
    }

    /** The purchase screen (nothing opens it) starts on its running tab, whose first goods is shown big. */
    @Test
    public void theRunningSessionLeadsWithOneBigRow() {
        Phone phone = MineTestSupport.signedIn(2);
        EfanShopNewPurchaseActivity screen = (EfanShopNewPurchaseActivity) phone.open(EfanShopNewPurchaseActivity.class, null);
        phone.waitMs(300);
        // Index 0 holds the running tab's fragment because the screen starts on that tab.
        EfanShopNewPurchaseingFragment running = (EfanShopNewPurchaseingFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, running.bigAdapter.getData().size());
        // A show_type of 1 marks the item given the big row.
        assertEquals(1, ((EfanShopNewSkellingBean.DataBean) running.bigAdapter.getData().get(0)).getShow_type());
        // A child count of one checks that the big row is actually laid out, not only present in
        // the adapter.
        assertEquals(1, running.recyclerView.getChildCount());   // and it shows
        assertEquals("in stock", "点击购买", ((TextView) phone.find("goto_buy_btn_txt_id")).getText().toString());
        phone.tap("nextbuy_tab_txt_id_tab_txt_id");                          // the next tab shows its ad
        // settleUntil keeps settling until a next-session fragment exists whose linkUrl equals the
        // expected string, which covers the tab's asynchronous load.
        assertTrue(MineTestSupport.settleUntil(phone, () -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(
                f -> f instanceof EfanShopNewNextPurchaseFragemtn && "下一场限时快抢".equals(((EfanShopNewNextPurchaseFragemtn) f).linkUrl))));
    }
}
