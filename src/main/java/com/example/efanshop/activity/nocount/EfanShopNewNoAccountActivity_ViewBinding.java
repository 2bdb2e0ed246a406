package com.example.efanshop.activity.nocount;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import d.a.c_2;

import app.noaccount.dialog.ActivityClickAction;

public class EfanShopNewNoAccountActivity_ViewBinding implements Unbinder {
  public EfanShopNewNoAccountActivity target;

  public View typeStatusView;

  @UiThread
  public EfanShopNewNoAccountActivity_ViewBinding(final EfanShopNewNoAccountActivity target,
      View source) {
    this.target = target;

    View view;
    ImageView includeTitleItemImageLeft = c_2.b(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = c_2.b(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = c_2.b(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = c_2.b(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = c_2.b(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = c_2.b(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = c_2.b(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = c_2.b(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.selectedDateTxtId = c_2.b(source, R.id.selected_date_txt_id, "field 'selectedDateTxtId'", TextView.class);
    RelativeLayout dateSelectedLay = c_2.b(source, R.id.date_selected_lay, "field 'dateSelectedLay'", RelativeLayout.class);
    target.selectedDateTxtIdType = c_2.b(source, R.id.selected_date_txt_id_type, "field 'selectedDateTxtIdType'", TextView.class);
    view = c_2.a(source, R.id.type_status_txt_id_btn, "field 'typeStatusTxtIdBtn' and method 'onViewClicked'");
    target.typeStatusTxtIdBtn = c_2.a(view, R.id.type_status_txt_id_btn, "field 'typeStatusTxtIdBtn'", RelativeLayout.class);
    typeStatusView = view;
    view.setOnClickListener(new ActivityClickAction(this, target));
    RelativeLayout selctedLayId = c_2.b(source, R.id.selcted_lay_id, "field 'selctedLayId'", RelativeLayout.class);
    target.eshopWithdrawRecyListLay = c_2.b(source, R.id.eshop_withdraw_recy_list_lay, "field 'eshopWithdrawRecyListLay'", RecyclerView.class);
    target.eshopWithdrawSwipeLay = c_2.b(source, R.id.eshop_withdraw_swipe_lay, "field 'eshopWithdrawSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopNewNoAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedDateTxtId = null;
    target.selectedDateTxtIdType = null;
    target.typeStatusTxtIdBtn = null;
    target.eshopWithdrawRecyListLay = null;
    target.eshopWithdrawSwipeLay = null;

    typeStatusView.setOnClickListener(null);
    typeStatusView = null;
  }
}
