/*
 * Opens the goods-bargain page from the bargain-area activity.
 */
package app.bargain.area;

import android.view.View;

import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;
import com.example.efanshop.activity.efangoodbargain.EfanShopGoodBargainActivity;

public final class GoodBargainOpenListener implements android.view.View.OnClickListener {
    public final EfanShopBargainAreaActivity activity;

    public GoodBargainOpenListener(EfanShopBargainAreaActivity activity) {
        this.activity=activity;
    }

    /**
     * The false flag is passed on to EfanShopBargainAreaActivity.startPage.
     */
    @Override
    public void onClick(View v) {
        EfanShopBargainAreaActivity.startPage(activity,EfanShopGoodBargainActivity.class,false);
    }
}
