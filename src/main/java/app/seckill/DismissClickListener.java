/*
 * Closes the login prompt by dismissing the dialog that BuyClickListener stored on the adapter its
 * holder references.
 */
package app.seckill;

import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final BuyClickListener holder;

    public DismissClickListener(BuyClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        NextBuyGoodsAdapter.getDialog(holder.adapter).dismiss();
    }
}
