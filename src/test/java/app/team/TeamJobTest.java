/*
 * Drives the team screens for user 1. Fragments are found by type through the current activity's
 * support fragment manager, so assertions read each tab's adapter data directly. The coupon tests
 * insert a coupon held by user 1 before the screens open. One gives it to a fan and checks that
 * the server row moved to the fan with the giver recorded; the other checks that an empty search
 * and giving with no coupon picked each stop at a toast.
 */
package app.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanteamabout.EFanMyATeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanMyBTeamFragment;
import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.activity.efanteamabout.EFanShopTeamSearchActivity;
import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;
import com.example.efanshop.bean.EfanShopCouponSelectedBean;
import com.example.efanshop.bean.MyDirectVermicelliBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import start.Phone;

/** On their screens: my team (direct fans, fans' fans, search), and giving a fan one of my coupons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TeamJobTest {

    /**
     * Inserts a user_coupons row for user 1 with coupon_id 2 and status 0 and returns its id; it
     * runs before the giving screen opens, so that screen's list can load it.
     */
    private int heldCoupon(Phone phone) {
        return phone.server.state().insert("user_coupons", new JSONObject().fluentPut("user_id", 1).fluentPut("coupon_id", 2).fluentPut("status", 0)).getIntValue("id");
    }

    private static <T extends Fragment> T tab(Phone phone, Class<T> type) {
        // Scans the fragments the manager holds now and returns the first of the type; if none
        // matches, the test fails with the class name.
        for (Fragment f : ((FragmentActivity) phone.current()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void myFansAndTheirFansAreListedAndFoundBySearch() {
        Phone phone = MineTestSupport.signedIn(1);
        // A user whose parent is user 2, so they belong under user 1's fans' fans and not the
        // direct tab.
        phone.server.state().insert("users", new JSONObject().fluentPut("mobile", "13900000011").fluentPut("nickname", "小李的粉丝").fluentPut("parent_id", 2).fluentPut("role", 1));
        phone.open(EFanShopMyTeamActivity.class, null);
        // Two direct fans are expected; the inserted user is not one of them.
        assertEquals(2, tab(phone, EFanMyATeamFragment.class).aTeamAdapter.getData().size());
        assertNotNull(phone.find("顾客小李"));

        phone.tap("b_team_lay_id");
        EFanMyBTeamFragment fansFans = tab(phone, EFanMyBTeamFragment.class);
        assertEquals(1, fansFans.bTeamAdapter.getData().size());
        assertEquals("小李的粉丝", fansFans.bTeamAdapter.getData().get(0).getNickname());

        phone.tap("include_title_item_rl_right");
        assertTrue(phone.current() instanceof EFanShopTeamSearchActivity);
        phone.type("efanshop_team_serach_editext_id", "小李");
        phone.tap("activity_btn_search");
        assertNotNull(phone.find("顾客小李"));
        assertNotNull(phone.find("邀请人:店主小王"));
    }

    @Test
    public void theFirstTabComesBackAndTabsDoNotPileUp() {
        Phone phone = MineTestSupport.signedIn(1);
        FragmentActivity team = (FragmentActivity) phone.open(EFanShopMyTeamActivity.class, null);
        phone.tap("b_team_lay_id");
        phone.tap("b_team_lay_id");
        phone.tap("a_team_lay_id");
        // Switching tabs back and forth must leave a single fragment in the manager, and the first
        // tab's list must still hold its two fans.
        assertEquals(1, team.getSupportFragmentManager().getFragments().size());
        assertEquals(2, tab(phone, EFanMyATeamFragment.class).aTeamAdapter.getData().size());
    }

    @Test
    public void aFanGetsThePickedCoupon() {
        Phone phone = MineTestSupport.signedIn(1);
        heldCoupon(phone);
        phone.open(EFanShopMyTeamActivity.class, null);
        phone.tap("give_other_peop_btn_lay");                        // the first fan, 顾客小李
        EfanShopMYfansGieveActivity give = (EfanShopMYfansGieveActivity) phone.current();
        int held = give.couponAdapter.getData().size();
        // The id comes from the list's first entry, the one the check tap is expected to pick, and
        // is used to find the row on the server afterwards.
        int coupon = give.couponAdapter.getData().get(0).getId();
        phone.tap("slected_lay_id");
        phone.tap("give_fans_coupon_btn_id");
        // The confirmation shows the fan's mobile before the give button sends the coupon.
        assertNotNull(phone.find("13800000002"));
        phone.tap("give_fans_btn_id");

        assertEquals("赠送成功", ShadowToast.getTextOfLatestToast());
        // Ownership moves to user 2, and from_user_id records user 1 as the giver.
        assertEquals(2, phone.server.state().find("user_coupons", coupon).getIntValue("user_id"));
        assertEquals(1, phone.server.state().find("user_coupons", coupon).getIntValue("from_user_id"));
        assertEquals(held - 1, give.couponAdapter.getData().size());   // my list is loaded again without it
    }

    @Test
    public void emptySearchAndNoPickedCouponAreRefused() {
        Phone phone = MineTestSupport.signedIn(1);
        phone.open(EFanShopTeamSearchActivity.class, null);
        // Search is tapped while the box is still empty.
        phone.tap("activity_btn_search");
        assertEquals("请输入搜索关键词", ShadowToast.getTextOfLatestToast());

        heldCoupon(phone);
        phone.type("efanshop_team_serach_editext_id", "小张");
        phone.tap("activity_btn_search");
        // Giving is opened from a search result and confirmed with no coupon checked, so no dialog
        // may stay open.
        phone.tap("give_other_peop_btn_lay");
        phone.tap("give_fans_coupon_btn_id");
        assertEquals("请选择优惠券", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.dialogs().isEmpty());
    }
}
