/*
 * Sends the clicked view to the search activity's onViewClicked through ButterKnife's
 * DebouncingOnClickListener, which calls doClick only while enabled and then disables itself until
 * its posted re-enable runs.
 */
package app.boutique.ui;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity;
import com.example.efanshop.activity.eshopsearch.EShopSelfSearchTwoActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class SaleSortClickListener extends DebouncingOnClickListener {

    public final EShopSelfSearchTwoActivity activity;

    public SaleSortClickListener(EShopSelfSearchTwoActivity_ViewBinding target, EShopSelfSearchTwoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
