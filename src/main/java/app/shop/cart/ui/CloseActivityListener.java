/*
 * Click listener that finishes the add-goods activity it was given, holding a reference to that
 * activity while the listener lives.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EstoreAddOneGoodsActivity;

public class CloseActivityListener implements View.OnClickListener {
    public final EstoreAddOneGoodsActivity activity;

    public CloseActivityListener(EstoreAddOneGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
