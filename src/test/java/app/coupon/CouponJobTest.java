package app.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.example.efanshop.activity.mycouponabout.EfanShopAssignCouponUseGoodActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopMyCouponActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.setting.MineTestSupport;
import start.Phone;

/** The store owner's usable coupon for listed goods opens the goods it applies to, and one of them its detail page; a used one is on the 不可用 tab. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponJobTest {

    @Test
    public void aUsableCouponListsTheGoodsItAppliesTo() {
        Phone phone = MineTestSupport.signedIn(1);                  // holds coupon 2 (listed goods 1 and 2)
        phone.open(EfanShopMyCouponActivity.class, null);
        phone.tap("goto_buy_home_txt_btn");
        EfanShopAssignCouponUseGoodActivity goods = (EfanShopAssignCouponUseGoodActivity) phone.current();
        assertEquals(2, goods.couponAdapter.getData().size());

        phone.tap("纯棉短袖T恤");
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        assertTrue(phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY").contains("detailNewV5?id=1&"));

        // the 不可用 tab lists the coupons used or expired: coupon 2 once used
        phone.server.state().find("user_coupons", 2).put("status", 1);
        phone.back();
        phone.back();
        phone.tap("不可用");
        assertEquals(1, ((CouponListAdapter) ((RecyclerView) phone.find("new_cannot_my_user_order_children_recy_id")).getAdapter()).getData().size());
    }
}
