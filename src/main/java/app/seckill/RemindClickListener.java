/*
 * Confirm button of the remind dialog that BuyClickListener builds. It asks the presenter, cast to
 * ProductLoader, to load the item for the captured goods id, using the fragment's request
 * parameters, host activity and request tool.
 */
package app.seckill;

import android.view.View;

import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;

import app.data.RequestContext;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class RemindClickListener implements View.OnClickListener {
    public final EfanShopNewNextPurchaseFragemtn fragment;
    public final int itemId;

    public RemindClickListener(EfanShopNewNextPurchaseFragemtn fragment, int itemId) {
        this.fragment = fragment;
        this.itemId = itemId;
    }

    @Override
    public void onClick(View v) {
        //设置提醒
        NextPurchaseView presenter = EfanShopNewNextPurchaseFragemtn.getPresenter(fragment);
        // The id was fixed when BuyClickListener built the dialog, so it names the row that opened
        // it.
        int id = itemId;
        ShopApi params = EfanShopNewNextPurchaseFragemtn.getRequestParams(fragment);
        RxAppCompatActivity view = (RxAppCompatActivity) EfanShopNewNextPurchaseFragemtn.getHostActivity(fragment);
        RequestContext tool = EfanShopNewNextPurchaseFragemtn.getRequestTool(fragment);
        ((ProductLoader) presenter).loadItem(id, params, view, tool);

    }
}
