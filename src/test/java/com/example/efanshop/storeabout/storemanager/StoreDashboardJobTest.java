/*
 * Tests the store dashboard and the shelf and goods-library screens it opens. Before each test,
 * user 1 is signed in, the dashboard is opened for store 1, and the set-up waits for the store
 * name so later taps see loaded data. The helper shelf() reads store 1's store_goods rows from the
 * server, and each test compares it with the screen after a click. inRow lays a list out tall
 * enough to bind the row it reaches into. moreGoods and scrollToEnd grow the data past one page
 * and lay out the load-more row, so paging can be checked. Checks that depend on a reply poll with
 * settleUntil rather than reading once.
 */
package com.example.efanshop.storeabout.storemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.activity.newhomeopt.discountabout.EstoreDisscountAreaActivity;
import com.example.efanshop.activity.newhomeopt.hotgoodsabout.EstoreHotGoodsRankingActivity;
import com.example.efanshop.bean.EfanShopMyStoreAddGoodsBean;
import com.example.efanshop.bean.EfanshopRemondNewBean;
import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteActivity;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsOtherActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * The store dashboard (figures, goods, messages, its goods tab), its shelf (move a goods to
 * the top, delete one), its goods library (add a platform goods), from the dashboard's screen.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreDashboardJobTest {
    Phone phone;
    /**
     * Kept so tests can reach the dashboard's presenter, tab fragments, message popup and adapter.
     */
    EfanMyStoreManagerFirstWriteActivity dashboard;

    @Before
    public void openTheDashboardAsTheOwner() {
        phone = MineTestSupport.signedIn(1);
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_NEW_STORE_ID", 1);
        dashboard = (EfanMyStoreManagerFirstWriteActivity) phone.open(EfanMyStoreManagerFirstWriteActivity.class, extras);
        // The store name arrives in a later reply, so the set-up polls for it rather than reading
        // once.
        assertTrue(MineTestSupport.settleUntil(phone, () -> "小王的艺店".equals(text("efan_user_name_txt_id"))));
    }

    private String text(String id) {
        return String.valueOf(((TextView) phone.find(id)).getText());
    }

    private List<Integer> shelf() {
        // The ids come back in the server's row order, which the move-to-top test treats as the
        // shelf's order: moving goods 3 up turns [1, 3, 4, 5] into [3, 1, 4, 5].
        List<Integer> goodsIds = new ArrayList<>();
        for (JSONObject row : phone.server.state().where("store_goods", "store_id", 1)) goodsIds.add(row.getIntValue("goods_id"));
        return goodsIds;
    }

    /** The view of that id in the list's row, the list laid out as on the phone's screen. */
    private static View inRow(RecyclerView list, int position, int id) {
        // measure(0, 0) passes unspecified sizes. The 720 by 4000 layout binds the rows used here;
        // for a row left unbound, the view-holder lookup returns null and the chained call throws.
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Twenty more platform goods (25 in all, a library page is 20), the first six of them also on the shelf (10, a page is 8). */
    private List<Integer> moreGoods() {
        List<Integer> added = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // Goods 1 serves as a template: removing the id from the clone makes insert assign a
            // new one, while goods 1 itself keeps its id.
            JSONObject goods = (JSONObject) phone.server.state().find("goods", 1).clone();
            goods.remove("id");
            added.add(phone.server.state().insert("goods", goods).getIntValue("id"));
        }
        // Only the first six new goods go on the shelf, so later additions such as the last of the
        // twenty are still free to add.
        for (int goodsId : added.subList(0, 6)) {
            // The true argument makes fastjson keep the keys in insertion order.
            JSONObject row = new JSONObject(true);
            row.put("store_id", 1);
            row.put("goods_id", goodsId);
            phone.server.state().insert("store_goods", row);
        }
        return added;
    }

    /** The list scrolled to its end: its load-more row shows and asks for the next page. */
    private static void scrollToEnd(RecyclerView list) {
        list.measure(0, 0);
        // No scroll event is sent: laying the list out 40000 px tall places its last row, the
        // load-more row, which is enough to make it ask for the next page.
        list.layout(0, 0, 720, 40000);
    }

    @Test
    public void dashboardShowsTheStore() {
        assertEquals("4件商品", text("goods_account_txt_id"));
        // The income figure and the goods list come from separate replies, so each gets its own
        // wait instead of assuming both arrived with the name.
        assertTrue(MineTestSupport.settleUntil(phone, () -> "128.50".equals(text("tixian_txt_idnew"))));
        assertTrue(MineTestSupport.settleUntil(phone, () -> ((RecyclerView) phone.find("myself_store_rv_id")).getAdapter().getItemCount() == 4));
    }

    @Test
    public void aUserInfoReplyWithoutDataLeavesTheDashboard() {
        // A code-404 reply without data is fed straight to the observer; the store name shown
        // before it must stay.
        new app.store.manage.MySelfInfoObserver((app.store.manage.StoreManagerPresenter) dashboard.presenter, null)
                .onSuccess("{\"code\":404,\"msg\":\"用户不存在\"}");
        assertEquals("小王的艺店", text("efan_user_name_txt_id"));
    }

    @Test
    public void showsTheMessages() {
        phone.tap("look_message_all_framlay_id");
        // The popup is null until the tap creates it, so the wait checks for null before asking
        // whether it shows.
        assertTrue(MineTestSupport.settleUntil(phone, () -> dashboard.messagePopupWindow != null && dashboard.messagePopupWindow.isShowing()));
        assertEquals("新的粉丝", dashboard.messageAdapter.getData().get(0).getTitle());
    }

    @Test
    public void theGoodsTabAddsAGoodsToTheStore() {
        EfanStoreSelfRemaondFragment tab = (EfanStoreSelfRemaondFragment) dashboard.fragments.get(0);
        assertTrue(MineTestSupport.settleUntil(phone, () -> tab.remainedGoodsAdapter.getData().size() > 2));
        List<EfanshopRemondNewBean.DataBean> goods = tab.remainedGoodsAdapter.getData();
        // Steps to the first goods not yet added; the test relies on such a row existing among the
        // loaded goods, or get throws.
        int row = 0;
        while (goods.get(row).getIs_add() == 1) row++;
        int goodsId = goods.get(row).getId();
        assertFalse(shelf().contains(goodsId));
        inRow(tab.mainBottomRecyuNew, row, R.id.add_goods_image_id).performClick();
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelf().contains(goodsId)));
        // Copies row into a variable that never changes, since the lambda cannot capture row,
        // which the loop reassigns.
        int added = row;                                                    // the reply reaches the row after the server's change
        assertTrue("the row shows the goods added", MineTestSupport.settleUntil(phone, () -> tab.remainedGoodsAdapter.getData().get(added).getIs_add() == 1));
    }

    @Test
    public void theLibraryAddsAPlatformGoodsOnce() {
        phone.tap("self_buy_five_discount_image_btn");
        EfanShopMyselfStoreAddGoodsActivity library = (EfanShopMyselfStoreAddGoodsActivity) phone.current();
        // The library lists the five platform goods; four of them are already on the shelf.
        assertTrue(MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 5));
        List<EfanShopMyStoreAddGoodsBean.DataBean> goods = library.goodsAdapter.getData();
        int cup = -1;
        for (int i = 0; i < goods.size(); i++) {
            boolean onShelf = shelf().contains(goods.get(i).getId());
            // Each row's add button is enabled exactly when its goods is not on the shelf.
            assertEquals("a goods on the shelf can't be added again", !onShelf, inRow(library.goodsAddRvId, i, R.id.add_goods_image_id).isEnabled());
            // Goods 2 is the one platform goods off the shelf [1, 3, 4, 5], so its row is the one
            // to add.
            if (goods.get(i).getId() == 2) cup = i;
        }
        inRow(library.goodsAddRvId, cup, R.id.add_goods_image_id).performClick();
        // The shelf grows from four goods to five, and goods 2 is among them.
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelf().size() == 5 && shelf().contains(2)));
        int cupRow = cup;
        assertTrue(MineTestSupport.settleUntil(phone, () -> !inRow(library.goodsAddRvId, cupRow, R.id.add_goods_image_id).isEnabled()));

        phone.type("efanshop_serach_editext_id", "衬衫");                  // the one search box shown
        phone.tap("activity_btn_search");
        assertTrue(MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 1));
        assertEquals("亚麻衬衫", library.goodsAdapter.getData().get(0).getName());
    }

    @Test
    public void theShelfMovesAGoodsToTheTopThenDeletesOne() {
        phone.tap("more_goods_my_btn_lay");
        EfanShopStoreGoodPutAwayReWriteOtherActivity shelfScreen = (EfanShopStoreGoodPutAwayReWriteOtherActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelfScreen.goodsPutAwayAdapter.getData().size() == 4));
        // The initial shelf in its row order.
        assertEquals("[1, 3, 4, 5]", shelf().toString());
        // Row 1 is goods 3, so moving it up puts it before goods 1.
        inRow(shelfScreen.goodsRvDataLid, 1, R.id.go_to_top_txt_btn).performClick();
        assertTrue(MineTestSupport.settleUntil(phone, () -> "[3, 1, 4, 5]".equals(shelf().toString())));
        assertTrue(MineTestSupport.settleUntil(phone, () -> "坚果礼盒".equals(shelfScreen.goodsPutAwayAdapter.getData().get(0).getName())));
        assertFalse("the first row has no move-to-top", inRow(shelfScreen.goodsRvDataLid, 0, R.id.go_to_top_txt_btn).isEnabled());
        // Row 0 is now goods 3, so deleting it leaves [1, 4, 5].
        inRow(shelfScreen.goodsRvDataLid, 0, R.id.del_txt_btn).performClick();
        assertTrue(MineTestSupport.settleUntil(phone, () -> "[1, 4, 5]".equals(shelf().toString())));
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelfScreen.goodsPutAwayAdapter.getData().size() == 3));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShelfAndItsGoodsLibraryPageOnScroll() {
        // Brings the platform to 25 goods and the shelf to 10. The shelf's first page holds 8 and
        // its second the other 2; the library's holds 20 and then 5 more.
        moreGoods();
        phone.tap("more_goods_my_btn_lay");
        EfanShopStoreGoodPutAwayReWriteOtherActivity shelfScreen = (EfanShopStoreGoodPutAwayReWriteOtherActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelfScreen.goodsPutAwayAdapter.getData().size() == 8));
        scrollToEnd(shelfScreen.goodsRvDataLid);
        assertTrue("the shelf's second page follows", MineTestSupport.settleUntil(phone, () -> shelfScreen.goodsPutAwayAdapter.getData().size() == 10));

        phone.tap("newbtan_add_goods_lay");
        EfanShopMyselfStoreAddGoodsOtherActivity library = (EfanShopMyselfStoreAddGoodsOtherActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 20));
        scrollToEnd(library.goodsAddRvId);
        assertTrue("the library's second page follows", MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 25));
    }

    @Test
    public void theLibraryAndTheShelfItOpensPageOnScroll() {
        // Index 19 is the last goods added, one of those left off the shelf, and it sits beyond
        // the library's first page of 20, so it is reached only after paging.
        int goodsId = moreGoods().get(19);
        phone.tap("self_buy_five_discount_image_btn");
        EfanShopMyselfStoreAddGoodsActivity library = (EfanShopMyselfStoreAddGoodsActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 20));
        scrollToEnd(library.goodsAddRvId);
        assertTrue("the library's second page follows", MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 25));
        int row = 0;
        while (library.goodsAdapter.getData().get(row).getId() != goodsId) row++;
        inRow(library.goodsAddRvId, row, R.id.add_goods_image_id).performClick();
        // The shelf grows from 10 goods to 11.
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelf().size() == 11));

        phone.tap("tab_home_tv");                                           // the shelf, with the goods just added
        EfanShopStoreGoodPutAwayReWriteActivity shelfScreen = (EfanShopStoreGoodPutAwayReWriteActivity) phone.current();
        // The shelf screen opened from the library pages too: 8 goods first, then the other 3.
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelfScreen.goodsAdapter.getData().size() == 8));
        scrollToEnd(shelfScreen.goodsRvDataLid);
        assertTrue("the shelf's second page follows", MineTestSupport.settleUntil(phone, () -> shelfScreen.goodsAdapter.getData().size() == 11));
    }

    /** A goods without an original price, in the owner's lists that show the store's prices: its original-price line hides. */
    @Test
    public void theOwnersGoodsListsShowAGoodsWithoutAnOriginalPrice() {
        PreferenceHelper.getInstance(phone.app).put("EFANSHOP_NEW_STORE_ID", 1);   // as the owner's login keeps it
        // Removes the key from goods 5's row in the server state, so replies for that goods carry
        // no original price.
        phone.server.state().find("goods", 5).remove("original_price");
        phone.tap("self_buy_five_discount_image_btn");
        EfanShopMyselfStoreAddGoodsActivity library = (EfanShopMyselfStoreAddGoodsActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 5));
        // The library lists the newest goods first, so goods 5 is in row 0.
        assertEquals(5, library.goodsAdapter.getData().get(0).getId());          // the newest first
        // The library hides the line but keeps its space.
        assertEquals(View.INVISIBLE, inRow(library.goodsAddRvId, 0, R.id.otehre_price_lay_id).getVisibility());
        phone.back();
        phone.tap("more_goods_my_btn_lay");                                 // the shelf: goods 1, 3, 4, 5
        EfanShopStoreGoodPutAwayReWriteOtherActivity shelfScreen = (EfanShopStoreGoodPutAwayReWriteOtherActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelfScreen.goodsPutAwayAdapter.getData().size() == 4));
        // Goods 5 is the fourth shelf row (index 3), where the line is removed from the layout.
        assertEquals(View.GONE, inRow(shelfScreen.goodsRvDataLid, 3, R.id.otehre_price_lay_id).getVisibility());
        Bundle extras = new Bundle();
        extras.putString("EFAN_HOT_GOODS_RANK_KEY_STR", "2");                // the hot ranking's tab of goods 5 (家居)
        // Each screen is opened with the same extras, and each must come up as its own class.
        for (Class<? extends Activity> screen : new Class[]{EstoreAddOneGoodsActivity.class, EstoreHotGoodsRankingActivity.class, EstoreDisscountAreaActivity.class}) {
            assertEquals(screen, phone.open(screen, extras).getClass());    // the add-on area, the hot ranking, the discount area
        }
    }
}
