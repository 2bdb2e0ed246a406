/*
 * Tap handler for the fragment's message list: it reads the tapped message's page type, id and
 * order parameters, and marks the message read on the server. It then records the tapped position
 * in the fragment and opens the page chosen by the page type.
 */
package app.mine.callback;

import android.view.View;

import com.example.efanshop.myfragment.mineabout.EFanShopMineFirstReWriteFragment;

import app.util.StringUtils;
import adapter.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EFanShopMineFirstReWriteFragment fragment;

    public OrderItemClickListener(EFanShopMineFirstReWriteFragment eFanShopMineFirstReWriteFragment) {
        fragment = eFanShopMineFirstReWriteFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // All five values come from the same adapter item at position i, and its params object
        // must be present, since it is dereferenced three times without a check.
        int navigation = fragment.getMessageAdapter().mData.get(i).getPage_type();
        int message_id = fragment.getMessageAdapter().mData.get(i).getId();
        int orderId = fragment.getMessageAdapter().mData.get(i).getParams().getOrder_id();
        String tgOrderId = fragment.getMessageAdapter().mData.get(i).getParams().getId();
        int refund = fragment.getMessageAdapter().mData.get(i).getParams().getSuborder_id();
        //消息阅读标记
        ((MinePresenterImpl)fragment.getPresenter()).markMessageRead(message_id, fragment.getModel(), (RxAppCompatActivity) fragment.getHostActivity());
        fragment.setMessagePosition(i);//记录下点击的位置
        //打开具体页面去
        StringUtils.openOrderPage(navigation, tgOrderId, orderId, refund, (RxAppCompatActivity) fragment.getFragmentActivity());
    }
}
