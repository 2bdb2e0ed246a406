/*
 * Click listener for a home button on the bargain screen. It calls ShopViewHelper.finishAllExcept
 * with MainActivity, posts the value 84 on the result, and then finishes the bargain activity
 * itself.
 */
package app.bargain;

import android.view.View;

import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.efangoodbargain.EfanShopGoodBargainActivity;

//砍价首页
public class GoodBargainHomeClickListener implements View.OnClickListener {
    private final EfanShopGoodBargainActivity activity;

    public GoodBargainHomeClickListener(EfanShopGoodBargainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
        activity.finish();
    }
}
