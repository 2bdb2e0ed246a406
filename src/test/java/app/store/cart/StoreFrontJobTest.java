/*
 * Drives the store shell and the screens that open it, for customer 3 and owner 1. Most checks
 * wait on a view's text through await, which settles the phone until the text matches or 10 s
 * pass. Rows are inserted into or cleared from the server state before a screen opens or is shown
 * again, and effects are read back from that same state. The last test also calls
 * StoreHomePresenter directly through a view proxy that records calls, and reads the error that
 * view received.
 */
package app.store.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.myfocustore.EfanMyFocuStoreActivity;
import com.example.efanshop.myapp.EfanApp;
import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import app.shop.core.store.StoreGoodsAdapter;
import start.Phone;
import start.StartApp;

/**
 * The store front's screens: followed stores, the store front with follow/unfollow and its
 * poster, the store cart to the confirm order and the shell's Mine page, against
 * the stand-in server (seed: customer 3 follows store 1 of owner 1).
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreFrontJobTest {
    /**
     * Assigned at the start of each test; text, await and follows all read it.
     */
    Phone phone;

    private String text(String id) {
        TextView v = (TextView) phone.find(id);
        // When find gives null, the result is null, which never equals an expected string, so
        // await keeps settling instead of failing on a cast.
        return v == null ? null : String.valueOf(v.getText());
    }

    private void await(String id, String expected) {
        // The message shows the expected text and the text read again after the wait, so a timeout
        // tells what the view held.
        assertTrue(id + " shows " + expected + " (shows " + text(id) + ")",
                MineTestSupport.settleUntil(phone, () -> expected.equals(text(id))));
    }

    private List<JSONObject> follows(int userId) {
        return phone.server.state().where("store_follows", "user_id", userId);
    }

    /** The store's shell (EStoreHomeActivity) on tab 1 (front) or 2 (cart), as the store's openers start it. */
    private void openStore(int tab) {
        Bundle extras = new Bundle();
        extras.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", tab);
        extras.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", 1);
        phone.open(EStoreHomeActivity.class, extras);
    }

    @Test
    public void followedStoresListTheStoreAndOpenItsFront() {
        phone = MineTestSupport.signedIn(3);
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_NEW_STORE_FOCUS_FROM_KEY", 1);
        phone.open(EfanMyFocuStoreActivity.class, extras);
        // Only the name is awaited; the goods and follower counts are then read at once from the
        // same list.
        await("team_user_nickname_txt_id", "小王的艺店");
        assertEquals("4件商品", text("add_team_time_txt_id"));
        assertEquals("1人关注", text("add_team_time_txt_idd"));

        phone.tap("小王的艺店");
        assertTrue(phone.current() instanceof EStoreHomeActivity);
        await("efan_store_name_txt_id", "小王的艺店");
        assertEquals("好物分享", text("store_desc_txt_info_id"));
        await("shop_name_txt_id3", "耐热玻璃");   // the header's fourth goods: the store's first four fill it
    }

    @Test
    public void storeFrontUnfollowsFollowsAndSharesItsPoster() {
        phone = MineTestSupport.signedIn(3);
        openStore(1);
        await("efan_store_name_txt_id", "小王的艺店");
        // Customer 3 is the store's one follower at the start, so the count reads 1; unfollowing
        // and following again must each change both the label and the store_follows rows.
        assertEquals("1", text("focus_number_txt_id"));

        phone.tap("status_store_btn_iamge_id");
        await("focus_number_txt_id", "0");
        assertTrue(ShadowToast.showedToast("已取消关注"));
        assertTrue(follows(3).isEmpty());

        phone.tap("status_store_btn_iamge_id");
        await("focus_number_txt_id", "1");
        assertTrue(ShadowToast.showedToast("关注成功"));
        assertEquals(1, follows(3).size());

        phone.tap("estore_share_iamge");
        assertEquals(1, phone.dialogs().size());
        assertEquals("小王的艺店", text("user_nickname_txt_poster_id"));
        assertTrue("the poster's picture, logo and QR code", phone.pictureShown("goods_poster_image_id")
                && phone.pictureShown("efan_img_user") && phone.pictureShown("my_samll_code_image_id"));
        phone.tap("new_poster_share_lay_btn");   // WeChat isn't installed here
        assertTrue(ShadowToast.showedToast("分享失败"));
    }

    @Test
    public void storeCartTotalsAChangedCountAndChecksOut() {
        phone = MineTestSupport.signedIn(1);
        // The later check of number on line itself, after the tap up, expects the state to keep
        // and update this very object.
        JSONObject line = new JSONObject(true);
        line.put("user_id", 1);
        line.put("goods_id", 1);
        line.put("sku_id", 102);
        line.put("store_id", 1);
        line.put("number", 1);
        phone.server.state().insert("carts", line);
        openStore(2);
        await("shop_name_txt_titel_id", "纯棉短袖T恤");
        assertEquals("黑色 L", text("sku_txt_id"));
        // the phone turned after a look at the front: the system re-creates both tabs, the cart keeps its store's goods
        phone.tap("tab_estore_home_lay");
        phone.tap("tab_estore_cart_lay");
        // Counts the cart list's items before the activity is rebuilt; the same count afterwards
        // shows the rebuilt cart loaded the same lines.
        int liked = ((RecyclerView) phone.find("sky_shopcart_rv_lay_id_rewrite")).getAdapter().getItemCount();
        // recreate rebuilds the activity and its fragments as a configuration change does, and
        // settle lets the rebuilt tabs load.
        phone.current().recreate();
        phone.settle();
        await("shop_name_txt_titel_id", "纯棉短袖T恤");
        assertEquals(liked, ((RecyclerView) phone.find("sky_shopcart_rv_lay_id_rewrite")).getAdapter().getItemCount());

        phone.tap("selected_all_lay_id");
        // One black L shirt at 59.00; one tap up gives 2 × 59.00 = 118.00 and a number of 2 on the
        // row.
        await("total_price_txt_id", "¥59.00");
        phone.tap("shopcart_list_item_iv_up");
        await("total_price_txt_id", "¥118.00");
        assertEquals(2, line.getIntValue("number"));

        phone.tap("acount_and_del_btn_id");
        assertTrue(phone.current() instanceof EfanShopSelfConfirmOrderActivity);
        await("good_number_txt_id", "x2");
        assertEquals("黑色 L", text("goods_arrt_txt_id"));
    }

    @Test
    public void storeMinePageChangesTheNicknameAndOpensOrders() {
        phone = MineTestSupport.signedIn(3);
        openStore(1);
        phone.tap("tab_estore_mine_lay");
        await("efan_user_name_txt_id", "顾客小张");

        phone.tap("efan_user_update_lay");
        phone.type("nick_editxit_id", "小张同学");
        phone.tap("conform_dialog_bnt");
        await("efan_user_name_txt_id", "小张同学");
        assertEquals("小张同学", phone.server.state().find("users", 3).getString("nickname"));

        phone.tap("all_order_btn_lay");
        assertTrue(phone.current() instanceof EfanShopSelfOrderActivity);
    }

    /** Shown again, the front starts over at page one: its grid holds that page's goods once, or none once the store has none. */
    @Test
    public void frontShownAgainReplacesItsFirstPage() {
        phone = MineTestSupport.signedIn(3);
        JSONObject fifth = new JSONObject(true);   // a fifth goods: four fill the header, one the grid
        fifth.put("store_id", 1);
        fifth.put("goods_id", 2);
        phone.server.state().insert("store_goods", fifth);
        openStore(1);
        await("shop_name_txt_id3", "耐热玻璃");
        phone.tap("tab_estore_cart_lay");
        phone.tap("tab_estore_home_lay");
        phone.settle();
        StoreGoodsAdapter grid = (StoreGoodsAdapter) ((RecyclerView) phone.find("estore_home_rv_id")).getAdapter();
        // Four goods fill the header, so the grid holds just the fifth; a size of 2 would mean the
        // reload was appended instead of replacing page one.
        assertEquals(1, grid.getData().size());

        // The table is emptied in place, so the next showing must leave this same adapter empty
        // rather than keep the old page.
        phone.server.state().rows("store_goods").clear();
        phone.tap("tab_estore_cart_lay");
        phone.tap("tab_estore_home_lay");
        phone.settle();
        assertEquals(0, grid.getData().size());
    }

    /** Rules the store shell rests on: nothing checked checks nothing out; an owner's Mine tab is the dashboard; a second follow is refused. */
    @Test
    public void checkoutNeedsACheckedLineAnOwnersMineIsTheDashboardAndFollowingTwiceIsRefused() {
        phone = MineTestSupport.signedIn(1);
        JSONObject line = new JSONObject(true);
        line.put("user_id", 1);
        line.put("goods_id", 1);
        line.put("sku_id", 101);
        line.put("store_id", 1);
        line.put("number", 1);
        phone.server.state().insert("carts", line);
        // Stores store id 1 in preferences before the shell opens; the Mine tab check below
        // expects the owner's screen.
        PreferenceHelper.getInstance(phone.app).put("EFANSHOP_NEW_STORE_ID", 1);
        openStore(2);
        await("shop_name_txt_titel_id", "纯棉短袖T恤");
        phone.tap("acount_and_del_btn_id");
        assertTrue(ShadowToast.showedToast("请先选择有效商品"));
        assertTrue(phone.current() instanceof EStoreHomeActivity);

        phone.tap("tab_estore_mine_lay");
        assertTrue(phone.current() instanceof EfanMyStoreManagerFirstWriteActivity);

        Map<String, Object[]> shown = new HashMap<>();
        // The proxy records each call's arguments under the method name, so a repeated call keeps
        // only its latest arguments.
        StoreHomePresenter store = new StoreHomePresenter(MineTestSupport.view(StoreHomeView.class, shown));
        JSONObject follow = new JSONObject(true);
        follow.put("user_id", 1);
        follow.put("store_id", 1);
        // User 1 already follows store 1 before the request, so the server must refuse it, and the
        // follow count staying at 1 shows no second row was added.
        phone.server.state().insert("store_follows", follow);
        // The answer arrives later through the view; settleUntil waits for onCategoriesError,
        // whose first two arguments are the code and the server's message.
        store.loadOrders(1, EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("onCategoriesError")));
        assertEquals(400, shown.get("onCategoriesError")[0]);
        assertEquals("您已关注该店铺", shown.get("onCategoriesError")[1]);
        assertEquals(1, follows(1).size());
    }
}
