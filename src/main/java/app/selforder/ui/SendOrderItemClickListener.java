package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderReWriteFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

public class SendOrderItemClickListener extends f.g.a.a.a.c.a_2 {
    public final EfanShopSeflWaiSendOrderReWriteFragment fragment;

    public SendOrderItemClickListener(EfanShopSeflWaiSendOrderReWriteFragment efanShopSeflWaiSendOrderReWriteFragment) {
        fragment = efanShopSeflWaiSendOrderReWriteFragment;
    }

    @Override
    public void a(f.g.a.a.a.g_2 adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).y.get(position).getOrder_id()));
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).y.get(position).getSub_order_id()));
        fragment.openActivity(EfanShopSelfOrderDetailActivity.class, bundle);
    }
}
