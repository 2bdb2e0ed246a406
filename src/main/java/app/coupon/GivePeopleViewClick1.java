/*
 * Debounced click adapter created by the give-coupon search activity's view binding. Each click
 * the debouncing base lets through goes, with its view, to the activity's onViewClicked. The
 * binding parent is accepted but not kept.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;
import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity_ViewBinding;
import butterknife.internal.DebouncingOnClickListener;

public class GivePeopleViewClick1 extends DebouncingOnClickListener {
    public final EfanShopGivePeopleSearchActivity activity;

    public GivePeopleViewClick1(EfanShopGivePeopleSearchActivity_ViewBinding parent, EfanShopGivePeopleSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        // The activity picks its action from the clicked view.
        activity.onViewClicked(p0);
    }
}
