package app.store.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanMyFoucsStoreBean;
import com.example.efanshop.bean.EfanShopCartBean;
import com.example.efanshop.bean.EstoreInfoBellowGoodBean;
import com.example.efanshop.myapp.EfanApp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.ShopApi;
import app.focus.store.MyFocusStorePresenter;
import app.focus.store.MyFocusStoreView;
import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * The store front's jobs through the loaders its screens create (store front J60, store cart J61,
 * followed stores J63), against the stand-in server, as customer 2 visiting store 1; the screens
 * join the build with the ring around MainActivity.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreFrontJobTest {
    Phone phone;
    RxAppCompatActivity page;
    ShopApi api;
    final Map<String, Object[]> shown = new HashMap<>();

    @Before
    public void signInTheCustomer() {
        phone = MineTestSupport.signedIn(2);
        page = MineTestSupport.page();
        api = EfanApp.instance.getDataService();
    }

    private Object[] await(String call) {
        assertTrue(call + " shown", MineTestSupport.settleUntil(phone, () -> shown.containsKey(call)));
        return shown.remove(call);
    }

    private List<JSONObject> follows() {
        return phone.server.state().where("store_follows", "user_id", 2);
    }

    @Test
    public void followTheStoreSeeItAmongMyStoresAndUnfollow() {
        StoreHomePresenter store = new StoreHomePresenter(MineTestSupport.view(StoreHomeView.class, shown));
        store.loadCategories(1, api, page, null);
        Object[] info = await("showStoreInfo");
        assertEquals("小王的艺店", info[1]);
        assertEquals("not followed", 0, info[6]);
        assertEquals("not the owner", 0, info[7]);

        PreferenceHelper.getInstance(phone.app).put("EFANSHOP_NEW_STORE_IS_OR_USE_FORM_SERVICE", 1);
        store.loadStoreStats(1, 1, 6, api, page, null);
        List<EstoreInfoBellowGoodBean.DataBean> goods = (List<EstoreInfoBellowGoodBean.DataBean>) await("appendGoods")[0];
        assertEquals("纯棉短袖T恤", goods.get(0).getName());
        assertEquals(2, goods.size());

        store.loadOrders(1, api, page, null);
        assertEquals("关注成功", await("onCategoriesError")[1]);
        assertEquals(1, follows().size());
        store.loadCategories(1, api, page, null);
        info = await("showStoreInfo");
        assertEquals("followed", 1, info[6]);
        assertEquals("fans", 1, info[3]);

        new MyFocusStorePresenter(MineTestSupport.view(MyFocusStoreView.class, shown)).loadStores(8, 1, api, page, null);
        List<EfanMyFoucsStoreBean.DataBean> stores = (List<EfanMyFoucsStoreBean.DataBean>) await("showStoreList")[0];
        assertEquals(1, stores.size());
        assertEquals(1, stores.get(0).getStore_id());
        assertEquals("小王的艺店", stores.get(0).getTitle());
        assertEquals(2, stores.get(0).getGoods_count());

        store.loadGoodsList(1, api, page, null);
        assertEquals("已取消关注", await("onCategoriesFailed")[1]);
        assertTrue(follows().isEmpty());
    }

    @Test
    public void followingTwiceIsRefused() {
        StoreHomePresenter store = new StoreHomePresenter(MineTestSupport.view(StoreHomeView.class, shown));
        store.loadOrders(1, api, page, null);
        assertEquals(200, await("onCategoriesError")[0]);
        store.loadOrders(1, api, page, null);
        Object[] answer = await("onCategoriesError");
        assertEquals(400, answer[0]);
        assertEquals("您已关注该店铺", answer[1]);
        assertEquals(1, follows().size());
    }

    @Test
    public void storeCartChangesCountsPricesAndDeletes() {
        JSONObject line = new JSONObject(true);
        line.put("user_id", 2);
        line.put("goods_id", 1);
        line.put("sku_id", 101);
        line.put("store_id", 1);
        line.put("number", 2);
        phone.server.state().insert("carts", line);
        String id = line.getString("id");

        CartPresenter cart = new CartPresenter(MineTestSupport.view(CartListView.class, shown));
        cart.loadPage(99, 1, api, page, null);
        List<EfanShopCartBean.DataBean> rows = (List<EfanShopCartBean.DataBean>) await("showCartList")[0];
        assertEquals(1, rows.size());
        assertEquals(2, rows.get(0).getNumber());

        cart.updateCartNumber(id, "101", "60", api, page, null);
        assertEquals("more than the stock: the stock comes back", 50, await("updateSkuNumber")[2]);
        cart.updateCartNumber(id, "101", "3", api, page, null);
        assertEquals("修改成功", await("removeCartItem")[1]);
        assertEquals(3, line.getIntValue("number"));

        cart.loadCartPrice(2, "[{\"id\":" + id + ",\"number\":3}]", api, page, null);
        assertEquals("177.00", await("showMessage")[0]);

        cart.confirmCartAction(id, api, page, null);
        assertEquals("删除成功", await("updateGoodsPrice")[1]);
        assertTrue(phone.server.state().where("carts", "user_id", 2).isEmpty());
    }
}
