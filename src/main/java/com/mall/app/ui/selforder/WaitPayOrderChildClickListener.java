package com.mall.app.ui.selforder;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;

import app.selforder.ui.WaitPayOrderReWriteListener;

/** The to-pay tab's name for its order rows' button listener (app.selforder.ui.WaitPayOrderReWriteListener). */
public class WaitPayOrderChildClickListener extends WaitPayOrderReWriteListener {
    public WaitPayOrderChildClickListener(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        super(fragment);
    }
}
