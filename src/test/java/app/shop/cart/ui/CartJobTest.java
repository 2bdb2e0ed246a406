package app.shop.cart.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopCartBean;
import com.example.efanshop.bean.EfanShopSkuBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import app.order.CheckoutTestSupport;
import lib.shop.core.net.DataHolder;
import mall.server.MallState;

/** J28: the cart's lines, their number, their deletion and the total the server sums. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CartJobTest {
    private final CheckoutTestSupport t = new CheckoutTestSupport(2);
    private final ShopCartPresenter presenter = new ShopCartPresenter(t.view(ShopCartView.class));

    @After
    public void tearDown() {
        DataHolder.handler = null;
    }

    static int putInCart(MallState state, int userId, int goodsId, int skuId, int number) {
        JSONObject line = new JSONObject();
        line.put("user_id", userId);
        line.put("goods_id", goodsId);
        line.put("sku_id", skuId);
        line.put("store_id", 1);
        line.put("number", number);
        return state.insert("carts", line).getIntValue("id");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cartListsLinesEditsAndDeletesThemAndTheServerTotalsThem() throws Exception {
        MallState state = t.server.state();
        int shirts = putInCart(state, 2, 1, 101, 2);
        int mug = putInCart(state, 2, 2, 201, 1);

        presenter.fetchCartItems(99, 1, t.api, t.page, t.loading);
        List<EfanShopCartBean.DataBean> lines = (List<EfanShopCartBean.DataBean>) t.await("showCartItems")[0];
        assertEquals(2, lines.size());
        assertEquals("纯棉短袖T恤", lines.get(0).getName());
        assertEquals(1, lines.get(0).getExpiry());

        presenter.changeQuantity(shirts + "", "101", "3", t.api, t.page, t.loading);
        assertEquals(200, t.await("showChangeResult")[0]);
        assertEquals(3, state.find("carts", shirts).getIntValue("number"));

        presenter.loadSkuDetail("1", t.api, t.page, t.loading);          // the sku dialog of the shirts
        List<EfanShopSkuBean.DataBean.SkuBean> skus = (List<EfanShopSkuBean.DataBean.SkuBean>) t.await("showSkuDetail")[1];
        assertEquals(2, skus.size());
        presenter.updateCount(shirts + "", skus.get(1).getId() + "", "3", t.api, t.page, t.loading);
        assertEquals(200, t.await("showOrderResult")[0]);
        assertEquals(102, state.find("carts", shirts).getIntValue("sku_id"));

        String checked = "[{\"id\":" + shirts + ",\"number\":3},{\"id\":" + mug + ",\"number\":1}]";
        presenter.fetchOrderInfo(2, checked, t.api, t.page, t.loading);
        assertEquals("206.90", t.await("showIssueInfo")[0]);   // 3 x 59.00 + 29.90

        presenter.deleteGoods(mug + "", t.api, t.page, t.loading);
        assertEquals(200, t.await("showDeleteResult")[0]);
        assertEquals(1, state.rows("carts").size());
    }

    @Test
    public void aTrialStoreOwnerSeesWhatIsLeftToBuy() throws Exception {
        CheckoutTestSupport owner = new CheckoutTestSupport(1);           // owns store 1, no orders yet
        ShopCartPresenter ownersCart = new ShopCartPresenter(owner.view(ShopCartView.class));
        ownersCart.loadIssueInfo(owner.api, owner.page, owner.loading);
        Object[] banner = owner.await("showPriceUpdate");
        assertEquals(0, banner[0]);
        assertEquals(1, banner[1]);
        assertEquals("299.00", banner[2]);
    }

    @Test
    public void moreThanTheStockKeepsTheNumberAndShowsTheStock() throws Exception {
        int shirts = putInCart(t.server.state(), 2, 1, 101, 2);
        presenter.changeQuantity(shirts + "", "101", "51", t.api, t.page, t.loading);
        Object[] shown = t.await("showStockResult");
        assertEquals(401, shown[0]);
        assertEquals(50, shown[2]);
        assertEquals(2, t.server.state().find("carts", shirts).getIntValue("number"));
    }
}
