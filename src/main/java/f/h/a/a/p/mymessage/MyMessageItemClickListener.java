package f.h.a.a.p.mymessage;

import android.view.View;

import com.example.efanshop.activity.eshopmymessaout.EfanShopMyMessageActivity;

import app.util.StringUtils;

import f.g.a.a.a.g_2;

public class MyMessageItemClickListener implements g_2.b_2 {
    public final EfanShopMyMessageActivity activity;

    public MyMessageItemClickListener(EfanShopMyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
        int page_type = EfanShopMyMessageActivity.getMessageAdapter(activity).y.get(position).getPage_type();
        int id = EfanShopMyMessageActivity.getMessageAdapter(activity).y.get(position).getId();
        String params_id = EfanShopMyMessageActivity.getMessageAdapter(activity).y.get(position).getParams().getId();
        int order_id = EfanShopMyMessageActivity.getMessageAdapter(activity).y.get(position).getParams().getOrder_id();
        int suborder_id = EfanShopMyMessageActivity.getMessageAdapter(activity).y.get(position).getParams().getSuborder_id();
        ((MyMessagePresenter) EfanShopMyMessageActivity.presenterOf(activity)).markRead(id, EfanShopMyMessageActivity.getApi(activity), activity.activityContext);
        EfanShopMyMessageActivity.setCurrentPosition(activity, position);
        StringUtils.openPageByType(page_type, params_id, order_id, suborder_id, activity);
    }
}
