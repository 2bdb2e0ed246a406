package com.example.efanshop.storeabout.storemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;
import com.example.efanshop.storeabout.mystoreaddgoods.EfanShopMyselfStoreAddGoodsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/** J64 the store dashboard, J65 its shelf (delete a goods), J66 its goods library (add a goods), from the dashboard's screen. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreDashboardJobTest {
    Phone phone;

    @Before
    public void openTheDashboardAsTheOwner() {
        phone = MineTestSupport.signedIn(1);
        Bundle extras = new Bundle();
        extras.putInt("EFANSHOP_NEW_STORE_ID", 1);
        phone.open(EfanMyStoreManagerFirstWriteActivity.class, extras);
        assertTrue(MineTestSupport.settleUntil(phone, () -> "小王的艺店".equals(text("efan_user_name_txt_id"))));
    }

    private String text(String id) {
        return String.valueOf(((TextView) phone.find(id)).getText());
    }

    private List<Integer> shelf() {
        List<Integer> goodsIds = new ArrayList<>();
        for (JSONObject row : phone.server.state().where("store_goods", "store_id", 1)) goodsIds.add(row.getIntValue("goods_id"));
        return goodsIds;
    }

    @Test
    public void dashboardShowsTheStore() {
        assertEquals("2件商品", text("goods_account_txt_id"));
        assertTrue(MineTestSupport.settleUntil(phone, () -> "128.50".equals(text("tixian_txt_idnew"))));
        assertTrue(MineTestSupport.settleUntil(phone, () -> ((RecyclerView) phone.find("myself_store_rv_id")).getAdapter().getItemCount() == 2));
    }

    @Test
    public void showsTheMessages() {
        phone.tap("look_message_all_framlay_id");
        EfanMyStoreManagerFirstWriteActivity dashboard = (EfanMyStoreManagerFirstWriteActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> dashboard.messagePopupWindow != null && dashboard.messagePopupWindow.isShowing()));
        assertEquals("新的粉丝", dashboard.messageAdapter.getData().get(0).getTitle());
    }

    @Test
    public void addsAGoodsFromTheLibraryAndDeletesOneFromTheShelf() {
        phone.tap("self_buy_five_discount_image_btn");
        assertTrue(phone.current() instanceof EfanShopMyselfStoreAddGoodsActivity);
        System.out.println(phone.screen());
        RecyclerView list = ((EfanShopMyselfStoreAddGoodsActivity) phone.current()).goodsAddRvId;
        EfanShopMyselfStoreAddGoodsActivity library = (EfanShopMyselfStoreAddGoodsActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> library.goodsAdapter.getData().size() == 5));
        System.out.println(phone.screen());
        // the second goods (家居 cup, not on the shelf yet): its add button
        list.measure(0, 0);
        list.layout(0, 0, 720, 4000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(com.example.efanshop.R.id.add_goods_image_id).performClick();
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelf().size() == 3));
        phone.back();
        phone.tap("more_goods_my_btn_lay");
        assertTrue(phone.current() instanceof EfanShopStoreGoodPutAwayReWriteOtherActivity);
        EfanShopStoreGoodPutAwayReWriteOtherActivity shelfScreen = (EfanShopStoreGoodPutAwayReWriteOtherActivity) phone.current();
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelfScreen.adapter32.getData().size() == 3));
        shelfScreen.goodsRvDataLid.measure(0, 0);
        shelfScreen.goodsRvDataLid.layout(0, 0, 720, 4000);
        // J65: the first goods' delete button
        shelfScreen.goodsRvDataLid.findViewHolderForAdapterPosition(0).itemView.findViewById(com.example.efanshop.R.id.del_txt_btn).performClick();
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelf().size() == 2));
        assertTrue(MineTestSupport.settleUntil(phone, () -> shelfScreen.adapter32.getData().size() == 2));
    }
}
