/*
 * Walks the bargain flow as user 1. The area lists one goods with its price cut. The action button
 * opens a dialog that names the cut and the helpers, and the dialog's other button leads to my
 * bargains, which shows the same goods still in progress. waitMs gives the asynchronous list loads
 * time before the adapters are read.
 */
package app.bargain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;
import com.example.efanshop.activity.efangoodbargain.EfanShopGoodBargainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * The bargain screens (nothing in the app opens the bargain area): the bargain goods with the left price, a goods'
 * helpers in its dialog (sharing it finds no WeChat), and my bargains.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BargainJobTest {

    @Test
    public void bargainGoodsShowTheHelpersAndMyBargainsShowTheCut() {
        Phone phone = MineTestSupport.signedIn(1);
        EfanShopBargainAreaActivity area = (EfanShopBargainAreaActivity) phone.open(EfanShopBargainAreaActivity.class, null);
        // Without this wait, the adapter may still be empty when it is counted.
        phone.waitMs(300);
        assertEquals(1, area.bargainAreaAdapter.getData().size());
        assertEquals("12.00", ((TextView) phone.find("bargin_txt_money_id")).getText().toString());

        phone.tap("action_btn_lay_id");
        assertEquals("砍价成功,直降12.00", ((TextView) phone.find("new_remaind_gieve_other_peop_id_txt")).getText().toString());
        // startsWith pins the helper count, two, while leaving the rest of the line free.
        assertTrue(((TextView) phone.find("new_remaind_gieve_other_peop_id_txt2")).getText().toString().startsWith("2位用户"));
        phone.tap("give_fans_btn_id");
        assertTrue("the share button closes the dialog", phone.dialogs().isEmpty());

        phone.tap("go_mybargain_list_data_btn");
        EfanShopGoodBargainActivity mine = (EfanShopGoodBargainActivity) phone.current();
        // My bargains loads its list asynchronously as well, so it gets the same wait before its
        // adapter is read.
        phone.waitMs(300);
        assertEquals(1, mine.bargainAdapter.getData().size());
        // isShown is false when the view or any of its parents is hidden, so this confirms the
        // empty page is not covering the list.
        assertFalse("no empty page over the list", phone.find("go_to_eshop_buy_bnt").isShown());
        assertEquals("砍价中", ((TextView) phone.find("refund_good_acount_txt_id_status")).getText().toString());
        assertEquals("12.00", ((TextView) phone.find("refund_good_acount_txt_id")).getText().toString());
    }
}
