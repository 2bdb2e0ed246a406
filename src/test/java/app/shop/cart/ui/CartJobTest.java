/*
 * Exercises the main screen's Cart tab against the server state. Lines are inserted straight into
 * the carts table, and the tab is left and shown again so it reloads them. Rows are then driven
 * through helpers that search inside the cart fragment and its list rather than by a global id.
 * Totals are read as formatted text after each check, count change and sku change, and checkout is
 * judged by the cart ids handed to the confirm screen.
 */
package app.shop.cart.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.setting.MineTestSupport;
import mall.server.MallState;
import start.Phone;
import start.StartApp;

/** The cart (check, number, sku, totals, delete, checkout) and the add-on area on the Cart tab. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CartJobTest {
    /**
     * Assigned by openCart or by the test itself; cart, row and tap all read it, so they work only
     * after it is set.
     */
    private Phone phone;

    /**
     * Derives goods_id by integer division of the sku id by 100, so skus 101 and 102 belong to
     * goods 1 and sku 201 to goods 2, always in store 1. Returns the id the state gives the new
     * row, which later asserts compare against.
     */
    static int putInCart(MallState state, int userId, int skuId, int number) {
        JSONObject line = new JSONObject();
        line.put("user_id", userId);
        line.put("goods_id", skuId / 100);
        line.put("sku_id", skuId);
        line.put("store_id", 1);
        line.put("number", number);
        return state.insert("carts", line).getIntValue("id");
    }

    /** Signed in, Main open, Home's advert closed, the Cart tab tapped. */
    private void openCart(int userId) {
        phone = MineTestSupport.signedIn(userId);
        phone.open(MainActivity.class, null);
        phone.tap("close_lay_id");
        phone.tap("tab_brand_lay");
    }

    /** The cart fragment's own view with this id (Home's hidden fragment holds views of the same ids). */
    private View cart(int id) {
        // Climbs from the cart's swipe layout to its parent and searches only under it, so an R.id
        // lookup cannot land on the hidden fragment's view of the same id.
        return ((View) phone.find("shop_cart_swipe_lay_rewrite").getParent()).findViewById(id);
    }

    private View row(int index, int id) {
        // The index counts the list's laid-out children, not adapter positions.
        return ((RecyclerView) phone.find("shop_cart_new_rv_id")).getChildAt(index).findViewById(id);
    }

    private void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        phone.settle();
    }

    private String total() {
        return ((TextView) cart(R.id.total_price_txt_id)).getText().toString();
    }

    @Test
    public void cartChecksChangesNumberAndSkuTotalsDeletesAndChecksOut() {
        openCart(2);
        MallState state = phone.server.state();
        int shirts = putInCart(state, 2, 101, 2);
        putInCart(state, 2, 201, 1);
        phone.tap("tab_home_lay");
        phone.tap("tab_brand_lay");                                      // the tab shown again lists the lines
        assertEquals(2, ((RecyclerView) phone.find("shop_cart_new_rv_id")).getChildCount());
        assertEquals("陶瓷马克杯", ((TextView) row(1, R.id.shop_name_txt_titel_id)).getText().toString());
        assertFalse(cart(R.id.time_down_lay_new).isShown());               // no trial store: no add-on banner

        tap(row(0, R.id.left_lay_shopcart_id));
        // Only the shirt line is checked: 2 × 59.00 = 118.00; after one tap up the count is 3,
        // giving 3 × 59.00 = 177.00.
        assertEquals("¥118.00", total());
        tap(row(0, R.id.shopcart_list_item_iv_up));
        assertEquals(3, state.find("carts", shirts).getIntValue("number"));
        assertEquals("¥177.00", total());

        tap(row(0, R.id.sku_txt_id));                                      // the sku dialog
        RecyclerView attrs = (RecyclerView) phone.find("qr_code_recycler_id");
        attrs.getAdapter().notifyDataSetChanged();                        // its rows bound again keep one spacing
        phone.settle();
        assertEquals(1, ((RecyclerView) attrs.getChildAt(0).findViewById(R.id.des)).getItemDecorationCount());
        phone.tap("黑色");
        phone.tap("L");
        phone.tap("conform_dialog_bnt");
        // Black and L map to sku 102, stored on the same cart row, which is looked up by its
        // unchanged id.
        assertEquals(102, state.find("carts", shirts).getIntValue("sku_id"));
        assertEquals("黑色 L", ((TextView) row(0, R.id.sku_txt_id)).getText().toString());

        tap(cart(R.id.selected_all_lay_id));
        assertEquals("¥206.90", total());                                  // 3 x 59.00 + 29.90

        tap(cart(R.id.include_title_item_rl_right));                      // manage: the button deletes
        tap(row(0, R.id.left_lay_shopcart_id));                            // only the mug stays checked
        tap(cart(R.id.acount_and_del_btn_id));
        phone.tap("btn_positive");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // One line is left for user 2 and it is the shirt row, so the delete removed the checked
        // mug and not the unchecked shirt.
        assertEquals(1, state.where("carts", "user_id", 2).size());
        assertEquals(shirts, state.where("carts", "user_id", 2).get(0).getIntValue("id"));

        tap(cart(R.id.include_title_item_rl_right));                      // back to checkout
        // The shirt was unchecked before the delete, so this tap checks it, and the ids extra
        // holds just its id as a string.
        tap(row(0, R.id.left_lay_shopcart_id));
        tap(cart(R.id.acount_and_del_btn_id));
        assertTrue(phone.current() instanceof EfanShopSelfConfirmOrderActivity);
        assertEquals(shirts + "", phone.current().getIntent().getExtras().getString("EFANSHOP_CART_IDS_KEY"));
    }

    @Test
    public void moreThanTheStockKeepsTheStockAndNothingCheckedChecksNothingOut() {
        openCart(2);
        // The count already equals the stock, so any increase must be refused, and both the row
        // and the server must still read 50.
        int shirts = putInCart(phone.server.state(), 2, 101, 50);         // all 50 in stock
        phone.tap("tab_home_lay");
        phone.tap("tab_brand_lay");
        tap(row(0, R.id.shopcart_list_item_iv_up));
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
        assertEquals("50", ((TextView) row(0, R.id.shopcart_list_item_tv_numb)).getText().toString());
        assertEquals(50, phone.server.state().find("carts", shirts).getIntValue("number"));

        // Nothing was checked in this test, so checkout must stay on the main screen and show the
        // toast.
        tap(cart(R.id.acount_and_del_btn_id));
        assertEquals("请先选择有效商品", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.current() instanceof MainActivity);
    }

    @Test
    public void signedOutTheCartTabAsksToLogIn() {
        // Booted without signedIn, so no token or login flag is stored.
        phone = Phone.boot();
        phone.open(MainActivity.class, null);
        phone.tap("close_lay_id");
        phone.tap("tab_brand_lay");
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);
    }

    @Test
    public void trialStoreOwnerGoesFromTheBannerToTheAddOnAreaAndAGoods() {
        openCart(1);                                                       // owner of trial store 1, no orders
        assertEquals("升级为正式艺店还差¥299.00元,去下单吧!", ((TextView) cart(R.id.issues_down_lay_info)).getText().toString());
        tap(cart(R.id.issue_btn_go));
        assertTrue(phone.current() instanceof EstoreAddOneGoodsActivity);
        phone.tap("50-100");                                               // the store's goods of 50 to 100
        phone.tap("纯棉短袖T恤");
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        // The trailing ampersand keeps ids such as 10 or 12 from matching id 1.
        assertTrue(shadowOf(((EFanShopSelfGoodDetailWebViewActivity) phone.current()).webView).getLastLoadedUrl().contains("detailNewV5?id=1&"));
    }
}
