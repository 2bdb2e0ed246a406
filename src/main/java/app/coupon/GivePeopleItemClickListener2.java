package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

import f.g.a.a.a.g_2;

/**
 * Item clicks are ignored, and the activity argument is not kept.
 */
public class GivePeopleItemClickListener2 implements g_2.b_2 {

    public GivePeopleItemClickListener2(EfanShopGivePeopleSearchActivity activity) {
    }

    @Override
    public void a(g_2 adapter, View view, int position) {
    }
}
