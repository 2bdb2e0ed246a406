package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.efanshop.bean.EfanShopAwaidDetailBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/**
 * Withdrawing to Alipay through the withdraw screen's presenter, as its submit button calls it:
 * the screen itself refuses every amount typed (its amount check compiles an empty pattern the first
 * commit left, which matches no amount), so the request is tested here; the screen's own checks are
 * in WithdrawScreensJobTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(1);         // the store owner, balance 128.50

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    @Test
    public void withdrawalNeedsTheAlipayAccountThenLeavesTheBalance() throws Exception {
        WithdrawDetailPresenter2 withdraw = new WithdrawDetailPresenter2(t.view(WithdrawRecordView.class));
        withdraw.requestPage(3000, 1, t.api, t.page, t.loading);               // no Alipay account yet
        settle();
        assertFalse(t.shown.containsKey("showError"));
        assertEquals("128.50", t.server.state().find("users", 1).getString("balance"));

        new WithdrawNamePresenter(t.view(WithdrawNameView.class)).queryRealName("王小明", "wang@example.com", t.api, t.page, t.loading);
        Object[] saved = t.await("showRealName");
        assertEquals("保存成功", saved[0]);
        assertEquals("王小明", saved[1]);
        assertEquals("wang@example.com", t.server.state().find("users", 1).getString("ali_no"));

        withdraw.requestPage(3000, 1, t.api, t.page, t.loading);               // 30.00 yuan, in fen
        assertEquals("提现申请已提交", t.await("showError")[0]);                   // the screen's success dialog
        assertEquals("98.50", t.server.state().find("users", 1).getString("balance"));
        withdraw.requestDetail("", "0", 1, 1, 10, t.api, t.page, t.loading);
        Object[] records = t.await("showRecords");
        assertEquals("30.00", records[0]);                                      // under review
        assertEquals("98.50", records[2]);                                      // still to withdraw
        List<EfanShopAwaidDetailBean.DataBean.ListBean> list = (List<EfanShopAwaidDetailBean.DataBean.ListBean>) records[3];
        assertEquals("30.00", list.get(0).getAmount());
        assertEquals(1, list.get(0).getStatus());

        withdraw.requestPage(20000, 1, t.api, t.page, t.loading);              // more than the balance
        settle();
        assertFalse(t.shown.containsKey("showError"));
        assertEquals("98.50", t.server.state().find("users", 1).getString("balance"));
    }

    /** Lets the requests sent so far be answered and handled (a refusal shows nothing to wait for). */
    private void settle() throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while ((t.server.inFlight() > 0 || System.nanoTime() - t.server.lastActivity() < 300_000_000L)
                && System.currentTimeMillis() < deadline);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
