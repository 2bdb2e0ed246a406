/*
 * Click handler that finishes the given ImageShower activity, closing the enlarged image screen.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.ImageShower;

public class CloseImageListener implements View.OnClickListener {
    public final ImageShower shower;

    public CloseImageListener(ImageShower shower) {
        this.shower = shower;
    }

    @Override
    public void onClick(View view) {
        shower.finish();
    }
}
