package app.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopAddressBean;
import com.example.efanshop.bean.EfanShopAddressUpdateBean;
import com.example.efanshop.myapp.EfanApp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.ShopApi;
import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;

/** J40-J44 through the address presenters and callbacks against the stand-in server, called as the address screens call them. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AddressPresenterJobTest {
    private Phone phone;
    private ShopApi api;
    private RxAppCompatActivity page;
    private final Map<String, Object[]> shown = new HashMap<>();

    @Before
    public void signIn() {
        phone = MineTestSupport.signedIn(2);
        api = EfanApp.instance.getDataService();
        page = MineTestSupport.page();
    }

    private void settleUntil(String call) {
        assertTrue(call, MineTestSupport.settleUntil(phone, () -> shown.containsKey(call)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void mineListsAddsEditsAndDeletes() {
        // J44: Mine > My addresses lists the user's addresses
        new AddressListPresenter(MineTestSupport.view(AddressListView.class, shown)).loadAddressList(api, page, null);
        settleUntil("showAddressList");
        List<EfanShopAddressBean.DataBean> rows = (List<EfanShopAddressBean.DataBean>) shown.get("showAddressList")[0];
        assertEquals("李小红", rows.get(0).getReal_name());

        // J41 (Mine): the add screen passes its fields in the order its region listener fills them
        new AddAddressRequester(MineTestSupport.view(AddAddressView.class, shown)).addAddress("110000", "110100", "110105",
                "建国路8号", 0, "王五", "13900000009", "朝阳区", "北京市", "北京市", api, page, null);
        settleUntil("showAddResult");
        JSONObject added = phone.server.state().find("addresses", 2);
        assertEquals("王五", added.getString("real_name"));
        assertEquals("110105", added.getString("area_code"));
        assertEquals("朝阳区", added.getString("area_name"));

        // J42 (Mine): edit the first address
        AddressUpdatePresenter edit = new AddressUpdatePresenter(MineTestSupport.view(AddressUpdateView.class, shown));
        edit.updateAddress("1", "330000", "330100", "330106", "文三路2号", 1, "李大红", "13800000002",
                "西湖区", "浙江省", "杭州市", api, page, null);
        settleUntil("onUpdateResult");
        assertEquals("李大红", phone.server.state().find("addresses", 1).getString("real_name"));
        assertEquals("浙江省", phone.server.state().find("addresses", 1).getString("province_name"));

        // J43 (Mine): delete it
        edit.deleteAddress("1", api, page, null);
        settleUntil("onDeleteResult");
        assertEquals("删除成功", shown.get("onDeleteResult")[1]);
        assertNull(phone.server.state().find("addresses", 1));
    }

    @Test
    public void orderFlowAddsEditsAndDeletes() {
        // J41 (order): the saved address comes back for the order screen
        new AddressAddPresenter(MineTestSupport.view(AddressAddView.class, shown)).addAddress("440000", "440100", "440106",
                "体育西路2号", 1, "赵六", "13900000008", "天河区", "广东省", "广州市", api, page, null);
        settleUntil("onAddAddressResult");
        assertEquals(1, phone.server.state().find("addresses", 2).getIntValue("status"));
        assertEquals(0, phone.server.state().find("addresses", 1).getIntValue("status"));   // one default address

        // J42 (order): the edited address comes back whole
        AddressEditRequester edit = new AddressEditRequester(MineTestSupport.view(UpdateAddressView.class, shown));
        edit.updateAddress("2", "440000", "440100", "440106", "体育西路3号", 1, "赵六", "13900000008",
                "天河区", "广东省", "广州市", api, page, null);
        settleUntil("showUpdateResult");
        assertEquals("广东省", ((EfanShopAddressUpdateBean) shown.get("showUpdateResult")[2]).getData().getProvince_name());

        // J43 (order): deleting an address that is gone reports the server's refusal
        edit.deleteAddress("9", api, page, null);
        settleUntil("showDeleteResult");
        assertEquals(404, shown.get("showDeleteResult")[0]);
        assertEquals(2, phone.server.state().where("addresses", "user_id", 2).size());
    }

    @Test
    public void unpaidOrderGetsAnotherAddress() {
        // J40 (to-pay order): the list screen's row tap sends the order id and the address id
        JSONObject order = new JSONObject();
        order.put("user_id", 2);
        order.put("status", 0);
        int orderId = phone.server.state().insert("orders", order).getIntValue("id");
        new AddressListPresenter2(MineTestSupport.view(AddressListView2.class, shown)).updateOrderAddress(orderId, 1, api, page, null);
        settleUntil("showMessage");
        assertEquals("修改地址成功", shown.get("showMessage")[0]);
        assertEquals(1, phone.server.state().find("orders", orderId).getIntValue("address_id"));
    }

    @Test
    public void refusedRequestsReachNoView() {
        // an address without a name is refused: the add callback tells the view only of code 200
        new AddressAddPresenter(MineTestSupport.view(AddressAddView.class, shown)).addAddress("110000", "110100", "110105",
                "建国路8号", 0, "", "13900000009", "朝阳区", "北京市", "北京市", api, page, null);
        phone.settle();
        assertFalse(shown.containsKey("onAddAddressResult"));
        assertEquals(1, phone.server.state().where("addresses", "user_id", 2).size());
        // signed out: the list request fails and the user is told
        PreferenceHelper.getInstance(phone.app).put("EFAN_TOKEN_KEY_FLAG", "");
        new AddressListPresenter2(MineTestSupport.view(AddressListView2.class, shown)).loadAddressList(api, page, null);
        phone.settle();
        assertFalse(shown.containsKey("showAddressList"));
        assertEquals("网络请求失败", ShadowToast.getTextOfLatestToast());
    }
}
