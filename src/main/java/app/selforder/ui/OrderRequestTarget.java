/*
 * Opens the full-screen image viewer for a refund history row. The row is read from the activity's
 * refund history adapter at the tapped position, and its image list is passed to the viewer in an
 * intent.
 */
package app.selforder.ui;

import android.content.Intent;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflRefundHistoryListActivity;
import com.example.efanshop.activity.efanshopselforderabout.SkySideShowBigImageActivity;
import com.example.efanshop.bean.EfanShopRefundHistoryBean;

import java.util.ArrayList;

import adapter.BaseQuickAdapter;

/** A history row's photo was tapped: the row's photos open full screen. */
public class OrderRequestTarget implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSeflRefundHistoryListActivity activity;

    public OrderRequestTarget(EfanShopSeflRefundHistoryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current data list, so the tapped row and the list must
        // still match when the click arrives.
        EfanShopRefundHistoryBean.DataBean item = EfanShopSeflRefundHistoryListActivity.getRefundHistoryAdapter(activity).getData().get(position);
        Intent intent = new Intent(activity, SkySideShowBigImageActivity.class);
        // The images are copied into an ArrayList because putStringArrayListExtra takes only that
        // type; the start index is always 0, the first image, whichever child was tapped.
        intent.putStringArrayListExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_KEY", new ArrayList<>(item.getImages()));
        intent.putExtra("EFAN_SHOP_FEEDBACK_LISTDATA_IMAGE_POS_KEY", 0);
        activity.startActivity(intent);
    }
}
