package app.store.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EStoreAdvNewBean;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopMyStoreAddGoodsBean;
import com.example.efanshop.bean.EfanShopStoreMyGoodBean;
import com.example.efanshop.bean.EfanShopStoreMyselfBean;
import com.example.efanshop.bean.EfanshopRemondNewBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.ShopApi;
import com.example.efanshop.myapp.EfanApp;
import app.setting.MineTestSupport;
import app.store.addgoods.click.GoodsPresenterImpl;
import app.store.addgoods.click.MyStoreGoodsView;
import app.store.addgoods.click.OtherGoodsPresenter;
import app.store.goodsputaway.StoreGoodsPresenterImpl;
import app.store.goodsputaway.StoreGoodsView;
import start.Phone;
import start.StartApp;

/**
 * The store owner's jobs through the presenters the dashboard (J64), the shelf (J65) and the goods
 * library (J66) screens create, against the stand-in server; the screens join the build with the
 * ring around MainActivity.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreManageJobTest {
    Phone phone;
    RxAppCompatActivity page;
    ShopApi api;
    final Map<String, Object[]> shown = new HashMap<>();

    @Before
    public void signInTheOwner() {
        phone = MineTestSupport.signedIn(1);
        page = MineTestSupport.page();
        api = EfanApp.instance.getDataService();
    }

    private void settleFor(String call) {
        assertTrue(call + " shown", MineTestSupport.settleUntil(phone, () -> shown.containsKey(call)));
    }

    private List<Integer> shelf() {
        List<Integer> goodsIds = new ArrayList<>();
        for (JSONObject row : phone.server.state().where("store_goods", "store_id", 1)) goodsIds.add(row.getIntValue("goods_id"));
        return goodsIds;
    }

    @Test
    public void dashboardShowsTheStore() {
        StoreManagerPresenter presenter = new StoreManagerPresenter(MineTestSupport.view(StoreManagerView.class, shown));
        presenter.loadOrderCounts(1, api, page, null);
        presenter.loadStoreIncome(1, api, page, null);
        presenter.loadStoreGoods(1, 1, 10, api, page, null);
        presenter.loadUserInfo(api, page, null);
        presenter.loadAds(6, api, page, null);
        presenter.loadCouponCount(api, page, null);
        presenter.loadWarehouseGoods(10, api, page, null);
        presenter.loadStoreDetail(1, 1, api, page, null);
        for (String call : new String[]{"showStoreDetails", "showMoneyDetails", "showMyStoreGoods", "showStoreStats",
                "showAdList", "showBoutiqueList", "showTitledText", "showError"}) {
            settleFor(call);
        }
        Object[] store = shown.get("showStoreDetails");
        assertEquals("小王的艺店", store[1]);
        assertEquals("goods on the shelf", 2, store[3]);
        assertEquals(2, ((List<?>) store[6]).size());
        assertEquals("128.50", shown.get("showMoneyDetails")[2]);
        List<EfanShopStoreMyselfBean.DataBean> goods = (List<EfanShopStoreMyselfBean.DataBean>) shown.get("showMyStoreGoods")[0];
        assertEquals("纯棉短袖T恤", goods.get(0).getName());
        assertEquals("store id of the signed-in owner", 1, shown.get("showStoreStats")[3]);
        assertEquals(1, ((List<EStoreAdvNewBean.DataBean.AdListBean>) shown.get("showAdList")[0]).size());
        assertEquals(3, ((List<EfanShopBoutiwqueBean.DataBean>) shown.get("showBoutiqueList")[0]).size());
        assertEquals("来我的艺店逛逛", shown.get("showTitledText")[0]);
        assertTrue(((String) shown.get("showError")[0]).endsWith("/qrcode/store_1_1.png"));
    }

    @Test
    public void shelfMovesAGoodsToTheTopAndDeletesOne() {
        StoreGoodsPresenterImpl presenter = new StoreGoodsPresenterImpl(MineTestSupport.view(StoreGoodsView.class, shown));
        presenter.loadMyGoods(1, 1, 8, api, page, null);
        settleFor("showGoods");
        List<EfanShopStoreMyGoodBean.DataBean> goods = (List<EfanShopStoreMyGoodBean.DataBean>) shown.get("showGoods")[0];
        assertEquals(2, goods.size());
        presenter.updateGoodsStatus(goods.get(1).getId(), 1, api, page, null);
        settleFor("showMessageError");
        assertEquals("置顶成功", shown.get("showMessageError")[1]);
        assertEquals("[3, 1]", shelf().toString());
        presenter.deleteGoods(goods.get(1).getId(), api, page, null);
        settleFor("showCodeMessage");
        assertEquals(200, shown.get("showCodeMessage")[0]);
        assertEquals("[1]", shelf().toString());
    }

    @Test
    public void libraryAddsAPlatformGoodsOnce() {
        GoodsPresenterImpl presenter = new OtherGoodsPresenter(MineTestSupport.view(MyStoreGoodsView.class, shown));
        presenter.loadAllGoods("", 0, 1, 1, 1, 1, 20, api, page, null);
        settleFor("showMyGoods");
        List<EfanShopMyStoreAddGoodsBean.DataBean> goods = (List<EfanShopMyStoreAddGoodsBean.DataBean>) shown.get("showMyGoods")[0];
        for (EfanShopMyStoreAddGoodsBean.DataBean g : goods) {
            assertEquals("goods " + g.getId() + " marked as on the shelf or not", shelf().contains(g.getId()) ? 1 : 0, g.getIs_add());
        }
        presenter.addGoods(2, 1, api, page, null);
        settleFor("showError");
        assertTrue(shelf().contains(2));
        shown.clear();
        presenter.addGoods(2, 1, api, page, null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> "该商品已在您的艺店中".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse("a refused add is not shown as added", shown.containsKey("showError"));
        assertEquals(3, shelf().size());
    }

    @Test
    public void dashboardTabAddsAGoodsOfItsCategory() {
        GoodsCartPresenter presenter = new GoodsCartPresenter(MineTestSupport.view(StoreDataView.class, shown));
        presenter.loadStoreGoods(1, 1, 1, 1, 10, api, page, null);
        settleFor("showStoreGoods");
        List<EfanshopRemondNewBean.DataBean> goods = (List<EfanshopRemondNewBean.DataBean>) shown.get("showStoreGoods")[0];
        assertFalse(goods.isEmpty());
        EfanshopRemondNewBean.DataBean first = goods.get(0);
        assertEquals(shelf().contains(first.getId()) ? 1 : 0, first.getIs_add());
        int other = 4;
        presenter.addGoods(other, 1, api, page, null);
        settleFor("showGoodsAdded");
        assertTrue(shelf().contains(other));
    }
}
