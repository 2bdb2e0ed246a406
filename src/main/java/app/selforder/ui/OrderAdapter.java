package app.selforder.ui;

import com.example.efanshop.bean.EFanShopSelfOrderBean;

import java.util.List;

/** The to-ship tab's name for the order rows' adapter (SelfOrderListAdapter). */
public class OrderAdapter extends SelfOrderListAdapter {
    public OrderAdapter(int layoutResId, List<EFanShopSelfOrderBean.DataBean> data) {
        super(layoutResId, data);
    }
}
