package app.coupon;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopAssignGoodCouponBean;
import com.example.efanshop.bean.EfanShopCouponBean;
import com.example.efanshop.bean.EfanShopGivePeopNewBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;

/**
 * J58 (my coupons, the goods a coupon applies to) and J59 (give a coupon to a team member) through
 * the screens' presenters against the stand-in server. The screens wait for BaseActivity (the ring).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CouponJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(1);         // the store owner, fans 2 and 3

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    /** The store owner holds coupon 2 (listed goods) unused, and coupon 1 used. */
    private int holdCoupons() {
        t.server.state().insert("user_coupons", new JSONObject().fluentPut("user_id", 1).fluentPut("coupon_id", 1).fluentPut("status", 2));
        return t.server.state().insert("user_coupons", new JSONObject().fluentPut("user_id", 1).fluentPut("coupon_id", 2).fluentPut("status", 0)).getIntValue("id");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void usableCouponListsTheGoodsItAppliesTo() throws Exception {
        int held = holdCoupons();
        CouponPresenter coupons = new CouponPresenter(t.view(CouponListView.class));
        coupons.loadCoupons(0, 1, 10, t.api, t.page, t.loading);              // the usable tab
        List<EfanShopCouponBean.DataBean> usable = (List<EfanShopCouponBean.DataBean>) t.await("showCoupons")[0];
        assertEquals(1, usable.size());
        assertEquals(held, usable.get(0).getId());
        assertEquals(4, usable.get(0).getLink_type());                          // opens its goods list
        coupons.loadCoupons(-1, 1, 10, t.api, t.page, t.loading);             // used or expired
        List<EfanShopCouponBean.DataBean> spent = (List<EfanShopCouponBean.DataBean>) t.await("showCoupons")[0];
        assertEquals(2, spent.get(0).getStatus());

        new AssignCouponPresenter(t.view(AssignCouponListView.class))
                .loadAssignCoupons("" + usable.get(0).getCoupon_id(), 1, 10, t.api, t.page, t.loading);
        List<EfanShopAssignGoodCouponBean.DataBean> goods = (List<EfanShopAssignGoodCouponBean.DataBean>) t.await("showGoodCoupons")[0];
        assertEquals(2, goods.size());
        assertEquals("纯棉短袖T恤", goods.get(0).getName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void couponIsGivenToATeamMemberFoundBySearch() throws Exception {
        int held = holdCoupons();
        GivePeoplePresenter presenter = new GivePeoplePresenter(t.view(GivePeopleView.class));
        presenter.requestGivePeoplePage("小李", 1, 10, 1, t.api, t.page, t.loading);
        List<EfanShopGivePeopNewBean.DataBean> found = (List<EfanShopGivePeopNewBean.DataBean>) t.await("showGivePeopleList")[0];
        assertEquals(1, found.size());
        assertEquals("13800000002", found.get(0).getMobile());

        presenter.requestGivePeople(found.get(0).getMobile(), held, t.api, t.page, t.loading);
        assertEquals(200, t.await("showCodeMessage")[0]);
        assertEquals(2, t.server.state().find("user_coupons", held).getIntValue("user_id"));

        CouponPresenter coupons = new CouponPresenter(t.view(CouponListView.class));
        coupons.loadCoupons(4, 1, 10, t.api, t.page, t.loading);              // the given tab
        List<EfanShopCouponBean.DataBean> given = (List<EfanShopCouponBean.DataBean>) t.await("showCoupons")[0];
        assertEquals("13800000002", given.get(0).getMobile());

        presenter.requestGivePeople("13800000002", held, t.api, t.page, t.loading);  // no longer the owner's
        Object[] refused = t.await("showCodeMessage");
        assertEquals(201, refused[0]);
        assertEquals("该优惠券不可赠送", refused[1]);
    }
}
