/*
 * Handles a tap on one row of the message list. It reads the message's page type and ids from the
 * activity's message adapter, asks the presenter to mark that message read, stores the tapped
 * position on the activity, then opens the linked page.
 */
package f.h.a.a.p.mymessage;

import android.view.View;

import com.example.efanshop.activity.eshopmymessaout.EfanShopMyMessageActivity;

import app.util.StringUtils;

import adapter.BaseQuickAdapter;

public class MyMessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopMyMessageActivity activity;

    public MyMessageItemClickListener(EfanShopMyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Each value is read from the tapped row of the adapter's data list, so position must be a
        // valid index into it; the last three come from the row's params object.
        int page_type = EfanShopMyMessageActivity.getMessageAdapter(activity).mData.get(position).getPage_type();
        int id = EfanShopMyMessageActivity.getMessageAdapter(activity).mData.get(position).getId();
        String params_id = EfanShopMyMessageActivity.getMessageAdapter(activity).mData.get(position).getParams().getId();
        int order_id = EfanShopMyMessageActivity.getMessageAdapter(activity).mData.get(position).getParams().getOrder_id();
        int suborder_id = EfanShopMyMessageActivity.getMessageAdapter(activity).mData.get(position).getParams().getSuborder_id();
        ((MyMessagePresenter) EfanShopMyMessageActivity.presenterOf(activity)).markRead(id, EfanShopMyMessageActivity.getApi(activity), activity.activityContext);
        // The mark-read request is issued first, then the position is saved on the activity, then
        // the target page is opened.
        EfanShopMyMessageActivity.setCurrentPosition(activity, position);
        // The page type and the three ids go unchanged to the shared helper that decides which
        // page to open.
        StringUtils.openOrderPage(page_type, params_id, order_id, suborder_id, activity);
    }
}
