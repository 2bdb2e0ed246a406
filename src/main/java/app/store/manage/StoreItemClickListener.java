/*
 * Handles a tap on a message row. It reads the message's page type, id and routing params (page
 * id, order id and suborder id) from the activity's message adapter. It then asks the presenter to
 * mark the message read, records the tapped position on the activity, and opens the target page
 * through StringUtils.openOrderPage.
 */
package app.store.manage;

import android.view.View;

import app.base.BaseActivity;
import app.data.ShopApi;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;
import adapter.BaseQuickAdapter;
import app.util.StringUtils;

public class StoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public StoreItemClickListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        int type = EfanMyStoreManagerFirstWriteActivity.getMessageAdapter(activity).getData().get(i).getPage_type();
        int id = EfanMyStoreManagerFirstWriteActivity.getMessageAdapter(activity).getData().get(i).getId();
        // getParams() is read with no null check, so every tapped message needs params for its id,
        // order_id and suborder_id.
        String pageId = EfanMyStoreManagerFirstWriteActivity.getMessageAdapter(activity).getData().get(i).getParams().getId();
        int order_id = EfanMyStoreManagerFirstWriteActivity.getMessageAdapter(activity).getData().get(i).getParams().getOrder_id();
        int suborder_id = EfanMyStoreManagerFirstWriteActivity.getMessageAdapter(activity).getData().get(i).getParams().getSuborder_id();

        // 标记消息已读
        StoreManagerContract presenter = EfanMyStoreManagerFirstWriteActivity.getPresenterOf(activity);
        // The presenter is cast to StoreManagerPresenter, and the activity is cast to BaseActivity
        // to reach the baseActivity field used for the request.
        ShopApi dataModel = EfanMyStoreManagerFirstWriteActivity.getDataModelOf(activity);
        ((StoreManagerPresenter) presenter).deleteItem(id, dataModel, ((BaseActivity) activity).baseActivity);

        // 跳转
        EfanMyStoreManagerFirstWriteActivity.setMessagePosition(activity, i);
        // The mark-read request is only started, not awaited, before the page opens. The tapped
        // row is stored on the activity first.
        StringUtils.openOrderPage(type, pageId, order_id, suborder_id, activity);
    }
}
