package app.mine.callback;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopMyMessageBean;
import com.example.efanshop.myapp.EfanApp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.ShopApi;
import app.setting.MineTestSupport;
import start.Phone;

/** J45: the Mine tab's profile summary (figures, order badges, unread count) and its messages popup, through the Mine presenter. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MineJobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void profileFiguresBadgesAndMessagesComeFromTheServer() {
        Phone phone = MineTestSupport.signedIn(2);
        JSONObject order = new JSONObject();
        order.put("user_id", 2);
        order.put("status", 0);
        phone.server.state().insert("orders", order);
        int waitingForPayment = 0;
        for (JSONObject o : phone.server.state().where("orders", "user_id", 2)) {
            if (o.getIntValue("status") == 0) waitingForPayment++;
        }
        Map<String, Object[]> shown = new HashMap<>();
        MinePresenterImpl presenter = new MinePresenterImpl(MineTestSupport.view(MineView.class, shown));
        ShopApi api = EfanApp.instance.getDataService();
        RxAppCompatActivity page = MineTestSupport.page();

        presenter.requestMineInfo(api, page, null);
        presenter.requestOrderNum(api, page, null);
        presenter.requestMessages(1, 5, api, page, null);
        MineTestSupport.settleUntil(phone, () -> shown.containsKey("showOrderCounts") && shown.containsKey("showRedPoint") && shown.containsKey("showMessages"));

        assertEquals("顾客小李", shown.get("showUserHeader")[1]);
        assertEquals("20.00", shown.get("showBalance")[0]);
        assertEquals(waitingForPayment, shown.get("showOrderCounts")[0]);
        assertEquals(2, shown.get("showRedPoint")[0]);      // two unread messages
        List<EfanShopMyMessageBean.DataBean> messages = (List<EfanShopMyMessageBean.DataBean>) shown.get("showMessages")[0];
        assertEquals("优惠券到账", messages.get(0).getTitle());   // newest first
    }
}
