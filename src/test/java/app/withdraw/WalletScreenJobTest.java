package app.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;
import com.example.efanshop.bean.MyUserWalleateNewBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import app.wallet.order.WalletRequestPresenter;
import start.Phone;

/** The store owner's balance and account log, newest first, then the log of one type from the filter popup; leaving lets go of the screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WalletScreenJobTest {

    @Test
    public void walletShowsTheBalanceAndTheLogFilteredByType() {
        Phone phone = MineTestSupport.signedIn(1);
        EfanShopMyWalleatActivity screen = (EfanShopMyWalleatActivity) phone.open(EfanShopMyWalleatActivity.class, null);
        assertEquals("128.50", ((TextView) phone.find("my_money_txt_id")).getText().toString());
        assertNull(phone.find("my_money_txt_id_new"));                     // only the figures the screen binds
        assertNull(phone.find("wait_my_mone"));
        assertEquals(3, screen.walletAdapter.getData().size());
        assertEquals("余额支付", ((MyUserWalleateNewBean.DataBean.ListBean) screen.walletAdapter.getData().get(0)).getTitle());

        phone.tap("date_selected_lay_type");
        phone.tap("tv_order_moneyback_id");                 // refunds returned to the balance
        assertEquals(1, screen.walletAdapter.getData().size());
        assertNotNull(phone.find("退款返还"));
        assertNull(phone.find("余额支付"));

        phone.back();                                       // leaving the screen releases it from its presenter
        assertNull(((WalletRequestPresenter) screen.presenter).view);
    }
}
