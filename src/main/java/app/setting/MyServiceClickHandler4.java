/*
 * Click listener for a fourth my-service view; like the others, it hands clicks to the activity's
 * single onViewClicked.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity;
import com.example.efanshop.activity.efanshopsetabout.EfanShopMyServiceUtilActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MyServiceClickHandler4 extends DebouncingOnClickListener {
    public final EfanShopMyServiceUtilActivity activity;

    public MyServiceClickHandler4(EfanShopMyServiceUtilActivity_ViewBinding viewBinding,
                               EfanShopMyServiceUtilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Runs once per debounced click, and the view argument lets the shared onViewClicked see
        // which of its views was tapped.
        this.activity.onViewClicked(v);
    }
}
