/*
 * Receives the reply to a seckill goods reminder request and shows the reply's msg field through
 * the loader's view.
 */
package app.seckill;

import com.alibaba.fastjson.JSON;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class ReminderCallback extends ResponseCallback {

    public final ProductLoader loader;

    public ReminderCallback(ProductLoader loader, RequestContext ctx){
        super(ctx);
        this.loader = loader;
    }

    @Override
    public void onSuccess(Object obj) {
        String s = (String) obj;
        if(ShopViewHelper.logAndCheckEmpty("-============", s, "商品提醒", s))
            return;
        // Only msg is read; a reply without msg passes null to showMessage.
        String msg = JSON.parseObject(s).getString("msg");
        loader.view.showMessage(msg);
    }
}
