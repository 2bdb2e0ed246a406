package com.example.efanshop.activity.eshopseckill;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import d.a.c_2;

public class EfanShopNewNextPurchaseFragemtn_ViewBinding implements Unbinder {

    public EfanShopNewNextPurchaseFragemtn target;

    public EfanShopNewNextPurchaseFragemtn_ViewBinding(EfanShopNewNextPurchaseFragemtn target, View source) {

        this.target = target;



        target.reshHearderId = c_2.b(source, R.id.resh_hearder_id, "field 'reshHearderId'", MaterialHeader.class);

        target.nextBuyTopBgId = c_2.b(source, R.id.next_buy_top_bg_id, "field 'nextBuyTopBgId'", ImageView.class);

        target.recyclerView = c_2.b(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.fooderMy = c_2.b(source, R.id.fooder_my, "field 'fooderMy'", ClassicsFooter.class);

        target.smartRefreshLayId = c_2.b(source, R.id.smart_refresh_lay_id, "field 'smartRefreshLayId'", SmartRefreshLayout.class);

    }



    @Override

    public void unbind() {

        EfanShopNewNextPurchaseFragemtn target = this.target;

        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;



        target.reshHearderId = null;

        target.nextBuyTopBgId = null;

        target.recyclerView = null;

        target.fooderMy = null;

        target.smartRefreshLayId = null;

    }

}
