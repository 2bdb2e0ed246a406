package app.home.sections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.efanshop.activity.EfanShopAnnouncementActivity;
import com.example.efanshop.activity.efandescabout.EfanShopIntroDescActivity;
import com.example.efanshop.bean.ButtonModel;
import com.example.efanshop.bean.EstoreDisscountAreaBean;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.order.CheckoutTestSupport;
import app.solvevan.list.PresentDataView;
import app.solvevan.list.PresentPresenter;
import java.util.List;
import lib.shop.core.net.DataHolder;
import start.Phone;

/** J13 mall introduction, J16 new-user gift area, J21 brand house, J22 platform announcement, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeScreensJobTest {

    @Test
    public void introShowsThePictureAtTheServersHeightAndBackClosesIt() {
        Phone phone = Phone.boot();
        EfanShopIntroDescActivity intro = (EfanShopIntroDescActivity) phone.open(EfanShopIntroDescActivity.class, null);
        assertEquals("示例商城介绍", ((TextView) phone.find("include_title_middle_tv_name")).getText().toString());
        assertEquals(600 + 80, intro.descImageId.getLayoutParams().height);   // image_size_height of ad slot 16
        phone.tap("include_title_item_rl_left");
        assertTrue(intro.isFinishing());
    }

    @Test
    public void brandHouseListsTheServersBrandsUnderItsEntrysName() {
        Phone phone = Phone.boot();
        ButtonModel entry = new ButtonModel();
        entry.setName("品牌馆");
        Bundle extras = new Bundle();
        extras.putSerializable("EFAN_SHOP_BRAND_GOKEY", entry);
        EFanShopBrandClickActivity brands = (EFanShopBrandClickActivity) phone.open(EFanShopBrandClickActivity.class, extras);
        assertEquals("品牌馆", ((TextView) phone.find("include_title_middle_tv_name")).getText().toString());
        RecyclerView list = brands.breandactivityAboutRecyclerlistDataId;
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("优品服饰", brands.brandList.get(0).getTitle());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newUserGiftAreaShowsItsGroupsGoods() throws Exception {
        CheckoutTestSupport t = new CheckoutTestSupport(1);
        new PresentPresenter(t.view(PresentDataView.class)).loadDiscountArea(1, 1, 50, t.api, null, t.loading);
        List<EstoreDisscountAreaBean.DataBean.GoodsListBean> goods = (List<EstoreDisscountAreaBean.DataBean.GoodsListBean>) t.await("showDiscountArea")[1];
        assertEquals(2, goods.size());
        assertEquals("玻璃水杯", goods.get(0).getName());
        DataHolder.handler = null;
    }

    @Test
    public void announcementShowsTheNoticeAndAMissingOneSaysSo() {
        Phone phone = Phone.boot();
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_NOTICE_DETAIL_ID", "1");
        EfanShopAnnouncementActivity notice = (EfanShopAnnouncementActivity) phone.open(EfanShopAnnouncementActivity.class, extras);
        assertEquals("平台公告", ((TextView) phone.find("include_title_middle_tv_name")).getText().toString());
        assertTrue(shadowOf(notice.myNoticitWebviewId).getLastLoadDataWithBaseURL().data.contains("618"));

        extras.putString("EFAN_SHOP_NOTICE_DETAIL_ID", "9");
        Activity missing = phone.open(EfanShopAnnouncementActivity.class, extras);
        assertEquals("公告不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(((EfanShopAnnouncementActivity) missing).myNoticitWebviewId).getLastLoadDataWithBaseURL());
    }
}
