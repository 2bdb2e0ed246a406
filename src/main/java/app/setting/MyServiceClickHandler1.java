/*
 * Click listener for one view on the my-service screen that passes each accepted click, with the
 * tapped view, to the activity's onViewClicked.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity;
import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyServiceClickHandler1 extends DebouncingOnClickListener {
    public final EfanShopMyServiceUtilActivity activity;

    public MyServiceClickHandler1(EfanShopMyServiceUtilActivity_ViewBinding viewBinding,
                               EfanShopMyServiceUtilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's debouncing base calls this only for the first of rapid repeated clicks,
        // which keeps double taps from running the action twice.
        this.activity.onViewClicked(v);
    }
}
