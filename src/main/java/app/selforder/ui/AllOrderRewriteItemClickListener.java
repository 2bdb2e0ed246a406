package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import adapter.BaseQuickAdapter;

public class AllOrderRewriteItemClickListener extends f.g.a.a.a.c.a_2 {

    public final EfanShopSelfAllOrderReWriteFragment fragment;

    public AllOrderRewriteItemClickListener(EfanShopSelfAllOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).y.get(position).getOrder_id()));
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).y.get(position).getSub_order_id()));
        // 传递数据
        fragment.openActivity(EfanShopSelfOrderDetailActivity.class, bundle);

    }
}
