package app.shop.footprint;

import android.view.View;

import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * "Go shopping" on the empty footprints screen: asks the main screen for its Home tab (84) and closes.
 */
public class FootPointEmptyClickListener implements View.OnClickListener {
    public final EfanShopSelfGoodsFootPointActivity activity;

    public FootPointEmptyClickListener(EfanShopSelfGoodsFootPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventBus.getDefault().post(Integer.valueOf(84));
        activity.finish();
    }
}
