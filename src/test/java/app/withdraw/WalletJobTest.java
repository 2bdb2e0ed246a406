package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.example.efanshop.bean.EFanShopAwadMoneyBean;
import com.example.efanshop.bean.EfanShopAwaidDetailBean;
import com.example.efanshop.bean.MyUserWalleateNewBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import app.wallet.order.WalletRequestPresenter;
import app.wallet.order.WalletView;
import lib.shop.core.net.DataHolder;

/**
 * J53-J56 (wallet log, withdraw to Alipay, Alipay account, withdrawal records) through the screens'
 * presenters, as the screens call them, against the stand-in server. The wallet screen waits for the
 * ring around MainActivity; the others have their screen tests beside this one.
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
    @SuppressWarnings("unchecked")
    public void walletShowsBalanceAndLogFilteredByTypeAndMonth() throws Exception {
        WalletRequestPresenter presenter = new WalletRequestPresenter(t.view(WalletView.class));
        presenter.requestWallet("", "0", 0, 10, 1, t.api, t.page, t.loading);  // as the screen opens
        assertEquals("128.50", t.await("setAccountAmounts")[0]);
        List<MyUserWalleateNewBean.DataBean.ListBean> log = (List<MyUserWalleateNewBean.DataBean.ListBean>) t.await("renderOrderList")[0];
        assertEquals(3, log.size());
        assertEquals("余额支付", log.get(0).getTitle());                          // newest first
        assertEquals("纯棉短袖T恤", log.get(0).getSub_orders().get(0).getGoods_name());

        presenter.requestWallet("2026-12", "2", 6, 10, 1, t.api, t.page, t.loading);  // type filter and month
        log = (List<MyUserWalleateNewBean.DataBean.ListBean>) t.await("renderOrderList")[0];
        assertEquals(1, log.size());
        assertEquals("100.00", log.get(0).getAmount());
        presenter.requestWallet("2026-11", "2", 6, 10, 1, t.api, t.page, t.loading);
        assertEquals(0, ((List<?>) t.await("renderOrderList")[0]).size());
    }

    @Test
    public void alipayAccountIsSavedThenMoneyIsWithdrawnFromTheBalance() throws Exception {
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

    @Test
    @SuppressWarnings("unchecked")
    public void withdrawalRecordsAndTheirDetailAnswer() throws Exception {
        new WithdrawListPresenter(t.view(WithdrawListView.class)).requestList("", "0", 1, 15, 1, t.api, t.page, t.loading);
        Object[] shown = t.await("showWithdrawList");
        assertEquals("50.00", shown[0]);                                        // paid out
        EFanShopAwadMoneyBean.DataBean.ListBean record = ((List<EFanShopAwadMoneyBean.DataBean.ListBean>) shown[2]).get(0);
        assertEquals("王小明", record.getReal_name());
        assertEquals(0, record.getHelped());

        WithdrawDetailPresenter detail = new WithdrawDetailPresenter(t.view(WithdrawDetailListener.class));
        detail.loadDetail(record.getId(), 1, t.api, t.page, t.loading);
        assertEquals("1", t.await("showDetailLoaded")[1]);
        detail.loadDetail(record.getId(), 2, t.api, t.page, t.loading);
        assertEquals("2", t.await("showDetailFailed")[1]);
        assertEquals(2, t.server.state().find("withdrawals", record.getId()).getIntValue("helped"));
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
