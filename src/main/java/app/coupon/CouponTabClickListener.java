/*
 * Click handler for one coupon tab title that switches the activity's view pager to the index
 * fixed when the title was built.
 */
package app.coupon;

import android.view.View;

public class CouponTabClickListener implements View.OnClickListener {
    public final CouponTabAdapter owner;
    public final int position;

    public CouponTabClickListener(CouponTabAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        owner.activity.viewPager.setCurrentItem(position);
    }
}
