package app.store.commission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;
import com.example.efanshop.myapp.EfanApp;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.ShopApi;
import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/**
 * J69 the store's income records through the loader its tabs create (the commission screen joins the
 * build with the ring around MainActivity): each tab's status, the money type, the order's figures.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CommissionRecordsJobTest {
    final Map<String, Object[]> shown = new HashMap<>();

    @SuppressWarnings("unchecked")
    List<EfanStoreCommisonMoneyBean.DataBean> tab(Phone phone, int status, int moneyType) {
        shown.clear();
        new CommissionPresenter(MineTestSupport.view(CommissionListView.class, shown))
                .loadCommissionPage(status, moneyType, 1, 10, EfanApp.instance.getDataService(), MineTestSupport.page(), null);
        assertTrue(MineTestSupport.settleUntil(phone, () -> shown.containsKey("showList")));
        return (List<EfanStoreCommisonMoneyBean.DataBean>) shown.get("showList")[0];
    }

    @Test
    public void listsTheStoreIncomeOfEachTab() {
        Phone phone = MineTestSupport.signedIn(1);
        assertEquals("store income, all statuses", 2, tab(phone, -1, 1).size());
        List<EfanStoreCommisonMoneyBean.DataBean> settled = tab(phone, 1, 1);
        assertEquals(1, settled.size());
        assertEquals("纯棉短袖T恤", settled.get(0).getGoods_name());
        assertEquals("顾客小李", settled.get(0).getNickname());
        assertEquals("4.90", settled.get(0).getCommission());
        assertEquals("49.00", settled.get(0).getPay_amount());
        assertEquals("已结算", settled.get(0).getStatus_txt());
        assertEquals("the order's logistics open from its id", 1, settled.get(0).getId());
        assertEquals("refunded", "88.00", tab(phone, 2, 1).get(0).getPay_amount());
        assertEquals("fans commission not yet credited", "2.99", tab(phone, 0, 2).get(0).getCommission());
        assertEquals(0, tab(phone, 0, 1).size());
    }
}
