package f.h.a.a.p.mymessage;

import static org.junit.Assert.assertEquals;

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

/** J51: the message list pages through the user's messages and reading one marks it read on the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyMessageJobTest {
    @Test
    @SuppressWarnings("unchecked")
    public void messagesAreListedAndReadingOneMarksItRead() {
        Phone phone = MineTestSupport.signedIn(2);
        Map<String, Object[]> shown = new HashMap<>();
        MyMessagePresenter presenter = new MyMessagePresenter(MineTestSupport.view(MyMessageView.class, shown));
        ShopApi api = EfanApp.instance.getDataService();
        RxAppCompatActivity page = MineTestSupport.page();

        presenter.loadMessages(1, 1, api, page, null);
        MineTestSupport.settleUntil(phone, () -> shown.containsKey("showMessages"));
        List<EfanShopMyMessageBean.DataBean> first = (List<EfanShopMyMessageBean.DataBean>) shown.remove("showMessages")[0];
        assertEquals(1, first.size());
        assertEquals(2, first.get(0).getId());
        presenter.loadMessages(2, 1, api, page, null);
        MineTestSupport.settleUntil(phone, () -> shown.containsKey("showMessages"));
        assertEquals(1, ((List<EfanShopMyMessageBean.DataBean>) shown.get("showMessages")[0]).get(0).getId());

        presenter.markRead(2, api, page);
        MineTestSupport.settleUntil(phone, () -> shown.containsKey("showToast"));
        assertEquals("已读", shown.get("showToast")[0]);
        assertEquals(1, phone.server.state().find("messages", 2).getIntValue("is_read"));
        assertEquals(0, phone.server.state().find("messages", 1).getIntValue("is_read"));
    }
}
