/*
 * Binds the refresh header, top image, list, footer and refresh layout of
 * EfanShopNewNextPurchaseFragemtn by id, and clears those five fields in unbind. No listeners are
 * set here.
 */
package com.example.efanshop.activity.eshopseckill;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import butterknife.internal.Utils;

public class EfanShopNewNextPurchaseFragemtn_ViewBinding implements Unbinder {

    public EfanShopNewNextPurchaseFragemtn target;

    /**
     * Required lookups throw if an id is missing from source or has a different type. initViews
     * dereferences these fields, so this binding has to run before it.
     */
    public EfanShopNewNextPurchaseFragemtn_ViewBinding(EfanShopNewNextPurchaseFragemtn target, View source) {

        this.target = target;



        target.reshHearderId = Utils.findRequiredViewAsType(source, R.id.resh_hearder_id, "field 'reshHearderId'", MaterialHeader.class);

        target.nextBuyTopBgId = Utils.findRequiredViewAsType(source, R.id.next_buy_top_bg_id, "field 'nextBuyTopBgId'", ImageView.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.fooderMy = Utils.findRequiredViewAsType(source, R.id.fooder_my, "field 'fooderMy'", ClassicsFooter.class);

        target.smartRefreshLayId = Utils.findRequiredViewAsType(source, R.id.smart_refresh_lay_id, "field 'smartRefreshLayId'", SmartRefreshLayout.class);

    }



    @Override

    public void unbind() {

        EfanShopNewNextPurchaseFragemtn target = this.target;

        // target doubles as the done flag: a repeated unbind throws here instead of nulling the
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;



        target.reshHearderId = null;

        target.nextBuyTopBgId = null;

        target.recyclerView = null;

        target.fooderMy = null;

        target.smartRefreshLayId = null;

    }

}
