/*
 * Binds the bargain screen's views into the activity's public fields. The constructor looks up
 * each view by id in source and casts it to its type. unbind nulls the same fields and drops the
 * target, so a second unbind throws.
 */
package com.example.efanshop.activity.efanbargainarea;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;
import com.example.efanshop.utils.myview.MyComImageViewNewAdv;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import butterknife.internal.Utils;

public class EfanShopBargainAreaActivity_ViewBinding implements Unbinder {
  public EfanShopBargainAreaActivity target;

  public EfanShopBargainAreaActivity_ViewBinding(EfanShopBargainAreaActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. This header
    // is later replaced in initView by getRefreshHeader.
    target.reshHearderId = Utils.findRequiredViewAsType(source, R.id.resh_hearder_id, "field 'reshHearderId'", MaterialHeader.class);
    target.nextBuyTopBgId = Utils.findRequiredViewAsType(source, R.id.next_buy_top_bg_id, "field 'nextBuyTopBgId'", MyComImageViewNewAdv.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.fooderMy = Utils.findRequiredViewAsType(source, R.id.fooder_my, "field 'fooderMy'", ClassicsFooter.class);
    target.smartRefreshLayId = Utils.findRequiredViewAsType(source, R.id.smart_refresh_lay_id, "field 'smartRefreshLayId'", SmartRefreshLayout.class);
    // The button that initData gives a click listener.
    target.gomybarginbtn = Utils.findRequiredViewAsType(source, R.id.go_mybargain_list_data_btn,"field 'gomybarginbtn'",TextView.class);
  }

  @Override
  public void unbind() {
    EfanShopBargainAreaActivity target = this.target;
    // Guards against unbinding twice; this.target is cleared next, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reshHearderId = null;
    target.nextBuyTopBgId = null;
    target.recyclerView = null;
    target.fooderMy = null;
    target.smartRefreshLayId = null;
    target.gomybarginbtn = null;
  }
}
