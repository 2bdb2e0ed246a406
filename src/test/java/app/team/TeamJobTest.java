package app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;

/** J73/J74 on their screens: search my team, give a fan one of my coupons. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamJobTest {

    private int heldCoupon(Phone phone) {
        return phone.server.state().insert("user_coupons", new JSONObject().fluentPut("user_id", 1).fluentPut("coupon_id", 2).fluentPut("status", 0)).getIntValue("id");
    }

    @Test
    public void fanFoundInTheTeamGetsThePickedCoupon() {
        Phone phone = MineTestSupport.signedIn(1);
        int coupon = heldCoupon(phone);
        phone.open(EFanShopTeamSearchActivity.class, null);
        phone.type("efanshop_team_serach_editext_id", "小李");
        phone.tap("activity_btn_search");
        assertNotNull(phone.find("顾客小李"));

        phone.tap("give_other_peop_btn_lay");
        Activity give = phone.current();
        assertTrue(give instanceof EfanShopMYfansGieveActivity);
        assertNotNull(phone.find("指定商品"));
        phone.tap("slected_lay_id");
        phone.tap("give_fans_coupon_btn_id");
        assertNotNull(phone.find("13800000002"));
        phone.tap("give_fans_btn_id");

        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, phone.server.state().find("user_coupons", coupon).getIntValue("user_id"));
        assertEquals(1, phone.server.state().find("user_coupons", coupon).getIntValue("from_user_id"));
        assertNull(phone.find("指定商品"));                          // my list is loaded again without it
    }

    @Test
    public void emptySearchAndNoPickedCouponAreRefused() {
        Phone phone = MineTestSupport.signedIn(1);
        phone.open(EFanShopTeamSearchActivity.class, null);
        phone.tap("activity_btn_search");
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());

        heldCoupon(phone);
        phone.type("efanshop_team_serach_editext_id", "小张");
        phone.tap("activity_btn_search");
        phone.tap("give_other_peop_btn_lay");
        phone.tap("give_fans_coupon_btn_id");
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.dialogs().isEmpty());
    }
}
