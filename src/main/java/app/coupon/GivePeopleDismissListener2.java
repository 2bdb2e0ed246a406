/*
 * Dismisses the give-people search dialog on click, fetching the dialog at click time from the
 * activity held by the owning item listener.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

public class GivePeopleDismissListener2 implements View.OnClickListener {

    public final GivePeopleItemClickListener owner;

    public GivePeopleDismissListener2(GivePeopleItemClickListener givePeopleItemClickListener) {
        this.owner = givePeopleItemClickListener;
    }

    // 消失
    @Override
    public void onClick(View view) {
        EfanShopGivePeopleSearchActivity.getDialog(owner.activity).dismiss();

    }
}
