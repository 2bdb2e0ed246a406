/*
 * Drives the address screens end to end through the Phone harness and checks both the screens and
 * the server's stored rows. Every test starts signed in as user 2, whose one saved address (id 1)
 * is the baseline the counts start from. openList sets the list's mode, which decides what a
 * tapped row does. In mode 2 the address goes back to the caller with result 300, or 400 after an
 * edit. In mode 1 the address is written onto an unpaid order.
 */
package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineToActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressOnlyMineUseAddActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyAddressUpdateActivity;
import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.prefs.PreferenceHelper;
import start.Phone;
import start.StartApp;

/** The address list, add, edit and delete screens against the stand-in server. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddressJobsTest {
    private Phone phone;

    @Before
    public void signIn() {
        phone = Phone.boot();
        JSONObject user = phone.server.state().find("users", 2);
        // The token is stored under EFAN_TOKEN_KEY_FLAG before any screen opens, so every request
        // the screens make goes out as user 2.
        PreferenceHelper.getInstance(phone.app).put("EFAN_TOKEN_KEY_FLAG", phone.server.state().signIn(user));
    }

    /**
     * Reads user 2's rows straight from the server state, so a test checks what a save actually
     * stored rather than what the screen shows.
     */
    private List<JSONObject> addresses() {
        return phone.server.state().where("addresses", "user_id", 2);
    }

    /**
     * find's result is cast and dereferenced, so this throws when no view with that id is on the
     * current screen.
     */
    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** Name, phone and detail typed, the region picked with the picker's first rows (北京市 北京市 朝阳区). */
    private void fillForm(String name) {
        phone.type("receive_name_ed_id", name);
        phone.type("receive_people_phone_ed_id", "13900000009");
        phone.tap("selected_area_lay_id");
        phone.tap("确定");
        phone.type("receive_detail_address_ed_id", "建国路8号");
    }

    /**
     * Writes the mode into both preference keys and into the EFANSHOP_ORDER_ADDRESS_UPDATE extra,
     * so the list and the edit screens it opens see the same value. orderId matters only in mode
     * 1, and callers pass 0 otherwise.
     */
    private Activity openList(int mode, int orderId) {
        PreferenceHelper.getInstance(phone.app).put("BTN_SHOW_KEY", mode);
        PreferenceHelper.getInstance(phone.app).put("BTN_SHOW_KEY_SAVE", mode);
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_ORDER_ADDRESS_UPDATE", mode);
        extras.putInt("EFANSHOP_ORDER_REFUND_ID", orderId);
        return phone.open(EFanShopMyAddressListActivity.class, extras);
    }

    @Test
    public void manageFromMineAddsEditsAndDeletes() {
        // Mine > My addresses lists the user's address; add one through the region picker
        phone.open(EfanShopMyAddressOnlyMineToActivity.class, null);
        // This is the baseline row, with province, city, county and street run together without
        // separators.
        assertEquals("浙江省杭州市西湖区文三路1号", text("detail_txt_id"));
        phone.tap("address_add_btn_id");
        assertTrue(phone.current() instanceof EfanShopMyAddressOnlyMineUseAddActivity);
        fillForm("王五");
        assertEquals("北京市 北京市 朝阳区", text("sky_side_region_txt_id"));
        phone.tap("address_add_btn_id");
        // The test expects the new row after the baseline one, at index 1.
        JSONObject added = addresses().get(1);
        assertEquals("王五", added.getString("real_name"));
        // The picker's codes are stored next to the names. The expected values are whatever the
        // picker's first rows carry.
        assertEquals("110000", added.getString("province_code"));
        assertEquals("110105", added.getString("area_code"));
        assertEquals("北京市", added.getString("city_name"));
        assertEquals("朝阳区", added.getString("area_name"));
        // Saving returns to the Mine list, which now shows both addresses.
        assertTrue(phone.current() instanceof EfanShopMyAddressOnlyMineToActivity);
        assertEquals(2, ((android.support.v7.widget.RecyclerView) phone.find("my_address_list_rv_id")).getAdapter().getItemCount());

        // Edit the first row and save
        phone.tap("update_adress_lay_id");
        assertTrue(phone.current() instanceof EfanShopMyaddressUpdateMineActivity);
        assertEquals("李小红", text("receive_name_ed_id"));
        phone.type("receive_name_ed_id", "李大红");
        phone.tap("address_add_btn_id");
        // Only the name was retyped. The province must survive the edit unchanged.
        assertEquals("李大红", phone.server.state().find("addresses", 1).getString("real_name"));
        assertEquals("浙江省", phone.server.state().find("addresses", 1).getString("province_name"));
        assertEquals("李大红", text("address_name_receive_txt_id"));

        // Delete it after confirming
        phone.tap("update_adress_lay_id");
        phone.tap("sky_side_deleteadressopt_txt_id");
        // The delete goes through only after the dialog's confirm button, after which row 1 is
        // gone from the server.
        phone.tap("btn_positive");
        assertNull(phone.server.state().find("addresses", 1));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // With row 1 deleted, the first row now shows the address added earlier in this test.
        assertEquals("王五", text("address_name_receive_txt_id"));
    }

    @Test
    public void confirmOrderPicksAnAddress() {
        // The list, mode 2 (confirm order): the tapped row goes back with result 300
        Activity list = openList(2, 0);
        phone.tap("detail_txt_id");
        assertTrue(list.isFinishing());
        assertEquals(300, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("李小红", result.getStringExtra("ADDRESS_NAME_CONFIGE_KEY"));
        assertEquals("浙江省杭州市西湖区文三路1号", result.getStringExtra("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_DETAIL"));
        // The id travels back as a string, not an int.
        assertEquals("1", result.getStringExtra("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_NEWID"));
    }

    @Test
    public void confirmOrderAddsAndUsesAnAddress() {
        // Adding from the order: "添加并使用" saves the address and hands it back through the list
        Activity list = openList(2, 0);
        phone.tap("address_add_btn_id");
        fillForm("赵六");
        phone.tap("address_add_btn_id");
        // The new address is both stored and handed straight back through the list, with no second
        // tap on the list.
        assertEquals(2, addresses().size());
        assertEquals(300, shadowOf(list).getResultCode());
        assertEquals("赵六", shadowOf(list).getResultIntent().getStringExtra("ADDRESS_NAME_CONFIGE_KEY"));
    }

    @Test
    public void unpaidOrderGetsAnotherAddress() {
        // The list, mode 1 (to-pay order): the tapped row becomes the order's address
        JSONObject order = new JSONObject();
        order.put("user_id", 2);
        order.put("status", 0);
        // The order row is inserted for user 2 with status 0. insert returns the row with its
        // assigned id, which the list is then given.
        int orderId = phone.server.state().insert("orders", order).getIntValue("id");
        Activity list = openList(1, orderId);
        phone.tap("detail_txt_id");
        // The tapped address is copied onto the order as a nested address object.
        assertEquals("李小红", phone.server.state().find("orders", orderId).getJSONObject("address").getString("real_name"));
        assertEquals("修改地址成功", ShadowToast.getTextOfLatestToast());
        assertTrue(list.isFinishing());
    }

    @Test
    public void orderEditKeepsProvinceAndCityApart() {
        // Editing from the order: the edited address goes back with result 400, province and city unswapped
        Activity list = openList(2, 0);
        phone.tap("update_adress_lay_id");
        // In order mode, a row's edit button opens the order-side edit screen, not the one used
        // from Mine.
        assertTrue(phone.current() instanceof EfanShopMyAddressUpdateActivity);
        phone.type("receive_detail_address_ed_id", "文三路2号");
        phone.tap("address_add_btn_id");
        JSONObject row = phone.server.state().find("addresses", 1);
        assertEquals("文三路2号", row.getString("address"));
        assertEquals("浙江省", row.getString("province_name"));
        // Province and city are checked field by field, so a swap between them would fail here.
        assertEquals("杭州市", row.getString("city_name"));
        assertEquals(400, shadowOf(list).getResultCode());
        // The returned detail is the four parts joined with no separators, now ending in the
        // edited street.
        assertEquals("浙江省杭州市西湖区文三路2号", shadowOf(list).getResultIntent().getStringExtra("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_DETAIL"));
    }

    @Test
    public void anAddressWithoutACountyOpensThePickerOnItsProvinceAndCityOnBothEditScreens() {
        // The stored county is blanked before any screen loads the row, so both edit screens start
        // from an address with only a province and a city.
        phone.server.state().find("addresses", 1).put("area_name", "");
        phone.open(EfanShopMyAddressOnlyMineToActivity.class, null);
        phone.tap("update_adress_lay_id");
        phone.tap("selected_area_lay_id");
        phone.tap("确定");
        // Confirming without scrolling keeps 浙江省 杭州市, which shows the picker was positioned on the
        // stored province and city.
        assertEquals("浙江省 杭州市 上城区", text("sky_side_region_txt_id"));
        // Repeats the same check on the order-mode edit screen.
        openList(2, 0);
        phone.tap("update_adress_lay_id");
        phone.tap("selected_area_lay_id");
        phone.tap("确定");
        assertEquals("浙江省 杭州市 上城区", text("sky_side_region_txt_id"));
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        phone.open(EfanShopMyAddressOnlyMineUseAddActivity.class, null);
        phone.tap("address_add_btn_id");
        // The name is checked first, with nothing typed at all.
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        phone.type("receive_name_ed_id", "王五");
        phone.type("receive_people_phone_ed_id", "13900000009");
        phone.tap("selected_area_lay_id");
        phone.tap("确定");
        phone.tap("address_add_btn_id");
        // With the name, phone and region filled in, the missing detail is the next refusal.
        assertEquals("请输入您的详细地址", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server, so user 2 still has only the baseline row.
        assertEquals(1, addresses().size());
    }

    @Test
    public void failedListRequestShowsNoRows() {
        // signed out: the server refuses the list and the screen says the request failed
        PreferenceHelper.getInstance(phone.app).put("EFAN_TOKEN_KEY_FLAG", "");
        phone.open(EfanShopMyAddressOnlyMineToActivity.class, null);
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
        View row = phone.find("detail_txt_id");
        // find returns null because no list row was ever bound.
        assertNull(row);
    }
}
