/*
 * Dismisses the dialog stored on the collection activity when the cancel button of the uncollect
 * confirmation is clicked, reaching that activity through the owning UncollectClickListener.
 */
package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

public class CancelClickListener implements View.OnClickListener {
    public final UncollectClickListener owner;

    public CancelClickListener(UncollectClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfGoodCollectActivity.getLoadingDialog(owner.activity).dismiss();
    }
}
