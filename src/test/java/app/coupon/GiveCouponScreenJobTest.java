/*
 * Drives the coupon-giving search screen as user 1. Each giving test inserts its own held coupon
 * and passes that row's id as MYC_COUPON_ID_KEY. It then reads the row's user_id on the server:
 * the value moves to 2 when a found team member receives it, and stays 1 when the typed number
 * matches no user.
 */
package app.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;

/** Search the team, tap Give on a member, confirm; the coupon is theirs. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiveCouponScreenJobTest {

    /**
     * Inserts an unused row (status 0) of coupon 2 held by user 1 and returns its id, so each test
     * owns a separate row.
     */
    private int heldCoupon(Phone phone) {
        return phone.server.state().insert("user_coupons", new JSONObject().fluentPut("user_id", 1).fluentPut("coupon_id", 2).fluentPut("status", 0)).getIntValue("id");
    }

    @Test
    public void couponIsGivenToTheTeamMemberFound() {
        Phone phone = MineTestSupport.signedIn(1);
        int coupon = heldCoupon(phone);
        Bundle extras = new Bundle();
        extras.putInt("MYC_COUPON_ID_KEY", coupon);
        Activity screen = phone.open(EfanShopGivePeopleSearchActivity.class, extras);

        phone.type("efanshop_serach_editext_id", "小李");
        phone.tap("activity_btn_search");
        // The search must show the member's row before its give button is tapped.
        assertNotNull(phone.find("顾客小李"));
        phone.tap("give_other_peop_btn_lay");
        phone.tap("确定");

        // The same coupon row now belongs to user 2, so giving reassigns the row rather than
        // creating another.
        assertEquals(2, phone.server.state().find("user_coupons", coupon).getIntValue("user_id"));
        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aNumberNoUserHasIsRefusedAndTheCouponStays() {
        Phone phone = MineTestSupport.signedIn(1);
        int coupon = heldCoupon(phone);
        Bundle extras = new Bundle();
        extras.putInt("MYC_COUPON_ID_KEY", coupon);
        phone.open(EfanShopGivePeopleSearchActivity.class, extras);
        phone.type("efanshop_serach_editext_id", "13900000000");
        phone.tap("activity_btn_search");                              // no one: the number itself is offered
        phone.tap("no_myuserorder_data_lay");
        phone.tap("确定");

        assertEquals("该用户不存在", ShadowToast.getTextOfLatestToast());
        // The refusal leaves the coupon row with user 1.
        assertEquals(1, phone.server.state().find("user_coupons", coupon).getIntValue("user_id"));
    }

    @Test
    public void emptySearchIsRefused() {
        Phone phone = MineTestSupport.signedIn(1);
        // No coupon id is passed, because the empty search is refused before one would be needed.
        phone.open(EfanShopGivePeopleSearchActivity.class, null);
        phone.tap("activity_btn_search");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
    }
}
